/*
 * A LiveData transformation that converts a list of ticket entities to tickets and returns the
 * ones TicketUtils finds winning against the draw fixed at construction.
 */
package app.data;

import app.data.mapper.TicketMappersKt;
import app.ticket.TicketUtils;

import com.sollevel.model.Draw;

import java.util.List;

public final class DrawMatchMapper<I, O> implements androidx.arch.core.util.Function {
  final Draw draw;

  @Override // androidx.arch.core.util.Function
  public final Object apply(Object list) {
    return TicketUtils.findWinningTickets(TicketMappersKt.toTicketList((List) list), this.draw);
  }

  public DrawMatchMapper(Draw draw) {
    this.draw = draw;
  }
}
