/*
 * Works the ticket list through clicks, synthetic touch events and main-looper time, then checks
 * both the views and the tickets Room holds. Tickets come from the add sheet or the random-ticket
 * button; the header, empty-state text, per-ticket costs and total row are compared with
 * TicketUtils' cost of the saved tickets. With the five default slots filled, add attempts must
 * leave the count unchanged until the ad button raises the limit to six.
 */
package com.sollevel.feature_ticket_list

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.test_proj.R
import app.ticket.TicketUtils
import com.sollevel.app.AppTest
import com.sollevel.app.TestSupport
import com.sollevel.feature_add_ticket.openSheet
import com.sollevel.feature_add_ticket.shownSheet
import com.sollevel.feature_add_ticket.tap
import com.sollevel.feature_add_ticket.tickets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/** The ticket list: adding, the slots header and total, swipe to delete, the slot limit and the rewarded slot. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class TicketListTest : AppTest() {

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        TestSupport.settle(300)
    }

    /** Taps the random-ticket button and waits until Room holds [count] tickets. */
    private fun addRandom(count: Int) {
        click(R.id.fab)
        // count is the total expected afterwards, not how many to add: addRandom(2) after one
        // ticket adds a single ticket.
        tickets { it.size == count }
        TestSupport.settle(300)
    }

    @Test
    fun addedTicketsFillTheListWithTheirTotalAndTheSlotsHeader() {
        launchOnTab(R.id.fragmentTicketList)
        assertEquals("0 of 5 ticket slots used", text(R.id.tvTicketCount))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvNoTickets).visibility)
        val sheet = openSheet(activity, R.id.bAddTicket)
        tap(sheet, R.id.bRandomNumbers)
        tap(sheet, R.id.bSave)
        tickets { it.size == 1 }
        addRandom(2)
        val saved = tickets { true }
        // Only rows attached to the list are read, so every ticket row must fit on the tall test
        // screen.
        val rows = activity.findViewById<RecyclerView>(R.id.rvTickets).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        assertEquals("2 of 5 ticket slots used", text(R.id.tvTicketCount))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNoTickets).visibility)
        // Rows without a tvTotalCost view drop out through mapNotNull; costs must appear in the
        // same order as the saved tickets.
        assertEquals(saved.map { money(TicketUtils.calcTicketCost(it)) }, rows.mapNotNull { it.findViewById<TextView>(R.id.tvTotalCost)?.text?.toString() })
        // Exactly one row carries tvTotal, showing all costs summed as Double before formatting.
        assertEquals(listOf(money(saved.sumOf { TicketUtils.calcTicketCost(it).toDouble() }.toFloat())),
            rows.mapNotNull { it.findViewById<TextView>(R.id.tvTotal)?.text?.toString() })
    }

    /**
     * The amount is cut to a whole number and grouped with US commas: 1234.9 gives "$ 1,234".
     */
    private fun money(amount: Float) = String.format(Locale.US, "$ %,d", amount.toInt())

    @Test
    fun aSwipeToTheRightDeletesTheTicket() {
        launchOnTab(R.id.fragmentTicketList)
        addRandom(1)
        addRandom(2)
        val list = activity.findViewById<RecyclerView>(R.id.rvTickets)
        val row = list.getChildAt(0)
        // Vertical middle of the first row, so every event of the swipe lands on it.
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        // All events share the down time start, which makes them one gesture beginning 20 px from
        // the left.
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 20f, y, 0))
        for (step in 1..10) {
            // Ten moves, 10 ms apart, each a tenth of the row width further right, ending a full
            // width from the start.
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, 20f + step * row.width / 10f, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, 20f + row.width, y, 0))
        // Advances the main looper one second in 100 ms steps so work posted after the swipe can
        // run before Room is checked.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals(1, tickets { it.size == 1 }.size)
        TestSupport.settle(300)
        assertEquals("Ticket deleted", ShadowToast.getTextOfLatestToast())
        assertEquals("1 of 5 ticket slots used", text(R.id.tvTicketCount))
    }

    @Test
    fun withEverySlotUsedAddIsRefusedAndTheRewardedAdGivesOneMore() {
        launchOnTab(R.id.fragmentTicketList)
        (1..5).forEach { addRandom(it) }
        assertEquals("5 of 5 ticket slots used", text(R.id.tvTicketCount))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.slotAdRow).visibility)
        // Both the random button and the add button are tried with every slot used; the unchanged
        // count below covers both.
        click(R.id.fab)
        click(R.id.bAddTicket)
        // Only the latest toast is read, which is the one from the add button.
        assertEquals("All ticket slots are used. Watch an ad for one more slot.", ShadowToast.getTextOfLatestToast())
        assertNull(shownSheet(activity))
        assertEquals(5, tickets { true }.size)

        click(R.id.bWatchAd)
        assertEquals("You earned one more ticket slot", ShadowToast.getTextOfLatestToast())
        assertEquals("5 of 6 ticket slots used", text(R.id.tvTicketCount))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.slotAdRow).visibility)
        // The earned sixth slot takes one more ticket, making six in all.
        addRandom(6)
        assertEquals("6 of 6 ticket slots used", text(R.id.tvTicketCount))
    }
}
