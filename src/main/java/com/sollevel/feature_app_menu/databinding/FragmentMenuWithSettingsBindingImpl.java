/*
 * Implements the menu binding. mapBindings fills 15 slots: the root, the app name, the version,
 * the theme caption, then eleven rows. Each row's click becomes one MenuViewModel call, chosen by
 * the row's index. executeBindings sets the version text from the view model and observes the
 * theme LiveData as local field 0. A theme change therefore marks the binding dirty and rebuilds
 * the caption through setCaptionForNightMode.
 */
package com.sollevel.feature_app_menu.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.sollevel.feature_app_menu.MenuViewModel;
import com.sollevel.feature_app_menu.ThemeCaptionKt;

public class FragmentMenuWithSettingsBindingImpl extends FragmentMenuWithSettingsBinding {
    /**
     * The row count must match the rows the layout tags and the cases in onEntryClicked. Rows
     * start at slot 4, after the root and the three text views.
     */
    private static final int ROWS = 11;
    private long mDirtyFlags = -1;

    public FragmentMenuWithSettingsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4 + ROWS, null, null));
    }

    private FragmentMenuWithSettingsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // rowsOf is static because it runs inside the super call, before this object's fields can
        // be used.
        super(component, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], rowsOf(bindings));
        // Clears the binding tags on the root, the three text views and all eleven rows.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        for (int i = 0; i < ROWS; i++) {
            // Copies the index into a final local so each listener captures its own row number,
            // not the loop variable.
            final int entry = i;
            rows[i].setOnClickListener(v -> onEntryClicked(entry, v.getContext()));
        }
        setRootTag(root);
        invalidateAll();
    }

    private static TextView[] rowsOf(Object[] bindings) {
        TextView[] rows = new TextView[ROWS];
        for (int i = 0; i < ROWS; i++) {
            rows[i] = (TextView) bindings[4 + i];
        }
        return rows;
    }

    private void onEntryClicked(int entry, Context context) {
        // Reads the view model once, so the null check and the call use the same instance even if
        // setViewModel runs in between.
        MenuViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Index to action in layout order. For example, row 3 shares the app. Row 10, the last
        // one, falls to default and opens the system settings.
        switch (entry) {
            case 0: viewModel.requestThemeDialog(); break;
            case 1: viewModel.openIntro(); break;
            case 2: viewModel.openPlayStoreReview(context); break;
            case 3: viewModel.shareApp(context); break;
            case 4: viewModel.suggestFeature(context); break;
            case 5: viewModel.reportBug(context); break;
            case 6: viewModel.contactDeveloper(context); break;
            case 7: viewModel.openPrivacyPolicy(context); break;
            case 8: viewModel.openPromotedApp(context); break;
            case 9: viewModel.showAppInfo(context); break;
            default: viewModel.openSettings(context); break;
        }
    }

    @Override
    public void setViewModel(@Nullable MenuViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks the view model and bit 1 marks the theme LiveData. invalidateAll sets
            // both, giving 3.
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
            mDirtyFlags = 3;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // There is only one local field, the theme LiveData, so any change sets bit 1.
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MenuViewModel viewModel = mViewModel;
        LiveData<Integer> theme = viewModel != null ? viewModel.getTheme() : null;
        // Registers the theme LiveData as local field 0. Its changes reach this binding only once
        // a lifecycle owner has been set on it.
        updateLiveDataRegistration(0, theme);
        if (viewModel != null) {
            tvVersion.setText(viewModel.getVersionName(tvVersion.getContext()));
        }
        Integer mode = theme != null ? theme.getValue() : null;
        // Falls back to MODE_NIGHT_FOLLOW_SYSTEM when there is no view model or the LiveData has
        // no value yet.
        ThemeCaptionKt.setCaptionForNightMode(tvThemeCaption,
                mode != null ? mode : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
