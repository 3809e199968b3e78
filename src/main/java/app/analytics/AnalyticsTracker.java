/*
 * Sends the app's analytics to Firebase Analytics through the one FirebaseAnalytics instance it is
 * given. User properties are set by name, events are logged with a one-entry parameter bundle
 * built from the event's type and name, and screens are reported through the given Activity.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.model.AnalyticsEvent;
import app.analytics.model.AnalyticsProperty;
import app.analytics.model.ScreenName;

import kotlin.TuplesKt;

public final class AnalyticsTracker {
    private final FirebaseAnalytics analytics;


    public AnalyticsTracker(FirebaseAnalytics fireBaseAnalytics) {
        this.analytics = fireBaseAnalytics;
    }

    public final void logProperty(final AnalyticsProperty property) {
        // The value is turned into text with toString, so a property holding a null value throws
        // NullPointerException here.
        this.analytics.setUserProperty(property.getName(), property.getValue().toString());
    }

    public final void logEvent(final AnalyticsEvent event) {

        // The bundle holds one entry whose key is the event's type and whose value is its name.
        // For EventFactory.createDrawAction(ON_DRAW, "") the bundle is {"action_type":
        // "open_draw"} and it is logged under "draw_actions".
        Bundle params =
                BundleKt.bundleOf(
                        TuplesKt.to(
                                event.getType(), event.getName())
                );

        this.analytics.logEvent(event.getEvent(), params);
    }

    public final void logScreen(final ScreenName screen, final Activity activity) {
        // A null activity skips the report without any error.
        if (activity != null) {
            this.analytics.setCurrentScreen(activity, screen.getLabel(), null);
        }
    }
}
