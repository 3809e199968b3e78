/*
 * Abstract data-binding base for a layout that keeps one untyped data variable, which subclasses
 * assign through their own setter.
 */
package app.searchfilter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  protected Object data;

  protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
