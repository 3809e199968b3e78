/*
 * Writes an amount to a TickerView in US number format with a "$ " prefix. For example, 1234.5f
 * becomes "$ 1,234.5", while 0, negative amounts and NaN show "-".
 */
package com.sollevel.feature_add_ticket;

import com.robinhood.ticker.TickerView;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Locale;

public final class MoneyTextFormatter {
	public static final void formatMoney(TickerView $this$formatMoney, float amount) {
		Intrinsics.checkNotNullParameter($this$formatMoney, "$this$formatMoney");
		$this$formatMoney.setText(amount > (float) 0 ? "$ " + NumberFormat
				.getNumberInstance(Locale.US)
				.format(Float.valueOf(amount)) : "-");
	}
}
