/*
 * Creates and prices keno tickets under the game that TicketUtils loads. generateTicket picks a
 * random ticket, taking its numbers from drawNumbers; ticketFromNumbers wraps a chosen list;
 * computeCost turns a bet, a draw count and two option flags into a price. Every call reads
 * TicketUtils.getGame(), so the first use also triggers loading that game.
 */
package app.ticket;

import app.keno.game.CostMultiplier;
import app.keno.game.TimeSource;

import com.sollevel.model.Ticket;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class TicketGenerator {

    public static final TicketGenerator INSTANCE;

    static {
        INSTANCE = new TicketGenerator();
    }

    private TicketGenerator() {
    }

    public final float computeCost(int betAmount, int drawCount, boolean multiplier, boolean bonus) {
        // The product is taken in int before widening to float and feeds both steps below; for
        // example, bet 2 over 5 draws gives 10.
        float baseCost = betAmount * drawCount;
        float cost;
        if (multiplier) {
            CostMultiplier primaryMultiplier = TicketUtils.getGame().getPrimaryMultiplier();
            switch (primaryMultiplier) {
                case DOUBLE:
                    cost = baseCost * 2.0f;
                    break;
                case TRIPLE:
                    cost = baseCost * 3.0f;
                    break;
                case BASE_COST:
                    cost = baseCost + baseCost;
                    break;
                default:
                    cost = baseCost;
                    break;
            }
        } else {
            cost = baseCost;
        }
        if (bonus) {
            CostMultiplier secondaryMultiplier = TicketUtils.getGame().getSecondaryMultiplier();
            switch (secondaryMultiplier) {
                case DOUBLE:
                    cost *= 2.0f;
                    break;
                case TRIPLE:
                    cost *= 3.0f;
                    break;
                // Unlike the first step, BASE_COST adds only the original base, not the current
                // cost: bet 2, 5 draws and primary TRIPLE give 30, then a BASE_COST bonus gives
                // 40.
                case BASE_COST:
                    cost += baseCost;
                    break;
                default:
                    break;
            }
        }
        return cost;
    }

    public final Ticket generateTicket() {
        List<Integer> spotOptions = TicketUtils.getGame().getSpotOptions();
        // IntRange is inclusive, so a ticket holds between 1 and 10 numbers.
        int numbersAmount = RangesKt.random(new IntRange(1, 10), kotlin.random.Random.Default);
        // random throws if the game lists no spot options.
        int intValue = (Integer) CollectionsKt.random(spotOptions, kotlin.random.Random.Default);
        List<Integer> drawNumbers = drawNumbers(numbersAmount);
        boolean multiplier = false;
        // Each optional flag is set at random only when the game supports it; otherwise it stays
        // false.
        if (TicketUtils.getGame().isRepeatable()) {
            multiplier = new Random().nextBoolean();
        }
        return new Ticket(0, numbersAmount, CollectionsKt.sorted(drawNumbers), 1, intValue, !TicketUtils.getGame().hasBonus() ? false : new Random().nextBoolean(), multiplier, TimeSource.now().getTime());
    }

    public final Ticket ticketFromNumbers(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "numbers");
        // The count comes from the list's size and both flags are off; sorting produces a new
        // list, so the caller's order does not matter.
        return new Ticket(0, list.size(), CollectionsKt.sorted(list), 1, 1, false, false, TimeSource.now().getTime());
    }

    // Picks the given amount of distinct numbers from 1 to 80, sorted.
    public final List<Integer> drawNumbers(int count) {
        List<Integer> list = new ArrayList<>();
        int drawn = 1;
        // A count of 0 or less returns an empty list; duplicates are retried rather than counted,
        // so count must stay at most 80 for the loop to finish.
        if (1 <= count) {
            while (true) {
                int intValue = RangesKt.random(new IntRange(1, 80), kotlin.random.Random.Default);
                if (!list.contains(intValue)) {
                    list.add(intValue);
                    if (drawn == count) {
                        break;
                    }
                    drawn++;
                }
            }
        }
        return CollectionsKt.sorted(list);
    }
}
