/*
 * Factory lambda that builds the sync scheduler around the WorkManager resolved from the Koin
 * scope.
 */
package com.sollevel.library_work.di;

import androidx.work.WorkManager;

import com.sollevel.library_work.SyncScheduler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SyncSchedulerDefinition extends Lambda<SyncScheduler> implements Function2<Scope, DefinitionParameters, SyncScheduler> {
    public static final SyncSchedulerDefinition instance;

    @Override
    public final SyncScheduler invoke(Scope scope, DefinitionParameters parameters) {
        // WorkManager is declared as a single in the same module, so the scheduler receives the
        // shared WorkManager instance rather than a new one.
        return new SyncScheduler(scope.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null));
    }

    SyncSchedulerDefinition() {
        super(2);
    }

    static {
        instance = new SyncSchedulerDefinition();
    }
}
