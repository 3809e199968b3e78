/*
 * Binds the search-numbers screen to a SearchNumbersViewModel: title, selections view, progress
 * and empty state, search and try buttons, online text, diff badge and result caption. Eight
 * view-model observables are registered in local slots 0 to 7. Each change callback sets one bit
 * (0x1 to 0x80), setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes a
 * snapshot of the bits, re-reads only the observables whose masks match, then pushes each value to
 * its views; every mask contains 0x300 so a new view model or full invalidation refreshes
 * everything. Clicks on four buttons return through onItemClick by callback index.
 */
package com.sollevel.feature_search_numbers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sollevel.core.model.ViewState;
import com.sollevel.feature_search_numbers.SearchNumbersCaptionKt;
import com.sollevel.feature_search_numbers.SearchNumbersViewModel;
import com.sollevel.feature_search_numbers.SpacingConstants;
import com.sollevel.feature_search_numbers.StringIds;
import com.sollevel.feature_search_numbers.ViewIdResources;
import com.sollevel.feature_search_numbers.ui.listener.ItemClickListener;

import app.ui.adapter.bindings.ViewBindingAdapters;
import app.ui.bindings.ContentStateBindingsKt;

import java.util.List;

public class SearchNumbersBinding2 extends SearchNumbersBinding implements ItemClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The views at indices 12 to 15 are found by id rather than by binding tag;
        // executeBindings binds no expressions to them.
        sViewsWithIds.put(ViewIdResources.collapsingToolbarLayout, 12);
        sViewsWithIds.put(ViewIdResources.guideMiddle, 13);
        sViewsWithIds.put(ViewIdResources.content, 14);
        sViewsWithIds.put(ViewIdResources.rvDraws, 15);
    }
    // views
    private final com.google.android.material.textview.MaterialTextView mTitleText;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinatorLayout;
    private final com.sollevel.common.view.TicketSelectionsView mSelectionsView;
    private final android.widget.ProgressBar mProgressBar;
    private final android.widget.LinearLayout mContainer;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public SearchNumbersBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 16 slots: 0 to 11 from tagged views, 12 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SearchNumbersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local observable slots are reserved; the remaining arguments pass the tagged and
        // id-only views to the base class fields by array index.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mButtonClose.setTag(null);
        this.mButtonBack.setTag(null);
        this.mButtonSearch.setTag(null);
        this.mButtonTry.setTag(null);
        // Views the base class does not expose are kept in private fields; each setTag(null)
        // clears the tag that was used to find that view.
        this.mCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.mTitleText = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mTitleText.setTag(null);
        this.mSelectionsView = (com.sollevel.common.view.TicketSelectionsView) bindings[3];
        this.mSelectionsView.setTag(null);
        this.mProgressBar = (android.widget.ProgressBar) bindings[7];
        this.mProgressBar.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[8];
        this.mContainer.setTag(null);
        this.mDiffBadge.setTag(null);
        this.mOnlineText.setTag(null);
        this.mCaptionText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new ItemClickListener(this, 3);
        // Indices 1 to 4 choose the branch in onItemClick: close is 1 and back is 3, and both end
        // in onBackPressed; search is 2 and try is 4.
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback2 = new ItemClickListener(this, 2);
        // Sets 0x200, so the first pass attaches all four listeners and evaluates every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone matches every mask in executeBindings, because each mask contains
                // 0x300, so it stands for a full rebind.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so the flag word alone decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The view model variable is keyed by SpacingConstants.SPACING_LARGE; any other id returns
        // false.
        if (SpacingConstants.SPACING_LARGE == variableId) {
            setViewModel((SearchNumbersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SearchNumbersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x100 lies in every per-value mask, so a new view model re-reads, re-registers and
            // re-pushes all eight observables, while the click listeners stay as they are.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(SpacingConstants.SPACING_LARGE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to the observable registered under that index in executeBindings: 0
        // ticket, 1 try-visible flag, 2 online LiveData, 3 results count, 4 diff count, 5 title, 6
        // selections, 7 draws count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicket((ObservableField<ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOnline((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelHasDiff((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelections((ObservableField<List<Integer>>) object, fieldId);
            case 7 :
                return onChangeViewModelBusy((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicket(ObservableField<ViewState> ViewModelTicket, int fieldId) {
        // A notification sets the bit only when its field id equals SpacingConstants.SPACING_NONE;
        // otherwise false is returned and nothing is scheduled. The same rule holds in all eight
        // handlers.
        if (fieldId == SpacingConstants.SPACING_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with getTryVisible(); its bit 0x2 controls whether the try button and
     * diff badge are visible.
     */
    private boolean onChangeViewModelCount(ObservableBoolean ViewModelCount, int fieldId) {
        if (fieldId == SpacingConstants.SPACING_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers both the search button and the online text, which take opposite visibility
     * from the one value.
     */
    private boolean onChangeViewModelOnline(LiveData<Boolean> ViewModelOnline, int fieldId) {
        if (fieldId == SpacingConstants.SPACING_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with getResultsCount(); bit 0x8 refreshes caption visibility, caption
     * text and the numbers count.
     */
    private boolean onChangeViewModelLoading(ObservableInt ViewModelLoading, int fieldId) {
        if (fieldId == SpacingConstants.SPACING_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered with getDiffCount(); bit 0x10 rebuilds the try button text.
     */
    private boolean onChangeViewModelHasDiff(ObservableInt ViewModelHasDiff, int fieldId) {
        if (fieldId == SpacingConstants.SPACING_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == SpacingConstants.SPACING_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelections(ObservableField<List<Integer>> ViewModelSelections, int fieldId) {
        if (fieldId == SpacingConstants.SPACING_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered with getDrawsCount(); bit 0x80 refreshes only the caption text, not its
     * visibility.
     */
    private boolean onChangeViewModelBusy(ObservableInt ViewModelBusy, int fieldId) {
        if (fieldId == SpacingConstants.SPACING_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so changes made during binding
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchNumbersViewModel viewModel = mViewModel;
        ViewState viewModelTicketGetValue = null;
        boolean viewModelTryVisibleGetValue = false;
        boolean viewModelOnlineGetValue = false;
        // the search button is shown while the online text is hidden
        boolean searchVisible = false;
        int viewModelResultsCountGetValue = 0;
        int viewModelDrawsCountGetValue = 0;
        boolean captionVisible = false;
        int viewModelDiffCountGetValue = 0;
        int viewModelNumbersCount = 0;
        String tryButtonText = null;
        String viewModelTitleGetValue = null;
        List<Integer> viewModelSelectionsGetValue = null;

        // 0x3ff matches any bit; each inner block then re-reads one observable when its own bit,
        // 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<ViewState> viewModelTicket = null;
                if (viewModel != null) {
                    viewModelTicket = viewModel.getTicket();
                }
                // Registering the current instance, or null, replaces any earlier listener in slot
                // 0; the other slots follow the same pattern.
                updateRegistration(0, viewModelTicket);
                if (viewModelTicket != null) {
                    viewModelTicketGetValue = viewModelTicket.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean viewModelTryVisible = null;
                if (viewModel != null) {
                    viewModelTryVisible = viewModel.getTryVisible();
                }
                updateRegistration(1, viewModelTryVisible);
                if (viewModelTryVisible != null) {
                    viewModelTryVisibleGetValue = viewModelTryVisible.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> viewModelOnline = null;
                if (viewModel != null) {
                    viewModelOnline = viewModel.getOnline();
                }
                // The LiveData goes through the LiveData registration rather than the Observable
                // one used for the other slots.
                updateLiveDataRegistration(2, viewModelOnline);
                // A missing view model or an unset LiveData value unboxes to false, which hides
                // the online text and shows the search button.
                viewModelOnlineGetValue = ViewDataBinding.safeUnbox(viewModelOnline != null ? viewModelOnline.getValue() : null);
                searchVisible = ViewDataBinding.safeUnbox(!viewModelOnlineGetValue);
            }
            if ((dirtyFlags & 0x388L) != 0) {
                ObservableInt viewModelResultsCount = null;
                ObservableInt viewModelDrawsCount = null;
                if (viewModel != null) {
                    viewModelResultsCount = viewModel.getResultsCount();
                    viewModelDrawsCount = viewModel.getDrawsCount();
                }
                updateRegistration(3, viewModelResultsCount);
                // Both counts are refreshed together because the caption text needs both.
                updateRegistration(7, viewModelDrawsCount);
                if (viewModelResultsCount != null) {
                    viewModelResultsCountGetValue = viewModelResultsCount.get();
                }
                if (viewModelDrawsCount != null) {
                    viewModelDrawsCountGetValue = viewModelDrawsCount.get();
                }
                // Visibility is recomputed only when the results count, the view model or a full
                // invalidation is dirty; results 3 gives true and 0 gives false. With only 0x80
                // set this stays false, but it is not applied, because the visibility step below
                // needs 0x308.
                captionVisible = (dirtyFlags & 0x308L) != 0 && viewModelResultsCountGetValue > 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableInt viewModelDiffCount = null;
                if (viewModel != null) {
                    viewModelDiffCount = viewModel.getDiffCount();
                }
                updateRegistration(4, viewModelDiffCount);
                if (viewModelDiffCount != null) {
                    viewModelDiffCountGetValue = viewModelDiffCount.get();
                }
            }
            // getNumbersCount() is a plain getter and is never registered, so its value is
            // refreshed only when the results, diff or draws bit (or 0x300) is set.
            if ((dirtyFlags & 0x398L) != 0) {
                if (viewModel != null) {
                    viewModelNumbersCount = viewModel.getNumbersCount();
                }
                // The text is built only under 0x310, the same mask that applies it. For example,
                // diff 2 and numbers 6 pass 2 and 6 as the format arguments. Under 0x8 or 0x80
                // alone, tryButtonText stays null and is not applied.
                if ((dirtyFlags & 0x310L) != 0) {
                    tryButtonText = mButtonTry.getResources().getString(StringIds.format_try_numbers_with_diff,
                            Integer.valueOf(viewModelDiffCountGetValue), Integer.valueOf(viewModelNumbersCount));
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<List<Integer>> viewModelSelections = null;
                if (viewModel != null) {
                    viewModelSelections = viewModel.getSelections();
                }
                updateRegistration(6, viewModelSelections);
                if (viewModelSelections != null) {
                    viewModelSelectionsGetValue = viewModelSelections.get();
                }
            }
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
                this.mButtonClose.setOnClickListener(mCallback1);
                this.mButtonBack.setOnClickListener(mCallback3);
                this.mButtonSearch.setOnClickListener(mCallback2);
                this.mButtonTry.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mButtonSearch, searchVisible);
            ViewBindingAdapters.setVisibleOrGone(this.mOnlineText, viewModelOnlineGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mButtonTry, tryButtonText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mButtonTry, viewModelTryVisibleGetValue);
            ViewBindingAdapters.setVisibleOrGone(this.mDiffBadge, viewModelTryVisibleGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mSelectionsView.setSelections(viewModelSelectionsGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The progress bar and the empty container receive the same ViewState, so they switch
            // together.
            ContentStateBindingsKt.setUiStateForLoading(this.mProgressBar, viewModelTicketGetValue);
            ContentStateBindingsKt.setUiStateForEmptyView(this.mContainer, viewModelTicketGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mCaptionText, captionVisible);
        }
        if ((dirtyFlags & 0x388L) != 0) {
            // The caption text is formatted from the numbers, draws and results counts, all of
            // which are re-read under this mask.
            SearchNumbersCaptionKt.formatSearchNumbersResultCaption(this.mCaptionText, viewModelNumbersCount,
                    viewModelDrawsCountGetValue, viewModelResultsCountGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        SearchNumbersViewModel viewModel = mViewModel;

        // The index comes from the ItemClickListener created in the constructor; with no view
        // model every click does nothing.
        switch(index) {
            case 1:
                if (viewModel != null) {
                    viewModel.onBackPressed();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.onSearchClick();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.onBackPressed();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.onTryClick();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
