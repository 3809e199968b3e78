/*
 * Builds a Koin module that wires the network stack lazily. The headers and logging interceptors
 * feed the OkHttp client, which feeds Retrofit. Retrofit creates the DrawApi that DrawRepository
 * wraps.
 */
package app.remote.di

import app.draws.api.DrawApi
import app.draws.api.DrawRepository
import app.remote.interceptor.HeadersInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

fun createNetworkModule(baseUrl: String, isDebug: Boolean) = module {
    single<HeadersInterceptor>(createdAtStart = false) {
        HeadersInterceptorDefinition.invoke(this, it)
    }

    single<Interceptor>(createdAtStart = false) {
        HttpLoggingInterceptor().apply {
            // Otherwise the logging interceptor keeps OkHttp's default NONE level, so only debug
            // builds log full bodies.
            if (isDebug) {
                level = HttpLoggingInterceptor.Level.BODY
            }
        }
    }

    single<OkHttpClient>(createdAtStart = false) {
        OkHttpClientDefinition.invoke(this, it)
    }

    single<Retrofit>(createdAtStart = false) {
        RetrofitDefinition.invoke(this, it)
    }

    single<DrawApi>(named("api"), createdAtStart = false) {
        // Supplies the base URL that RetrofitDefinition destructures. As a single, the Retrofit
        // built on first request is reused afterwards.
        get<Retrofit> { parametersOf(baseUrl) }.create(
            DrawApi::class.java
        )
    }

    single<DrawRepository>(createdAtStart = false) { ApiRepositoryDefinition.invoke(this, it) }
}
