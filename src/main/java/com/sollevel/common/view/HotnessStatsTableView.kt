/*
 * Shows an 80-cell, ten-column table of per-number appearance counts and colours each cell into
 * one of four hotness bands. setStats first takes the lowest and highest count. It splits that
 * range at its midpoint and at the midpoints on either side. It writes those bounds into four
 * label views, then gives each cell, in list order, its count and band.
 */
package com.sollevel.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import app.util.ToastKt.color
import app.ui.resources.Colors
import app.resources.IdResources
import app.resources.Layout
import com.sollevel.model.StatsItem

class HotnessStatsTableView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    private var cellCount = 80

    init {
        LayoutInflater.from(context).inflate(Layout.view_hotness_table, this)

        for(i in 0 until cellCount) {
            (getChildAt(i) as CellView).number = i + 1
        }

        columnCount = 10
    }

    fun setStats(stats: List<StatsItem>?) {
        val tvLabel1 = findViewById<TextView>(IdResources.tvLabel1)
        val tvLabel2 = findViewById<TextView>(IdResources.tvLabel2)
        val tvLabel3 = findViewById<TextView>(IdResources.tvLabel3)
        val tvLabel4 = findViewById<TextView>(IdResources.tvLabel4)

        // With null or empty stats the maximum defaults to 0 and the minimum to 1, and no cell is
        // updated below.
        val hotnessRange1Max = stats?.maxByOrNull { it.appearanceCount }?.appearanceCount ?: 0
        val hotnessRange1Min = stats?.minByOrNull { it.appearanceCount }?.appearanceCount ?: 1
        // Worked example: min 4 and max 20 give centeredMedian 12, hotnessRange2Max (4+12)/2 = 8
        // and hotnessRange3Max (20+12)/2 = 16, all using integer division.
        val centeredMedian = (hotnessRange1Max + hotnessRange1Min).div(2)
        val hotnessRange2Max = (hotnessRange1Min + centeredMedian).div(2)
        val hotnessRange3Max = (hotnessRange1Max + centeredMedian).div(2)
        val hotnessRange4Max = Int.MAX_VALUE

        // With the example bounds, the labels read " <= 8", "9 - 12", "13 - 16" and "17 + ".
        val hotness1Label = " <= ${hotnessRange2Max}"

        val hotness2Label = (hotnessRange2Max + 1)
                .let {
                    // When a band covers a single value, only that value is printed instead of a
                    // range.
                    if (it == centeredMedian) return@let it.toString()
                    "$it - $centeredMedian"
                }

        val hotness3Label = (centeredMedian + 1)
                .let {
                    if (it == hotnessRange3Max) return@let it.toString()
                    "$it - $hotnessRange3Max"
                }

        val hotness4Label = "${hotnessRange3Max + 1} + "

        tvLabel1.text = hotness1Label
        tvLabel2.text = hotness2Label
        tvLabel3.text = hotness3Label
        tvLabel4.text = hotness4Label

        context.apply {
            tvLabel1.setBackgroundColor(color(context, Colors.color_hotness1))
            tvLabel2.setBackgroundColor(color(context, Colors.color_hotness2))
            tvLabel3.setBackgroundColor(color(context, Colors.color_hotness3))
            tvLabel4.setBackgroundColor(color(context, Colors.color_hotness4))

            tvLabel1.setTextColor(color(context, Colors.color_surface))
            tvLabel2.setTextColor(color(context, Colors.color_surface))
            tvLabel3.setTextColor(color(context, Colors.color_surface))
            tvLabel4.setTextColor(color(context, Colors.color_surface))
        }

        // Stats are matched to cells by list position, so item 0 fills the cell numbered 1.
        stats?.forEachIndexed { index, statsItem ->
            (getChildAt(index) as CellView)
                .also {
                    it.power = statsItem.appearanceCount.toString()
                }

            when {
                // Adjacent ranges share their end value, but the first matching branch wins, so a
                // count of 8 lands in band 1 and 12 in band 2.
                statsItem.appearanceCount in 0..hotnessRange2Max -> {
                    (getChildAt(index) as CellView).showHotness(1)
                }
                statsItem.appearanceCount in hotnessRange2Max..centeredMedian -> {
                    (getChildAt(index) as CellView).showHotness(2)
                }
                statsItem.appearanceCount in centeredMedian..hotnessRange3Max -> {
                    (getChildAt(index) as CellView).showHotness(3)
                }
                statsItem.appearanceCount in hotnessRange3Max..hotnessRange4Max -> {
                    (getChildAt(index) as CellView).showHotness(4)
                }
            }
        }
    }
}
