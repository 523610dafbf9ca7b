/*
 * Robolectric tests for the screen that lists videos saved under the external storage's "My
 * Video/Created" folder. They cover which files it lists and in what order, the empty state,
 * playing a tapped video, releasing media retrievers, and the interstitial ad with its loading
 * dialog. Fixtures come from video(), which writes an empty file with a chosen modification time
 * and, when given a size, registers that size with ShadowMediaMetadataRetriever. Ad behaviour
 * depends on the static Eu_Consent_Helper.adcount and the REMOVE_ADS purchase flag, which every
 * test shares, so tearDown resets both. Timed steps are driven with idleFor on the main looper's
 * clock.
 */
package taltavex.taltavex.taltavex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import taltavex.taltavex.taltavex.adapter.KhariVideoList;
import taltavex.taltavex.taltavex.globals.Eu_Consent_Helper;
import taltavex.taltavex.taltavex.model.MyCreationVideoData;

@RunWith(RobolectricTestRunner.class)
public class MyVideosTest {

    /**
     * Both values are static and outlive a test, so this puts every test back at adcount 0 with
     * REMOVE_ADS off; anInterstitialLoadsBehindADialogThatItsErrorCloses relies on that when it
     * expects a first visit to count 1.
     */
    @After
    public void tearDown() {
        h.b.a.a.b.a().setPurchasedForTest("REMOVE_ADS", false);
        Eu_Consent_Helper.adcount = 0;
    }

