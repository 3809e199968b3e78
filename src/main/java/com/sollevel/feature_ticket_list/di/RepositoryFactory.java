package com.sollevel.feature_ticket_list.di;

import app.data.TicketRepository;

import com.sollevel.feature_ticket_list.usecase.DrawCountUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RepositoryFactory extends Lambda<DrawCountUseCase>
        implements Function2<m.a.c.m.a, m.a.c.j.a, DrawCountUseCase> {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public final DrawCountUseCase invoke(m.a.c.m.a receiver, m.a.c.j.a params) {
        // Builds DrawCountUseCase from the TicketRepository, no qualifier; params is ignored.
        return new DrawCountUseCase((TicketRepository) receiver.e(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }

    RepositoryFactory() {
        super(2);
    }
}
