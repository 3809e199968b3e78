/*
 * Wraps a Context so each getResources call builds new Resources from the wrapped configuration,
 * with its locale set from the context's getLanguage.
 */
package app.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

// Context wrapper whose resources use the saved locale
internal class LocaleContextWrapper(context: Context) : ContextWrapper(context) {

    private val context = context

    override fun getResources(): Resources {
        val configuration = super.getResources().getConfiguration()
        configuration.locale = context.getLanguage()

        val dm = super.getResources().getDisplayMetrics()
        return Resources(assets, dm, configuration)
    }
}
