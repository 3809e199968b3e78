/*
 * Keeps the ticket list screen in step with its view model. Each setter and each change to an
 * observed LiveData or ObservableField sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only the views
 * whose inputs changed. It sets the tickets-out-of-slots text, shows the ad row only when the
 * slots are used up and ads are enabled, drives the empty-state view from the UI state, and wires
 * the swipe handler. Clicks on the three buttons come back through onItemClick and call the view
 * model.
 */
package com.sollevel.feature_ticket_list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.core.model.ViewState;
import com.sollevel.feature_ticket_list.BR;
import com.sollevel.feature_ticket_list.StringRes;
import com.sollevel.feature_ticket_list.SwipeTicketHandlerKt;
import com.sollevel.feature_ticket_list.TicketListAdapter;
import com.sollevel.feature_ticket_list.TicketListViewModel;
import com.sollevel.feature_ticket_list.ViewIdResources;
import com.sollevel.feature_ticket_list.listener.PositionClickListener;
import app.ui.bindings.ContentStateBindingsKt;
import app.ui.binding.RecyclerFabBindingKt;
import app.ui.binding.ViewBindingAdapters;

public class TicketListBindingImpl extends TicketListBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 8 to 11 in the array that
        // mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdResources.collapsingToolbarLayout, 8);
        sViewsWithIds.put(ViewIdResources.guideMiddle, 9);
        sViewsWithIds.put(ViewIdResources.ivLogo, 10);
        sViewsWithIds.put(ViewIdResources.tvFullSlotsMessage, 11);
    }

    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private final View.OnClickListener watchAdClick;
    @Nullable
    private final View.OnClickListener addRandomTicketClick;
    @Nullable
    private final View.OnClickListener addTicketClick;
    @NonNull
    private final MaterialTextView mboundView1;
    @NonNull
    private final MaterialTextView mboundView6;
    /**
     * Bits: 0x1 ticket count, 0x2 UI state, 0x4 slot count, 0x8 adapter, 0x10 view model, 0x20
     * full rebind. The constructor's call to invalidateAll replaces the all-ones start value with
     * 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TicketListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 7 hold the bound views and 8 to 11 the
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TicketListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed values, local fields 0, 1 and 2, which onFieldChange
        // handles.
        super(bindingComponent, root, 3
                , (AppCompatImageButton) bindings[2]
                , (MaterialButton) bindings[4]
                , (CollapsingToolbarLayout) bindings[8]
                , (FloatingActionButton) bindings[7]
                , (Guideline) bindings[9]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[5]
                , (MaterialTextView) bindings[11]
        );
        // Each bound view's tag is reset to null once mapBindings has located the view.
        this.addTicketButton.setTag(null);
        this.watchAdButton.setTag(null);
        this.addRandomTicketFab.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvTickets.setTag(null);
        setRootTag(root);
        // The numbers 1 to 3 given here are the positions that onItemClick switches on.
        watchAdClick = new PositionClickListener(this, 2);
        addRandomTicketClick = new PositionClickListener(this, 3);
        addTicketClick = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ticket count LiveData, 1 the UI state field and 2 the slot count
        // LiveData, matching the slots executeBindings registers them under; returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0:
                return onTicketCountChanged((LiveData<Integer>) object, fieldId);
            case 1:
                return onUiStateChanged((ObservableField<ViewState>) object, fieldId);
            case 2:
                return onFreeSlotsChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onTicketCountChanged(LiveData<Integer> ticketsCount, int fieldId) {
        // Only a change of the whole value counts; any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onUiStateChanged(ObservableField<ViewState> uiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFreeSlotsChanged(LiveData<Integer> freeSlots, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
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
            // Assigns rather than ORs, because 0x20 alone selects every branch in executeBindings,
            // so other bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((TicketListAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TicketListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable TicketListAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // A new adapter reruns only the swipe handler branch (mask 0x38).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TicketListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new view model touches every branch, because 0x10 is in each of the masks 0x35,
            // 0x32 and 0x38.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes that arrive during the
            // view update set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int ticketsCount = 0;
        Integer slotCountValue = null;
        int slotsCount = 0;
        ObservableField<ViewState> uiState = null;
        ViewState uiStateValue = null;
        TicketListViewModel viewModel = this.viewModel;
        boolean ticketsFull = false;
        LiveData<Integer> ticketCount = null;
        TicketListAdapter adapter = this.adapter;
        String ticketsCountAndSlot = null;
        boolean adsEnabled = false;
        boolean showSlotsAd = false;
        LiveData<Integer> slotCount = null;
        Integer ticketsCountValue = null;
        if ((dirtyFlags & 0x3FL) != 0) {

            // 0x35 covers the ticket count, slot count, view model and full rebind bits, which are
            // the inputs of the counts text and the ad row.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    ticketCount = viewModel.getTicketsTotalCount();
                    slotCount = viewModel.getSlotCount();
                }
                // Called even with null, so the slot stops observing any earlier LiveData.
                updateLiveDataRegistration(0, ticketCount);
                updateLiveDataRegistration(2, slotCount);

                if (ticketCount != null) {
                    ticketsCountValue = ticketCount.getValue();
                }
                if (slotCount != null) {
                    slotCountValue = slotCount.getValue();
                }

                // safeUnbox turns a missing value into 0, so with no view model, or no values yet,
                // both counts are 0 and the check below gives true.
                ticketsCount = ViewDataBinding.safeUnbox(ticketsCountValue);
                slotsCount = ViewDataBinding.safeUnbox(slotCountValue);

                // The slot count is passed first and the ticket count second; either may still be
                // null at this point.
                ticketsCountAndSlot = mboundView1.getResources().getString(StringRes.format_tickets_out_of, slotCountValue, ticketsCountValue);
                // Example: 5 tickets and 3 slots gives true. The ad row shows only when the count
                // of tickets has reached the count of slots and ads are enabled.
                ticketsFull = (ticketsCount) >= (slotsCount);
                // the ads flag is only read when the slots are used up
                if (ticketsFull) {
                    // 0x80 and 0x40 are local bits that record which side of the check was taken;
                    // they never reach mDirtyFlags.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0x32 covers the UI state, view model and full rebind bits.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    uiState = viewModel.getUiState();
                }
                updateRegistration(1, uiState);

                if (uiState != null) {
                    uiStateValue = uiState.get();
                }
            }
        }
        // With no view model, adsEnabled stays false even when the slots are full.
        if (((dirtyFlags & 0x80L) != 0) && (viewModel != null)) {
            adsEnabled = viewModel.isAdsEnabled();
        }
        // Example: ticketsFull true with ads enabled gives true and the ad row shows; 2 tickets
        // and 3 slots leave it false and the row is gone.
        if ((dirtyFlags & 0x35L) != 0 && ticketsFull) {
            showSlotsAd = adsEnabled;
        }
        // The click listeners and the list-to-FAB link are set only on a full rebind, since they
        // depend on no bound value.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addTicketButton.setOnClickListener(addTicketClick);
            this.watchAdButton.setOnClickListener(watchAdClick);
            this.addRandomTicketFab.setOnClickListener(addRandomTicketClick);
            RecyclerFabBindingKt.bindRecyclerViewWithFab(this.rvTickets, this.addRandomTicketFab);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ticketsCountAndSlot);
            ViewBindingAdapters.goneUnless(this.mboundView3, showSlotsAd);
        }
        // A null state is passed on when there is no view model or no field.
        if ((dirtyFlags & 0x32L) != 0) {
            ContentStateBindingsKt.setUiStateForEmptyView(this.mboundView6, uiStateValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Reruns when the adapter or the view model changes, passing either one even if it is
            // null.
            SwipeTicketHandlerKt.setSwipeTicketHandler(this.rvTickets, adapter, viewModel);
        }
    }

    /**
     * The position is the number given to each PositionClickListener in the constructor: 1 add
     * ticket button, 2 watch ad button, 3 random ticket FAB. With no view model, the click does
     * nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        TicketListViewModel viewModel = this.viewModel;


        switch (position) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddTicket();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWatchTicketSlotAd();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddRandomTicket();
                }
                break;
            }
        }
    }
}
