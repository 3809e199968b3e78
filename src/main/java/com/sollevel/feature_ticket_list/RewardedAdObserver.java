/*
 * Observer for the ticket list's custom events that shows a rewarded ad. A non-null value must be
 * an ObjectEvent. When its specific type is TicketListState.Idle and the fragment's rewarded ad is
 * loaded, the ad manager shows it, and an earned reward tells the view model that a slot was
 * earned and then loads a new rewarded ad. Otherwise a toast says the ad is not ready or the event
 * is unknown, and null values are ignored.
 */
package com.sollevel.feature_ticket_list;

import androidx.lifecycle.Observer;

import app.ui.extensions.ToastExtensionsKt;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.sollevel.activity.ObjectEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdObserver<T> implements Observer<T> {

    final TicketListFragment fragment;

    public RewardedAdObserver(final TicketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T it) {
        if (it != null) {
            final ObjectEvent event = (ObjectEvent) it;
            event.getContentIfNotHandled();
            if (Intrinsics.areEqual(event.getSpecificType(), TicketListState.Idle.INSTANCE)) {
                if (TicketListFragment.getRewardedAdFor(this.fragment).isLoaded()) {
                    TicketListFragment.getAdManagerFor(this.fragment).showRewardedAd(this.fragment.getActivity(),
                            TicketListFragment.getRewardedAdFor(this.fragment), new RewardedAdCallback() {
                        @Override
                        public void onUserEarnedReward(final RewardItem p0) {
                            Intrinsics.checkNotNullParameter(p0, "p0");
                            fragment.createViewModel().onSlotEarned();
                            // Replaces the fragment's rewarded ad through its setter, so the next
                            // Idle event uses the newly created one.
                            TicketListFragment.loadRewardedAdFor(fragment);
                        }
                    });
                } else {
                    ToastExtensionsKt.showToastRes(this.fragment, R.string.toast_ad_not_ready, 0, 2, null);
                }
            } else {
                ToastExtensionsKt.showToastRes(this.fragment, R.string.toast_unknown_event, 0, 2, null);
            }
        }
    }
}
