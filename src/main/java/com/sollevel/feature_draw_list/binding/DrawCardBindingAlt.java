/*
 * Binds a draw card built around the included detail layout: the bound Draw flows into that
 * layout, and a card click asks the list view model to open it. Each setter stores its value,
 * records a bit in dirtyFlags and requests a rebind. executeBindings takes and clears the bits,
 * then updates the included model and the card listener as the bits require before running the
 * included binding's own pass. invalidateAll at the end of the constructor makes that first pass
 * attach the click listener.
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
import app.searchfilter.databinding.DrawDetailBinding;

@SuppressWarnings( { "unchecked", "deprecation" } )
public class DrawCardBindingAlt extends DrawItemBinding implements PositionClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The single include sits under mapped view 0, the card, and its root takes mapped index 1,
    // which the constructor casts to the detail binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"layout_draw"}, new int[] {1}, new int[] {R.layout.layout_draw});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final MaterialCardView card;

  @NonNull
  private final DrawDetailBinding layoutDraw;

  // Listeners
  private final View.OnClickListener onCardClick;

  // Bits: 0x1 item, 0x2 view model, 0x4 full rebind; invalidateAll in the constructor resets this
  // -1 to 0x4.
  private long dirtyFlags = -1L;

  public DrawCardBindingAlt(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Shares the owner with the included binding so its LiveData-based views update under the same
    // lifecycle.
    layoutDraw.setLifecycleOwner(lifecycleOwner);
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
    // index is not used; the tap sends the currently bound Draw to openDraw, and nothing happens
    // until a view model is set.
    Draw item = drawItem;
    DrawListViewModel model = viewModel;
    if (model != null) {
      model.openDraw(item);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step means a bit set from another thread mid-pass is kept
    // for the next rebind.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Draw item = drawItem;

    // Only an item change (0x1) or a full rebind (0x4) pushes the model; 0x2 alone marks the
    // binding pending without changing any view.
    if ((dirtyFlags & 0x5L) != 0) {
      this.layoutDraw.setModel(item);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.card.setOnClickListener(onCardClick);
    }
    // Executes the included binding's pending work immediately, so the detail views match the
    // model set just above.
    ViewDataBinding.executeBindingsOn(layoutDraw);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout alone also counts as pending here.
    if (layoutDraw.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    layoutDraw.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private DrawCardBindingAlt(DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root
        , 0
        );
    this.layoutDraw = (DrawDetailBinding) bindings[1];
    // As a contained binding, the included layout sends its rebind requests through this card.
    setContainedBinding(this.layoutDraw);
    this.card = (MaterialCardView) bindings[0];
    // Drops the tag that mapBindings used to find the card.
    this.card.setTag(null);
    setRootTag(root);
        // listeners
        onCardClick = new PositionClickListener(this, 1);
        // Placed after the listener is created, because the full rebind it schedules is what calls
        // setOnClickListener.
        invalidateAll();
  }
}
