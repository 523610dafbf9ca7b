/*
 * Binding for activity_play_my_video with no includes and no observed fields. Its three slots map
 * the root LinearLayout, ib_back and video_view. Its only state is mDirtyFlags, which
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package taltavex.taltavex.taltavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltavex.taltavex.taltavex.R;

/**
 * Concrete binding for activity_play_my_video. It has 3 binding slots, no variables, and no include.
 */
public class ActivityPlayMyVideoBindingImpl extends ActivityPlayMyVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both views are found by id, ib_back going to slot 1 and video_view to slot 2.
    sViewsWithIds.put(R.id.ib_back, 1);
    sViewsWithIds.put(R.id.video_view, 2);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityPlayMyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityPlayMyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (VideoView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag identifies this root as the activity_play_my_video layout when the binding is looked
    // up from the view.
    this.mboundView0.setTag("layout/activity_play_my_video_0");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions exist, so clearing the flags is all that is needed for hasPendingBindings to
    // report false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
