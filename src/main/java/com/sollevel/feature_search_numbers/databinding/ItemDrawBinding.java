/*
 * Binds one draw item row: a card whose included compact draw layout receives the bound Draw and
 * the view model's numbers list, and whose click is passed to the view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and pushes only the affected values into the included binding.
 * Bit 0x1 means the numbers field changed, 0x2 a new model, 0x4 a new view model and 0x8 a full
 * invalidation, which every mask in executeBindings includes.
 */
package com.sollevel.feature_search_numbers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.sollevel.feature_search_numbers.SearchNumbersViewModel;
import com.sollevel.feature_search_numbers.BR;
import com.sollevel.feature_search_numbers.ui.listener.ItemClickListener;
import com.sollevel.model.Draw;

import app.resources.Layout;
import app.searchfilter.databinding.DrawListBinding;

import java.util.List;

public class ItemDrawBinding extends ItemDrawBindingBase implements ItemClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at binding index 0 includes layout_draw_compact, and the binding of that
        // layout is placed at index 1; no views are looked up by id alone, so sViewsWithIds is
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_draw_compact"}, new int[]{1}, new int[]{Layout.layout_draw_compact});
        sViewsWithIds = null;
    }
    // views
    private final MaterialCardView mCard;
    /**
     * Child binding for the included compact layout; setContainedBinding ties it to this binding,
     * which forwards invalidation, pending state and the lifecycle owner to it.
     */
    private final DrawListBinding mLayoutDraw;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks root and fills a two-slot array (card at 0, included binding at 1), which
     * the private constructor unpacks.
     */
    public ItemDrawBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (0) is reserved; executeBindings uses it for the view model's
        // numbers field.
        super(bindingComponent, root, 1
        );
        mLayoutDraw = (DrawListBinding) bindings[1];
        setContainedBinding(mLayoutDraw);

        this.mCard = (MaterialCardView) bindings[0];
        // Clears the tag on the card once mapBindings has located it.
        this.mCard.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback = new ItemClickListener(this, 1);
        // The click listener uses index 1, which onItemClick ignores. Marking everything dirty
        // here makes the first pass attach that listener and push every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already matches every mask in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
                        // The included binding is invalidated as well; otherwise its own views
                        // would keep stale values.
                        mLayoutDraw.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
                        // Pending work in the included layout counts as pending here, because
                        // executeBindings is what runs it.
                        if (mLayoutDraw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
                        mLayoutDraw.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.model is the model variable id and BR.viewModel the viewModel variable id; any
        // other id returns false.
        if (BR.model == variableId) {
            setModel((Draw) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchNumbersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(Draw model) {
        super.mModel = model;
        synchronized(this) {
            // Bit 0x2 selects only the model push. For example, a new Draw alone gives flags 0x2:
            // 0x2 & 0xd is 0, so the numbers field is not re-read, while 0x2 & 0xa is not 0, so
            // setModel runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(SearchNumbersViewModel viewModel) {
        super.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings fetch the numbers field again from the new view model
            // and register it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the numbers field registered in executeBindings.
                return onChangeViewModelNumbers((ObservableField<List<Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumbers(ObservableField<List<Integer>> ViewModelNumbers, int fieldId) {
        // Only a BR._all notification sets the numbers bit; any other field id returns false, so
        // the framework does not schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while binding is
        // running set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Draw model = mModel;
        SearchNumbersViewModel viewModel = mViewModel;
        List<Integer> viewModelNumbersGetValue = null;
        ObservableField<List<Integer>> viewModelNumbers = null;

            // Mask 0xd means a numbers change, a new view model or a full invalidation. With a
            // null view model the field stays null, which unregisters slot 0 and passes null tag
            // ids below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelNumbers = viewModel.getNumbersField();
                    }
                    // Moves the observation to the current field and drops the listener on any
                    // earlier one.
                    updateRegistration(0, viewModelNumbers);

                    if (viewModelNumbers != null) {
                        viewModelNumbersGetValue = viewModelNumbers.get();
                    }

            }

        // Mask 0xa means a new model or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mLayoutDraw.setModel(model);

        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mLayoutDraw.setTagIds(viewModelNumbersGetValue);
        }

        // mCallback never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mCard.setOnClickListener(mCallback);
        }
        // Runs the included binding's pending work now, after its inputs were set above.
        executeBindingsOn(mLayoutDraw);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // Model and view model are read at click time, so the click reports whatever Draw is bound
        // at that moment; with no view model the click does nothing.
        Draw model = mModel;
        SearchNumbersViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onDrawClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
