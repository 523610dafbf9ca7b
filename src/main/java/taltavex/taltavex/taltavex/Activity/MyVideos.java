/*
 * Lists the videos saved in the "My Video/Created" folder on external storage as a two-column
 * grid, and opens a player for the one tapped. onResume rescans the folder each time, either
 * filling the grid through setData or showing a prompt to start creating. onCreate may schedule a
 * loading dialog and then an interstitial ad through one Handler. Back and onDestroy remove both
 * pending runnables, so the dialog and ad cannot appear after the screen is left.
 */
package taltavex.taltavex.taltavex.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import taltavex.taltavex.taltavex.R;
import taltavex.taltavex.taltavex.adapter.KhariMyVideoListAdapter;
import taltavex.taltavex.taltavex.databinding.ActivityMyVideosBinding;
import taltavex.taltavex.taltavex.globals.Eu_Consent_Dailog;
import taltavex.taltavex.taltavex.globals.Eu_Consent_Helper;
import taltavex.taltavex.taltavex.model.MyCreationVideoData;
import taltavex.taltavex.taltavex.utils.CompareVideo;

public class MyVideos extends AppCompatActivity implements KhariMyVideoListAdapter.VideoSelectListener {
    /**
     * Static reference set in onCreate, then passed to getFilePath and to the adapter.
     */
    public static MyVideos mActivity;
    public ProgressDialog dialog;
    public InterstitialAd interstitialAd;
    public ActivityMyVideosBinding mBinding;
    public MediaMetadataRetriever metadataRetriever;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public KhariMyVideoListAdapter videoListAdapter;
    public int mPosition = 0;
    public ArrayList<MyCreationVideoData> myVideoList = new ArrayList<>();
    public Handler handler = new Handler();
    /**
     * Builds a new interstitial on each run. On load it dismisses the dialog and shows the ad; on
     * error it only dismisses the dialog.
     */
    public Runnable loadAdRunnable = new Runnable() {
        @Override
        public void run() {
            MyVideos.this.interstitialAd = new InterstitialAd(MyVideos.this, Eu_Consent_Helper.ADS_FACEBOOK_FULLSCREEN_ID);
            MyVideos.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The dialog is created by showLoadingRunnable, which is posted one second
                    // earlier, so in the normal order it is already set here.
                    MyVideos.this.dialog.dismiss();
                    MyVideos.this.interstitialAd.show();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    MyVideos.this.dialog.dismiss();
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            MyVideos.this.interstitialAd.loadAd();
        }
    };
    public Runnable showLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            // The true argument makes the progress indeterminate, and the title is left empty.
            MyVideos.this.dialog = ProgressDialog.show(MyVideos.this, "", "Ads Loading. Please wait...", true);
        }
    };

    // Shows a loading dialog and then an interstitial ad, limited by the shared ad counter.
    private void AdMobConsent() {
        if (h.b.a.a.b.a().a("REMOVE_ADS") || !Eu_Consent_Dailog.isOnline(this)) {
            return;
        }
        // The counter lives on the helper class, so every screen that uses it shares it. For
        // example, a value of 5 passes and becomes 6, and every later call skips the ad.
        if (Eu_Consent_Helper.adcount < 6) {
            Eu_Consent_Helper.adcount++;
            // Both delays count from this call, so the dialog shows at 2 s and the ad load starts
            // at 3 s.
            this.handler.postDelayed(this.showLoadingRunnable, 2000L);
            this.handler.postDelayed(this.loadAdRunnable, 3000L);
        }
    }

    public final String getFilePath(Activity activity) {
        // mkdir creates only one level, so the parent folder is made before "Created".
        File myVideoDir = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "My Video");
        if (!myVideoDir.exists()) {
            myVideoDir.mkdir();
        }
        File createdDir = new File(myVideoDir, "Created");
        if (!createdDir.exists()) {
            createdDir.mkdir();
        }
        // The trailing separator lets a caller append a file name directly.
        return createdDir.getAbsolutePath() + File.separator;
    }

    public ArrayList<MyCreationVideoData> getVideoList() {
        // The list is rebuilt from scratch, so repeated resumes do not duplicate entries.
        this.myVideoList.clear();
        File dir = new File(getFilePath(mActivity));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // listFiles returns null when the path cannot be listed, hence the null checks before
        // sorting and looping.
        File[] files = dir.listFiles();
        if (files != null) {
            // Display order comes from the CompareVideo comparator.
            Arrays.sort(files, CompareVideo.compareVideo);
        }
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file != null && !file.getAbsolutePath().isEmpty()) {
                    try {
                        // The extension match is case-sensitive: "clip.MP4" is skipped.
                        if (file.getName().endsWith(".mp4") || file.getName().endsWith(".3gp")) {
                            this.metadataRetriever = new MediaMetadataRetriever();
                            try {
                                this.metadataRetriever.setDataSource(file.getAbsolutePath());
                                // A file without a video height and width makes Integer.parseInt
                                // throw, so the catch drops it from the list.
                                this.myVideoList.add(new MyCreationVideoData(file.getName(), file.getAbsolutePath(), Integer.parseInt(this.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)), Integer.parseInt(this.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))));
                            } finally {
                                // Each file's retriever is released once it is read.
                                this.metadataRetriever.release();
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return this.myVideoList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // Cancelling the pending dialog and ad before finishing keeps them from popping up on a
        // closed screen.
        if (this.handler != null) {
            this.handler.removeCallbacks(this.showLoadingRunnable);
            this.handler.removeCallbacks(this.loadAdRunnable);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_videos);
        mActivity = this;
        // Runs once per creation of the activity, so a recreated activity tries again, subject to
        // the shared counter.
        AdMobConsent();
        // Pull-to-refresh is turned off; the list refreshes only when the screen resumes.
        this.mBinding.contentCategoryData.swipeVideoList.setEnabled(false);
        this.mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyVideos.this.onBackPressed();
            }
        });
        this.mBinding.contentCategoryData.layoutNoCreation.btnStartCreating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyVideos.this.startActivity(new Intent(MyVideos.this, MainActivity.class));
                // Closes this screen after launching the main screen, so it does not stay on the
                // back stack.
                MyVideos.this.onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Any finish, not only back, drops the pending dialog and ad load, and closes the dialog.
        this.handler.removeCallbacks(this.showLoadingRunnable);
        this.handler.removeCallbacks(this.loadAdRunnable);
        // The dialog stays null if showLoadingRunnable never ran.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // The ad exists only if loadAdRunnable ran.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onResume() {
        super.onResume();
        // Rescanning on every resume makes videos saved by other screens appear on return.
        this.myVideoList = getVideoList();
        if (this.myVideoList.size() > 0) {
            setData();
            // The progress view is hidden only in the non-empty branch; an empty folder shows the
            // start-creating layout instead.
            this.mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
        } else {
            this.mBinding.contentCategoryData.layoutNoCreation.layoutStartCreating.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVideoSelectListener(int position, MyCreationVideoData myCreationVideoData) {
        Intent intent = new Intent(this, PlayMyVideoKatri.class);
        // Only the absolute path is passed, under the key "videoFilePath", for the player screen
        // to read.
        intent.putExtra("videoFilePath", myCreationVideoData.getFilePath());
        startActivity(intent);
    }

    /**
     * A new layout manager and adapter are built on each call, so the grid reflects the list just
     * scanned.
     */
    public void setData() {
        // Two columns, scrolling vertically.
        this.staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.mBinding.contentCategoryData.rvVideoList.setLayoutManager(this.staggeredGridLayoutManager);
        this.videoListAdapter = new KhariMyVideoListAdapter(this.myVideoList, mActivity, this);
        this.mBinding.contentCategoryData.rvVideoList.setAdapter(this.videoListAdapter);
    }
}
