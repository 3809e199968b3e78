/*
 * Turns a View click into a callback that also carries a list position, fixed when the listener is
 * created.
 */
package com.sollevel.feature_stats.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final OnPositionClickListener listener;

    final int position;

    public interface OnPositionClickListener {

        void onItemClick(int position, View view);
    }

    public PositionClickListener(final OnPositionClickListener listener, final int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        // Reports the stored position rather than any position looked up at click time; a null
        // listener throws here.
        this.listener.onItemClick(this.position, view);
    }
}
