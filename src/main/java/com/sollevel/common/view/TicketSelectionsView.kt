/*
 * Shows up to ten ticket numbers in an inflated grid. The first cells get the numbers at full
 * opacity, and the remaining cells are dimmed to 0.6 and set to number 0 as inactive. There are
 * three entry points: a plain list, a Ticket, or a WinningTicket whose matched numbers are marked
 * drawn instead of shown. Null input leaves the cells untouched.
 */
package com.sollevel.common.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.gridlayout.widget.GridLayout
import app.resources.Layout
import com.sollevel.model.Ticket
import com.sollevel.model.WinningTicket

/**
 * Table used to display ticket selections.
 */
class TicketSelectionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    /**
     * Set to ten in init. Each input is expected to hold at most this many numbers, since every
     * index is read from the inflated children, and the indices from the input size up to this
     * value are cleared as empty cells.
     */
    private val cellCount: Int

    init {
        LayoutInflater.from(context).inflate(
            Layout.view_ticket_selections_view,
            this
        )

        cellCount = 10

        columnCount = 5
    }

    fun setSelections(list: List<Int>?) {
        list?.let {

            // Only setSelections adjusts the columns by orientation. Landscape gives two rows of
            // five and portrait one row of ten, while setTicket and setWinningTicket keep whatever
            // count was last set.
            val orientation = context.resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                columnCount = 5
            } else {
                columnCount = 10
            }

            list.indices.forEach { i ->
                val view: CellView = getChildAt(i) as CellView
                view.number = list[i]
                view.alpha = 1f
                view.showTicketNumber(false)
            }

            (list.size until cellCount).forEach { i ->
                val view: CellView = getChildAt(i) as CellView
                view.alpha = 0.6f
                // Number 0 marks the cell as empty, so numbers left from an earlier, longer input
                // do not remain visible.
                view.number = 0
                view.showTicketNumberInactive()
            }
        }
    }

    fun setTicket(ticket: Ticket?) {
        ticket?.let {
            val numbers = ticket.numbers
            (0 until ticket.count).forEach { i ->
                val view: CellView = getChildAt(i) as CellView
                view.number = numbers[i]
                view.alpha = 1f
                view.showTicketNumber(false)
            }

            (ticket.count until cellCount).forEach { i ->
                val view: CellView = getChildAt(i) as CellView
                view.alpha = 0.6f
                view.number = 0
                view.showTicketNumberInactive()
            }
        }
    }

    fun setWinningTicket(winningTicket: WinningTicket?) {
        winningTicket?.let {
            val numbers = winningTicket.ticket.numbers
            (0 until winningTicket.ticket.count).forEach { i ->
                val view: CellView = getChildAt(i) as CellView
                view.number = numbers[i]
                view.alpha = 1f

                // For example, a ticket [4,12,30] with matches [12] marks 12 as drawn and shows 4
                // and 30 as plain numbers.
                if (winningTicket.matches.contains(numbers[i])) {
                    view.markDrawn(false)
                } else {
                    view.showTicketNumber(false)
                }
            }

            (winningTicket.ticket.count until cellCount).forEach { i ->
                val view: CellView = getChildAt(i) as CellView
                view.alpha = 0.6f
                view.number = 0
                view.showTicketNumberInactive()
            }
        }
    }
}
