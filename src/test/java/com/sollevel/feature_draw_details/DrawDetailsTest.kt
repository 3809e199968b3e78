/*
 * Opens the details of the newest draw from the draw list and checks the carousel page that shows
 * it. openNewestDraw lets a test seed data before the row is tapped, then waits until the page
 * shows the draw's id. page() finds that page through ViewPager2's inner RecyclerView. Cell
 * colours are read by drawing each cell onto a shadow Canvas and taking the paint of its first
 * circle.
 */
package com.sollevel.feature_draw_details

import android.content.Intent
import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.data.TicketRepository
import app.test_proj.R
import com.sollevel.app.AppTest
import com.sollevel.app.TestSupport
import com.sollevel.common.view.CellView
import com.sollevel.common.view.DrawView
import com.sollevel.feature_draw_list.DrawListAdapter
import com.sollevel.model.Draw
import com.sollevel.model.Ticket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The draw details, opened from a row of the draw list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class DrawDetailsTest : AppTest() {

    /** Opens the newest draw from the draw list, once [before] has run with it. */
    private fun openNewestDraw(before: (Draw) -> Unit = {}): Draw {
        val list = launchOnTab(R.id.fragmentDrawList).findViewById<RecyclerView>(R.id.rvDraws)
        // Waits until the list holds more than one item before it reads position 0.
        TestSupport.settle { (list.adapter as DrawListAdapter).currentList.size > 1 }
        val draw = (list.adapter as DrawListAdapter).currentList[0] as Draw
        // Runs before the tap, so tickets inserted here exist when the details load.
        before(draw)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestSupport.settle { page()?.let { TestSupport.visibleTexts(it).contains(draw.id.toString()) } == true }
        return draw
    }

    /** The carousel page on screen. */
    private fun page(): View? {
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager) ?: return null
        // ViewPager2's first child is its internal RecyclerView; the holder for the current item
        // is null until it is laid out.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
    }

    /**
     * Only cells inside draw views count, not other cells on the page.
     */
    private fun cells(view: View) = TestSupport.viewsOf<DrawView>(view).flatMap { TestSupport.viewsOf<CellView>(it) }

    /**
     * The spot count equals the number count, with one draw, one per draw and both options off.
     */
    private fun ticket(numbers: List<Int>) = Ticket(0, numbers.size, numbers, 1, 1, false, false)

    @Test
    fun theDrawShowsItsNumbersMultiplierAndTheTicketsThatWonOnIt() {
        val draw = openNewestDraw { draw ->
            val others = (1..80).filter { it !in draw.numbers }
            val tickets = koin<TicketRepository>()
            runBlocking {
                tickets.insertTicket(ticket(draw.numbers.take(3)))  // 3 of 3: $ 25
                tickets.insertTicket(ticket(draw.numbers.takeLast(4)))  // 4 of 4: $ 70
                tickets.insertTicket(ticket(others.take(3)))  // no hit
            }
        }
        TestSupport.settle { TestSupport.visibleTexts(page()!!).contains("Total won") }
        val page = page()!!
        val drawn = ContextCompat.getColor(page.context, R.color.cell_drawn)
        val bonus = ContextCompat.getColor(page.context, R.color.cell_bonus_drawn)
        // Maps each cell's number to the fill colour of the first circle it draws on a fresh
        // canvas.
        val fills = cells(page).associate { cell -> cell.number to Canvas().also { cell.draw(it) }.let { shadowOf(it).getDrawnCircle(0).paint.color } }
        assertEquals(draw.numbers.sorted(), fills.filterValues { it == drawn || it == bonus }.keys.sorted())
        // Bonus numbers are the subset filled with the bonus colour; all drawn numbers use one of
        // the two colours.
        assertEquals(draw.bonusNumbers.sorted(), fills.filterValues { it == bonus }.keys.sorted())
        val texts = TestSupport.visibleTexts(page)
        assertTrue(texts.contains("x${draw.multiplier.toInt()}"))
        // The texts from the first win row on, with the Won labels dropped: the 4-spot win of 70
        // comes before the 3-spot win of 25, then the total, 70 + 25 = 95.
        assertEquals(listOf("4 / 4", "$ 70", "3 / 3", "$ 25", "Total won", "$ 95"),
            texts.dropWhile { it != "4 / 4" }.filter { it != "Won" })
        // The ticket with no hit gets no row.
        assertFalse(texts.contains("0 / 3"))
    }

    @Test
    fun shareStartsAChooserWithTheDrawsText() {
        val draw = openNewestDraw()
        activity.findViewById<View>(R.id.bShare).performClick()
        TestSupport.settle(500)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Draw #${draw.id}\n"))
        // The sorted numbers appear joined by bullets.
        assertTrue(text, text.contains(draw.numbers.sorted().joinToString(" \u2022 ")))
    }
}
