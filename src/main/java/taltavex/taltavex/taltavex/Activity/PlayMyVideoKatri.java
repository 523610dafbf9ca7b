/*
 * Plays a local video file as soon as the screen opens, taking its path from the "videoFilePath"
 * extra, with a back button that leaves the screen.
 */
package taltavex.taltavex.taltavex.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import taltavex.taltavex.taltavex.R;
import taltavex.taltavex.taltavex.databinding.ActivityPlayMyVideoBinding;

/**
 * Plays one of the user's own videos, whose path comes under "videoFilePath".
 */
public class PlayMyVideoKatri extends AppCompatActivity {
    public ActivityPlayMyVideoBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_my_video);
        mBinding.videoView.setVideoPath(getIntent().getStringExtra("videoFilePath"));
        // Called right after setting the path; VideoView holds the start request and begins
        // playing once the file is prepared.
        mBinding.videoView.start();
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
