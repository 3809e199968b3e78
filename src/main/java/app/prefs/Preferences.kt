package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.edit
import androidx.preference.PreferenceManager

//-------------------- Shared Preferences Extensions -------------------------//

/**
 * Returns default shared preferences
 *
 */
internal val Context.defaultPrefs: SharedPreferences
    get() = PreferenceManager.getDefaultSharedPreferences(this)

/**
 * Stores the value under the key with the editor method matching its type.
 */
internal inline fun SharedPreferences.putValue(key: String, value: Any?) {
    // A null value is stored through putString, so any key can be cleared to a null string
    // regardless of its earlier type.
    if (value == null || value is String) {
        // Each branch commits its own edit, one edit per call.
        this.edit { putString(key, value as String?) }
    } else if (value is Int) {
        this.edit { putInt(key, value) }
    } else if (value is Boolean) {
        this.edit { putBoolean(key, value) }
    } else if (value is Float) {
        this.edit { putFloat(key, value) }
    } else if (value is Long) {
        this.edit { putLong(key, value) }
    } else {
        // Types other than String, Int, Boolean, Float and Long, such as Double or Set, throw.
        throw UnsupportedOperationException("Not yet implemented")
    }
}
