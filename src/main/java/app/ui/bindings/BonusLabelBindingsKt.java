package app.ui.bindings;

import android.content.Context;
import android.widget.TextView;

import app.common.extensions.ContextExtKt;
import app.ui.R;

import j.y.d.j_2;

public final class BonusLabelBindingsKt {
    public static final void setLabelText(TextView $this$setLabelText, Float multiplier) {
        j_2.f($this$setLabelText, "$this$setLabelText");
        // Only exactly 1.5 keeps its decimal ("1.5"); every other value is truncated to an int, so
        // 2.7 shows "2" and null shows "null".
        String multiplierText = String.valueOf(j_2.a(multiplier, 1.5F) ? String.valueOf(multiplier.floatValue()) : String.valueOf(multiplier != null ? Integer.valueOf((int) multiplier.floatValue()) : null));
        $this$setLabelText.setText($this$setLabelText.getContext().getString(R.string.format_multiplier, multiplierText));
        // A null multiplier counts as 0 and so gets the low background.
        float multiplierValue = multiplier != null ? multiplier : 0.0f;
        Context context = $this$setLabelText.getContext();
        j_2.e(context, "context");
        $this$setLabelText.setTextColor(ContextExtKt.getColorCompat(context, R.color.color_on_surface));
        Context context2 = $this$setLabelText.getContext();
        j_2.e(context2, "context");
        // Above 5 is high, above 3 up to 5 is medium, 3 and below is low; for example 4.0 gives
        // medium.
        $this$setLabelText.setBackground(ContextExtKt.getDrawableCompat(context2, multiplierValue > 5.0f ? R.drawable.bg_chip_draw_bonus_high : multiplierValue > 3.0f ? R.drawable.bg_chip_draw_bonus_medium : R.drawable.bg_chip_draw_bonus_low));
    }
}
