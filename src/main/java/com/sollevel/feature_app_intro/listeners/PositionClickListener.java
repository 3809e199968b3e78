package com.sollevel.feature_app_intro.listeners;

import android.view.View;

/**
 * Reusable listener to translate an onClick event to a callback with the position of an object inside its list.
 */
public final class PositionClickListener implements View.OnClickListener {

    final ItemClickCallback callback;
    /**
     * The position is fixed when the listener is built, so a listener reused after the list shifts
     * reports the old position.
     */
    final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is handed through as given.
        callback.onItemClick(position, v);
    }

    /** Callback for the listener to be able to communicate the click event with the position of the object inside its list. */
    public interface ItemClickCallback {
        /**
         * Method called when an item has been clicked
         * @param position The position of the item inside its view collection
         * @param v the view of the clicked item
         */
        void onItemClick(int position, View v);
    }
}
