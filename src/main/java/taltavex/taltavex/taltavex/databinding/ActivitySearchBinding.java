/*
 * Holds the search screen's text field, back image and result list as final fields set once by the
 * constructor; a concrete subclass maps the views and passes them in field order rather than slot
 * order.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_search. Each field is a view with an id.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

  public final EditText etSearch;

  public final ImageView ibBack;

  public final RecyclerView rvSearchList;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ibBack, RecyclerView rvSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.rvSearchList = rvSearchList;
  }
}
