/*
 * The triples tab of the stats screen. It observes the triple items of a view model shared through
 * the parent fragment and shows each list at once. It then asks for native ads and, once its
 * newest AdLoader is no longer loading, shows the list again with the collected ads placed by the
 * view model. The AdManager and the view model are resolved lazily through Koin on first use. The
 * collected ads are destroyed when the view is destroyed, or when an ad callback arrives after the
 * activity has gone.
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
import app.ads.AdFrequency.Native;
import app.analytics.model.ScreenName;
import app.ui.base.BaseFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sollevel.core.model.AutoClearedKt;
import com.sollevel.core.model.AutoClearedValue;
import com.sollevel.feature_stats.binding.TriplesListBinding;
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

/**
 * Triple statistics list, written after StatsQuadsFragment. It shows the view model's
 * tripleItems, first as received and then with native ads placed by insertAds once the
 * ad batch ends. The StatsViewModel is shared through the parent fragment.
 */
public final class StatsTriplesFragment extends BaseFragment<StatsViewModel, TriplesListBinding> {

    /**
     * getScreenName reports this value.
     */
    private final ScreenName statsType = ScreenName.STATS_TRIPLES;
    private final Lazy adManager;
    private final Lazy viewModel;
    /**
     * Holds the adapter of the current view. It is read and written only through getAdapter and
     * setAdapter, using the property reference below.
     */
    private final AutoClearedValue adapter$delegate = AutoClearedKt.autoCleared(this);
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(StatsTriplesFragment.class, "adapter", "getAdapter()Lcom/sollevel/feature_stats/StatsItemAdapter;", 0))};
    /**
     * Collects ads from every load of the current view. insertAds always receives the whole
     * collection.
     */
    private final List<UnifiedNativeAd> nativeAds = new ArrayList<>();
    /**
     * The loader of the newest request. Each callback compares its own loader with this one before
     * it submits.
     */
    private AdLoader adLoader;
    private HashMap cache;

    private final StatsItemAdapter getAdapter() {
        return (StatsItemAdapter) this.adapter$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final void setAdapter(StatsItemAdapter adapter) {
        this.adapter$delegate.setValue(this, $$delegatedProperties[0], adapter);
    }

    private final AdManager getAdManager() {
        return (AdManager) this.adManager.getValue();
    }

    /**
     * Only lazies are built here, so Koin is not asked and requireParentFragment is not called
     * until the AdManager or view model is first needed.
     */
    public StatsTriplesFragment() {
        final class AdManagerParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements Function0<org.koin.core.parameter.DefinitionParameters> {
            @Override
            public final org.koin.core.parameter.DefinitionParameters invoke() {
                // The context is read only when the AdManager is first resolved, not when the
                // fragment is constructed.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(StatsTriplesFragment.this.getContext());
            }

            AdManagerParameters() {
                super(0);
            }
        }

        this.adManager = LazyKt.lazy(new AdManagerFactory(this, null, new AdManagerParameters()));
        final class ParentFragmentSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            @Override
            public final ViewModelStoreOwner invoke() {
                // The parent fragment is the ViewModelStoreOwner. Every fragment that uses this
                // parent as owner gets the same StatsViewModel, and a fragment without a parent
                // throws IllegalStateException.
                Fragment parent = StatsTriplesFragment.this.requireParentFragment();
                return parent;
            }

            ParentFragmentSupplier() {
                super(0);
            }
        }

        this.viewModel = LazyKt.lazy(new StatsViewModelFactory(this, null, new ParentFragmentSupplier(), null));
    }

    @Override
    public ScreenName getScreenName() {
        return this.statsType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stats_triples_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view gets a new adapter, so items and ads of an earlier view are not carried
        // over.
        this.setAdapter(new StatsItemAdapter(this.getAdManager()));
        TriplesListBinding binding = this.getBinding();
        binding.setViewModel(this.createViewModel());
        RecyclerView recyclerView = binding.recyclerView;
        // Not fixed: the list sits in a scroll view and must grow when the ad rows come in.
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(this.getAdapter());
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    protected void setupViews() {
        // Observing with the view lifecycle owner stops delivery once onDestroyView has run.
        this.createViewModel().getTripleItems().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object it) {
                if (it != null) {
                    List items = (List) it;
                    // The plain items are shown first, so the list has content while the ads load.
                    // submitItems later replaces them.
                    StatsTriplesFragment.this.getAdapter().replaceData(items);
                    // Every new list starts a fresh ad load, and that load replaces adLoader.
                    StatsTriplesFragment.this.loadNativeAds(items);
                }
            }
        });
    }

    @Override
    protected StatsViewModel createViewModel() {
        return (StatsViewModel) this.viewModel.getValue();
    }

    private final void loadNativeAds(final List<StatsItem> items) {
        // A one-element array, so the anonymous callbacks can read a loader that is assigned only
        // after they are built.
        final AdLoader[] loader = new AdLoader[1];
        AdLoader.Builder builder = new AdLoader.Builder(this.getContext(), this.getString(StatsStrings.ad_unit_native_stats_list));
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                if (StatsTriplesFragment.this.getActivity() != null) {
                    Activity activity = StatsTriplesFragment.this.getActivity();
                    if (activity != null && !activity.isDestroyed()) {
                        StatsTriplesFragment.this.nativeAds.add(unifiedNativeAd);
                        // A request for several ads calls back once per ad. Only the callback that
                        // finds the newest loader no longer loading submits. For example, with 3
                        // ads requested, the first two only collect and the third shows the list
                        // with all of them.
                        if (loader[0] == StatsTriplesFragment.this.adLoader && !loader[0].isLoading()) {
                            StatsTriplesFragment.this.submitItems(items);
                        }
                        return;
                    }
                }

                // The screen is gone: release this ad and every ad collected so far.
                unifiedNativeAd.destroy();
                Iterator<UnifiedNativeAd> iterator = StatsTriplesFragment.this.nativeAds.iterator();
                while (iterator.hasNext()) {
                    iterator.next().destroy();
                }
            }
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failure still ends the load, so the list is submitted with whatever ads were
                // collected, possibly none.
                if (StatsTriplesFragment.this.getActivity() != null) {
                    Activity activity = StatsTriplesFragment.this.getActivity();
                    if (activity != null && !activity.isDestroyed()) {
                        if (loader[0] == StatsTriplesFragment.this.adLoader && !loader[0].isLoading()) {
                            StatsTriplesFragment.this.submitItems(items);
                        }
                        return;
                    }
                }

                // The activity is gone, so every collected ad is destroyed.
                Iterator<UnifiedNativeAd> iterator = StatsTriplesFragment.this.nativeAds.iterator();
                while (iterator.hasNext()) {
                    iterator.next().destroy();
                }
            }
        });
        // Must be set before loadAds, since both callbacks check isLoading through this field.
        // Each new load overwrites it, so callbacks of an older loader do not submit.
        this.adLoader = builder.build();
        loader[0] = this.adLoader;
        // Uses Native.INSTANCE where the pairs list uses Rewarded.INSTANCE, for both the count and
        // insertAds.
        int numberOfAdsToRequest = this.createViewModel().computeAdCount(items.size(), Native.INSTANCE);
        // The second argument is the most ads this request may return.
        this.adLoader.loadAds(this.getAdManager().buildAdRequest(), numberOfAdsToRequest);
    }

    private final void submitItems(List<StatsItem> items) {
        // All ads collected for this view are passed, including those from earlier loads, not just
        // the latest batch.
        List<ListItem> it = this.createViewModel().insertAds(this.nativeAds, Native.INSTANCE, items);
        // A null result becomes an empty list, so the adapter is cleared rather than given null.
        if (it == null) {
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
        // Destroying releases each native ad's resources. Clearing the list then lets a later view
        // start with no ads.
        for (UnifiedNativeAd ad : this.nativeAds) {
            ad.destroy();
        }
        this.nativeAds.clear();
        this.clearViewCache();
    }

    // Resolves the AdManager from the Koin container.
    private static final class AdManagerFactory extends Lambda implements Function0 {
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
            // A null qualifier selects the unnamed AdManager definition. The parameters supply the
            // fragment's context when it is first resolved.
            return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AdManager.class), qualifier, parameters);
        }
    }

    // Resolves the StatsViewModel from the Koin container, scoped to the owner supplied.
    private static final class StatsViewModelFactory extends Lambda implements Function0 {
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
            // getSharedViewModel stores the view model in the owner that ownerProducer returns,
            // here the parent fragment, not in this fragment.
            return FragmentExtKt.getSharedViewModel(fragment, Reflection.getOrCreateKotlinClass(StatsViewModel.class), qualifier, ownerProducer, parameters);
        }
    }
}
