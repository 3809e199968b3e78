/*
 * Holds the app-wide Locale, English at start, settable only inside this object.
 */
package app.locale;

import java.util.Locale;

object LocaleManager {
    /**
     * Get global Locale
     *
     */
    var defaultLanguage: Locale = Locale.ENGLISH

        private set
}
