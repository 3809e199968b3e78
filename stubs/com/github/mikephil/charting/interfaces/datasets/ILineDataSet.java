// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which can't be had here.
package com.github.mikephil.charting.interfaces.datasets;

/**
 * A line series, as LineData takes it.
 */
public interface ILineDataSet {
}
