package com.sollevel.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.draws.DrawsStubServer
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset

/**
 * What the Robolectric tests and the start share: the stand-in draws server the app is pointed
 * at, waiting for the app to settle, and reading what the screen shows.
 */
object TestSupport {

    /** Starts the stand-in server once per JVM and points the app's base URL at it. */
    @JvmStatic
    fun startServer() {
        // A set property means a server already runs in this JVM, so later classes reuse it.
        if (System.getProperty("keno.api.url") == null) {
            System.setProperty("keno.api.url", DrawsStubServer.start().baseUrl())
        }
    }

    private var urlBefore: String? = null
    private var fixedServer: DrawsStubServer? = null

    /** Points the app at a new stand-in server whose clock stands still at [now], until [stopFixedServer]. */
    @JvmStatic
    fun startFixedServer(now: Instant): DrawsStubServer {
        val server = DrawsStubServer.start(0, Clock.fixed(now, ZoneOffset.UTC))
        // setProperty returns the previous value, or null when there was none. stopFixedServer
        // restores from it.
        urlBefore = System.setProperty("keno.api.url", server.baseUrl())
        fixedServer = server
        return server
    }

    /** Stops the server [startFixedServer] started and points the app back where it pointed before. */
    @JvmStatic
    fun stopFixedServer() {
        // Restores the saved URL, or clears the property when none was set before.
        urlBefore?.let { System.setProperty("keno.api.url", it) } ?: System.clearProperty("keno.api.url")
        fixedServer?.stop()
    }

    /** Runs the main looper, and waits for background work, until [done] holds or time runs out. */
    @JvmStatic
    fun settle(timeoutMs: Long = 5000, done: () -> Boolean = { false }) {
        // A wall-clock deadline, since background threads run on their own. The loop always runs
        // at least once, and with the default done it waits the full timeout.
        val end = System.currentTimeMillis() + timeoutMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // done is checked after each idle, so results posted to the main thread are seen.
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** The texts of the visible text views under [view], in layout order. */
    @JvmStatic
    fun visibleTexts(view: View): List<String> = when {
        // A hidden view hides its whole subtree, so nothing under it is read.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The views of type [T] under [view], itself included, in layout order. */
    inline fun <reified T : View> viewsOf(view: View): List<T> = tree(view).filterIsInstance<T>()

    /**
     * Pre-order: a view comes before its children, and the children come in index order.
     */
    fun tree(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { tree(group.getChildAt(it)) } } ?: emptyList())

    /** Installs an e-mail app, which the app looks for before it sends a mail. */
    @JvmStatic
    fun installMailApp() {
        // Any activity that resolves ACTION_SENDTO with mailto: counts as a mail app.
        val mail = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail)
    }

    /** Taps the visible text [text] under [root] as a finger would: the view or its nearest clickable parent. */
    @JvmStatic
    fun tapText(root: View, text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            // Only an exact match of the whole text counts, and the first match in layout order
            // wins.
            view is TextView -> view.takeIf { it.text.toString() == text }
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val found = find(root) ?: throw AssertionError("no \"$text\" in ${visibleTexts(root)}")
        // first throws when neither the view nor any parent view has a click listener.
        generateSequence(found) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle(300)
    }
}
