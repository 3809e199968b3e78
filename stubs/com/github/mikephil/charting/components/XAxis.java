// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which can't be had here.
package com.github.mikephil.charting.components;

/**
 * Keeps where the x axis sits.
 */
public class XAxis extends AxisBase {

    private XAxisPosition position;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public enum XAxisPosition {
        /**
         * Only BOTTOM here, of MPAndroidChart's five positions.
         */
        BOTTOM
    }
}
