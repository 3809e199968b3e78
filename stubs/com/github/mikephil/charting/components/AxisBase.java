// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which can't be had here.
package com.github.mikephil.charting.components;

/**
 * Keeps which parts of an axis are drawn.
 */
public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }
}
