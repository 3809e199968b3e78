/*
 * Holds two int constants, set in a static initialiser.
 */
package com.sollevel.feature_add_ticket;

public class SheetDefaults {
	public static final int DEFAULT_TICKET_ID;
	public static final int DEFAULT_ROW_LIMIT;

	static {
		DEFAULT_TICKET_ID = 0;
		DEFAULT_ROW_LIMIT = 10;
	}
}
