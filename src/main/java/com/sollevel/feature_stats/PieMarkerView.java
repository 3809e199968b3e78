/*
 * Shows a chart marker for a highlighted pie slice: the slice's number drawn in a cell plus that
 * number's appearance count and percentage, looked up in the stats list given at construction,
 * with the marker placed centered above the point.
 */
package com.sollevel.feature_stats;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.sollevel.common.view.CellView;
import com.sollevel.model.StatsItem;

import java.util.ArrayList;
import java.util.List;

public final class PieMarkerView extends MarkerView {
    private final List<StatsItem> data;
    private final CellView cellView;
    private final TextView countPercentView;
    private final TextView countView;

    /**
     * The layout must contain the tvNum, tvNumCount and tvNumCountPercent views.
     */
    public PieMarkerView(Context context, int layoutResource, List<StatsItem> data) {
        super(context, layoutResource);
        this.data = data;
        cellView = findViewById(R.id.tvNum);
        countPercentView = findViewById(R.id.tvNumCountPercent);
        countView = findViewById(R.id.tvNumCount);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // The entry's x value, its caption number, is truncated to an int and serves as the number.
        cellView.setNumber((int) entry.getX());
        cellView.showDrawnQuiet();
        // The list must hold at least one item whose caption number equals the entry's truncated
        // x; only the first match is used, and with none get(0) throws.
        List<StatsItem> countMatches = new ArrayList<>();
        for (StatsItem item : data) {
            if (item.getCaptionNumber() == (int) entry.getX()) {
                countMatches.add(item);
            }
        }
        countView.setText(countMatches.get(0).getAppearances());
        List<StatsItem> percentMatches = new ArrayList<>();
        for (StatsItem item : data) {
            if (item.getCaptionNumber() == (int) entry.getX()) {
                percentMatches.add(item);
            }
        }
        countPercentView.setText(percentMatches.get(0).getPercent());

        // Called last so the marker is measured and laid out with the new texts.
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // With width 100 and height 40 this is (-50, -50), centering the marker horizontally and
        // lifting its bottom a quarter of its height above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight() * 5 / 4);
    }
}
