/*
 * Holds the no-internet layout's retry button and its LinearLayout container as final fields, set
 * once by the constructor from views the concrete subclass maps by id.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_no_internet. Each field is a view with an id.
 */
public abstract class LayoutNoInternetBinding extends ViewDataBinding {

  public final Button btnTryAgain;

  public final LinearLayout layoutTryAgain;

  public LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTryAgain, LinearLayout layoutTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.layoutTryAgain = layoutTryAgain;
  }
}
