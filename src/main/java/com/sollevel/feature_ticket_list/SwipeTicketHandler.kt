package com.sollevel.feature_ticket_list

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.BindingViewHolder
import com.sollevel.feature_ticket_list.binding.TicketItemBinding
import com.sollevel.model.Ticket

/**
 * Extension function to set swipe events on this [RecyclerView] and delete the swiped ticket.
 * @param adapter The [TicketListAdapter] to get the [ListItem].
 * @param viewModel The [TicketListViewModel] to delete the [Ticket].
 */
fun RecyclerView.setSwipeTicketHandler(
    adapter: TicketListAdapter?,
    viewModel: TicketListViewModel?,
) {
    // Without both the adapter and the view model there is nothing to look up or delete, so no
    // touch helper is attached.
    if (adapter == null || viewModel == null) return

    // SwipeToDeleteCallback with swipe right parameter
    val swipeToDeleteCallback = object : ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.RIGHT
    ) {
        // Drag is disabled by the zero drag flags above, so this only has to refuse any move.
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            if (direction == ItemTouchHelper.RIGHT) {
                // The position is read at swipe time so it matches the adapter's current list, not
                // the one seen at bind time.
                val pos = viewHolder.bindingAdapterPosition
                // The cast holds only because getMovementFlags lets just TicketItemBinding rows be
                // swiped.
                val item = adapter.currentList[pos] as Ticket
                viewModel.onDeleteTicket(item)
            }
        }

        // Enable swipe on the Ticket item type
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
        ): Int = if ((viewHolder as BindingViewHolder).binding is TicketItemBinding) {
            // Returns the right-swipe flag given to the constructor.
            super.getMovementFlags(recyclerView, viewHolder)
        } else {
            // Zero means no drag and no swipe, so other row types stay fixed.
            0
        }
    }

    // Attach callback to recyclerView
    ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(this)
}
