package app.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.draws.error.ErrorMessageMapper
import com.sollevel.cache.entity.DrawEntity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Data that lives in the cache and comes from the network: build() publishes what the cache holds
 * as Loading, then, when shouldFetch asks for it, fetches, saves and publishes the cache again as
 * Success, or the failure as Error.
 */
abstract class NetworkBoundResource<ResultType, RequestType> {

    private val result = MutableLiveData<Resource<ResultType>>()

    abstract fun createCall(): Deferred<RequestType>

    abstract fun processResponse(response: RequestType): List<DrawEntity>

    abstract suspend fun saveCallResult(items: List<DrawEntity>)

    abstract fun shouldFetch(data: ResultType): Boolean

    abstract suspend fun loadFromDb(): ResultType?

    suspend fun build(): NetworkBoundResource<ResultType, RequestType> {
        val cached = loadFromDb()
        // A fetch happens when there is no cache or when shouldFetch rejects the cached value.
        // shouldFetch is never called with null.
        if (cached != null && !shouldFetch(cached)) {
            result.postValue(Resource.factory.createSuccess(cached))
            return this
        }
        // Loading carries the cached value, which may be null, so the UI can show it while the
        // fetch runs.
        result.postValue(Resource.factory.createLoading(cached))
        // The fetch runs detached from the caller, and build returns before it ends.
        GlobalScope.launch {
            val resource: Resource<ResultType> = try {
                saveCallResult(processResponse(createCall().await()))
                // Success publishes a fresh read of the cache, not the network response.
                Resource.factory.createSuccess(loadFromDb())
            } catch (e: HttpException) {
                Resource.factory.createError(ErrorMessageMapper.toErrorMessage(e))
            } catch (e: Exception) {
                Resource.factory.createError("Error")
            }
            result.postValue(resource)
        }
        return this
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result
}
