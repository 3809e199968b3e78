/*
 * Stand-in for the draws API server, which cannot be had: a small local HTTP server that answers
 * draws/search.php and draws/stats.php like the real one, from its own generated draws
 * (DrawsStubData), never from canned responses.
 */
package stubs.draws;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves {@code <anything>/draws/search.php} and {@code <anything>/draws/stats.php} on 127.0.0.1.
 * Point the app at {@link #baseUrl()}, which ends in {@code /lotteries/ga/keno/} like the real
 * base URL.
 *
 * <p>Both endpoints first choose draws: {@code date} (one day), {@code date-from}/{@code date-to}
 * and {@code id}/{@code id-from}/{@code id-to} (all bounds inclusive) narrow them, then
 * {@code limit} keeps the newest that many. Without an explicit limit, a request that narrows
 * nothing gets the newest 50 (search) or 100 (stats) draws, and a narrowed one gets all that
 * match. search.php then keeps the draws missing at most {@code diffCount} (default 0) of the
 * "*"-joined {@code numbers}, and orders them by {@code sort} (id, date or time, all the same
 * order here) and {@code sortOrder} (asc or desc, default desc). Blank parameters count as absent.
 */
public final class DrawsStubServer {

    public static final int DEFAULT_PORT = 8089;
    static final String BASE_PATH = "/lotteries/ga/keno/";
    static final int DAYS = 10;
    static final int SEARCH_LIMIT = 50;
    static final int STATS_LIMIT = 100;
    static final int STATS_TOP = 20;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final DrawsStubData data;

    private DrawsStubServer(HttpServer server, ExecutorService executor, DrawsStubData data) {
        this.server = server;
        this.executor = executor;
        this.data = data;
    }

    /** Starts on a free port with the system clock and time zone. */
    public static DrawsStubServer start() throws IOException {
        return start(0, Clock.systemDefaultZone());
    }

    /** Starts on {@code port} (0 for a free one) with the system clock and time zone. */
    public static DrawsStubServer start(int port) throws IOException {
        return start(port, Clock.systemDefaultZone());
    }

    /**
     * Starts on {@code port} (0 for a free one); draws run up to {@code clock}'s current time and
     * their dates and times are in its zone. All threads are daemons, so a forgotten server does
     * not keep the JVM alive either.
     */
    public static DrawsStubServer start(int port, Clock clock) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "draws-stub");
            thread.setDaemon(true);
            return thread;
        });
        DrawsStubServer stub = new DrawsStubServer(server, executor, new DrawsStubData(clock, DAYS));
        server.setExecutor(executor);
        server.createContext("/", stub::handle);
        // The dispatcher thread takes its daemon flag from the thread that starts the server.
        Thread starter = new Thread(server::start, "draws-stub-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while starting", e);
        }
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** {@code http://127.0.0.1:<port>/lotteries/ga/keno/} */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Usage: {@code DrawsStubServer [port]}; runs until the process is ended. */
    public static void main(String[] args) throws Exception {
        DrawsStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println(stub.baseUrl());
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        Object body;
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.endsWith("/draws/search.php") && !path.endsWith("/draws/stats.php")) {
                status = 404;
                body = Collections.singletonMap("error", "Not found: " + path);
            } else if (!"GET".equals(exchange.getRequestMethod())) {
                status = 405;
                body = Collections.singletonMap("error", "Method not allowed: " + exchange.getRequestMethod());
            } else {
                Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
                Object payload = path.endsWith("/search.php") ? search(params) : stats(params);
                status = 200;
                body = Collections.singletonMap("data", payload);
            }
        } catch (BadRequest e) {
            status = 400;
            body = Collections.singletonMap("error", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = Collections.singletonMap("error", "Internal error: " + e);
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> search(Map<String, String> params) {
        List<DrawsStubData.Draw> draws = select(params, SEARCH_LIMIT);
        Integer diffCount = integer(params, "diffCount");
        if (diffCount != null && diffCount < 0) {
            throw new BadRequest("diffCount must not be negative: " + diffCount);
        }
        String numbers = params.get("numbers");
        if (numbers != null) {
            int[] picks = parsePicks(numbers);
            List<DrawsStubData.Draw> matching = new ArrayList<>();
            for (DrawsStubData.Draw draw : draws) {
                if (DrawsStubData.matches(draw, picks, diffCount == null ? 0 : diffCount)) {
                    matching.add(draw);
                }
            }
            draws = matching;
        }
        String sort = params.getOrDefault("sort", "id").toLowerCase(Locale.ROOT);
        if (!Arrays.asList("id", "date", "time").contains(sort)) {
            throw new BadRequest("sort must be id, date or time: " + sort);
        }
        String order = params.getOrDefault("sortOrder", "desc").toLowerCase(Locale.ROOT);
        if (!order.equals("asc") && !order.equals("desc")) {
            throw new BadRequest("sortOrder must be asc or desc: " + order);
        }
        // Ids follow draw times, so every sort key gives the same order.
        Comparator<DrawsStubData.Draw> byId = Comparator.comparingInt(draw -> draw.id);
        draws.sort(order.equals("asc") ? byId : byId.reversed());
        List<Map<String, String>> items = new ArrayList<>();
        for (DrawsStubData.Draw draw : draws) {
            items.add(draw.toJson());
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("items", items);
        list.put("count", items.size());
        return list;
    }

    private DrawsStubData.Stats stats(Map<String, String> params) {
        return DrawsStubData.stats(select(params, STATS_LIMIT), STATS_TOP);
    }

    /** The draws the date, id and limit parameters choose, newest first. */
    private List<DrawsStubData.Draw> select(Map<String, String> params, int defaultLimit) {
        LocalDate date = date(params, "date");
        LocalDate dateFrom = date(params, "date-from");
        LocalDate dateTo = date(params, "date-to");
        Integer id = integer(params, "id");
        Integer idFrom = integer(params, "id-from");
        Integer idTo = integer(params, "id-to");
        Integer limit = integer(params, "limit");
        if (limit != null && limit < 1) {
            throw new BadRequest("limit must be at least 1: " + limit);
        }
        boolean narrowed = date != null || dateFrom != null || dateTo != null
                || id != null || idFrom != null || idTo != null;
        int max = limit != null ? limit : narrowed ? Integer.MAX_VALUE : defaultLimit;
        List<DrawsStubData.Draw> all = data.draws();
        List<DrawsStubData.Draw> chosen = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && chosen.size() < max; i--) {
            DrawsStubData.Draw draw = all.get(i);
            LocalDate day = draw.date();
            if ((date == null || day.equals(date))
                    && (dateFrom == null || !day.isBefore(dateFrom))
                    && (dateTo == null || !day.isAfter(dateTo))
                    && (id == null || draw.id == id)
                    && (idFrom == null || draw.id >= idFrom)
                    && (idTo == null || draw.id <= idTo)) {
                chosen.add(draw);
            }
        }
        return chosen;
    }

    private static int[] parsePicks(String numbers) {
        String[] parts = numbers.split("\\*", -1);
        int[] picks = new int[parts.length];
        boolean[] seen = new boolean[DrawsStubData.BALLS + 1];
        for (int i = 0; i < parts.length; i++) {
            int pick;
            try {
                pick = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                throw new BadRequest("numbers must be whole numbers joined by '*': " + numbers);
            }
            if (pick < 1 || pick > DrawsStubData.BALLS || seen[pick]) {
                throw new BadRequest("numbers must be distinct and between 1 and "
                        + DrawsStubData.BALLS + ": " + numbers);
            }
            seen[pick] = true;
            picks[i] = pick;
        }
        return picks;
    }

    private static Integer integer(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest(name + " must be a whole number: " + value);
        }
    }

    private static LocalDate date(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null) {
            return null;
        }
        try {
            return LocalDate.parse(value.trim());
        } catch (DateTimeParseException e) {
            throw new BadRequest(name + " must be a date like 2024-05-31: " + value);
        }
    }

    /** Decoded query parameters; a repeated name keeps its last value, blank values are dropped. */
    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!value.isBlank()) {
                params.put(name, value);
            } else {
                params.remove(name);
            }
        }
        return params;
    }

    /** A parameter the server cannot use; answered with 400. */
    private static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }
}
