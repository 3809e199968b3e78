package app.ui.extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d_2;

import app.keno.core.toast.ToastKt;

import j.s;
import j.y.d.j_2;

public final class ToastExtensionsKt {

    /**
     * Returns null when the fragment is not attached to an activity, so no toast is shown.
     */
    public static final s showToastRes(Fragment $this$showToast, int textResource, int count) {
        j_2.f($this$showToast, "$this$showToast");
        d_2 fragmentActivity = $this$showToast.m();
        if (fragmentActivity != null) {
            return ToastKt.makeToastRes(fragmentActivity, textResource, count);
        }
        return null;
    }

    public static final s showToastText(Fragment $this$showToast, CharSequence text, int count) {
        j_2.f($this$showToast, "$this$showToast");
        j_2.f(text, "text");
        d_2 fragmentActivity = $this$showToast.m();
        if (fragmentActivity != null) {
            return ToastKt.makeToastText(fragmentActivity, text, count);
        }
        return null;
    }

    /**
     * Bit 2 of the mask means count was not supplied and defaults to 0.
     */
    public static s showToastRes(Fragment fragment, int textResource, int count, int defaultsMask, Object marker) {
        if ((defaultsMask & 2) != 0) {
            count = 0;
        }
        return showToastRes(fragment, textResource, count);
    }
}
