/*
 * Koin module body that declares three single definitions: the sync-and-cleanup job, the
 * WorkManager and the sync scheduler. Each definition is paired with a factory lambda that builds
 * its object from the scope, and the scheduler's factory resolves the WorkManager declared here.
 */
package com.sollevel.library_work.di;

import com.sollevel.library_work.SyncAndCleanupDraws;
import com.sollevel.library_work.SyncScheduler;

import androidx.work.WorkManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared instance created in the static initializer and passed to the module builder in
     * WorkModule.
     */
    public static final ModuleDefinition instance;

    @Override
    public Object invoke(Object module) {
        // Koin passes in the module being built; the argument is cast to Module and Unit is the
        // lambda's result.
        this.define((Module) module);
        return Unit.INSTANCE;
    }

    // Registers the sync job, the WorkManager and the scheduler as singletons.
    public final void define(Module module) {
        // Each definition is keyed by the Kotlin class of the type it provides.
        BeanDefinition syncJob = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SyncAndCleanupDraws.class));
        syncJob.setDefinition(SyncJobDefinition.instance);
        // Kind.Single makes Koin build the object once and hand the same instance to every later
        // request.
        syncJob.setKind(Kind.Single);
        // Options(false, false): not created when Koin starts and not allowed to override an
        // existing definition of the same type.
        module.declareDefinition(syncJob, new Options(false, false));
        BeanDefinition workManager = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(WorkManager.class));
        workManager.setDefinition(WorkManagerDefinition.instance);
        workManager.setKind(Kind.Single);
        module.declareDefinition(workManager, new Options(false, false));
        BeanDefinition syncScheduler = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SyncScheduler.class));
        syncScheduler.setDefinition(SyncSchedulerDefinition.instance);
        syncScheduler.setKind(Kind.Single);
        module.declareDefinition(syncScheduler, new Options(false, false));
    }

    ModuleDefinition() {
        // Arity 1 matches the single Module argument of Function1.
        super(1);
    }

    static {
        instance = new ModuleDefinition();
    }
}
