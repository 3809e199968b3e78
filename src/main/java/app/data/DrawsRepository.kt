/*
 * Serves lottery draws and stats by combining a remote DrawRepository with a local DrawDao cache.
 * Single-draw lookups and filtered searches go through NetworkBoundResource subclasses, which
 * supply the remote call, the entity mapping, the DAO insert and the DAO query. Stats and number
 * searches call the remote source directly and wrap the outcome in an already-filled
 * MutableLiveData. HTTP failures get a mapped message, and any other failure becomes "Error".
 */
package app.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.mapper.DrawMappersKt.toDrawEntityList
import app.data.mapper.DrawMappersKt.toDrawList
import app.data.mapper.DrawMappersKt.toDrawListFromRemote
import app.resource.NetworkBoundResource
import app.resource.Resource
import app.draws.api.DrawRepository
import app.draws.error.ErrorMessageMapper
import app.draws.model.ApiResponse
import app.draws.model.ListData
import com.sollevel.cache.dao.DrawDao
import com.sollevel.cache.entity.DrawEntity
import com.sollevel.model.Draw
import com.sollevel.model.SearchFilter
import com.sollevel.model.SearchFilter.DrawNumberFilter
import com.sollevel.model.SearchFilter.NumbersFilter
import com.sollevel.model.Stats
import com.sollevel.remote.model.RemoteDraw
import kotlinx.coroutines.Deferred
import retrofit2.HttpException

class DrawsRepository(private val dataSource: DrawRepository,
                      private val drawDao: DrawDao) {

    /**
     * A new GetDrawFetch is built on each call, so no fetch state is shared between lookups.
     */
    suspend fun getDraw(id: Int) = GetDrawFetch(id).build().asLiveData()

    /**
     * Reads only the local cache and makes no network request.
     */
    suspend fun countDraws(): Int {
        return drawDao.countDraws()
    }

    suspend fun getStats(filter: SearchFilter): LiveData<Resource<Stats>> {
        return try {
            val response = dataSource.fetchDrawStats(filter).await()
            MutableLiveData(Resource.factory.createSuccess(response.data))
        } catch (e: HttpException) {
            MutableLiveData(Resource.factory.createError(ErrorMessageMapper.toErrorMessage(e)))
        } catch (ex: Throwable) {
            MutableLiveData(Resource.factory.createError("Error"))
        }
    }

    suspend fun searchDraws(drawsFilter: SearchFilter) = SearchDrawsFetch(drawsFilter).build().asLiveData()

    suspend fun searchNumbers(numbers: List<Int>, drawCount: Int, baseFilter: SearchFilter):
            LiveData<Resource<List<Draw>>> {
        return try {
            val remoteData = dataSource.searchDraws(NumbersFilter(numbers, drawCount, baseFilter)).await()
            val body = remoteData.data.items
            // The insert runs before the success value is built, so a DAO failure here yields the
            // generic "Error" even though the network call succeeded.
            drawDao.insertAll(toDrawEntityList(body))
            MutableLiveData(Resource.factory.createSuccess(toDrawListFromRemote(body)))
        } catch (e: HttpException) {
            MutableLiveData(Resource.factory.createError(ErrorMessageMapper.toErrorMessage(e)))
        } catch (ex: Throwable) {
            MutableLiveData(Resource.factory.createError("Error"))
        }
    }

    private inner class GetDrawFetch(private val id: Int)
        : NetworkBoundResource<Draw, ApiResponse<ListData<RemoteDraw>>>() {

        override fun createCall(): Deferred<ApiResponse<ListData<RemoteDraw>>> =
            dataSource.searchDraws(DrawNumberFilter(id))

        /**
         * Only items of the response are kept.
         */
        override fun processResponse(response: ApiResponse<ListData<RemoteDraw>>): List<DrawEntity> =
            toDrawEntityList(response.data.items)

        override suspend fun saveCallResult(items: List<DrawEntity>) = drawDao.insertAll(items)

        // An empty placeholder draw (id 0) means nothing was cached yet
        override fun shouldFetch(data: Draw): Boolean = data.id == 0

        /**
         * Falls back to an empty Draw(), which is the value shouldFetch tests, when no cached row
         * matches the id.
         */
        override suspend fun loadFromDb(): Draw =
            toDrawList(drawDao.search(DrawNumberFilter(id))).firstOrNull() ?: Draw()
    }

    private inner class SearchDrawsFetch(private val filter: SearchFilter)
        : NetworkBoundResource<List<Draw>, ApiResponse<ListData<RemoteDraw>>>() {

        override fun createCall(): Deferred<ApiResponse<ListData<RemoteDraw>>> =
            dataSource.searchDraws(filter)

        override fun processResponse(response: ApiResponse<ListData<RemoteDraw>>): List<DrawEntity> =
            toDrawEntityList(response.data.items)

        override suspend fun saveCallResult(items: List<DrawEntity>) = drawDao.insertAll(items)

        /**
         * Always true, so every search goes to the network whatever is cached.
         */
        override fun shouldFetch(data: List<Draw>): Boolean = true

        /**
         * Queries with the same filter that was sent remotely, so rows saved by saveCallResult are
         * found here.
         */
        override suspend fun loadFromDb(): List<Draw>? = toDrawList(drawDao.search(filter))
    }
}
