/*
 * Builds a result caption for a TextView: a plural count string, followed by a
 * matched-out-of-total phrase only when some numbers are missing.
 */
package com.sollevel.feature_search_numbers;

import android.content.Context;
import android.widget.TextView;

public final class SearchNumbersCaptionKt {
    public static final void formatSearchNumbersResultCaption(TextView $this$formatSearchNumbersResultCaption, int totalCount, int missingCount, int amountPerDraw) {
        StringBuilder stringBuilder = new StringBuilder();
        Context context = $this$formatSearchNumbersResultCaption.getContext();
        // amountPerDraw is passed twice: it chooses the plural form and also fills that string's
        // format argument.
        String string = context.getResources().getQuantityString(StringResources.format_search_numbers_results_found, amountPerDraw, amountPerDraw);
        stringBuilder.append(string);
        // With totalCount 10 and missingCount 3 the phrase gets 7 and 10; a missingCount of 0
        // appends nothing at all.
        stringBuilder.append(missingCount == 0 ? "" : " " + $this$formatSearchNumbersResultCaption.getContext().getString(StringIds.format_mathces_out_of, totalCount - missingCount, totalCount));
        $this$formatSearchNumbersResultCaption.setText(stringBuilder.toString());
    }

}
