/*
 * Observer of Ticket values that AddTicketBottomSheet attaches to its view model's ticket data.
 */
package com.sollevel.feature_add_ticket;

import androidx.lifecycle.Observer;

import com.sollevel.model.Ticket;

public final class TicketObserver<T> implements Observer<Ticket> {
	@Override
	public final void onChanged(Ticket it) {
		if (it != null) {
		}

	}
}
