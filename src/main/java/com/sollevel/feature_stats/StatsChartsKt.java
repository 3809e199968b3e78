/*
 * Binds stats data to views: one helper puts a number on a CellView, and two helpers turn a list
 * of StatsItem into a bar or line chart of appearance count per caption number. Both chart helpers
 * follow the same path. They map each item to an entry, style one data set, and set up gestures,
 * axes, marker and legend. They then set the data and a minimum visible x-range. The marker gets
 * the same item list, so a highlighted point can be described from its item.
 */
package com.sollevel.feature_stats;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.sollevel.common.view.CellView;
import com.sollevel.model.StatsItem;

import app.util.ToastKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StatsChartsKt
{
	/**
	 * Sets the number first and then calls showDrawnQuiet on the cell; a null receiver fails the
	 * check and throws.
	 */
	public static final void bindCellNumber(final CellView $this$setNumber, int number)
	{
		Intrinsics.checkNotNullParameter($this$setNumber, "$this$setNumber");
		$this$setNumber.setNumber(number);
		$this$setNumber.showDrawnQuiet();
	}

	public static final void bindBarFrequencies(final BarChart $this$setNumberFrequencies, final List<StatsItem> items)
	{
		Intrinsics.checkNotNullParameter($this$setNumberFrequencies, "$this$setNumberFrequencies");
		// A null list leaves the chart untouched, keeping whatever data and settings it had
		// before.
		if (items == null)
		{
			return;
		}

		// The list is sized to the item count up front; the default of 10 applies only to
		// iterables that are not collections, which a List never is.
		final List<BarEntry> entryList = new ArrayList<BarEntry>(CollectionsKt.collectionSizeOrDefault(items, 10));
		for (final StatsItem item : items)
		{
			// x is the item's caption number and y its appearance count, so a number 7 seen 12
			// times becomes a bar at x=7 with height 12.
			entryList.add(new BarEntry(item.getCaptionNumber(), item.getAppearanceCount()));
		}

		final BarDataSet dataSet = new BarDataSet(entryList, "Number frequencies");
		dataSet.setColor(ToastKt.color($this$setNumberFrequencies.getContext(), R.color.cell_drawn));
		dataSet.setHighLightColor(ToastKt.color($this$setNumberFrequencies.getContext(), R.color.color_secondary));
		// Per-bar value labels are off; tapping or dragging highlights a bar, which brings up the
		// marker set below.
		dataSet.setDrawValues(false);
		dataSet.setHighlightEnabled(true);

		final BarData barData = new BarData(new IBarDataSet[] { dataSet });

		$this$setNumberFrequencies.setDoubleTapToZoomEnabled(false);
		$this$setNumberFrequencies.setDrawBorders(false);
		$this$setNumberFrequencies.setDrawGridBackground(false);
		$this$setNumberFrequencies.setPinchZoom(true);
		$this$setNumberFrequencies.setDragEnabled(true);
		// General scaling is turned off and x-scaling is then turned back on, so the user zooms
		// only horizontally while the y scale stays fixed.
		$this$setNumberFrequencies.setScaleEnabled(false);
		$this$setNumberFrequencies.setScaleXEnabled(true);
		$this$setNumberFrequencies.setHighlightPerDragEnabled(true);

		final Description description = $this$setNumberFrequencies.getDescription();
		Intrinsics.checkNotNullExpressionValue(description, "description");
		description.setEnabled(false);

		final XAxis xAxis = $this$setNumberFrequencies.getXAxis();
		xAxis.setDrawLabels(true);
		xAxis.setDrawAxisLine(true);
		xAxis.setDrawGridLines(true);
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setTextColor(ToastKt.color($this$setNumberFrequencies.getContext(), R.color.color_on_background));
		// The right axis draws nothing but its zero line, leaving the left axis as the only
		// labelled value scale.
		final YAxis axisRight = $this$setNumberFrequencies.getAxisRight();
		axisRight.setDrawLabels(false);
		axisRight.setDrawGridLines(false);
		axisRight.setDrawAxisLine(false);
		axisRight.setDrawZeroLine(true);

		final YAxis axisLeft = $this$setNumberFrequencies.getAxisLeft();
		axisLeft.setDrawGridLines(true);
		axisLeft.setDrawZeroLine(false);
		axisLeft.setTextColor(ToastKt.color($this$setNumberFrequencies.getContext(), R.color.color_on_background));

		// The marker must be tied to the chart so it can place itself within the chart's bounds.
		final MarkerView marker = new PieMarkerView($this$setNumberFrequencies.getContext(), R.layout.layout_chart_marker, items);
		marker.setChartView($this$setNumberFrequencies);
		$this$setNumberFrequencies.setMarker(marker);

		final Legend legend = $this$setNumberFrequencies.getLegend();
		legend.setTextColor(ToastKt.color($this$setNumberFrequencies.getContext(), R.color.color_on_background));
		legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
		$this$setNumberFrequencies.setData(barData);
		// The minimum visible range is applied after the data is set: with captions from 1 to 50,
		// zooming in still keeps at least 10 x-units, about 10 numbers, on screen.
		$this$setNumberFrequencies.setVisibleXRangeMinimum(10.0f);
	}

	/**
	 * Mirrors the bar chart setup for a LineChart and returns early on a null list in the same
	 * way.
	 */
	public static final void bindLineFrequencies(final LineChart $this$setNumberFrequencies, final List<StatsItem> items)
	{
		Intrinsics.checkNotNullParameter($this$setNumberFrequencies, "$this$setNumberFrequencies");
		if (items == null)
		{
			return;
		}

		final List<Entry> entryList = new ArrayList<Entry>(CollectionsKt.collectionSizeOrDefault(items, 10));
		for (final StatsItem item : items)
		{
			entryList.add(new Entry(item.getCaptionNumber(), item.getAppearanceCount()));
		}

		final LineDataSet dataSet = new LineDataSet(entryList, "Number frequencies");
		dataSet.setColor(ToastKt.color($this$setNumberFrequencies.getContext(), R.color.cell_drawn));
		dataSet.setHighLightColor(ToastKt.color($this$setNumberFrequencies.getContext(), R.color.color_secondary));
		dataSet.setDrawValues(false);
		dataSet.setHighlightEnabled(true);

		dataSet.setCircleColor(ToastKt.color($this$setNumberFrequencies.getContext(), R.color.color_primary));
		dataSet.setDrawCircles(false);
		// Points are joined by a smoothed cubic curve, and with circles off no dot marks each
		// number's count.
		dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

		final LineData lineData = new LineData(new ILineDataSet[] { dataSet });

		$this$setNumberFrequencies.setDoubleTapToZoomEnabled(false);
		$this$setNumberFrequencies.setDrawBorders(false);
		$this$setNumberFrequencies.setDrawGridBackground(false);
		$this$setNumberFrequencies.setPinchZoom(true);
		$this$setNumberFrequencies.setDragEnabled(true);
		$this$setNumberFrequencies.setScaleEnabled(false);
		$this$setNumberFrequencies.setDoubleTapToZoomEnabled(false);
		$this$setNumberFrequencies.setScaleXEnabled(true);
		$this$setNumberFrequencies.setHighlightPerDragEnabled(true);

		final Description description = $this$setNumberFrequencies.getDescription();
		Intrinsics.checkNotNullExpressionValue(description, "description");
		description.setEnabled(false);

		// Nested scrolling is turned on for the line chart only, so it works with an enclosing
		// scrolling parent.
		$this$setNumberFrequencies.setNestedScrollingEnabled(true);

		final XAxis xAxis = $this$setNumberFrequencies.getXAxis();
		xAxis.setDrawLabels(true);
		xAxis.setDrawAxisLine(true);
		xAxis.setDrawGridLines(true);
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setTextColor(ToastKt.color($this$setNumberFrequencies.getContext(), R.color.color_on_background));
		final YAxis axisRight = $this$setNumberFrequencies.getAxisRight();
		axisRight.setDrawLabels(false);
		axisRight.setDrawGridLines(false);
		axisRight.setDrawAxisLine(false);
		axisRight.setDrawZeroLine(true);

		final YAxis axisLeft = $this$setNumberFrequencies.getAxisLeft();
		axisLeft.setDrawGridLines(true);
		axisLeft.setDrawZeroLine(false);
		axisLeft.setTextColor(ToastKt.color($this$setNumberFrequencies.getContext(), R.color.color_on_background));

		final MarkerView marker = new PieMarkerView($this$setNumberFrequencies.getContext(), R.layout.layout_chart_marker, items);
		marker.setChartView($this$setNumberFrequencies);
		$this$setNumberFrequencies.setMarker(marker);

		final Legend legend = $this$setNumberFrequencies.getLegend();
		legend.setTextColor(ToastKt.color($this$setNumberFrequencies.getContext(), R.color.color_on_background));
		legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
		$this$setNumberFrequencies.setData(lineData);
		$this$setNumberFrequencies.setVisibleXRangeMinimum(10.0f);
	}
}
