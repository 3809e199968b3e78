package com.sollevel.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import app.test_proj.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sollevel.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

    /** Launches MainActivity for a user who has seen the intro, on the bottom bar's tab [tab]. */
    @JvmStatic
    fun launchOnTab(tab: Int): ActivityController<MainActivity> {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("pref_key_app_intro_shown", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(500)
        controller.get().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        settle(1000)
        return controller
    }

    /** The texts of the visible text views under [view], in layout order. */
    @JvmStatic
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the visible text [text] under [root] as a finger would: the view or its nearest clickable parent. */
    @JvmStatic
    fun tapText(root: View, text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView -> view.takeIf { it.text.toString() == text }
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val found = find(root) ?: throw AssertionError("no \"$text\" in ${visibleTexts(root)}")
        generateSequence(found) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle(300)
    }
}
