/*
 * Shows the stats overview screen: a data-bound layout driven by a StatsViewModel shared through
 * the parent fragment, plus one banner ad. The view model and the AdManager are each held in a
 * Kotlin lazy built in the constructor and resolved from Koin on first use, so neither is looked
 * up at construction. onViewCreated binds the view model and asks the AdManager to load a banner
 * into the binding's adView. The pause, resume and destroy overrides then pass the fragment's
 * lifecycle on to that ad view.
 */
package com.sollevel.feature_stats;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ads.AdManager;
import app.analytics.model.ScreenName;
import app.ui.base.BaseFragment;

import com.sollevel.feature_stats.binding.StatsAdBinding;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class StatsOverviewFragment extends BaseFragment<StatsViewModel, StatsAdBinding> {

    /**
     * Fixed analytics screen name returned by getScreenName.
     */
    private final ScreenName statsType = ScreenName.STATS_OVERVIEW;
    /**
     * Kotlin lazy around StatsViewModelFactory: the factory runs on the first getValue, and every
     * later call returns the same view model.
     */
    private final Lazy viewModel;
    private final Lazy adManager;
    /**
     * clearViewCache treats a null map as nothing to clear.
     */
    private HashMap cache;

    public StatsOverviewFragment() {
        super();
        final class ParentFragmentSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            @Override
            public final ViewModelStoreOwner invoke() {
                // requireParentFragment throws IllegalStateException when this fragment has no
                // parent fragment, so the view model can only be resolved while nested under one.
                Fragment parent = StatsOverviewFragment.this.requireParentFragment();
                return parent;
            }

            ParentFragmentSupplier() {
                super(0);
            }
        }

        // The parent fragment serves as the ViewModelStoreOwner, so sibling fragments under the
        // same parent that ask for StatsViewModel the same way share one instance. The qualifier
        // and parameters are null.
        this.viewModel = LazyKt.lazy(new StatsViewModelFactory(this, null, new ParentFragmentSupplier(), null));
        final class AdManagerParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements Function0<org.koin.core.parameter.DefinitionParameters> {
            @Override
            public final org.koin.core.parameter.DefinitionParameters invoke() {
                // getContext is read only when Koin resolves the AdManager, not at construction,
                // when the fragment is not yet attached.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(StatsOverviewFragment.this.getContext());
            }

            AdManagerParameters() {
                super(0);
            }
        }

        // Resolved on the first call to getAdManager, which happens in onViewCreated.
        this.adManager = LazyKt.lazy(new AdManagerFactory(this, null, new AdManagerParameters()));
    }

    @Override
    public ScreenName getScreenName() {
        return this.statsType;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_stats_overview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This first access resolves the shared view model, so the parent fragment must be in
        // place by now.
        this.getBinding().setViewModel(this.createViewModel());
        this.getAdManager().loadBanner(this.getBinding().adView);
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected StatsViewModel createViewModel() {
        // The lazy is untyped, hence the cast. Despite the name, repeated calls return the same
        // instance rather than creating one.
        return (StatsViewModel) this.viewModel.getValue();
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
        // Each lifecycle override here passes the call to the ad view before the base class runs.
        // Keep onDestroyView, onPause and onResume matching if the banner handling changes.
        this.getBinding().adView.destroy();
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onPause() {
        this.getBinding().adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        this.getBinding().adView.resume();
        super.onResume();
    }

    private final AdManager getAdManager() {
        return (AdManager) this.adManager.getValue();
    }

    // Resolves the AdManager from the Koin container.
    private static final class AdManagerFactory extends Lambda implements Function0 {
        /**
         * Fragment whose Koin container is used; a Fragment is a ComponentCallbacks.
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
            // Gets AdManager from Koin's root scope and passes the parameters lambda, so the
            // definition can receive the fragment's context.
            return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AdManager.class), qualifier, parameters);
        }
    }

    // Resolves the StatsViewModel from the Koin container, scoped to the owner supplied.
    private static final class StatsViewModelFactory extends Lambda implements Function0 {
        /**
         * Fragment asking for the view model; the owner producer below decides whose
         * ViewModelStore holds it.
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
            // Resolves through the store of the owner that ownerProducer returns, here the parent
            // fragment, so the view model is kept by the parent rather than by this fragment.
            return FragmentExtKt.getSharedViewModel(fragment, Reflection.getOrCreateKotlinClass(StatsViewModel.class), qualifier, ownerProducer, parameters);
        }
    }
}
