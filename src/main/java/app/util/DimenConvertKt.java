/*
 * Converts dp to pixels with the system display density, truncating, so 3 dp at density 2.625
 * gives 7.
 */
package app.util;

import android.content.res.Resources;

public final class DimenConvertKt {
    public static final int dpToPx(int dp) {
        Resources system = Resources.getSystem();
        float density = system.getDisplayMetrics().density;
        return (int)(density * (float)dp);
    }
}
