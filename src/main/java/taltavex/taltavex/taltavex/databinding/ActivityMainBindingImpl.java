/*
 * Binding for activity_main, whose only content to keep updated is the included app_bar_home
 * layout. The constructor maps the root into two slots, the RelativeLayout at 0 and the include at
 * 1, then marks everything dirty. Dirty state lives in mDirtyFlags under the binding's lock.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * appBarLayout.
 */
package taltavex.taltavex.taltavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import taltavex.taltavex.taltavex.R;

/**
 * Concrete binding for activity_main. It has 2 binding slots, no variables, and one include.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The root in slot 0 holds one include tagged "app_bar_home", whose binding goes into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"app_bar_home"},
            new int[] {1},
            new int[] {R.layout.app_bar_home});
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set so the binding counts as pending even before invalidateAll runs; bit
   * 0x1 marks a change reported by the include and 0x2 a full invalidation.
   */
  public long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the one observed field is the included binding at local id
    // 0, which onFieldChange handles.
    super(bindingComponent, root, 1
      , (AppBarHomeBinding) bindings[1]
      , (RelativeLayout) bindings[0]
      );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    appBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayout((AppBarHomeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayout(AppBarHomeBinding AppBarLayout, int fieldId) {
    // Only field id 0 marks this binding dirty; any other id from the include is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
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
    // Clears its own flags first, then lets the include run its pending bindings; nothing in this
    // layout is bound directly.
    executeBindingsOn(appBarLayout);
  }
}
