/*
 * Binds one draw card in its compact form: a Material card wraps an included layout that is given
 * the current Draw, and a tap on the card passes that Draw to the list view model. The setters
 * store the item or the view model, set a dirty bit and ask for a rebind. executeBindings later
 * takes and clears the bits, pushes the item into the included binding and, on a full rebind,
 * attaches the click listener, then runs the included binding's own pending work. The constructor
 * maps the views, registers the included binding as contained and ends with invalidateAll, so the
 * first pass wires the card.
 */
package com.sollevel.feature_draw_list.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.sollevel.feature_draw_list.DataBindingIds;
import com.sollevel.feature_draw_list.DrawListViewModel;
import com.sollevel.feature_draw_list.ui.listener.PositionClickListener;
import com.sollevel.model.Draw;

import app.shared.ui.R;
import app.searchfilter.databinding.DrawListBinding;

@SuppressWarnings( { "unchecked", "deprecation" } )
public class CompactDrawCardBinding extends DrawItemBinding implements PositionClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Mapped view 0 (the card) includes one layout whose root lands at index 1, and the private
    // constructor reads that slot as the included binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"layout_draw_compact"}, new int[] {1}, new int[] {R.layout.layout_draw_compact});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final MaterialCardView card;

  @NonNull
  private final DrawListBinding layoutDrawCompact;

  // Listeners
  private final View.OnClickListener onCardClick;

  // Bit 0x1 is the draw item, 0x2 the view model and 0x4 a full rebind; the constructor's
  // invalidateAll replaces this starting value with 0x4.
  private long dirtyFlags = -1L;

  public CompactDrawCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so any LiveData used by the included layout observes the same
    // lifecycle.
    layoutDrawCompact.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean _flag = false;
    if (DataBindingIds.item == variableId) {
      setDrawItem((Draw) variable);
      _flag = true;
    }
    else if (DataBindingIds.viewModel == variableId) {
      setViewModel((DrawListViewModel) variable);
      _flag = true;
    }
    return _flag;
  }

  public void setDrawItem(@Nullable Draw DrawItem) {
    this.drawItem = DrawItem;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.item);
    super.requestRebind();
  }

  public void setViewModel(@Nullable DrawListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(DataBindingIds.viewModel);
    super.requestRebind();
  }

  @Override public final void onItemClick(int index, View view) {
    // The index is ignored and the item is read at click time, so the card opens whatever Draw is
    // bound when it is tapped; with no view model set, nothing happens.
    Draw item = drawItem;
    DrawListViewModel model = viewModel;
    if (model != null) {
      model.openDraw(item);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a bit that a setter on another thread sets during
    // this pass for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Draw item = drawItem;

    // 0x5 matches a new item (0x1) or a full rebind (0x4); a view-model change alone (0x2) writes
    // nothing here, because the view model is read only on click.
    if ((dirtyFlags & 0x5L) != 0) {
      this.layoutDrawCompact.setModel(item);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.card.setOnClickListener(onCardClick);
    }
    // Runs the included binding's pending work now, so its views show the new model in this same
    // pass.
    ViewDataBinding.executeBindingsOn(layoutDrawCompact);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (layoutDrawCompact.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    layoutDrawCompact.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private CompactDrawCardBinding(DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root
        , 0
        );
    this.layoutDrawCompact = (DrawListBinding) bindings[1];
    // Registers the included binding as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.layoutDrawCompact);
    this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the tag that mapBindings used to find the card.
    this.card.setTag(null);
    setRootTag(root);
        // listeners
        onCardClick = new PositionClickListener(this, 1);
        // Must come after onCardClick is assigned, because the full-rebind bit it sets makes the
        // first executeBindings attach that listener.
        invalidateAll();
  }
}
