/*
 * Drives MainActivity under Robolectric from a cold start. Each test builds the activity through
 * AppTest.keep, so tearDown destroys it, and runs the main looper with TestSupport.settle before
 * it checks views, Koin's preferences or the nav host's destination. The intro tests tap the
 * pager's buttons. The banner test fires the network callbacks the app registered. The update test
 * seeds Remote Config defaults before launching.
 */
package com.sollevel.activity

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.prefs.PreferenceRepository
import app.test_proj.R
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.sollevel.app.AppTest
import com.sollevel.app.TestSupport
import com.sollevel.core.tools.DepthPageTransformer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start: App and MainActivity, the intro on first launch, the offline banner, the update prompt. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    /**
     * Unlike AppTest.launchOnTab, this stores no intro flag, so the activity opens wherever the
     * stored preference sends it.
     */
    private fun launch(): MainActivity {
        val activity = keep(Robolectric.buildActivity(MainActivity::class.java).setup())
        TestSupport.settle(500)
        return activity
    }

    private fun destination(activity: MainActivity) = NavHostFragment.findNavController(
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!).currentDestination?.id

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun firstLaunchShowsTheIntroWhichNextAndFinishComplete() {
        val activity = launch()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNavigationView).visibility)
        assertEquals("The latest draws", text(activity, R.id.tvTitle))
        // Four Next taps move the pager from page 0 to page 4, the last one; settling after each
        // tap lets the page change finish before the next.
        repeat(4) {
            activity.findViewById<View>(R.id.bNext).performClick()
            TestSupport.settle(300)
        }
        assertEquals(4, pager.currentItem)
        assertEquals("Finish", text(activity, R.id.bNext))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bSkip).visibility)
        // On the last page Next reads Finish and Skip is hidden, so this fifth tap ends the intro.
        activity.findViewById<View>(R.id.bNext).performClick()
        TestSupport.settle(500)
        assertTrue(koin<PreferenceRepository>().isAppIntroShown)
        assertEquals(R.id.fragmentDrawList, destination(activity))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNavigationView).visibility)
    }

    @Test
    fun theIntroPagesMoveTowardTheCentreFromEitherSide() {
        // A detached view laid out by hand, so the translation read back comes only from the
        // transformer's math at that position.
        fun shiftAt(position: Float) = View(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 400, 600) }
            .also { DepthPageTransformer().transformPage(it, position) }.translationX
        // scaled to 0.85, a page 400 wide and 600 tall moves 30 - 45 / 2 px toward the centre
        assertEquals(7.5f, shiftAt(-0.5f), 0.01f)
        assertEquals(-7.5f, shiftAt(0.5f), 0.01f)
    }

    @Test
    fun skipEndsTheIntroAndItIsNotShownAgain() {
        launch().findViewById<View>(R.id.bSkip).performClick()
        TestSupport.settle(500)
        // Both activities are kept, so tearDown destroys both; this second launch reads the flag
        // that the skip stored.
        val again = keep(Robolectric.buildActivity(MainActivity::class.java).setup())
        TestSupport.settle(500)
        assertEquals(R.id.fragmentDrawList, destination(again))
    }

    @Test
    fun theOfflineBannerShowsWhenTheNetworkIsLost() {
        val activity = launch()
        val banner = activity.findViewById<View>(R.id.tvConnectivityError)
        assertEquals(View.GONE, banner.visibility)
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork
        // Calling onLost on each callback the app registered imitates the system reporting the
        // loss; the !! fails the test if no network is active.
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network!!) }
        TestSupport.settle(300)
        assertEquals(View.VISIBLE, banner.visibility)
    }

    @Test
    fun aForcedUpdateShowsItsDialog() {
        // Set before launch so that the update check run during launch reads prod_version 99 with
        // force_update on.
        Firebase.remoteConfig.setDefaultsAsync(mapOf<String, Any>("prod_version" to 99, "force_update" to true))
        launch()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        assertTrue(TestSupport.visibleTexts(dialog.view).containsAll(listOf("New version", "Update", "Close")))
    }
}
