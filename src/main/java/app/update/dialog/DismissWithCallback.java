package app.update.dialog;

import androidx.lifecycle.k_2;

import j.s;
import j.y.c.l_2;
import j.y.d.j_2;

/**
 * Close button handler; the lifecycle owner is accepted but not kept.
 */
public final class DismissWithCallback implements l_2 {
    final UpdateCallback callback;

    DismissWithCallback(UpdateCallback callback, k_2 lifecycleOwner) {
        this.callback = callback;
    }

    @Override
    public Object h(Object o) {
        handle((f.a.a.d_2) o);
        return s.a;
    }

    public void handle(f.a.a.d_2 materialDialog) {
        j_2.f(materialDialog, "dialog");
        // The callback runs before dismiss, while the dialog is still showing.
        this.callback.onDismissed();
        materialDialog.dismiss();
    }
}
