/*
 * Binds the collapsing-toolbar layout of the number-search screen to a SearchNumbersViewModel.
 * Changes are recorded as bits in mDirtyFlags. onFieldChange sets one bit per observed field,
 * setViewModel sets the model bit, invalidateAll sets the full-refresh bit, and each of these
 * requests a rebind. executeBindings then takes and clears the bits in one locked step, re-reads
 * only the affected observables, and pushes the values into the submit button, the two text views
 * and the table. Clicks return through onItemClick, which forwards them to the view model.
 */
package com.sollevel.feature_search_numbers_creator.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.common.view.TicketCreationTableView;
import com.sollevel.feature_search_numbers_creator.BR;
import com.sollevel.feature_search_numbers_creator.SearchNumbersCreatorIds;
import com.sollevel.feature_search_numbers_creator.SearchNumbersCreatorStrings;
import com.sollevel.feature_search_numbers_creator.SearchNumbersViewModel;
import com.sollevel.feature_search_numbers_creator.click.ClickListener;

import app.core.common.binding.ViewBindingAdapters;

import java.util.List;

public class CollapsingSearchNumbersBinding extends BaseSearchNumbersBinding implements ClickListener.ItemClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expressions to slots 6, 7 and 8 of the array built by
     * mapBindings; slots 0 to 5 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(SearchNumbersCreatorIds.collapsingToolbarLayout, 6);
        sViewsWithIds.put(SearchNumbersCreatorIds.toolbar, 7);
        sViewsWithIds.put(SearchNumbersCreatorIds.ivLogo, 8);
    }

    private final MaterialTextView mboundView1;
    private final MaterialTextView mboundView3;
    private final MaterialButton mboundView4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    /**
     * Pending-change bits: 0x1 submit flag, 0x2 filter caption, 0x4 numbers list, 0x8 view model,
     * 0x10 full refresh. It starts with every bit set, and the constructor's invalidateAll narrows
     * it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public CollapsingSearchNumbersBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8, cover every view read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CollapsingSearchNumbersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observables registered through updateRegistration in slots 0 to 2 and the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 3
                , (CoordinatorLayout) bindings[0]
                , (MaterialButton) bindings[5]
                , (CollapsingToolbarLayout) bindings[6]
                , (ImageView) bindings[8]
                , (TicketCreationTableView) bindings[2]
                , (LinearLayout) bindings[7]
        );
        // Clears the tags that mapBindings used to find these views.
        this.coordinator.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.table.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 2);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ors the bits. Every mask in executeBindings contains 0x10,
            // so 0x10 alone makes the next pass refresh everything and install the click
            // listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty and leads to a rebind, while false ignores the notice.
        switch (localFieldId) {
            case 0:
                return onSubmitEnabledChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onFilterCaptionChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onNumbersChanged((ObservableField<List<Integer>>) object, fieldId);
        }
        return false;
    }

    private boolean onSubmitEnabledChanged(ObservableBoolean ObservableBoolean2, int fieldId) {
        // Only a whole-object change is acted on; a notice for any other field id leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFilterCaptionChanged(ObservableField<String> observableStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onNumbersChanged(ObservableField<List<Integer>> observableList, int fieldId) {
        // The numbers bit drives both the count text and the table selections.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchNumbersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchNumbersViewModel viewModel) {
        // A null model is accepted. The next pass then unregisters the observables, disables
        // submit, clears the caption, shows the count for 0, and passes null selections and a null
        // callback to the table.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // A click that arrives while no view model is set is dropped.
        switch (sourceId) {
            case 1: {
                final boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.openFilters();
                }
                break;
            }
            case 2: {
                final boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a change during this pass sets fresh bits
            // and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSubmitEnabledGet = false;
        java.lang.String viewModelFilterCaptionObservableGet = null;
        java.lang.String androidStringFormatTicketSelectionsCountViewModelNumbersObservableGetSize = null;
        int viewModelNumbersObservableGetSize = 0;
        java.util.List<java.lang.Integer> viewModelNumbersObservableGet = null;
        SearchNumbersViewModel viewModel = this.viewModel;

        if ((0x1fL & dirtyFlags) != 0) {


            // 0x19 means the submit flag changed, the model was replaced, or a full refresh was
            // requested.
            if ((dirtyFlags & 0x19L) != 0) {
                {
                    ObservableBoolean viewModelSubmitEnabledObservable = null;
                    if (viewModel != null) {
                        viewModelSubmitEnabledObservable = viewModel.getSubmitEnabledObservable();
                    }
                    // Registering again here moves the listener to the current model's observable,
                    // or drops it when the model is null.
                    updateRegistration(0, viewModelSubmitEnabledObservable);


                    if (viewModelSubmitEnabledObservable != null) {
                        // read viewModel.getSubmitEnabledObservable().get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabledObservable.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                {
                    ObservableField<String> viewModelFilterCaptionObservable = null;
                    if (viewModel != null) {
                        viewModelFilterCaptionObservable = viewModel.getFilterCaptionObservable();
                    }
                    updateRegistration(1, viewModelFilterCaptionObservable);


                    if (viewModelFilterCaptionObservable != null) {
                        // read viewModel.getFilterCaptionObservable().get()
                        viewModelFilterCaptionObservableGet = viewModelFilterCaptionObservable.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                {
                    ObservableField<List<Integer>> viewModelNumbersObservable = null;
                    if (viewModel != null) {
                        viewModelNumbersObservable = viewModel.getNumbersObservable();
                    }
                    updateRegistration(2, viewModelNumbersObservable);


                    if (viewModelNumbersObservable != null) {
                        // read viewModel.getNumbersObservable().get()
                        viewModelNumbersObservableGet = viewModelNumbersObservable.get();
                    }

                    // A missing list counts as zero numbers.
                    if (viewModelNumbersObservableGet != null) {
                        // read viewModel.getNumbersObservable().get().size()
                        viewModelNumbersObservableGetSize = viewModelNumbersObservableGet.size();
                    }


                    this.mboundView1.getResources().getQuantityString(SearchNumbersCreatorStrings.format_ticket_selections_count, viewModelNumbersObservableGetSize, viewModelNumbersObservableGetSize);
                    // Picks the plural form for the count and fills it in with the same number;
                    // for example, 4 selections pick the form for 4 and print 4.
                    androidStringFormatTicketSelectionsCountViewModelNumbersObservableGetSize = (this.mboundView1.getResources().getQuantityString(SearchNumbersCreatorStrings.format_ticket_selections_count, viewModelNumbersObservableGetSize, viewModelNumbersObservableGetSize));
                }
            }
        }
        if ((0x10L & dirtyFlags) != 0) {

            // Set only on full refresh, because these listeners do not change after construction.
            this.submitButton.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.setEnabled(this.submitButton, viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidStringFormatTicketSelectionsCountViewModelNumbersObservableGetSize);
            // Selections made in the table reach the model through the callback set below, come
            // back sorted through the numbers observable, and are applied here.
            this.table.setSelections(viewModelNumbersObservableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelFilterCaptionObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 means a new model or a full refresh; the model serves as the table's
            // SelectionListener.
            this.table.setCallback(viewModel);
        }
    }
}
