/*
 * Opens the Stats tab and recomputes its figures in the test from the server's own search
 * endpoint, read as JSON over HTTP. One server is started for the whole class, before the first
 * test, and handed back after the last. Each test waits for the default 20-draw count, then
 * compares texts and cell views with those figures, checks the Show all links against the pager,
 * or picks a range in the filter sheet.
 */
package com.sollevel.feature_stats

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.test_proj.R
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.card.MaterialCardView
import com.google.gson.JsonParser
import com.sollevel.app.AppTest
import com.sollevel.app.TestSupport
import com.sollevel.common.view.CellView
import com.sollevel.common.view.QuadCellView
import com.sollevel.common.view.TripleCellView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.draws.DrawsStubServer
import java.net.URL
import java.time.Instant

/** The Stats tab against a stand-in server on a fixed clock: its figures, its cards and its filter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class StatsTest : AppTest() {

    companion object {
        private lateinit var server: DrawsStubServer

        @BeforeClass @JvmStatic
        fun fixedServer() {
            server = TestSupport.startFixedServer(Instant.parse("2024-05-31T12:02:00Z"))
        }

        @AfterClass @JvmStatic
        fun restore() = TestSupport.stopFixedServer()
    }

    private fun open(): View {
        val root = launchOnTab(R.id.fragmentStats).window.decorView
        // The overview opens on 20 draws, the same number the first test recomputes its figures
        // from.
        TestSupport.settle { "20 draws" in TestSupport.visibleTexts(root) }
        return root
    }

    private inline fun <reified T : View> View.all(): List<T> = TestSupport.viewsOf(this)

    /** The newest [limit] draws' numbers, as the server's own search gives them. */
    private fun draws(limit: Int): List<List<Int>> =
        JsonParser.parseString(URL(server.baseUrl() + "draws/search.php?limit=$limit").readText())
            .asJsonObject["data"].asJsonObject["items"].asJsonArray
            .map { item -> item.asJsonObject["numbers"].asString.split(" ").map { it.toInt() } }

    @Test
    fun theOverviewShowsWhatTheDrawsGiveWithATriplesCellsSideBySide() {
        val root = open()
        val draws = draws(20)
        // How many of the 20 draws hold each number from 1 to 80.
        val counts = (1..80).associateWith { n -> draws.count { n in it } }
        // Most frequent first, ties broken by the lower number: if 3 and 9 each appear 6 times, 3
        // comes first.
        val top = (1..80).sortedWith(compareBy({ -counts[it]!! }, { it })).take(7)
        // Every in-order triple of each draw's numbers, 1140 per draw, counted across draws; the j
        // and k bounds assume 20 numbers per draw.
        val triples = draws.flatMap { d -> d.indices.flatMap { i -> (i + 1 until 20).flatMap { j -> (j + 1 until 20).map { k -> listOf(d[i], d[j], d[k]) } } } }
            .groupingBy { it }.eachCount()
        // The most frequent triple, ties broken by its first, then second, then third number.
        val best = triples.entries.sortedWith(compareBy({ -it.value }, { it.key[0] }, { it.key[1] }, { it.key[2] })).first()

        val cards = root.all<MaterialCardView>()
        assertEquals(top, cards[0].all<CellView>().map { it.number })
        // With 20 draws each one counts 5 %, so a number in 7 draws shows "35 %"; the card's first
        // text is skipped before the seven percentages.
        assertEquals(top.map { "${counts[it]!! * 5} %" }, TestSupport.visibleTexts(cards[0]).drop(1).take(7))
        val triple = cards[2].all<TripleCellView>().first()
        assertEquals(best.key, triple.all<CellView>().map { it.number })
        // The percentage is looked for in the triple's parent, beside the cells, not inside the
        // triple view.
        assertTrue("${best.value * 5} %" in TestSupport.visibleTexts(triple.parent as View))
        for (row in listOf(triple, cards[3].all<QuadCellView>().first())) {
            val parts = (0 until row.childCount).map { row.getChildAt(it) }
            // Each part must end at or before the next one starts and have a width, so the parts
            // sit side by side instead of stacking.
            parts.zipWithNext { a, b -> assertTrue("${a.right} <= ${b.left}", a.right <= b.left && a.width > 0) }
            val middles = parts.map { it.top + it.height / 2 }
            // Vertical centres may differ by at most 1 px: tops 10 and 11 with height 40 give
            // middles 30 and 31, which pass.
            assertTrue("middles $middles", middles.max() - middles.min() <= 1)
        }
    }

    @Test
    fun eachCardsShowAllOpensItsTab() {
        val root = open()
        val pager = root.findViewById<ViewPager2>(R.id.viewPager)
        for (tab in 1..4) {
            // Each tap starts again from the first page, reached without animation, since the
            // cards live there.
            pager.setCurrentItem(0, false)
            TestSupport.settle(300)
            // The cards run numbers, pairs, triples, quads, as the tabs after the overview do.
            TestSupport.tapText(root.all<MaterialCardView>()[tab - 1], "Show all")
            assertEquals(tab, pager.currentItem)
        }
    }

    @Test
    fun aRangePickedInTheFilterSheetChangesTheCount() {
        val root = open()
        TestSupport.tapText(root, "Filter")
        TestSupport.tapText((ShadowDialog.getLatestDialog() as MaterialDialog).view, "Last 50 Draws")
        TestSupport.settle { "50 draws" in TestSupport.visibleTexts(root) }
        assertTrue(TestSupport.visibleTexts(root).containsAll(listOf("Last 50 Draws", "50 draws")))
    }
}
