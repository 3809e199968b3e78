/*
 * Abstract data-binding base for the stats card layout. It holds three MaterialTextView references
 * handed in by the subclass constructor and a text variable that subclasses store in setText and
 * later push to the views when bindings execute.
 */
package com.sollevel.feature_stats.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class StatsBaseBinding extends ViewDataBinding {
    public final MaterialTextView firstTextView;
    public final MaterialTextView secondTextView;
    public final MaterialTextView textView;
    /**
     * Written by the subclass setText and read during executeBindings; it stays null until a value
     * is set.
     */
    protected String text;

    protected StatsBaseBinding(final Object _bindingComponent, final View _root,
                               final int _localFieldCount, final MaterialTextView firstTextView,
                               final MaterialTextView secondTextView, final MaterialTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.textView = textView;
    }

    public abstract void setText(String text);
}
