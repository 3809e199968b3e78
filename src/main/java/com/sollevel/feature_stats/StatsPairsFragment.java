/*
 * Shows the pairs statistics as a RecyclerView list with native ads mixed in. The StatsViewModel
 * is shared through the parent fragment and the AdManager comes from Koin, and both are resolved
 * lazily. Each time the view model's pair items change, the observer shows the plain items at
 * once, then builds an AdLoader that requests a count of native ads derived from the list size.
 * Arriving ads collect in nativeAds. Once the loader reports it is no longer loading, submitItems
 * asks the view model to merge the collected ads into the latest items and replaces the adapter's
 * data. Ads are destroyed when the activity is gone or the view is destroyed.
 */
package com.sollevel.feature_stats;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.AdFrequency.Rewarded;
import app.analytics.model.ScreenName;
import app.ui.base.BaseFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sollevel.core.model.AutoClearedKt;
import com.sollevel.core.model.AutoClearedValue;
import com.sollevel.feature_stats.binding.ListStatsBinding;
import com.sollevel.model.ListItem;
import com.sollevel.model.StatsItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class StatsPairsFragment extends BaseFragment<StatsViewModel, ListStatsBinding> {

    /**
     * Fixed analytics screen name returned by getScreenName.
     */
    private final ScreenName statsType = ScreenName.STATS_PAIRS;
    private final Lazy adManager;
    private final Lazy viewModel;
    /**
     * Holds the list adapter through AutoClearedValue; getAdapter and setAdapter are the only way
     * in.
     */
    private final AutoClearedValue adapter$delegate = AutoClearedKt.autoCleared(this);
    /**
     * Property reference handed to the delegate's getValue and setValue; index 0 is the adapter
     * property.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(StatsPairsFragment.class, "adapter", "getAdapter()Lcom/sollevel/feature_stats/StatsItemAdapter;", 0))};
    /**
     * Ads from every load on the current view. submitItems always passes the whole list to
     * insertAds, so ads from earlier loads stay in the list.
     */
    private final List<UnifiedNativeAd> nativeAds = new ArrayList<>();
    private AdLoader adLoader;
    /**
     * Items of the most recent loadNativeAds call; the callbacks submit this list rather than the
     * one their own load started with.
     */
    private List<StatsItem> latestItems;
    private HashMap cache;

    /**
     * Reads through the delegate, so it must only be called after setAdapter in onViewCreated.
     */
    private final StatsItemAdapter getAdapter() {
        return (StatsItemAdapter) this.adapter$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final void setAdapter(StatsItemAdapter adapter) {
        this.adapter$delegate.setValue(this, $$delegatedProperties[0], adapter);
    }

    private final AdManager getAdManager() {
        return (AdManager) this.adManager.getValue();
    }

    public StatsPairsFragment() {
        final class AdManagerParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements Function0<org.koin.core.parameter.DefinitionParameters> {
            @Override
            public final org.koin.core.parameter.DefinitionParameters invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(StatsPairsFragment.this.getContext());
            }

            AdManagerParameters() {
                super(0);
            }
        }

        this.adManager = LazyKt.lazy(new AdManagerFactory(this, null, new AdManagerParameters()));
        final class ParentFragmentSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            @Override
            public final ViewModelStoreOwner invoke() {
                Fragment parent = StatsPairsFragment.this.requireParentFragment();
                return parent;
            }

            ParentFragmentSupplier() {
                super(0);
            }
        }

        // The parent fragment is the ViewModelStoreOwner, so this list shares one StatsViewModel
        // with its siblings under the same parent.
        this.viewModel = LazyKt.lazy(new StatsViewModelFactory(this, null, new ParentFragmentSupplier(), null));
    }

    @Override
    public ScreenName getScreenName() {
        return this.statsType;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_stats_pairs_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view gets a fresh adapter built with the lazily resolved AdManager; this is the
        // AdManager's first resolution when nothing used it earlier.
        this.setAdapter(new StatsItemAdapter(this.getAdManager()));
        ListStatsBinding binding = this.getBinding();
        binding.setStatsViewModel(this.createViewModel());
        RecyclerView recyclerView = binding.recyclerView;
        // Not fixed: the list sits in a scroll view and must grow when the ad rows come in.
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(this.getAdapter());
        // Adds a vertical divider between rows, using the RecyclerView's own context.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    protected void setupViews() {
        // Observing with the view lifecycle owner ties the observer to the current view, so
        // LiveData stops delivering once the view is destroyed.
        this.createViewModel().getPairItems().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object it) {
                // A null value is ignored, and the adapter keeps whatever it last showed.
                if (it != null) {
                    List items = (List) it;
                    // The plain items show at once, so the list does not wait for ads. Each change
                    // then starts a new ad load.
                    StatsPairsFragment.this.getAdapter().replaceData(items);
                    StatsPairsFragment.this.loadNativeAds(items);
                }
            }
        });
    }

    @Override
    protected StatsViewModel createViewModel() {
        return (StatsViewModel) this.viewModel.getValue();
    }

    private final void loadNativeAds(final List<StatsItem> items) {
        // The ad unit id comes from a string resource, and the builder needs a context, so this
        // runs only while attached.
        AdLoader.Builder builder = new AdLoader.Builder(this.getContext(), this.getString(StatsStrings.ad_unit_native_stats_list));
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Ad callbacks can arrive after the fragment has left its activity. A null or
                // destroyed activity means the screen is gone.
                if (StatsPairsFragment.this.getActivity() != null) {
                    Activity activity = StatsPairsFragment.this.getActivity();
                    if (activity != null && !activity.isDestroyed()) {
                        StatsPairsFragment.this.nativeAds.add(unifiedNativeAd);
                        // isLoading turns false once the whole batch has returned, so only the
                        // last callback of a load submits. For a request of 3 ads, the first two
                        // arrivals are only stored and the third triggers submitItems.
                        if (!StatsPairsFragment.this.adLoader.isLoading()) {
                            // Submits the list from the newest loadNativeAds call, with every ad
                            // gathered so far.
                            StatsPairsFragment.this.submitItems(StatsPairsFragment.this.latestItems);
                        }
                        return;
                    }
                }

                // The screen is gone: release this ad and every ad collected so far.
                unifiedNativeAd.destroy();
                Iterator<UnifiedNativeAd> iterator = StatsPairsFragment.this.nativeAds.iterator();
                while (iterator.hasNext()) {
                    iterator.next().destroy();
                }
            }
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (StatsPairsFragment.this.getActivity() != null) {
                    Activity activity = StatsPairsFragment.this.getActivity();
                    if (activity != null && !activity.isDestroyed()) {
                        // A failure also ends a load, so the items are still submitted with
                        // whatever ads did arrive, possibly none.
                        if (!StatsPairsFragment.this.adLoader.isLoading()) {
                            StatsPairsFragment.this.submitItems(StatsPairsFragment.this.latestItems);
                        }
                        return;
                    }
                }

                // With the screen gone, the ads collected so far are destroyed. The failed load
                // brought no ad of its own.
                Iterator<UnifiedNativeAd> iterator = StatsPairsFragment.this.nativeAds.iterator();
                while (iterator.hasNext()) {
                    iterator.next().destroy();
                }
            }
        });
        // Stored before loadAds so both callbacks can query it. A later call replaces it, and
        // callbacks then read the newer loader.
        this.adLoader = builder.build();
        // Set before loading starts, so a callback that submits finds the items.
        this.latestItems = items;
        // The count depends on the number of items and on the Rewarded frequency; all of these ads
        // are requested in the one loadAds call below.
        int numberOfAdsToRequest = this.createViewModel().computeAdCount(items.size(), Rewarded.INSTANCE);
        this.adLoader.loadAds(this.getAdManager().buildAdRequest(), numberOfAdsToRequest);
    }

    private final void submitItems(List<StatsItem> items) {
        // The view model merges the whole nativeAds list into the items under the Rewarded
        // frequency.
        List<ListItem> it = this.createViewModel().insertAds(this.nativeAds, Rewarded.INSTANCE, items);
        if (it == null) {
            // A null result falls back to an empty list, so the adapter is emptied rather than
            // left with its previous rows.
            it = CollectionsKt.emptyList();
        }

        this.getAdapter().replaceData(it);
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ads are released after the base class has torn the view down, so the next view starts
        // with none.
        this.releaseNativeAds();
        this.clearViewCache();
    }

    private void releaseNativeAds() {
        Iterator<UnifiedNativeAd> iterator = this.nativeAds.iterator();
        while (iterator.hasNext()) {
            iterator.next().destroy();
        }
        // Emptying after destroy keeps destroyed ads out of later insertAds calls.
        this.nativeAds.clear();
    }

    // Resolves the AdManager from the Koin container.
    private static final class AdManagerFactory extends Lambda implements Function0 {
        /**
         * Fragment whose Koin container supplies the AdManager.
         */
        final ComponentCallbacks $this_inject;
        final org.koin.core.qualifier.Qualifier $qualifier;
        final Function0 $parameters;

        AdManagerFactory(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_inject = callbacks;
            this.$qualifier = qualifier;
            this.$parameters = parameters;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = this.$this_inject;
            org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
            Function0 parameters = this.$parameters;
            // Looks up AdManager in Koin's root scope; the parameters lambda supplies the
            // fragment's context to the definition.
            return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AdManager.class), qualifier, parameters);
        }
    }

    // Resolves the StatsViewModel from the Koin container, scoped to the owner supplied.
    private static final class StatsViewModelFactory extends Lambda implements Function0 {
        /**
         * Fragment asking for the view model; the owner producer decides which ViewModelStore
         * holds it.
         */
        final Fragment $this_getViewModel;
        final org.koin.core.qualifier.Qualifier $qualifier;
        final Function0 $ownerProducer;
        final Function0 $parameters;

        StatsViewModelFactory(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer, Function0 parameters) {
            super(0);
            this.$this_getViewModel = fragment;
            this.$qualifier = qualifier;
            this.$ownerProducer = ownerProducer;
            this.$parameters = parameters;
        }

        @Override
        public final ViewModel invoke() {
            Fragment fragment = this.$this_getViewModel;
            org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
            Function0 ownerProducer = this.$ownerProducer;
            Function0 parameters = this.$parameters;
            // Resolves through the parent fragment's ViewModelStore, which the ownerProducer
            // returns, giving the instance shared with sibling fragments.
            return FragmentExtKt.getSharedViewModel(fragment, Reflection.getOrCreateKotlinClass(StatsViewModel.class), qualifier, ownerProducer, parameters);
        }
    }
}
