/*
 * Package-private string ids for the update dialogs: a title, two content texts and three button
 * labels. Only classes in app.update.dialog can read them.
 */
package app.update.dialog;

import app.test_proj.R;

/**
 * The string resources of the update dialogs.
 */
final class Strings {
    static final int dialog_title_new_version = R.string.dialog_title_new_version;
    static final int dialog_content_new_version = R.string.dialog_content_new_version;
    static final int dialog_content_new_version_recommended = R.string.dialog_content_new_version_recommended;
    static final int button_update = R.string.button_update;
    static final int button_close = R.string.button_close;
    static final int button_not_now = R.string.button_not_now;

    private Strings() {
    }
}
