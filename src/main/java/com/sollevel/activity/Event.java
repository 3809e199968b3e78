package com.sollevel.activity;

/**
 * Wraps a value that should be acted on once, for example after a LiveData redelivers it on a
 * configuration change.
 */
public abstract class Event<E> {
    private boolean consumed;

    public abstract E getContent();

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    Event() {
    }

    // Hands out the content only once; later calls return null.
    public final E getContentIfNotHandled() {
        // Once consumed, the flag is never reset, so every later call returns null. A null content
        // is indistinguishable from "already handled".
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        // getContent() stays available for reading the value without consuming it.
        return getContent();
    }
}
