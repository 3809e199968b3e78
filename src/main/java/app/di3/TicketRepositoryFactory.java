/*
 * Builds TicketRepository for Koin from a TicketDao resolved out of the calling scope;
 * ModuleDefinition registers this INSTANCE as a single, so invoke runs at most once per container.
 */
package app.di3;

import app.data.TicketRepository;

import com.sollevel.cache.dao.TicketDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TicketRepositoryFactory extends Lambda<TicketRepository> implements Function2<Scope, DefinitionParameters, TicketRepository> {

    public static final TicketRepositoryFactory INSTANCE;

    static {
        INSTANCE = new TicketRepositoryFactory();
    }

    TicketRepositoryFactory() {
        super(2);
    }

    @Override
    public final TicketRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The DAO is looked up with no qualifier or parameters and is not declared in this module,
        // so another loaded module must provide it.
        return new TicketRepository((TicketDao) scope.get(Reflection.getOrCreateKotlinClass(TicketDao.class), null, null));
    }
}
