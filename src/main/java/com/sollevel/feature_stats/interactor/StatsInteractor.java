/*
 * Thin use-case layer over DrawsRepository for the stats screen, holding the repository given at
 * construction.
 */
package com.sollevel.feature_stats.interactor;

import androidx.lifecycle.LiveData;

import app.data.DrawsRepository;
import app.resource.Resource;

import com.sollevel.model.SearchFilter;
import com.sollevel.model.Stats;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StatsInteractor {

    private final DrawsRepository repository;

    public StatsInteractor(final DrawsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * This is a Kotlin suspend function in Java form. The continuation is passed straight through,
     * so the result is either the LiveData of Resource<Stats> or the coroutine suspension marker
     * returned by getStats.
     */
    public final Object fetchStatistics(final SearchFilter searchFilter,
            final Continuation<? super LiveData<Resource<Stats>>> completion) {
        return this.repository.getStats(searchFilter, completion);
    }
}