    /** Writes a video file of the given age; with a size, registers it as the media framework would read it. */
    static File video(String name, long modified, String height, String width) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "My Video/Created");
        // The result is ignored because the folder already exists from the second file of a test
        // onward.
        dir.mkdirs();
        File file = new File(dir, name);
        file.createNewFile();
        // The modification time, in milliseconds, is what the screen orders by: a file made with
        // 2000000 lists before one made with 1000000.
        file.setLastModified(modified);
        // When no height is given, no metadata is registered, so the retriever reads no size and
        // the screen drops the file, as broken.mp4 shows.
        if (height != null) {
            ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, height);
            ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, width);
        }
        return file;
    }

    /**
     * Advances the main looper's clock, running every post that falls due in that span; the ad
     * tests use it to reach the dialog's 2 s and 3 s marks.
     */
    static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void listsOwnVideosNewestFirstAndATapPlaysIt() throws Exception {
        video("old.mp4", 1000000, "1280", "720");
        File newest = video("new.3gp", 2000000, "480", "640");
        // This file has a size and a newer time than both videos, yet it is left out while .mp4
        // and .3gp files are listed.
        video("notes.txt", 3000000, "1", "1");
        video("broken.mp4", 4000000, null, null);
        // Six is the count at which adsStopAtSixAndNeverShowOnceRemoveAdsIsBoughtOrAfterBack sees
        // ads stop, so this visit shows no dialog to cover the list.
        Eu_Consent_Helper.adcount = 6;
        MyVideos activity = Robolectric.buildActivity(MyVideos.class).setup().get();

        List<String> names = new ArrayList<>();
        for (MyCreationVideoData video : activity.myVideoList) {
            names.add(video.getName() + " " + video.getWidth() + "x" + video.getHeight());
        }
        // video() takes height before width, so new.3gp, made with height 480 and width 640, reads
        // "640x480". It comes first because 2000000 is later than 1000000. broken.mp4 is the
        // newest file but has no size and is missing.
        assertEquals(Arrays.asList("new.3gp 640x480", "old.mp4 720x1280"), names);
        // The start-creating panel is hidden whenever the list has entries.
        assertEquals(View.GONE, activity.mBinding.contentCategoryData.layoutNoCreation.layoutStartCreating.getVisibility());

        RecyclerView grid = activity.mBinding.contentCategoryData.rvVideoList;
        // Position 0 holds the newest video; the holder exists because setup() has already laid
        // out the grid.
        KhariVideoList.VideoViewHolder row = (KhariVideoList.VideoViewHolder) grid.findViewHolderForAdapterPosition(0);
        assertEquals("new.3gp", row.mBinding.tvVideoName.getText().toString());
        row.mBinding.cvVideoList.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayMyVideoKatri.class.getName(), intent.getComponent().getClassName());
        // The player receives the absolute path under the "videoFilePath" extra, and the next step
        // checks that it hands that path to its VideoView.
        assertEquals(newest.getAbsolutePath(), intent.getStringExtra("videoFilePath"));

        PlayMyVideoKatri player = Robolectric.buildActivity(PlayMyVideoKatri.class, intent).setup().get();
        assertEquals(newest.getAbsolutePath(), shadowOf(player.mBinding.videoView).getVideoPath());
        player.mBinding.ibBack.performClick();
        assertTrue(player.isFinishing());
    }

    /** Counts the retrievers that were given a file and not released since. */
    @Implements(MediaMetadataRetriever.class)
    public static class CountingRetriever extends ShadowMediaMetadataRetriever {
        /**
         * This counter is shared by every retriever instance and across tests, so a test using
         * this shadow has to zero it first, as eachVideosRetrieverIsReleasedOnEveryResume does.
         */
        static int open;

        @Override
        @Implementation
        protected void setDataSource(String path) {
            open++;
            // Delegating keeps the metadata registered by video() readable through this shadow.
            super.setDataSource(path);
        }

        @Implementation
        protected void release() {
            // Only the count matters here, so the shadow's own release is not called.
            open--;
        }
    }

    @Test
    @Config(shadows = CountingRetriever.class)
    public void eachVideosRetrieverIsReleasedOnEveryResume() throws Exception {
        CountingRetriever.open = 0;
        video("a.mp4", 1000000, "1280", "720");
        video("b.mp4", 2000000, "480", "640");
        video("broken.mp4", 3000000, null, null);
        Eu_Consent_Helper.adcount = 6;
        ActivityController<MyVideos> controller = Robolectric.buildActivity(MyVideos.class).setup();
        // The list is read again on resume. A size of 2 rather than 4 shows it is rebuilt, not
        // appended to. An open count of 0 shows that every retriever from both reads was released,
        // including the one for broken.mp4, which yields no size.
        controller.pause().resume();
        assertEquals(2, controller.get().myVideoList.size());
        assertEquals(0, CountingRetriever.open);
    }

    @Test
    public void withNoVideosStartCreatingOpensHome() {
        Eu_Consent_Helper.adcount = 6;
        MyVideos activity = Robolectric.buildActivity(MyVideos.class).setup().get();
        // With no files in the folder, the start-creating panel is shown in place of the grid.
        assertEquals(View.VISIBLE, activity.mBinding.contentCategoryData.layoutNoCreation.layoutStartCreating.getVisibility());

        activity.mBinding.contentCategoryData.layoutNoCreation.btnStartCreating.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The screen finishes itself after starting MainActivity, so it does not stay beneath it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anInterstitialLoadsBehindADialogThatItsErrorCloses() {
        Robolectric.buildActivity(MyVideos.class).setup();
        // The visit is counted by setup() alone, before any time passes: tearDown left the count
        // at 0, and now it is 1.
        assertEquals(1, Eu_Consent_Helper.adcount);
        // The dialog shows 2 s after setup; within one more second the ad's load error has closed
        // it.
        idleFor(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        idleFor(1);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void finishingOtherwiseThanBackDropsThePendingDialogAndAd() {
        // Destroying the screen before the 2 s mark means the dialog is never shown and the ad
        // field ends up null.
        MyVideos early = Robolectric.buildActivity(MyVideos.class).setup().destroy().get();
        idleFor(3);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(early.interstitialAd);

        ActivityController<MyVideos> late = Robolectric.buildActivity(MyVideos.class).setup();
        idleFor(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Destroying the screen while the dialog shows dismisses it, and the ad field is null
        // within the next second.
        late.destroy();
        assertFalse(dialog.isShowing());
        idleFor(1);
        assertNull(late.get().interstitialAd);
    }

    @Test
    public void adsStopAtSixAndNeverShowOnceRemoveAdsIsBoughtOrAfterBack() {
        // Each of the seven visits waits 3 s so its dialog can open and close. The counter stops
        // at 6, so the seventh visit adds nothing.
        for (int visit = 0; visit < 7; visit++) {
            Robolectric.buildActivity(MyVideos.class).setup();
            idleFor(3);
        }
        assertEquals(6, Eu_Consent_Helper.adcount);

        // Kept so later visits can be checked for opening no new dialog: the latest dialog must
        // stay this same object.
        Dialog lastShown = ShadowDialog.getLatestDialog();
        Eu_Consent_Helper.adcount = 0;
        h.b.a.a.b.a().setPurchasedForTest("REMOVE_ADS", true);
        Robolectric.buildActivity(MyVideos.class).setup();
        idleFor(3);
        // With REMOVE_ADS bought, a visit neither counts nor shows a dialog.
        assertEquals(0, Eu_Consent_Helper.adcount);
        assertSame(lastShown, ShadowDialog.getLatestDialog());

        h.b.a.a.b.a().setPurchasedForTest("REMOVE_ADS", false);
        MyVideos activity = Robolectric.buildActivity(MyVideos.class).setup().get();
        activity.onBackPressed();
        idleFor(3);
        // Back right after setup still counts the visit (1), but the dialog due at 2 s never
        // appears.
        assertEquals(1, Eu_Consent_Helper.adcount);
        assertSame(lastShown, ShadowDialog.getLatestDialog());
    }
}
