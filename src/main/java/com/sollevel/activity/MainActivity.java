/*
 * The launcher activity. It applies the night mode from the remote-config view model, inflates the
 * bottom-bar layout and links the bottom navigation to the nav host. It also places a banner ad,
 * prepares an exit interstitial when the model asks for one, and starts an update check. Night
 * mode is set once before the activity is created and again on every later change from the model's
 * LiveData. A back press on the nav graph's start destination shows the exit ad at most once.
 * enableDrawer and disableDrawer let callers show or hide the bottom bar.
 */
package com.sollevel.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sollevel.activity.databinding.MainBindingBase;
import com.sollevel.locale_manager.ui.LocaleActivity;

import app.ads.AdManager;
import app.test_proj.R;
import app.update.dialog.AppUpdater;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * The launcher activity: the screens in a navigation host, the bottom bar that switches between
 * them, the offline banner, a banner ad, the update check, the night mode the user picked, and an
 * interstitial when the user leaves.
 */
public final class MainActivity extends LocaleActivity {
    /**
     * A Koin view model that is resolved lazily. It is created or reused on the first getValue in
     * onCreate.
     */
    private final Lazy viewModel = LifecycleOwnerExtKt.viewModel(this, Reflection.getOrCreateKotlinClass(RemoteConfigViewModel.class), null, null);
    private MainBindingBase binding;
    private InterstitialAd exitAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        RemoteConfigViewModel model = (RemoteConfigViewModel) viewModel.getValue();
        // Set before super.onCreate so the activity is created in this mode rather than switching
        // after it exists.
        AppCompatDelegate.setDefaultNightMode(model.getNightMode());
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_bottom_bar);
        binding.setViewModel(model);
        binding.setLifecycleOwner(this);
        // Later changes go through AppCompatDelegate, which applies the new mode to running
        // activities.
        model.getNightModeLive().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer mode) {
                AppCompatDelegate.setDefaultNightMode(mode);
            }
        });

        // Looked up after setContentView, because the nav_host_fragment container only exists once
        // the layout is inflated.
        NavController navController = NavHostFragment.findNavController(
                getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment));
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController);

        AdManager adManager = getKoinInstance(AdManager.class);
        AdView banner = new AdView(this);
        // The banner joins adContainer before setupBanner receives the banner and the container.
        binding.adContainer.addView(banner);
        adManager.setupBanner(this, banner, getString(R.string.ad_unit_banner_main), binding.adContainer);
        // exitAd stays null when remote config turns the exit ad off, and onBackPressed then skips
        // it.
        if (model.getShowAdOnAppExit()) {
            exitAd = adManager.createInterstitialAd(this, R.string.ad_unit_interstitial_exit);
        }

        getKoinInstance(AppUpdater.class).checkForUpdate(() -> { }, this, false);
    }

    /**
     * Leaving the app from its first screen shows the exit interstitial, when remote config asks
     * for one.
     */
    @Override
    public void onBackPressed() {
        NavController navController = NavHostFragment.findNavController(
                getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment));
        // getPreviousBackStackEntry is null only on the start destination, where this back press
        // leaves the activity, so the ad shows only when leaving the app.
        if (exitAd != null && navController.getPreviousBackStackEntry() == null) {
            exitAd.show();
            // Cleared after showing so a later back press does not show the same ad again.
            exitAd = null;
        }
        // Always reached, so back navigation works whether or not the ad showed.
        super.onBackPressed();
    }

    public final void enableDrawer() {
        binding.bottomNavigationView.setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar gives up its space in the layout.
     */
    public final void disableDrawer() {
        binding.bottomNavigationView.setVisibility(View.GONE);
    }

    /**
     * Resolves a Koin definition from the root scope and passes this activity as its one
     * parameter.
     */
    private <T> T getKoinInstance(Class<T> type) {
        return ComponentCallbackExtKt.getKoin(this).getRootScope().get(Reflection.getOrCreateKotlinClass(type), null,
                () -> DefinitionParametersKt.parametersOf(this));
    }
}
