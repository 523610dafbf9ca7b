/*
 * Binds a row layout that exposes no named child views; only the root and the ViewDataBinding
 * setup pass through its constructor.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.row_layout_image_list. No view of it is bound but its root.
 */
public abstract class RowLayoutImageListBinding extends ViewDataBinding {

  public RowLayoutImageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
