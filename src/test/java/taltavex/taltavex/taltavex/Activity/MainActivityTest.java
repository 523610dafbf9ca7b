/*
 * Exercises MainActivity under Robolectric against the local API in ApiRule: loading the popular
 * list into a two-column grid with ad rows, the filter popup and pull-to-refresh, offline and
 * error handling, and taps that start other screens. The static helpers are shared with
 * CategoryTest: ids reduces a list to template ids for order checks, setOnline fakes connectivity
 * through the ConnectivityManager shadow, and pull fires a refresh the way a swipe would.
 * Responses arrive asynchronously, so each test awaits the state it needs before asserting.
 */
package taltavex.taltavex.taltavex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static taltavex.taltavex.taltavex.ApiRule.await;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import taltavex.taltavex.taltavex.ApiRule;
import taltavex.taltavex.taltavex.R;
import taltavex.taltavex.taltavex.adapter.KhariVideoList;
import taltavex.taltavex.taltavex.databinding.ContentHomeBinding;
import taltavex.taltavex.taltavex.model.ModelVideoList;
import taltavex.taltavex.taltavex.webservice.APIClient;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Template ids in popular order as the served data yields them; several tests compare against
     * this list.
     */
    static final List<Integer> POPULAR = Arrays.asList(5, 10, 1, 7, 3, 11, 6, 9, 2, 4, 12, 8);

    static MainActivity startLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The adapter is created only once the response has been handled, so its presence signals
        // that the first load is done.
        await(() -> activity.khariVideoList != null);
        return activity;
    }

    static List<Integer> ids(List<ModelVideoList> videos) {
        List<Integer> ids = new ArrayList<>();
        for (ModelVideoList video : videos) {
            ids.add(video.getId());
        }
        return ids;
    }

    /** The videos that the grid's rows show, in order, read back from bound rows. */
    static List<String> shownTitles(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Creating and binding each position by hand avoids depending on which rows layout has
            // made; the instanceof check skips ad positions.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            if (holder instanceof KhariVideoList.VideoViewHolder) {
                titles.add(((KhariVideoList.VideoViewHolder) holder).mBinding.tvVideoName.getText().toString());
            }
        }
        return titles;
    }

    static void pull(SwipeRefreshLayout swipe) throws Exception {
        // SwipeRefreshLayout has no public way to fire its listener, so reflection reads the
        // private mListener field; a library change to that field's name would break this helper.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Setting refreshing first matches the state a real swipe leaves, so tests can wait for it
        // to turn false.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null active network info makes isOnline report offline; a connected Wi-Fi info makes it
        // report online.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void startShowsPopularTemplatesInTwoColumnsWithAnAdRowEveryEighth() {
        MainActivity activity = startLoaded();
        RecyclerView grid = activity.mBinding.appBarLayout.contentHome.rvVideoList;

        assertEquals(POPULAR, ids(activity.videoLists));
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // 12 videos plus 2 ad rows, at positions 0 and 8, give 14 rows.
        assertEquals(14, grid.getAdapter().getItemCount());
        assertEquals(KhariVideoList.AD_TYPE, grid.getAdapter().getItemViewType(0));
        assertEquals(KhariVideoList.AD_TYPE, grid.getAdapter().getItemViewType(8));
        // Position 9 is a video again, the eighth one.
        assertEquals(KhariVideoList.POST_TYPE, grid.getAdapter().getItemViewType(9));
        List<String> titles = new ArrayList<>();
        for (ModelVideoList video : activity.videoLists) {
            titles.add(video.getTitle());
        }
        // Every video's title appears in list order once the ad rows are skipped.
        assertEquals(titles, shownTitles(grid));
        assertEquals(View.GONE, activity.mBinding.appBarLayout.contentHome.progressVideoList.getVisibility());
    }

    @Test
    public void adRowsAreInsertedSoEveryVideoKeepsItsRow() {
        // {videos, rows}: one ad row ahead of every seven videos.
        for (int[] videosRows : new int[][] {{0, 0}, {1, 2}, {7, 8}, {8, 10}, {14, 16}, {15, 18}}) {
            // Only the count matters, so the lists are filled with nulls.
            ArrayList<ModelVideoList> videos = new ArrayList<>(Collections.nCopies(videosRows[0], (ModelVideoList) null));
            // Worked case: 8 videos need ad rows ahead of videos 1 and 8, giving 10 rows; 15
            // videos need three, giving 18.
            assertEquals(videosRows[1], new KhariVideoList(videos, null, null, null).getItemCount());
        }
        // videoIndex maps an adapter position to a list index by removing the ad rows before it:
        // position 9 has ads at 0 and 8 before it, so it maps to 7.
        assertEquals(0, KhariVideoList.videoIndex(1));
        assertEquals(6, KhariVideoList.videoIndex(7));
        assertEquals(7, KhariVideoList.videoIndex(9));
    }

    static NativeAd ad(String advertiser) {
        // A minimal NativeAd that reports the given advertiser name and never counts as
        // invalidated, enough for the adapter to bind it.
        return new NativeAd() {
            @Override
            public String getAdvertiserName() {
                return advertiser;
            }

            @Override
            public boolean isAdInvalidated() {
                return false;
            }
        };
    }

    static String adTitle(KhariVideoList adapter, RecyclerView parent, int position) {
        // Creating the ad holder directly lets the test bind any position without a layout pass.
        KhariVideoList.AdHolder holder = (KhariVideoList.AdHolder) adapter.createViewHolder(parent, KhariVideoList.AD_TYPE);
        adapter.bindViewHolder(holder, position);
        return holder.tvAdTitle.getText().toString();
    }

    @Test
    public void eachAdSlotKeepsItsOwnAdWhenAnEarlierSlotGotNone() {
        Context app = RuntimeEnvironment.getApplication();
        // The manager serves no ad first, then A, then B, and remove(0) throws once all three are
        // used, so the adapter may ask it at most three times.
        List<NativeAd> served = new ArrayList<>(Arrays.asList(null, ad("A"), ad("B")));
        NativeAdsManager manager = new NativeAdsManager(app, null, 3) {
            @Override
            public NativeAd nextNativeAd() {
                return served.remove(0);
            }
        };
        // Eight videos put ad rows at positions 0 and 8.
        ArrayList<ModelVideoList> videos = new ArrayList<>(Collections.nCopies(8, (ModelVideoList) null));
        KhariVideoList adapter = new KhariVideoList(videos, app, null, manager);
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Slot 0 gets null, so its title is empty and the slot stays unfilled.
        assertEquals("", adTitle(adapter, parent, 0));
        // Slot 8 gets A for itself; slot 0's missing ad doesn't shift the sequence.
        assertEquals("A", adTitle(adapter, parent, 8));
        // Slot 0, still empty, asks again and gets B.
        assertEquals("B", adTitle(adapter, parent, 0));
        // Rebinding returns each slot's stored ad without asking the manager, which would throw
        // now that its list is empty.
        assertEquals("A", adTitle(adapter, parent, 8));
        assertEquals("B", adTitle(adapter, parent, 0));
    }

    @Test
    public void filterReloadsInTheChosenOrderAndRefreshKeepsIt() throws Exception {
        MainActivity activity = startLoaded();
        activity.mBinding.appBarLayout.imgFilter.performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();

        popup.findViewById(R.id.layout_latest).performClick();
        // Waits until the first title differs from the popular list's first, a sign that the
        // newest order has arrived.
        await(() -> !activity.videoLists.get(0).getTitle().equals("Romantic Rose Slideshow"));
        // api.ids fetches the same path directly, so the expected order comes from the served data
        // rather than a fixed list.
        assertEquals(api.ids("templates?order=newest"), ids(activity.videoLists));

        popup.findViewById(R.id.layout_oldest).performClick();
        // The wait ends once the list begins with ids 5 and 11, the start of the oldest order.
        await(() -> activity.videoLists.get(0).getId() == 5 && activity.videoLists.get(1).getId() == 11);
        // The chosen order is kept in category, which the later refresh reuses.
        assertEquals("oldest", activity.category);

        ContentHomeBinding content = activity.mBinding.appBarLayout.contentHome;
        KhariVideoList before = activity.khariVideoList;
        pull(content.swipeVideoList);
        // A refresh replaces the adapter, so a new instance shows that the reload finished.
        await(() -> activity.khariVideoList != before);
        assertEquals(api.ids("templates?order=oldest"), ids(activity.videoLists));
        // The spinner is cleared after the refreshed load.
        assertTrue(!content.swipeVideoList.isRefreshing());
    }

    @Test
    public void failedPullKeepsTheListAndShowsNoRetry() throws Exception {
        MainActivity activity = startLoaded();
        ContentHomeBinding content = activity.mBinding.appBarLayout.contentHome;
        KhariVideoList shown = activity.khariVideoList;
        // Stopping the server makes the refresh request fail.
        api.server.stop();

        pull(content.swipeVideoList);
        await(() -> !content.swipeVideoList.isRefreshing());

        // A failed refresh keeps the same adapter and the popular list, and try-again stays
        // hidden.
        assertEquals(shown, content.rvVideoList.getAdapter());
        assertEquals(POPULAR, ids(activity.videoLists));
        assertEquals(View.GONE, content.layoutNoInternet.layoutTryAgain.getVisibility());
    }

    @Test
    public void offlineStartShowsTryAgainWhichLoadsOnceOnline() {
        setOnline(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContentHomeBinding content = activity.mBinding.appBarLayout.contentHome;
        assertEquals(View.VISIBLE, content.layoutNoInternet.layoutTryAgain.getVisibility());

        // While offline, retry, the category button and search do nothing: no adapter is made and
        // no screen is started.
        content.layoutNoInternet.btnTryAgain.performClick();
        activity.mBinding.appBarLayout.categoryBtn.performClick();
        activity.findViewById(R.id.img_search).performClick();
        await(() -> true);
        assertEquals(View.VISIBLE, content.layoutNoInternet.layoutTryAgain.getVisibility());
        assertNull(activity.khariVideoList);
        assertNull(shadowOf(activity).getNextStartedActivity());

        setOnline(true);
        content.layoutNoInternet.btnTryAgain.performClick();
        await(() -> activity.khariVideoList != null);
        assertEquals(View.GONE, content.layoutNoInternet.layoutTryAgain.getVisibility());
        // Once online, a single retry performs the first load, in popular order.
        assertEquals(POPULAR, ids(activity.videoLists));
    }

    @Test
    public void anErrorStatusShowsTryAgain() {
        // Pointing the client at a path the server doesn't serve makes the request end in an error
        // status; the trailing slash keeps the base URL valid for Retrofit.
        APIClient.baseUrl = api.server.baseUrl() + "gone/";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContentHomeBinding content = activity.mBinding.appBarLayout.contentHome;
        await(() -> content.layoutNoInternet.layoutTryAgain.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, content.progressVideoList.getVisibility());
        // An error response creates no adapter.
        assertNull(activity.khariVideoList);
    }

    @Test
    public void tappingAVideoCountsAViewAndOpensItsPlayer() throws Exception {
        MainActivity activity = startLoaded();
        RecyclerView grid = activity.mBinding.appBarLayout.contentHome.rvVideoList;
        // Measuring and laying out with an explicit 4000-pixel height makes enough rows for
        // position 9 to have a holder.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 4000);
        // Position 9 is the eighth video, after the ad rows at 0 and 8.
        ((KhariVideoList.VideoViewHolder) grid.findViewHolderForAdapterPosition(9)).mBinding.cvVideoList.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideo.class.getName(), intent.getComponent().getClassName());
        ModelVideoList video = new Gson().fromJson(intent.getStringExtra("video_object"), ModelVideoList.class);
        // The eighth video in popular order is id 9.
        assertEquals(9, video.getId());
        // The view is counted asynchronously, so the test polls the served data until template 9's
        // views reach 531.
        await(() -> views(9) == 531);
    }

    /**
     * Looks up a template's views field in the served popular list; -1 means the id was absent.
     */
    int views(int id) {
        try {
            for (JsonObject template : api.templates("templates?order=popular")) {
                if (template.get("id").getAsInt() == id) {
                    return template.get("views").getAsInt();
                }
            }
            return -1;
        } catch (Exception e) {
            // Rethrown as an unchecked AssertionError, so views declares no checked exception and
            // a failed fetch still fails the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void searchAndCategoriesOpenWithTheLoadedListsAndBackCloses() {
        MainActivity activity = startLoaded();
        activity.findViewById(R.id.img_search).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(KatriSearchActivity.class.getName(), search.getComponent().getClassName());
        // Search receives the whole loaded list, all 12 templates, as a Serializable extra.
        assertEquals(12, ((List<?>) search.getSerializableExtra("videoList")).size());

        activity.mBinding.appBarLayout.categoryBtn.performClick();
        Intent categories = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryListKartri.class.getName(), categories.getComponent().getClassName());
        // The 4 categories come from the same response as the templates.
        assertEquals(4, ((List<?>) categories.getSerializableExtra("categoryList")).size());

        activity.findViewById(R.id.img_back).performClick();
        // The back image finishes the main screen.
        assertTrue(activity.isFinishing());
    }
}
