/*
 * Click listener bound to one list position: each view gets its own instance, and onClick forwards
 * the stored position together with the clicked view to the shared Callback.
 */
package com.sollevel.feature_search_numbers.ui.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

  final ItemClickListener.Callback listener;
  final int position;

  public ItemClickListener(ItemClickListener.Callback listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    listener.onItemClick(position, view);
  }

  public interface Callback {
    void onItemClick(int position, View view);
  }
}
