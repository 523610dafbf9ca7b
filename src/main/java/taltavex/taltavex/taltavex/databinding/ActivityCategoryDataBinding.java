/*
 * Declares typed view fields for the activity_category_data layout and the static entry points
 * that inflate it or bind an existing view to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload casts the result of
 * ViewDataBinding's bind call for the same layout. A concrete subclass fills the fields through
 * the constructor, and the included content layout is held as its own ContentHomeBinding rather
 * than as a plain view.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import taltavex.taltavex.taltavex.R;

public abstract class ActivityCategoryDataBinding extends ViewDataBinding {

  public final ContentHomeBinding contentCategoryData;

  public final RelativeLayout dgdfghfdsh;

  public final ImageView ibBack;

  public final ImageView ibFilter;

  public final LinearLayout nativeAdContainer;

  public final TextView textTitle;

  public final Toolbar toolbar;

  /**
   * setContainedBinding makes this binding the container of the included one, so rebind requests
   * from the included binding are routed through this binding.
   */
  public ActivityCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeBinding contentCategoryData, RelativeLayout dgdfghfdsh, ImageView ibBack,
      ImageView ibFilter, LinearLayout nativeAdContainer, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategoryData = contentCategoryData;
    setContainedBinding(this.contentCategoryData);
    this.dgdfghfdsh = dgdfghfdsh;
    this.ibBack = ibBack;
    this.ibFilter = ibFilter;
    this.nativeAdContainer = nativeAdContainer;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view, and attachToRoot decides whether
    // that view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryDataBinding>inflateInternal(inflater, R.layout.activity_category_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCategoryDataBinding>inflateInternal(inflater, R.layout.activity_category_data, null, false, component);
  }

  public static ActivityCategoryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding the view should have, and the cast expects
    // that binding to be this class.
    return (ActivityCategoryDataBinding)bind(component, view, R.layout.activity_category_data);
  }
}
