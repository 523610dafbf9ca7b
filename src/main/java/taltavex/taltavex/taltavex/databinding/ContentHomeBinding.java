/*
 * Exposes the home content's swipe container, video list and progress bar, plus the bindings of
 * the two included layouts, no-internet and no-creations, as final fields. The constructor stores
 * each and links both nested bindings to this one, so their rebind requests pass through it.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for R.layout.content_home. layoutNoInternet and layoutNoCreation are the included
 * layouts' bindings, and the other fields are views with ids.
 */
public abstract class ContentHomeBinding extends ViewDataBinding {

  public final LayoutNoCreationsBinding layoutNoCreation;

  public final LayoutNoInternetBinding layoutNoInternet;

  public final ProgressBar progressVideoList;

  public final RecyclerView rvVideoList;

  public final SwipeRefreshLayout swipeVideoList;

  /**
   * The parameter order puts layoutNoCreation before layoutNoInternet, which differs from their
   * slot order, so callers must match arguments by position in this list.
   */
  public ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoCreationsBinding layoutNoCreation, LayoutNoInternetBinding layoutNoInternet,
      ProgressBar progressVideoList, RecyclerView rvVideoList, SwipeRefreshLayout swipeVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoCreation = layoutNoCreation;
    setContainedBinding(this.layoutNoCreation);
    this.layoutNoInternet = layoutNoInternet;
    setContainedBinding(this.layoutNoInternet);
    this.progressVideoList = progressVideoList;
    this.rvVideoList = rvVideoList;
    this.swipeVideoList = swipeVideoList;
  }
}
