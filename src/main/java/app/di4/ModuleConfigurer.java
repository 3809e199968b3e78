package app.di4;

import app.ui.adapter.ResourceProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m.a.c.e.b;
import m.a.c.e.c;
import m.a.c.e.d_2;

final class ModuleConfigurer
extends Lambda
implements Function1 {
    public static final ModuleConfigurer INSTANCE = new ModuleConfigurer();

    ModuleConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // Always returns Unit, so the caller gets no result back from configuring.
        this.configure((m.a.c.i.a) object);
        return Unit.INSTANCE;
    }

    /**
     * Registers one definition keyed by ResourceProvider's class, created by ScopedServiceFactory
     * with the Single kind.
     */
    public final void configure(m.a.c.i.a module) {
        ScopedServiceFactory scopedServiceFactory = ScopedServiceFactory.INSTANCE;
        c definitions = c.a;
        d_2 kind = d_2.Single;
        b definition = new b<>(null, null, Reflection.getOrCreateKotlinClass(ResourceProvider.class));
        definition.n(scopedServiceFactory);
        definition.o(kind);
        module.a(definition, new m.a.c.e.e_2(false, false));
    }
}
