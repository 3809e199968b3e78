/*
 * Checks the draw and ticket mappers on fixed inputs. A RemoteDraw parsed by Gson becomes an
 * entity and a Draw. Cached entities become Draws, including blank bonus text. A Ticket survives
 * the trip to its entity and back.
 */
package app.data.mapper

import com.google.gson.Gson
import com.sollevel.cache.entity.DrawEntity
import com.sollevel.model.Ticket
import com.sollevel.remote.model.RemoteDraw
import org.junit.Assert.assertEquals
import org.junit.Test

class MappersTest {

    /**
     * Every field arrives as text, just as the server sends it; the bonus is empty.
     */
    private val remote = Gson().fromJson(
        """{"id":"1234","date":"2020-03-05","time":"13:05","numbers":"3 1 80","bonus":"","multiplier":"3"}""",
        RemoteDraw::class.java
    )

    @Test
    fun remoteDrawMapsToAnEntityAndADraw() {
        val entity = DrawMappersKt.toDrawEntity(remote)
        // The id "1234" and multiplier "3" become ints, and the number and bonus text is kept as
        // is.
        assertEquals(DrawEntity(1234, "2020-03-05", "13:05", "3 1 80", "", 3), entity)
        val draw = DrawMappersKt.toDrawFromRemote(remote)
        // 2020-03-05 is reformatted as a weekday-day-month-year label.
        assertEquals("Thu 05 Mar 2020", draw.date)
        assertEquals(listOf(3, 1, 80), draw.numbers)
        assertEquals(3f, draw.multiplier)
    }

    @Test
    fun cachedDrawKeepsItsBonusNumbers() {
        val draw = DrawMappersKt.toDrawList(listOf(DrawEntity(9, "2020-03-05", "13:05", "1 2", "4 5", 2))).single()
        assertEquals(9, draw.id)
        assertEquals(listOf(4, 5), draw.bonusNumbers)
        // A bonus of a single space still yields an empty list, not a parse error.
        assertEquals(emptyList<Int>(), DrawMappersKt.toDraw(DrawEntity(9, "2020-03-05", "", "1", " ", 1)).bonusNumbers)
    }

    @Test
    fun ticketRoundTripsThroughItsEntity() {
        val ticket = Ticket(4, 3, listOf(5, 17, 60), 2, 5, true, false, 99L)
        val entity = TicketMappersKt.toTicketEntity(ticket)
        // Picks are stored space-separated.
        assertEquals("5 17 60", entity.selections)
        assertEquals(ticket, TicketMappersKt.toTicketList(listOf(entity)).single())
        // A null entity maps to a ticket with the default id 0.
        assertEquals(0, TicketMappersKt.toTicketModel(null).id)
    }
}
