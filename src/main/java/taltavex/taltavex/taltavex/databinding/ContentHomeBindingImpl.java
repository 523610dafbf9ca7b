/*
 * Binds the home content layout. mapBindings places the two included bindings in slots 1 and 2,
 * the swipe container, list and progress bar in slots 3 to 5, and the root RelativeLayout in slot
 * 0. The two includes are observed fields, and with a full-invalidation bit that makes three dirty
 * bits. Every lifecycle, invalidation, pending check and execution step is forwarded to both
 * includes, no-internet first.
 */
package taltavex.taltavex.taltavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import taltavex.taltavex.taltavex.R;

/**
 * Concrete binding for content_home. It has 6 binding slots, no variables, and two includes.
 */
public class ContentHomeBindingImpl extends ContentHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Both includes are children of the root in slot 0. The tags and layouts pair up by position,
    // so layout_no_internet goes to slot 1 and layout_no_creations to slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet", "layout_no_creations"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_internet, R.layout.layout_no_creations});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_video_list, 3);
    sViewsWithIds.put(R.id.rv_video_list, 4);
    sViewsWithIds.put(R.id.progress_video_list, 5);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final RelativeLayout mboundView0;

  public ContentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the observed-field count: local field 0 is layoutNoInternet and 1 is layoutNoCreation,
    // as onFieldChange below reads them.
    super(bindingComponent, root, 2
      , (LayoutNoCreationsBinding) bindings[2]
      , (LayoutNoInternetBinding) bindings[1]
      , (ProgressBar) bindings[5]
      , (RecyclerView) bindings[4]
      , (SwipeRefreshLayout) bindings[3]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag("layout/content_home_0");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is bit 2, the bit just past the two include bits 0x1 and 0x2.
        mDirtyFlags = 0x4L;
    }
    layoutNoInternet.invalidateAll();
    layoutNoCreation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while either include has dirty flags.
    if (layoutNoInternet.hasPendingBindings()) {
        return true;
    }
    if (layoutNoCreation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    layoutNoCreation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoInternet((LayoutNoInternetBinding) object, fieldId);
      case 1 :
        return onChangeLayoutNoCreation((LayoutNoCreationsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoInternet(LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // A fieldId 0 change in the no-internet include sets bit 0x1, while a no-creations
              // change sets 0x2, so the two never clash.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutNoCreation(LayoutNoCreationsBinding LayoutNoCreation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clearing flags first means a change raised while the includes rebind sets a new bit that a
    // later pass picks up.
    executeBindingsOn(layoutNoInternet);
    executeBindingsOn(layoutNoCreation);
  }
}
