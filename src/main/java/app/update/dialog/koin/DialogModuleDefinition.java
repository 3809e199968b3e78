package app.update.dialog.koin;

import app.update.dialog.AppUpdater;
import app.update.dialog.UpdatePrefs;

import j.s;
import j.y.c.l_2;
import j.y.d.j_2;
import j.y.d.k_2;
import j.y.d.v;

import m.a.c.e.b;
import m.a.c.e.c;
import m.a.c.e.d_2;
import m.a.c.e.e_2;

final class DialogModuleDefinition extends k_2 implements l_2 {
    public static final DialogModuleDefinition INSTANCE = new DialogModuleDefinition();

    DialogModuleDefinition() {
        super(1);
    }

    @Override
    public Object h(Object o) {
        defineModule((m.a.c.i.a) o);
        return s.a;
    }

    public final void defineModule(m.a.c.i.a module) {
        j_2.f(module, "$receiver");
        DialogPrefsFactory prefsFactory = DialogPrefsFactory.INSTANCE;
        c d = c.a;
        d_2 factory = d_2.Factory;
        // UpdatePrefs is a factory, so each lookup builds a new instance that reads the same
        // stored repository.
        b prefsDefinition = new b(null, null, v.b(UpdatePrefs.class));
        prefsDefinition.n(prefsFactory);
        prefsDefinition.o(factory);
        module.a(prefsDefinition, new e_2(false, false, 1, null));

        DialogAppUpdaterFactory appUpdaterFactory = DialogAppUpdaterFactory.INSTANCE;
        c d2 = c.a;
        d_2 factory2 = d_2.Factory;
        // AppUpdater is a factory too; callers must pass a Context as the first definition
        // parameter.
        b updaterDefinition = new b(null, null, v.b(AppUpdater.class));
        updaterDefinition.n(appUpdaterFactory);
        updaterDefinition.o(factory2);
        module.a(updaterDefinition, new e_2(false, false, 1, null));
    }
}
