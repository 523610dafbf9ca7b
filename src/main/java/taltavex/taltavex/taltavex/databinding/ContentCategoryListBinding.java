/*
 * Holds the category list layout's single RecyclerView as a final field, which the constructor
 * sets once from a view the concrete subclass maps.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.content_category_list. Each field is a view with an id.
 */
public abstract class ContentCategoryListBinding extends ViewDataBinding {

  public final RecyclerView rvCategoryList;

  public ContentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryList = rvCategoryList;
  }
}
