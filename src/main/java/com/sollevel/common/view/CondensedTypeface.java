/*
 * Creates the condensed medium sans-serif typeface once, in the static initializer, and hands the
 * same Typeface object to every caller through getTypeface.
 */
package com.sollevel.common.view;

import android.graphics.Typeface;

/**
 * Holds a single shared instance of the condensed medium typeface.
 */
public final class CondensedTypeface {

    public static final CondensedTypeface INSTANCE = new CondensedTypeface();

    private CondensedTypeface() {
    }
    
    public final Typeface getTypeface() {
        return typeface;
    }

    private static final Typeface typeface;

    static {
        Typeface create = Typeface.create("sans-serif-medium-condensed", Typeface.NORMAL);
        typeface = create;
    }
}
