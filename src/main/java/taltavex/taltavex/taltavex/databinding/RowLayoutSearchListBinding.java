/*
 * Exposes a search row's two views, the thumbnail image and the name text, in constructor order
 * searchThumb then tvSearchName; the concrete subclass passes them from its binding slots 1 and 2.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.row_layout_search_list. Each field is a view with an id.
 */
public abstract class RowLayoutSearchListBinding extends ViewDataBinding {

  public final ImageView searchThumb;

  public final TextView tvSearchName;

  public RowLayoutSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchThumb, TextView tvSearchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchThumb = searchThumb;
    this.tvSearchName = tvSearchName;
  }
}
