/*
 * Lays out a centred horizontal row inflated from a pair layout. The CellView children at index 0
 * and 2 show the first two caption numbers of a StatsItem in the quiet drawn style. A null item
 * leaves them unchanged.
 */
package com.sollevel.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.resources.Layout
import com.sollevel.model.StatsItem
import androidx.core.view.get

class PairCellView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(Layout.view_pair, this)

        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setStatsItem(item: StatsItem?) {
        if (item == null) return

        get(0).also { view ->
            (view as CellView).also {
                // getCaptionNumbers must return at least two numbers, because indices 0 and 1 are
                // read.
                it.number = item.getCaptionNumbers()[0]
                it.showDrawnQuiet()
            }
        }

        get(2).also { view ->
            (view as CellView).also {
                // This targets child index 2, not 1, so the view between the two cells is left as
                // it is.
                it.number = item.getCaptionNumbers()[1]
                it.showDrawnQuiet()
            }
        }
    }
}
