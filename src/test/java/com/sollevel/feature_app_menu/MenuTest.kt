/*
 * Opens the Menu tab for a user who has seen the intro and taps its entries by visible text
 * through TestSupport.tapText, which clicks the nearest clickable ancestor and settles. Intents
 * are read one at a time from the shadow application's queue of started activities. The theme and
 * replay tests read the stored night mode and the nav host's destination instead.
 */
package com.sollevel.feature_app_menu

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import app.prefs.PreferenceRepository
import app.test_proj.R
import com.afollestad.materialdialogs.MaterialDialog
import com.sollevel.app.AppTest
import com.sollevel.app.TestSupport
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The Menu tab: the intents its entries start, the theme dialog, replaying the intro. */
@RunWith(RobolectricTestRunner::class)
class MenuTest : AppTest() {

    /**
     * The window's decor view, so tapText searches the whole activity screen; dialogs have their
     * own window and are searched through their own view, as in the theme test.
     */
    private fun open(): View = launchOnTab(R.id.fragmentMenu).window.decorView

    @Test
    fun eachEntryStartsItsIntent() {
        val root = open()
        val app = RuntimeEnvironment.getApplication()
        TestSupport.installMailApp()
        // nextStartedActivity takes the oldest intent not yet read, so each tap must start exactly
        // one activity for the later reads to line up.
        fun tap(entry: String): Intent {
            TestSupport.tapText(root, entry)
            return shadowOf(app).nextStartedActivity
        }
        for ((entry, url) in listOf("Rate the app" to "market://details?id=${app.packageName}",
                "Privacy policy" to "https://www.lottery-data.example/privacy.html",
                "Our other app" to "https://www.lottery-data.example/apps.html")) {
            val intent = tap(entry)
            // The entry is the failure message, and the action and data are compared as one pair.
            assertEquals(entry, Intent.ACTION_VIEW to url, intent.action to intent.dataString)
        }
        for ((entry, subject) in listOf("Report a bug" to "Bug report", "Suggest a feature" to "Feedback on the app",
                "Contact us" to "Hello")) {
            val intent = tap(entry)
            assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:", subject),
                listOf(intent.action, intent.dataString, intent.getStringExtra(Intent.EXTRA_SUBJECT)))
            assertArrayEquals(arrayOf("support@keno.example"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL))
        }
        // Share starts a chooser; the text to share sits in the intent it wraps.
        @Suppress("DEPRECATION")
        val shared = tap("Share the app").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Keno results on your phone: http://play.google.com/store/apps/details?id=${app.packageName}",
            shared.getStringExtra(Intent.EXTRA_TEXT))
        // The analytics event is checked through the log line ShadowLog captured under that tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "event share {content_type=app}" })
        val settings = tap("Notification settings")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // App info is checked by the text of its toast rather than by an intent.
        TestSupport.tapText(root, "App info")
        assertEquals("1.0 ( 1 )", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theThemePickedIsStoredAndAppliedAsTheNightMode() {
        val root = open()
        TestSupport.tapText(root, "App theme")
        TestSupport.tapText((ShadowDialog.getLatestDialog() as MaterialDialog).view, "Dark")
        // The choice is both stored in preferences and applied as AppCompat's default night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, koin<PreferenceRepository>().nightMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun replayTheIntroShowsTheIntro() {
        TestSupport.tapText(open(), "Replay the intro")
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertEquals(R.id.fragmentIntro, NavHostFragment.findNavController(host).currentDestination?.id)
        // The intro comes back as on first launch: its first title shows and the bottom bar is
        // hidden.
        assertTrue("The latest draws" in TestSupport.visibleTexts(activity.window.decorView))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNavigationView).visibility)
    }
}
