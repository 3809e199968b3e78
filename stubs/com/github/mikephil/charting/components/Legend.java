// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which can't be had here.
package com.github.mikephil.charting.components;

/**
 * Keeps how the legend is aligned.
 */
public class Legend extends ComponentBase {

    private LegendHorizontalAlignment horizontalAlignment;

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
    }

    public enum LegendHorizontalAlignment {
        /**
         * Only CENTER here; MPAndroidChart also has LEFT and RIGHT.
         */
        CENTER
    }
}
