/*
 * Runs the draws repository, the ticket repository and the periodic sync worker as the app's Koin
 * graph wires them, under Robolectric. The draws server is started once for the class. Each test
 * pulls its collaborators from the global Koin context, and the context is stopped afterwards.
 * LiveData results are read by observing them and waiting until a value arrives.
 */
package app.data

import androidx.lifecycle.LiveData
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.resource.Resource
import app.resource.SuccessResource
import com.sollevel.app.TestSupport
import com.sollevel.cache.dao.DrawDao
import com.sollevel.cache.entity.DrawEntity
import com.sollevel.library_work.PeriodicSyncAndCleanupWorker
import com.sollevel.model.Draw
import com.sollevel.model.SearchFilter
import com.sollevel.model.Ticket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The data jobs through the app's own Koin graph, against the stand-in draws server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    companion object {
        /**
         * Runs once before any test in the class, so every test reaches the same server.
         */
        @BeforeClass @JvmStatic
        fun server() = TestSupport.startServer()
    }

    /**
     * Stops the global Koin context after each test, so the next test does not start with one left
     * running.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Resolves by reified type with no qualifier, from whatever graph is current in the global
     * context.
     */
    private inline fun <reified T> koin(): T = GlobalContext.get().koin.get()

    private fun <T> valueOf(data: LiveData<T>): T? {
        var value: T? = null
        // The observer is never removed; it stays attached for the rest of the test and keeps the
        // latest value.
        data.observeForever { value = it }
        // Waits until a non-null value has arrived. Null values do not end the wait.
        TestSupport.settle { value != null }
        return value
    }

    @Test
    fun searchedDrawsComeFromTheServerAndLandInTheCache() {
        val result = runBlocking { koin<DrawsRepository>().searchDraws(SearchFilter.LastDrawsFilter(20)) }
        TestSupport.settle { result.value is SuccessResource }
        @Suppress("UNCHECKED_CAST")
        val draws = (result.value as SuccessResource<List<Draw>>).data
        assertEquals(20, draws.size)
        // Ids must already come back in descending order, newest draw first.
        assertEquals(draws.map { it.id }.sortedDescending(), draws.map { it.id })
        assertEquals(20, draws.first().numbers.size)
        // Asking the cache for up to 100 draws must return exactly these 20 ids in the same order,
        // so the search wrote every result to the cache and nothing else.
        assertEquals(draws.map { it.id }, runBlocking { koin<DrawDao>().getLatest(100) }.map { it.id })
    }

    @Test
    fun aTicketIsSavedCountedAndDeleted() {
        val tickets = koin<TicketRepository>()
        // Id 0 so the database assigns one: 3 picks, 2 draws, 5 per draw, multiplier on, created
        // at 1.
        val ticket = Ticket(0, 3, listOf(4, 8, 15), 2, 5, false, true, 1L)
        runBlocking { tickets.insertTicket(ticket) }
        val saved = valueOf(tickets.getTickets())!!.single()
        assertEquals(listOf(4, 8, 15), saved.numbers)
        assertTrue(saved.id > 0)
        // After the single insert, the count must be 1.
        assertEquals(1, valueOf(tickets.getTicketCount()))
        runBlocking { tickets.deleteTicket(saved) }
        assertEquals(0, valueOf(tickets.getTicketCount()))
    }

    @Test
    fun theSyncWorkerKeepsTheLatestDraws() {
        val dao = koin<DrawDao>()
        // Seeds one old draw with id 1, which the worker is expected to clean out.
        runBlocking { dao.insertAll(listOf(DrawEntity(1, "2020-01-01", "10:00", "1 2 3", "", 1))) }
        val work = OneTimeWorkRequest.Builder(PeriodicSyncAndCleanupWorker::class.java).build()
        val workManager = WorkManager.getInstance(GlobalContext.get().koin.get())
        workManager.enqueue(work)
        // Polls for up to 20000 until the one-time run reports SUCCEEDED.
        TestSupport.settle(20000) { workManager.getWorkInfoById(work.id).get()?.state == WorkInfo.State.SUCCEEDED }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.id).get().state)
        // After the run, the cache holds 300 draws and the seeded draw 1 is gone.
        assertEquals(300, runBlocking { dao.getLatest(1000) }.size)
        assertEquals(emptyList<DrawEntity>(), runBlocking { dao.getById(1) })
    }
}
