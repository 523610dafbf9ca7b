/*
 * Holds the play-video screen's back image, title text and video view as final fields, filled once
 * by the constructor, so screen code reads them directly instead of looking views up; a concrete
 * subclass supplies the views.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_play_video. Each field is a view with an id.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {

  public final ImageView ibBack;

  public final TextView tvVideoTitle;

  public final VideoView videoView;

  public ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibBack, TextView tvVideoTitle, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvVideoTitle = tvVideoTitle;
    this.videoView = videoView;
  }
}
