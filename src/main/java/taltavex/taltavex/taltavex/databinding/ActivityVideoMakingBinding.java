/*
 * Wraps the video-making layout's root only; no child view is exposed, so the constructor just
 * forwards to the base binding.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_video_making. No view of it is bound but its root.
 */
public abstract class ActivityVideoMakingBinding extends ViewDataBinding {

  public ActivityVideoMakingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
