// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which can't be had here.
package com.github.mikephil.charting.highlight;

/**
 * Which entry is highlighted; the stand-in charts never make one.
 */
public class Highlight {
}
