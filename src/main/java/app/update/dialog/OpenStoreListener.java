package app.update.dialog;

import android.content.Context;

import app.ui.adapter.util.ToastKt;

import j.s;
import j.y.c.l_2;
import j.y.d.j_2;

/**
 * Reads the Context from the dialog it was built with, not from the one passed to handle.
 */
public final class OpenStoreListener implements l_2 {
    final f.a.a.d_2 materialDialog;

    OpenStoreListener(f.a.a.d_2 materialDialog) {
        this.materialDialog = materialDialog;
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
        // Dismisses after the store has been opened.
        materialDialog.dismiss();
    }
}
