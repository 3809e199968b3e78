/*
 * Forwards a search filter to DrawsRepository and returns its result unchanged.
 */
package com.sollevel.feature_draw_list.usecase;

import androidx.lifecycle.LiveData;

import com.sollevel.model.Draw;
import com.sollevel.model.SearchFilter;

import app.data.DrawsRepository;
import app.resource.Resource;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class DrawListUseCase {

    private final DrawsRepository repository;

    public DrawListUseCase(DrawsRepository repository) {
        this.repository = repository;
    }

    /**
     * Seen from Java, this is a Kotlin suspend call. The Continuation receives the LiveData, and
     * the returned Object is either that LiveData or the coroutine suspension marker.
     */
    public final Object search(SearchFilter searchFilter,
                                 Continuation<? super LiveData<Resource<List<Draw>>>> continuation) {
        return repository.searchDraws(searchFilter, continuation);
    }
}
