package app.common.locale

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import app.locale.LocaleListener
import app.locale.applyLocalization
import app.locale.getLanguage
import java.util.Locale

/**
 * Gives an activity the locale the user chose: its base and application contexts and its
 * resources carry that locale, and a change made while the activity was in the background
 * recreates it on resume.
 */
class LocaleDelegate(private val activity: Activity) {

    /**
     * Null until attach or restore runs. While it is null, resume never recreates and
     * wrapResources returns its argument unchanged.
     */
    private var locale: Locale? = null

    fun attach(activity: Activity) {
        locale = activity.getLanguage()
    }

    fun restore(savedInstanceState: Bundle?) {
        locale = activity.getLanguage()
    }

    fun resume(activity: Activity) {
        val saved = activity.getLanguage()
        // Only a saved locale that differs from the last one seen triggers a recreate. The null
        // check keeps a resume that comes before attach from recreating.
        if (locale != null && locale != saved) {
            val listener = activity as? LocaleListener
            listener?.onLocaleChanging()
            locale = saved
            activity.recreate()
            listener?.onLocaleChanged()
        }
    }

    fun wrap(context: Context): Context = context.applyLocalization()

    fun wrapApplicationContext(context: Context): Context = context.applyLocalization()

    fun wrapResources(resources: Resources): Resources {
        val saved = locale ?: return resources
        // locales[0] is the primary locale. When it already matches, the same Resources object is
        // returned without a copy.
        if (resources.configuration.locales[0] == saved) return resources
        // The configuration is copied so that the original Resources keep their own configuration.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(saved)
        return Resources(resources.assets, resources.displayMetrics, configuration)
    }
}
