/*
 * Concrete binding for activity_category_list. It fills an eight-slot array from the inflated
 * tree, passes the slots to the abstract parent, and forwards all binding work to the included
 * ContentCategoryListBinding. No variables or expressions belong to this layout, so the dirty
 * flags only record an included change or a full invalidation. Construction finishes by
 * invalidating everything, so a first rebind is always scheduled.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import taltavex.taltavex.taltavex.R;

public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: slot 0 is the root, slot 1 the coordinator view holding the include, slot 2 the
    // included binding, and slots 3 to 7 the id-mapped views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include inside slot 1 is content_category_list, and its binding goes into slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"content_category_list"},
            new int[] {2},
            new int[] {R.layout.content_category_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.ib_back, 4);
    sViewsWithIds.put(R.id.text_title, 5);
    sViewsWithIds.put(R.id.cbhhfghfd, 6);
    sViewsWithIds.put(R.id.native_ad_container, 7);
  }
  /**
   * Bit 0x1 records a change in the included binding and bit 0x2 a full invalidation; -1 starts
   * with every bit set.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final CoordinatorLayout mboundView1;

  public ActivityCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the slot array from a single walk of the view tree before the other
    // constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the included binding, which onFieldChange sees as local
    // field id 0.
    super(bindingComponent, root, 1
      , (RelativeLayout) bindings[6]
      , (ContentCategoryListBinding) bindings[2]
      , (ImageView) bindings[4]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[5]
      , (Toolbar) bindings[3]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag("layout/activity_category_list_0");
    this.mboundView1 = (CoordinatorLayout) bindings[1];
    // The root gets a layout tag for later lookups, while the coordinator view's tag is cleared.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation sets only bit 0x2 here and then invalidates the included binding
        // before scheduling a rebind.
        mDirtyFlags = 0x2L;
    }
    contentCategoryList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns early on this binding's own flags, and only otherwise asks the included binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentCategoryList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set, and nothing is stored, because the layout has no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same lifecycle owner, so its lifecycle-aware observers follow
    // the same lifecycle.
    contentCategoryList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentCategoryList((ContentCategoryListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentCategoryList(ContentCategoryListBinding ContentCategoryList, int fieldId) {
    // A change with field id 0 sets bit 0x1 and returns true to trigger a rebind; other ids change
    // nothing.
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
      // Clearing the flags comes first; then only the included binding's pending bindings are run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(contentCategoryList);
  }
}
