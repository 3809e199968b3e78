package com.sollevel.feature_draw_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.ads.BannerItem
import app.ads.binding.AdFrameBinding
import com.sollevel.core.BaseListAdapter
import com.sollevel.feature_draw_details.binding.DrawDetailsBinding
import com.sollevel.feature_draw_details.binding.DrawLayoutBinding
import com.sollevel.model.Listable
import com.sollevel.model.WinningTicket

class DrawDetailsAdapter : BaseListAdapter<Listable>(
    object : DiffUtil.ItemCallback<Listable>() {

        override fun areItemsTheSame(oldItem: Listable, newItem: Listable): Boolean {
            // Any two footers, or any two tickets, count as the same item, so a content change
            // rebinds the row instead of moving it.
            return oldItem is WinningTicketsTotalFooter && newItem is WinningTicketsTotalFooter
                    || oldItem is WinningTicket && newItem is WinningTicket
        }

        override fun areContentsTheSame(oldItem: Listable, newItem: Listable): Boolean = when {
            oldItem is WinningTicketsTotalFooter && newItem is WinningTicketsTotalFooter -> true
            // Only the prize amount is compared, so a change to any other ticket field does not
            // rebind the row.
            oldItem is WinningTicket && newItem is WinningTicket -> oldItem.prize.amount == newItem.prize.amount
            else -> false
        }
    }) {

    companion object {

        private const val ITEM_TYPE_WINNING_TICKET = 1
        private const val ITEM_TYPE_LIST_FOOTER = 2
    }

    override fun shouldAnimate(): Boolean = false

    // Anything that is not the footer, banner items included, gets the ticket view type.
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
        return DataBindingUtil.inflate(layoutInflater, layoutId, parent, false)
    }

    // Each cast assumes the binding type matches the item type; a mismatch throws
    // ClassCastException.
    override fun bindItem(binding: ViewDataBinding, item: Listable) {
        when (binding) {
            is DrawDetailsBinding -> binding.ticket = item as WinningTicket
            is DrawLayoutBinding -> binding.viewModel = item as WinningTicketsTotalFooter
            is AdFrameBinding -> {
                val bannerItem = item as BannerItem
                val adView = bannerItem.adView
                binding.viewModel = bannerItem
                val viewGroup = binding.container as ViewGroup
                // A recycled container may still hold the ad view of the item it showed before.
                if (viewGroup.childCount > 0) {
                    viewGroup.removeAllViews()
                }
                // an ad view can only be attached to one parent at a time
                if (adView.parent != null) {
                    val adParent = adView.parent as ViewGroup
                    adParent.removeView(adView)
                }
                // The same ad view can move between rows, so it is always detached first and then
                // added here.
                viewGroup.addView(adView)
            }
        }
    }
}
