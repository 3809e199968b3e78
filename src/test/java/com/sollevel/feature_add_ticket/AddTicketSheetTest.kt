/*
 * Drives the add and edit ticket sheet as a user would. openSheet taps the ticket list and waits
 * for the sheet's dialog. The file-level helpers click one view and then settle briefly. tickets()
 * reads what Room saved through TicketRepository's LiveData. The cost checks rely on the pickers
 * starting at one draw and one per draw until a test picks otherwise.
 */
package com.sollevel.feature_add_ticket

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import app.data.TicketRepository
import app.test_proj.R
import com.robinhood.ticker.TickerView
import com.sollevel.activity.MainActivity
import com.sollevel.app.AppTest
import com.sollevel.app.TestSupport
import com.sollevel.common.view.CellView
import com.sollevel.common.view.TicketCreationTableView
import com.sollevel.model.Ticket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The add/edit ticket sheet, opened from the ticket list as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AddTicketSheetTest : AppTest() {

    private fun cost(sheet: View) = sheet.findViewById<TickerView>(R.id.tvTotal).text

    @Test
    fun theRunningCostFollowsThePickersAndTogglesAndTooFewNumbersKeepSaveOff() {
        val sheet = openSheet(launchOnTab(R.id.fragmentTicketList), R.id.bAddTicket)
        val save = sheet.findViewById<View>(R.id.bSave)
        // With three numbers required, two picks leave Save off and the cost blank; the third
        // enables Save and costs 1 draw times 1.
        pick(sheet, R.id.ticketNumberCountPicker, 3)
        tapNumbers(sheet, 7, 21)
        assertFalse(save.isEnabled)
        assertEquals("-", cost(sheet))
        tapNumbers(sheet, 64)
        assertTrue(save.isEnabled)
        assertEquals("$ 1", cost(sheet))
        pick(sheet, R.id.drawCountPicker, 5)
        pick(sheet, R.id.amountPerDrawPicker, 2)
        assertEquals("$ 10", cost(sheet)) // 2 a draw for 5 draws
        tap(sheet, R.id.bKenoYes)
        assertEquals("$ 20", cost(sheet)) // the multiplier adds the base cost
        tap(sheet, R.id.bKenoBonusYes)
        assertEquals("$ 30", cost(sheet)) // and so does the bonus
        tap(sheet, R.id.bClearNumbers)
        assertFalse(save.isEnabled)
        assertEquals("-", cost(sheet))
        tap(sheet, R.id.bRandomNumbers)
        // Random fills exactly the three numbers the count picker asks for.
        assertEquals(3, table(sheet).selections.size)
        assertTrue(save.isEnabled)
    }

    @Test
    fun saveEditAndDeleteLandInRoom() {
        val activity = launchOnTab(R.id.fragmentTicketList)
        var sheet = openSheet(activity, R.id.bAddTicket)
        pick(sheet, R.id.ticketNumberCountPicker, 2)
        tapNumbers(sheet, 80, 5)
        pick(sheet, R.id.drawCountPicker, 4)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.bDelete).visibility)
        tap(sheet, R.id.bSave)
        val saved = tickets { it.size == 1 }.single()
        assertEquals(listOf(5, 80), saved.selectedNumbers.sorted())
        // The id and creation time are taken from the saved row itself; the rest must be 2
        // numbers, 4 draws, 1 per draw and both options off.
        assertEquals(Ticket(saved.ticketId, 2, saved.selectedNumbers, 4, 1, false, false, saved.created), saved)

        sheet = openSheet(activity, null) // a tap on the row edits it
        assertEquals(listOf(5, 80), table(sheet).selections.sorted())
        // 4 draws at 1 each, read back from the saved ticket.
        assertEquals("$ 4", cost(sheet))
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.bDelete).visibility)
        pick(sheet, R.id.amountPerDrawPicker, 3)
        tap(sheet, R.id.bSave)
        // Waits for a list whose single ticket has the new amount, so an earlier emission of the
        // old row is not taken.
        val edited = tickets { it.singleOrNull()?.amountPerDraw == 3 }.single()
        assertEquals(saved.copy(amountPerDraw = 3), edited.copy(created = saved.created))

        sheet = openSheet(activity, null)
        tap(sheet, R.id.bDelete)
        assertEquals(emptyList<Ticket>(), tickets { it.isEmpty() })
    }
}

/** Taps [id] on the ticket list (or the first ticket row when null) and returns the sheet's view. */
internal fun openSheet(activity: MainActivity, id: Int?): View {
    // Null opens the first laid-out row of the ticket list, which opens the sheet in edit mode.
    if (id == null) {
        activity.findViewById<ViewGroup>(R.id.rvTickets).getChildAt(0).performClick()
    } else {
        activity.findViewById<View>(id).performClick()
    }
    // The first wait ends once the sheet's dialog shows; the fixed 300 ms after it lets the
    // sheet's content finish laying out.
    TestSupport.settle(3000) { shownSheet(activity) != null }
    TestSupport.settle(300)
    return shownSheet(activity)!!.requireView()
}

/** The add/edit sheet the nav host shows, if any. */
internal fun shownSheet(activity: MainActivity): AddTicketBottomSheet? =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
        .filterIsInstance<AddTicketBottomSheet>().firstOrNull { it.view != null && it.dialog?.isShowing == true }

internal fun tap(sheet: View, id: Int) {
    sheet.findViewById<View>(id).performClick()
    TestSupport.settle(100)
}

internal fun table(sheet: View) = sheet.findViewById<TicketCreationTableView>(R.id.ticketCreationTable)

internal fun tapNumbers(sheet: View, vararg numbers: Int) {
    // The cell index is the number minus one, so the table's children run from 1 upward in order;
    // 80 is child 79.
    numbers.forEach { table(sheet).getChildAt(it - 1).performClick() }
    TestSupport.settle(100)
}

/** Taps the cell showing [value] on the picker [id]. */
internal fun pick(sheet: View, id: Int, value: Int) {
    // The first cell showing value is clicked; first() throws if the picker has no such cell.
    val picker = sheet.findViewById<ViewGroup>(id)
    (0 until picker.childCount).map { picker.getChildAt(it) as CellView }.first { it.number == value }.performClick()
    TestSupport.settle(100)
}

/** The saved tickets as Room holds them, once [ready] holds. */
internal fun tickets(ready: (List<Ticket>) -> Boolean): List<Ticket> {
    val data: LiveData<List<Ticket>> = GlobalContext.get().koin.get<TicketRepository>().getTickets()
    var value: List<Ticket>? = null
    // Each emission replaces value on the main looper while settle runs it. If ready never holds,
    // the last list is still returned. The !! fails if nothing was emitted within 3 seconds.
    data.observeForever { value = it }
    TestSupport.settle(3000) { value?.let(ready) == true }
    return value!!
}
