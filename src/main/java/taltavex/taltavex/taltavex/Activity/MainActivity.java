/*
 * Home screen that fetches a list of videos for a sort order from the API and shows it as a
 * two-column grid with native ads. Loading starts in onCreate when online, otherwise a retry
 * layout is shown. Swipe refresh, the retry button and the filter popup all go through callApi,
 * whose callback stores the videos and categories in shared fields and rebuilds the grid through
 * setData. The category and search buttons pass those loaded lists on to other screens. Picking a
 * video counts a view and opens the player with the item as JSON.
 */
package taltavex.taltavex.taltavex.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdsManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.ArrayList;

import taltavex.taltavex.taltavex.R;
import taltavex.taltavex.taltavex.adapter.KhariVideoList;
import taltavex.taltavex.taltavex.databinding.ActivityMainBinding;
import taltavex.taltavex.taltavex.databinding.ContentHomeBinding;
import taltavex.taltavex.taltavex.globals.Eu_Consent_Dailog;
import taltavex.taltavex.taltavex.globals.Eu_Consent_Helper;
import taltavex.taltavex.taltavex.model.ModelVideoList;
import taltavex.taltavex.taltavex.model.ModelVideoListData;
import taltavex.taltavex.taltavex.model.VideoCategoryData;
import taltavex.taltavex.taltavex.webservice.APIClient;
import taltavex.taltavex.taltavex.webservice.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements KhariVideoList.VideoSelectListener, NativeAdsManager.Listener {

    /**
     * Set in onCreate to the newest instance; setData and onVideoSelectListener use it as the
     * context for the adapter and for starting activities.
     */
    public static MainActivity mActivity;
    public ActivityMainBinding mBinding;
    public APIInterface apiInterface;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public GridLayoutManager gridLayoutManager;
    /**
     * Sort order sent to getVideoList. The filter popup sets it to "random", "popular", "newest"
     * or "oldest", and swipe refresh and retry reuse it, so a refresh keeps the last chosen order.
     */
    public String category = "popular";
    /**
     * Both lists are replaced whole on each response that has a body; the category and search
     * buttons check they are non-empty, so those buttons act only after a load.
     */
    public ArrayList<VideoCategoryData> categoryList = new ArrayList<>();
    public KhariVideoList khariVideoList;
    public int mPosition = 0;
    /**
     * Body of the last response that had one; videoLists and categoryList are read out of it.
     */
    public ModelVideoListData modelVideoList;
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();
    public Intent intent;
    public PopupWindow popupWindow;
    public NativeAdsManager mNativeAdsManager;
    /**
     * For calls whose answer nobody reads, such as a view count.
     */
    public static final Callback<Void> IGNORE_ANSWER = new Callback<Void>() {
        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
        }
    };

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must exist before any listener below is set, since every view is reached
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mActivity = MainActivity.this;
        // One Retrofit service, shared by callApi and callViewVideoApi.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // On a fresh create videoLists is still the empty list, so starting offline always shows
        // the retry layout.
        if (Eu_Consent_Dailog.isOnline(MainActivity.this)) {
            callApi(false, category);
        } else if (videoLists == null || videoLists.size() == 0) {
            mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
        }

        mBinding.appBarLayout.contentHome.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        // Passes true so callApi uses the swipe spinner instead of the centre progress bar, and so
        // a failure keeps the current grid without showing the retry layout.
        mBinding.appBarLayout.contentHome.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callApi(true, category);
            }
        });
        mBinding.appBarLayout.categoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categoryList != null && categoryList.size() > 0) {
                    Intent intent1 = new Intent(MainActivity.this, CategoryListKartri.class);
                    intent1.putExtra("categoryList", categoryList);
                    startActivity(intent1);
                }

            }
        });

        // Does nothing while still offline; once online it hides the retry layout and reloads in
        // non-refresh mode, so the centre progress bar shows.
        mBinding.appBarLayout.contentHome.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Eu_Consent_Dailog.isOnline(MainActivity.this)) {
                    mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    callApi(false, category);
                }
            }
        });

        AudienceNetworkAds.initialize(this);
        // Asks for 8 native ads; this same manager is handed to each new adapter in setData.
        mNativeAdsManager = new NativeAdsManager(this, Eu_Consent_Helper.ADS_FACEBOOK_Native_ID, 8);
        mNativeAdsManager.loadAds();
        mNativeAdsManager.setListener(this);
    }

    private void AdMobConsent() {
        if (!h.b.a.a.b.a().a("REMOVE_ADS")) {
            Eu_Consent_Dailog.isOnline(this);
        }
    }

    /**
     * Builds a new filter popup on each call. Each of its four options stores the order in the
     * field, reloads with the centre progress bar and closes the popup. If inflating or showing
     * throws, the trace is printed and no popup appears.
     */
    private void initiatePopupWindow(View view) {
        try {
            //We need to get the instance of the LayoutInflater
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.layout_filter_popup, null);
            LinearLayout layoutrandom = layout.findViewById(R.id.layout_random);
            LinearLayout layoutPopular = layout.findViewById(R.id.layout_popular);
            LinearLayout layoutLatest = layout.findViewById(R.id.layout_latest);
            LinearLayout layoutOldest = layout.findViewById(R.id.layout_oldest);

            // Creating the PopupWindow
            popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            // Anchored to the window's top right: the x offset comes from getDensity(15.0) and the
            // y offset is the toolbar height plus getDensity(20.0), which puts it just below the
            // toolbar.
            popupWindow.showAtLocation(mBinding.appBarLayout.imgFilter, Gravity.TOP | Gravity.RIGHT, Eu_Consent_Helper.getDensity(15.0), mBinding.appBarLayout.toolbar.getHeight() + Eu_Consent_Helper.getDensity(20.0));

            //close the popup window on button click
            layoutrandom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field and the argument get the same value, so a later refresh or retry
                    // asks for this order too.
                    category = "random";
                    callApi(false, "random");
                    popupWindow.dismiss();
                }
            });

            layoutPopular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "popular";
                    callApi(false, "popular");
                    popupWindow.dismiss();
                }
            });

            layoutLatest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "newest";
                    callApi(false, "newest");
                    popupWindow.dismiss();
                }
            });
            layoutOldest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    category = "oldest";
                    callApi(false, "oldest");
                    popupWindow.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches by view id; any id not listed is ignored.
     */
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.img_filter:
                initiatePopupWindow(mBinding.appBarLayout.imgFilter);
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_search:
                // Search opens only once a list has loaded, and the whole loaded list goes along
                // as the "videoList" extra.
                if (videoLists != null && videoLists.size() > 0) {
                    startActivity(new Intent(mActivity, KatriSearchActivity.class).putExtra("videoList", videoLists));
                }
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The parameter category shadows the field, so the request uses the argument. isRefresh picks
     * which indicator to show here and which one to hide in the callback. Both the success and the
     * failure path end with disableScreen(false).
     */
    @SuppressLint("WrongConstant")
    public void callApi(final boolean isRefresh, String category) {
        //Progress indicator to show the api status to user
        ContentHomeBinding contentHomeBinding = mBinding.appBarLayout.contentHome;

        if (isRefresh) {
            contentHomeBinding.swipeVideoList.setRefreshing(true);
        } else {
            contentHomeBinding.progressVideoList.setVisibility(View.VISIBLE);
        }


        // Touch is blocked only while nothing is shown yet, as on the first load; with a list on
        // screen the user can keep scrolling during the request.
        if (videoLists != null && videoLists.size() > 0) {
            disableScreen(false);
        } else {
            disableScreen(true);
        }
        apiInterface.getVideoList(category).enqueue(new Callback<ModelVideoListData>() {
            @Override
            public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                // An error status brings no body, so it is handled as a failed request.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Any answer with a body, including one after a failed first load, hides the retry
                // layout.
                mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);

                // Writes the response headers to the log at error level.
                Log.e("TAG", "" + response.raw().headers());
                modelVideoList = response.body();
                videoLists = modelVideoList.getData().getTemplatesList();
                categoryList = modelVideoList.getData().getCategoriesList();

                // setData rebuilds the grid before the indicators are hidden.
                setData();
                if (isRefresh) {
                    mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                }

                disableScreen(false);
            }

            @Override
            public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                call.cancel();
                if (isRefresh) {
                    mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                }
                Log.e("MainActivity", "onFailure Message : " + t.getMessage());
                // Only a non-refresh failure shows the retry layout; a failed pull refresh leaves
                // the current grid in place. A response without a body also arrives here through
                // onResponse.
                if (!isRefresh)
                    mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                disableScreen(false);
            }
        });


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Ad events cause no action: the grid is not rebuilt when ads load or fail.
     */
    @Override
    public void onAdsLoaded() {

    }

    @Override
    public void onAdError(AdError adError) {

    }

    /**
     * Tells the API of one view of the video; nothing waits for the answer.
     */
    public void callViewVideoApi(String id) {
        apiInterface.viewVideo(id).enqueue(IGNORE_ANSWER);
    }

    /**
     * Each call makes a new vertical two-column staggered layout manager and a new adapter over
     * videoLists, so the grid is rebuilt from the new data. A null list leaves the previous
     * adapter in place. The adapter gets this activity as its select listener, so taps on an item
     * reach onVideoSelectListener.
     */
    public void setData() {
        if (videoLists != null) {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

            mBinding.appBarLayout.contentHome.rvVideoList.setLayoutManager(staggeredGridLayoutManager);

            //adapter
            khariVideoList = new KhariVideoList(videoLists, mActivity, this, mNativeAdsManager);

            mBinding.appBarLayout.contentHome.rvVideoList.setAdapter(khariVideoList);
        }

    }

    @Override
    public void onVideoSelectListener(int position, ModelVideoList videoData) {
        mPosition = position;
        callViewVideoApi(String.valueOf(videoData.getId()));
        intent = new Intent(mActivity, PlayVideo.class);
        // clear the activities above the target
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(videoData));
        mActivity.startActivity(intent);
    }

    /**
     * With true, the window ignores all touches; false clears that flag again. setFlags with the
     * same value and mask changes only this bit.
     */
    public void disableScreen(boolean show) {
        if (show)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        else
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
