package app.update.koin;

import app.rating.RatingManager;
import app.rating.RatingPrompt;

import j.s;
import j.y.c.l_2;
import j.y.d.j_2;
import j.y.d.k_2;
import j.y.d.v;

import m.a.c.e.b;
import m.a.c.e.c;
import m.a.c.e.d_2;
import m.a.c.e.e_2;

/**
 * Receives the module being built and registers this package's definitions on it.
 */
final class ModuleDefinition extends k_2 implements l_2 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    @Override
    public Object h(Object o) {
        defineModule((m.a.c.i.a) o);
        return s.a;
    }

    public final void defineModule(m.a.c.i.a module) {
        j_2.f(module, "$receiver");
        UpdatePrefsFactory factory = UpdatePrefsFactory.INSTANCE;
        c d = c.a;
        d_2 factory2 = d_2.Factory;
        // Registers RatingManager with the factory kind, so each lookup builds a new instance
        // instead of sharing one.
        b definition = new b(null, null, v.b(RatingManager.class));
        definition.n(factory);
        definition.o(factory2);
        module.a(definition, new e_2(false, false, 1, null));

        UpdateCheckerFactory factory3 = UpdateCheckerFactory.INSTANCE;
        c d2 = c.a;
        d_2 factory4 = d_2.Factory;
        // RatingPrompt is also a factory; it needs a Context passed in as a definition parameter
        // at lookup time.
        b definition2 = new b(null, null, v.b(RatingPrompt.class));
        definition2.n(factory3);
        definition2.o(factory4);
        module.a(definition2, new e_2(false, false, 1, null));
    }
}
