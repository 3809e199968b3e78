/*
 * Turns a SearchFilter into one DrawApi call, choosing query parameters by the filter's runtime
 * type through an instanceof chain. Each branch places the filter's values at their parameter
 * positions and passes a mask to DrawApi.DefaultImpls that nulls every other argument, so the
 * server receives only the parameters that branch names. searchDraws handles eight filter types,
 * with NumbersFilter split further by its base filter; fetchDrawStats handles six and never sends
 * numbers. Both return the service's Deferred as it is, without awaiting it.
 */
package app.draws.api;

import app.draws.model.ApiResponse;
import app.draws.model.ListData;

import com.sollevel.model.SearchFilter;
import com.sollevel.model.Stats;
import com.sollevel.remote.model.RemoteDraw;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Deferred;

public final class DrawRepository {

    /**
     * The only collaborator; every request from both methods goes through this one instance.
     */
    private final DrawApi service;

    public DrawRepository(final DrawApi service) {
        this.service = service;
    }

    public final Deferred<ApiResponse<ListData<RemoteDraw>>> searchDraws(final SearchFilter filter) {
        // A null filter throws here, before any branch is chosen or any request is built.
        Intrinsics.checkNotNullParameter(filter, "filter");
        final Deferred<ApiResponse<ListData<RemoteDraw>>> call;
        // The first matching instanceof wins, so branch order only matters if one filter type
        // extends another.
        if (filter instanceof SearchFilter.TodayFilter) {
            // Mask 2045 keeps only the date bit, so the formatted date is sent as date and nothing
            // else; the yesterday branch works the same way.
            call = DrawApi.DefaultImpls.searchDraws$default(service,
                    null,
                    ((SearchFilter.TodayFilter) filter).getFormattedDate(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, 2045, null);
        } else if (filter instanceof SearchFilter.YesterdayFilter) {
            call = DrawApi.DefaultImpls.searchDraws$default(service,
                    null,
                    ((SearchFilter.YesterdayFilter) filter).getFormattedDate(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, 2045, null);
        } else if (filter instanceof SearchFilter.LastDrawsFilter) {
            // Mask 2046 clears only bit 1, so a count of 10 sends limit=10 and no other parameter.
            call = DrawApi.DefaultImpls.searchDraws$default(service,
                    ((SearchFilter.LastDrawsFilter) filter).getCount(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, 2046, null);
        } else if (filter instanceof SearchFilter.DateFilter) {
            // This branch uses the same mask as the today branch, but the date comes from
            // getDate() instead of a formatted date.
            call = DrawApi.DefaultImpls.searchDraws$default(service,
                    null,
                    ((SearchFilter.DateFilter) filter).getDate(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, 2045, null);
        } else if (filter instanceof SearchFilter.DrawNumberFilter) {
            // Mask 2031 is 2047 minus 16, leaving only id, which is filled from the draw number.
            call = DrawApi.DefaultImpls.searchDraws$default(service,
                    null,
                    null,
                    null,
                    null,
                    ((SearchFilter.DrawNumberFilter) filter).getDrawNumber(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, 2031, null);
        } else if (filter instanceof SearchFilter.RangeFilter) {
            // Mask 1951 is 2047 minus 32 and 64, so id-from and id-to carry the range bounds and
            // everything else is dropped.
            call = DrawApi.DefaultImpls.searchDraws$default(service,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ((SearchFilter.RangeFilter) filter).getFrom(),
                    ((SearchFilter.RangeFilter) filter).getTo(),
                    null,
                    null,
                    null,
                    null, 1951, null);
        } else if (filter instanceof SearchFilter.FreeTextFilter) {
            // Mask 2035 is 2047 minus 4 and 8, so getText() is sent as date-from and
            // getDisplayText() as date-to.
            call = DrawApi.DefaultImpls.searchDraws$default(service,
                    null,
                    null,
                    ((SearchFilter.FreeTextFilter) filter).getText(),
                    ((SearchFilter.FreeTextFilter) filter).getDisplayText(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, 2035, null);
        } else if (filter instanceof SearchFilter.NumbersFilter) {
            // The base filter chooses which draws to look at. Every sub-branch adds numbers, plus
            // diffCount taken from getDrawCount().
            SearchFilter.NumbersFilter numbersFilter = (SearchFilter.NumbersFilter) filter;
            SearchFilter baseFilter = numbersFilter.getBaseFilter();
            if (baseFilter instanceof SearchFilter.LastDrawsFilter) {
                // Mask 510 leaves bits 1, 512 and 1024 clear, so limit, numbers and diffCount are
                // sent. The numbers list is joined with "*" between the numbers.
                call = DrawApi.DefaultImpls.searchDraws$default(service,
                        ((SearchFilter.LastDrawsFilter) baseFilter).getCount(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        kotlin.collections.CollectionsKt.joinToString(numbersFilter.getNumbers(), "*", "", "", -1, "...", null),
                        numbersFilter.getDrawCount(), 510, null);
            } else if (baseFilter instanceof SearchFilter.DateFilter) {
                // Mask 509 is 511 minus 2, which keeps date, numbers and diffCount. joinToString
                // with limit -1 never truncates, so a list of 3, 17 and 42 becomes "3*17*42"
                // however long the list is.
                call = DrawApi.DefaultImpls.searchDraws$default(service,
                        null,
                        ((SearchFilter.DateFilter) baseFilter).getDate(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        kotlin.collections.CollectionsKt.joinToString(numbersFilter.getNumbers(), "*", "", "", -1, "...", null),
                        numbersFilter.getDrawCount(), 509, null);
            } else if (baseFilter instanceof SearchFilter.TodayFilter) {
                // Today and yesterday bases reuse mask 509, with the base filter's formatted date
                // in place of getDate().
                call = DrawApi.DefaultImpls.searchDraws$default(service,
                        null,
                        ((SearchFilter.TodayFilter) baseFilter).getFormattedDate(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        kotlin.collections.CollectionsKt.joinToString(numbersFilter.getNumbers(), "*", "", "", -1, "...", null),
                        numbersFilter.getDrawCount(), 509, null);
            } else if (baseFilter instanceof SearchFilter.YesterdayFilter) {
                call = DrawApi.DefaultImpls.searchDraws$default(service,
                        null,
                        ((SearchFilter.YesterdayFilter) baseFilter).getFormattedDate(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        kotlin.collections.CollectionsKt.joinToString(numbersFilter.getNumbers(), "*", "", "", -1, "...", null),
                        numbersFilter.getDrawCount(), 509, null);
            } else {
                // A base of any other type falls back to limit 100 with mask 510, which sends the
                // same parameters as the last-draws sub-branch.
                call = DrawApi.DefaultImpls.searchDraws$default(service,
                        100,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        kotlin.collections.CollectionsKt.joinToString(numbersFilter.getNumbers(), "*", "", "", -1, "...", null),
                        numbersFilter.getDrawCount(), 510, null);
            }
        } else {
            // A filter that matches none of the branches above gets only limit=50, through mask
            // 2046.
            call = DrawApi.DefaultImpls.searchDraws$default(service,
                    50,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, 2046, null);
        }
        return call;
    }

    /**
     * fetchDrawStats$default has seven parameters, so 127 would null all of them; each mask below
     * is 127 minus the bits of the parameters kept.
     */
    public final Deferred<ApiResponse<Stats>> fetchDrawStats(final SearchFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        final Deferred<ApiResponse<Stats>> call;
        if (filter instanceof SearchFilter.TodayFilter) {
            // Mask 125 is 127 minus 2, so only date is sent.
            call = DrawApi.DefaultImpls.fetchDrawStats$default(service,
                    null,
                    ((SearchFilter.TodayFilter) filter).getFormattedDate(),
                    null,
                    null,
                    null,
                    null,
                    null, 125, null);
        } else if (filter instanceof SearchFilter.YesterdayFilter) {
            call = DrawApi.DefaultImpls.fetchDrawStats$default(service,
                    null,
                    ((SearchFilter.YesterdayFilter) filter).getFormattedDate(),
                    null,
                    null,
                    null,
                    null,
                    null, 125, null);
        } else if (filter instanceof SearchFilter.LastDrawsFilter) {
            // Mask 126 clears only bit 1 and keeps limit, taken from the filter's count.
            call = DrawApi.DefaultImpls.fetchDrawStats$default(service,
                    ((SearchFilter.LastDrawsFilter) filter).getCount(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, 126, null);
        } else if (filter instanceof SearchFilter.DateFilter) {
            call = DrawApi.DefaultImpls.fetchDrawStats$default(service,
                    null,
                    ((SearchFilter.DateFilter) filter).getDate(),
                    null,
                    null,
                    null,
                    null,
                    null, 125, null);
        } else if (filter instanceof SearchFilter.RangeFilter) {
            // Mask 31 sets bits 1 through 16, leaving only id-from and id-to.
            call = DrawApi.DefaultImpls.fetchDrawStats$default(service,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ((SearchFilter.RangeFilter) filter).getFrom(),
                    ((SearchFilter.RangeFilter) filter).getTo(), 31, null);
        } else if (filter instanceof SearchFilter.FreeTextFilter) {
            // Mask 115 is 127 minus 4 and 8, keeping date-from and date-to, which are filled from
            // the text and the display text.
            call = DrawApi.DefaultImpls.fetchDrawStats$default(service,
                    null,
                    null,
                    ((SearchFilter.FreeTextFilter) filter).getText(),
                    ((SearchFilter.FreeTextFilter) filter).getDisplayText(),
                    null,
                    null,
                    null, 115, null);
        } else {
            // The branches above have none for DrawNumberFilter or NumbersFilter, so such a filter
            // that matches no earlier type asks for stats with limit=100 only.
            call = DrawApi.DefaultImpls.fetchDrawStats$default(service,
                    100,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, 126, null);
        }
        return call;
    }
}
