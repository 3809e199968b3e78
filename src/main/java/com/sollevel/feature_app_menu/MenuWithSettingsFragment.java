/*
 * Shows the menu screen with the app settings. It binds MenuViewModel to the layout, observes the
 * view model's custom events and opens a theme picker dialog on ShowThemeDialog. The view model
 * comes from a kotlin.Lazy backed by ViewModelSupplier, so each createViewModel call returns the
 * instance built on the first call. A theme picked in the dialog goes through ThemeChoiceListener
 * to the view model's setTheme.
 */
package com.sollevel.feature_app_menu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogListExtKt;

import com.sollevel.activity.ObjectEvent;
import com.sollevel.feature_app_menu.databinding.FragmentMenuWithSettingsBinding;

import app.analytics.model.ScreenName;
import app.binding.base.LogUtilKt;
import app.ui.base.BaseFragment;
import app.ui.extensions.ToastExtensionsKt;

import java.util.HashMap;
import java.util.List;

/**
 * Menu Settings class with the settings of the app.
 */
public final class MenuWithSettingsFragment extends BaseFragment<MenuViewModel, FragmentMenuWithSettingsBinding> {

    /**
     * Reported through getScreenName.
     */
    private final ScreenName screen = ScreenName.MENU;
    /**
     * Resolved on first getValue, with no qualifier and no parameters passed to ViewModelSupplier.
     */
    private final kotlin.Lazy viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelSupplier(this, null, null));
    private HashMap _$_findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu_with_settings;
    }

    @Override
    public ScreenName getScreenName() {
        return screen;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The first call here may build the view model. The binding then receives the same
        // instance that setupViews observes.
        getBinding().setViewModel(createViewModel());
    }

    /** Observes the events of the view model. */
    @Override
    protected void setupViews() {
        // Show the theme dialog when the view model asks for it
        createViewModel().getCustomEvents().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object t) {
                // Null values are ignored.
                if (t != null) {
                    ObjectEvent event = (ObjectEvent) t;
                    LogUtilKt.log("observe menu");
                    event.getContentIfNotHandled();
                    // ShowThemeDialog is a single shared instance, so it is matched by equality.
                    // Any other event type shows the unknown-event toast instead.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(event.getSpecificType(), MenuEvent.ShowThemeDialog.INSTANCE)) {
                        openThemeDialog(MenuWithSettingsFragment.this);
                    } else {
                        ToastExtensionsKt.showToastRes(MenuWithSettingsFragment.this, R.string.toast_unknown_event, Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    /**
     * Static entry point used by the anonymous observer to reach the private showThemeDialog.
     */
    public static final void openThemeDialog(MenuWithSettingsFragment $this) {
        $this.showThemeDialog();
    }

    private final void showThemeDialog() {
        // When getContext returns null, as it does while the fragment is detached, no dialog is
        // built or shown.
        Context it = getContext();
        if (it != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            MaterialDialog dialog = new MaterialDialog(it, MaterialDialog.getDEFAULT_BEHAVIOR());
            dialog.icon(R.drawable.ic_theme_change, null);
            dialog.title(R.string.text_app_theme, null);
            // The item order must match the themes array below, since the chosen index picks from
            // it. For example, index 1 (light) maps to MODE_NIGHT_NO.
            List<String> items = kotlin.collections.CollectionsKt.listOf(new String[]{getString(R.string.text_theme_dark), getString(R.string.text_theme_light),
                    getString(R.string.text_theme_follow_system)});
            // Night mode values in the order of the dialog items
            final Integer[] themes = {AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_NO,
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM};
            // ThemeChoiceListener receives the chosen index and passes the matching night mode to
            // the view model.
            DialogListExtKt.listItems(dialog, null, items, null, true, new ThemeChoiceListener(themes, this));
            dialog.show();
        }
    }

    /** Returns the lazily created view model of the fragment. */
    @Override
    protected MenuViewModel createViewModel() {
        // Lazy.getValue returns Object, hence the cast.
        return (MenuViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The cache is read into a local and cleared only when it is non-null. Clearing empties
        // the map but keeps it.
        HashMap _$_findViewCache2 = _$_findViewCache;
        if (_$_findViewCache2 != null) {
            _$_findViewCache2.clear();
        }
    }
}
