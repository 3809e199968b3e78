/*
 * Presents a single row of selectable CellView numbers whose values come from a CellValueSet
 * chosen by the mode attribute: 0 is full, 1 extended and 2 basic. The set's size picks the
 * inflated layout and, for modes 1 and 2, the side padding. Selection changes either by tapping a
 * cell or by assigning selection. Either way, the child at selectedIndex is switched inactive
 * before the new one is highlighted. Every tap is also reported to the registered Callback, if one
 * is set.
 */
package com.sollevel.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.gridlayout.widget.GridLayout
import app.util.DimenConvertKt.dpToPx
import app.resources.Layout
import app.ui.resources.Styleable

class HorizontalNumberPickerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun onNumberSelected(cellValueSet: CellValueSet, number: Int)
    }

    /**
     * Horizontal padding per value-set size, applied only in modes 1 and 2; a set of 10 values
     * gets none, and unlisted sizes get paddingDefault.
     */
    private val padding7 = dpToPx(36)
    private val padding8 = dpToPx(24)
    private val padding6 = dpToPx(44)
    private val paddingDefault = dpToPx(44)

    private var callback: Callback? = null
    private var mode: CellValueSet = CellValueSet.FullRange.INSTANCE
    /**
     * Child index of the highlighted cell, kept in step with selection so the old cell can be
     * switched off without searching.
     */
    private var selectedIndex: Int = 0

    var selection: Int = 0
        set(value) {
            // Assigning the current value returns early, so the highlight is not toggled.
            if (field == value) return

            // Values outside the current set are ignored and leave selection unchanged.
            if (mode.values.contains(value)) {
                (getChildAt(selectedIndex) as CellView).also {
                    it.showPickerInactive()
                }

                field = value
                // The set index equals the child index, because init fills the cells in set order.
                selectedIndex = mode.values.indexOf(field)

                (getChildAt(selectedIndex) as CellView).also {
                    it.showPicker()
                }
            }
        }

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, Styleable.HorizontalNumberPickerView)

            when (a.getInt(Styleable.HorizontalNumberPickerView_mode, 0)) {
                0 -> {
                    mode = CellValueSet.FullRange.INSTANCE
                }
                1 -> {
                    mode = CellValueSet.ExtendedRange.INSTANCE

                    val padding = when (mode.values.size) {
                        6 -> padding6
                        7 -> padding7
                        8 -> padding8
                        10 -> 0
                        else -> paddingDefault
                    }

                    setPadding(padding, 0, padding, 0)
                }
                2 -> {
                    mode = CellValueSet.BasicRange.INSTANCE

                    val padding = when (mode.values.size) {
                        6 -> padding6
                        7 -> padding7
                        8 -> padding8
                        10 -> 0
                        else -> paddingDefault
                    }

                    setPadding(padding, 0, padding, 0)
                }
            }

            a.recycle()
        }

        // Sizes other than 6, 7, 8 or 10 fall back to the eight-cell layout.
        val layout = when (mode.values.size) {
            10 -> Layout.view_number_picker10
            8 -> Layout.view_number_picker8
            7 -> Layout.view_number_picker7
            6 -> Layout.view_number_picker6
            else -> Layout.view_number_picker8
        }

        LayoutInflater.from(context).inflate(layout, this)

        for (i in mode.values.indices) {
            (getChildAt(i) as CellView)
                .also { view ->
                    view.number = mode.values[i]

                    // Values of the basic range are shown with a "$" symbol.
                    if (mode is CellValueSet.BasicRange) {
                        view.symbol = "$"
                    }

                    view.showPickerInactive()
                    view.setOnClickListener {
                        // Tapping the already selected cell skips the highlight change but still
                        // reaches the callback below.
                        if (selection != view.number) {
                            (getChildAt(selectedIndex) as CellView).also {
                                it.showPickerInactive()
                            }

                            selection = view.number
                            selectedIndex = i

                            view.showPicker()

                        }

                        callback?.onNumberSelected(mode, view.number)
                    }
                }
        }

        orientation = HORIZONTAL
        // One column per value keeps all cells in a single row.
        columnCount = mode.values.size
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
