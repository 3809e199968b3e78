// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which can't be had here.
package com.github.mikephil.charting.components;

/**
 * The chart's description; only its on/off flag is kept.
 */
public class Description extends ComponentBase {
}
