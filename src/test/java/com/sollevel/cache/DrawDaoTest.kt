/*
 * Checks the draw DAO against an in-memory Room database that allows main-thread queries, so the
 * suspend calls run inside runBlocking on the test thread. Rows come from draw(), which varies
 * only the id and the date, and results are expected newest id first.
 */
package com.sollevel.cache

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.keno.game.DateExtensionsKt
import com.sollevel.cache.entity.DrawEntity
import com.sollevel.model.SearchFilter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The draw cache's queries on the schema AppDatabase_Impl creates. */
@RunWith(RobolectricTestRunner::class)
class DrawDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.drawDao
    /**
     * Rows dated with this value are the ones TodayFilter returns, as the first assertion checks.
     */
    private val today = DateExtensionsKt.toBackendFormat(Calendar.getInstance())

    private fun draw(id: Int, date: String) = DrawEntity(id, date, "12:00", "1 2 3", "4", 2)

    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    @Test
    fun searchPicksTheQueryOfEachFilter() = runBlocking {
        dao.insertAll(listOf(draw(10, "2020-01-01"), draw(11, "2020-01-01"), draw(12, today), draw(13, today)))
        assertEquals(listOf(13, 12), dao.search(SearchFilter.TodayFilter.instance).map { it.id })
        assertEquals(listOf(11, 10), dao.search(SearchFilter.DateFilter("2020-01-01")).map { it.id })
        assertEquals(listOf(11), dao.search(SearchFilter.DrawNumberFilter(11)).map { it.id })
        // LastDrawsFilter(3) takes the three highest ids across both dates.
        assertEquals(listOf(13, 12, 11), dao.search(SearchFilter.LastDrawsFilter(3)).map { it.id })
        // Both bounds are inclusive, and the rows still come newest first.
        assertEquals(listOf(12, 11), dao.getByIdRange(11, 12).map { it.id })
        assertEquals(13, dao.getLatestId())
        assertEquals(13, dao.countDraws())
    }

    @Test
    fun replacingAndCleaningUpKeepOneRowPerDraw() = runBlocking {
        dao.insertAll(listOf(draw(1, today), draw(2, today), draw(3, today)))
        // A row with an existing id replaces it: the count stays 3 and draw 2 now reads 13:00.
        dao.insertAll(listOf(DrawEntity(2, today, "13:00", "5 6", "", 3)))
        assertEquals(3, dao.getLatest(10).size)
        assertEquals("13:00", dao.getById(2).single().time)
        // Every id not listed is deleted, here draw 1.
        dao.deleteExcept(listOf(2, 3))
        assertEquals(listOf(3, 2), dao.getLatest(10).map { it.id })
    }
}
