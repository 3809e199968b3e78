/*
 * Lazy initializer that resolves UpdatePrefs from a given Koin scope, qualifier and parameter
 * supplier. AppUpdater wraps it in kotlin.Lazy, so the lookup runs once, on first access.
 */
package app.update.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PrefsLazyInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    final org.koin.core.scope.Scope scope;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public PrefsLazyInitializer(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        org.koin.core.scope.Scope targetScope = this.scope;
        org.koin.core.qualifier.Qualifier targetQualifier = this.qualifier;
        kotlin.jvm.functions.Function0 targetParameters = this.parameters;
        // Parameters are passed as a supplier, so Koin evaluates them only during this resolution;
        // a null qualifier selects the unqualified definition.
        return targetScope.get(Reflection.getOrCreateKotlinClass(UpdatePrefs.class), targetQualifier, targetParameters);
    }
}
