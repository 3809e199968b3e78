package com.sollevel.activity;

/**
 * One-shot text event. The toast duration travels with the text and stays readable after the text
 * has been consumed.
 */
public final class TextEvent extends Event<String> {
    private final int duration;
    private final String text;

    @Override
    public String getContent() {
        return this.text;
    }

    public final int getDuration() {
        return this.duration;
    }

    public TextEvent(String text, int duration) {
        this.text = text;
        this.duration = duration;
    }
}
