/*
 * Turns the repository's live ticket list into a display list. Each time the tickets change,
 * switchMap runs the mapper, which sums the ticket costs and appends one total footer after the
 * tickets.
 */
package com.sollevel.feature_ticket_list.usecase;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.data.TicketRepository;
import app.ticket.TicketUtils;

import com.sollevel.feature_ticket_list.TicketsTotalFooter;
import com.sollevel.model.ListItem;
import com.sollevel.model.Ticket;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Observes the tickets and appends a footer with their total cost.
 */
public final class GetTicketListUseCase {

    private final TicketRepository repository;

    public GetTicketListUseCase(@NotNull TicketRepository repository) {
        this.repository = repository;
    }

    @NotNull
    public final LiveData<List<ListItem>> observeTickets() {
        // switchMap stops following the previous mapper result when a new ticket list arrives, so
        // observers only see the list built from the latest tickets.
        LiveData<List<ListItem>> items = Transformations.switchMap(
                repository.getTickets(),
                new GetTicketListUseCase.TicketListMapper<>());
        return items;
    }

    public static final class TicketListMapper<I, O> implements Function<List<Ticket>, LiveData<List<ListItem>>> {

        @Override
        public final LiveData<List<ListItem>> apply(List<Ticket> tickets) {
            // Holds the tickets in repository order followed by one footer; for two tickets
            // costing 2 and 3 the list has three items and the footer carries 5.0.
            List<ListItem> listWithSums;

            // A null or empty ticket list gives an empty result with no footer, so no zero-total
            // row is shown.
            if (tickets == null || tickets.isEmpty()) {
                listWithSums = CollectionsKt.emptyList();
            } else {
                double total = 0.0;
                for (Ticket ticket : tickets) {
                    total += (double) TicketUtils.calcTicketCost(ticket);
                }

                TicketsTotalFooter footer = new TicketsTotalFooter((float) total);

                listWithSums = new ArrayList<ListItem>();
                listWithSums.addAll(tickets);
                listWithSums.add(footer);
            }

            // Each run wraps the list in a new LiveData that already holds it as its value.
            return new MutableLiveData<>(listWithSums);
        }

    }
}
