package app.data;

import app.data.mapper.TicketMappersKt;

import com.sollevel.cache.entity.TicketEntity;

public final class TicketMapper<I, O> implements e.b.a.c.a {
  @Override // e.b.a.c.a
  public final Object a(Object ticketEntity) {
    return TicketMappersKt.toTicketModel((TicketEntity) ticketEntity);
  }
}
