/*
 * A LiveData transformation that converts a raw list of ticket entities into ticket models,
 * preserving their order.
 */
package app.data;

import app.data.mapper.TicketMappersKt;

import java.util.List;

public final class TicketListMapper<I, O> implements androidx.arch.core.util.Function {
  @Override // androidx.arch.core.util.Function
  public final Object apply(Object list) {
    return TicketMappersKt.toTicketList((List) list);
  }
}
