package com.sollevel.feature_ticket_list.listener;

import android.view.View;

/**
 * Click listener that passes its position along with the clicked view to a callback.
 */
public final class PositionClickListener implements View.OnClickListener {

    /**
     * Position is fixed when the listener is made; a recycled view needs a new listener.
     */
    final ClickCallback listener;
    final int position;

    public PositionClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Forwards the stored position with the clicked view, whatever the view's current place.
        listener.onItemClick(position, view);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
