/*
 * Binds the number search layout to its view model: it maps the inflated views into fields,
 * watches eight observables of the model and copies their values onto the views when
 * executeBindings runs. Each observable owns one bit of mDirtyFlags from 0x1 to 0x80, a new view
 * model sets 0x100, and invalidateAll sets 0x200. A change sets its bit and requests a rebind;
 * executeBindings then takes and clears the mask under a lock, rereads only the groups whose bits
 * are set and updates the views that depend on them. Clicks on four views come back through
 * onItemClick and are forwarded to the view model when one is set.
 */
package com.sollevel.feature_search_numbers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.common.view.TicketSelectionsView;
import com.sollevel.core.model.ViewState;
import com.sollevel.feature_search_numbers.BR;
import com.sollevel.feature_search_numbers.R;
import com.sollevel.feature_search_numbers.SearchNumbersCaptionKt;
import com.sollevel.feature_search_numbers.SearchNumbersViewModel;
import com.sollevel.feature_search_numbers.StringIds;
import com.sollevel.feature_search_numbers.ui.listener.ItemClickListener;
import app.ui.base.BaseViewModel;
import app.ui.bindings.ContentStateBindingsKt;
import app.ui.binding.ViewBindingAdapters;

import java.util.List;

public class SearchNumbersBindingImpl extends SearchNumbersBinding implements ItemClickListener.Callback {

