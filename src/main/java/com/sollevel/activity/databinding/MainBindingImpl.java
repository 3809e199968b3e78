/*
 * Implements the main screen binding, which shows or hides the connectivity error text according
 * to whether the view model's latest network event reports a connection. Setting the view model,
 * or a new LiveData emission, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads the LiveData and re-registers
 * an observer on it in field slot 0.
 */
package com.sollevel.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.activity.BR;
import com.sollevel.activity.RemoteConfigViewModel;
import com.sollevel.activity.ViewIds;

import app.network.ConnectionState;
import app.network.NetworkEvent;
import app.network.NetworkEventBus;
import app.ui.binding.ViewBindingAdapters;

public class MainBindingImpl extends MainBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public MainBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // Collects 4 views into an array so the private constructor can pick each one by index.
        this(component, view, mapBindings(component, view, 4, sIncludedLayouts, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bottomNavigationView, 2);
        sViewsWithIds.put(ViewIds.ad_container, 3);
    }

    // runtime
    @NonNull
    private long mDirtyFlags;

    private MainBindingImpl(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // Passes 1 as the local field count, for the single observed LiveData in slot 0. Slots 3,
        // 2, 0 and 1 supply the ad container, navigation, content container and error text.
        super(component, root, 1
                , (FrameLayout) bindings[3]
                , (BottomNavigationView) bindings[2]
                , (LinearLayout) bindings[0]
                , (MaterialTextView) bindings[1]
        );
        this.mDirtyFlags = -1;
        this.contentContainer.setTag(null);
        this.tvConnectivityError.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the error text's visibility is
        // set even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 stands for a full refresh and replaces any pending bits. executeBindings
            // treats bits 1, 2 and 4 alike through its mask of 7.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldIdx, Object obj, int bindId) {
        switch (fieldIdx) {
            case 0: {
                return onChangeViewModel((NetworkEventBus) obj, bindId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(@Nullable NetworkEventBus viewModelNetworkEvents
            , int fieldId) {
        // Only a change reported as BR._all counts: it sets bit 1, and returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RemoteConfigViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RemoteConfigViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step, so a change arriving during
            // this bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoteConfigViewModel viewModel = mViewModel;
        boolean isNetworkDisconnected = false;
        LiveData<NetworkEvent> viewModelNetworkEvents = null;

        // If the view model, its events, the event value or its state is null, the flag stays
        // false and is negated to true. The error text is then handled as if disconnected.
        if ((dirtyFlags & 7) != 0) {


            if (viewModel != null) {
                // read viewModel.networkEvents
                viewModelNetworkEvents = viewModel.getNetworkEvents();
            }
            // Passing null here, when there is no view model, removes the observer from a
            // previously registered LiveData.
            updateLiveDataRegistration(0, viewModelNetworkEvents);


            // Example: a state whose isConnected() returns true gives true here, becomes false
            // after the negation below, and goneUnless receives false for the error text.
            if (viewModelNetworkEvents != null) {
                // read viewModel.networkEvents.getValue()
                NetworkEvent viewModelNetworkEventsValueGetState = viewModelNetworkEvents.getValue();

                if (viewModelNetworkEventsValueGetState != null) {
                    // read viewModel.networkEvents.getValue().getState()
                    ConnectionState viewModelNetworkEventsValueGetStateIsConnected = viewModelNetworkEventsValueGetState.getState();

                    if (viewModelNetworkEventsValueGetStateIsConnected != null) {
                        // read viewModel.networkEvents.getValue().getState().isConnected()
                        isNetworkDisconnected = viewModelNetworkEventsValueGetStateIsConnected.isConnected();
                    }
                }
            }

                // negate the connection flag
                isNetworkDisconnected = !isNetworkDisconnected;
        }

        if ((dirtyFlags & 7) != 0) {
            ViewBindingAdapters.goneUnless(this.tvConnectivityError, isNetworkDisconnected);

        }
    }
}
