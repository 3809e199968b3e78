/*
 * Drives the Search tab through the activity's view tree: numbers are clicked on the table, the
 * Search button starts the search, and results are read from the list's adapter. Expected results
 * are recomputed from draws fetched through the app's DrawRepository, so the checks follow
 * whatever it returns instead of fixed numbers.
 */
package com.sollevel.feature_search_numbers

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.draws.api.DrawRepository
import app.prefs.PreferenceRepository
import app.test_proj.R
import com.afollestad.materialdialogs.MaterialDialog
import com.sollevel.app.AppTest
import com.sollevel.app.TestSupport
import com.sollevel.common.view.TicketCreationTableView
import com.sollevel.feature_add_ticket.tickets
import com.sollevel.model.Draw
import com.sollevel.model.SearchFilter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The number search, from the Search tab to its results, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SearchNumbersTest : AppTest() {

    /** The numbers of the server's latest 100 draws, newest first: the creator's default range. */
    private fun latestDraws(): List<List<Int>> = runBlocking {
        // runBlocking lets the suspending await run on the test thread; each item's numbers come
        // as one space-separated string, so "3 17 42" becomes [3, 17, 42].
        koin<DrawRepository>().searchDraws(SearchFilter.LastDrawsFilter(100)).await()
    }.data.items.map { draw -> draw.numbers.split(" ").map { it.toInt() } }

    /**
     * Matches the label exactly and gives null when no such button exists, so callers use it both
     * as a presence check and, with !!, as a lookup that must succeed.
     */
    private fun button(text: String) = TestSupport.viewsOf<Button>(screen()).firstOrNull { it.text == text }

    private fun screen() = activity.window.decorView

    private fun table() = TestSupport.viewsOf<TicketCreationTableView>(screen()).first()

    private fun searchButton() = button("Search")!!

    private fun pick(number: Int) {
        // Number n is the table's child n - 1, so this relies on one child per number in ascending
        // order from 1; pick(7) clicks child 6.
        table().getChildAt(number - 1).performClick()
        TestSupport.settle(100)
    }

    /** Picks [numbers] on the Search tab and taps Search; returns the results list. */
    private fun search(numbers: List<Int>): RecyclerView {
        numbers.forEach { pick(it) }
        assertTrue(searchButton().isEnabled)
        searchButton().performClick()
        // The Save as ticket button marks the results screen; the list is looked up only after it
        // appears.
        TestSupport.settle { button("Save as ticket") != null }
        return activity.findViewById(R.id.rvDraws)
    }

    /**
     * Only Draw items are kept, so any other rows the adapter holds do not count as results.
     */
    private fun results(list: RecyclerView) = (list.adapter as SearchNumbersAdapter).currentList.filterIsInstance<Draw>()

    @Test
    fun aSearchNeedsThreePicksFindsTheDrawsHoldingThemAndIsRestored() {
        launchOnTab(R.id.fragmentSearchNumbersCreator)
        // Taken from the newest draw, so at least that draw matches and the wait for results can
        // end; sorting lets them match the table's selections after the relaunch.
        val picks = latestDraws().first().take(3).sorted()
        pick(picks[0])
        pick(picks[1])
        assertFalse(searchButton().isEnabled)
        val list = search(picks.drop(2))
        TestSupport.settle { results(list).isNotEmpty() }
        val found = results(list)
        assertTrue(found.all { it.numbers.containsAll(picks) })
        assertEquals(latestDraws().count { it.containsAll(picks) }, found.size)
        assertTrue(TestSupport.visibleTexts(screen()).contains(if (found.size == 1) "1 draw found" else "${found.size} draws found"))
        close()
        launchOnTab(R.id.fragmentSearchNumbersCreator)
        assertEquals(picks, table().selections)
    }

    @Test
    fun aWiderSearchAllowsOneMoreMiss() {
        launchOnTab(R.id.fragmentSearchNumbersCreator)
        val draws = latestDraws()
        val three = draws.first().take(3)
        // The fourth pick is the smallest number outside the three that no draw holds together
        // with them, so the four-number search finds nothing; with three = [5, 12, 40], 1 is
        // chosen unless some draw holds all of 5, 12, 40 and 1.
        val picks = three + (1..80).first { n -> n !in three && draws.none { it.containsAll(three + n) } }
        val list = search(picks)
        val wider = button("Search for 3 of 4 numbers")!!
        TestSupport.settle { wider.isShown }
        assertTrue(wider.isShown)
        assertTrue(results(list).isEmpty())
        wider.performClick()
        TestSupport.settle { results(list).isNotEmpty() }
        val found = results(list)
        assertTrue(found.all { draw -> picks.count { it in draw.numbers } == 3 })
        // Since no draw holds all four picks, at least three means exactly three, so this count
        // agrees with the check above.
        assertEquals(draws.count { draw -> picks.count { it in draw } >= 3 }, found.size)
    }

    @Test
    fun savingThePicksAddsATicketUntilTheSlotsAreFull() {
        launchOnTab(R.id.fragmentSearchNumbersCreator)
        // With one slot, the first save fills it and the second must be refused.
        koin<PreferenceRepository>().ticketSlots = 1
        search(listOf(7, 21, 33))
        activity.findViewById<View>(R.id.bSaveTicket).performClick()
        assertEquals(listOf(listOf(7, 21, 33)), tickets { it.isNotEmpty() }.map { it.numbers })
        activity.findViewById<View>(R.id.bSaveTicket).performClick()
        TestSupport.settle(500)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        assertTrue(TestSupport.visibleTexts(dialog.view).contains("No free ticket slot"))
        assertEquals(1, tickets { true }.size)
    }
}
