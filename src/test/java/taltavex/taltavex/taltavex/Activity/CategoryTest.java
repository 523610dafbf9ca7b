/*
 * Drives the category screens under Robolectric against a local API served by ApiRule: the list
 * screen built from a category extra, and the per-category template grid that loads over the
 * network. The helpers build intents with Serializable extras and create categories through Gson,
 * the way the app receives them. CategoryListKartri.counter is static and carries over between
 * launches, so tests that check drawables reset it first. Network results arrive asynchronously,
 * so assertions wait with await.
 */
package taltavex.taltavex.taltavex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static taltavex.taltavex.taltavex.ApiRule.await;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import taltavex.taltavex.taltavex.ApiRule;
import taltavex.taltavex.taltavex.R;
import taltavex.taltavex.taltavex.adapter.KariCategoryListA;
import taltavex.taltavex.taltavex.adapter.KhariVideoList;
import taltavex.taltavex.taltavex.databinding.ContentHomeBinding;
import taltavex.taltavex.taltavex.model.ModelVideoList;
import taltavex.taltavex.taltavex.model.VideoCategoryData;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    @Rule
    public ApiRule api = new ApiRule();

    static CategoryListKartri startList(ArrayList<VideoCategoryData> categories) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryListKartri.class).putExtra("categoryList", categories);
        // setup() takes the activity through create, start and resume, so its list is already laid
        // out when this returns.
        return Robolectric.buildActivity(CategoryListKartri.class, intent).setup().get();
    }

    static ArrayList<VideoCategoryData> categories(String... names) {
        ArrayList<VideoCategoryData> categories = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Gson is used because VideoCategoryData has no setters for id and name; ids run 1, 2,
            // 3 in argument order.
            categories.add(new Gson().fromJson("{\"id\":" + (i + 1) + ",\"name\":\"" + names[i] + "\"}", VideoCategoryData.class));
        }
        return categories;
    }

    static CategoryDataAKatri startCategory(VideoCategoryData category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryDataAKatri.class).putExtra("categoryObject", category);
        return Robolectric.buildActivity(CategoryDataAKatri.class, intent).setup().get();
    }

    static List<Integer> ids(List<ModelVideoList> videos) {
        // Reuses MainActivityTest's id extraction so both tests compare orders the same way.
        return MainActivityTest.ids(videos);
    }

    @Test
    public void listShowsEachCategoryOnItsDrawableAndTapOpensIt() {
        // Resetting the static counter makes drawable assignment start at index 0 for this launch.
        CategoryListKartri.counter = 0;
        CategoryListKartri activity = startList(categories("Birthday", "Love", "Friends", "Greetings"));
        RecyclerView list = activity.mBinding.contentCategoryList.rvCategoryList;
        KariCategoryListA.CategoryViewHolder row = (KariCategoryListA.CategoryViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("Friends", row.mBinding.tvCategoryName.getText().toString());
        // Position 2 is the third category, so with the counter at 0 it gets drawable index 2,
        // which the assertion expects to be popular_btn.
        assertEquals(R.drawable.popular_btn, shadowOf(row.mBinding.tvCategoryName.getBackground()).getCreatedFromResId());

        // Tapping a row starts CategoryDataAKatri with the tapped category as a Serializable
        // extra.
        row.itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryDataAKatri.class.getName(), intent.getComponent().getClassName());
        assertEquals("Friends", ((VideoCategoryData) intent.getSerializableExtra("categoryObject")).getName());

        activity.mBinding.ibBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawablesCycleAcrossCategoriesAndLaunches() {
        CategoryListKartri.counter = 0;
        ArrayList<VideoCategoryData> eight = categories("a", "b", "c", "d", "e", "f", "g", "h");
        startList(eight);
        List<Integer> counts = new ArrayList<>();
        for (VideoCategoryData category : eight) {
            counts.add(category.getDrawableCount());
        }
        // Six drawables cycle, so the seventh and eighth categories wrap to 0 and 1.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 0, 1), counts);
        ArrayList<VideoCategoryData> two = categories("i", "j");
        startList(two);
        // The first launch left the counter at 8, so the next two categories get 8 mod 6 = 2 and 9
        // mod 6 = 3.
        assertEquals(2, two.get(0).getDrawableCount());
        assertEquals(3, two.get(1).getDrawableCount());
    }

    @Test
    public void categoryScreenLoadsItsTemplatesSortsAndOpensAVideo() throws Exception {
        CategoryDataAKatri activity = startCategory(categories("Birthday").get(0));
        assertEquals("Birthday", activity.mBinding.textTitle.getText().toString());
        // The adapter appears only after the response is handled, so the test waits for it before
        // reading videoLists.
        await(() -> activity.mBinding.contentCategoryData.rvVideoList.getAdapter() != null);
        // Category 1's templates come back in the screen's default order as 1, 3, 2.
        assertEquals(Arrays.asList(1, 3, 2), ids(activity.videoLists));

        activity.mBinding.ibFilter.performClick();
        // The filter button shows a popup window, whose content the test reaches through the
        // application's shadow.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.layout_oldest).performClick();
        // Choosing oldest reloads the category and reorders the list to 3, 1, 2.
        await(() -> ids(activity.videoLists).equals(Arrays.asList(3, 1, 2)));

        RecyclerView grid = activity.mBinding.contentCategoryData.rvVideoList;
        // Position 0 is an ad row, so position 1 holds the first video, template 3 after the
        // reorder; the test waits for layout to create it.
        await(() -> grid.findViewHolderForAdapterPosition(1) != null);
        ((KhariVideoList.VideoViewHolder) grid.findViewHolderForAdapterPosition(1)).mBinding.cvVideoList.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideo.class.getName(), intent.getComponent().getClassName());
        // The player receives the template as a JSON string rather than a Serializable, so the
        // test decodes it with Gson.
        assertEquals(3, new Gson().fromJson(intent.getStringExtra("video_object"), ModelVideoList.class).getId());

        activity.mBinding.ibBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoryScreenOfflineShowsTryAgain() {
        // Offline at launch, the screen shows try-again at once, with no wait needed.
        MainActivityTest.setOnline(false);
        CategoryDataAKatri activity = startCategory(categories("Birthday", "Love").get(1));
        ContentHomeBinding content = activity.mBinding.contentCategoryData;
        assertEquals(View.VISIBLE, content.layoutNoInternet.layoutTryAgain.getVisibility());

        MainActivityTest.setOnline(true);
        // After going online, one retry loads category 2, whose templates come back as 5, 6, 4,
        // and the try-again layout is hidden.
        content.layoutNoInternet.btnTryAgain.performClick();
        await(() -> content.rvVideoList.getAdapter() != null);
        assertEquals(Arrays.asList(5, 6, 4), ids(activity.videoLists));
        assertEquals(View.GONE, content.layoutNoInternet.layoutTryAgain.getVisibility());
    }

    @Test
    public void categoryScreenShowsTryAgainOnAnErrorStatus() {
        // The served data has no category with id 99, so the request ends in an error status; the
        // screen must show try-again and hide the progress bar.
        VideoCategoryData gone = new Gson().fromJson("{\"id\":99,\"name\":\"Gone\"}", VideoCategoryData.class);
        ContentHomeBinding content = startCategory(gone).mBinding.contentCategoryData;
        await(() -> content.layoutNoInternet.layoutTryAgain.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, content.progressVideoList.getVisibility());
    }
}
