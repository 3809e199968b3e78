/*
 * Carries a list position into click handling: each listener stores one callback and one position,
 * and a click forwards both the fixed position and the clicked view to the callback.
 */
package com.sollevel.feature_draw_details.adapter.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final PositionClickListener.OnItemClickCallback callback;
    final int position;

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(this.position, v);
    }

    public PositionClickListener(
            PositionClickListener.OnItemClickCallback callback,
            int position
    ) {
        this.callback = callback;
        this.position = position;
    }

    public interface OnItemClickCallback {

        void onItemClick(int pos, View v);

    }
}
