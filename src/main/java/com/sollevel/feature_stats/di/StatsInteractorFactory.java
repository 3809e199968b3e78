package com.sollevel.feature_stats.di;

import app.data.DrawsRepository;

import com.sollevel.feature_stats.interactor.StatsInteractor;

import j.y.c.p;
import j.y.d.j_2;
import j.y.d.k_2;
import j.y.d.v;

/**
 * Builds a StatsInteractor, taking its DrawsRepository from the scope passed in as receiver.
 */
final class StatsInteractorFactory extends k_2<StatsInteractor> implements p<m.a.c.m.a, m.a.c.j.a, StatsInteractor> {

    public static final StatsInteractorFactory INSTANCE = new StatsInteractorFactory();

    StatsInteractorFactory() {
        super(2);
    }

    @Override
    public final StatsInteractor l(m.a.c.m.a receiver, m.a.c.j.a it) {
        j_2.f(receiver, "$receiver");
        j_2.f(it, "it");
        // Resolves the repository with no qualifier and no parameters.
        return new StatsInteractor((DrawsRepository) receiver.e(v.b(DrawsRepository.class), null, null));
    }
}
