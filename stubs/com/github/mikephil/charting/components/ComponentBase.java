// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which can't be had here.
package com.github.mikephil.charting.components;

/**
 * Keeps whether a chart part is shown and its text colour.
 */
public abstract class ComponentBase {

    private boolean enabled = true;
    private int textColor;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }
}
