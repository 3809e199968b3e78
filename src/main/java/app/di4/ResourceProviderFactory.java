/*
 * Builds the ResourceProvider for Koin's definition. invoke ignores the definition parameters and
 * wraps the Android context held by the resolving scope.
 */
package app.di4;

import app.ui.adapter.ResourceProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;

final class ResourceProviderFactory
extends Lambda<ResourceProvider>
implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ResourceProvider> {
    public static final ResourceProviderFactory INSTANCE = new ResourceProviderFactory();

    ResourceProviderFactory() {
        super(2);
    }

    @Override
    public final ResourceProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // Needs an Android context to have been given to Koin at startup; without one, the context
        // lookup fails.
        return new ResourceProvider(ModuleExtKt.androidContext(scope));
    }
}
