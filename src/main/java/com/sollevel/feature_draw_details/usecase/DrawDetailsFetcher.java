package com.sollevel.feature_draw_details.usecase;

import androidx.lifecycle.LiveData;

import app.data.DrawsRepository;
import app.resource.Resource;
import com.sollevel.model.Draw;

import kotlin.coroutines.Continuation;

/**
 * Fetches the details of a [Draw] item with a provided [drawId].
 */
public final class DrawDetailsFetcher {

    private final DrawsRepository repository;

    public DrawDetailsFetcher(
            DrawsRepository repository
    ) {
        this.repository = repository;
    }

    /// Returns details for a given [Draw] id
    public final Object getDrawDetails(
            int drawId,
            Continuation<? super LiveData<Resource<Draw>>> continuation
    ) {
        // The Continuation marks this as a suspending call. The result may be a LiveData or a
        // suspension marker, hence the Object return type.
        return repository.getDraw(drawId, continuation);
    }
}
