// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which can't be had here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each data set as a plain polyline through its entries, y scaled against the largest y.
 */
public class LineChart extends BarLineChartBase<LineData> {

    private final Paint paint = new Paint();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineData data = getData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            LineDataSet dataSet = (LineDataSet) set;
            int count = dataSet.getEntryCount();
            float maxY = dataSet.getYMax();
            if (count < 2 || maxY <= 0) {
                continue;
            }
            paint.setColor(dataSet.getColor());
            // Points go evenly by index, ignoring each entry's x, with no circles or curve;
            // MPAndroidChart places them at their x and draws circles by default.
            float step = (float) getWidth() / (count - 1);
            for (int i = 1; i < count; i++) {
                Entry from = dataSet.getEntryForIndex(i - 1);
                Entry to = dataSet.getEntryForIndex(i);
                canvas.drawLine((i - 1) * step, getHeight() * (1 - from.getY() / maxY),
                        i * step, getHeight() * (1 - to.getY() / maxY), paint);
            }
        }
    }
}
