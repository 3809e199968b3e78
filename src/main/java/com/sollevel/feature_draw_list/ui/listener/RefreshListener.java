/*
 * Turns a SwipeRefreshLayout refresh into a call on Callback, passing the integer given at
 * construction. The refresh gesture itself supplies no other data.
 */
package com.sollevel.feature_draw_list.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final Callback callback;
    final int position;

    public RefreshListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        callback.onRefreshPosition(position);
    }

    public interface Callback {
        void onRefreshPosition(int position);
    }

}
