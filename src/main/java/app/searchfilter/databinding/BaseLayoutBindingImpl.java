/*
 * Binding for a layout whose only mapped view is its root LinearLayout. It accepts a view model
 * and a data variable but pushes neither into any view. The constructor maps one slot, clears the
 * root's tag and calls invalidateAll, so each executeBindings pass only resets the dirty flags.
 */
package app.searchfilter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.ui.BR;

public class BaseLayoutBindingImpl extends BaseLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  private final LinearLayout myPredictionRootLayout;

  private long dirtyFlags = -1L;

  public BaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // One slot is requested; with no includes and no id map, slot 0 is the root cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  private BaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.myPredictionRootLayout = (LinearLayout) bindings[0];
    this.myPredictionRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the -1 start value is replaced by this single bit.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ViewModel) variable);
    }
    else if (BR.data == variableId) {
      // The value is stored but not marked dirty, since executeBindings() binds nothing.
      setData((Object) variable);
    }
    else {
      variableSet = false;
    }
    // False tells the caller the id matches neither viewModel nor data, so this layout does not
    // own the variable.
    return variableSet;
  }

  public void setViewModel(ViewModel ViewModel) {
    // Nothing in this layout reads the view model.
  }

  public void setData(Object Data) {
    this.data = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is registered, so no field change ever asks for
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags is the whole pass; hasPendingBindings then returns false until
    // invalidateAll runs again.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
