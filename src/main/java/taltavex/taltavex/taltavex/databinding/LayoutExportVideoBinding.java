/*
 * Wraps the export-video layout's root only; no child view is exposed, so the constructor just
 * forwards its three arguments to the base binding.
 */
package taltavex.taltavex.taltavex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_export_video. No view of it is bound but its root.
 */
public abstract class LayoutExportVideoBinding extends ViewDataBinding {

  public LayoutExportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
