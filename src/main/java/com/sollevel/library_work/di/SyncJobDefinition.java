/*
 * Factory lambda that builds the sync-and-cleanup job from a draw repository and a draw DAO
 * resolved in the Koin scope.
 */
package com.sollevel.library_work.di;

import com.sollevel.cache.dao.DrawDao;
import com.sollevel.library_work.SyncAndCleanupDraws;

import app.draws.api.DrawRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SyncJobDefinition extends Lambda<SyncAndCleanupDraws> implements Function2<Scope, DefinitionParameters, SyncAndCleanupDraws> {
    public static final SyncJobDefinition instance;

    @Override
    public final SyncAndCleanupDraws invoke(Scope scope, DefinitionParameters parameters) {
        // Both dependencies are looked up by class with no qualifier or parameters; the repository
        // is passed as the first constructor argument and the DAO as the second.
        return new SyncAndCleanupDraws(scope.get(Reflection.getOrCreateKotlinClass(DrawRepository.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(DrawDao.class), null, null));
    }

    SyncJobDefinition() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    static {
        instance = new SyncJobDefinition();
    }
}
