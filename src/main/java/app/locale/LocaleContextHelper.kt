package app.locale;

import android.content.Context;

/**
 * Helper for applying localization to contexts.
 */
class LocaleContextHelper {
    /**
     * Apply localization to a Context
     *
     * @return A Context
     */
    fun wrapContext(context: Context): Context {
        // The returned Context must be used; the argument itself is passed unchanged.
        return context.applyLocalization()
    }

    /**
     * Apply localization to a Application Context
     *
     * @return A Context
     */
    fun wrapApplicationContext(applicationContext: Context): Context {
        // Same as wrapContext; the returned Context must be used.
        return applicationContext.applyLocalization()
    }

    /**
     * Apply localization to a Context, discarding the result
     *
     * @param context
     */
    fun applyLocale(context: Context) {
        // The returned Context is dropped, so any effect must come from applyLocalization acting
        // on the argument.
        context.applyLocalization()
    }
}
