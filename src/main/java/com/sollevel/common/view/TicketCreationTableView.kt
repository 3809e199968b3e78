/*
 * Builds an 80-cell grid from an inflated layout, ten columns wide. Tapping a cell toggles its
 * number in a shared selections list capped at ten, with a toast when the cap blocks a tap. Each
 * accepted change is reported to the registered SelectionListener. setSelections replaces the list
 * from outside and repaints every cell, numbering cells 1 to 80.
 */
package com.sollevel.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.gridlayout.widget.GridLayout
import app.util.ToastKt.showToastRes
import app.resources.Layout
import app.ui.resources.Strings

/**
 * Ticket creation numbers table consisting of 80 cells
 */
class TicketCreationTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    private val cellCount = 80

    val selections = mutableListOf<Int>()
    private var callback: SelectionListener? = null

    init {
        LayoutInflater.from(context).inflate(
            Layout.view_ticket_creation_table_view,
            this
        )

        (0 until cellCount).forEach { i ->
            val view: CellView = getChildAt(i) as CellView
            // The listener reads the cell's number at tap time, so numbering done later by
            // setSelections applies. Deselecting still works at the cap, because the cap only
            // blocks adding an eleventh number.
            view.setOnClickListener {
                if (selections.contains(view.number)) {
                    selections.remove(view.number)
                    view.showTicketNumberInactive()
                } else if (selections.size == 10) {
                    showToastRes(context,
                        Strings.toast_max_ticket_numbers_error, 1
                    )
                    // Returning here skips the listener call, so a rejected tap leaves selections
                    // unchanged and unreported.
                    return@setOnClickListener
                } else {
                    selections.add(view.number)
                    view.showTicketNumber(true)
                }
                callback?.onSelectionsChanged(selections)
            }
        }

        columnCount = 10
    }

    fun setCallback(callback: SelectionListener) {
        this.callback = callback
    }

    fun setSelections(numbers: List<Int>) {
        // Work is skipped only when the lists are equal and non-empty. An empty list always
        // repaints, so cells still get numbered when nothing is selected.
        if (selections == numbers && numbers.isNotEmpty()) return

        val wasDrawn = selections.toList()

        selections.clear()
        selections.addAll(numbers)

        (0 until cellCount).forEach { i ->
            val view: CellView = getChildAt(i) as CellView
            view.number = i + 1

            if (numbers.contains(view.number)) {
                // Passes true only for numbers this call adds. For example, with old [3,7] and new
                // [7,9], 9 gets true and 7 gets false.
                view.showTicketNumber(!wasDrawn.contains(view.number))
            } else {
                view.showTicketNumberInactive()
            }
        }
    }

    interface SelectionListener {
        fun onSelectionsChanged(numbers: List<Int>)
    }
}
