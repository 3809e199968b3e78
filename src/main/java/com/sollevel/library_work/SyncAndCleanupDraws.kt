package com.sollevel.library_work

import app.draws.api.DrawRepository
import app.data.mapper.DrawMappersKt.toDrawEntityList
import com.sollevel.cache.dao.DrawDao
import com.sollevel.model.SearchFilter

/**
 * This class is responsible for syncing, by downloading the latest draws and storing them locally,
 * and also for doing cleanup of the locally cached draws
 */
class SyncAndCleanupDraws(
    private val dataSource: DrawRepository,
    private val drawDao: DrawDao
) {

    /**
     * The insert runs before the getLatest query, so the query also sees the draws just fetched.
     */
    suspend operator fun invoke() {
        // fetch the 300 latest draws from the server
        val latestDraws =
            dataSource.searchDraws(SearchFilter.LastDrawsFilter(300)).await().data.items

        // store them locally to local cache
        drawDao.insertAll(toDrawEntityList(latestDraws))

        // cleanup: delete every cached draw but the 300 latest
        val latest300 = drawDao.getLatest(300)
        drawDao.deleteExcept(latest300.map { it.id })

    }
}
