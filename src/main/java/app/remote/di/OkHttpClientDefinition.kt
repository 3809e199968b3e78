/*
 * Koin definition that builds an OkHttpClient from the scope's HeadersInterceptor and its plain
 * Interceptor binding.
 */
package app.remote.di

import app.remote.interceptor.HeadersInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OkHttpClientDefinition : Function2<Scope, DefinitionParameters, OkHttpClient> {
    override fun invoke(scope: Scope, params: DefinitionParameters): OkHttpClient {
        return OkHttpClient.Builder().apply {
            addInterceptor(scope.get<HeadersInterceptor>())
            // Added second, so the logging interceptor sees the request after the headers
            // interceptor has handled it.
            addInterceptor(scope.get<Interceptor>())
        }.build()
    }
}
