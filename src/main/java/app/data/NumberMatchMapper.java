/*
 * A LiveData transformation that converts a list of ticket entities to tickets and returns
 * TicketUtils.isTicketWithNumbers for them against the numbers fixed at construction.
 */
package app.data;

import app.data.mapper.TicketMappersKt;
import app.ticket.TicketUtils;

import java.util.List;

public final class NumberMatchMapper<I, O> implements androidx.arch.core.util.Function {
  final List numbers;

  @Override // androidx.arch.core.util.Function
  public final Object apply(Object list) {
    return TicketUtils.isTicketWithNumbers(TicketMappersKt.toTicketList((List) list), this.numbers);
  }

  public NumberMatchMapper(List list) {
    this.numbers = list;
  }
}
