package com.sollevel.feature_app_menu;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavDirections;

import app.ui.adapter.ResourceProvider;
import app.util.ToastKt;
import app.analytics.AnalyticsTracker;
import app.analytics.EventFactory;
import app.analytics.EventFactory.GenericAction;
import app.analytics.EventFactory.ShareContent;
import app.prefs.PreferenceRepository;
import app.ui.base.BaseViewModel;

/**
 * View model of the menu screen with the settings of the app.
 */
public final class MenuViewModel extends BaseViewModel {

    private final PreferenceRepository preferences;
    private final LiveData<Integer> theme;
    private final AnalyticsTracker analytics;

    public MenuViewModel(PreferenceRepository preferenceRepository,
                  AnalyticsTracker analytics,
                  ResourceProvider stringResolver) {
        super(stringResolver);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");

        this.preferences = preferenceRepository;
        this.analytics = analytics;
        // The theme is observed once at construction; later reads go through the same LiveData.
        this.theme = this.preferences.getNightModeLive();
    }

    /**
     * Request that the associated Activity tries to open an application's default settings for it
     */
    public final void openSettings(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ToastKt.systemAppNotificationSettings(context);
    }

    /**
     * Request that the associated Activity tries to open a web page with the url address
     */
    public final void openPrivacyPolicy(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        analytics.logEvent(EventFactory.instance.createGenericAction(GenericAction.PRIVACY_POLICY));
        // A null url together with the resource id makes openUrl use the privacy policy string
        // resource.
        ToastKt.browse$default(context, null, R.string.url_privacy_policy, false, 5, null);
    }

    /**
     * Request that the associated Activity tries to open a web page with another application
     */
    public final void openPromotedApp(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        analytics.logEvent(EventFactory.instance.createGenericAction(GenericAction.PROMOTED_AP_CLICKED));
        String string = context.getString(R.string.text_promote_app_url);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.text_promote_app_url)");
        // Here the url is resolved first and passed as a string, with resource 0.
        ToastKt.browse$default(context, string, 0, false, 6, null);
    }

    /**
     * Opens the page of the app in the Play Store so that the user can review it.
     */
    public final void openPlayStoreReview(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        analytics.logEvent(EventFactory.instance.createGenericAction(GenericAction.PLAYSTORE_REVIEW));
        ToastKt.openPlayStorePage(context);
    }

    /**
     * Request that an email app opens to review and (if needed) change the to, subject, and
     * message before sending it.
     */
    public final void reportBug(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        analytics.logEvent(EventFactory.instance.createGenericAction(GenericAction.REPORT_BUG));
        // The message resource is passed only for bug reports; suggestions and contact pass 0.
        ToastKt.email$default(context, R.string.email_developer, R.string.email_subject_report_bug, null,
                R.string.email_message_report_bug, 4, null);
    }

    /**
     * Navigates to the intro of the app.
     */
    public final void openIntro() {
        NavDirections directions = MenuDirections.Companion.toIntroAction();
        navigate(directions);
    }

    /**
     * Request that an email app opens to review and (if needed) change the to, subject, and
     * message before sending it.
     */
    public final void suggestFeature(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        analytics.logEvent(EventFactory.instance.createGenericAction(GenericAction.SUGGEST));
        ToastKt.email$default(context, R.string.email_developer, R.string.email_subject_suggest, null, 0, 12, null);
    }

    /**
     * Shows the information of the app to the user.
     */
    public final void showAppInfo(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The app info text comes from ToastKt.appInfo and is shown through the base toast helper.
        BaseViewModel.showToast$default(this, ToastKt.appVersionName(context, true), 0, false, 6, null);
    }

    public final void setTheme(int theme) {
        // The change is logged before it is stored, so the event is recorded even if storing
        // fails.
        analytics.logEvent(EventFactory.instance.createGenericAction(GenericAction.THEME_CHANGE));
        // The value is stored as given, with no range check; the dialog only sends 2, 1 or -1.
        preferences.setNightMode(theme);
    }

    public final String getVersionName(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return ToastKt.appVersionName$default(context, false, 1, null);
    }

    public final LiveData<Integer> getTheme() {
        return theme;
    }

    public final void requestThemeDialog() {
        // The event goes out as a one-shot event that the fragment turns into the theme dialog.
        BaseViewModel.triggerEvent$default(this, MenuEvent.ShowThemeDialog.INSTANCE, null, 2, null);
    }

    /** Request that an email app opens to review and (if needed) change the to, subject, and
     *  message before sending it. */
    public final void contactDeveloper(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        analytics.logEvent(EventFactory.instance.createGenericAction(GenericAction.CONTACT_EMAIL));
        ToastKt.email$default(context, R.string.email_developer, R.string.email_subject_contact, null, 0, 12, null);
    }

    /**
     * Send the default message of the app to an application that will handle it of choice from the user.
     */
    public final void shareApp(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        analytics.logEvent(EventFactory.instance.createShareEvent(ShareContent.APP));
        // The app url fills the placeholder in the share message.
        String string = context.getString(R.string.email_message_share, ToastKt.getAppUrl(context));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026_share, context.appUrl())");
        ToastKt.share$default(context, string, null, 2, null);
    }
}
