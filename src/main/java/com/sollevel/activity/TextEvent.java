package com.sollevel.activity;

/**
 * One-shot text event. The count travels with the text and stays readable after the text has been
 * consumed.
 */
public final class TextEvent extends Event<String> {
    private final int count;
    private final String text;

    @Override
    public String getContent() {
        return this.text;
    }

    public final int getCount() {
        return this.count;
    }

    public TextEvent(String text, int count) {
        this.text = text;
        this.count = count;
    }
}
