/*
 * Sets up the application process. Contexts are wrapped with a locale helper. onCreate then starts
 * Koin with the app's module list and initializes push notifications, Firebase, ads and remote
 * config defaults. Last, it schedules background sync and registers network monitoring. The sync
 * scheduler is fetched from Koin, so startKoin has to run before that step.
 */
package com.sollevel.app;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.ktx.FirebaseKt;
import com.sollevel.library_work.SyncScheduler;
import com.onesignal.OneSignal;

import app.binding.base.PlaceholderHelper;
import app.keno.game.KenoGame;
import app.locale.LocaleContextHelper;
import app.network.NetworkInitializer;
import app.settings.RemoteConfig;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class App extends androidx.multidex.MultiDexApplication implements androidx.work.Configuration.Provider {
    private final LocaleContextHelper localeHelper = new LocaleContextHelper();

    protected void attachBaseContext(final Context base) {
        // The base context is wrapped before it is attached, so the application works on the
        // locale-wrapped context from the start.
        super.attachBaseContext(localeHelper.wrapContext (base));
    }

    public Context getApplicationContext() {
        LocaleContextHelper helper = localeHelper;
        Context superContext = super.getApplicationContext();
        return helper.wrapApplicationContext (superContext);
    }

    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the locale after the default handling of each configuration change.
        localeHelper.applyLocale (this);
    }

    public void onCreate() {
        super.onCreate();

        {
            class KoinSetup extends Lambda implements Function1 {
                public final void configure(org.koin.core.KoinApplication $receiver) {
                    org.koin.android.ext.koin.KoinExtKt.androidLogger($receiver, org.koin.core.logger.Level.INFO);
                    org.koin.android.ext.koin.KoinExtKt.androidContext($receiver, (Context) App.this);
                    // The module list is built here, inside Koin's setup, and is given the wrapped
                    // application context.
                    $receiver.modules(AppModules.INSTANCE.getModules(App.this.getApplicationContext()));
                }

                @Override
                public Object invoke(Object receiver) {
                    configure((org.koin.core.KoinApplication) receiver);
                    return Unit.INSTANCE;
                }

                KoinSetup() {
                    super(1);
                }
            }

            // Starts the global Koin container; the modules can be resolved from this point on.
            org.koin.core.context.GlobalContextKt.startKoin(new KoinSetup());
        }

        OneSignal.Builder builder = OneSignal.startInit (this);
        builder.inFocusDisplaying (OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled (true);
        // Notifications arriving while the app is in focus are shown as regular notifications, and
        // the device is unsubscribed when notifications are turned off.
        builder.init ();

        PlaceholderHelper.INSTANCE.reset ();

        Firebase firebase = Firebase.INSTANCE;
        // Initializes Firebase under the app name of the game that the factory returns for the
        // given key.
        FirebaseKt.initialize (firebase, (Context) this, FirebaseKt.getOptions (firebase), KenoGame.factory.findByKey ("gakeno").getAppName ());
        MobileAds.initialize (this);

        RemoteConfig.Companion.applyDefaults ();

        ((SyncScheduler) LazyKt.lazy(new SyncSchedulerProvider((App) this, (org.koin.core.qualifier.Qualifier) null, (Function0) null)).getValue()).schedule();

        // Runs after the scheduler has been told to schedule. The lazy wrapper above is read at
        // once, so the Koin lookup happens during onCreate, not later.
        NetworkInitializer.Companion.register ((Context) this);
    }

    /**
     * WorkManager starts on demand with its default configuration (see SyncScheduler).
     */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    // Resolves the work scheduler from the root scope when first needed
    public static final class SyncSchedulerProvider extends Lambda implements Function0 {
        /**
         * The component whose Koin instance is used, plus the qualifier and parameters forwarded
         * to the lookup. App passes null for both.
         */
        final ComponentCallbacks callbacks;
        final org.koin.core.qualifier.Qualifier qualifier;
        final Function0 parameters;

        public SyncSchedulerProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks receiver = this.callbacks;
            org.koin.core.qualifier.Qualifier receiverQualifier = this.qualifier;
            Function0 receiverParameters = this.parameters;

            // Looks up SyncScheduler in Koin's root scope each time invoke runs, so Koin must
            // already be started.
            return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin (receiver).getRootScope().get(Reflection.getOrCreateKotlinClass(SyncScheduler.class), receiverQualifier, receiverParameters);
        }
    }
}
