package com.sollevel.cache.dao

import com.sollevel.cache.entity.DrawEntity
import com.sollevel.model.SearchFilter

/**
 * The cached draws. DrawDaoImpl runs the queries; search picks the one that answers a filter.
 */
abstract class DrawDao : BaseDao<DrawEntity>() {

    abstract suspend fun insertAll(draws: List<DrawEntity>)

    /**
     * How many draws there are: draws are numbered one after another, so it is the number of the
     * newest cached draw (the draw carousel pages from it down to 1), not how many are cached.
     */
    suspend fun countDraws(): Int = getLatestId() ?: 0

    abstract suspend fun deleteExcept(ids: List<Int>)

    /**
     * Null when the cache is empty. countDraws turns that into 0.
     */
    abstract suspend fun getLatestId(): Int?

    abstract suspend fun getByDate(date: String): List<DrawEntity>

    abstract suspend fun getByDateRange(startDate: String, endDate: String): List<DrawEntity>

    abstract suspend fun getById(drawId: Int): List<DrawEntity>

    abstract suspend fun getByIdRange(startId: Int, endId: Int): List<DrawEntity>

    abstract suspend fun getLatest(amount: Int): List<DrawEntity>

    abstract suspend fun getLatestIds(amount: Int): List<Int>

    /**
     * The cached draws a filter asks for, newest first; a filter the cache cannot answer gives
     * the latest 50, as the API does.
     */
    suspend fun search(filter: SearchFilter): List<DrawEntity> = when (filter) {
        is SearchFilter.TodayFilter -> getByDate(filter.formattedDate)
        is SearchFilter.YesterdayFilter -> getByDate(filter.formattedDate)
        is SearchFilter.DateFilter -> getByDate(filter.date)
        is SearchFilter.DrawNumberFilter -> getById(filter.drawNumber)
        is SearchFilter.LastDrawsFilter -> getLatest(filter.count)
        is SearchFilter.RangeFilter -> getByIdRange(filter.from, filter.to)
        is SearchFilter.FreeTextFilter -> getByDateRange(filter.text, filter.displayText)
        else -> getLatest(50)
    }
}
