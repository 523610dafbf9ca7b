/*
 * Base binding for activity_my_videos, exposing the included content_home binding and the back
 * button.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_my_videos. contentCategoryData is the included layout's binding,
 * and the other fields are views with ids.
 */
public abstract class ActivityMyVideosBinding extends ViewDataBinding {

  public final ContentHomeBinding contentCategoryData;

  public final ImageView ibBack;

  public ActivityMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeBinding contentCategoryData, ImageView ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategoryData = contentCategoryData;
    // Links the include to this binding as its container, so rebinds and the lifecycle owner reach
    // it through this binding.
    setContainedBinding(this.contentCategoryData);
    this.ibBack = ibBack;
  }
}
