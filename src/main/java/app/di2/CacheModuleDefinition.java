package app.di2;

import app.settings.RemoteConfig;

import j.s;
import j.y.c.l_2;
import j.y.d.j_2;
import j.y.d.k_2;
import j.y.d.v;

import m.a.c.e.b;
import m.a.c.e.c;
import m.a.c.e.d_2;
import m.a.c.e.e_2;

final class CacheModuleDefinition extends k_2 implements l_2 {
    public static final CacheModuleDefinition instance = new CacheModuleDefinition();

    CacheModuleDefinition() {
        super(1);
    }

    // Registers RemoteConfig as a single instance in the module.
    public final void define(m.a.c.i.a receiver$0) {
        // Invoked by the module builder with the module being filled in.
        j_2.f(receiver$0, "$receiver");
        TicketFactory ticketFactory = TicketFactory.instance;
        c qualifier = c.a;
        d_2 kind = d_2.Single;
        // The definition is keyed only by the RemoteConfig class, so a second definition for the
        // same type would clash.
        b beanDefinition = new b(null, null, v.b(RemoteConfig.class));
        beanDefinition.n(ticketFactory);
        // Single kind means the factory runs at most once and the same RemoteConfig is handed out
        // afterwards.
        beanDefinition.o(kind);
        receiver$0.a(beanDefinition, new e_2(false, false));
    }

    @Override // j.y.c.l_2
    public Object h(Object aVar) {
        define((m.a.c.i.a) aVar);
        return s.a;
    }
}
