package com.sollevel.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import stubs.draws.DrawsStubServer

/**
 * What the Robolectric tests and the start share: the stand-in draws server the app is pointed
 * at, waiting for the app to settle, and reading what the screen shows.
 */
object TestSupport {

    /** Starts the stand-in server once per JVM and points the app's base URL at it. */
    @JvmStatic
    fun startServer() {
        if (System.getProperty("keno.api.url") == null) {
            System.setProperty("keno.api.url", DrawsStubServer.start().baseUrl())
        }
    }

    /** Runs the main looper, and waits for background work, until [done] holds or time runs out. */
    @JvmStatic
    fun settle(timeoutMs: Long = 5000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + timeoutMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** The texts of the visible text views under [view], in layout order. */
    @JvmStatic
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
