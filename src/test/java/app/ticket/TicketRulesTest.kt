/*
 * Checks ticket cost, winning-ticket detection with labels and payouts, and random and manual
 * ticket creation. Two helpers build a draw with multiplier 3 and a ticket whose pick count equals
 * its number count, with 5 draws.
 */
package app.ticket

import com.sollevel.model.Draw
import com.sollevel.model.Ticket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TicketRulesTest {

    /**
     * The default bonus list is empty and the multiplier is 3, which the multiplied payouts below
     * depend on.
     */
    private fun draw(numbers: List<Int>, bonus: List<Int> = emptyList(), multiplier: Float = 3f) =
        Draw(7, "Mon 01 Jan", "12:00", numbers, bonus, multiplier)

    private fun ticket(numbers: List<Int>, bet: Int = 2, bonus: Boolean = false, mult: Boolean = false) =
        Ticket(1, numbers.size, numbers, 5, bet, bonus, mult, 0L)

    @Test
    fun costAddsTheBaseCostForEachOption() {
        // A bet of 2 over 5 draws costs 10. Each option adds that base again: 20 with one option,
        // 30 with both.
        assertEquals(10f, TicketGenerator.INSTANCE.computeCost(2, 5, false, false))
        assertEquals(20f, TicketGenerator.INSTANCE.computeCost(2, 5, true, false))
        assertEquals(30f, TicketGenerator.INSTANCE.computeCost(2, 5, true, true))
        // A two-number ticket with bet 2, 5 draws and the bonus on costs 20, the same as
        // computeCost with one option.
        assertEquals(20f, TicketUtils.calcTicketCost(ticket(listOf(1, 2), bonus = true)))
    }

    @Test
    fun winningTicketsCarryMatchesLabelAndPayout() {
        val tickets = listOf(ticket(listOf(1, 2, 3, 4, 5)), ticket(listOf(70, 71, 72)), ticket(listOf(1, 2, 3, 60, 70), mult = true))
        // The draw is 1, 2, 3 plus 30 to 46, 20 numbers in all. The ticket of 70, 71 and 72 hits
        // nothing, so only the two 3-of-5 tickets win.
        val won = TicketUtils.findWinningTickets(tickets, draw(listOf(1, 2, 3) + (30..46)))
        assertEquals(2, won.size)
        assertEquals(listOf(1, 2, 3), won[0].matches)
        assertEquals("3 / 5", won[0].name)
        assertEquals(4f, won[0].winnings) // bet 2 x payout 2
        // The multiplied ticket wins 2 times payout 2 times multiplier 3, which is 12.
        assertEquals(12f, won[1].amount) // the draw's multiplier 3 applies
    }

    @Test
    fun aBonusHitPaysTheBonusTableAndDropsTheMultiplier() {
        val t = ticket(listOf(1, 2, 3, 4, 5), bonus = true, mult = true)
        // Bonus number 5 is on the ticket. With the bonus option the ticket pays bet 2 times 15,
        // and the multiplier of 3 is not applied.
        val won = TicketUtils.findWinningTickets(listOf(t), draw(listOf(1, 2, 3) + (30..46), bonus = listOf(5)))
        assertEquals(30f, won.single().winnings) // bet 2 x bonus payout 15, no multiplier
        // The lookup ignores order: 5, 4, 3, 2, 1 matches the ticket's 1 to 5.
        assertTrue(TicketUtils.isTicketWithNumbers(listOf(t), listOf(5, 4, 3, 2, 1)))
    }

    @Test
    fun generatedNumbersAreDistinctSortedAndOnTheBoard() {
        repeat(20) {
            // Repeated 20 times, because the picks are random.
            val numbers = TicketGenerator.INSTANCE.drawNumbers(10)
            assertEquals(numbers.sorted(), numbers)
            assertEquals(10, numbers.toSet().size)
            assertTrue(numbers.all { it in 1..80 })
            val random = TicketGenerator.INSTANCE.generateTicket()
            assertEquals(random.pickCount, random.numbers.size)
            assertTrue(random.betAmount in TicketUtils.getGame().spotOptions)
        }
        val manual = TicketGenerator.INSTANCE.ticketFromNumbers(listOf(9, 3))
        // Manual picks are sorted.
        assertEquals(listOf(3, 9), manual.numbers)
        assertEquals(1, manual.drawCount)
    }
}
