/*
 * Concrete binding for activity_category_data. It maps the inflated views into a nine-slot array
 * and hands them to the abstract parent. It then forwards invalidation, pending-binding checks,
 * the lifecycle owner and execution to the included ContentHomeBinding. The layout has no
 * variables or expressions of its own, so mDirtyFlags only records whether the included binding
 * changed or everything was invalidated. The constructor ends with invalidateAll, so a first
 * rebind is always requested.
 */
package taltavex.taltavex.taltavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import taltavex.taltavex.taltavex.R;

public class ActivityCategoryDataBindingImpl extends ActivityCategoryDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: slot 0 is the root, slot 1 the view holding the include, slot 2 the included
    // content_home binding, and slots 3 to 8 the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The view in slot 1 contains the content_home include, and that include's binding goes into
    // slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"content_home"},
            new int[] {2},
            new int[] {R.layout.content_home});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.ib_back, 4);
    sViewsWithIds.put(R.id.text_title, 5);
    sViewsWithIds.put(R.id.ib_filter, 6);
    sViewsWithIds.put(R.id.dgdfghfdsh, 7);
    sViewsWithIds.put(R.id.native_ad_container, 8);
  }
  /**
   * Bit 0x1 marks a change in the included binding and bit 0x2 marks a full invalidation. The
   * starting value of -1 sets every bit.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final LinearLayout mboundView1;

  public ActivityCategoryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the slot array that the other constructor
    // reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityCategoryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included binding, which onFieldChange sees as local field
    // id 0.
    super(bindingComponent, root, 1
      , (ContentHomeBinding) bindings[2]
      , (RelativeLayout) bindings[7]
      , (ImageView) bindings[4]
      , (ImageView) bindings[6]
      , (LinearLayout) bindings[8]
      , (TextView) bindings[5]
      , (Toolbar) bindings[3]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root tag names the layout, so a later bind on this view can tell which layout the view
    // belongs to.
    this.mboundView0.setTag("layout/activity_category_data_0");
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag("binding_1");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, then invalidates the included binding as well before
        // asking for a rebind.
        mDirtyFlags = 0x2L;
    }
    contentCategoryData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked first; the included binding is asked only when this
        // one has nothing pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentCategoryData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included layout observe lifecycle-aware data with the same
    // owner.
    contentCategoryData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentCategoryData((ContentHomeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentCategoryData(ContentHomeBinding ContentCategoryData, int fieldId) {
    // Only field id 0 sets the change bit and asks for a rebind; any other id is ignored.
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
      // Flags are cleared before the work runs. The only work is executing the included binding's
      // pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(contentCategoryData);
  }
}
