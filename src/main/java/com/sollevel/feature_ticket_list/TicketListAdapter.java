/*
 * Feeds a mixed list into a RecyclerView: tickets, one totals footer, and any other rows that
 * AdListAdapter handles. getItemViewType tags each item as 1 (ticket), 2 (footer) or the base
 * class's type. createBinding inflates the layout for that tag, and bindItem pushes the item into
 * the binding of the same kind, so all three methods must agree on the numbers. The DiffUtil
 * callback decides how list updates are applied, and every ticket row shares the one view model.
 */
package com.sollevel.feature_ticket_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import app.ads.AdListAdapter;
import app.ads.AdManager;
import com.sollevel.feature_ticket_list.binding.TicketItemBinding;
import com.sollevel.feature_ticket_list.binding.TotalFooterBinding;
import com.sollevel.model.ListItem;
import com.sollevel.model.Ticket;

public final class TicketListAdapter extends AdListAdapter<ListItem> {

    /**
     * Shared by every ticket row binding; footer rows and base rows never receive it.
     */
    private final TicketListViewModel viewModel;

    public TicketListAdapter(TicketListViewModel ticketListViewModel,
                             AdManager adsLoader,
                             String adUnitId) {
        // the third constructor argument at its default value, false
        super(adsLoader, adUnitId, false, new DiffUtil.ItemCallback<ListItem>() {
            @Override
            public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
                // Footers match when their totals are equal under ==, and tickets match under
                // Ticket.equals; any other pair, including two base rows, reports changed
                // contents.
                return oldItem instanceof TicketsTotalFooter &&
                        newItem instanceof TicketsTotalFooter ?
                        ((TicketsTotalFooter) oldItem).getTotalCost() ==
                                ((TicketsTotalFooter) newItem).getTotalCost() :
                        oldItem instanceof Ticket && newItem instanceof Ticket ?
                                Objects.equals((Ticket) oldItem, (Ticket) newItem) :
                                false;
            }

            @Override
            public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
                // Tickets are the same item when their ids match. Any two footers count as the
                // same item, so a new total rebinds the existing footer row instead of removing
                // and inserting it. Pairs of any other kind never match.
                return oldItem instanceof Ticket &&
                        newItem instanceof Ticket ?
                        ((Ticket) oldItem).getId() ==
                                ((Ticket) newItem).getId() :
                        oldItem instanceof TicketsTotalFooter &&
                                newItem instanceof TicketsTotalFooter;
            }
        });
        this.viewModel = ticketListViewModel;
    }

    @NonNull
    @Override
    protected ViewDataBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        int layout;

        // view type 1 is a ticket row, 2 the totals footer
        switch (viewType) {
            case 1:
                layout = LayoutRes.list_item_ticket;
                break;
            case 2:
                layout = LayoutRes.list_footer_tickets_total;
                break;
            default:
                // Any other type number comes from the base class, which supplies its own layout
                // id.
                layout = getLayoutId(viewType);
                break;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                layout,
                parent,
                false);
        return binding;
    }

    @Override
    protected void bindItem(@NonNull ViewDataBinding binding, @NonNull ListItem item) {
        // The casts rely on getItemViewType: a ticket binding is only created for Ticket items,
        // and a footer binding only for footer items.
        if (binding instanceof TicketItemBinding) {
            ((TicketItemBinding) binding).setTicket((Ticket) item);
            binding.setVariable(BR.viewModel, viewModel);
        } else if (binding instanceof TotalFooterBinding) {
            ((TotalFooterBinding) binding).setItem((TicketsTotalFooter) item);
        } else {
            super.bindItem(binding, item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        ListItem item = getItem(position);
        // The footer check comes first; an item that is neither a footer nor a ticket keeps the
        // base class's type.
        return item instanceof TicketsTotalFooter ?
                2 :
                item instanceof Ticket ?
                        1 :
                        super.getItemViewType(position);
    }
}
