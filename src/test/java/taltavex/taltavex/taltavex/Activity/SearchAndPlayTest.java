/*
 * Robolectric tests of the template search screen and the template player, run against the
 * template server that ApiRule starts for each test. loadedList fetches the "popular" list through
 * the app's own API client. Each test then hands data to an activity by intent extra: the whole
 * list as "videoList" to KatriSearchActivity, or one template as JSON under "video_object" to
 * PlayVideo. The expected titles, counts and ids are those of the server's data.
 */
package taltavex.taltavex.taltavex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;

import taltavex.taltavex.taltavex.ApiRule;
import taltavex.taltavex.taltavex.adapter.KhariSearchList;
import taltavex.taltavex.taltavex.model.ModelVideoList;
import taltavex.taltavex.taltavex.webservice.APIClient;
import taltavex.taltavex.taltavex.webservice.APIInterface;

@RunWith(RobolectricTestRunner.class)
public class SearchAndPlayTest {
    /**
     * A fresh server per test; the rule sets APIClient.baseUrl before the test body runs, so every
     * client created here reaches it.
     */
    @Rule
    public ApiRule api = new ApiRule();

    static ArrayList<ModelVideoList> loadedList() throws Exception {
        // execute() waits for the answer on the test thread, so no looper idling is needed before
        // the list is used.
        return APIClient.getClient().create(APIInterface.class).getVideoList("popular").execute().body().getData().getTemplatesList();
    }

    @Test
    public void typingNarrowsTheListByTitleAndATapPlaysTheVideo() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), KatriSearchActivity.class).putExtra("videoList", loadedList());
        KatriSearchActivity activity = Robolectric.buildActivity(KatriSearchActivity.class, start).setup().get();
        RecyclerView list = activity.mBinding.rvSearchList;

        activity.mBinding.etSearch.setText("BIRTHDAY");
        // Matching ignores case: "BIRTHDAY" finds 2 titles, an unknown text finds none, and empty
        // text restores all 12.
        assertEquals(2, list.getAdapter().getItemCount());
        activity.mBinding.etSearch.setText("no such title");
        assertEquals(0, list.getAdapter().getItemCount());
        activity.mBinding.etSearch.setText("");
        assertEquals(12, list.getAdapter().getItemCount());

        activity.mBinding.etSearch.setText("road trip");
        // Idling lets the narrowed list lay out, so a view holder exists for position 0.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        KhariSearchList.SearchViewHolder row = (KhariSearchList.SearchViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Road Trip Memories", row.mBinding.tvSearchName.getText().toString());
        row.itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideo.class.getName(), intent.getComponent().getClassName());
        // The extra is the tapped template as Gson JSON; "Road Trip Memories" has id 8.
        assertEquals(8, new Gson().fromJson(intent.getStringExtra("video_object"), ModelVideoList.class).getId());

        activity.mBinding.ibBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerShowsTheTitleAndPlaysTheTemplatesVideo() throws Exception {
        ModelVideoList video = loadedList().get(0);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PlayVideo.class).putExtra("video_object", new Gson().toJson(video));
        PlayVideo activity = Robolectric.buildActivity(PlayVideo.class, start).setup().get();

        assertEquals("Romantic Rose Slideshow", activity.mBinding.tvVideoTitle.getText().toString());
        ShadowVideoView player = shadowOf(activity.mBinding.videoView);
        // The video URL is "files/video.mp4" on the test's server. The START state shows that
        // playback began during setup.
        assertEquals(api.server.baseUrl() + "files/video.mp4", player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        activity.mBinding.ibBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
