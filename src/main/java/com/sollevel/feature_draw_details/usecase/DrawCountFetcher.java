/*
 * Returns the repository's draw count through a Kotlin suspend-style call, where the caller passes
 * a continuation and gets back either the result or a suspension marker.
 */
package com.sollevel.feature_draw_details.usecase;

import app.data.DrawsRepository;

import kotlin.coroutines.Continuation;

public final class DrawCountFetcher {

    private final DrawsRepository repository;

    public DrawCountFetcher(
            DrawsRepository repository
    ) {
        this.repository = repository;
    }

    public final Object getDrawCount(Continuation<? super Integer> continuation) {
        return repository.countDraws(continuation);
    }

}
