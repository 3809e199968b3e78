package com.sollevel.feature_stats.interactor;

import androidx.lifecycle.LiveData;

import app.data.DrawsRepository;
import app.resource.Resource;

import com.sollevel.model.SearchFilter;
import com.sollevel.model.Stats;

import j.v.d_2;
import j.y.d.j_2;

/**
 * Thin layer that passes stats queries on to the draws repository.
 */
public final class StatsInteractor {

    private final DrawsRepository repository;

    public StatsInteractor(final DrawsRepository repository) {
        j_2.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * The completion parameter is the continuation of a suspending call; the return value is
     * either the result or a suspension marker from the repository.
     */
    public final Object fetchStatistics(final SearchFilter searchFilter,
            final d_2<? super LiveData<Resource<Stats>>> completion) {
        return this.repository.getStats(searchFilter, completion);
    }
}
