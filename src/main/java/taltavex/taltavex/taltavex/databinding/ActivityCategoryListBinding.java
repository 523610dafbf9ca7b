/*
 * Declares typed view fields for the activity_category_list layout, including the nested
 * ContentCategoryListBinding for its included content. The inflate overloads all pass that layout
 * id to ViewDataBinding.inflateInternal, either with a parent and attach flag or with none. The
 * bind overloads cast whatever ViewDataBinding returns for an existing view of the same layout.
 * The concrete subclass supplies every field through the constructor.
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

public abstract class ActivityCategoryListBinding extends ViewDataBinding {

  public final RelativeLayout cbhhfghfd;

  public final ContentCategoryListBinding contentCategoryList;

  public final ImageView ibBack;

  public final LinearLayout nativeAdContainer;

  public final TextView textTitle;

  public final Toolbar toolbar;

  /**
   * The included list binding is registered as contained right after it is stored, so its rebind
   * requests go through this binding.
   */
  public ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cbhhfghfd, ContentCategoryListBinding contentCategoryList, ImageView ibBack,
      LinearLayout nativeAdContainer, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbhhfghfd = cbhhfghfd;
    this.contentCategoryList = contentCategoryList;
    setContainedBinding(this.contentCategoryList);
    this.ibBack = ibBack;
    this.nativeAdContainer = nativeAdContainer;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
  }

  public static ActivityCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_category_list for the cast to this class to succeed.
    return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
  }
}
