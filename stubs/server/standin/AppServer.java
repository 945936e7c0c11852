package standin;
// Stand-in for the app's server: the API of notes/API.md over in-memory data loaded from seed.json.

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.math.BigDecimal;
import java.net.*;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.stream.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class AppServer {
    static final String DIR = "stubs/server/standin/";
    static final Map<Integer, AppServer> RUNNING = new HashMap<>();
    static final Set<String> AUTH = Set.of("home", "dict", "income", "terminal/active", "terminal/day", "profit/detail",
            "terminal/manage", "address/list", "address/detail", "address/save", "address/delete", "area");
    static final Gson G = new Gson();

    /** A trans row; activation rows keep returnAmount in ben, rewards their amount in ben. */
    record R(LocalDate d, String ch, String type, String name, long amt, int num, long ben, int ratio) {
        boolean in(LocalDate a, LocalDate b) { return !d.isBefore(a) && !d.isAfter(b); }
    }

    static class Err extends RuntimeException {
        final int code;
        Err(int code, String msg) { super(msg); this.code = code; }
    }

    final int port;
    final HttpServer http;
    final ExecutorService pool = Executors.newCachedThreadPool();
    JsonObject seed;
    List<R> trans, acts, rewards;
    List<JsonArray> addrs; // seed rows [id, name, mobile, postCode, areaId, detail, default]
    Map<String, String> channels, cities; // code -> name; city code -> province + city name
    Set<String> tokens;
    int nextId;

    AppServer(int port) throws IOException {
        this.port = port;
        load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static synchronized AppServer start(int port) {
        try {
            AppServer s = RUNNING.get(port);
            if (s == null) RUNNING.put(port, s = new AppServer(port));
            else s.load();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        synchronized (AppServer.class) { RUNNING.remove(port); }
        http.stop(0);
        pool.shutdown();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("Stand-in server on http://127.0.0.1:" + port + "/");
    }

    static Stream<JsonArray> rows(JsonElement e) { return e.getAsJsonArray().asList().stream().map(JsonElement::getAsJsonArray); }

    static String s(JsonArray r, int i) { return r.get(i).getAsString(); }

    static int n(JsonArray r, int i) { return r.get(i).getAsInt(); }

    static long c(JsonArray r, int i) { return r.get(i).getAsBigDecimal().movePointRight(2).longValueExact(); }

    List<R> rows(String k, Function<JsonArray, R> f) { return rows(seed.get(k)).map(f).toList(); }

    synchronized void load() throws IOException {
        seed = JsonParser.parseString(Files.readString(Path.of(DIR + "seed.json"))).getAsJsonObject();
        LocalDate t = LocalDate.now();
        trans = rows("trans", r -> new R(t.plusDays(n(r, 0)), s(r, 1), s(r, 2), s(r, 3), c(r, 4), n(r, 5), c(r, 6), n(r, 7)));
        acts = rows("acts", r -> new R(t.plusDays(n(r, 0)), s(r, 1), s(r, 2), s(r, 3), 0, n(r, 4), c(r, 5), 0));
        rewards = rows("rewards", r -> new R(t.plusDays(n(r, 0)), "", "", "", 0, 0, c(r, 1), 0));
        channels = new HashMap<>();
        cities = new HashMap<>();
        rows(seed.getAsJsonObject("dicts").get("dict_channel")).forEach(r -> channels.put(s(r, 0), s(r, 1)));
        rows(seed.get("areas")).forEach(p -> rows(p.get(2)).forEach(r -> cities.put(s(r, 0), s(p, 1) + s(r, 1))));
        addrs = new ArrayList<>(rows(seed.get("addresses")).toList());
        nextId = addrs.stream().mapToInt(r -> n(r, 0)).max().orElse(0) + 1;
        tokens = new HashSet<>();
    }

    void handle(HttpExchange x) throws IOException {
        try (OutputStream os = x.getResponseBody()) {
            String path = x.getRequestURI().getPath().substring(1), type = "application/json;charset=utf-8";
            byte[] b;
            if (path.startsWith("file/")) {
                Path f = Path.of(DIR + "files").resolve(path.substring(5));
                if (path.indexOf('/', 5) > 0 || !Files.isRegularFile(f)) {
                    x.sendResponseHeaders(404, -1);
                    return;
                }
                b = Files.readAllBytes(f);
                type = path.endsWith(".png") ? "image/png" : "application/vnd.android.package-archive";
            } else {
                JsonObject out;
                try {
                    var p = new HashMap<String, String>();
                    for (String kv : new String(x.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                        int i = kv.indexOf('=');
                        if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
                    }
                    Headers h = x.getRequestHeaders();
                    synchronized (this) {
                        out = o("code", 0, "msg", "ok", "data", route(path, p, h.getFirst("token"), "http://" + h.getFirst("Host")));
                    }
                } catch (Err e) {
                    out = o("code", e.code, "msg", e.getMessage());
                } catch (IllegalArgumentException | DateTimeException e) { // bad number, date, paging or %-escape
                    out = o("code", 400, "msg", "参数错误");
                }
                b = out.toString().getBytes(UTF_8);
            }
            x.getResponseHeaders().set("Content-Type", type);
            x.sendResponseHeaders(200, b.length);
            os.write(b);
        }
    }

    static String req(Map<String, String> p, String k) {
        String v = p.get(k);
        if (v == null) throw new Err(400, "参数错误");
        return v;
    }

    static int num(Map<String, String> p, String k) { return Integer.parseInt(req(p, k)); }

    static LocalDate date(Map<String, String> p, String k) { return LocalDate.parse(req(p, k)); }

    static String m(long c) { return BigDecimal.valueOf(c, 2).toPlainString(); }

    /** JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], G.toJsonTree(kv[i + 1]));
        return j;
    }

    static JsonElement list(Stream<?> s) { return G.toJsonTree(s.toList()); }

    static long sum(List<R> l, Predicate<R> p, ToLongFunction<R> f) { return l.stream().filter(p).mapToLong(f).sum(); }

    /** One page; a page or size below 1 makes skip/limit throw, answered as 400. */
    static JsonElement page(Stream<?> l, Map<String, String> p) {
        int size = num(p, "pageSize");
        return list(l.skip((long) (num(p, "page") - 1) * size).limit(size));
    }

    JsonElement ads(String base, boolean content) {
        return list(rows(seed.get("ads")).map(r -> {
            String link = s(r, 1);
            JsonObject a = o("imgUrl", base + "/file/" + s(r, 0), "linkUrl", link.isEmpty() || link.startsWith("http") ? link : base + "/" + link,
                    "title", r.get(2));
            if (content) a.add("content", r.get(3));
            return a;
        }));
    }

    JsonArray addr(Map<String, String> p) {
        int id = num(p, "addressId");
        return addrs.stream().filter(r -> n(r, 0) == id).findFirst().orElseThrow(() -> new Err(1, "地址不存在"));
    }

    JsonObject row(JsonArray r) {
        return o("id", r.get(0), "receiveName", r.get(1), "mobile", r.get(2), "content", cities.get(s(r, 4)) + " " + s(r, 5), "default", r.get(6));
    }

    JsonElement route(String path, Map<String, String> p, String token, String base) {
        if (AUTH.contains(path) && !tokens.contains(token)) throw new Err(401, "登录已失效，请重新登录");
        LocalDate today = LocalDate.now(), first = today.withDayOfMonth(1);
        JsonObject acc = seed.getAsJsonObject("account"), v = seed.getAsJsonObject("version");
        String ch = p.getOrDefault("channel", "");
        Predicate<R> inCh = t -> ch.isEmpty() || ch.equals(t.ch()), now = t -> t.d().equals(today), month = t -> t.in(first, today);
        if (path.equals("login")) {
            String mobile = req(p, "mobile"), pw = req(p, "password"), t = UUID.randomUUID().toString();
            if (mobile.isEmpty() || pw.isEmpty()) throw new Err(400, "参数错误");
            if (!mobile.equals(acc.get("mobile").getAsString()) || !pw.equals(acc.get("password").getAsString()))
                throw new Err(1, "手机号或密码错误");
            tokens.add(t);
            return o("token", t);
        }
        if (path.equals("ad/list")) return o("list", ads(base, false));
        if (path.equals("share/imgs"))
            return o("list", list(seed.getAsJsonArray("shareImgs").asList().stream().map(e -> base + "/file/" + e.getAsString())));
        if (path.equals("version"))
            return o("versionCode", v.get("versionCode"), "url", base + "/file/" + v.get("file").getAsString(),
                    "content", v.get("content"), "constraint", v.get("constraint"));
        if (path.equals("about/privacy") || path.equals("about/agreement")) return seed.getAsJsonObject("documents").get(path.substring(6));
        if (path.equals("home"))
            return o("transAmount", m(sum(trans, month, R::amt)), "transBenefit", m(sum(trans, month, R::ben)),
                    "totalActiveNum", sum(acts, month, R::num), "d0DirectActiveNum", sum(acts, now.and(t -> t.type().equals("direct")), R::num),
                    "hasNewMessage", acc.get("hasNewMessage"), "realAuth", acc.get("realAuth"),
                    "transData", List.of(o("transAmount", m(sum(trans, now, R::amt)), "transNum", sum(trans, now, R::num),
                            "transBenefit", m(sum(trans, now, R::ben)))),
                    "terminalData", List.of(o("activeNum", sum(acts, now, R::num))), "adList", ads(base, true));
        if (path.equals("dict"))
            return o("list", list(seed.getAsJsonObject("dicts").entrySet().stream().map(g -> o("name", g.getKey(),
                    "list", list(rows(g.getValue()).map(r -> o("code", r.get(0), "name", r.get(1))))))));
        if (path.equals("income") || path.equals("terminal/active")) {
            LocalDate a = date(p, "start"), b = date(p, "end");
            if (a.isAfter(b)) throw new Err(400, "参数错误");
            var ds = a.datesUntil(b.plusDays(1)).toList();
            Object x = list(ds.stream().map(DateTimeFormatter.ofPattern("MM-dd")::format));
            if (path.equals("income")) {
                long ben = sum(trans, t -> t.in(a, b), R::ben), ret = sum(acts, t -> t.in(a, b), R::ben), act = sum(rewards, t -> t.in(a, b), R::ben);
                var y = ds.stream().map(d -> Stream.of(trans, acts, rewards).mapToLong(l -> sum(l, t -> t.d().equals(d), R::ben)).sum() / 100.0)
                        .toList();
                return o("totalAmount", m(ben + ret + act), "benefitAmount", m(ben), "returnAmount", m(ret), "activityAmount", m(act),
                        "incomeLines", List.of(o("x", x, "y", y, "max", y.stream().mapToDouble(d -> d).max().orElse(0))));
            }
            var l = acts.stream().filter(inCh.and(t -> t.in(a, b))).toList();
            return o("affActiveNum", sum(l, t -> t.type().equals("aff"), R::num), "directActiveNum", sum(l, t -> t.type().equals("direct"), R::num),
                    "totalReturnAmount", m(sum(l, t -> true, R::ben)),
                    "terminalData", List.of(o("x", x, "y", list(ds.stream().map(d -> sum(l, t -> t.d().equals(d), R::num))))));
        }
        if (path.equals("terminal/day")) {
            LocalDate d = date(p, "date");
            var l = acts.stream().filter(inCh.and(t -> t.type().equals("aff") && t.d().equals(d))).toList();
            return o("activeNum", sum(l, t -> true, R::num), "terminalDayActiveList", page(l.stream().map(t ->
                    o("organNum", t.name(), "channelName", channels.get(t.ch()), "activeNum", t.num(), "returnAmount", m(t.ben()))), p));
        }
        if (path.equals("profit/detail")) {
            LocalDate d = date(p, "time");
            boolean direct = "direct".equals(p.get("queryType"));
            var l = trans.stream().filter(inCh.and(t -> t.d().equals(d) && t.type().equals(direct ? "direct" : "ally"))).toList();
            // ally: one item per ally name, in order of first appearance
            Stream<JsonObject> items = direct ? l.stream().map(t -> o("name", t.name(), "transAmount", m(t.ben()), "ratio", t.ratio()))
                    : l.stream().collect(Collectors.groupingBy(R::name, LinkedHashMap::new, Collectors.toList())).entrySet().stream().map(g -> {
                        JsonObject r = new JsonObject();
                        for (int q : new int[] {50, 55, 60}) r.addProperty("total" + q + "Amount", m(sum(g.getValue(), t -> t.ratio() == q, R::ben)));
                        return o("name", g.getKey(), "transAmount", m(sum(g.getValue(), t -> true, R::ben)), "ratio", 0, "ratiosAmount", r);
                    });
            return o("transAmount", m(sum(l, t -> true, R::ben)), "transTypeDayQueryLists", page(items, p));
        }
        if (path.equals("terminal/manage")) {
            var l = rows(seed.get("terminals")).toList();
            int total = l.stream().mapToInt(r -> n(r, 1)).sum(), active = l.stream().mapToInt(r -> n(r, 2)).sum();
            return o("totalNum", total, "activeNum", active, "noActiveNum", total - active,
                    "terminalManagerLists", list(l.stream().map(r -> o("channelName", channels.get(s(r, 0)),
                            "num", r.get(1), "activeNum", r.get(2), "noActiveNum", n(r, 1) - n(r, 2)))));
        }
        if (path.equals("address/list")) return o("list", list(addrs.stream().map(this::row)));
        if (path.equals("address/detail")) {
            JsonArray r = addr(p);
            return o("receiveName", r.get(1), "mobile", r.get(2), "postCode", r.get(3), "areaText", cities.get(s(r, 4)),
                    "detailAddress", r.get(5), "isDefault", r.get(6), "areaId", r.get(4));
        }
        if (path.equals("address/save")) {
            int id = num(p, "addressId");
            JsonArray old = id == 0 ? null : addr(p), r = G.toJsonTree(List.of(id == 0 ? nextId : id, req(p, "name"), req(p, "mobile"),
                    req(p, "postCode"), p.getOrDefault("areaId", ""), req(p, "detailAddress"), "true".equals(p.get("isDefault")))).getAsJsonArray();
            if (!cities.containsKey(s(r, 4))) throw new Err(1, "请选择所在地区");
            if (old == null) {
                addrs.add(r);
                nextId++;
            } else addrs.set(addrs.indexOf(old), r);
            if (r.get(6).getAsBoolean()) addrs.forEach(e -> e.set(6, new JsonPrimitive(e == r)));
            JsonObject out = row(r);
            out.addProperty("msg", "保存成功");
            return out;
        }
        if (path.equals("address/delete")) {
            addrs.remove(addr(p));
            return o("msg", "删除成功");
        }
        if (path.equals("area"))
            return o("list", list(rows(seed.get("areas")).map(r -> o("name", r.get(1), "code", r.get(0),
                    "list", list(rows(r.get(2)).map(c -> o("name", c.get(1), "code", c.get(0))))))));
        throw new Err(404, "接口不存在");
    }
}
