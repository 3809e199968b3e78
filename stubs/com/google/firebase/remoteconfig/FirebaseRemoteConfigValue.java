// Plain stand-in for Firebase Remote Config (firebase-config), which can't be had here.
package com.google.firebase.remoteconfig;

/** One config value as text; a key without a default has none, which reads as false or 0. */
public final class FirebaseRemoteConfigValue {

    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    /** "true" or "1" is true and "false", "0" or "" false, ignoring case; anything else throws. */
    public boolean asBoolean() {
        if (value == null) {
            return false;
        }
        String text = value.trim();
        // Firebase also reads yes/on/y/t and no/off/n/f; here they throw.
        if (text.equalsIgnoreCase("true") || text.equals("1")) {
            return true;
        }
        if (text.equalsIgnoreCase("false") || text.equals("0") || text.isEmpty()) {
            return false;
        }
        throw new IllegalArgumentException("Not a boolean config value: " + value);
    }

    /** Throws NumberFormatException if the text is not a whole number. */
    public long asLong() {
        return value == null ? 0L : Long.parseLong(value.trim());
    }
}
