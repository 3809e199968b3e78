// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which can't be had here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Draws one plain bar per entry of each data set, as high as the entry's y against the largest y.
 */
public class BarChart extends BarLineChartBase<BarData> {

    private final Paint paint = new Paint();

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData data = getData();
        if (data == null) {
            return;
        }
        for (IBarDataSet set : data.getDataSets()) {
            BarDataSet dataSet = (BarDataSet) set;
            int count = dataSet.getEntryCount();
            float maxY = dataSet.getYMax();
            if (count == 0 || maxY <= 0) {
                continue;
            }
            paint.setColor(dataSet.getColor());
            // Bars go by index, ignoring each entry's x, and scale to the set's own largest y;
            // MPAndroidChart places them at their x on the axis range.
            float barWidth = (float) getWidth() / count;
            for (int i = 0; i < count; i++) {
                Entry entry = dataSet.getEntryForIndex(i);
                float top = getHeight() * (1 - entry.getY() / maxY);
                canvas.drawRect(i * barWidth + 1, top, (i + 1) * barWidth - 1, getHeight(), paint);
            }
        }
    }
}
