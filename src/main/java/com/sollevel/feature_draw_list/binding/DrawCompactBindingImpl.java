/*
 * Binds a Draw item into a card built around an included compact layout, and sends card clicks to
 * the view model. The setters mark bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, passes the item to the included binding and attaches the click
 * listener. Clicks come back through PositionClickListener to onItemClick, which reads the item
 * and view model current at that moment.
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

public class DrawCompactBindingImpl extends DrawItemBindingBase implements PositionClickListener.Listener {

    /**
     * The include in binding slot 0 (the card) is a layout_draw_compact binding stored in slot 1.
     * The 2 is the size of the binding array that mapBindings fills.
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
     * Bit 0x1 marks a changed item, 0x2 a changed view model and 0x4 a full rebind. The
     * constructor's call to invalidateAll replaces this starting value with 4.
     */
    private long dirtyFlags = -1L;

    public DrawCompactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DrawCompactBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.includedLayout = (app.searchfilter.databinding.DrawListBinding) bindings[1];
        setContainedBinding(this.includedLayout);

        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(root);
        // The constant 1 comes back to onItemClick as its position argument.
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
                // Only the 0x4 bit is set, but executeBindings still pushes the item, because its
                // item test uses mask 0x5.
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



        // With no view model the click does nothing. A null item is still passed on to openDraw.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openDraw(drawItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset together under the lock. A setter that runs during this
        // pass sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // drawItem
        com.sollevel.model.Draw drawItem = this.drawItem;

        // Mask 0x5 means item changed or full rebind. After setItem the flags hold 0x1, and 0x1 &
        // 0x5 = 1, so the model is pushed. A view model change alone (0x2) skips this.
        if ((dirtyFlags & 0x5L) != 0) {

            this.includedLayout.setModel(drawItem);
        }
        // The listener is attached only on a full rebind. It reads the item and view model at
        // click time, so it need not be set again when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
