package app.modules.common.extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls this list to [position], smoothly when [smooth] is true.
 */
fun RecyclerView.scrollToPosition(position: Int, smooth: Boolean) {
    if (smooth) {
        smoothScrollToPosition(position)
    } else {
        // A member function wins over an extension, so this one-argument call reaches
        // RecyclerView's own method and does not recurse.
        scrollToPosition(position)
    }
}
