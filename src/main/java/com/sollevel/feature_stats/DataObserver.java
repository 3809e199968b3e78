/*
 * Observes a LiveData value and casts each non-null update to Stats, taking no other action.
 */
package com.sollevel.feature_stats;

import androidx.lifecycle.Observer;

import com.sollevel.model.Stats;

public final class DataObserver<T> implements Observer<T> {
    @Override
    public final void onChanged(T value) {
        if (value != null) {
            Stats stats = (Stats) value;
        }
    }
}
