package app.di2;

import app.settings.RemoteConfig;

import j.y.c.p;
import j.y.d.j_2;
import j.y.d.k_2;

final class TicketFactory extends k_2<RemoteConfig> implements p<m.a.c.m.a, m.a.c.j.a, RemoteConfig> {
    public static final TicketFactory instance = new TicketFactory();

    TicketFactory() {
        super(2);
    }

    @Override // j.y.c.p
    public final RemoteConfig l(m.a.c.m.a receiver$0, m.a.c.j.a it) {
        j_2.f(receiver$0, "$receiver");
        j_2.f(it, "it");
        return new RemoteConfig();
    }
}
