/*
 * Binds one StatsItem to a stats cell row. setItem or setVariable stores the item, sets dirty bit
 * 0x1 and requests a rebind; executeBindings later copies appearances and percent into the two
 * text views and sends the first caption number to the cell view. The constructor maps four views
 * from the root and calls invalidateAll, so one pass runs before any item is set. The dirty bits
 * are only read, set or cleared under synchronized(this).
 */
package com.sollevel.feature_stats.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sollevel.common.view.CellView;
import com.sollevel.feature_stats.BR;
import com.sollevel.model.StatsItem;

public class CellStatsBinding extends CellBindingBase {
  // views
  private final LinearLayout container;
  private final CellView cellView;
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = null;
  }

  // dirty bits: 0x1 item, 0x2 full rebind
  private long mDirtyFlags = -1;
  public CellStatsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 4 matches the indices read below: 0 container, 1 cell view, 2 title, 3 value;
    // there are no included layouts and no id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private CellStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
    this.container = (LinearLayout) bindings[0];
    // Each captured view has its lookup tag cleared; setRootTag then attaches this binding to the
    // root view.
    this.container.setTag(null);
    this.cellView = (CellView) bindings[1];
    this.cellView.setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    // Forces a first pass while mItem is still null, so both texts get null and the cell gets
    // number 0.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false and changes nothing, and a value of the
    // wrong type fails the cast.
    if (BR.item == variableId) {
      setItem((StatsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable StatsItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x3 mask in executeBindings, so all three views are refreshed on
      // the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setItem during the pass sets a
    // fresh bit for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemCaptionNumbers0 = 0;
    String itemAppearances = null;
    java.util.List<java.lang.Integer> itemCaptionNumbers = null;
    java.lang.Integer itemCaptionNumbersFirst = null;
    StatsItem item = mItem;
    String itemPercent = null;

    // Mask 0x3 covers both the item bit and the full-rebind bit, so either one recomputes every
    // value.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.appearances
          itemAppearances = item.getAppearances();
          // read item.percent
          itemPercent = item.getPercent();
          // read item.captionNumbers
          itemCaptionNumbers = item.getCaptionNumbers();
        }


        // Only the first caption number is used. A null item or a null or empty list leaves it null.
        if (itemCaptionNumbers != null && !itemCaptionNumbers.isEmpty()) {
          // read item.captionNumbers.get(0)
          itemCaptionNumbersFirst = itemCaptionNumbers.get(0);
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(item.captionNumbers.get(0))
        itemCaptionNumbers0 = ViewDataBinding.safeUnbox(itemCaptionNumbersFirst);
    }
    // Example: captionNumbers [7, 2] sends 7 to bindCellNumber; a null item, null list or empty
    // list leaves the Integer null and safeUnbox turns it into 0.
    if ((dirtyFlags & 0x3L) != 0) {

        com.sollevel.feature_stats.StatsChartsKt.bindCellNumber(this.cellView, itemCaptionNumbers0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemAppearances);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemPercent);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the 0x2 left by invalidateAll until the first pass
      // clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces a pending 0x1 bit, but 0x2 still passes the 0x3 mask, so the
      // item is rebound anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int state) {
    // No observable fields are registered (local field count 0), so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

}
