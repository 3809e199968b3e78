package com.sollevel.app

import androidx.preference.PreferenceManager
import app.test_proj.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sollevel.activity.MainActivity
import org.junit.After
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * What the tests that drive MainActivity share: the stand-in server, the activities they launch,
 * and the end of each test (every activity destroyed, Koin stopped), so that none lives on.
 */
abstract class AppTest {

    /**
     * Starts the server before any subclass launches the app, which reads its base URL.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun server() = TestSupport.startServer()
    }

    /**
     * Every controller kept, in launch order. tearDown ends each one that is still here.
     */
    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /** The activity launched last. */
    protected val activity: MainActivity get() = launched.last().get()

    /** Keeps [controller] to end it after the test; returns its activity. */
    protected fun keep(controller: ActivityController<MainActivity>): MainActivity = controller.also { launched += it }.get()

    /** Launches MainActivity for a user who has seen the intro, on the bottom bar's tab [tab]. */
    protected fun launchOnTab(tab: Int): MainActivity {
        // commit writes at once, so the flag is stored before the activity below is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("pref_key_app_intro_shown", true).commit()
        val activity = keep(Robolectric.buildActivity(MainActivity::class.java).setup())
        TestSupport.settle(500)
        // Setting the selected item switches tabs as a tap would. The longer settle lets the tab
        // load.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        TestSupport.settle(1000)
        return activity
    }

    /** Ends the activity launched last, as leaving the app does. */
    protected fun close() {
        // Removed from the list as well, so tearDown does not end it a second time.
        launched.removeAt(launched.lastIndex).pause().stop().destroy()
    }

    protected inline fun <reified T : Any> koin(): T = GlobalContext.get().koin.get()

    @After
    fun tearDown() {
        launched.forEach { it.pause().stop().destroy() }
        // Stopped so that the next test's application can start Koin anew.
        stopKoin()
    }
}
