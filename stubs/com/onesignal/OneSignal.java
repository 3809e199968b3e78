// Plain stand-in for OneSignal 3.x (com.onesignal:OneSignal), a push service that can't be had here.
package com.onesignal;

import android.content.Context;
import android.util.Log;

/** Logs the set-up the app asks for; no notifications are ever received. */
public final class OneSignal {

    private static final String TAG = "OneSignal";

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** How a notification arriving while the app is in front is shown. */
    public enum OSInFocusDisplayOption {
        Notification
    }

    public static final class Builder {

        private OSInFocusDisplayOption inFocusDisplayOption;
        private boolean unsubscribeWhenNotificationsAreDisabled;

        private Builder() {
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            this.inFocusDisplayOption = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribeWhenNotificationsAreDisabled = unsubscribe;
            return this;
        }

        public void init() {
            Log.i(TAG, "init (no push service here): inFocusDisplaying=" + inFocusDisplayOption
                    + ", unsubscribeWhenNotificationsAreDisabled=" + unsubscribeWhenNotificationsAreDisabled);
        }
    }
}
