package com.sollevel.feature_add_ticket.generated.callback;

import android.view.View;

/**
 * Data binding's click listener of this module: hands its fixed source id and the clicked view to
 * the binding.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickHandler handler;
    /**
     * Fixed for each listener, so one handler can tell which view's binding expression fired.
     */
    final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(sourceId, view);
    }

    public interface ClickHandler {
        void handleClick(int sourceId, View view);
    }
}
