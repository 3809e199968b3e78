/*
 * Update-button handler for the forced dialog. It opens the store page using the captured dialog's
 * context, then dismisses the dialog passed to the click, which is needed because that dialog has
 * auto-dismiss turned off.
 */
package app.update.dialog;

import android.content.Context;

import app.util.ToastKt;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OpenStoreListener implements Function1 {
    final MaterialDialog materialDialog;

    OpenStoreListener(MaterialDialog materialDialog) {
        this.materialDialog = materialDialog;
    }

    @Override
    public Object invoke(Object o) {
        handle((MaterialDialog) o);
        return Unit.INSTANCE;
    }

    public void handle(MaterialDialog materialDialog) {
        Intrinsics.checkNotNullParameter(materialDialog, "dialog");
        // The context comes from the dialog captured at construction, not from the click argument;
        // in AppUpdater both are the same dialog.
        Context context = this.materialDialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ToastKt.openPlayStorePage(context);
        materialDialog.dismiss();
    }
}
