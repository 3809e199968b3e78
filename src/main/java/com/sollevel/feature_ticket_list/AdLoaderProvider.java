package com.sollevel.feature_ticket_list;

import android.content.ComponentCallbacks;

import app.ads.AdManager;

import j.y.d.v;

/**
 * Lazy initializer that resolves the AdManager from the component's DI scope with the given
 * qualifier and parameters.
 */
public final class AdLoaderProvider extends j.y.d.k_2 implements j.y.c.a {

    final ComponentCallbacks callbacks;
    final m.a.c.k.a qualifier;
    final j.y.c.a parameters;

    public AdLoaderProvider(final ComponentCallbacks callbacks,
                            final m.a.c.k.a qualifier,
                            final j.y.c.a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object b() {
        final ComponentCallbacks componentCallbacks = this.callbacks;
        final m.a.c.k.a qualifier = this.qualifier;
        final j.y.c.a parameters = this.parameters;
        // Resolution happens on each call; the caller wraps this in a lazy so it runs only once.
        return m.a.a.b.a.a.a(componentCallbacks).c().e(v.b(AdManager.class), qualifier, parameters);
    }
}
