/*
 * Declares two Retrofit GET endpoints, draws/search.php and draws/stats.php, each returning a
 * Deferred of an ApiResponse. Every parameter is a nullable query value, and Retrofit leaves a
 * @Query parameter out of the URL when its value is null, so a caller picks the filters it sends
 * by leaving the rest null. DefaultImpls adds static helpers that take the interface, the full
 * argument list and an int mask; each set bit forces one parameter to null before delegating to
 * the interface method. DrawRepository builds all its requests through these helpers.
 */
package app.draws.api;

import app.draws.model.ApiResponse;
import app.draws.model.ListData;

import com.sollevel.model.Stats;
import com.sollevel.remote.model.RemoteDraw;

import kotlinx.coroutines.Deferred;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DrawApi {

    /**
     * The numbers parameter is one string, which DrawRepository fills with numbers joined by "*".
     * diffCount is sent alongside it in those same requests.
     */
    @GET("draws/search.php")
    Deferred<ApiResponse<ListData<RemoteDraw>>> searchDraws(
            final @Query("limit") Integer limit,
            final @Query("date") String date,
            final @Query("date-from") String dateFrom,
            final @Query("date-to") String dateTo,
            final @Query("id") Integer id,
            final @Query("id-from") Integer idFrom,
            final @Query("id-to") Integer idTo,
            final @Query("sort") String sort,
            final @Query("sortOrder") String sortOrder,
            final @Query("numbers") String numbers,
            final @Query("diffCount") Integer diffCount);

    @GET("draws/stats.php")
    Deferred<ApiResponse<Stats>> fetchDrawStats(
            final @Query("limit") Integer limit,
            final @Query("date") String date,
            final @Query("date-from") String dateFrom,
            final @Query("date-to") String dateTo,
            final @Query("id") Integer id,
            final @Query("id-from") Integer idFrom,
            final @Query("id-to") Integer idTo);

    /**
     * Mask bits follow parameter order: 1 limit, 2 date, 4 date-from, 8 date-to, 16 id, 32
     * id-from, 64 id-to. For search only, 128 is sort, 256 sortOrder, 512 numbers and 1024
     * diffCount.
     */
    final class DefaultImpls {
        // Each set bit in mask replaces the matching argument with null.
        public static Deferred searchDraws$default(
                DrawApi receiver, Integer limit, String date, String dateFrom, String dateTo, Integer id, Integer idFrom, Integer idTo, String sort, String sortOrder, String numbers, Integer diffCount, int mask, Object handler) {
            // Any non-null handler throws, so every caller must pass null as the last argument.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchDrawsAsync");
            }
            // Example: mask 2045 is 2047 minus 2, so every bit except the date bit is set and only
            // the date argument reaches the server.
            return receiver.searchDraws((mask & 1) != 0 ? null : limit, (mask & 2) != 0 ? null : date, (mask & 4) != 0 ? null : dateFrom, (mask & 8) != 0 ? null : dateTo, (mask & 16) != 0 ? null : id, (mask & 32) != 0 ? null : idFrom, (mask & 64) != 0 ? null : idTo, (mask & 128) != 0 ? null : sort, (mask & 256) != 0 ? null : sortOrder, (mask & 512) != 0 ? null : numbers, (mask & 1024) != 0 ? null : diffCount);
        }

        public static Deferred fetchDrawStats$default(
                DrawApi receiver, Integer limit, String date, String dateFrom, String dateTo, Integer id, Integer idFrom, Integer idTo, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchDrawStatsAsync");
            }
            return receiver.fetchDrawStats((mask & 1) != 0 ? null : limit, (mask & 2) != 0 ? null : date, (mask & 4) != 0 ? null : dateFrom, (mask & 8) != 0 ? null : dateTo, (mask & 16) != 0 ? null : id, (mask & 32) != 0 ? null : idFrom, (mask & 64) != 0 ? null : idTo);
        }
    }
}
