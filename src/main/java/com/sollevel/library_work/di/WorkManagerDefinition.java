/*
 * Factory lambda that returns WorkManager for the Android context registered with Koin.
 */
package com.sollevel.library_work.di;

import androidx.work.WorkManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class WorkManagerDefinition extends Lambda<WorkManager> implements Function2<Scope, DefinitionParameters, WorkManager> {
    public static final WorkManagerDefinition instance;

    @Override
    public final WorkManager invoke(Scope scope, DefinitionParameters parameters) {
        // androidContext needs the context to have been given to Koin at startup; getInstance
        // returns the WorkManager for that context.
        return WorkManager.getInstance(ModuleExtKt.androidContext(scope));
    }

    WorkManagerDefinition() {
        super(2);
    }

    static {
        instance = new WorkManagerDefinition();
    }
}