    /**
     * The layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps views that have ids but no binding expressions to their slots in the objects array,
     * slots 12 to 15; other views are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here must match the indexes read from objects in the constructor.
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.guideMiddle, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.rvDraws, 15);
    }

    private final CoordinatorLayout coordinatorLayout;

    private final MaterialTextView textMessage;

    private final TicketSelectionsView ticketSelections;

    private final ProgressBar progressBar;

    private final LinearLayout emptyView;

    private final View.OnClickListener buttonFirstListener;

    private final View.OnClickListener imageButtonListener;

    private final View.OnClickListener buttonTryNumbersListener;

    private final View.OnClickListener buttonSecondListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200.
     * After that, 0x1 to 0x80 follow the eight observables, 0x100 the view model and 0x200 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public SearchNumbersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the objects array that mapBindings fills, covering indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
    }

    private SearchNumbersBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objects
    ) {
        // The 8 tracked fields match cases 0 to 7 in onFieldChange. Slots are not in view order;
        // for example, buttonFirst is objects[9] and buttonSecond is objects[4].
        super(
                bindingComponent,
                root,
                8,
                (AppCompatImageButton) objects[1],
                (MaterialButton) objects[9],
                (MaterialButton) objects[4],
                (MaterialButton) objects[11],
                (CollapsingToolbarLayout) objects[12],
                (LinearLayout) objects[14],
                (Guideline) objects[13],
                (RecyclerView) objects[15],
                (MaterialTextView) objects[10],
                (MaterialTextView) objects[5],
                (AppCompatTextView) objects[6]
        );
        // Clears the binding tags used to find views during mapping, leaving the view tags free.
        this.imageButton.setTag(null);
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonTryNumbers.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) objects[0];
        this.coordinatorLayout.setTag(null);
        this.textMessage = (MaterialTextView) objects[2];
        this.textMessage.setTag(null);
        this.ticketSelections = (TicketSelectionsView) objects[3];
        this.ticketSelections.setTag(null);
        this.progressBar = (ProgressBar) objects[7];
        this.progressBar.setTag(null);
        this.emptyView = (LinearLayout) objects[8];
        this.emptyView.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textCaption.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Source ids 1 to 4 must match the cases in onItemClick; ids 1 and 3 both go back.
        buttonFirstListener = new ItemClickListener(this, 3);
        imageButtonListener = new ItemClickListener(this, 1);
        buttonTryNumbersListener = new ItemClickListener(this, 4);
        buttonSecondListener = new ItemClickListener(this, 2);
        // Sets only 0x200, which every group mask in executeBindings contains, so the first pass
        // reads every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int field, Object observable, int fieldId) {
        // The field number is the slot given to updateRegistration in executeBindings, so case
        // numbers and slots must stay aligned; for example, slot 3 holds the result count and slot
        // 7 the page.
        switch (field) {
            case 0: {
                return onChangeViewModelUiState((ObservableField<ViewState>) observable, fieldId);
            }
            case 1: {
                return onChangeViewModelButtonVisible((ObservableBoolean) observable, fieldId);
            }
            case 2: {
                return onChangeViewModelLiveData((LiveData<Boolean>) observable, fieldId);
            }
            case 3: {
                return onChangeViewModelFirstCount((ObservableInt) observable, fieldId);
            }
            case 4: {
                return onChangeViewModelSecondCount((ObservableInt) observable, fieldId);
            }
            case 5: {
                return onChangeViewModelMessage((ObservableField<String>) observable, fieldId);
            }
            case 6: {
                return onChangeViewModelSelections(
                        (ObservableField<List<Integer>>) observable,
                        fieldId
                );
            }
            case 7: {
                return onChangeViewModelCaptionCount((ObservableInt) observable, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelUiState(ObservableField<ViewState> observable, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true makes the
        // framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveData(LiveData<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstCount(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x8, the result count, feeds caption visibility and caption text, and triggers a
                // fresh read of the total count.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondCount(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x10, the remaining pages, feeds only the try-numbers button text.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessage(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelections(ObservableField<List<Integer>> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCaptionCount(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x80, the page, feeds the caption text but not its visibility.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchNumbersViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchNumbersViewModel viewModel) {
        // Every observable group mask includes 0x100, so a new model rereads all values and
        // re-registers every observable, but the click listeners are not reattached.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void onItemClick(final int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                final BaseViewModel viewModel = mViewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final SearchNumbersViewModel viewModel = mViewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                final BaseViewModel viewModel = mViewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                final SearchNumbersViewModel viewModel = mViewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWiderSearchClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        final SearchNumbersViewModel viewModel = mViewModel;
        ViewState mViewModelUiStateGet = null;
        boolean mViewModelButtonVisibleGet = false;
        boolean mViewModelLoading = false;
        boolean mViewModelNotLoading = false;
        int mViewModelFirstCountGet = 0;
        int mViewModelCaptionCountGet = 0;
        boolean mViewModelFirstCountAboveZero = false;
        int mViewModelSecondCountGet = 0;
        int mViewModelTotalCount = 0;
        String mViewModelTryNumbersText = null;
        String mViewModelMessageGet = null;
        List<Integer> mViewModelSelectionsGet = null;
        // 0x3ff covers all ten bits; with none set, every value stays at its default and no view
        // below is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                final ObservableField<ViewState> mViewModelUiState =
                        viewModel != null ? viewModel.getUiState() : null;
                // Registering the slot with whatever field the current model returns replaces any
                // earlier subscription, so a swapped view model is followed.
                updateRegistration(0, mViewModelUiState);
                mViewModelUiStateGet = mViewModelUiState != null ? mViewModelUiState.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                final ObservableBoolean mViewModelButtonVisible =
                        viewModel != null ? viewModel.getCanSearchWider() : null;
                updateRegistration(1, mViewModelButtonVisible);
                // With no view model the flag is false, which hides the try-numbers button and
                // textPrimary.
                mViewModelButtonVisibleGet = mViewModelButtonVisible != null ? mViewModelButtonVisible.get() : false;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                final LiveData<Boolean> mViewModelLoadingLiveData =
                        viewModel != null ? viewModel.getHasNumbers() : null;
                updateLiveDataRegistration(2, mViewModelLoadingLiveData);
                // safeUnbox turns a null LiveData value into false, so an unset value counts as no
                // numbers; the negated value drives the opposite view.
                mViewModelLoading = ViewDataBinding.safeUnbox(
                        mViewModelLoadingLiveData != null ? mViewModelLoadingLiveData.getValue() : null);
                // read !ViewModel.loadingLiveData.getValue()
                mViewModelNotLoading = ViewDataBinding.safeUnbox(!mViewModelLoading);
            }
            // Result count and page are read together because the caption text needs both; a
            // result count of 0 makes the above-zero flag false and hides the caption.
            if ((dirtyFlags & 0x388L) != 0) {
                final ObservableInt mViewModelFirstCount = viewModel != null ? viewModel.getResultCountField() : null;
                final ObservableInt mViewModelCaptionCount = viewModel != null ? viewModel.getPageField() : null;
                updateRegistration(3, mViewModelFirstCount);
                updateRegistration(7, mViewModelCaptionCount);

                mViewModelFirstCountGet = mViewModelFirstCount != null ? mViewModelFirstCount.get() : 0;
                mViewModelCaptionCountGet = mViewModelCaptionCount != null ? mViewModelCaptionCount.get() : 0;
                // read ViewModel.firstCount.get() > 0
                mViewModelFirstCountAboveZero = (mViewModelFirstCountGet) > (0);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                final ObservableInt mViewModelSecondCount = viewModel != null ? viewModel.getRemainingPages() : null;
                updateRegistration(4, mViewModelSecondCount);
                mViewModelSecondCountGet = mViewModelSecondCount != null ? mViewModelSecondCount.get() : 0;
            }
            // The total count comes from a plain getter and is reread only when this group's bits
            // are set. The button text is built only when the 0x310 group is dirty; for example, 3
            // remaining pages and a total of 10 pass (3, 10) to the format string.
            if ((dirtyFlags & 0x398L) != 0) {
                // read ViewModel.getTotalCount()
                mViewModelTotalCount = viewModel != null ? viewModel.getNumbersCount() : 0;

                // read String.format(StringIds.format_try_numbers_with_diff, ViewModel.secondCount.get(), ViewModel.getTotalCount())
                mViewModelTryNumbersText = (dirtyFlags & 0x310L) != 0
                        ? buttonTryNumbers.getResources().getString(StringIds.format_try_numbers_with_diff,
                                Integer.valueOf(mViewModelSecondCountGet), Integer.valueOf(mViewModelTotalCount))
                        : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                final ObservableField<String> mViewModelMessage = viewModel != null ? viewModel.getFilterCaption() : null;
                updateRegistration(5, mViewModelMessage);
                mViewModelMessageGet = mViewModelMessage != null ? mViewModelMessage.get() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                final ObservableField<List<Integer>> mViewModelSelections =
                        viewModel != null ? viewModel.getNumbersField() : null;
                updateRegistration(6, mViewModelSelections);
                mViewModelSelectionsGet = mViewModelSelections != null ? mViewModelSelections.get() : null;
            }
        }
        // 0x200 is only set by invalidateAll(), so click listeners are attached once at creation, not on every
        // rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.imageButton.setOnClickListener(imageButtonListener);
            this.buttonFirst.setOnClickListener(buttonFirstListener);
            this.buttonSecond.setOnClickListener(buttonSecondListener);
            this.buttonTryNumbers.setOnClickListener(buttonTryNumbersListener);
        }
        // hasNumbers drives two opposite views: true shows textSecondary and hides buttonSecond.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapters.goneUnless(this.buttonSecond, mViewModelNotLoading);
            ViewBindingAdapters.goneUnless(this.textSecondary, mViewModelLoading);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Uses the text built in the 0x398 block under the same 0x310 condition, so it is null
            // only when there is no view model.
            TextViewBindingAdapter.setText(this.buttonTryNumbers, mViewModelTryNumbersText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // One flag controls both the try-numbers button and textPrimary.
            ViewBindingAdapters.goneUnless(this.buttonTryNumbers, mViewModelButtonVisibleGet);
            ViewBindingAdapters.goneUnless(this.textPrimary, mViewModelButtonVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.textMessage, mViewModelMessageGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.ticketSelections.setSelections(mViewModelSelectionsGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Both helpers receive the same UI state, which is null when there is no view model.
            ContentStateBindingsKt.setUiStateForLoading(this.progressBar, mViewModelUiStateGet);
            ContentStateBindingsKt.setUiStateForEmptyView(this.emptyView, mViewModelUiStateGet);
        }
        // Visibility depends only on the result count (0x8), while the text below also depends on
        // the page (0x80).
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapters.goneUnless(this.textCaption, mViewModelFirstCountAboveZero);
        }
        if ((dirtyFlags & 0x388L) != 0) {
            // Arguments are passed as total count, page, then result count.
            SearchNumbersCaptionKt.formatSearchNumbersResultCaption(this.textCaption, mViewModelTotalCount,
                    mViewModelCaptionCountGet, mViewModelFirstCountGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from invalidateAll, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask instead of adding to it; nothing is lost, because 0x200 is in
            // every group mask and makes all groups recompute.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
}
