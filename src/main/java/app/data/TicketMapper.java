/*
 * A LiveData transformation that turns one TicketEntity into a Ticket; a null entity yields a
 * default Ticket rather than null.
 */
package app.data;

import app.data.mapper.TicketMappersKt;

import com.sollevel.cache.entity.TicketEntity;

public final class TicketMapper<I, O> implements androidx.arch.core.util.Function {
  @Override // androidx.arch.core.util.Function
  public final Object apply(Object ticketEntity) {
    return TicketMappersKt.toTicketModel((TicketEntity) ticketEntity);
  }
}
