package app.util;

import android.view.View;

public final class ViewVisibility {
    public static final View gone(View view) {
        // Visibility is set only when it differs, and each method returns the view for chaining.
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
        return view;
    }

    public static final View invisible(View view) {
        if (view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    public static final View visible(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
