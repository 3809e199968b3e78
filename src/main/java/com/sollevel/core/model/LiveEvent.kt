package com.sollevel.core.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-shot events: each value set reaches an observer once, and is not delivered
 * again when an observer subscribes later or its lifecycle restarts. A mediator, so a value can
 * also come from a source LiveData (addSource).
 */
class LiveEvent<T> : MediatorLiveData<T>() {

    /**
     * Shared by all observers, so the first one to see a value clears it and only one observer
     * receives each value.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        // Set before super so that the dispatch inside super.setValue finds it true.
        pending.set(true)
        super.setValue(value)
    }
}
