/*
 * Binding for activity_my_videos with three slots: the root LinearLayout at 0, the content_home
 * include at 1 and ib_back at 2. The include is the one observed field. The constructor tags the
 * root and marks all dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to contentCategoryData after handling mDirtyFlags under the lock.
 */
package taltavex.taltavex.taltavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import taltavex.taltavex.taltavex.R;

/**
 * Concrete binding for activity_my_videos. It has 3 binding slots, no variables, and one include.
 */
public class ActivityMyVideosBindingImpl extends ActivityMyVideosBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"content_home"},
            new int[] {1},
            new int[] {R.layout.content_home});
    // ib_back is not inside the include, so it is found by id and placed in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_back, 2);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityMyVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityMyVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the include is observed at local id 0.
    super(bindingComponent, root, 1
      , (ContentHomeBinding) bindings[1]
      , (ImageView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag identifies this root as the activity_my_videos layout when the binding is looked up
    // from the view.
    this.mboundView0.setTag("layout/activity_my_videos_0");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the include too, so its views are rebound on the next pass along with this
    // binding's.
    contentCategoryData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // clear.
    if (contentCategoryData.hasPendingBindings()) {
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
    // Only field id 0 from the include sets bit 0x1 and returns true; any other id is ignored.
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
    // Nothing in this layout is bound directly, so execution only clears flags and runs the
    // include's pending bindings.
    executeBindingsOn(contentCategoryData);
  }
}
