package app.di4;

import app.ui.adapter.ResourceProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m.a.a.b.b.b;

final class ScopedServiceFactory
extends Lambda<ResourceProvider>
implements Function2<m.a.c.m.a, m.a.c.j.a, ResourceProvider> {
    public static final ScopedServiceFactory INSTANCE = new ScopedServiceFactory();

    ScopedServiceFactory() {
        super(2);
    }

    @Override
    public final ResourceProvider invoke(m.a.c.m.a scope, m.a.c.j.a parameters) {
        return new ResourceProvider(b.a(scope));
    }
}
