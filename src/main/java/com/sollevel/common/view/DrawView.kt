/*
 * Shows one draw as a ten-column grid of CellView children inflated from a layout. The full grid
 * has 80 cells numbered 1 to 80. The compact form has 20 cells whose numbers are filled from the
 * draw itself. setDraw marks bonus numbers first, then regular drawn numbers, and in the full grid
 * clears every other cell.
 */
package com.sollevel.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.gridlayout.widget.GridLayout
import app.resources.Layout
import app.ui.resources.Styleable
import com.sollevel.model.Draw

class DrawView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    var isCompactView: Boolean = false
    /**
     * Set in init to 20 or 80 to match the inflated layout; setDraw reads this many children, so
     * it must not exceed what that layout holds.
     */
    var cellCount = 80

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, Styleable.DrawView)
            isCompactView = a.getBoolean(Styleable.DrawView_compact, isCompactView)
            a.recycle()
        }

        if (isCompactView) {
            cellCount = 20
            LayoutInflater.from(context).inflate(Layout.view_draw_compact, this)
        } else {
            cellCount = 80
            LayoutInflater.from(context).inflate(Layout.view_draw, this)

            // Only the full grid gets fixed numbers here; compact cells are numbered per draw in
            // setDraw.
            for(i in 0 until cellCount) {
                (getChildAt(i) as CellView).number = i + 1
            }
        }

        columnCount = 10
    }

    fun setDraw(draw: Draw?) {
        if (draw == null) {
            return
        }

        if (isCompactView) {
            // Cell i shows the i-th smallest drawn number, so the draw needs at least cellCount
            // numbers; for example, numbers [9, 2, 5, ...] put 2 in cell 0 and 5 in cell 1.
            val sortedNumbers = draw.numbers.sorted()
            for (i in 0 until cellCount) {
                (getChildAt(i) as CellView)
                    .also {
                        it.number = sortedNumbers[i]
                        if (draw.bonusNumbers.contains(sortedNumbers[i])) {
                            it.showBonusDrawn()
                        } else {
                            it.showDrawn()
                        }
                    }
            }
        } else {
            // i is the number itself (1 to 80) and i - 1 is its child index; the bonus check comes
            // first, so a number in both lists, such as 17, shows as bonus.
            for(i in 1 until cellCount + 1) {
                (getChildAt(i - 1) as CellView)
                        .also { cellView ->
                            if (draw.bonusNumbers.contains(i)) {
                                cellView.showBonusDrawn()
                            } else if (draw.numbers.contains(i)) {
                                cellView.showDrawn()
                            } else {
                                cellView.clearCell()
                            }
                        }
            }
        }
    }
}
