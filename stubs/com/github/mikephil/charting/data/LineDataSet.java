// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which can't be had here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * The points of one line, with how its circles and curve are drawn.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    private int circleColor;
    private boolean drawCircles = true;
    private Mode mode;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public enum Mode {
        /**
         * Only CUBIC_BEZIER here; MPAndroidChart has four modes.
         */
        CUBIC_BEZIER
    }
}
