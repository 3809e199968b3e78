/*
 * Supplies the lazy initializer StatsFragment uses: when invoked it asks Koin for a StatsViewModel
 * tied to the given lifecycle owner, passing the optional qualifier and parameter supplier through
 * unchanged.
 */
package com.sollevel.feature_stats;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

public final class StatsViewModelInit implements Function0<StatsViewModel> {
    final LifecycleOwner owner;
    final Qualifier qualifier;
    final Function0<DefinitionParameters> parameters;

    public StatsViewModelInit(LifecycleOwner owner, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final StatsViewModel invoke() {
        // Each invoke does a fresh lookup; StatsFragment's Lazy ensures it runs at most once per
        // fragment.
        return LifecycleOwnerExtKt.getViewModel(owner, JvmClassMappingKt.getKotlinClass(StatsViewModel.class),
                qualifier, parameters);
    }
}
