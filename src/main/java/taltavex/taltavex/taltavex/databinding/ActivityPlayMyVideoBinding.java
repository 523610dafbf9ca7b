/*
 * Base binding for activity_play_my_video, holding the back button and the VideoView that
 * PlayMyVideoKatri drives.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_play_my_video. Each field is a view with an id.
 */
public abstract class ActivityPlayMyVideoBinding extends ViewDataBinding {

  public final ImageView ibBack;

  public final VideoView videoView;

  public ActivityPlayMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibBack, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.videoView = videoView;
  }
}
