package com.sollevel.feature_app_menu;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeCaptionKt {

    /**
     * Sets the text of the view to the name of the given night mode.
     */
    public static final void setCaptionForNightMode(TextView $this$setCaptionForNightMode, int theme) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$setCaptionForNightMode, "$this$setCaptionForNightMode");
        // Any mode but light and dark, such as follow system, shows follow system.
        $this$setCaptionForNightMode.setText(theme != AppCompatDelegate.MODE_NIGHT_NO
            ? theme != AppCompatDelegate.MODE_NIGHT_YES
                ? $this$setCaptionForNightMode.getContext().getString(R.string.text_theme_follow_system)
                : $this$setCaptionForNightMode.getContext().getString(R.string.text_theme_dark)
            : $this$setCaptionForNightMode.getContext().getString(R.string.text_theme_light));
    }
}
