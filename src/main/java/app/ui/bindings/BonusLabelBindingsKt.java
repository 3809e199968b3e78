/*
 * Binding adapter that writes a multiplier to a TextView as a formatted label, sets its text
 * colour and picks one of three chip backgrounds by size.
 */
package app.ui.bindings;

import android.content.Context;
import android.widget.TextView;

import app.util.ToastKt;
import app.ui.R;

import kotlin.jvm.internal.Intrinsics;

public final class BonusLabelBindingsKt {
    public static final void setLabelText(TextView $this$setLabelText, Float multiplier) {
        Intrinsics.checkNotNullParameter($this$setLabelText, "$this$setLabelText");
        // Only exactly 1.5 keeps its decimal part; other values are truncated to int, so 2.7
        // becomes "2", and null becomes the string "null".
        String multiplierText = String.valueOf(Intrinsics.areEqual(multiplier, 1.5F) ? String.valueOf(multiplier.floatValue()) : String.valueOf(multiplier != null ? Integer.valueOf((int) multiplier.floatValue()) : null));
        $this$setLabelText.setText($this$setLabelText.getContext().getString(R.string.format_multiplier, multiplierText));
        float multiplierValue = multiplier != null ? multiplier : 0.0f;
        Context context = $this$setLabelText.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        $this$setLabelText.setTextColor(ToastKt.color(context, R.color.color_on_surface));
        Context context2 = $this$setLabelText.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        // Thresholds are strict: above 5 picks high, above 3 up to 5 picks medium, and anything
        // else low. For example, 5.0 is medium and 3.0 is low; null counts as 0.
        $this$setLabelText.setBackground(ToastKt.drawable(context2,
 multiplierValue > 5.0f ? R.drawable.bg_chip_draw_bonus_high : multiplierValue > 3.0f ? R.drawable.bg_chip_draw_bonus_medium : R.drawable.bg_chip_draw_bonus_low));
    }
}
