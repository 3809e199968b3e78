// Plain stand-in for Firebase Remote Config (firebase-config), which can't be had here.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Serves the app's own defaults; there is no server, so a fetch never brings anything new. */
public final class FirebaseRemoteConfig {

    private static final String TAG = "FirebaseRemoteConfig";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private volatile Map<String, String> defaults = Collections.emptyMap();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces the defaults with those of an XML resource laid out as
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}, read with
     * the context of the first FirebaseApp. Done before it returns.
     */
    public void setDefaultsAsync(int resourceId) {
        Map<String, String> entries = new HashMap<>();
        XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        entries.put(key, value != null ? value : "");
                    }
                    tag = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e(TAG, "Cannot read the defaults XML; keeping the entries read before the error", e);
        } finally {
            parser.close();
        }
        defaults = Collections.unmodifiableMap(entries);
    }

    /** Replaces the defaults with the given map, as the XML variant does. */
    public void setDefaultsAsync(Map<String, Object> values) {
        Map<String, String> entries = new HashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            entries.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        defaults = Collections.unmodifiableMap(entries);
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        Log.d(TAG, "No server to fetch from, so these settings change nothing: minimum fetch interval "
                + settings.minimumFetchIntervalInSeconds + " s, fetch timeout " + settings.fetchTimeoutInSeconds + " s");
    }

    /**
     * Returns nothing here, where Firebase returns a Task<Boolean>; nothing is ever fetched or
     * activated.
     */
    public void fetchAndActivate() {
        Log.d(TAG, "fetchAndActivate: no server here, nothing new to activate");
    }

    /** A key without a default gives the static defaults: false, 0. */
    public FirebaseRemoteConfigValue getValue(String key) {
        return new FirebaseRemoteConfigValue(defaults.get(key));
    }
}
