/*
 * Abstract holder of two plain views, dot and selectDots, which a subclass hands in after
 * ViewDataBinding is set up with the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class DotsBinding extends ViewDataBinding {
  public final View dot;

  public final View selectDots;

  public DotsBinding(Object _bindingComponent, View _root, int _localFieldCount, View dot,
      View selectDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.selectDots = selectDots;
  }
}
