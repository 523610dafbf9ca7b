/*
 * Holds the empty-creations layout's start button and its surrounding LinearLayout as final
 * fields, set once by the constructor; the concrete subclass passes the button from slot 2 and the
 * container from slot 1.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_no_creations. Each field is a view with an id.
 */
public abstract class LayoutNoCreationsBinding extends ViewDataBinding {

  public final Button btnStartCreating;

  public final LinearLayout layoutStartCreating;

  public LayoutNoCreationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartCreating, LinearLayout layoutStartCreating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCreating = btnStartCreating;
    this.layoutStartCreating = layoutStartCreating;
  }
}
