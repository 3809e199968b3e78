/*
 * Checks the draw list against a server whose clock is fixed at NOW, so the draws it serves and
 * their ids are known in advance. The class setup points the app at that server, and the class
 * teardown points it back. launch() opens the draw list tab and waits for its 55 items. Bonus
 * numbers are read back from the colour each cell paints on a shadow Canvas.
 */
package com.sollevel.feature_draw_list

import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ads.BannerItem
import app.prefs.PreferenceRepository
import app.test_proj.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.list.getRecyclerView
import com.sollevel.activity.MainActivity
import com.sollevel.app.AppTest
import com.sollevel.app.TestSupport
import com.sollevel.common.view.CellView
import com.sollevel.common.view.DrawView
import com.sollevel.model.Draw
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Instant

/** The draw list from MainActivity, against a stand-in server whose clock stands still. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class DrawListTest : AppTest() {

    companion object {
        /**
         * Worked: NOW is epoch second 1717156800, so NEWEST is 1717156800 / 300 = 5723856.
         */
        private val NOW = Instant.parse("2024-05-31T12:00:00Z")
        /** The stand-in's newest draw: one draw every 300 seconds, numbered by its slot. */
        val NEWEST = (NOW.epochSecond / 300).toInt()

        /**
         * AppTest's class setup runs first and sets the server URL if it is unset; this then
         * overrides it, keeping the earlier URL for restore.
         */
        @BeforeClass @JvmStatic
        fun fixedServer() {
            TestSupport.startFixedServer(NOW)
        }

        @AfterClass @JvmStatic
        fun restore() = TestSupport.stopFixedServer()
    }

    private fun launch(): RecyclerView {
        val list = launchOnTab(R.id.fragmentDrawList).findViewById<RecyclerView>(R.id.rvDraws)
        // 55 items: the 50 newest draws plus banners at positions 3, 14, 25, 36 and 47. Each
        // banner follows 10 draws, a step of 11, and the next at 58 would fall past the end.
        TestSupport.settle { items(list).size == 55 }
        return list
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(list: RecyclerView) = (list.adapter as DrawListAdapter).currentList

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun drawViews(view: View) = TestSupport.viewsOf<DrawView>(view)

    /** The numbers a draw view paints in the bonus colour (the colour of the circle each cell draws). */
    private fun bonusNumbers(view: DrawView): Set<Int> {
        val bonus = ContextCompat.getColor(view.context, R.color.cell_bonus_drawn)
        // Cells that draw no circle are dropped before the first circle's colour is read.
        return (0 until view.childCount).map { view.getChildAt(it) as CellView }.filter { cell ->
            val canvas = Canvas()
            cell.draw(canvas)
            shadowOf(canvas).hasDrawnCircle() && shadowOf(canvas).getDrawnCircle(0).paint.color == bonus
        }.map { it.number }.toSet()
    }

    @Test
    fun theNewest50ShowWithTheirBonusNumbersAndBannersWhereRemoteConfigPutsThem() {
        val list = launch()
        assertEquals("Last 50 draws", text(R.id.tvFilter))
        assertEquals("50 draws", text(R.id.tvDrawCount))
        val items = items(list)
        // Newest first: 50 consecutive ids from 5723856 down to 5723807.
        assertEquals((NEWEST downTo NEWEST - 49).toList(), items.filterIsInstance<Draw>().map { it.id })
        // remote config's defaults: the first banner at 3, then one after every 10 rows
        assertEquals(listOf(3, 14, 25, 36, 47), items.indices.filter { items[it] is BannerItem })
        val shown = (0 until list.childCount).map { list.getChildAt(it) }.flatMap { child ->
            val item = items[list.getChildAdapterPosition(child)]
            // Banner rows hold no draw view, so the cast to Draw only runs for draw rows.
            drawViews(child).map { (item as Draw) to it }
        }
        // At least three rows on screen are compact and one of them has bonus numbers, so the
        // colour check covers the compact case.
        assertTrue(shown.count { it.second.isCompactView } >= 3)
        assertTrue(shown.any { (draw, view) -> view.isCompactView && draw.bonusNumbers.isNotEmpty() })
        // Every draw view on screen paints exactly its draw's bonus numbers in the bonus colour.
        shown.forEach { (draw, view) -> assertEquals("draw ${draw.id}", draw.bonusNumbers.toSet(), bonusNumbers(view)) }
    }

    @Test
    fun theDrawNumberFilterShowsThatOneDrawAndRefusesAnEmptyNumber() {
        val list = launch()
        activity.findViewById<View>(R.id.fabAdd).performClick()
        TestSupport.settle(300)
        val sheet = ShadowDialog.getLatestDialog() as MaterialDialog
        // Position 4 of the filter sheet opens the draw number input.
        sheet.getRecyclerView().findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        TestSupport.settle(300)
        val input = ShadowDialog.getLatestDialog() as MaterialDialog
        // With the field empty the positive button stays off; typing a number turns it on.
        assertFalse(input.getActionButton(WhichButton.POSITIVE).isEnabled)
        // 5723849, seven draws before the newest.
        input.getInputField().setText((NEWEST - 7).toString())
        assertTrue(input.getActionButton(WhichButton.POSITIVE).isEnabled)
        input.getActionButton(WhichButton.POSITIVE).performClick()
        TestSupport.settle { items(list).filterIsInstance<Draw>().size == 1 }
        assertEquals(listOf(NEWEST - 7), items(list).filterIsInstance<Draw>().map { it.id })
        assertEquals("Draw Number : ${NEWEST - 7}", text(R.id.tvFilter))
        assertEquals("1 draw", text(R.id.tvDrawCount))
    }

    @Test
    fun theToggleShowsCardsAndIsKeptInPreferences() {
        val list = launch()
        // Row 1 is a draw, since the first banner sits at 3.
        assertTrue(drawViews(row(list, 1)).single().isCompactView)
        activity.findViewById<View>(R.id.viewToggle).performClick()
        TestSupport.settle(500)
        assertTrue(koin<PreferenceRepository>().isDrawListExpanded)
        assertFalse(drawViews(row(list, 1)).single().isCompactView)
        // Closing and relaunching shows the stored choice is read at start; launch() waits for the
        // 55 items again.
        close()
        assertFalse(drawViews(row(launch(), 1)).single().isCompactView)
    }

    @Test
    fun aRowTapOpensTheDetailsOfThatDraw() {
        val list = launch()
        val id = (items(list)[2] as Draw).id
        row(list, 2).performClick()
        TestSupport.settle(500)
        val navController = NavHostFragment.findNavController(
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)
        assertEquals(R.id.fragmentDrawCarousel, navController.currentDestination?.id)
        // The draw id travels as the drawId argument of the current back stack entry.
        assertEquals(id, navController.currentBackStackEntry!!.arguments!!.getInt("drawId"))
    }
}
