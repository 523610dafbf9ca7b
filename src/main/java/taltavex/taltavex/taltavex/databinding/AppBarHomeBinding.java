/*
 * Exposes the home app bar's toolbar, filter image and category text, plus the nested content-home
 * binding, as final fields. The constructor stores them and links the nested binding to this one
 * so both are rebound together.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.app_bar_home. contentHome is the included layout's binding, and the other
 * fields are views with ids.
 */
public abstract class AppBarHomeBinding extends ViewDataBinding {

  public final TextView categoryBtn;

  public final ContentHomeBinding contentHome;

  public final ImageView imgFilter;

  public final Toolbar toolbar;

  public AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryBtn, ContentHomeBinding contentHome, ImageView imgFilter, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBtn = categoryBtn;
    this.contentHome = contentHome;
    // Registering the contained binding routes its rebind requests through this parent.
    setContainedBinding(this.contentHome);
    this.imgFilter = imgFilter;
    this.toolbar = toolbar;
  }
}
