/*
 * Fragment that shows tickets in a RecyclerView whose adapter mixes Ticket items with banner ads,
 * and that offers a rewarded ad for earning a slot. The AdManager and the TicketListViewModel come
 * from Koin through lazy initializers. The adapter and the current RewardedAd live in two
 * delegated holders keyed by the static delegatedProperties array. onViewCreated builds the
 * adapter, wires it into the binding and creates the first rewarded ad, and setupViews observes
 * the ticket list and the custom events. onResume, onPause and onDestroyView forward resume, pause
 * and destroy to each banner's AdView.
 */
package com.sollevel.feature_ticket_list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.BannerItem;
import app.analytics.model.ScreenName;
import app.util.ToastKt;
import app.modules.common.extensions.RecyclerViewExtensionsKt;
import app.ui.base.BaseFragment;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.sollevel.core.model.AutoClearedKt;
import com.sollevel.core.model.AutoClearedValue;
import com.sollevel.core.tools.SpanItemDecoration;
import com.sollevel.feature_ticket_list.binding.TicketListBinding;
import com.sollevel.model.Ticket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TicketListFragment extends BaseFragment<TicketListViewModel, TicketListBinding> {

    /**
     * Index 0 describes the adapter property and index 1 the rewarded ad; the getters and setters
     * below rely on these positions.
     */
    static final kotlin.reflect.KProperty[] delegatedProperties;
    private final kotlin.Lazy adManagerLazy;
    private final kotlin.Lazy viewModelLazy;
    private final ScreenName screenType;
    private final AutoClearedValue adapterHolder$delegate = AutoClearedKt.autoCleared(this);
    private final AutoClearedValue rewardedAdHolder$delegate = AutoClearedKt.autoCleared(this);
    private HashMap viewCache;

    public TicketListFragment() {

        // Supplies the hosting activity as parameter for resolving the ad manager
        final class AdParameters extends kotlin.jvm.internal.Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
            @Override
            public final org.koin.core.parameter.DefinitionParameters invoke() {
                // Runs when the ad manager is first resolved, so the activity passed is whatever
                // getActivity returns at that moment, which can be null if the fragment is
                // detached.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(TicketListFragment.this.getActivity());
            }

            AdParameters() {
                super(0);
            }
        }

        final AdParameters adParameters = new AdParameters();
        // Neither lazy resolves anything at construction; Koin is first queried when getAdManager
        // or createViewModel is called.
        this.adManagerLazy = kotlin.LazyKt.lazy(new AdManagerProvider(this, null, adParameters));
        this.viewModelLazy = kotlin.LazyKt.lazy(new ViewModelProvider(this, null, null));
        this.screenType = ScreenName.TICKET_LIST;
    }

    /**
     * These static bridges let RewardedAdObserver and the ticket observer in setupViews reach the
     * fragment's private members.
     */
    public static final void loadRewardedAdFor(final TicketListFragment fragment) {
        fragment.loadRewardedAd();
    }

    public static final TicketListAdapter getAdapterFor(final TicketListFragment fragment) {
        return fragment.getAdapter();
    }

    public static final AdManager getAdManagerFor(final TicketListFragment fragment) {
        return fragment.getAdManager();
    }

    public static final TicketListBinding getBindingFor(final TicketListFragment fragment) {
        return fragment.getBinding();
    }

    public static final RewardedAd getRewardedAdFor(final TicketListFragment fragment) {
        return fragment.getRewardedAd();
    }

    private final TicketListAdapter getAdapter() {
        return (TicketListAdapter) this.adapterHolder$delegate.getValue(this, delegatedProperties[0]);
    }

    private void setAdapter(final TicketListAdapter adapter) {
        this.adapterHolder$delegate.setValue(this, delegatedProperties[0], adapter);
    }

    private final AdManager getAdManager() {
        return (AdManager) this.adManagerLazy.getValue();
    }

    private final RewardedAd getRewardedAd() {
        return (RewardedAd) this.rewardedAdHolder$delegate.getValue(this, delegatedProperties[1]);
    }

    private void setRewardedAd(final RewardedAd rewardedAd) {
        this.rewardedAdHolder$delegate.setValue(this, delegatedProperties[1], rewardedAd);
    }

    /**
     * Creates a new rewarded ad for the reward-slot unit and stores it over the previous one;
     * RewardedAdObserver calls it after each earned reward.
     */
    private void loadRewardedAd() {
        final AdManager adManager = this.getAdManager();
        final String string = this.getString(R.string.ad_unit_reward_ticket_slot);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ad_unit_reward_ticket_slot)");
        this.setRewardedAd(adManager.createRewardedAd(string));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket_list;
    }

    @Override
    public void onResume() {
        // Reads the adapter's current list; this assumes the adapter was set in onViewCreated before
        // this lifecycle call.
        final Iterable items = this.getAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(items, "adapter.currentList");
        // Only BannerItem entries own an AdView, so tickets and other items are skipped.
        final ArrayList banners = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof BannerItem) {
                banners.add(item);
            }
        }

        for (Object banner : banners) {
            ((BannerItem) banner).getAdView().resume();
        }
        super.onResume();
    }

    @Override
    public ScreenName getScreenName() {
        return this.screenType;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        int spanCount;
        final Context context = this.getContext();
        // Falls back to one column when the fragment has no context; the value feeds the span
        // decoration below.
        spanCount = (context != null) ? ToastKt.integer(context, R.integer.col_span_ticket_list) : 1;

        // createViewModel returns the same lazily resolved instance on every call, so the adapter
        // and the binding share one view model.
        final TicketListViewModel viewModel = this.createViewModel();
        final AdManager adManager = this.getAdManager();
        final String string = this.getString(R.string.ad_unit_banner_ticket_list);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ad_unit_banner_ticket_list)");
        // The adapter must be set here before onPause, onDestroyView or the ticket observer read
        // it through getAdapter.
        this.setAdapter(new TicketListAdapter(viewModel, adManager, string));

        this.getBinding().setViewModel(this.createViewModel());
        this.getBinding().setAdapter(this.getAdapter());
        final RecyclerView recyclerView = this.getBinding().rvTickets;
        // Lets RecyclerView skip re-measuring itself when the adapter contents change.
        recyclerView.setHasFixedSize(true);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "it");
        recyclerView.setAdapter(this.getAdapter());
        final SpanItemDecoration divider = new SpanItemDecoration(0, 0, spanCount, 3, null);
        recyclerView.addItemDecoration(divider);
        final String rewardUnit = this.getString(R.string.ad_unit_reward_ticket_slot);
        Intrinsics.checkNotNullExpressionValue(rewardUnit, "getString(R.string.ad_unit_reward_ticket_slot)");
        // Creates the first rewarded ad for this view; later ones come from loadRewardedAd after
        // each earned reward.
        this.setRewardedAd(adManager.createRewardedAd(rewardUnit));
    }

    @Override
    protected void setupViews() {
        // Both observers are bound to the view lifecycle owner, so LiveData drops them when the
        // view is destroyed and a recreated view registers fresh ones.
        final LiveData ticketList = this.createViewModel().getTicketList();
        final Observer ticketObserver = new Observer() {
            @Override
            public final void onChanged(final Object it) {
                // Null emissions are ignored, and a non-null value must be a List.
                if (it != null) {
                    final List itemList = (List) it;
                    final Iterable currentItems = getAdapterFor(TicketListFragment.this).getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentItems, "adapter.currentList");

                    final ArrayList currentTickets = new ArrayList<>();
                    for (Object item : currentItems) {
                        if (item instanceof Ticket) {
                            currentTickets.add(item);
                        }
                    }
                    // Preallocates with the ticket count, or 10 when the size is unknown.
                    final ArrayList currentIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentTickets, 10));
                    for (Object ticket : currentTickets) {
                        currentIds.add(((Ticket) ticket).getId());
                    }
                    final ArrayList newTickets = new ArrayList<>();
                    for (Object item : itemList) {
                        if (item instanceof Ticket) {
                            newTickets.add(item);
                        }
                    }
                    final ArrayList newIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newTickets, 10));
                    for (Object ticket : newTickets) {
                        newIds.add(((Ticket) ticket).getId());
                    }
                    // Scroll back to the top only when tickets were added
                    final boolean isEarned = !(currentIds.size() > newIds.size() || currentIds.size() >= newIds.size());
                    // The list is replaced before scrolling, so the scroll targets the new data.
                    getAdapterFor(TicketListFragment.this).replaceData(itemList);
                    if (isEarned) {
                        final RecyclerView view = getBindingFor(TicketListFragment.this).rvTickets;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.rvTickets");
                        RecyclerViewExtensionsKt.scrollToPosition(view, 0, true);
                    }
                }
            }
        };
        ticketList.observe(this.getViewLifecycleOwner(), ticketObserver);
        final LiveData customEvents = this.createViewModel().getCustomEvents();
        // Events are handled by RewardedAdObserver, which either shows the rewarded ad or a toast.
        final RewardedAdObserver eventObserver = new RewardedAdObserver<>(this);
        customEvents.observe(this.getViewLifecycleOwner(), eventObserver);
    }

    @Override
    public void onDestroyView() {
        // Banners are destroyed before super.onDestroyView, and the view cache is cleared last.
        final Iterable items = this.getAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(items, "adapter.currentList");
        final ArrayList banners = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof BannerItem) {
                banners.add(item);
            }
        }

        for (final Object banner : banners) {
            ((BannerItem) banner).getAdView().destroy();
        }
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onPause() {
        // Mirrors onResume: banners pause before super.onPause runs.
        final Iterable items = this.getAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(items, "adapter.currentList");
        final ArrayList banners = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof BannerItem) {
                banners.add(item);
            }
        }

        for (final Object banner : banners) {
            ((BannerItem) banner).getAdView().pause();
        }
        super.onPause();
    }

    static {
        // Builds the property descriptors passed to the delegated holders as keys; their order
        // fixes the indices used by the accessors.
        final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];
        final MutablePropertyReference1Impl adapterProperty = new MutablePropertyReference1Impl(TicketListFragment.class, "adapter", "getAdapter()Lcom/sollevel/feature_ticket_list/TicketAdapter;", 0);
        Reflection.mutableProperty1(adapterProperty);
        properties[0] = adapterProperty;
        final MutablePropertyReference1Impl rewardedAdProperty = new MutablePropertyReference1Impl(TicketListFragment.class, "rewardedAd", "getRewardedAd()Lcom/google/android/gms/ads/rewarded/RewardedAd;", 0);
        Reflection.mutableProperty1(rewardedAdProperty);
        properties[1] = rewardedAdProperty;
        delegatedProperties = properties;
    }

    @Override
    public void clearViewCache() {
        final HashMap cache = this.viewCache;
        // The cache may be null, in which case there is nothing to clear.
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    protected TicketListViewModel createViewModel() {
        // Resolved on the first call through ViewModelProvider and reused afterwards.
        return (TicketListViewModel) this.viewModelLazy.getValue();
    }
}
