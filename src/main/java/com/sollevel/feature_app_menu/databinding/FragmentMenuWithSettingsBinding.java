package com.sollevel.feature_app_menu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollevel.feature_app_menu.MenuViewModel;

/**
 * Binding of fragment_menu_with_settings: the app's name and version, the theme with its caption,
 * and one row per menu entry.
 */
public abstract class FragmentMenuWithSettingsBinding extends ViewDataBinding {
    public final TextView tvAppName;
    public final TextView tvVersion;
    public final TextView tvThemeCaption;
    /**
     * The entries, in the order of the layout: theme, intro, review, share, suggest, report a bug,
     * contact, privacy policy, promoted app, app info, system settings.
     */
    public final TextView[] rows;

    /**
     * Null until setViewModel; until then row clicks do nothing.
     */
    @Nullable
    protected MenuViewModel mViewModel;

    /**
     * rows must follow the order given above, because a row's index chooses its action when
     * clicked.
     */
    protected FragmentMenuWithSettingsBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvAppName, TextView tvVersion, TextView tvThemeCaption, TextView[] rows) {
        super(bindingComponent, root, localFieldCount);
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
        this.tvThemeCaption = tvThemeCaption;
        this.rows = rows;
    }

    public abstract void setViewModel(@Nullable MenuViewModel viewModel);
}
