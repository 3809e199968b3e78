/*
 * Assembles the full list of Koin modules that App loads at startup. It gathers the activity
 * module with the feature, data, network, preference and analytics modules into one list.
 */
package com.sollevel.app;

import android.content.Context;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.sollevel.activity.di.ActivityModules;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AppModules {

    /**
     * Single shared instance; the private constructor prevents any other.
     */
    public static final AppModules INSTANCE = new AppModules();

    private AppModules() {
    }

    public final List<org.koin.core.module.Module> getModules(Context context) {
        // Each call builds a new list. The Firebase analytics instance and the network address are
        // read at that moment, while Koin is being set up, not when the modules are later used.
        // Setting the system property after this call has no effect on the network module already
        // created, unless getModules is called again.
        return CollectionsKt.listOf(new org.koin.core.module.Module[]{app.di4.AppModules.getAppModule(), ActivityModules.getModule(),
                app.analytics.di.AnalyticsModule.createAnalyticsModule(AnalyticsKt.getAnalytics(Firebase.INSTANCE)),
                app.di2.RemoteConfigModuleKt.getRemoteConfigModule(), app.update.koin.RatingKoinModule.getModule(),
                app.update.dialog.koin.DialogKoinModule.getModule(), app.di.AppModule.getModule(),
                app.prefs.di.PreferencesModulesKt.getPreferencesModules(), app.network.di.ConnectivityModules.getModule(),
                // The draws API's address; the system property "keno.api.url" points the app at another server.
                app.remote.di.NetworkModuleKtKt.createNetworkModule(System.getProperty("keno.api.url", "https://www.lottery-data.example/lotteries/ga/keno/"), false),
                app.di3.AppModule.getModule(), com.sollevel.cache.di.CacheModuleKt.getCacheModule(),
                com.sollevel.library_work.di.WorkModule.getModule(),
                com.sollevel.feature_draw_list.di.DrawListModule.getModule(),
                com.sollevel.feature_draw_details.di.DrawDetailsModule.getModule(),
                com.sollevel.feature_ticket_list.di.TicketListModules.getModule(),
                com.sollevel.feature_add_ticket.di.AddTicketModule.getModule(),
                com.sollevel.feature_stats.di.FeatureStatsModule.getModule(),
                com.sollevel.feature_search_numbers.di.SearchNumbersModule.getModule(),
                com.sollevel.feature_search_numbers_creator.di.SearchModule.getModule(),
                com.sollevel.feature_app_intro.di.AppIntroModule.getModule(),
                com.sollevel.feature_app_menu.di.AppMenuModule.getModule()});
    }
}
