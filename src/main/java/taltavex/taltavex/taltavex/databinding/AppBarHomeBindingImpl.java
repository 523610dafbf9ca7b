/*
 * Binds the home app bar. mapBindings puts the included content_home binding in slot 1 and the
 * toolbar, filter image and category text in slots 2 to 4. The include is the one observed field,
 * which gives two dirty bits: 0x1 when the include reports a change and 0x2 for a full
 * invalidation. Every lifecycle, invalidation, pending check and execution step also reaches
 * contentHome.
 */
package taltavex.taltavex.taltavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import taltavex.taltavex.taltavex.R;

/**
 * Concrete binding for app_bar_home. It has 5 binding slots, no variables, and one include.
 */
public class AppBarHomeBindingImpl extends AppBarHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Index 0 places the include as a child of the root in slot 0; its view, tagged content_home,
    // is bound with R.layout.content_home and stored as a binding in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"content_home"},
            new int[] {1},
            new int[] {R.layout.content_home});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.img_filter, 3);
    sViewsWithIds.put(R.id.category_btn, 4);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout mboundView0;

  public AppBarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the observed-field count; the include is watched as local field 0.
    super(bindingComponent, root, 1
      , (TextView) bindings[4]
      , (ContentHomeBinding) bindings[1]
      , (ImageView) bindings[3]
      , (Toolbar) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag("layout/app_bar_home_0");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Cascading keeps the nested layout dirty too, so one rebind refreshes both.
    contentHome.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentHome.hasPendingBindings()) {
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
    contentHome.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentHome((ContentHomeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentHome(ContentHomeBinding ContentHome, int fieldId) {
    // Only fieldId 0 sets the bit; any other field id from the include is ignored and returns
    // false.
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
    // Flags are cleared before the include runs, so a change raised during that run sets a fresh
    // bit instead of being wiped.
    executeBindingsOn(contentHome);
  }
}
