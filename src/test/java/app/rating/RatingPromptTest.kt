/*
 * Drives MainActivity under Robolectric through the add-ticket sheet, seeding the close count in
 * default shared preferences so the rating prompt's threshold is one or two closes away.
 * closeSheet yields the prompt if one is showing, and rate fills in stars, taps Rate and returns
 * the dialog that follows. The tests check that high stars lead to a store VIEW intent and low
 * stars to a SENDTO email, each only once. The waiting periods are tested by moving stored
 * timestamps back rather than by advancing a clock.
 */
package app.rating

import android.content.Intent
import android.widget.RatingBar
import androidx.preference.PreferenceManager
import app.test_proj.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.sollevel.activity.MainActivity
import com.sollevel.app.AppTest
import com.sollevel.app.TestSupport
import com.sollevel.feature_add_ticket.openSheet
import com.sollevel.feature_add_ticket.shownSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** The rating prompt as closing the add-ticket sheet brings it up, and what its answers lead to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class RatingPromptTest : AppTest() {

    /**
     * A getter, so each use reads the same default preferences that the app under test uses.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** The ticket list of a user who has closed the add sheet [closes] times. */
    private fun launchAfterCloses(closes: Int): MainActivity {
        // commit rather than apply, so the count is written before the activity launches.
        prefs.edit().putInt("pref_key_rater_screen_views", closes).commit()
        return launchOnTab(R.id.fragmentTicketList)
    }

    /** Opens the add sheet, closes it as the back key does, and returns the prompt that then shows, if any. */
    private fun closeSheet(activity: MainActivity): MaterialDialog? {
        openSheet(activity, R.id.bAddTicket)
        shownSheet(activity)!!.dialog!!.cancel()
        TestSupport.settle(500)
        // Robolectric's latest dialog stays the last one shown even after it is dismissed, so
        // without the isShowing check a stale prompt from an earlier close would be returned
        // again.
        return (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }
    }

    /** Gives [stars] on the prompt and taps Rate; returns the dialog that follows. */
    private fun rate(prompt: MaterialDialog, stars: Float): MaterialDialog {
        prompt.findViewById<RatingBar>(R.id.ratingBar).rating = stars
        prompt.getActionButton(WhichButton.POSITIVE).performClick()
        TestSupport.settle(300)
        // If no new dialog opens, this returns the prompt itself, and the text check that follows
        // fails.
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    private fun texts(dialog: MaterialDialog) = TestSupport.visibleTexts(dialog.view)

    @Test
    fun itShowsAtTheTenthCloseAndHighStarsLeadToTheStoreOnce() {
        // Seeded at 8: the first close makes 9 and shows nothing, and the second makes 10 and
        // shows the prompt.
        val activity = launchAfterCloses(8)
        assertNull(closeSheet(activity))
        val prompt = closeSheet(activity)!!
        assertTrue(texts(prompt).containsAll(listOf("Do you like the app?", "Rate", "Not now")))
        // 4 stars takes the store path here, while the next test uses 3 stars for the feedback
        // path.
        val store = rate(prompt, 4f)
        assertTrue(texts(store).contains("Open the store"))
        store.getActionButton(WhichButton.POSITIVE).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${activity.packageName}", intent.dataString)
        // After rating, the prompt stays away even though the close count keeps growing.
        assertNull(closeSheet(activity))
    }

    @Test
    fun lowStarsLeadToTheFeedbackEmailOnce() {
        TestSupport.installMailApp()
        // Seeded at 9, so the very first close here is the tenth.
        val activity = launchAfterCloses(9)
        val feedback = rate(closeSheet(activity)!!, 3f)
        assertTrue(texts(feedback).contains("Send feedback"))
        feedback.getActionButton(WhichButton.POSITIVE).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // Only the recipient extra is checked, not the subject or body.
        assertEquals(listOf("support@keno.example"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertNull(closeSheet(activity))
    }

    @Test
    fun notNowKeepsItAwayForSevenDays() {
        val activity = launchAfterCloses(9)
        closeSheet(activity)!!.getActionButton(WhichButton.NEGATIVE).performClick()
        TestSupport.settle(300)
        assertNull(closeSheet(activity))
        val key = "pref_key_rater_last_shown_rate_dialog"
        // Six days back keeps the last showing inside the seven-day window, and the extra day
        // below makes seven, which lets the prompt show again.
        prefs.edit().putLong(key, prefs.getLong(key, 0) - TimeUnit.DAYS.toMillis(6)).commit()
        assertNull(closeSheet(activity))
        prefs.edit().putLong(key, prefs.getLong(key, 0) - TimeUnit.DAYS.toMillis(1)).commit()
        assertNotNull(closeSheet(activity))
    }

    @Test
    fun aDaysConditionWaitsItsDaysFromTheFirstCheck() {
        // Launched with a count of 0 only so that the app and its koin graph exist.
        launchAfterCloses(0)
        val manager = koin<RatingManager>()
        val condition = DaysPassedCondition(3)
        assertFalse(manager.shouldShowRating(condition))
        val key = "pref_key_rater_first_date"
        // The first check left a start time under this key; two days back is still short of three,
        // and one more day meets it.
        prefs.edit().putLong(key, prefs.getLong(key, 0) - TimeUnit.DAYS.toMillis(2)).commit()
        assertFalse(manager.shouldShowRating(condition))
        prefs.edit().putLong(key, prefs.getLong(key, 0) - TimeUnit.DAYS.toMillis(1)).commit()
        assertTrue(manager.shouldShowRating(condition))
    }
}
