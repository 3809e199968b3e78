/*
 * Koin definition that builds a Retrofit instance on the scope's OkHttpClient. Its base URL comes
 * from the first definition parameter.
 */
package app.remote.di

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitDefinition : Function2<Scope, DefinitionParameters, Retrofit> {
    override fun invoke(scope: Scope, params: DefinitionParameters): Retrofit {
        // The first parameter must be the base URL string that NetworkModule passes through
        // parametersOf.
        val (baseUrl: String) = params
        return Retrofit.Builder().apply {
            client(scope.get())
            baseUrl(baseUrl)
            addConverterFactory(GsonConverterFactory.create())
            // Gson converts request and response bodies, and the coroutine adapter lets DrawApi
            // methods return Deferred results.
            addCallAdapterFactory(CoroutineCallAdapterFactory())
        }.build()
    }
}
