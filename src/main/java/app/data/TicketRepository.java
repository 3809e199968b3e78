package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.x;

import app.data.mapper.TicketMappersKt;
import app.ticket.TicketGenerator;

import com.sollevel.cache.dao.TicketDao;
import com.sollevel.model.Draw;
import com.sollevel.model.Ticket;
import com.sollevel.model.WinningTicket;

import j.s;
import j.v.d_2;
import j.v.i.b;
import j.y.d.j_2;

import java.util.List;

public final class TicketRepository {

  private final TicketDao ticketDao;

  public TicketRepository(TicketDao ticketDao) {
    j_2.f(ticketDao, "ticketDao");
    this.ticketDao = ticketDao;
  }

  /**
   * Returns the suspended marker unchanged when the insert suspends, so the caller resumes later;
   * otherwise completes with Unit.
   */
  public Object insertDefaultTicket(d_2<? super s> continuation) {
    Object insert = ticketDao.insert(TicketMappersKt.toTicketEntity(TicketGenerator.instance.generateTicket()), continuation);
    if (insert == b.c()) {
      return insert;
    }
    return s.a;
  }

  public Object insertTicket(Ticket ticket, d_2<? super s> continuation) {
    Object insert = ticketDao.insert(TicketMappersKt.toTicketEntity(ticket), continuation);
    if (insert == b.c()) {
      return insert;
    }
    return s.a;
  }

  /**
   * Despite the name this deletes the ticket's entity, matched by its fields, and inserts nothing.
   */
  public Object updateTicket(Ticket ticket, d_2<? super s> continuation) {
    Object delete = ticketDao.delete(TicketMappersKt.toTicketEntity(ticket), continuation);
    if (delete == b.c()) {
      return delete;
    }
    return s.a;
  }

  /**
   * Each emission re-maps the whole entity list; the mapping runs only while the LiveData is
   * observed.
   */
  public LiveData<List<Ticket>> getTickets() {
    LiveData data = x.a(ticketDao.getAll(), new TicketListMapper());
    j_2.c(data, "Transformations.map(this) { transform(it) }");
    return data;
  }

  /**
   * A missing row reaches toTicketModel as null and comes back as a default Ticket, not null.
   */
  public LiveData<Ticket> getTicket(int ticketId) {
    LiveData data = x.a(ticketDao.getById(ticketId), new TicketMapper());
    j_2.c(data, "Transformations.map(this) { transform(it) }");
    return data;
  }

  public LiveData<Integer> getTicketCount() {
    return ticketDao.getCount();
  }

  /**
   * Recomputed from every stored ticket each time the table changes.
   */
  public LiveData<List<WinningTicket>> getMatchingDraws(Draw draw) {
    j_2.f(draw, "draw");
    LiveData data = x.a(ticketDao.getAll(), new DrawMatchMapper(draw));
    j_2.c(data, "Transformations.map(this) { transform(it) }");
    return data;
  }

  /**
   * Emits true or false as the ticket table changes, checking every stored ticket.
   */
  public LiveData<Boolean> hasTicketWithNumbers(List<Integer> numbers) {
    j_2.f(numbers, "numbers");
    LiveData data = x.a(ticketDao.getAll(), new NumberMatchMapper(numbers));
    j_2.c(data, "Transformations.map(this) { transform(it) }");
    return data;
  }
}
