/*
 * One-shot event that carries arbitrary content plus a specificType value. getSpecificType stays
 * readable after getContentIfNotHandled has consumed the content.
 */
package com.sollevel.activity;

public final class ObjectEvent extends Event<Object> {
    private final Object content;
    private final Object specificType;

    public ObjectEvent(Object specificType, Object content) {
        this.specificType = specificType;
        this.content = content;
    }

    @Override
    public Object getContent() {
        return this.content;
    }

    public final Object getSpecificType() {
        return this.specificType;
    }
}
