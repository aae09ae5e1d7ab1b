/*
 * Requests arrive at serve, which sends paths under /static/, /files/ and /business/ to serveFile
 * and turns every other body and query string into the fields of a Req. Under the server's lock,
 * dispatch then looks up the route, answers 401 when the route needs a user but the token header
 * matches none, and runs the handler. A Refused error becomes its own code and msg, and any other
 * runtime error becomes code 500. Handlers read and change ShopState and shape their answers with
 * the view methods and page or pageBody. Every JSON answer goes out with HTTP status 200, so the
 * outcome is carried only by the envelope's code. The test methods lock the same server object, so
 * they never run while a handler is running.
 */
package com.melrenor.shopping.server;

// Stand-in for the shopping app's backend (the /app/... JSON API that HttpModel calls) and for its
// SMS gateway, which can't be had. A small HTTP server on a free 127.0.0.1 port over ShopState:
// every answer is the envelope {"code":200,"msg":...,"data":...} (401 = not logged in, other codes
// = refused with a Chinese msg); SMS codes are made per request, printed to System.out and kept
// for tests (lastSmsCode). Payment is not rebuilt: apppay hands out pay data and leaves orders
// unpaid. Usage: BackendServer s = BackendServer.start(); s.port(); s.baseUrl(); s.stop();

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrenor.shopping.server.ShopState.Address;
import com.melrenor.shopping.server.ShopState.AfterSale;
import com.melrenor.shopping.server.ShopState.CartItem;
import com.melrenor.shopping.server.ShopState.Ledger;
import com.melrenor.shopping.server.ShopState.Order;
import com.melrenor.shopping.server.ShopState.OrderItem;
import com.melrenor.shopping.server.ShopState.Refused;
import com.melrenor.shopping.server.ShopState.User;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import static com.melrenor.shopping.server.ShopState.money;
import static com.melrenor.shopping.server.ShopState.num;
import static com.melrenor.shopping.server.ShopState.s;

public class BackendServer {

    /** One request: the JSON body (or form/query fields) in body, the caller in user. */
    public static class Req {
        public String method, path;
        public JsonObject body = new JsonObject();
        public User user;
        public byte[] file;
        public String fileName = "";

        public String p(String key) {
            return s(body, key);
        }

        public long id(String key) {
            return num(p(key));
        }

        public int current() {
            return Math.max(1, (int) id("current"));
        }

