/*
 * Base activity that routes its base context, application context and resources through
 * LocaleDelegate wrappers and passes lifecycle steps (attach, restore, resume) to the delegate.
 * Subclasses override the two empty callbacks to react to locale changes.
 */
package com.sollevel.locale_manager.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.common.locale.LocaleDelegate;
import app.locale.LocaleListener;

/**
 * Activity that allows localization changes
 * using code support for Locale management.
 */
public abstract class LocaleActivity extends AppCompatActivity implements LocaleListener {

    /**
     * Built in the field initializer so it already exists when the system calls attachBaseContext,
     * which needs it to wrap the new base context.
     */
    private final LocaleDelegate localeDelegate = new LocaleDelegate(this);

    /*
     * APIs:
     */

    @Override
    public void onLocaleChanging() {
        // Do nothing in this class
    }

    @Override
    public void onLocaleChanged() {
        // Do nothing in this class
    }

    /*
     * Hooks:
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The delegate is attached and its saved state restored before super.onCreate, so it is
        // ready before the framework's own onCreate work runs.
        localeDelegate.attach(this);
        localeDelegate.restore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        localeDelegate.resume(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(localeDelegate.wrap(newBase));
    }

    @Override
    public Context getApplicationContext() {
        return localeDelegate.wrapApplicationContext(super.getApplicationContext());
    }

    @Override
    public Resources getResources() {
        return localeDelegate.wrapResources(super.getResources());
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            // Take the base context's configuration but keep the requested uiMode
            int uiMode = overrideConfiguration.uiMode;
            Context base = getBaseContext();
            Resources res = base.getResources();
            // setTo copies every field from the base configuration, so any other override in the
            // requested configuration is dropped and only uiMode survives; the caller's object is
            // changed in place.
            overrideConfiguration.setTo(res.getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        // A null configuration is passed to the superclass unchanged.
        super.applyOverrideConfiguration(overrideConfiguration);
    }

}
