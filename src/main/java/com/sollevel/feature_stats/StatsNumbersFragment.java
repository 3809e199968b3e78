/*
 * Shows the numbers list from a view model shared with the parent fragment and mixes native ads
 * into it. Each time the number items change, the list is shown at once without ads and a new
 * AdLoader batch starts. When that batch finishes, the items are submitted again with the ads the
 * view model inserts. Loaded ads build up in nativeAds and are destroyed on view or fragment
 * destruction, or when a callback finds the activity gone.
 */
package com.sollevel.feature_stats;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdFrequency;
import app.ads.AdManager;
import app.analytics.model.ScreenName;
import app.ui.base.BaseFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sollevel.core.model.AutoClearedKt;
import com.sollevel.core.model.AutoClearedValue;
import com.sollevel.feature_stats.binding.StatsListBindingBase;
import com.sollevel.model.ListItem;
import com.sollevel.model.StatsItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class StatsNumbersFragment extends BaseFragment<StatsViewModel, StatsListBindingBase>
{
	/**
	 * Property descriptor for adapter, passed to the holder on each get and set.
	 */
	static final KProperty[] adapterProperties;
	/**
	 * The newest loader; callbacks compare their own loader with it, and reading it before the
	 * first loadAds throws.
	 */
	private AdLoader adLoader;
	/**
	 * Ads collected across loads; it is not emptied when a new batch starts, so each submission
	 * passes every ad still held.
	 */
	private final List<UnifiedNativeAd> nativeAds;
	private final AutoClearedValue adapterHolder;
	private final Lazy adManagerLazy;
	private final Lazy viewModelLazy;
	private final ScreenName screen;
	private HashMap viewCache;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_stats_numbers_list;
	}

	@Override
	public ScreenName getScreenName() {
		return this.screen;
	}

	@Override
	protected void setupViews()
	{
		final LiveData data = this.createViewModel().getNumberItems();
		final Observer observer = new Observer() {
			@Override
			public final void onChanged(final Object it) {
				// Null emissions are ignored; otherwise the raw list is shown right away and a new
				// ad load is requested, so every change starts one ad batch.
				if (it != null) {
					final List items = (List)it;
					getAdapterOf(StatsNumbersFragment.this).replaceData(items);
					requestAds(StatsNumbersFragment.this, items);
				}
			}
		};
		// Observing with the view lifecycle owner stops updates once the view is destroyed, even
		// if the fragment lives on.
		data.observe(this.getViewLifecycleOwner(), observer);
	}

	private final void loadAds(final List<StatsItem> items)
	{
		// A one-element array lets the callbacks, which are created before the loader exists, read
		// the loader assigned after build().
		final AdLoader[] loader = new AdLoader[1];
		final AdLoader.Builder builder = new AdLoader.Builder(this.getContext(), this.getString(R.string.ad_unit_native_stats_list));
		builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
			@Override
			public final void onUnifiedNativeAdLoaded(final UnifiedNativeAd unifiedNativeAd) {
				Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");
				// Keep the ad only while the host activity is alive; otherwise release every loaded ad.
				if (StatsNumbersFragment.this.getActivity() != null) {
					final Activity activity = StatsNumbersFragment.this.getActivity();
					if (activity != null ? !activity.isDestroyed() : false) {
						getNativeAds(StatsNumbersFragment.this).add(unifiedNativeAd);
						// Submits only when this batch is still the newest and has stopped
						// loading, so a batch of several ads resubmits once, after its last ad.
						if (loader[0] == getAdLoader(StatsNumbersFragment.this) && !loader[0].isLoading()) {
							resubmitItems(StatsNumbersFragment.this, items);
						}
						return;
					}
				}
				unifiedNativeAd.destroy();
				final Iterator iterator = getNativeAds(StatsNumbersFragment.this).iterator();
				while (iterator.hasNext()) {
					((UnifiedNativeAd)iterator.next()).destroy();
				}
			}
		});
		builder.withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(final int errorCode) {
				if (StatsNumbersFragment.this.getActivity() != null) {
					final Activity activity = StatsNumbersFragment.this.getActivity();
					if (activity != null ? !activity.isDestroyed() : false) {
						// A failure still resubmits once the batch ends, so ads that did load in
						// this batch are shown.
						if (loader[0] == getAdLoader(StatsNumbersFragment.this) && !loader[0].isLoading()) {
							resubmitItems(StatsNumbersFragment.this, items);
						}
						return;
					}
				}
				final Iterator iterator = getNativeAds(StatsNumbersFragment.this).iterator();
				while (iterator.hasNext()) {
					((UnifiedNativeAd)iterator.next()).destroy();
				}
			}
		});
		final AdLoader build = builder.build();
		Intrinsics.checkNotNullExpressionValue(build, "builder.forUnifiedNative\u2026 }\n            }).build()");
		this.adLoader = build;
		// Callbacks of an older loader do not submit, so its items cannot replace newer ones.
		loader[0] = build;
		// The view model turns the item count into an ad count for the interstitial frequency, and
		// that many ads are requested in one batch.
		final int adCount = this.createViewModel().computeAdCount(items.size(), AdFrequency.Interstitial.INSTANCE);
		final AdLoader adLoader = this.adLoader;
		if (adLoader == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adLoader");
			throw null;
		}
		adLoader.loadAds(this.getAdManager().buildAdRequest(), adCount);
	}

	@Override
	protected StatsViewModel createViewModel() {
		return (StatsViewModel)this.viewModelLazy.getValue();
	}

	private final void submitItems(final List<StatsItem> items) {
		final List<ListItem> insertedItems = this.createViewModel().insertAds(this.nativeAds, AdFrequency.Interstitial.INSTANCE, items);
		// A null result from insertAds shows an empty list rather than failing.
		final List listItems = insertedItems == null ? CollectionsKt.emptyList() : insertedItems;
		this.getAdapter().replaceData(listItems);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// The adapter must be stored before the RecyclerView takes it below; this is also where
		// the lazy AdManager is first resolved.
		this.setAdapter(new StatsItemAdapter(this.getAdManager()));
		this.getBinding().setViewModel(this.createViewModel());
		final RecyclerView recyclerView = this.getBinding().recyclerView;
		recyclerView.setHasFixedSize(true);
		recyclerView.addItemDecoration(new DividerItemDecoration(this.getContext(), DividerItemDecoration.VERTICAL));
		Intrinsics.checkNotNullExpressionValue(recyclerView, "it");
		recyclerView.setAdapter(this.getAdapter());
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.releaseNativeAds();
		this.clearViewCache();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.releaseNativeAds();
	}

	/**
	 * Destroys each collected ad and then empties the list, so the calls from onDestroyView and
	 * onDestroy never destroy an ad twice.
	 */
	private void releaseNativeAds() {
		for (final UnifiedNativeAd ad : this.nativeAds) {
			ad.destroy();
		}
		this.nativeAds.clear();
	}

	@Override
	public void clearViewCache() {
		if (this.viewCache != null) {
			this.viewCache.clear();
		}
	}

	public StatsNumbersFragment() {
		this.nativeAds = new ArrayList<UnifiedNativeAd>();
		this.adapterHolder = AutoClearedKt.autoCleared(this);
		// The AdManager is resolved with the fragment's context as its parameter, and the view
		// model is shared through the parent fragment; both are created on first access, not here.
		this.adManagerLazy = LazyKt.lazy(new AdManagerProvider(this, null, new ParametersProvider()));
		this.viewModelLazy = LazyKt.lazy(new StatsViewModelProvider(this, null, new ParentFragmentProvider(), null));
		this.screen = ScreenName.STATS_NUMBERS;
	}

	/**
	 * Reading the loader before loadAds has assigned it throws an uninitialized property
	 * exception.
	 */
	public static final AdLoader getAdLoader(final StatsNumbersFragment $this) {
		final AdLoader adLoader = $this.adLoader;
		if (adLoader != null) {
			return adLoader;
		}
		Intrinsics.throwUninitializedPropertyAccessException("adLoader");
		throw null;
	}

	public static final List getNativeAds(final StatsNumbersFragment $this) {
		return $this.nativeAds;
	}

	public static final void resubmitItems(final StatsNumbersFragment $this, final List items) {
		$this.submitItems(items);
	}

	public static final void requestAds(final StatsNumbersFragment $this, final List items) {
		$this.loadAds(items);
	}

	private final StatsItemAdapter getAdapter() {
		return (StatsItemAdapter)this.adapterHolder.getValue(this, StatsNumbersFragment.adapterProperties[0]);
	}

	private final void setAdapter(final StatsItemAdapter adapter) {
		this.adapterHolder.setValue(this, StatsNumbersFragment.adapterProperties[0], adapter);
	}

	private final AdManager getAdManager() {
		return (AdManager)this.adManagerLazy.getValue();
	}

	public static final StatsItemAdapter getAdapterOf(final StatsNumbersFragment $this) {
		return $this.getAdapter();
	}

	static {
		// Built once when the class loads; index 0 is the adapter property.
		final KProperty[] properties = new KProperty[1];
		final MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(StatsNumbersFragment.class, "adapter", "getAdapter()Lcom/sollevel/feature_stats/StatsItemAdapter;", 0);
		Reflection.mutableProperty1(reference);
		properties[0] = reference;
		adapterProperties = properties;
	}

	final class ParametersProvider extends Lambda<org.koin.core.parameter.DefinitionParameters> implements Function0<org.koin.core.parameter.DefinitionParameters>
	{
		ParametersProvider() {
			super(0);
		}

		@Override
		public final org.koin.core.parameter.DefinitionParameters invoke() {
			return org.koin.core.parameter.DefinitionParametersKt.parametersOf(StatsNumbersFragment.this.getContext());
		}
	}

	final class ParentFragmentProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner>
	{
		ParentFragmentProvider() {
			super(0);
		}

		@Override
		public final ViewModelStoreOwner invoke() {
			// requireParentFragment throws if this fragment has no parent, so the view model can
			// only be obtained while nested inside another fragment.
			final Fragment fragment = StatsNumbersFragment.this.requireParentFragment();
			Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
			return fragment;
		}
	}
}
