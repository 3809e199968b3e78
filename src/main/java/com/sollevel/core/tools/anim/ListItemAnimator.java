package com.sollevel.core.tools.anim;

import android.view.View;

/**
 * Entrance animation for list rows: a row fades in and slides up, each position a little later
 * than the one before; a position of -1 starts at once.
 */
public final class ListItemAnimator {

    public final void animate(View view, int position) {
        view.setAlpha(0f);
        // 24dp in pixels. At density 2 the row starts 48px low.
        view.setTranslationY(24f * view.getResources().getDisplayMetrics().density);
        // The delay cycles every ten positions. For example, position 13 waits 90 ms, and no row
        // waits more than 270 ms.
        view.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay(position < 0 ? 0L : (position % 10) * 30L)
                .setDuration(300L)
                .start();
    }
}
