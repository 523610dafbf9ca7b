/*
 * Binds the empty-creations layout. layout_start_creating gets slot 1 and btn_start_creating slot
 * 2, mapBindings fills a three-slot array with the root RelativeLayout in slot 0, and the
 * constructor passes both views to the parent. The home content binding holds it as an include and
 * invalidates, checks and executes it alongside its own pass.
 */
package taltavex.taltavex.taltavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltavex.taltavex.taltavex.R;

/**
 * Concrete binding for layout_no_creations. It has 3 binding slots, no variables, and no include.
 */
public class LayoutNoCreationsBindingImpl extends LayoutNoCreationsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_start_creating, 1);
    sViewsWithIds.put(R.id.btn_start_creating, 2);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final RelativeLayout mboundView0;

  public LayoutNoCreationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutNoCreationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button comes first to match the parent's parameter order, though its slot index is the
    // higher one.
    super(bindingComponent, root, 0
      , (Button) bindings[2]
      , (LinearLayout) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag("layout/layout_no_creations_0");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A containing binding's invalidateAll also lands here and sets this 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to zero is the whole pass; the containing binding reaches it through
      // executeBindingsOn.
      mDirtyFlags = 0;
    }
  }
}
