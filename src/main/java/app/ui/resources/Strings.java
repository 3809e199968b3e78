package app.ui.resources;

import app.test_proj.R;

/**
 * The string resources of the shared views.
 */
public final class Strings {
    public static final int toast_max_ticket_numbers_error = R.string.toast_max_ticket_numbers_error;

    /**
     * Private, so this holder of ids is never instantiated.
     */
    private Strings() {
    }
}
