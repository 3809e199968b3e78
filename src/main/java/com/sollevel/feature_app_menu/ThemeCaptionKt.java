package com.sollevel.feature_app_menu;

import android.widget.TextView;

public final class ThemeCaptionKt {

    /**
     * Sets the text of the view to the name of the given night mode.
     */
    public static final void setCaptionForNightMode(TextView $this$setCaptionForNightMode, int theme) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$setCaptionForNightMode, "$this$setCaptionForNightMode");
        // 1 shows light and 2 shows dark; any other value, such as -1, falls back to follow
        // system.
        $this$setCaptionForNightMode.setText(theme != 1
            ? theme != 2
                ? $this$setCaptionForNightMode.getContext().getString(R.string.text_theme_follow_system)
                : $this$setCaptionForNightMode.getContext().getString(R.string.text_theme_dark)
            : $this$setCaptionForNightMode.getContext().getString(R.string.text_theme_light));
    }
}
