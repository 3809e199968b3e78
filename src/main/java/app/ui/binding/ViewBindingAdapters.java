/*
 * Maps a boolean onto a view's visibility: true shows the view, while false either removes it from
 * layout or keeps its space but hides it. Both methods go through ViewVisibility.
 */
package app.ui.binding;

import android.view.View;

import app.util.ViewVisibility;

public final class ViewBindingAdapters {
    public static final void goneUnless(View view, boolean condition) {
        if (condition) {
            ViewVisibility.visible(view);
        } else if (!condition) {
            ViewVisibility.gone(view);
        }
    }

    public static final void invisibleUnless(View view, boolean condition) {
        if (condition) {
            ViewVisibility.visible(view);
        } else if (!condition) {
            ViewVisibility.invisible(view);
        }
    }
}
