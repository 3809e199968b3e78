/*
 * Checks which query parameters DrawRepository sends for each search filter, using a DrawApi that
 * records its arguments instead of calling a server. Each call overwrites the recorded list, so
 * every assertion reads only the latest request. Positions follow searchDraws' parameter order: 0
 * limit, 1 date, 4 id, 9 numbers, 10 diffCount.
 */
package app.draws.api

import app.draws.model.ApiResponse
import app.draws.model.ListData
import com.sollevel.model.SearchFilter
import com.sollevel.model.Stats
import com.sollevel.remote.model.RemoteDraw
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which query parameters each search filter sends. */
class DrawRepositoryTest {

    /**
     * Records the arguments positionally and returns a Deferred that never completes, so no
     * response is ever parsed.
     */
    private class Recorder : DrawApi {
        var sent: List<Any?> = emptyList()

        override fun searchDraws(limit: Int?, date: String?, dateFrom: String?, dateTo: String?, id: Int?, idFrom: Int?,
                                 idTo: Int?, sort: String?, sortOrder: String?, numbers: String?, diffCount: Int?)
                : Deferred<ApiResponse<ListData<RemoteDraw>>> {
            // The list order matches the parameter order, and every expected list below relies on
            // it.
            sent = listOf(limit, date, dateFrom, dateTo, id, idFrom, idTo, sort, sortOrder, numbers, diffCount)
            return CompletableDeferred()
        }

        override fun fetchDrawStats(limit: Int?, date: String?, dateFrom: String?, dateTo: String?, id: Int?, idFrom: Int?,
                                    idTo: Int?): Deferred<ApiResponse<Stats>> {
            sent = listOf(limit, date, dateFrom, dateTo, id, idFrom, idTo)
            return CompletableDeferred()
        }
    }

    private val api = Recorder()
    private val repository = DrawRepository(api)

    /**
     * Runs the search, then returns what the recorder saw on that call.
     */
    private fun search(filter: SearchFilter): List<Any?> = api.also { repository.searchDraws(filter) }.sent

    @Test
    fun eachFilterSendsOnlyItsOwnParameters() {
        val today = SearchFilter.TodayFilter.instance.formattedDate
        // Today's filter sends only its formatted date, at position 1.
        assertEquals(listOf(null, today) + List(9) { null }, search(SearchFilter.TodayFilter.instance))
        // The last-draws filter sends only the limit, at position 0.
        assertEquals(listOf<Any?>(300) + List(10) { null }, search(SearchFilter.LastDrawsFilter(300)))
        // The draw-number filter sends only the id, at position 4.
        assertEquals(List(4) { null } + listOf<Any?>(77) + List(6) { null }, search(SearchFilter.DrawNumberFilter(77)))
        assertEquals(listOf(null, "2021-02-03") + List(9) { null }, search(SearchFilter.DateFilter("2021-02-03")))
    }

    @Test
    fun aNumberSearchSendsThePicksTheMissesAndItsBase() {
        val numbers = listOf(5, 17, 42)
        // The picks are joined with '*', and the diffCount 1 follows them. The last-100 base
        // filter keeps its limit.
        assertEquals(listOf<Any?>(100) + List(8) { null } + listOf("5*17*42", 1),
            search(SearchFilter.NumbersFilter(numbers, 1, SearchFilter.LastDrawsFilter(100))))
        // A date base keeps its date instead of a limit.
        assertEquals(listOf(null, "2021-02-03") + List(7) { null } + listOf("5*17*42", 0),
            search(SearchFilter.NumbersFilter(numbers, 0, SearchFilter.DateFilter("2021-02-03"))))
        // A draw-number base does not send its id 3; the search falls back to a limit of 100.
        assertEquals(listOf<Any?>(100) + List(8) { null } + listOf("5*17*42", 2),
            search(SearchFilter.NumbersFilter(numbers, 2, SearchFilter.DrawNumberFilter(3))))
    }

    @Test
    fun statsFallBackToTheLatestHundred() {
        // Stats for a draw-number filter send limit 100, not the id.
        repository.fetchDrawStats(SearchFilter.DrawNumberFilter(3))
        assertEquals(listOf<Any?>(100) + List(6) { null }, api.sent)
        repository.fetchDrawStats(SearchFilter.LastDrawsFilter(500))
        // A last-draws filter passes its own 500 through.
        assertEquals(listOf<Any?>(500) + List(6) { null }, api.sent)
    }
}
