/*
 * Update-button handler for the recommended dialog: it opens the store page and records
 * remoteVersion, with the current time, as shown. shouldShowRecommendation then holds back the
 * prompt for that version for the next few days. It does not dismiss, because the recommended
 * dialog keeps the library's auto-dismiss.
 */
package app.update.dialog;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.util.ToastKt;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedUpdateListener implements Function1 {
    final MaterialDialog materialDialog;
    final AppUpdater updater;
    final int remoteVersion;

    RecommendedUpdateListener(MaterialDialog materialDialog, AppUpdater updater, int remoteVersion, LifecycleOwner lifecycleOwner) {
        this.materialDialog = materialDialog;
        this.updater = updater;
        this.remoteVersion = remoteVersion;
    }

    @Override
    public Object invoke(Object o) {
        handle((MaterialDialog) o);
        return Unit.INSTANCE;
    }

    public void handle(MaterialDialog materialDialog) {
        Intrinsics.checkNotNullParameter(materialDialog, "dialog");
        Context context = this.materialDialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ToastKt.openPlayStorePage(context);
        // The stored version must equal getRemoteVersion later for the snooze to apply, so a newer
        // remote version brings the prompt back.
        AppUpdater.getPrefsOf(this.updater).markRecommendedShown(this.remoteVersion);
    }
}
