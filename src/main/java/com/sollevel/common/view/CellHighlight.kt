package com.sollevel.common.view

/**
 * Marks the selected numbers on a compact [DrawView], distinguishing those also contained in [winners].
 */
fun DrawView.highlight(selected: List<Int>?, winners: List<Int>?) {
    // Nothing is marked without selections or a winners list, and only the compact layout is
    // changed.
    if (selected.isNullOrEmpty() || winners == null) return
    if (!isCompactView) return

    (0 until cellCount).forEach { i ->
        val view: CellView = getChildAt(i) as CellView
        // Cells not selected keep their current look; selected winners get the bonus style, other
        // selected numbers the drawn style.
        if (selected.contains(view.number)) {
            if (winners.contains(view.number)) {
                view.highlightBonusDrawn()
            } else {
                view.highlightDrawn()
            }
        }
    }
}
