/*
 * Turns a view click into a callback that carries a fixed integer chosen at construction. The card
 * bindings pass themselves with 1, which arrives as the position in onItemClick.
 */
package com.sollevel.feature_draw_list.ui.listener;

import android.view.View;

    public final class PositionClickListener implements View.OnClickListener {

        final Listener listener;
        final int position;

        public PositionClickListener(Listener listener, int position) {
            this.listener = listener;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            listener.onItemClick(position, view);
        }

        public interface Listener {
            void onItemClick(int position, View view);
        }

    }
