/*
 * Puts a Draw item into a card that wraps an included compact layout, and forwards card clicks to
 * the view model. Setting item or viewModel sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the bits, hands the item to the included binding and
 * installs the click listener. A click returns through PositionClickListener to onItemClick, which
 * uses whatever item and view model are bound when it fires.
 */
package com.sollevel.feature_draw_list.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sollevel.feature_draw_list.BR;
import com.sollevel.feature_draw_list.ui.listener.PositionClickListener;

public class DrawCompactLandBindingImpl extends DrawItemBindingBase implements PositionClickListener.Listener {

    /**
     * Slot 0 (the card) includes layout_draw_compact, whose binding is placed in slot 1.
     * mapBindings fills an array of 2 entries.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_draw_compact"},
            new int[] {1},
            new int[] {app.core.resources.R.layout.layout_draw_compact});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final app.searchfilter.databinding.DrawListBinding includedLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    /**
     * 0x1 is item changed, 0x2 is view model changed and 0x4 is full rebind. invalidateAll, called
     * from the constructor, overwrites this start value with 4.
     */
    private long dirtyFlags = -1L;

    public DrawCompactLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DrawCompactLandBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.includedLayout = (app.searchfilter.databinding.DrawListBinding) bindings[1];
        setContainedBinding(this.includedLayout);

        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(root);
        // The 1 given here is what onItemClick later receives as position.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here. executeBindings still rebinds the item, since its item
                // check masks with 0x5.
                dirtyFlags = 4L;
        }
        this.includedLayout.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.sollevel.model.Draw) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollevel.feature_draw_list.DrawListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollevel.model.Draw Item) {
        this.drawItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sollevel.feature_draw_list.DrawListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // drawItem
        com.sollevel.model.Draw drawItem = this.drawItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sollevel.feature_draw_list.DrawListViewModel viewModel = this.viewModel;



        // No view model means the click is ignored. A null item is still handed to openDraw.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openDraw(drawItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // drawItem
        com.sollevel.model.Draw drawItem = this.drawItem;

        // Mask 0x5 covers item change or full rebind. For example, flags 0x2 from setViewModel
        // give 0x2 & 0x5 = 0, so the model is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.includedLayout.setModel(drawItem);
        }
        // The listener is installed only on a full rebind, since it looks up the item and view
        // model when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
