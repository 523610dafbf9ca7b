/*
 * Wraps the video-preview layout's root only; with no child view exposed, the constructor just
 * forwards its arguments to the base binding.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_video_preview. No view of it is bound but its root.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {

  public ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
