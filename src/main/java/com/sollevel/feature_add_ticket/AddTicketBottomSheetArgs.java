/*
 * Wraps the sheet's one navigation argument, an int ticketId, which defaults to 0. fromBundle
 * reads it from the "ticketId" key, and equals and hashCode depend only on that value.
 */
package com.sollevel.feature_add_ticket;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AddTicketBottomSheetArgs
		implements NavArgs {
	public static final Companion Companion = new Companion(null);
	private final int ticketId;

	public final int getTicketId() {
		return this.ticketId;
	}

	public AddTicketBottomSheetArgs(int ticketId) {
		this.ticketId = ticketId;
	}

	public AddTicketBottomSheetArgs(int ticketId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		// Bit 1 of mask selects the default. For example, the no-argument constructor passes (0,
		// 1, null), so ticketId becomes 0 whatever the first argument is.
		this((mask & 1) != 0 ? 0 : ticketId);
	}

	public AddTicketBottomSheetArgs() {
		this(0, 1, null);
	}

	public static final AddTicketBottomSheetArgs fromBundle(Bundle bundle) {
		return Companion.fromBundle(bundle);
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}

		public final AddTicketBottomSheetArgs fromBundle(Bundle bundle) {
			Intrinsics.checkNotNullParameter(bundle, "bundle");
			// The class loader is set before any value is read from the bundle.
			bundle.setClassLoader(AddTicketBottomSheetArgs.class.getClassLoader());
			int ticketId;
			// A missing key gives 0, the same value as the no-argument constructor.
			if (bundle.containsKey("ticketId")) {
				ticketId = bundle.getInt("ticketId");
			} else {
				ticketId = 0;
			}
			return new AddTicketBottomSheetArgs(ticketId);
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof AddTicketBottomSheetArgs) {
				AddTicketBottomSheetArgs args = (AddTicketBottomSheetArgs) other;
				if (this.ticketId == args.ticketId) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The id itself is the hash, so args that are equal have equal hashes.
		return this.ticketId;
	}

	@Override
	public String toString() {
		return "AddTicketBottomSheetArgs(" +
				"ticketId=" + this.ticketId + ")";
	}
}
