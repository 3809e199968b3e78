package app.data;

import app.data.mapper.TicketMappersKt;

import java.util.List;

/**
 * The type parameters go unused; input must be a list of TicketEntity.
 */
public final class TicketListMapper<I, O> implements e.b.a.c.a {
  @Override // e.b.a.c.a
  public final Object a(Object list) {
    return TicketMappersKt.toTicketList((List) list);
  }
}
