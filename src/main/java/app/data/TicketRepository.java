/*
 * Wraps a TicketDao so that callers work with Ticket models instead of stored entities. Each write
 * converts the ticket to an entity and forwards it to a suspending DAO method. Each read wraps DAO
 * LiveData in Transformations.map with one of the mapper functions, so the mapping runs again on
 * the main thread every time the underlying query emits. Because getWinningTickets and
 * hasTicketWithNumbers both map getAll, any change to the ticket table recomputes their results.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.data.mapper.TicketMappersKt;
import app.ticket.TicketGenerator;

import com.sollevel.cache.dao.TicketDao;
import com.sollevel.model.Draw;
import com.sollevel.model.Ticket;
import com.sollevel.model.WinningTicket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TicketRepository {

  private final TicketDao ticketDao;

  public TicketRepository(TicketDao ticketDao) {
    Intrinsics.checkNotNullParameter(ticketDao, "ticketDao");
    this.ticketDao = ticketDao;
  }

  /**
   * Stores a freshly generated ticket. Returning the COROUTINE_SUSPENDED marker unchanged lets the
   * caller's coroutine resume once the DAO finishes; any other result means the insert completed
   * at once, so Unit is returned as the finished value.
   */
  public Object insertDefaultTicket(Continuation<? super Unit> continuation) {
    Object insert = ticketDao.insertTicket(TicketMappersKt.toTicketEntity(TicketGenerator.INSTANCE.generateTicket()), continuation);
    if (insert == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return insert;
    }
    return Unit.INSTANCE;
  }

  public Object insertTicket(Ticket ticket, Continuation<? super Unit> continuation) {
    // Follows the same suspend pattern as insertDefaultTicket; the ticket's id and other fields go
    // into the entity unchanged.
    Object insert = ticketDao.insertTicket(TicketMappersKt.toTicketEntity(ticket), continuation);
    if (insert == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return insert;
    }
    return Unit.INSTANCE;
  }

  /**
   * Deletes the ticket's entity, matched by its fields.
   */
  public Object deleteTicket(Ticket ticket, Continuation<? super Unit> continuation) {
    Object delete = ticketDao.deleteTicket(TicketMappersKt.toTicketEntity(ticket), continuation);
    if (delete == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return delete;
    }
    return Unit.INSTANCE;
  }

  public LiveData<List<Ticket>> getTickets() {
    // Each emission of the full entity list becomes a fresh list of Ticket models.
    LiveData data = Transformations.map(ticketDao.getAll(), new TicketListMapper());
    Intrinsics.checkNotNullExpressionValue(data, "Transformations.map(this) { transform(it) }");
    return data;
  }

  public LiveData<Ticket> getTicket(int ticketId) {
    // If the DAO emits a null entity, for example when no row matches, toTicketModel maps it to a
    // default Ticket rather than null.
    LiveData data = Transformations.map(ticketDao.getById(ticketId), new TicketMapper());
    Intrinsics.checkNotNullExpressionValue(data, "Transformations.map(this) { transform(it) }");
    return data;
  }

  public LiveData<Integer> getTicketCount() {
    // The count comes straight from the DAO without any mapping.
    return ticketDao.getCount();
  }

  public LiveData<List<WinningTicket>> getWinningTickets(Draw draw) {
    Intrinsics.checkNotNullParameter(draw, "draw");
    // The draw is captured once, so the returned LiveData always compares tickets against that one
    // draw, even as the ticket list changes.
    LiveData data = Transformations.map(ticketDao.getAll(), new DrawMatchMapper(draw));
    Intrinsics.checkNotNullExpressionValue(data, "Transformations.map(this) { transform(it) }");
    return data;
  }

  public LiveData<Boolean> hasTicketWithNumbers(List<Integer> numbers) {
    Intrinsics.checkNotNullParameter(numbers, "numbers");
    // The result flips whenever the stored tickets change, because the check reruns over getAll
    // each time it emits.
    LiveData data = Transformations.map(ticketDao.getAll(), new NumberMatchMapper(numbers));
    Intrinsics.checkNotNullExpressionValue(data, "Transformations.map(this) { transform(it) }");
    return data;
  }
}
