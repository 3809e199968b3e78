package app.update.dialog;

/**
 * Receives dismissal of the forced-update dialog.
 */
public interface UpdateCallback {

    /**
     * Called when the user closes the "New version" dialog
     */
    void onDismissed();

}
