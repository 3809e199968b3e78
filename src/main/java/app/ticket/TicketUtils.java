/*
 * Evaluates tickets against a draw using one game, loaded from KenoGame.factory when the class
 * first initialises and shared by every method here and by TicketGenerator. findWinningTickets
 * keeps the tickets whose number count, match count and bonus status the game accepts, then gives
 * each one its matched numbers, an "m / n" label and its payout weight. calcTicketCost forwards to
 * TicketGenerator.computeCost, and isTicketWithNumbers checks whether a ticket with the same
 * numbers already exists.
 */
package app.ticket;

import app.keno.game.KenoGame;

import com.sollevel.model.Draw;
import com.sollevel.model.Ticket;
import com.sollevel.model.WinningTicket;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TicketUtils {

    public static final float calcTicketCost(Ticket ticket) {
        Intrinsics.checkNotNullParameter(ticket, "$this$calcTicketCost");
        return TicketGenerator.INSTANCE.computeCost(ticket.getBetAmount(), ticket.getDrawCount(), ticket.hasMultiplier(), ticket.hasBonus());
    }

    private static final List<Integer> matchedNumbers(Ticket ticket, Draw draw) {
        // intersect keeps each shared number once, in the ticket's order.
        return CollectionsKt.toList(CollectionsKt.intersect(ticket.getNumbers(), draw.getNumbers()));
    }

    public static final List<WinningTicket> findWinningTickets(List<Ticket> tickets, Draw draw) {
        Intrinsics.checkNotNullParameter(tickets, "$this$findWinningTickets");
        Intrinsics.checkNotNullParameter(draw, "draw");
        ArrayList winning = new ArrayList();
        for (Object obj : tickets) {
            if (isWinning((Ticket) obj, draw)) {
                winning.add(obj);
            }
        }
        // In the second pass the matched numbers are computed again for each winner; for example,
        // a 5-number ticket sharing 3 numbers with the draw gets the label "3 / 5".
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(winning, 10));
        for (Ticket ticket : (ArrayList<Ticket>) winning) {
            List matchedNumbers = matchedNumbers(ticket, draw);
            result.add(new WinningTicket(ticket, matchedNumbers, matchedNumbers.size() + " / " + ticket.getNumbersCount(), ticketWeight(ticket, draw, matchedNumbers.size())));
        }
        return result;
    }

    public static final KenoGame getGame() {
        return TicketUtils.game;
    }

    public static final boolean isTicketWithNumbers(List<Ticket> tickets, List<Integer> numbers) {
        Intrinsics.checkNotNullParameter(tickets, "$this$isTicketWithNumbers");
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        for (Ticket ticket : tickets) {
            // Order is ignored: a ticket holding [3, 7, 12] matches numbers [12, 7, 3].
            if (ticket.getNumbers().size() == numbers.size() && ticket.getNumbers().containsAll(numbers)) {
                return true;
            }
        }
        return false;
    }

    private static final boolean isWinning(Ticket ticket, Draw draw) {
        // A bonus hit needs the game and the ticket to have the bonus, plus at least one ticket
        // number among the draw's bonus numbers.
        boolean bonusHit = TicketUtils.game.hasBonus() && ticket.hasBonus() && !CollectionsKt.intersect(ticket.getNumbers(), draw.getBonusNumbers()).isEmpty();
        return TicketUtils.game.isValidCombination(ticket.getNumbersCount(), matchedNumbers(ticket, draw).size(), bonusHit);
    }

    private static final float ticketWeight(Ticket ticket, Draw draw, int matchedCount) {
        boolean bonusHit;
        if (!TicketUtils.game.hasBonus() || !ticket.hasBonus() || !(!CollectionsKt.intersect(ticket.getNumbers(), draw.getBonusNumbers()).isEmpty())) {
            bonusHit = false;
        } else {
            bonusHit = true;
        }
        float payoutFor = TicketUtils.game.payoutFor(ticket.getNumbersCount(), matchedCount, bonusHit);
        // The draw multiplier only applies when the bonus did not hit.
        float multiplier = (!ticket.hasBonus() || !TicketUtils.game.hasBonus() || !bonusHit) && ticket.hasMultiplier() ? Math.max(draw.getMultiplier(), 1.0f) : 1.0f;
        // The draw multiplier needs the ticket's multiplier flag and is floored at 1. For example,
        // bet 2, payout 5 and draw multiplier 3 with no bonus hit give 30; with a bonus hit they
        // give 10.
        return ticket.getBetAmount() * payoutFor * multiplier;
    }
    private static final KenoGame game;
    static {
        game = KenoGame.factory.findByKey("gakeno");
    }
}
