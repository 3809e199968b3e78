/*
 * Ties one fixed list position to an ItemClickHandler, so every click on the attached view reports
 * that position together with the clicked view.
 */
package com.sollevel.feature_search_numbers_creator.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    final ItemClickHandler handler;
    final int position;

    public ClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        handler.onItemClick(position, view);
    }

    public interface ItemClickHandler {
        void onItemClick(int position, View view);
    }
}
