// Plain stand-in for Firebase (firebase-common), which can't be had here.
package com.google.firebase;

import android.content.Context;

/**
 * Holds the application context for the other Firebase stand-ins. Nothing initializes a default
 * app here, so the first app initialized, whatever its name, serves as the default one.
 */
public final class FirebaseApp {

    private static FirebaseApp firstApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** The options are not used: there is no server to reach. */
    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        // A reused name just makes another app here, where Firebase throws IllegalStateException.
        Context applicationContext = context.getApplicationContext();
        FirebaseApp app = new FirebaseApp(applicationContext != null ? applicationContext : context);
        if (firstApp == null) {
            firstApp = app;
        }
        return app;
    }

    public static synchronized FirebaseApp getInstance() {
        if (firstApp == null) {
            throw new IllegalStateException("No FirebaseApp: call Firebase.initialize first");
        }
        return firstApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
