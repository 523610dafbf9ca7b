/*
 * Shows one category's templates in a two-column staggered grid, fetched from the server by
 * category id and sort order. onCreate reads the category from the intent and starts preloading
 * native ads. It then calls callApi when online, or shows the retry layout when offline. The retry
 * button and each filter popup row call callApi again; a filter row first sets order. Each
 * successful response replaces videoLists and installs a fresh adapter that shares the same ads
 * manager. Picking a template reports a view to the server without waiting for the answer, then
 * opens PlayVideo with the template as JSON.
 */
package taltavex.taltavex.taltavex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.ads.NativeAdsManager;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import taltavex.taltavex.taltavex.R;
import taltavex.taltavex.taltavex.adapter.KhariVideoList;
import taltavex.taltavex.taltavex.databinding.ActivityCategoryDataBinding;
import taltavex.taltavex.taltavex.databinding.ContentHomeBinding;
import taltavex.taltavex.taltavex.globals.Eu_Consent_Dailog;
import taltavex.taltavex.taltavex.globals.Eu_Consent_Helper;
import taltavex.taltavex.taltavex.model.ModelVideoList;
import taltavex.taltavex.taltavex.model.ModelVideoListData;
import taltavex.taltavex.taltavex.model.VideoCategoryData;
import taltavex.taltavex.taltavex.webservice.APIClient;
import taltavex.taltavex.taltavex.webservice.APIInterface;

/**
 * The templates of the category handed over under "categoryObject", in the home screen's grid.
 */
public class CategoryDataAKatri extends AppCompatActivity implements KhariVideoList.VideoSelectListener {
    /**
     * The filter popup's rows and the orders they ask for, as on the home screen.
     */
    public static final int[] FILTER_LAYOUTS = {R.id.layout_random, R.id.layout_popular, R.id.layout_latest, R.id.layout_oldest};
    /**
     * Parallel to FILTER_LAYOUTS: index i of one pairs with index i of the other, so both arrays
     * must keep the same length and order; for example, the layout_popular row at index 1 sets
     * order to "popular".
     */
    public static final String[] FILTER_ORDERS = {"random", "popular", "newest", "oldest"};

    public ActivityCategoryDataBinding mBinding;
    public APIInterface apiInterface;
    public VideoCategoryData categoryData;
    /**
     * The sort order sent with every request; it starts as "popular" and changes only when a
     * filter row is tapped.
     */
    public String order = "popular";
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();
    /**
     * Created once in onCreate with 8 ads requested, and handed to every adapter that callApi
     * builds.
     */
    public NativeAdsManager mNativeAdsManager;
    public PopupWindow popupWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_data);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The caller must put a VideoCategoryData under this key; onCreate and callApi both read
        // it without a null check.
        categoryData = (VideoCategoryData) getIntent().getSerializableExtra("categoryObject");
        mBinding.textTitle.setText(categoryData.getName());
        mNativeAdsManager = new NativeAdsManager(this, Eu_Consent_Helper.ADS_FACEBOOK_Native_ID, 8);
        mNativeAdsManager.loadAds();

        final ContentHomeBinding content = mBinding.contentCategoryData;
        // Pull-to-refresh is switched off on this screen; data is reloaded only through the retry
        // button and the filter popup.
        content.swipeVideoList.setEnabled(false);
        if (Eu_Consent_Dailog.isOnline(this)) {
            callApi();
        } else {
            content.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
        }
        content.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While still offline the retry layout stays visible; only a tap made while
                // connected hides it and fetches again.
                if (Eu_Consent_Dailog.isOnline(CategoryDataAKatri.this)) {
                    content.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    callApi();
                }
            }
        });
        mBinding.ibFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initiatePopupWindow();
            }
        });
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initiatePopupWindow() {
        // A new popup and layout are inflated on every tap, and popupWindow always points at the
        // latest one, which the row listeners dismiss.
        View layout = getLayoutInflater().inflate(R.layout.layout_filter_popup, null);
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // Placed at the window's top right, offset getDensity(15.0) from the right edge and the
        // toolbar's height plus getDensity(20.0) from the top.
        popupWindow.showAtLocation(mBinding.ibFilter, Gravity.TOP | Gravity.RIGHT, Eu_Consent_Helper.getDensity(15.0), mBinding.toolbar.getHeight() + Eu_Consent_Helper.getDensity(20.0));
        for (int i = 0; i < FILTER_LAYOUTS.length; i++) {
            // Copied into a final local on each pass so that every listener keeps its own order;
            // for example, i = 3 gives "oldest" for layout_oldest.
            final String filterOrder = FILTER_ORDERS[i];
            layout.findViewById(FILTER_LAYOUTS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    order = filterOrder;
                    callApi();
                    popupWindow.dismiss();
                }
            });
        }
    }

    public void callApi() {
        final ContentHomeBinding content = mBinding.contentCategoryData;
        // The progress view stays up until one of the two callbacks hides it.
        content.progressVideoList.setVisibility(View.VISIBLE);
        apiInterface.getCategoryVideoList(categoryData.getId(), order).enqueue(new Callback<ModelVideoListData>() {
            @Override
            public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                // Retrofit gives no body for an error status, so such a response goes through
                // onFailure and shows the retry layout instead of reaching getData.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                content.progressVideoList.setVisibility(View.GONE);
                content.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                // Replaces the list rather than appending to it, so after a filter change only the
                // new order's results are shown.
                videoLists = response.body().getData().getTemplatesList();
                // A new layout manager and adapter are set on every success, which discards the
                // previous adapter entirely.
                content.rvVideoList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                content.rvVideoList.setAdapter(new KhariVideoList(videoLists, CategoryDataAKatri.this, CategoryDataAKatri.this, mNativeAdsManager));
            }

            @Override
            public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                content.progressVideoList.setVisibility(View.GONE);
                content.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onVideoSelectListener(int position, ModelVideoList videoData) {
        // The view count is sent and its answer is discarded through MainActivity.IGNORE_ANSWER;
        // the player opens without waiting for it.
        apiInterface.viewVideo(String.valueOf(videoData.getId())).enqueue(MainActivity.IGNORE_ANSWER);
        // PlayVideo parses this JSON back into a ModelVideoList under the same key.
        startActivity(new Intent(this, PlayVideo.class).putExtra("video_object", new Gson().toJson(videoData)));
    }
}
