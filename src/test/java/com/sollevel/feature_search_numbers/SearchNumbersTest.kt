package com.sollevel.feature_search_numbers

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.data.TicketRepository
import app.draws.api.DrawRepository
import app.prefs.PreferenceRepository
import app.test_proj.R
import com.afollestad.materialdialogs.MaterialDialog
import com.sollevel.activity.MainActivity
import com.sollevel.app.TestSupport
import com.sollevel.common.view.TicketCreationTableView
import com.sollevel.model.Draw
import com.sollevel.model.SearchFilter
import com.sollevel.model.Ticket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The number search, from the Search tab to its results, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SearchNumbersTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() = TestSupport.startServer()
    }

    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        stopKoin()
    }

    private inline fun <reified T> koin(): T = GlobalContext.get().koin.get()

    /** The numbers of the server's latest 100 draws, newest first: the creator's default range. */
    private fun latestDraws(): List<List<Int>> = runBlocking {
        koin<DrawRepository>().searchDraws(SearchFilter.LastDrawsFilter(100)).await()
    }.data.items.map { draw -> draw.numbers.split(" ").map { it.toInt() } }

    /** The first view under [view], in layout order, that [where] takes. */
    private fun find(view: View, where: (View) -> Boolean): View? = when {
        where(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), where) }.firstOrNull()
        else -> null
    }

    private fun button(text: String) = find(screen()) { it is Button && it.text == text } as Button?

    private fun screen() = controller.get().window.decorView

    private fun table() = find(screen()) { it is TicketCreationTableView } as TicketCreationTableView

    private fun searchButton() = button("Search")!!

    private fun pick(number: Int) {
        table().getChildAt(number - 1).performClick()
        TestSupport.settle(100)
    }

    /** Picks [numbers] on the Search tab and taps Search; returns the results list. */
    private fun search(numbers: List<Int>): RecyclerView {
        numbers.forEach { pick(it) }
        assertTrue(searchButton().isEnabled)
        searchButton().performClick()
        TestSupport.settle { button("Save as ticket") != null }
        return controller.get().findViewById(R.id.rvDraws)
    }

    private fun results(list: RecyclerView) = (list.adapter as SearchNumbersAdapter).currentList.filterIsInstance<Draw>()

    @Test
    fun aSearchNeedsThreePicksFindsTheDrawsHoldingThemAndIsRestored() {
        controller = TestSupport.launchOnTab(R.id.fragmentSearchNumbersCreator)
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
        controller.pause().stop().destroy()
        controller = TestSupport.launchOnTab(R.id.fragmentSearchNumbersCreator)
        assertEquals(picks, table().selections)
    }

    @Test
    fun aWiderSearchAllowsOneMoreMiss() {
        controller = TestSupport.launchOnTab(R.id.fragmentSearchNumbersCreator)
        val draws = latestDraws()
        val three = draws.first().take(3)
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
        assertEquals(draws.count { draw -> picks.count { it in draw } >= 3 }, found.size)
    }

    @Test
    fun savingThePicksAddsATicketUntilTheSlotsAreFull() {
        controller = TestSupport.launchOnTab(R.id.fragmentSearchNumbersCreator)
        koin<PreferenceRepository>().ticketSlots = 1
        search(listOf(7, 21, 33))
        val tickets = koin<TicketRepository>()
        var saved: List<Ticket> = emptyList()
        tickets.getTickets().observeForever { saved = it }
        controller.get().findViewById<View>(R.id.bSaveTicket).performClick()
        TestSupport.settle { saved.isNotEmpty() }
        assertEquals(listOf(listOf(7, 21, 33)), saved.map { it.numbers })
        controller.get().findViewById<View>(R.id.bSaveTicket).performClick()
        TestSupport.settle(500)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        assertTrue(TestSupport.visibleTexts(dialog.view).contains("No free ticket slot"))
        assertEquals(1, saved.size)
    }
}
