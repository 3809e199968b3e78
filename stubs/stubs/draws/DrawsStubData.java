/*
 * Stand-in for the draws API server, which cannot be had: the gakeno draws it serves are generated
 * here, deterministically, and the statistics are counted over them. Used by DrawsStubServer.
 */
package stubs.draws;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.StringJoiner;

/**
 * One draw every five minutes, around the clock, from midnight {@code days} days ago (in the
 * clock's zone) up to the clock's current time. A draw's id is its slot number, the epoch second
 * of its draw time divided by 300, so ids grow with time and the same moment always gives the
 * same draw. Everything else in a draw comes from a Random seeded by its id.
 */
final class DrawsStubData {

    static final int BALLS = 80;
    static final int DRAWN = 20;
    static final int SLOT_SECONDS = 300;

    /** Multipliers and their weights out of 100. */
    private static final int[] MULTIPLIERS = {1, 3, 4, 5, 10};
    private static final int[] MULTIPLIER_WEIGHTS = {60, 25, 10, 4, 1};

    /** BINOM[n][k] is n choose k for n up to 80 and k up to 4. */
    private static final int[][] BINOM = new int[BALLS + 1][5];

    static {
        for (int n = 0; n <= BALLS; n++) {
            BINOM[n][0] = 1;
            for (int k = 1; k <= 4 && n > 0; k++) {
                BINOM[n][k] = BINOM[n - 1][k - 1] + BINOM[n - 1][k];
            }
        }
    }

    /** A generated draw; numbers and bonus are sorted ascending. */
    static final class Draw {
        final int id;
        final LocalDateTime time;
        final int[] numbers;
        final int[] bonus;
        final int multiplier;

        Draw(int id, LocalDateTime time, int[] numbers, int[] bonus, int multiplier) {
            this.id = id;
            this.time = time;
            this.numbers = numbers;
            this.bonus = bonus;
            this.multiplier = multiplier;
        }

        LocalDate date() {
            return time.toLocalDate();
        }

        boolean contains(int number) {
            return Arrays.binarySearch(numbers, number) >= 0;
        }

        /** The draw as the app's RemoteDraw reads it: every value a string. */
        Map<String, String> toJson() {
            Map<String, String> json = new LinkedHashMap<>();
            json.put("id", Integer.toString(id));
            json.put("date", date().toString());
            json.put("time", String.format("%02d:%02d", time.getHour(), time.getMinute()));
            json.put("numbers", join(numbers, " "));
            json.put("bonus", join(bonus, " "));
            json.put("multiplier", Integer.toString(multiplier));
            return json;
        }
    }

    /** One statistics row as the app's StatsItem reads it. */
    static final class StatsItem {
        final String caption;
        final String appearances;
        final String percent;

        StatsItem(int[] numbers, int appearances, int count) {
            this.caption = join(numbers, "-");
            this.appearances = appearances + " / " + count;
            this.percent = percent(appearances, count) + " %";
        }
    }

    /** The payload of stats.php, keys as the app's Stats reads them. */
    static final class Stats {
        final int count;
        final List<StatsItem> frequencies;
        final List<StatsItem> pairs;
        final List<StatsItem> triples;
        final List<StatsItem> quads;

        Stats(int count, List<StatsItem> frequencies, List<StatsItem> pairs, List<StatsItem> triples,
                List<StatsItem> quads) {
            this.count = count;
            this.frequencies = frequencies;
            this.pairs = pairs;
            this.triples = triples;
            this.quads = quads;
        }
    }

    private final Clock clock;
    private final int days;
    private long cachedLatestSlot = Long.MIN_VALUE;
    private List<Draw> cached = Collections.emptyList();

    DrawsStubData(Clock clock, int days) {
        this.clock = clock;
        this.days = days;
    }

    /** All draws up to now, oldest first; regenerated only when a new slot has been reached. */
    synchronized List<Draw> draws() {
        long latest = Math.floorDiv(clock.instant().getEpochSecond(), SLOT_SECONDS);
        if (latest != cachedLatestSlot) {
            ZoneId zone = clock.getZone();
            long start = LocalDate.ofInstant(clock.instant(), zone).minusDays(days)
                    .atStartOfDay(zone).toEpochSecond();
            long first = Math.floorDiv(start + SLOT_SECONDS - 1, SLOT_SECONDS);
            List<Draw> draws = new ArrayList<>();
            for (long slot = first; slot <= latest; slot++) {
                draws.add(generate((int) slot, zone));
            }
            cached = Collections.unmodifiableList(draws);
            cachedLatestSlot = latest;
        }
        return cached;
    }

