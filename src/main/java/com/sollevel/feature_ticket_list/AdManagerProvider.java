/*
 * Lazy initializer that resolves AdManager from the root scope of the Koin instance reached
 * through the given ComponentCallbacks. TicketListFragment wraps it in kotlin.LazyKt.lazy, so the
 * lookup and the parameters function run only on the first getAdManager call.
 */
package com.sollevel.feature_ticket_list;

import android.content.ComponentCallbacks;

import app.ads.AdManager;

import kotlin.jvm.internal.Reflection;

public final class AdManagerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public AdManagerProvider(final ComponentCallbacks callbacks,
                            final org.koin.core.qualifier.Qualifier qualifier,
                            final kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        final ComponentCallbacks componentCallbacks = this.callbacks;
        final org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        final kotlin.jvm.functions.Function0 parameters = this.parameters;
        // A null qualifier selects the unqualified AdManager definition.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AdManager.class), qualifier, parameters);
    }
}
