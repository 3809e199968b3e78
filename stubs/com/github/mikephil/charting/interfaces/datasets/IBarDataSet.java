// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which can't be had here.
package com.github.mikephil.charting.interfaces.datasets;

/**
 * A bar series, as BarData takes it.
 */
public interface IBarDataSet {
}
