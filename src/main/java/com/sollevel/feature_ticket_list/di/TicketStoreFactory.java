package com.sollevel.feature_ticket_list.di;

import app.data.TicketRepository;

import com.sollevel.feature_ticket_list.usecase.ObserveDrawsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TicketStoreFactory extends Lambda<ObserveDrawsUseCase>
        implements Function2<m.a.c.m.a, m.a.c.j.a, ObserveDrawsUseCase> {

    public static final TicketStoreFactory INSTANCE = new TicketStoreFactory();

    @Override
    public final ObserveDrawsUseCase invoke(m.a.c.m.a receiver, m.a.c.j.a params) {
        // Builds ObserveDrawsUseCase from the TicketRepository resolved with no qualifier or
        // parameters; params is ignored.
        return new ObserveDrawsUseCase((TicketRepository) receiver.e(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }

    TicketStoreFactory() {
        super(2);
    }
}
