/*
 * Maps a category row's inflated tree into a binding. The static id table tells mapBindings which
 * view fills which slot, and the constructor casts slot 0 to the root FrameLayout and slot 1 to
 * the name TextView, then marks everything dirty. With no variables or observed fields, a rebind
 * only clears the dirty flag, so the binding itself never writes to its views.
 */
package taltavex.taltavex.taltavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltavex.taltavex.taltavex.R;

/**
 * Concrete binding for row_layout_category_list. It has 2 binding slots, no variables, and no include.
 */
public class RowLayoutCategoryListBindingImpl extends RowLayoutCategoryListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is tv_category_name; slot 0 is the root, which needs no entry here. The count 2
    // passed to mapBindings must cover every slot number used.
    sViewsWithIds.put(R.id.tv_category_name, 1);
  }
  /**
   * Starts at -1, all bits set, so the binding counts as pending until invalidateAll narrows it to
   * 1 and executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final FrameLayout mboundView0;

  public RowLayoutCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public RowLayoutCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The tag carries the layout name and index, which the data binding library reads to tell
    // which layout a root view came from.
    this.mboundView0.setTag("layout/row_layout_category_list_0");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write and the read in hasPendingBindings consistent across threads.
    synchronized(this) {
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
    // Returns true for every id and keeps nothing, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag because there are no expressions to evaluate, so hasPendingBindings
    // turns false after the first rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
