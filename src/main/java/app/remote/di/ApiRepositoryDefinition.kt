/*
 * Koin definition that builds a DrawRepository around the DrawApi registered under the "api"
 * qualifier, ignoring its definition parameters.
 */
package app.remote.di

import app.draws.api.DrawApi
import app.draws.api.DrawRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ApiRepositoryDefinition : Function2<Scope, DefinitionParameters, DrawRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DrawRepository {
        return DrawRepository(scope.get<DrawApi>(named("api")))
    }
}
