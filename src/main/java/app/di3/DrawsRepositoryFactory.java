/*
 * Builds DrawsRepository for Koin by resolving a DrawRepository and a DrawDao from the calling
 * scope; ModuleDefinition registers this INSTANCE as a single.
 */
package app.di3;

import app.draws.api.DrawRepository;
import app.data.DrawsRepository;

import com.sollevel.cache.dao.DrawDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DrawsRepositoryFactory extends Lambda<DrawsRepository> implements Function2<Scope, DefinitionParameters, DrawsRepository> {

    public static final DrawsRepositoryFactory INSTANCE;

    static {
        INSTANCE = new DrawsRepositoryFactory();
    }

    DrawsRepositoryFactory() {
        super(2);
    }

    @Override
    public final DrawsRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups use no qualifier and no parameters, and neither type is declared in this
        // module, so another loaded module must provide them or Koin cannot resolve them and no
        // repository is built.
        return new DrawsRepository((DrawRepository) scope.get(Reflection.getOrCreateKotlinClass(DrawRepository.class), null, null), (DrawDao) scope.get(Reflection.getOrCreateKotlinClass(DrawDao.class), null, null));
    }
}
