package com.sollevel.feature_ticket_list.di;

import app.data.TicketRepository;

import com.sollevel.feature_ticket_list.usecase.RefreshDrawsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CounterFactory extends Lambda<RefreshDrawsUseCase>
        implements Function2<m.a.c.m.a, m.a.c.j.a, RefreshDrawsUseCase> {

    public static final CounterFactory INSTANCE = new CounterFactory();

    @Override
    public final RefreshDrawsUseCase invoke(m.a.c.m.a receiver, m.a.c.j.a params) {
        // Builds RefreshDrawsUseCase from the shared TicketRepository, with no qualifier; params
        // is ignored.
        return new RefreshDrawsUseCase((TicketRepository) receiver.e(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }

    CounterFactory() {
        super(2);
    }
}
