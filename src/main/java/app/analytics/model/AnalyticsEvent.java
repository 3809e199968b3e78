/*
 * Immutable record of one analytics event: the event name given to logEvent, plus a single
 * parameter whose key is type and whose value is name.
 */
package app.analytics.model;

public final class AnalyticsEvent {
    private final String event;
    private final String type;
    private final String name;

    public AnalyticsEvent(String event, String type, String name) {
        super();
        this.event = event;
        this.type = type;
        this.name = name;
    }

    public final String getEvent() {
        return this.event;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }
}
