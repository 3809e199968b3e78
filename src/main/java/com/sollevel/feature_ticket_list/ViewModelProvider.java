package com.sollevel.feature_ticket_list;

import androidx.lifecycle.y;

import j.y.d.v;

/**
 * Lazy initializer that obtains TicketListViewModel for the given lifecycle owner through the DI
 * view model lookup.
 */
public final class ViewModelProvider extends j.y.d.k_2 implements j.y.c.a {

    final androidx.lifecycle.k_2 owner;
    final m.a.c.k.a qualifier;
    final j.y.c.a parameters;

    public ViewModelProvider(final androidx.lifecycle.k_2 owner,
                             final m.a.c.k.a qualifier,
                             final j.y.c.a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final y b() {
        // Tied to the owner, so the same view model is returned across reuse of the same owner.
        return m.a.b.a.d.a.b.b(owner, v.b(TicketListViewModel.class), qualifier, parameters);
    }
}
