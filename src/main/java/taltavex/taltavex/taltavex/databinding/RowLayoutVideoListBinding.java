/*
 * Holds the three views a video row exposes: the RelativeLayout cvVideoList, the name text and the
 * thumbnail image. The tests click cvVideoList to open a video, and the concrete subclass supplies
 * it from the row's root slot.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.row_layout_video_list. Each field is a view with an id.
 */
public abstract class RowLayoutVideoListBinding extends ViewDataBinding {

  public final RelativeLayout cvVideoList;

  public final TextView tvVideoName;

  public final ImageView videoListThumb;

  public RowLayoutVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cvVideoList, TextView tvVideoName, ImageView videoListThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoList = cvVideoList;
    this.tvVideoName = tvVideoName;
    this.videoListThumb = videoListThumb;
  }
}
