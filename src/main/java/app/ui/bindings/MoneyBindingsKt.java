package app.ui.bindings;

import android.widget.TextView;

import j.y.d.j_2;

import java.text.NumberFormat;
import java.util.Locale;

public final class MoneyBindingsKt {
    public static final void formatMoneyDecimal(TextView $this$formatMoneyDecimal, float amount) {
        j_2.f($this$formatMoneyDecimal, "$this$formatMoneyDecimal");
        // Zero and negative amounts show "-"; positive ones use US grouping, so 1234.5 shows "$
        // 1,234.5".
        $this$formatMoneyDecimal.setText(amount > ((float) 0) ? "$ " + NumberFormat.getNumberInstance(Locale.US).format(Float.valueOf(amount)) : "-");
    }
}
