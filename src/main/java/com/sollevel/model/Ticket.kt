package com.sollevel.model

import app.keno.game.TimeSource

/**
 * A saved keno ticket: the picked numbers, how many draws it plays, the amount per draw and the
 * bonus and multiplier options. A new ticket has id 0, so the database gives it one.
 */
data class Ticket(
    val ticketId: Int = 0,
    val pickCount: Int = 0,
    val selectedNumbers: List<Int> = emptyList(),
    val drawCount: Int = 1,
    val amountPerDraw: Int = 1,
    val kenoBonusEnabled: Boolean = false,
    val kenoMultEnabled: Boolean = false,
    val created: Long = TimeSource.now().time
) : ListItem {

    /**
     * The getters below only alias the constructor fields; numCount, numbersCount and count all
     * read pickCount.
     */
    val id: Int get() = ticketId

    val numCount: Int get() = pickCount

    val numbersCount: Int get() = pickCount

    val count: Int get() = pickCount

    /**
     * pickCount is not derived from selectedNumbers, so the two agree only if the caller keeps
     * them equal.
     */
    val selections: List<Int> get() = selectedNumbers

    val numbers: List<Int> get() = selectedNumbers

    val betAmount: Int get() = amountPerDraw

    val kenoBonus: Boolean get() = kenoBonusEnabled

    val kenoMult: Boolean get() = kenoMultEnabled

    fun hasBonus(): Boolean = kenoBonusEnabled

    fun hasMultiplier(): Boolean = kenoMultEnabled
}
