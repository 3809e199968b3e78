/*
 * Applies a saved app language to a Context and stores new choices for it. applyLocalization reads
 * the current configuration locale and the saved one from getLanguage. It returns this only when
 * they match; otherwise it returns a configuration context built on a LocaleContextWrapper.
 * setLanguage writes the string that getLanguage later splits.
 */
package app.locale

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import app.prefs.defaultPrefs
import app.prefs.putValue
import java.util.Locale

fun Context.applyLocalization(): Context {
    val contextLocale = getConfigLocale(resources.configuration)
    val savedLocale = getLanguage()

    // Compares string forms ignoring case, so "en_us" and "en_US" count as equal and no wrapper is
    // created.
    return if (contextLocale.toString().equals(savedLocale.toString(), ignoreCase = true)) {
        this
    } else {
        val wrapper = LocaleContextWrapper(this)
        val config = wrapper.resources.configuration

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(savedLocale)
            val localeList = LocaleList(savedLocale)
            // Also replaces the process-wide default locale list, not just this configuration.
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)

            wrapper.createConfigurationContext(config)
        } else {
            @Suppress("DEPRECATION")
            config.setLocale(savedLocale)
            wrapper.createConfigurationContext(config)
        }
    }
}

fun Context.getLanguage(): Locale {
    val sPref = defaultPrefs
    val language = sPref.getString(
        "pref_key_app_language",
        LocaleManager.defaultLanguage.toString()
    )!!.split("_")

    // "pt_br" gives Locale("pt", "BR") and "en" gives Locale("en"). A stored "en_US_POSIX" has
    // three parts and falls back to the default language.
    return when (language.size) {
        1 -> Locale(language[0])
        2 -> Locale(language[0], language[1].uppercase(Locale.getDefault()))
        else -> LocaleManager.defaultLanguage
    }
}

@Suppress("DEPRECATION")
private fun getConfigLocale(config: Configuration): Locale {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        config.locales[0]
    } else {
        config.locale
    }
}

fun Context.setLanguage(locale: Locale) {
    Locale.setDefault(locale)
    defaultPrefs.putValue("pref_key_app_language", locale.toString())

}
