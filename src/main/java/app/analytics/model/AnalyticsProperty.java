/*
 * Base for the user properties that AnalyticsTracker.logProperty sends: a property name and a
 * value that becomes text through toString. The private constructor leaves the marker-taking
 * public one as the only way in for subclasses.
 */
package app.analytics.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnalyticsProperty {
    private final String name;
    private final Object value;

    private AnalyticsProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final Object getValue() {
        return this.value;
    }

    // Entry point for the subclasses; the marker is always null.
    public AnalyticsProperty(String name, Object value, DefaultConstructorMarker marker) {
        this(name, value);
    }
}
