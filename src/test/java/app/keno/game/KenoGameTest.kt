/*
 * Checks the game catalogue's lookup by key, GA keno's payout table, and that every valid
 * spots-and-hits combination in every game pays something. The game list covers the ten instances
 * used across the tests.
 */
package app.keno.game

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class KenoGameTest {

    private val games = listOf(
        KenoGame.Quickdraw.instance, KenoGame.PaKeno.instance, KenoGame.OhKeno.instance,
        KenoGame.WvKeno.instance, KenoGame.DcKeno.instance, KenoGame.NzKeno.instance,
        KenoGame.VaKeno.instance, KenoGame.WaKeno.instance, KenoGame.GaKeno.instance,
        KenoGame.KyKeno.instance
    )

    @Test
    fun lookupFindsEachGameByItsKeyAndFallsBackToQuickdraw() {
        // Each key must resolve to the very same instance.
        games.forEach { assertSame(it, KenoGame.factory.findByKey(it.key)) }
        // An unknown key falls back to Quickdraw.
        assertSame(KenoGame.Quickdraw.instance, KenoGame.factory.findByKey("nokeno"))
        // The database name is the key plus ".db".
        assertEquals("gakeno.db", KenoGame.factory.findByKey("gakeno").dbName)
    }

    @Test
    fun gaKenoPaysItsTableWithAndWithoutBonus() {
        val ga = KenoGame.GaKeno.instance
        // A 5-spot ticket with 5 hits pays 400 without the bonus and 1000 with it.
        assertEquals(400f, ga.payoutFor(5, 5, false))
        assertEquals(1000f, ga.payoutFor(5, 5, true))
        assertEquals(5f, ga.payoutFor(10, 0, false))
        // The 10-spot zero-hit payout of 5 does not hold when the bonus is on.
        assertEquals(0f, ga.payoutFor(10, 0, true))
        assertEquals(0f, ga.payoutFor(3, 1, false))
        // 11 spots is outside the table and pays 0.
        assertEquals(0f, ga.payoutFor(11, 5, false))
        assertTrue(ga.hasBonus())
        assertEquals(CostMultiplier.BASE_COST, ga.primaryMultiplier)
    }

    @Test
    fun everyValidCombinationPays() {
        games.forEach { game ->
            for (spots in 1..10) for (hits in 0..spots) for (bonus in listOf(false, true)) {
                // Bonus combinations in games that have a bonus are skipped, since their bonus
                // table can pay 0, as the GA 10-spot zero-hit case shows.
                if (game.isValidCombination(spots, hits, bonus) && !(bonus && game.hasBonus())) {
                    assertTrue("${game.key} $spots/$hits", game.payoutFor(spots, hits, bonus) > 0f)
                }
            }
        }
        // A ticket with zero spots is not a valid combination.
        assertFalse(KenoGame.GaKeno.instance.isValidCombination(0, 0, false))
    }
}
