/*
 * Shows a draw's winning tickets in a data-bound list followed by a totals footer, and can also
 * host banner ad rows. The list adapter base diffs submitted lists with the callback below. It
 * asks getItemViewType for a view type, inflates that type's layout in createBinding, and fills
 * the row in bindItem. bindItem chooses what to set from the binding's class rather than from the
 * view type.
 */
package com.sollevel.feature_draw_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.ads.BannerItem
import app.ads.binding.AdFrameBinding
import app.ui.adapter.DataBindingListAdapter
import com.sollevel.feature_draw_details.binding.WinningTicketBindingBase
import com.sollevel.feature_draw_details.binding.DrawLayoutBinding
import com.sollevel.model.ListItem
import com.sollevel.model.WinningTicket

class DrawDetailsAdapter : DataBindingListAdapter<ListItem>(
    object : DiffUtil.ItemCallback<ListItem>() {

        /**
         * Identity depends on class alone: any two footers, or any two tickets, count as the same
         * item. Every other pairing, banner items included, counts as different, so DiffUtil then
         * checks contents to decide whether to rebind.
         */
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return oldItem is WinningTicketsTotalFooter && newItem is WinningTicketsTotalFooter
                    || oldItem is WinningTicket && newItem is WinningTicket
        }

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = when {
            // The footer has no compared state here, so a pair of footers never rebinds through
            // the diff.
            oldItem is WinningTicketsTotalFooter && newItem is WinningTicketsTotalFooter -> true
            // The whole ticket is compared, so a change to any ticket field rebinds the row.
            oldItem is WinningTicket && newItem is WinningTicket -> oldItem == newItem
            else -> false
        }
    }) {

    companion object {

        private const val ITEM_TYPE_WINNING_TICKET = 1
        private const val ITEM_TYPE_LIST_FOOTER = 2
    }

    override fun shouldAnimate(): Boolean = false

    // Only the footer gets its own type; every other item, whatever its class, maps to the ticket
    // type.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is WinningTicketsTotalFooter -> ITEM_TYPE_LIST_FOOTER
        else -> ITEM_TYPE_WINNING_TICKET
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layoutId = when (viewType) {
            ITEM_TYPE_LIST_FOOTER -> R.layout.list_footer_winning_tickets_total
            else -> R.layout.list_item_winning_ticket
        }
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        return DataBindingUtil.inflate(layoutInflater, layoutId, parent, false)
    }

    override fun bindItem(binding: ViewDataBinding, item: ListItem) {
        // The casts assume each binding class is paired only with its matching item class; a
        // mismatch throws ClassCastException.
        when (binding) {
            is WinningTicketBindingBase -> binding.setTicket(item as WinningTicket)
            is DrawLayoutBinding -> binding.setViewModel(item as WinningTicketsTotalFooter)
            is AdFrameBinding -> {
                val bannerItem = item as BannerItem
                val adView = bannerItem.adView
                binding.setViewModel(bannerItem)
                val viewGroup = binding.container as ViewGroup
                // Clearing the container first stops a recycled row from showing the previous ad
                // next to the new one.
                if (viewGroup.childCount > 0) {
                    viewGroup.removeAllViews()
                }
                // an ad view can only be attached to one parent at a time
                if (adView.parent != null) {
                    val adParent = adView.parent as ViewGroup
                    adParent.removeView(adView)
                }
                viewGroup.addView(adView)
            }
        }
    }
}
