package app.di;

import j.s;
import j.y.c.l_2;
import j.y.d.j_2;
import j.y.d.k_2;
import j.y.d.v;

import app.ads.AdManager;

import m.a.c.e.b;
import m.a.c.e.c;
import m.a.c.e.d_2;
import m.a.c.e.e_2;

final class ModuleDefinition extends k_2 implements l_2 {
    public static final ModuleDefinition instance = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    /**
     * Registers AdManager as a factory, so every lookup builds a new instance using
     * RatingHelperFactory.
     */
    public final void defineModule(m.a.c.i.a module) {
        j_2.f(module, "$receiver");
        RatingHelperFactory factory = RatingHelperFactory.instance;
        c definitions = c.a;
        d_2 kind = d_2.Factory;
        b definition = new b<>(null, null, v.b(AdManager.class));
        definition.n(factory);
        definition.o(kind);
        module.a(definition, new e_2(false, false, 1, null));
    }

    @Override
    public Object h(Object obj) {
        defineModule((m.a.c.i.a) obj);
        // The unit result is returned so this can serve as a one-argument function.
        return s.a;
    }
}