        public int size() {
            return id("size") > 0 ? (int) id("size") : 10;
        }
    }

    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    static final Gson GSON = new Gson();
    private final HttpServer http;
    private final ShopState st;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Boolean> needsUser = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    private BackendServer() throws IOException {
        st = new ShopState();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        routes();
    }

    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            server.http.start();
            System.out.println("[backend] listening on " + server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The backend's state, for tests: users, orders, carts, accounts. */
    public ShopState state() {
        return st;
    }

    /** The last SMS code sent to mobile (null if none was sent); a code is good for one submit. */
    public synchronized String lastSmsCode(String mobile) {
        return st.lastSms.get(mobile);
    }

    /** A user by mobile, e.g. user("13800000000").cart / .addresses / .get("consume"). */
    public synchronized User user(String mobile) {
        return st.userByMobile(mobile);
    }

    /** The orders of the user with this mobile, oldest first. */
    public synchronized List<Order> orders(String mobile) {
        User u = st.userByMobile(mobile);
        return u == null ? new ArrayList<>() : st.orders(u);
    }

    /** Test hook for the bank payment that is not rebuilt: marks the order with this sn paid. */
    public synchronized boolean markPaid(String orderSn) {
        return st.markPaid(orderSn);
    }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    // ---------- HTTP plumbing ----------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/static/") || path.startsWith("/files/") || path.startsWith("/business/")) {
                serveFile(ex, path);
                return;
            }
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = path;
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject answer;
            try {
                parseBody(r, raw, type);
                parseQuery(r.body, ex.getRequestURI().getRawQuery());
            } catch (RuntimeException e) {
                r.body = new JsonObject();
                r.path = "(unreadable) " + path;
            }
            synchronized (this) {
                r.user = st.userByToken(ex.getRequestHeaders().getFirst("token"));
                answer = r.path.equals(path) ? dispatch(r) : fail(500, "请求格式有误");
            }
            System.out.println("[backend] " + r.method + " " + path + " " + r.body + " -> " + answer.get("code") + " " + s(answer, "msg"));
            send(ex, 200, "application/json;charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject err = fail(1, "服务器数据异常");
            send(ex, 200, "application/json;charset=utf-8", err.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject dispatch(Req r) {
        Handler h = routes.get(r.path);
        if (h == null) {
            return fail(404, "接口不存在: " + r.path);
        }
        if (needsUser.get(r.path) && r.user == null) {
            return fail(401, "请先登录");
        }
        try {
            return h.handle(r);
        } catch (Refused e) {
            return fail(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return fail(500, "请求参数有误");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseBody(Req r, byte[] raw, String type) {
        if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = field(head, "name=\"");
                if (head.contains("filename=\"")) {
                    r.file = content.getBytes(StandardCharsets.ISO_8859_1);
                    r.fileName = field(head, "filename=\"");
                } else if (!name.isEmpty()) {
                    r.body.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            return;
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            r.body = JsonParser.parseString(text).getAsJsonObject();
        } else if (!text.isEmpty()) {
            parseQuery(r.body, text);
        }
    }

    private static String field(String head, String key) {
        int i = head.indexOf(key);
        return i < 0 ? "" : head.substring(i + key.length(), head.indexOf('"', i + key.length()));
    }

    private static void parseQuery(JsonObject into, String query) {
        if (query == null) return;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/static/")) {
            // Placeholder art: one solid square, its colour taken from the name.
            String name = path.substring(8).replace(".png", "");
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
            return;
        }
        if (path.startsWith("/business/")) {
            String html = "<html><body><h3>商家中心</h3><p>" + path + "</p></body></html>";
            send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] data;
        synchronized (this) {
            data = files.get(path.substring(7));
        }
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "application/octet-stream", data);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    // ---------- envelope and JSON helpers ----------

    static JsonObject ok(String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        o.add("data", tree(data));
        return o;
    }

    static JsonObject ok(Object data) {
        return ok("操作成功", data);
    }

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object item : (List<?>) v) a.add(tree(item));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** {k1: v1, k2: v2, ...} */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    /** data of the paged beans (PageData): {"page": {records, total, current, size, pages}}. */
    static JsonObject page(List<?> list, Req r) {
        return obj("page", pageBody(list, r));
    }

    /** One page of list (PageBean): records, total, current, size, pages. */
    static JsonObject pageBody(List<?> list, Req r) {
        int from = Math.min(list.size(), (r.current() - 1) * r.size());
        List<?> records = list.subList(from, Math.min(list.size(), from + r.size()));
        return obj("records", records, "current", r.current() + "", "size", r.size() + "", "total", list.size(),
                "pages", (list.size() + r.size() - 1) / r.size(), "orders", new JsonArray(), "searchCount", true);
    }

    private void route(String path, boolean user, Handler h) {
        routes.put(path, h);
        needsUser.put(path, user);
    }

    private static Refused refuse(String msg) {
        return new Refused(500, msg);
    }

    /** Money leaving the account (cards, withdrawals, transfers) needs real-name authentication: code 888. */
    private static void realNamed(User u) {
        if (u.idCard.isEmpty()) throw new Refused(888, "请先进行实名认证");
    }

    private String img(String name) {
        return name.isEmpty() ? "" : baseUrl() + "/static/" + name + ".png";
    }

    /** An image list as the app's JSON string of ImageBean ({medium, large, thumbnail, source}). */
    private String imageList(JsonArray names) {
        JsonArray a = new JsonArray();
        for (JsonElement n : names) {
            String url = img(n.getAsString());
            a.add(obj("medium", url, "large", url, "thumbnail", url, "source", url, "title", n.getAsString()));
        }
        return a.toString();
    }

    // ---------- views (JSON keys as the app's beans read them) ----------

    JsonObject userView(User u) {
        return obj("id", u.id + "", "username", u.username, "mobile", u.mobile, "phone", u.mobile,
                "invitecode", u.invitecode, "happyInviteCode", u.happyInviteCode, "happy", u.get("happy"),
                "happyStage", u.happyStage, "cloner", u.cloner, "idcard", u.idCard, "legalperson", u.legalperson,
                "email", u.email, "point", u.get("integral") + "", "consume", u.get("consume"), "balance", u.get("balance"),
                "referencesid", u.referencesid, "createddate", u.createddate, "dtype", "Member", "isenabled", true,
                "islocked", false, "status", "1", "iscontract", !u.idCard.isEmpty(), "frozenamount", 0, "frozenconsume", 0);
    }

    JsonObject skuView(JsonObject sku) {
        JsonObject g = st.goodsOfSku(sku.get("id").getAsLong());
        JsonArray values = new JsonArray();
        List<String> names = new ArrayList<>();
        JsonArray specs = g.getAsJsonArray("specs");
        for (JsonElement v : sku.getAsJsonArray("values")) {
            // a value's id: its entry's place in its spec, earlier specs weigh more (SortTools sums them)
            int spec = names.size(), weight = (int) Math.pow(100, specs.size() - 1 - spec);
            int entry = specs.get(spec).getAsJsonObject().getAsJsonArray("entries").asList().indexOf(v);
            values.add(obj("id", (entry + 1) * weight, "value", v.getAsString()));
            names.add(v.getAsString());
        }
        return obj("id", sku.get("id").getAsLong(), "price", sku.get("price").getAsDouble(),
                "marketprice", g.get("marketprice").getAsDouble(), "stock", sku.get("stock").getAsInt(), "allocatedstock", 0,
                "exchangepoint", s(sku, "exchangepoint").isEmpty() ? "0" : s(sku, "exchangepoint"), "rewardpoint", s(g, "consumeScore"),
                "isdefault", sku.has("isdefault") && sku.get("isdefault").getAsBoolean(), "sn", "SKU" + sku.get("id").getAsLong(),
                "specificationvalues", values.toString(), "productId", g.get("id").getAsLong() + "", "skuName", String.join(" ", names),
                "cost", 0, "maxcommission", 0, "createddate", "2024-01-01 00:00:00");
    }

    /** The goods as GoodsBean (lists): first SKU's price, images and SKUs as the app parses them. */
    JsonObject goodsView(JsonObject g) {
        JsonObject first = g.getAsJsonArray("skus").get(0).getAsJsonObject();
        JsonArray specItems = new JsonArray();
        for (JsonElement sp : g.getAsJsonArray("specs")) {
            JsonArray entries = new JsonArray();
            for (JsonElement en : sp.getAsJsonObject().getAsJsonArray("entries")) {
                entries.add(obj("value", en.getAsString(), "isSelected", true));
            }
            specItems.add(obj("name", s(sp.getAsJsonObject(), "name"), "entries", entries));
        }
        JsonArray skuList = new JsonArray();
        for (JsonElement sku : g.getAsJsonArray("skus")) skuList.add(skuView(sku.getAsJsonObject()));
        JsonObject store = st.stores.get(g.get("storeId").getAsLong());
        int reviews = 0;
        for (JsonObject rv : st.reviews) if (rv.get("productId").getAsLong() == g.get("id").getAsLong()) reviews++;
        JsonArray images = g.getAsJsonArray("images");
        return obj("id", g.get("id").getAsLong(), "name", s(g, "name"), "caption", s(g, "caption"), "sn", "P" + s(g, "id"),
                "price", first.get("price").getAsDouble(), "marketprice", g.get("marketprice").getAsDouble(),
                "thumbnail", img(images.get(0).getAsString()), "productimages", imageList(images),
                "storeId", store.get("id").getAsLong(), "storeName", s(store, "name"), "type", g.get("type").getAsInt(),
                "goodstype", g.get("goodstype").getAsInt(), "sales", s(g, "sales"), "purchases", g.get("sales").getAsInt(),
                "score", g.get("score").getAsDouble(), "totalscore", s(g, "score"), "scorecount", reviews + "",
                "consumeScore", s(g, "consumeScore"), "exchangeScore", s(first, "exchangepoint").isEmpty() ? "0" : s(first, "exchangepoint"),
                "introduction", s(g, "introduction"), "specificationitems", specItems.toString(), "skuList", skuList,
                "productcategoryId", s(g, "categoryId"), "isactive", true, "ismarketable", true, "islist", true, "multiple", ShopState.POINTS_RATE,
                "createddate", "2024-01-01 00:00:00");
    }

    JsonObject goodsDetailView(JsonObject g) {
        JsonObject v = goodsView(g);
        JsonObject store = st.stores.get(g.get("storeId").getAsLong());
        v.add("imgs", new JsonArray());
        v.add("skuData", obj("skus", new JsonArray()));
        v.add("store", storeView(store, 0, 0));
        v.addProperty("customerService", s(store, "customerService"));
        v.addProperty("fixed", 0.0);
        v.addProperty("origin", "");
        v.addProperty("givingtype", 0);
        v.addProperty("totalSpeCount", 0);
        return v;
    }

    /** Happy-shopping tier as bean.happyShopping.Records (prices as ints, store as text). */
    JsonObject recordsView(JsonObject g) {
        JsonObject sku = g.getAsJsonArray("skus").get(0).getAsJsonObject();
        JsonObject store = st.stores.get(g.get("storeId").getAsLong());
        JsonObject skuOut = obj("id", sku.get("id").getAsLong() + "", "price", sku.get("price").getAsInt(), "stock", sku.get("stock").getAsInt(),
                "productId", s(g, "id"), "isdefault", true, "thumbnail", img(g.getAsJsonArray("images").get(0).getAsString()));
        return obj("id", s(g, "id"), "name", s(g, "name"), "caption", s(g, "caption"), "price", sku.get("price").getAsInt(),
                "marketprice", g.get("marketprice").getAsDouble(), "productimages", imageList(g.getAsJsonArray("images")),
                "type", g.get("type").getAsInt(), "goodstype", g.get("goodstype").getAsInt(), "level", g.get("happyLevel").getAsInt(),
                "minimum", g.get("minimum").getAsInt(), "maximum", g.get("maximum").getAsInt(), "sales", s(g, "sales"),
                "storeId", s(store, "id"), "store", s(store, "name"), "storeName", s(store, "name"), "skuList", List.of(skuOut),
                "introduction", s(g, "introduction"), "customerService", s(store, "customerService"));
    }

    /** A store as shop.ShopBean / http.ShopBean; distance in km from (lat, lng) when given. */
    JsonObject storeView(JsonObject store, double lat, double lng) {
        double distance = 0;
        if (lat != 0 || lng != 0) {
            double la1 = Math.toRadians(lat), la2 = Math.toRadians(store.get("latitude").getAsDouble());
            double d = Math.sin((la2 - la1) / 2) * Math.sin((la2 - la1) / 2) + Math.cos(la1) * Math.cos(la2)
                    * Math.pow(Math.sin(Math.toRadians(store.get("longitude").getAsDouble() - lng) / 2), 2);
            distance = money(6371 * 2 * Math.atan2(Math.sqrt(d), Math.sqrt(1 - d)));
        }
        JsonArray images = new JsonArray();
        images.add("store" + s(store, "id"));
        return obj("id", store.get("id").getAsLong(), "name", s(store, "name"), "logo", img("logo" + s(store, "id")),
                "type", store.get("type").getAsInt(), "storetype", store.get("type").getAsInt() + "",
                "address", s(store, "address"), "latitude", store.get("latitude").getAsDouble(),
                "longitude", store.get("longitude").getAsDouble(), "phone", s(store, "phone"), "mobile", s(store, "phone"),
                "businesshours", s(store, "businesshours"), "introduction", s(store, "introduction"),
                "starScore", store.get("starScore").getAsDouble(), "storeDistance", distance,
                "storeimages", imageList(images), "storeconditions", imageList(images));
    }

    JsonObject addressView(Address a) {
        return obj("id", a.id + "", "consignee", a.consignee, "phone", a.phone, "areaId", a.areaId + "",
                "areaname", st.areaName(a.areaId), "address", a.address, "isdefault", a.isdefault);
    }

    JsonObject orderItemView(Order o, OrderItem item) {
        JsonObject g = st.goodsOfSku(item.skuId);
        JsonObject v = goodsView(g);
        JsonObject sku = skuView(st.skus.get(item.skuId));
        v.addProperty("id", item.id);
        v.addProperty("productid", g.get("id").getAsLong());
        v.addProperty("skuId", item.skuId + "");
        v.addProperty("price", item.price);
        v.addProperty("quantity", item.quantity);
        v.addProperty("specifications", s(sku, "skuName"));
        v.addProperty("isreviewed", o.reviewed);
        return v;
    }

    JsonObject orderView(Order o) {
        JsonObject store = st.stores.get(o.storeId);
        List<JsonObject> items = new ArrayList<>();
        int quantity = 0;
        for (OrderItem item : o.items) {
            items.add(orderItemView(o, item));
            quantity += item.quantity;
        }
        Address a = o.receiver;
        return obj("id", o.id, "sn", o.sn, "status", o.status, "type", o.type, "goodsType", o.goodsType,
                "storeId", o.storeId, "storeName", s(store, "name"), "storeType", store.get("type").getAsInt(),
                "store", storeView(store, 0, 0), "orderitemList", items, "quantity", quantity, "price", o.amount,
                // amount is the order total (goods and freight); the app shows amount - consume as due
                // and amountpaid - consume as paid, so a paid order's amountpaid is its total.
                "amount", money(o.amount + o.freight), "freight", (int) o.freight, "consume", o.consume, "exchangepoint", (long) o.exchangePoint + "",
                "amountPayable", o.amountPayable(), "amountpaid", o.status == 0 || o.status == 7 ? 0 : money(o.amount + o.freight),
                "points", 0, "refundamount", 0, "refundableAmount", 0, "isreviewed", o.reviewed,
                "createddate", o.createddate, "expire", o.expire, "memo", o.memo,
                "consignee", a == null ? "" : a.consignee, "phone", a == null ? "" : a.phone,
                "areaname", a == null ? "" : st.areaName(a.areaId), "address", a == null ? "" : a.address,
                "paymentmethodname", o.paymentmethodname, "shippingmethodname", "1".equals(o.goodsType) ? "到店自提" : "快递配送",
                "trackingName", o.trackingName, "trackingNo", o.trackingNo, "verification", o.verification);
    }

    JsonObject reviewView(JsonObject rv) {
        User u = st.users.get(rv.get("userId").getAsLong());
        JsonObject g = st.goods.get(rv.get("productId").getAsLong());
        return obj("id", rv.get("id").getAsLong(), "content", s(rv, "content"), "score", rv.get("score").getAsInt(),
                "createddate", s(rv, "createddate"), "memberMobile", u == null ? "" : u.mobile, "productId", g.get("id").getAsLong(),
                "productName", s(g, "name"), "productImage", img(g.getAsJsonArray("images").get(0).getAsString()),
                "replyReviews", new JsonArray());
    }

    JsonObject incomeView(User u, String account) {
        double in = 0, out = 0, todayIn = 0, todayOut = 0, yesterdayIn = 0;
        String today = ShopState.today(), yesterday = ShopState.time(System.currentTimeMillis() - 86400000L).substring(0, 10);
        for (Ledger l : u.ledger) {
            if (!l.account.equals(account)) continue;
            if (l.amount > 0) in += l.amount; else out -= l.amount;
            if (l.time.startsWith(today)) {
                if (l.amount > 0) todayIn += l.amount; else todayOut -= l.amount;
            }
            if (l.time.startsWith(yesterday) && l.amount > 0) yesterdayIn += l.amount;
        }
        return obj("sharedAmount", u.get(account), "cashAmount", u.get(account), "totalInNum", money(in),
                "totalOutNum", money(out), "nowInNum", money(todayIn), "nowOutNum", money(todayOut), "yesterdayInNum", money(yesterdayIn));
    }

    JsonObject redPacketView(User u, JsonObject rp) {
        JsonObject v = rp.deepCopy();
        if (v.get("status").getAsInt() == 0 && s(v, "expireTime").compareTo(ShopState.now()) < 0) v.addProperty("status", 2);
        v.addProperty("shareAmount", u.get("integral"));
        return v;
    }

    JsonObject afterSaleView(AfterSale a) {
        Order o = st.orders.get(a.orderId);
        List<JsonObject> items = new ArrayList<>();
        String[] types = {"维修", "换货", "退货"};
        for (Map.Entry<Long, Integer> e : a.items.entrySet()) {
            for (OrderItem item : o.items) {
                if (item.id == e.getKey()) {
                    items.add(obj("id", a.id * 100 + items.size(), "aftersalesId", a.id, "quantity", e.getValue(),
                            "orderitem", orderItemView(o, item), "orderitems", new JsonArray(),
                            "aftersales", obj("dtype", types[a.applyType], "status", a.status)));
                }
            }
        }
        return obj("id", a.id, "dtype", types[a.applyType], "status", a.status, "reason", a.reason,
                "consignee", a.consignee, "phone", a.phone, "address", a.address, "area", a.areaId.isEmpty() ? "" : st.areaName(num(a.areaId)),
                "bank", a.bank, "account", a.account, "method", num(a.method), "createddate", a.createddate,
                "store", storeView(st.stores.get(o.storeId), 0, 0), "aftersalesitemSet", items, "orderId", o.id);
    }

    List<JsonObject> goodsList(Predicate<JsonObject> filter, Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : st.goods.values()) if (filter.test(g)) list.add(goodsView(g));
        String by = r.p("orderName");
        long dir = r.id("orderBy");
        if (!by.isEmpty() && dir != 0) {
            String key = by.equals("price") ? "price" : by.equals("score") || by.equals("totalScore") ? "score" : "purchases";
            Comparator<JsonObject> c = Comparator.comparingDouble(v -> v.get(key).getAsDouble());
            list.sort(dir == 2 ? c : c.reversed());
        }
        return list;
    }

    static Predicate<JsonObject> inModule(long module) {
        return g -> {
            for (JsonElement m : g.getAsJsonArray("modules")) if (m.getAsLong() == module) return true;
            return false;
        };
    }

    JsonObject teamRecord(User m) {
        double spent = st.spent(m);
        double teamSpent = 0;
        for (User t : st.team(m)) teamSpent += st.spent(t);
        return obj("name", m.username, "achievement", money(spent) + "", "teamAchievement", money(spent + teamSpent) + "",
                "teamNumber", st.team(m).size() + "", "cumulativeIncome", "0", "subsidy", "0");
    }

    List<JsonObject> godenRecords(User u, Predicate<Order> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (Order o : st.orders.values()) {
            if (o.userId != u.id || !filter.test(o)) continue;
            OrderItem item = o.items.get(0);
            JsonObject g = st.goodsOfSku(item.skuId);
            list.add(0, obj("id", o.id + "", "createTime", o.createddate, "orderStatus", String.valueOf(o.status),
                    "price", money(o.amount) + "", "productId", s(g, "id"), "productName", s(g, "name"),
                    "quantity", item.quantity + "", "windowImage", img(g.getAsJsonArray("images").get(0).getAsString()),
                    "username", u.username, "mobile", u.mobile));
        }
        return list;
    }

    // ---------- the endpoints HttpModel calls ----------

    private void routes() {
        // --- sign-up, login, SMS gateway ---
        route("/app/send_RegSms", false, r -> {
            String mobile = r.p("mobile");
            if (!mobile.matches("1\\d{10}")) throw refuse("请输入正确的手机号码");
            if (!"Business".equals(r.p("dtype")) && st.userByMobile(mobile) != null) throw refuse("该手机号已注册");
            return sms(mobile, "注册");
        });
        route("/app/send_PwdSms", false, r -> {
            String mobile = r.p("mobile");
            if (!mobile.matches("1\\d{10}")) throw refuse("请输入正确的手机号码");
            User u = st.userByMobile(mobile);
            if (u == null) throw refuse("该手机号未注册");
            if ("2".equals(r.p("smsType")) && !r.p("username").isEmpty() && !r.p("username").equals(u.username)) {
                throw refuse("用户名与手机号不匹配");
            }
            return sms(mobile, "1".equals(r.p("smsType")) ? "登录" : "找回密码");
        });
        route("/app/regSubmit", false, r -> {
            st.checkSms(r.p("mobile"), r.p("code"));
            User u = st.register(r.p("username"), r.p("mobile"), r.p("password"), r.p("inviteCode"));
            return ok("注册成功", loginData(u));
        });
        route("/app/login", false, r -> {
            User u;
            if (r.body.has("code")) {
                u = st.userByMobile(r.p("mobile"));
                if (u == null) throw refuse("该手机号未注册");
                st.checkSms(r.p("mobile"), r.p("code"));
            } else {
                u = st.userByName(r.p("username"));
                if (u == null) u = st.userByMobile(r.p("username").isEmpty() ? r.p("mobile") : r.p("username"));
                if (u == null || !u.password.equals(r.p("password"))) throw refuse("用户名或密码错误");
            }
            return ok("登录成功", loginData(u));
        });
        route("/app/backPwd", false, r -> {
            User u = st.userByMobile(r.p("mobile"));
            if (u == null) throw refuse("该手机号未注册");
            if (!r.p("username").isEmpty() && !r.p("username").equals(u.username)) throw refuse("用户名与手机号不匹配");
            if (r.p("password").length() < 6) throw refuse("密码不能少于6位");
            st.checkSms(u.mobile, r.p("code"));
            u.password = r.p("password");
            return ok("修改成功", null);
        });
        route("/app/realName/updateUserInfo", true, r -> {
            if (r.p("legalperson").isEmpty()) throw refuse("请输入真实姓名");
            if (!r.p("idCard").matches("\\d{17}[\\dXx]")) throw refuse("身份证号码格式不正确");
            r.user.legalperson = r.p("legalperson");
            r.user.idCard = r.p("idCard");
            r.user.email = r.p("email");
            return ok("验证成功", null);
        });
        route("/app/myCenter/userInfo", true, r -> {
            JsonObject o = ok(null);
            o.add("user", userView(r.user));
            return o;
        });

        // --- addresses and areas ---
        route("/app/receiver/save", true, r -> {
            if (r.p("consignee").isEmpty() || r.p("address").isEmpty()) throw refuse("收货人和详细地址不能为空");
            if (!r.p("phone").matches("1\\d{10}")) throw refuse("手机号码不正确");
            if (!st.areas.containsKey(r.id("areaId"))) throw refuse("请选择所在地区");
            Address a;
            if (r.p("id").isEmpty()) {
                a = new Address();
                a.id = st.nextId();
                r.user.addresses.add(a);
            } else {
                a = st.address(r.user, r.id("id"));
                if (a == null) throw refuse("地址不存在");
            }
            a.consignee = r.p("consignee");
            a.phone = r.p("phone");
            a.areaId = r.id("areaId");
            a.address = r.p("address");
            a.isdefault = "true".equals(r.p("isdefault")) || r.user.addresses.size() == 1;
            if (a.isdefault) for (Address other : r.user.addresses) other.isdefault = other == a;
            return ok("保存成功", addressView(a));
        });
        route("/app/receiver/del", true, r -> {
            Address a = st.address(r.user, r.id("id"));
            if (a == null) throw refuse("地址不存在");
            r.user.addresses.remove(a);
            if (a.isdefault && !r.user.addresses.isEmpty()) r.user.addresses.get(0).isdefault = true;
            return ok("删除成功", null);
        });
        route("/app/receiver/getAddress", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Address a : r.user.addresses) {
                if (a.isdefault) list.add(0, addressView(a)); else list.add(addressView(a));
            }
            return ok(obj("receivers", list));
        });
        route("/app/receiver/getAreaList", false, r -> ok(obj("areaList", areaTree(0))));

        // --- my center: accounts, ledgers, counts ---
        route("/app/myCenter/myIntegral", true, r -> ok(incomeView(r.user, "integral")));
        route("/app/myCenter/myConsumeCoupons", true, r -> ok(incomeView(r.user, "consume")));
        route("/app/myCenter/myExchangeCoupons", true, r -> ok(incomeView(r.user, "exchange")));
        route("/app/myCenter/myBalance", true, r -> ok(incomeView(r.user, "balance")));
        route("/app/myCenter/myPaymentSubAccountSeq", true, r -> {
            String[] accounts = {"", "integral", "consume", "exchange", "balance", "", "", "", "happy"};
            int type = (int) r.id("type");
            String account = type > 0 && type < accounts.length ? accounts[type] : "";
            List<JsonObject> list = new ArrayList<>();
            for (Ledger l : r.user.ledger) {
                if (!l.account.equals(account)) continue;
                long by = r.id("orderBy");
                if ((by == 1 && l.amount < 0) || (by == 2 && l.amount > 0) || by == 3) continue;
                String name = changeTypeName(l.changeType);
                list.add(obj("changeType", l.changeType + "", "changeTypeValue", name + ":" + l.note, "createTime", l.time,
                        "cashAmount", l.amount + "", "sharedAmount", l.amount + ""));
            }
            return ok(page(list, r));
        });
        route("/app/myCenter/myOrderStatusTotal", true, r -> {
            int pay = 0, ship = 0, shipped = 0, review = 0;
            for (Order o : st.orders.values()) {
                if (o.userId != r.user.id) continue;
                if (o.status == ShopState.PENDING_PAYMENT) pay++;
                if (o.status == 1 || o.status == ShopState.PENDING_SHIPMENT) ship++;
                if (o.status == ShopState.SHIPPED) shipped++;
                if ((o.status == ShopState.RECEIVED || o.status == ShopState.COMPLETED) && !o.reviewed) review++;
            }
            return ok(obj("pendingpay", pay, "pendingshipment", ship, "shipped", shipped, "reviewed", review));
        });

        // --- red packets ---
        route("/app/myCenter/myRedPacket", true, r -> {
            for (JsonObject rp : st.redPackets) {
                JsonObject v = redPacketView(r.user, rp);
                if (rp.get("userId").getAsLong() == r.user.id && v.get("status").getAsInt() == 0) {
                    return ok(obj("paymentSubAccountShare", v, "expirationTime", s(v, "expireTime")));
                }
            }
            return ok(obj("paymentSubAccountShare", null, "expirationTime", ""));
        });
        route("/app/redPacket/list", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rp : st.redPackets) {
                JsonObject v = redPacketView(r.user, rp);
                if (rp.get("userId").getAsLong() == r.user.id && (r.p("status").isEmpty() || r.p("status").equals(s(v, "status")))) {
                    list.add(v);
                }
            }
            return ok(page(list, r));
        });
        route("/app/redPacket/closedAccountShare", true, r -> {
            for (JsonObject rp : st.redPackets) {
                if (rp.get("id").getAsLong() != r.id("pid") || rp.get("userId").getAsLong() != r.user.id) continue;
                int status = redPacketView(r.user, rp).get("status").getAsInt();
                if (status == 1) throw refuse("红包已领取");
                if (status == 2) throw refuse("红包已过期");
                st.book(r.user, "consume", rp.get("amount0010").getAsDouble(), 29, "红包");
                st.book(r.user, "exchange", rp.get("amount0030").getAsDouble(), 29, "红包");
                rp.addProperty("status", 1);
                return ok("领取成功", null);
            }
            throw refuse("红包不存在");
        });

        // --- team ---
        route("/app/myCenter/getInviteCodeList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (User m : st.team(r.user)) list.add(userView(m));
            JsonObject data = page(list, r);
            data.addProperty("total", list.size());
            data.addProperty("allTotal", list.size());
            return ok(data);
        });
        route("/app/myCenter/myTeam", true, r -> {
            int todayNew = 0;
            for (User m : st.team(r.user)) if (m.createddate.startsWith(ShopState.today())) todayNew++;
            JsonObject t = teamRecord(r.user);
            return ok(obj("cumulativeIncome", "0", "teamAchievement", s(t, "teamAchievement"), "teamNumber", s(t, "teamNumber"),
                    "todayNew", todayNew + ""));
        });
        route("/app/myCenter/myTeamList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (User m : st.team(r.user)) list.add(teamRecord(m));
            return ok(page(list, r));
        });

        // --- gold (mining) goods ---
        route("/app/myCenter/myRreward", true, r -> {
            double amount = 0;
            for (Order o : st.orders.values()) {
                if (o.userId == r.user.id && o.status != ShopState.CANCELED && st.goodsOfSku(o.items.get(0).skuId).has("mining")) amount += o.amount;
            }
            JsonObject reward = st.seed.getAsJsonObject("reward");
            return ok(obj("rewardName", s(reward, "rewardName"), "period", s(reward, "period"), "dayRelease", s(reward, "dayRelease"),
                    "statusStr", s(reward, "statusStr"), "orderAmount", money(amount) + "", "completeRelease", 0.0, "surplusRelease", money(amount)));
        });
        route("/app/miningProduct/getList", false, r -> {
            // this list takes orderBy 1 = ascending, 2 = descending (TabUtils swaps them for it)
            Req q = new Req();
            q.body = r.body.deepCopy();
            q.body.addProperty("orderBy", r.id("orderBy") == 1 ? "2" : r.id("orderBy") == 2 ? "1" : "0");
            return ok(page(goodsList(g -> g.has("mining")
                    && (r.p("name").isEmpty() || s(g, "name").contains(r.p("name"))), q), r));
        });
        route("/app/myCenter/getGoldJadeOrderList", true, r -> ok(page(godenRecords(r.user,
                o -> st.goodsOfSku(o.items.get(0).skuId).has("mining")), r)));
        route("/app/other/getToken", true, r -> ok(r.user.token));

        // --- merchant ---
        route("/app/business/regSubmit", true, r -> {
            if (r.p("userName").isEmpty() || r.p("password").isEmpty()) throw refuse("用户名和密码不能为空");
            if (!r.p("password").equals(r.p("confirmPassword"))) throw refuse("两次输入的密码不一致");
            if (r.p("licenseImage").isEmpty()) throw refuse("未上传营业执照");
            if (r.user.business != null) throw refuse("您已提交过商家入驻");
            st.checkSms(r.p("mobile"), r.p("code"));
            long id = st.nextId();
            r.user.business = obj("id", id + "", "dtype", "Business", "username", r.p("userName"), "mobile", r.p("mobile"),
                    "email", r.p("email"), "urgentmobile", r.p("contactMobile"), "licenseimage", r.p("licenseImage"),
                    "balance", 0, "frozenamount", 0, "isenabled", true, "islocked", false, "createddate", ShopState.now(),
                    "cloner", r.user.id + "");
            r.user.business.addProperty("password", r.p("password"));
            r.user.cloner = id + "";
            r.user.businessChecked = true;
            JsonObject view = r.user.business.deepCopy();
            view.remove("password");
            return ok("提交成功", obj("business", view));
        });
        route("/app/business/getBussinessIndex", true, r -> {
            if (r.user.business == null) return ok(obj("status", 0, "msg", "您还未入驻商家", "url", ""));
            return ok(obj("status", 1, "msg", "", "url", baseUrl() + "/business/index?id=" + s(r.user.business, "id")));
        });
        route("/app/business/selBusinessPwd", true, r -> {
            if (r.user.business == null) throw refuse("您还未入驻商家");
            if (!r.user.businessChecked) throw refuse("请验证商家密码");
            return ok(null);
        });
        route("/app/business/pwdIdentify", true, r -> {
            JsonObject b = r.user.business;
            if (b == null || !s(b, "mobile").equals(r.p("mobile")) || !s(b, "password").equals(r.p("password"))) {
                throw refuse("手机号码或密码错误");
            }
            r.user.businessChecked = true;
            return ok("验证成功", null);
        });

        // --- sign-in and lottery ---
        route("/app/zhSignIn/detail", true, r -> {
            int streak = streak(r.user);
            boolean today = r.user.signDates.contains(ShopState.today());
            int done = streak == 0 ? 0 : today ? (streak - 1) % 7 + 1 : streak % 7;
            JsonArray rewards = st.seed.getAsJsonArray("signRewards");
            List<JsonObject> days = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                days.add(obj("name", "第" + (i + 1) + "天", "signStatus", i < done ? 1 : 0, "rewardMoney", rewards.get(i).getAsInt()));
            }
            return ok(obj("isShowSignIn", true, "todaySignStatus", today ? 1 : 0, "continuiteDay", streak,
                    "todayRewardMoney", rewards.get(Math.min(done, 6)).getAsInt(), "signInDetailList", days));
        });
        route("/app/zhSignIn/getCashAmount", true, r -> ok(obj("amout", r.user.get("sign"))));
        route("/app/zhSignIn/signIn", true, r -> {
            if (r.user.signDates.contains(ShopState.today())) throw refuse("今天已签到");
            int reward = st.seed.getAsJsonArray("signRewards").get(streak(r.user) % 7).getAsInt();
            r.user.signDates.add(ShopState.today());
            st.book(r.user, "sign", reward, 55, "签到");
            return ok("签到成功,获得" + reward + "签到值", null);
        });
        route("/app/zhSignIn/zhSignInlist", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Ledger l : r.user.ledger) {
                if (l.account.equals("sign")) {
                    list.add(obj("cashAmount", Math.abs(l.amount), "changeType", l.changeType, "createTime", l.time,
                            "currentType", "0", "note", changeTypeName(l.changeType)));
                }
            }
            return ok(page(list, r));
        });
        route("/app/gift/click", true, r -> {
            int cost = st.seed.get("lotteryCost").getAsInt();
            if (r.user.get("sign") < cost) throw refuse("签到值不足" + cost + ",无法抽奖");
            JsonArray gifts = st.seed.getAsJsonArray("gifts");
            int total = 0;
            for (JsonElement g : gifts) total += g.getAsJsonObject().get("weight").getAsInt();
            int pick = st.random.nextInt(total);
            JsonObject gift = null;
            for (JsonElement g : gifts) {
                gift = g.getAsJsonObject();
                pick -= gift.get("weight").getAsInt();
                if (pick < 0) break;
            }
            st.book(r.user, "sign", -cost, 60, "抽奖");
            st.book(r.user, s(gift, "account"), gift.get("reward").getAsDouble(), gift.get("changeType").getAsInt(), s(gift, "name"));
            r.user.lotteries.add(0, obj("name", s(gift, "name"), "reward", gift.get("reward").getAsDouble(), "createddate", ShopState.now()));
            return ok("恭喜获得" + s(gift, "name"), obj("gift", s(gift, "name")));
        });
        route("/app/gift/list", true, r -> ok(page(r.user.lotteries, r)));

        // --- home ---
        route("/app/index/getSlideshow", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                list.add(obj("id", b.get("id").getAsLong(), "title", s(b, "title"), "image", img(s(b, "image")), "urlType", b.get("urlType").getAsInt()));
            }
            return ok(obj("slideShowVos", list));
        });
        route("/app/index/getNavigations", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("navigations")) {
                JsonObject n = e.getAsJsonObject();
                list.add(obj("id", n.get("id").getAsLong(), "name", s(n, "name"), "logo", img(s(n, "logo")),
                        "type", n.get("type").getAsInt(), "urlId", n.get("urlId").getAsLong()));
            }
            return ok(obj("navigationVoList", list));
        });
        route("/app/index/recommendlist", false, r -> ok(page(goodsList(g -> g.get("recommend").getAsBoolean(), r), r)));
        Handler slides = r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : st.goods.values()) {
                if (g.get("recommend").getAsBoolean()) {
                    list.add(obj("productId", g.get("id").getAsLong(), "image", img(g.getAsJsonArray("images").get(0).getAsString()),
                            "price", g.getAsJsonArray("skus").get(0).getAsJsonObject().get("price").getAsDouble()));
                }
            }
            return ok(obj("productSlideVos", list, "productSlideLaR", list, "result", List.of(list)));
        };
        route("/app/index/getProductType", false, slides);
        route("/app/index/getProductSlide", false, slides);
        route("/app/index/getModuleProduct", false, r -> {
            long module = r.id("moduleCategoryId");
            return ok(page(goodsList(module == 0 ? g -> g.get("type").getAsInt() == 1 : inModule(module), r), r));
        });
        route("/app/index/search", false, r -> {
            String name = r.p("name");
            if ("2".equals(r.p("type"))) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject store : st.stores.values()) {
                    if (s(store, "name").contains(name)) list.add(storeView(store, 0, 0));
                }
                return ok(page(list, r));
            }
            long module = r.id("moduleId");
            return ok(page(goodsList(g -> (module != 0 ? inModule(module).test(g)
                    : g.get("goodstype").getAsInt() == 0 && g.get("type").getAsInt() == 0 && s(g, "name").contains(name)), r), r));
        });
        route("/app/shopzone/list", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("offlineCategories")) {
                list.add(obj("id", e.getAsJsonObject().get("id").getAsLong(), "name", s(e.getAsJsonObject(), "name")));
            }
            return ok(list);
        });

        // --- categories and goods ---
        route("/app/category/getClassify", false, r -> ok(categories(0)));
        route("/app/category/getChildProductcategory", false, r -> {
            List<JsonObject> second = categories(r.id("id"));
            List<JsonObject> third = new ArrayList<>();
            for (JsonObject c : second) third.addAll(categories(c.get("id").getAsLong()));
            return ok(obj("secondList", second, "threeList", third));
        });
        route("/app/product/selectProduct", false, r -> {
            JsonObject g = st.goods.get(r.id("id"));
            if (g == null) throw refuse("商品不存在或已下架");
            return ok(goodsDetailView(g));
        });
        route("/app/product/productReview", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rv : st.reviews) if (rv.get("productId").getAsLong() == r.id("productId")) list.add(0, reviewView(rv));
            return ok(page(list, r));
        });
        route("/app/productfavorite/productStatus", true, r ->
                ok(r.user.collects.contains(r.id("productId")) ? obj("productId", r.id("productId"), "memberId", r.user.id) : null));
        route("/app/productfavorite/saveOrDel", true, r -> {
            if (!st.goods.containsKey(r.id("productId"))) throw refuse("商品不存在");
            if (r.user.collects.remove(r.id("productId"))) return ok("取消收藏", null);
            r.user.collects.add(r.id("productId"));
            return ok("收藏成功", null);
        });
        route("/app/productfavorite/list", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (long id : r.user.collects) list.add(0, goodsView(st.goods.get(id)));
            return ok(obj("products", pageBody(list, r)));
        });
        route("/app/storefavorite/storeStatus", true, r ->
                ok(r.user.follows.contains(r.id("storeId")) ? obj("storeId", r.id("storeId"), "memberId", r.user.id) : null));
        route("/app/storefavorite/saveOrDel", true, r -> {
            if (!st.stores.containsKey(r.id("storeId"))) throw refuse("店铺不存在");
            if (r.user.follows.remove(r.id("storeId"))) return ok("取消关注", null);
            r.user.follows.add(r.id("storeId"));
            return ok("关注成功", null);
        });
        route("/app/storefavorite/list", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (long id : r.user.follows) list.add(0, storeView(st.stores.get(id), 0, 0));
            return ok(obj("stores", pageBody(list, r)));
        });

        // --- stores ---
        Handler storeTop = r -> {
            JsonObject store = store(r);
            int fans = 0;
            for (User u : st.users.values()) if (u.follows.contains(store.get("id").getAsLong())) fans++;
            List<JsonObject> goods = goodsList(g -> g.get("storeId").getAsLong() == store.get("id").getAsLong(), r);
            JsonObject data = obj("storeFavorites", fans, "store", storeView(store, 0, 0), "totalCount", goods.size());
            if (r.path.endsWith("/detail")) data.add("products", pageBody(goods, r));
            return ok(data);
        };
        route("/app/store/detail", false, storeTop);
        route("/app/store/storeTopInfo", false, storeTop);
        route("/app/store/storeProducts", false, r -> {
            JsonObject store = store(r);
            List<JsonObject> ads = new ArrayList<>();
            for (JsonElement e : store.getAsJsonArray("adImages")) ads.add(obj("image", img(e.getAsString())));
            JsonObject data = page(goodsList(g -> g.get("storeId").getAsLong() == store.get("id").getAsLong()
                    && g.get("goodstype").getAsInt() == 0 && g.get("type").getAsInt() == 0, r), r);
            data.add("storeAdImages", tree(ads));
            return ok(data);
        });
        route("/app/store/storeProductReview", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rv : st.reviews) if (rv.get("storeId").getAsLong() == store(r).get("id").getAsLong()) list.add(0, reviewView(rv));
            return ok(page(list, r));
        });
        route("/app/store/storeIntro", false, r -> ok(obj("QR_URL", baseUrl() + "/business/pay?storeId=" + s(store(r), "id"),
                "store", storeView(store(r), 0, 0))));
        route("/app/store/storeCustomerService", false, r -> ok(obj("customerService", s(store(r), "customerService"))));
        route("/app/store/storeProductcategory", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("storeCategories")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("storeId").getAsLong() == store(r).get("id").getAsLong()) {
                    list.add(obj("id", c.get("id").getAsLong(), "name", s(c, "name"), "parentId", 0, "logo", "", "list", new JsonArray()));
                }
            }
            return ok(obj("storeproductcategoryList", list));
        });

        // --- offline stores ---
        route("/app/offline/index", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("offlineCategories")) {
                JsonObject c = e.getAsJsonObject();
                list.add(obj("id", c.get("id").getAsLong(), "name", s(c, "name"), "logo", img("offline" + s(c, "id")), "type", 0, "urlId", 0));
            }
            return ok(obj("offlinestorecategorys", list));
        });
        route("/app/offline/storeTab", false, r -> {
            double lat = ShopState.dbl(r.p("latitude")), lng = ShopState.dbl(r.p("longitude"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject store : st.stores.values()) {
                if (store.get("type").getAsInt() != 1) continue;
                if (!r.p("storeName").isEmpty() && !s(store, "name").contains(r.p("storeName"))) continue;
                if (r.id("offlinestorecategoryId") != 0 && store.get("offlineCategoryId").getAsLong() != r.id("offlinestorecategoryId")) continue;
                JsonObject v = storeView(store, lat, lng);
                v.add("offlineProductEntitySet", tree(goodsList(g -> g.get("storeId").getAsLong() == store.get("id").getAsLong()
                        && g.get("goodstype").getAsInt() == 1, r)));
                list.add(v);
            }
            list.sort(Comparator.comparingDouble(v -> "2".equals(r.p("type")) ? v.get("storeDistance").getAsDouble() : -v.get("starScore").getAsDouble()));
            return ok(page(list, r));
        });
        route("/app/offline/offineProduct", false, r -> ok(page(goodsList(g -> g.get("storeId").getAsLong() == store(r).get("id").getAsLong()
                && g.get("goodstype").getAsInt() == 1, r), r)));

        // --- cart ---
        route("/app/cart/list", true, r -> {
            Map<Long, List<JsonObject>> byStore = new LinkedHashMap<>();
            for (CartItem c : r.user.cart) {
                JsonObject g = st.goodsOfSku(c.skuId);
                JsonObject sku = skuView(st.skus.get(c.skuId));
                byStore.computeIfAbsent(g.get("storeId").getAsLong(), k -> new ArrayList<>()).add(obj("id", c.id + "", "cartId", c.id + "",
                        "skuId", c.skuId, "quantity", c.quantity, "product", goodsView(g), "sku", sku,
                        "totalPrice", money(sku.get("price").getAsDouble() * c.quantity)));
            }
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<Long, List<JsonObject>> e : byStore.entrySet()) {
                JsonObject store = st.stores.get(e.getKey());
                list.add(obj("storeId", e.getKey(), "storeName", s(store, "name"), "storeType", store.get("type").getAsInt(),
                        "cartitemList", e.getValue()));
            }
            return ok(list);
        });
        route("/app/cart/save", true, r -> {
            String itemId = r.p("id").isEmpty() ? r.p("cartItemId") : r.p("id");
            st.cartSave(r.user, itemId, r.id("skuId"), (int) r.id("quantity"));
            return ok("添加购物车成功", null);
        });
        route("/app/cart/delList", true, r -> {
            JsonArray ids = r.body.has("cartitemIds") ? r.body.getAsJsonArray("cartitemIds") : new JsonArray();
            if (ids.size() == 0) throw refuse("未选择商品");
            for (JsonElement id : ids) r.user.cart.removeIf(c -> c.id == id.getAsLong());
            return ok("删除成功", null);
        });

        // --- orders ---
        route("/app/orders/checkout", true, r -> {
            List<Order> list = st.priceOrders(r.user, st.lines(r.user, r.body), r.p("goodsType"));
            double total = 0, exchange = 0, freight = 0, reward = 0;
            List<JsonObject> views = new ArrayList<>();
            for (Order o : list) {
                o.sn = "";
                o.status = ShopState.PENDING_PAYMENT;
                total += o.amount + o.freight;
                freight += o.freight;
                exchange += o.exchangePoint;
                reward += o.amount * ShopState.POINTS_RATE;
                views.add(orderView(o));
            }
            Address receiver = st.address(r.user, r.id("receiverId"));
            if (receiver == null) {
                for (Address a : r.user.addresses) if (a.isdefault) receiver = a;
            }
            double consume = r.user.get("consume");
            return ok(obj("orderList", views, "amountPayable", money(total), "freight", (int) freight, "consume", consume,
                    "happy", r.user.get("happy"), "exchangePoint", (long) exchange + "", "rewardPoint", money(reward),
                    "couponDiscount", 0, "promotionDiscount", 0, "orderType", list.get(0).type, "tickStr", "金豆",
                    "tick", consume > 0, "defaultReceiver", receiver == null ? null : addressView(receiver)));
        });
        route("/app/orders/create", true, r -> {
            List<Order> list = st.createOrders(r.user, st.lines(r.user, r.body), r.body);
            List<JsonObject> views = new ArrayList<>();
            List<String> sns = new ArrayList<>();
            double amount = 0, payable = 0, consume = 0;
            for (Order o : list) {
                views.add(orderView(o));
                sns.add(o.sn);
                amount += o.amount + o.freight;
                payable += o.amountPayable();
                consume += o.consume;
            }
            return ok("下单成功", obj("orderList", views, "orderSns", sns, "amount", money(amount), "amountPayable", money(payable),
                    "consume", money(consume), "goodsType", r.p("goodsType"),
                    "shippingMethodName", "1".equals(r.p("goodsType")) ? "到店自提" : "快递配送"));
        });
        route("/app/payment/apppay", true, r -> {
            double sum = 0;
            for (String sn : r.p("orderSns").split(",")) {
                Order found = null;
                for (Order o : st.orders.values()) if (o.sn.equals(sn) && o.userId == r.user.id) found = o;
                if (found == null) throw refuse("订单不存在");
                if (found.status != ShopState.PENDING_PAYMENT) throw refuse("订单已支付或已取消");
                sum += found.amountPayable();
            }
            if (Math.round(sum * 100) != r.id("amountPayable")) throw refuse("支付金额不正确");
            // Pay data for the bank's app, as the pay gateway's answer (errCode + appPayRequest, which
            // UnifyPayTools reads); the order stays unpaid (billing is not rebuilt).
            return ok(obj("data", obj("errCode", "SUCCESS", "merOrderId", r.p("orderSns"), "totalAmount", r.p("amountPayable"),
                    "msgType", r.p("type"), "appPayRequest", obj("tn", Long.toString(Math.abs(st.random.nextLong()), 36)))));
        });
        route("/app/myCenter/getUserOrderList", true, r -> {
            JsonArray statuses = r.body.has("statusArr") && r.body.get("statusArr").isJsonArray() ? r.body.getAsJsonArray("statusArr") : new JsonArray();
            String goodsType = "2".equals(r.p("type")) ? "1" : "0";
            List<JsonObject> list = new ArrayList<>();
            for (Order o : st.orders.values()) {
                if (o.userId != r.user.id || !o.goodsType.equals(goodsType)) continue;
                boolean match = false;
                for (JsonElement sEl : statuses) match |= sEl.getAsInt() == o.status;
                if (match) list.add(0, orderView(o));
            }
            return ok(page(list, r));
        });
        route("/app/myCenter/getUserOrder", true, r -> ok(obj("order", orderView(st.order(r.user, r.id("id"))))));
        route("/app/orders/cancelOrder", true, r -> {
            st.cancelOrder(r.user, r.id("id"));
            return ok("取消成功", null);
        });
        route("/app/orders/confirmOrder", true, r -> {
            Order o = st.order(r.user, r.id("id"));
            if (o.status != ShopState.SHIPPED) throw refuse("订单未发货,不能确认收货");
            o.status = ShopState.RECEIVED;
            return ok("收货成功", null);
        });
        route("/app/orders/logistics", true, r -> {
            Order o = st.order(r.user, r.id("id"));
            if (o.trackingNo.isEmpty()) throw refuse("暂无物流信息");
            List<JsonObject> traces = new ArrayList<>();
            String[] steps = {"快件已揽收", "快件运输中", "快件派送中"};
            int[] actions = {1, 2, 202};
            for (int i = 0; i < steps.length; i++) {
                traces.add(0, obj("AcceptStation", steps[i], "AcceptTime", o.createddate, "Action", actions[i],
                        "Location", o.receiver == null ? "" : st.areaName(o.receiver.areaId)));
            }
            JsonObject logistics = obj("ShipperName", o.trackingName, "LogisticCode", o.trackingNo, "StatusName",
                    o.status == ShopState.SHIPPED ? "运输中" : "已签收", "State", o.status == ShopState.SHIPPED ? "2" : "3",
                    "Success", true, "Traces", traces);
            return ok(obj("logistics", logistics));
        });

        // --- after-sales ---
        route("/app/aftersales/apply", true, r -> {
            Order o = st.order(r.user, r.id("id"));
            List<JsonObject> applied = new ArrayList<>();
            for (AfterSale a : st.afterSales.values()) {
                if (a.orderId == o.id) for (JsonElement item : afterSaleView(a).getAsJsonArray("aftersalesitemSet")) applied.add(item.getAsJsonObject());
            }
            return ok(obj("orders", orderView(o), "aftersalesitemList", applied, "methods", List.of("在线支付", "线下支付", "预存款支付")));
        });
        route("/app/aftersales/applySave", true, r -> {
            Order o = st.order(r.user, r.id("orderId"));
            if (o.status < ShopState.SHIPPED || o.status == ShopState.CANCELED || o.status == 8) throw refuse("该订单不能申请售后");
            JsonArray items = r.body.has("afterOrderitemVos") ? r.body.getAsJsonArray("afterOrderitemVos") : new JsonArray();
            if (items.size() == 0) throw refuse("请选择售后商品");
            if (r.p("reason").isEmpty()) throw refuse("请填写申请原因");
            AfterSale a = new AfterSale();
            for (JsonElement e : items) {
                long itemId = num(s(e.getAsJsonObject(), "orderItemId"));
                int quantity = (int) num(s(e.getAsJsonObject(), "quantity"));
                OrderItem item = null;
                for (OrderItem i : o.items) if (i.id == itemId) item = i;
                if (item == null) throw refuse("订单中没有该商品");
                int used = 0;
                for (AfterSale other : st.afterSales.values()) if (other.status != 4) used += other.items.getOrDefault(itemId, 0);
                if (quantity < 1 || quantity + used > item.quantity) throw refuse("申请数量超出可售后数量");
                a.items.put(itemId, quantity);
            }
            a.id = st.nextId();
            a.userId = r.user.id;
            a.orderId = o.id;
            a.applyType = (int) r.id("applyType");
            if (a.applyType < 0 || a.applyType > 2) throw refuse("售后类型不正确");
            a.reason = r.p("reason");
            a.consignee = r.p("consignee");
            a.phone = r.p("phone");
            a.address = r.p("address");
            a.areaId = r.p("areaId");
            a.bank = r.p("bank");
            a.account = r.p("account");
            a.method = r.p("method");
            a.createddate = ShopState.now();
            st.afterSales.put(a.id, a);
            return ok("申请成功", null);
        });
        route("/app/aftersales/list", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (AfterSale a : st.afterSales.values()) if (a.userId == r.user.id) list.add(0, afterSaleView(a));
            return ok(page(list, r));
        });
        route("/app/aftersales/view", true, r -> ok(obj("aftersales", afterSaleView(afterSale(r)), "deliverycorpList", new JsonArray())));
        route("/app/aftersales/cancel", true, r -> {
            AfterSale a = afterSale(r);
            if (a.status != 0) throw refuse("该售后申请不能取消");
            a.status = 4;
            return ok("取消成功", null);
        });

        // --- reviews ---
        route("/app/review/save", true, r -> {
            Order o = st.order(r.user, r.id("orderId"));
            if (o.reviewed) throw refuse("该订单已评价");
            if (o.status != ShopState.RECEIVED && o.status != ShopState.COMPLETED) throw refuse("订单未收货,不能评价");
            JsonArray infos = r.body.has("reviewInfos") ? r.body.getAsJsonArray("reviewInfos") : new JsonArray();
            if (infos.size() == 0) throw refuse("评价内容不能为空");
            for (JsonElement e : infos) {
                JsonObject info = e.getAsJsonObject();
                OrderItem item = null;
                for (OrderItem i : o.items) if (i.id == num(s(info, "orderItemId"))) item = i;
                if (item == null) throw refuse("订单中没有该商品");
                if (s(info, "content").isEmpty()) throw refuse("评价内容不能为空");
                int score = (int) Math.max(1, Math.min(5, num(s(info, "score"))));
                st.reviews.add(obj("id", st.nextId(), "userId", r.user.id, "productId", st.goodsOfSku(item.skuId).get("id").getAsLong(),
                        "storeId", o.storeId, "orderId", o.id, "score", score, "content", s(info, "content"), "createddate", ShopState.now()));
            }
            // The order stays received: the app tells reviewed ones by isreviewed (评价 / 查看评价).
            o.reviewed = true;
            return ok("评价成功", null);
        });
        route("/app/review/userReviewList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rv : st.reviews) if (rv.get("userId").getAsLong() == r.user.id) list.add(0, reviewView(rv));
            return ok(page(list, r));
        });

        // --- articles and uploads ---
        route("/app/article/list", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : st.articles.values()) {
                if (!a.has("hidden") && s(a, "title").contains(r.p("name"))) list.add(articleView(a));
            }
            return ok(page(list, r));
        });
        route("/app/article/view", false, r -> {
            JsonObject a = st.articles.get(r.id("id"));
            if (a == null) throw refuse("文章不存在");
            return ok(obj("article", articleView(a)));
        });
        route("/app/upload/uploadFile", true, r -> {
            if (r.file == null || r.file.length == 0) throw refuse("请选择上传的文件");
            String name = st.nextId() + (r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : "");
            files.put(name, r.file);
            JsonObject o = ok("上传成功", null);
            o.addProperty("filePaths", baseUrl() + "/files/" + name);
            return o;
        });

        // --- bank cards, transfers, withdrawals ---
        route("/app/bankCard/getUserCardList", true, r -> ok(r.user.cards));
        route("/app/bankCard/getCardType", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("bankCardTypes")) list.add(cardTypeView(e.getAsJsonObject()));
            return ok(list);
        });
        route("/app/bankCard/sendVerificationCode", true, r -> {
            if (!r.p("mobile").matches("1\\d{10}")) throw refuse("请输入正确的手机号");
            sms(r.p("mobile"), "绑定银行卡");
            return ok("验证码已发送", "验证码已发送");
        });
        route("/app/bankCard/addBankCardInfo", true, r -> {
            realNamed(r.user);
            if (r.p("cardHolder").isEmpty()) throw refuse("请输入持卡人姓名");
            if (!r.p("cardNumber").matches("\\d{12,19}")) throw refuse("银行卡号格式不正确");
            if (!r.p("certNo").matches("\\d{17}[\\dXx]")) throw refuse("身份证号码格式不正确");
            JsonObject type = null;
            for (JsonElement e : st.seed.getAsJsonArray("bankCardTypes")) if (s(e.getAsJsonObject(), "id").equals(r.p("cardTypeId"))) type = e.getAsJsonObject();
            if (type == null) throw refuse("请选择银行");
            for (JsonObject c : r.user.cards) if (s(c, "cardNumber").equals(r.p("cardNumber"))) throw refuse("该银行卡已绑定");
            st.checkSms(r.p("mobile"), r.p("verificationCode"));
            r.user.cards.add(obj("id", st.nextId() + "", "cardHolder", r.p("cardHolder"), "cardNumber", r.p("cardNumber"),
                    "cardTypeId", r.p("cardTypeId"), "cardType", cardTypeView(type), "mobile", r.p("mobile"), "memberId", r.user.id + "",
                    "createdDate", ShopState.now(), "lastModifiedDate", ShopState.now(), "version", "0"));
            return ok("添加成功", "添加成功");
        });
        route("/app/bankCard/getBalance", true, r -> ok(r.user.get("happy") + ""));
        route("/app/bankCard/getBalanceAndCardList", true, r -> ok(obj("balance", r.user.get(balanceAccount(r.p("type"))) + "")));
        route("/app/bankCard/getTransfersBetweenType", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("transferTypes")) {
                JsonObject t = e.getAsJsonObject();
                list.add(obj("id", s(t, "id"), "transfersBetweenTypeName", s(t, "name"), "createdDate", "2024-01-01 00:00:00",
                        "lastModifiedDate", "2024-01-01 00:00:00", "version", "0"));
            }
            return ok(list);
        });
        route("/app/bankCard/addTransfersBetweenRecords", true, r -> {
            realNamed(r.user);
            JsonObject type = null;
            for (JsonElement e : st.seed.getAsJsonArray("transferTypes")) if (s(e.getAsJsonObject(), "id").equals(r.p("transfersBetweenTypeId"))) type = e.getAsJsonObject();
            if (type == null) throw refuse("请选择转账类型");
            User to = st.userByMobile(r.p("accountNumber"));
            if (to == null) to = st.userByName(r.p("accountNumber"));
            if (to == null) throw refuse("收款账户不存在");
            if (to == r.user) throw refuse("不能转给自己");
            double amount = ShopState.dbl(r.p("cashWithdrawalAmount"));
            if (amount <= 0) throw refuse("请输入转账金额");
            st.book(r.user, s(type, "account"), -amount, 14, "转给" + to.username);
            st.book(to, s(type, "account"), amount, 15, "来自" + r.user.username);
            return ok("转账成功", "转账成功");
        });
        route("/app/bankCard/withdrawalRecord", true, r -> {
            realNamed(r.user);
            boolean card = false;
            for (JsonObject c : r.user.cards) card |= s(c, "id").equals(r.p("bankCardInfoId"));
            if (!card) throw refuse("请选择银行卡");
            double amount = ShopState.dbl(r.p("cashWithdrawalAmount"));
            if (amount <= 0) throw refuse("请输入提现金额");
            String account = balanceAccount(r.p("type"));
            if (amount > r.user.get(account)) throw refuse("可提" + ShopState.accountName(account) + "不足");
            st.book(r.user, account, -amount, 46, "提现");
            return ok("提现申请已提交", "提现申请已提交");
        });

        // --- Yubei / Ledou upload ---
        route("/app/yubei/getConfig", false, r -> ok(st.seed.getAsJsonArray("yubei")));
        route("/app/yubei/add", true, r -> {
            if (r.p("account").isEmpty() || !r.p("mobile").matches("1\\d{10}")) throw refuse("请填写姓名和正确的手机号");
            if (ShopState.dbl(r.p("amount")) <= 0) throw refuse("请输入充值金额");
            if (r.p("photo").isEmpty()) throw refuse("请上传凭证");
            JsonObject record = r.body.deepCopy();
            record.addProperty("id", st.nextId() + "");
            record.addProperty("createddate", ShopState.now());
            r.user.yubei.add(record);
            return ok("提交成功,等待审核", null);
        });

        // --- happy shopping ---
        route("/app/myCenter/judgeHappyUser", false, r -> ok(r.user == null ? "login" : r.user.happyStage > 0 ? "true" : "false"));
        route("/app/happy/regSubmit", true, r -> {
            if (r.user.happyStage > 0) throw refuse("您已是欢乐购会员");
            User inviter = null;
            for (User u : st.users.values()) if (u.happyStage > 0 && u.happyInviteCode.equals(r.p("inviteCode"))) inviter = u;
            if (inviter == null || r.p("inviteCode").isEmpty()) throw refuse("邀请码不存在");
            r.user.happyStage = 1;
            r.user.happyInviteCode = "HS" + r.user.id;
            if (r.user.referencesid.isEmpty()) r.user.referencesid = inviter.id + "";
            return ok("激活成功", "true");
        });
        route("/app/happy/getRechargeProduct", false, r -> {
            JsonObject g = st.goods.get(r.id("id"));
            if (g == null || !g.has("recharge")) throw refuse("充值商品不存在");
            return ok(goodsDetailView(g));
        });
        route("/app/happy/getHappyList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : st.goods.values()) {
                if (g.has("happyLevel") && g.get("happyLevel").getAsLong() == r.id("level") && r.user.happyStage >= r.id("level")) list.add(recordsView(g));
            }
            return ok(page(list, r));
        });
        route("/app/happy/getHappyOrderList", true, r -> ok(page(godenRecords(r.user, o -> o.type == 5
                && ("2".equals(r.p("type")) == (o.status >= ShopState.RECEIVED && o.status != ShopState.CANCELED))), r)));
        route("/app/happy/myHappyDetail", true, r -> {
            String[] kinds = {"", "欢乐抢购", "推广补贴", "广告补贴"};
            int type = (int) r.id("type");
            List<JsonObject> list = new ArrayList<>();
            for (Ledger l : r.user.ledger) {
                if (l.account.equals("happy") && (type <= 0 || type >= kinds.length || l.note.equals(kinds[type]))) {
                    list.add(obj("name", l.note, "createTime", l.time, "amount", l.amount + ""));
                }
            }
            return ok(page(list, r));
        });
        route("/app/happy/myTeam", true, r -> {
            double achievement = 0;
            int count = 0;
            for (User m : st.team(r.user)) {
                if (m.happyStage > 0) {
                    count++;
                    achievement += st.spent(m);
                }
            }
            return ok(obj("teamNumber", count + "", "teamAchievement", money(achievement) + "", "achievement", st.spent(r.user) + "",
                    "subsidy", "0", "countDynamic", "0"));
        });
        route("/app/happy/myTeamList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (User m : st.team(r.user)) if (m.happyStage > 0) list.add(teamRecord(m));
            return ok(page(list, r));
        });
        route("/app/happy/getProductList", false, r -> ok(page(goodsList(g -> g.has("happyLevel")
                && (r.p("name").isEmpty() || s(g, "name").contains(r.p("name"))), r), r)));
    }

    private JsonObject sms(String mobile, String purpose) {
        String code = st.newSmsCode(mobile);
        System.out.println("[sms] to " + mobile + " (" + purpose + "): 验证码 " + code);
        return ok("验证码已发送", null);
    }

    private JsonObject loginData(User u) {
        return obj("token", st.login(u), "expire", ShopState.time(System.currentTimeMillis() + 7 * 86400000L));
    }

    private JsonObject store(Req r) {
        JsonObject store = st.stores.get(r.id("storeId"));
        if (store == null) throw refuse("店铺不存在");
        return store;
    }

    private AfterSale afterSale(Req r) {
        AfterSale a = st.afterSales.get(r.id("id"));
        if (a == null || a.userId != r.user.id) throw refuse("售后申请不存在");
        return a;
    }

    private List<JsonObject> areaTree(long parent) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : st.areas.values()) {
            if (a.get("parentId").getAsLong() == parent) {
                list.add(obj("id", a.get("id").getAsLong(), "name", s(a, "name"), "parentId", parent, "areaChilds", areaTree(a.get("id").getAsLong())));
            }
        }
        return list;
    }

    private List<JsonObject> categories(long parent) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("parentId").getAsLong() == parent) {
                list.add(obj("id", c.get("id").getAsLong(), "name", s(c, "name"), "parentId", parent, "logo", img("cat" + s(c, "id")),
                        "list", new JsonArray()));
            }
        }
        return list;
    }

    private JsonObject articleView(JsonObject a) {
        return obj("id", a.get("id").getAsLong(), "title", s(a, "title"), "author", s(a, "author"), "createddate", s(a, "createddate"),
                "content", s(a, "content"));
    }

    private JsonObject cardTypeView(JsonObject t) {
        return obj("id", s(t, "id"), "cardTypeName", s(t, "cardTypeName"), "iconImageUrl", img(s(t, "icon")),
                "backgroundImageUrl", img(s(t, "icon") + "_bg"), "createdDate", "2024-01-01 00:00:00",
                "lastModifiedDate", "2024-01-01 00:00:00", "version", "0");
    }

    private static String balanceAccount(String type) {
        return "3".equals(type) ? "happy" : "2".equals(type) ? "consume" : "balance";
    }

    private int streak(User u) {
        int n = 0;
        long day = System.currentTimeMillis();
        if (!u.signDates.contains(ShopState.today())) day -= 86400000L;
        while (u.signDates.contains(ShopState.time(day).substring(0, 10))) {
            n++;
            day -= 86400000L;
        }
        return n;
    }

    private static String changeTypeName(int changeType) {
        switch (changeType) {
            case 1: return "充值";
            case 7: return "购物赠送积分";
            case 14: return "账户转出";
            case 15: return "账户转入";
            case 29: return "红包奖励";
            case 30: return "期初余额";
            case 31: return "订单支付";
            case 32: return "订单退款";
            case 46: return "提现";
            case 55: return "签到获得";
            case 60: return "抽奖扣除签到值";
            default: return "抽奖获得";
        }
    }
}
