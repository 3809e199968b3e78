/*
 * Turns a draw's winning tickets into list rows: getItems maps the repository's LiveData through
 * TotalFooterAppender, so each new ticket list is rebuilt as the tickets followed by one footer
 * holding their summed amount.
 */
package com.sollevel.feature_draw_details.usecase;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.data.TicketRepository;
import com.sollevel.feature_draw_details.WinningTicketsTotalFooter;
import com.sollevel.model.Draw;
import com.sollevel.model.ListItem;
import com.sollevel.model.WinningTicket;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DrawItemsProvider {

    private final TicketRepository repository;

    public DrawItemsProvider(
            TicketRepository repository
    ) {
        this.repository = repository;
    }

    /**
     * A new appender is made on each call, and its mapping runs every time the source LiveData
     * emits.
     */
    public final LiveData<List<ListItem>> getItems(Draw draw) {
        return Transformations.map(this.repository.getWinningTickets(draw), new DrawItemsProvider.TotalFooterAppender<>());
    }

    public static final class TotalFooterAppender<I, O> implements Function<List<WinningTicket>, List<ListItem>> {

        @Override
        public final List<ListItem> apply(List<WinningTicket> winningTickets) {
            List result;
            Collection collection = (Collection) winningTickets;
            // A null or empty ticket list yields an empty list with no footer, so no zero-total
            // row is shown.
            boolean isEmpty = collection == null || collection.isEmpty();
            if (isEmpty) {
                result = Collections.emptyList();
            } else {
                double totalWinnings = 0.0D;

                WinningTicket ticket;
                // The update clause runs after the body sets ticket, so each amount is added once;
                // amounts 2.5 and 1.0 give 3.5.
                for (Iterator iterator = ((Iterable) winningTickets).iterator(); iterator.hasNext(); totalWinnings += (double) ticket.getAmount()) {
                    ticket = (WinningTicket) iterator.next();
                }
                // The tickets are followed by a footer holding their summed amounts
                result = new ArrayList();
                // The total is summed as a double and narrowed to float for the footer.
                WinningTicketsTotalFooter footerItem = new WinningTicketsTotalFooter((float) totalWinnings);
                result.addAll((Collection) winningTickets);
                result.add(footerItem);
            }

            return result;
        }

    }

}
