/*
 * Formats a positive amount as "$ " followed by US-grouped digits, so 1234.5 gives "$ 1,234.5";
 * zero, negatives and NaN show "-".
 */
package app.ui.bindings;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Locale;

public final class MoneyBindingsKt {
    public static final void formatMoneyDecimal(TextView $this$formatMoneyDecimal, float amount) {
        Intrinsics.checkNotNullParameter($this$formatMoneyDecimal, "$this$formatMoneyDecimal");
        $this$formatMoneyDecimal.setText(amount > ((float) 0) ? "$ " + NumberFormat.getNumberInstance(Locale.US).format(Float.valueOf(amount)) : "-");
    }
}
