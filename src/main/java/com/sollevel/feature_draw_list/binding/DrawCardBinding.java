/*
 * Binds a draw card whose content is an included detail layout: it keeps the Draw and the list
 * view model, feeds the Draw to the included binding and turns a tap on the card into a request to
 * open that Draw. Setters record what changed as bits in dirtyFlags and call requestRebind.
 * executeBindings consumes those bits, updates only what they cover and then runs the included
 * binding right away. The constructor finishes with invalidateAll, so the click listener is
 * attached on the first pass.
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
public class DrawCardBinding extends DrawItemBinding implements PositionClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The card at mapped index 0 includes a single layout, and that layout's root is placed at
    // index 1.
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

  // 0x1 marks a new item, 0x2 a new view model and 0x4 a full rebind; this -1 start is overwritten
  // with 0x4 by the constructor.
  private long dirtyFlags = -1L;

  public DrawCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same lifecycle owner, so its LiveData expressions follow this
    // card's lifecycle.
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
    // The click index is unused; the Draw bound at the moment of the tap is handed to openDraw,
    // and the tap is dropped while the view model is null.
    Draw item = drawItem;
    DrawListViewModel model = viewModel;
    if (model != null) {
      model.openDraw(item);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The lock pairs with the setters: flags are read and reset in one step, so a change made
    // while binding is not cleared unseen.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Draw item = drawItem;

    // Example: after setDrawItem the flags are 0x1, and 0x1 & 0x5 is not zero, so the model is
    // pushed; after setViewModel only, 0x2 & 0x5 is zero and nothing is pushed.
    if ((dirtyFlags & 0x5L) != 0) {
      this.layoutDraw.setModel(item);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is the same object for the binding's whole life, so it is set only on a full
      // rebind.
      this.card.setOnClickListener(onCardClick);
    }
    // Flushes the included binding synchronously after setModel rather than waiting for its own
    // scheduled pass.
    ViewDataBinding.executeBindingsOn(layoutDraw);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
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

  private DrawCardBinding(DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root
        , 0
        );
    this.layoutDraw = (DrawDetailBinding) bindings[1];
    // Registering the included binding as contained makes its rebind requests go through this
    // binding.
    setContainedBinding(this.layoutDraw);
    this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Removes the tag mapBindings relied on to locate the card view.
    this.card.setTag(null);
    setRootTag(root);
        // listeners
        onCardClick = new PositionClickListener(this, 1);
        // Runs last, once onCardClick exists, since the full-rebind pass it schedules is what
        // attaches that listener.
        invalidateAll();
  }
}
