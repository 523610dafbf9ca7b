/*
 * Holds the one named view of a category row, tvCategoryName, and passes the root and binding
 * setup to ViewDataBinding; the concrete subclass finds the view and supplies it here.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.row_layout_category_list. Each field is a view with an id.
 */
public abstract class RowLayoutCategoryListBinding extends ViewDataBinding {

  public final TextView tvCategoryName;

  public RowLayoutCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }
}
