/*
 * Koin definition that creates a new HeadersInterceptor when invoked, using nothing from the scope
 * or parameters.
 */
package app.remote.di

import app.remote.interceptor.HeadersInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HeadersInterceptorDefinition : Function2<Scope, DefinitionParameters, HeadersInterceptor> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = HeadersInterceptor()
}
