package app.util;

import android.view.View;

public final class ViewVisibility {
    public static final View gone(View view) {
        // 8, 4 and 0 are GONE, INVISIBLE and VISIBLE. Visibility is set only when it differs, and
        // each method returns the view for chaining.
        if (view.getVisibility() != 8) {
            view.setVisibility(8);
        }
        return view;
    }

    public static final View invisible(View view) {
        if (view.getVisibility() != 4) {
            view.setVisibility(4);
        }
        return view;
    }

    public static final View visible(View view) {
        if (view.getVisibility() != 0) {
            view.setVisibility(0);
        }
        return view;
    }
}
