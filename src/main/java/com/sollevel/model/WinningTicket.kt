package com.sollevel.model

/**
 * A ticket that won in a draw: its matched numbers, a label such as "3 / 5" and what it pays.
 */
data class WinningTicket(
    val ticket: Ticket,
    val matches: List<Int>,
    val name: String,
    val winnings: Float
) : ListItem {

    /**
     * An alias of winnings, so the two never differ.
     */
    val amount: Float get() = winnings
}
