/*
 * Abstract base for the status singletons; subclasses call the public marker constructor with
 * null.
 */
package app.resource;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResourceStatus {
    private ResourceStatus() {
    }

    public ResourceStatus(DefaultConstructorMarker marker) {
        this();
    }
}
