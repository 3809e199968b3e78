/*
 * Close-button handler for the forced update dialog: it notifies the UpdateCallback first and then
 * dismisses the dialog it was clicked on.
 */
package app.update.dialog;

import androidx.lifecycle.LifecycleOwner;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissWithCallback implements Function1 {
    final UpdateCallback callback;

    DismissWithCallback(UpdateCallback callback, LifecycleOwner lifecycleOwner) {
        this.callback = callback;
    }

    /**
     * Function1 entry point: casts the argument to the clicked dialog and returns Unit as the
     * library expects.
     */
    @Override
    public Object invoke(Object o) {
        handle((MaterialDialog) o);
        return Unit.INSTANCE;
    }

    public void handle(MaterialDialog materialDialog) {
        Intrinsics.checkNotNullParameter(materialDialog, "dialog");
        this.callback.onDismissed();
        materialDialog.dismiss();
    }
}
