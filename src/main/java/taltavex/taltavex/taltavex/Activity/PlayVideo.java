/*
 * Streams one template. It reads the template back from the JSON under "video_object", shows its
 * title and starts playing its video URL; the back button leaves the screen.
 */
package taltavex.taltavex.taltavex.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import taltavex.taltavex.taltavex.R;
import taltavex.taltavex.taltavex.databinding.ActivityPlayVideoBinding;
import taltavex.taltavex.taltavex.model.ModelVideoList;

/**
 * Plays the template handed over as JSON under "video_object".
 */
public class PlayVideo extends AppCompatActivity {
    public ActivityPlayVideoBinding mBinding;
    public ModelVideoList videoData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        // Gson returns null for a null JSON string, so the extra must be present before getTitle
        // is called on the result.
        videoData = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        mBinding.tvVideoTitle.setText(videoData.getTitle());
        // The URL is used as given; playback begins once VideoView has prepared the stream.
        mBinding.videoView.setVideoURI(Uri.parse(videoData.getVideoUrl()));
        mBinding.videoView.start();
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
