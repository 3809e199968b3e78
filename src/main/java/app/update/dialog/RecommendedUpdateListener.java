package app.update.dialog;

import android.content.Context;

import androidx.lifecycle.k_2;

import app.ui.adapter.util.ToastKt;

import j.s;
import j.y.c.l_2;
import j.y.d.j_2;

/**
 * Update button of the recommended dialog: opens the store and records the version so the prompt
 * is muted.
 */
public final class RecommendedUpdateListener implements l_2 {
    final f.a.a.d_2 materialDialog;
    final AppUpdater updater;
    final int remoteVersion;

    RecommendedUpdateListener(f.a.a.d_2 materialDialog, AppUpdater updater, int remoteVersion, k_2 lifecycleOwner) {
        this.materialDialog = materialDialog;
        this.updater = updater;
        this.remoteVersion = remoteVersion;
    }

    @Override
    public Object h(Object o) {
        handle((f.a.a.d_2) o);
        return s.a;
    }

    public void handle(f.a.a.d_2 materialDialog) {
        j_2.f(materialDialog, "dialog");
        Context context = this.materialDialog.getContext();
        j_2.e(context, "context");
        ToastKt.openPlayStore(context);
        // Records the version passed in when the dialog was built, not a fresh read, so it matches
        // what the user saw.
        AppUpdater.getPrefsOf(this.updater).markRecommendedShown(this.remoteVersion);
    }
}
