/*
 * Looks up the check box prompt in a dialog's buttons layout, throwing instead of ever returning
 * null.
 */
package f.a.a.p;

import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

import com.afollestad.materialdialogs.MaterialDialog;

public final class a {
    /**
     * Returns the check box that is included in Material Dialogs' `buttonsLayout`.
     */
    public static final CheckBox getCheckBoxPrompt(MaterialDialog dialog) {
        AppCompatCheckBox checkBox;
        // The labeled block is left by the break only when both the layout and its check box are
        // non-null; either null falls through to the throw.
        found: {
            DialogActionButtonLayout buttonsLayout = dialog.getView().getButtonsLayout();
            if (buttonsLayout != null) {
                checkBox = buttonsLayout.getCheckBoxPrompt();
                if (checkBox != null) {
                    break found;
                }
            }

            throw new IllegalStateException("The dialog does not have an attached buttons layout.");
        }

        // Reached only through the break, so checkBox is always assigned here.
        return checkBox;
    }
}