    /**
     * The draw of slot {@code id}: 20 distinct numbers out of 80; no bonus number (15%), one (70%)
     * or two (15%) taken from the 20 drawn, as the app shows them; a weighted multiplier of 1, 3, 4, 5 or 10.
     */
    static Draw generate(int id, ZoneId zone) {
        Random random = new Random(id * 0x9E3779B97F4A7C15L);
        int[] pool = new int[BALLS];
        for (int i = 0; i < BALLS; i++) {
            pool[i] = i + 1;
        }
        int roll = random.nextInt(100);
        int bonusCount = roll < 15 ? 0 : roll < 85 ? 1 : 2;
        // Partial Fisher-Yates: the first 20 places are the draw, the first of them the bonus numbers.
        for (int i = 0; i < DRAWN; i++) {
            int j = i + random.nextInt(BALLS - i);
            int swap = pool[i];
            pool[i] = pool[j];
            pool[j] = swap;
        }
        int[] numbers = Arrays.copyOfRange(pool, 0, DRAWN);
        int[] bonus = Arrays.copyOfRange(pool, 0, bonusCount);
        Arrays.sort(numbers);
        Arrays.sort(bonus);
        int pick = random.nextInt(100);
        int multiplier = MULTIPLIERS[0];
        for (int i = 0; i < MULTIPLIERS.length; i++) {
            if (pick < MULTIPLIER_WEIGHTS[i]) {
                multiplier = MULTIPLIERS[i];
                break;
            }
            pick -= MULTIPLIER_WEIGHTS[i];
        }
        LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochSecond((long) id * SLOT_SECONDS), zone);
        return new Draw(id, time, numbers, bonus, multiplier);
    }

    /** True when at most {@code diffCount} of the picked numbers are missing from the draw. */
    static boolean matches(Draw draw, int[] picks, int diffCount) {
        int missing = 0;
        for (int pick : picks) {
            if (!draw.contains(pick) && ++missing > diffCount) {
                return false;
            }
        }
        return true;
    }

    /**
     * Frequencies of all 80 numbers, in number order, and the {@code top} most frequent pairs,
     * triples and quads, by appearances descending and then by numbers ascending.
     */
    static Stats stats(List<Draw> draws, int top) {
        int count = draws.size();
        int[] single = countCombinations(draws, 1);
        List<StatsItem> frequencies = new ArrayList<>();
        for (int n = 1; n <= BALLS; n++) {
            frequencies.add(new StatsItem(new int[] {n}, single[n - 1], count));
        }
        return new Stats(count, frequencies, mostFrequent(draws, 2, top), mostFrequent(draws, 3, top),
                mostFrequent(draws, 4, top));
    }

    /**
     * Counts every k-number combination of every draw in an array indexed by the combination's
     * colex rank (sum of C(c_i, i + 1) over its 0-based sorted numbers), so that 2000 draws of
     * 4845 quads each stay a matter of array increments.
     */
    private static int[] countCombinations(List<Draw> draws, int k) {
        int[] counts = new int[BINOM[BALLS][k]];
        int[] zeroBased = new int[DRAWN];
        for (Draw draw : draws) {
            for (int i = 0; i < DRAWN; i++) {
                zeroBased[i] = draw.numbers[i] - 1;
            }
            addCombinations(zeroBased, k, 0, 0, 0, counts);
        }
        return counts;
    }

    private static void addCombinations(int[] numbers, int k, int from, int depth, int rank, int[] counts) {
        if (depth == k) {
            counts[rank]++;
            return;
        }
        for (int i = from; i <= numbers.length - (k - depth); i++) {
            addCombinations(numbers, k, i + 1, depth + 1, rank + BINOM[numbers[i]][depth + 1], counts);
        }
    }

    /**
     * Walks all k-combinations of 1..80 in lexicographic order and keeps the {@code top} seen
     * most often; a later combination displaces a kept one only when strictly more frequent.
     */
    private static List<StatsItem> mostFrequent(List<Draw> draws, int k, int top) {
        int[] counts = countCombinations(draws, k);
        List<int[]> kept = new ArrayList<>();
        List<Integer> keptCounts = new ArrayList<>();
        int[] c = new int[k];
        for (int i = 0; i < k; i++) {
            c[i] = i;
        }
        while (true) {
            int rank = 0;
            for (int i = 0; i < k; i++) {
                rank += BINOM[c[i]][i + 1];
            }
            int seen = counts[rank];
            boolean full = kept.size() == top;
            if (seen > 0 && (!full || seen > keptCounts.get(top - 1))) {
                int at = kept.size();
                while (at > 0 && keptCounts.get(at - 1) < seen) {
                    at--;
                }
                int[] numbers = new int[k];
                for (int i = 0; i < k; i++) {
                    numbers[i] = c[i] + 1;
                }
                kept.add(at, numbers);
                keptCounts.add(at, seen);
                if (full) {
                    kept.remove(top);
                    keptCounts.remove(top);
                }
            }
            int i = k - 1;
            while (i >= 0 && c[i] == BALLS - k + i) {
                i--;
            }
            if (i < 0) {
                break;
            }
            c[i]++;
            for (int j = i + 1; j < k; j++) {
                c[j] = c[j - 1] + 1;
            }
        }
        List<StatsItem> items = new ArrayList<>();
        for (int i = 0; i < kept.size(); i++) {
            items.add(new StatsItem(kept.get(i), keptCounts.get(i), draws.size()));
        }
        return items;
    }

    /** Share in percent with at most one decimal, e.g. "25", "12.5" or "0.3"; "0" for no draws. */
    private static String percent(int part, int whole) {
        if (whole == 0) {
            return "0";
        }
        return BigDecimal.valueOf(part * 100.0 / whole).setScale(1, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    private static String join(int[] numbers, String separator) {
        StringJoiner joiner = new StringJoiner(separator);
        for (int number : numbers) {
            joiner.add(Integer.toString(number));
        }
        return joiner.toString();
    }
}
