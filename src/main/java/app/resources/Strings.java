package app.resources;

import app.test_proj.R;

/**
 * The string resources of the search filters.
 */
public final class Strings {
    public static final int text_hint_draw_number = R.string.text_hint_draw_number;

    /**
     * Private, so this holder of ids is never instantiated.
     */
    private Strings() {
    }
}
