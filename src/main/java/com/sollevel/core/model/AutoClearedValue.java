/*
 * Holds one value for a fragment and drops it when the fragment's lifecycle reaches ON_DESTROY.
 * The constructor adds the lifecycle observer to the fragment right away. setValue stores a value,
 * and getValue returns it or throws when none is held.
 */
package com.sollevel.core.model;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Property delegate that holds a value and clears it when the fragment's
 * lifecycle reaches ON_DESTROY.
 *
 * @param <T> The type of the held value
 */
public final class AutoClearedValue<T> implements ReadWriteProperty<Fragment, T> {

    private final Fragment fragment;

    private T value;

    public AutoClearedValue(Fragment fragment) {
        super();
        this.fragment = fragment;
        this.fragment.getLifecycle().addObserver(new LifecycleObserver() {


            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public final void onDestroy() {
                AutoClearedValue.this.value = null;
            }
        });
    }

    @Override
    public T getValue(Fragment thisRef, KProperty<?> property) {
        final T currentValue = value;
        if (currentValue != null) {
            return currentValue;
        }

        // This is reached if nothing was set yet, if null was set, or if the value was cleared on
        // destroy.
        throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
    }

    @Override
    public void setValue(Fragment thisRef, KProperty<?> property, T value) {
        this.value = value;
    }
}
