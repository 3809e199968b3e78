/*
 * Fragment-side toast helpers that forward to the activity-based helpers in ToastKt. They show
 * nothing and return null when the fragment is not attached to an activity.
 */
package app.ui.extensions;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.ToastKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToastExtensionsKt {

    public static final Unit showToastRes(Fragment $this$showToast, int textResource, int duration) {
        Intrinsics.checkNotNullParameter($this$showToast, "$this$showToast");
        FragmentActivity fragmentActivity = $this$showToast.getActivity();
        if (fragmentActivity != null) {
            return ToastKt.showToastRes(fragmentActivity, textResource, duration);
        }
        // No activity means no toast; the null return tells the caller that nothing was shown.
        return null;
    }

    public static final Unit showToastText(Fragment $this$showToast, CharSequence text, int duration) {
        Intrinsics.checkNotNullParameter($this$showToast, "$this$showToast");
        Intrinsics.checkNotNullParameter(text, "text");
        FragmentActivity fragmentActivity = $this$showToast.getActivity();
        if (fragmentActivity != null) {
            return ToastKt.showToast(fragmentActivity, text, duration);

        }
        return null;
    }

    /**
     * Bit 2 of the mask means duration was not supplied and defaults to Toast.LENGTH_SHORT.
     */
    public static Unit showToastRes(Fragment fragment, int textResource, int duration, int defaultsMask, Object marker) {
        if ((defaultsMask & 2) != 0) {
            duration = Toast.LENGTH_SHORT;
        }
        // The marker argument is not read; only the mask decides the defaults.
        return showToastRes(fragment, textResource, duration);
    }
}
