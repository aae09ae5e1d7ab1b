/*
 * Keeps an in-memory shop built from seed.json (a classpath resource first, else a file path):
 * goods, SKUs, stores, areas, articles, users, addresses and orders in id-keyed maps, with new ids
 * from a counter starting at 20000. Account balances change through book, which rounds to two
 * decimals, refuses a negative result and puts the newest ledger entry first. Checkout runs lines
 * (request body to validated SKU lines) and then createOrders, which prices one order per store
 * through priceOrders, spends beans, takes stock and drops the used cart lines. markPaid and
 * cancelOrder move a pending order on, either granting points or returning stock and beans.
 */
package com.melrenor.shopping.server;

// Stand-in for the shopping app's backend data (users, catalogue, carts, orders, accounts): the
// in-memory state behind BackendServer, seeded from seed.json beside this file. The real backend
// and its database can't be had.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class ShopState {

    // order status codes (XxEnum.EnumOrderStatus)
    public static final int PENDING_PAYMENT = 0, PENDING_SHIPMENT = 2, SHIPPED = 3, RECEIVED = 4,
            COMPLETED = 5, CANCELED = 7, REVIEWED = 12;
    static final String SEED = "stubs/server/com/melrenor/shopping/server/seed.json";
    /** Consume points given per yuan paid (the goods' multiple). */
    public static final double POINTS_RATE = 0.1;

    /** A refused request: the envelope gets this code and msg. */
    public static class Refused extends RuntimeException {
        public final int code;

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static class User {
        public long id;
        public String username, mobile, password, invitecode, happyInviteCode = "", referencesid = "", token = "";
        public String cloner = "", legalperson = "", idCard = "", email = "", createddate;
        public int happyStage;
        public final Map<String, Double> acc = new LinkedHashMap<>();
        public final List<Ledger> ledger = new ArrayList<>();
        public final List<Address> addresses = new ArrayList<>();
        public final List<CartItem> cart = new ArrayList<>();
        public final Set<Long> collects = new LinkedHashSet<>(), follows = new LinkedHashSet<>();
        public final List<String> signDates = new ArrayList<>();
        public final List<JsonObject> lotteries = new ArrayList<>(), cards = new ArrayList<>(), yubei = new ArrayList<>();
        public JsonObject business;
        public boolean businessChecked;

        public double get(String account) {
            return acc.getOrDefault(account, 0.0);
        }
    }

    public static class Ledger {
        public String account, time, note;
        public double amount;
        public int changeType;
    }

    public static class Address {
        public long id, areaId;
        public String consignee, phone, address;
        public boolean isdefault;
    }

    public static class CartItem {
        public long id, skuId;
        public int quantity;
    }

    public static class OrderItem {
        public long id, skuId;
        public int quantity;
        public double price, exchangePoint;
    }

    public static class Order {
        public long id, userId, storeId;
        public String sn, goodsType = "0", memo = "", createddate, expire, paymentmethodname = "", paymentType;
        public String trackingName = "", trackingNo = "", verification = "";
        public int status, type;
        public double amount, freight, consume, exchangePoint;
        public boolean reviewed;
        public Address receiver;
        public final List<OrderItem> items = new ArrayList<>();

        public double amountPayable() {
            return money(amount + freight - consume);
        }
    }

    public static class AfterSale {
        public long id, userId, orderId;
        public int applyType, status;
        public String reason, consignee, phone, address, areaId, bank, account, method, createddate;
        public final Map<Long, Integer> items = new LinkedHashMap<>();
    }

    public final Gson gson = new Gson();
    public final JsonObject seed;
    public final Map<Long, JsonObject> goods = new LinkedHashMap<>(), skus = new LinkedHashMap<>(),
            stores = new LinkedHashMap<>(), areas = new LinkedHashMap<>(), articles = new LinkedHashMap<>();
    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<Long, Order> orders = new LinkedHashMap<>();
    public final Map<Long, AfterSale> afterSales = new LinkedHashMap<>();
    public final List<JsonObject> reviews = new ArrayList<>(), redPackets = new ArrayList<>();
    /** SMS codes waiting to be used (one per mobile), and the last code sent to each mobile. */
    public final Map<String, String> smsCodes = new LinkedHashMap<>(), lastSms = new LinkedHashMap<>();
    final AtomicLong ids = new AtomicLong(20000);
    final Random random = new Random();

    public ShopState() {
        seed = loadSeed();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            goods.put(g.get("id").getAsLong(), g);
            for (JsonElement s : g.getAsJsonArray("skus")) {
                s.getAsJsonObject().addProperty("productId", g.get("id").getAsLong());
                skus.put(s.getAsJsonObject().get("id").getAsLong(), s.getAsJsonObject());
            }
        }
        index("stores", stores);
        index("areas", areas);
        index("articles", articles);
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsLong();
            u.username = s(o, "username");
            u.mobile = s(o, "mobile");
            u.password = s(o, "password");
            u.invitecode = s(o, "invitecode");
            u.happyInviteCode = s(o, "happyInviteCode");
            u.referencesid = s(o, "referencesid");
            u.happyStage = o.get("happyStage").getAsInt();
            u.legalperson = s(o, "legalperson");
            u.idCard = s(o, "idCard");
            u.createddate = "2024-01-01 00:00:00";
            for (Map.Entry<String, JsonElement> a : o.getAsJsonObject("accounts").entrySet()) {
                if (a.getValue().getAsDouble() > 0) book(u, a.getKey(), a.getValue().getAsDouble(), 30, "期初余额");
            }
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("addresses")) {
            JsonObject o = e.getAsJsonObject();
            Address a = gson.fromJson(o, Address.class);
            users.get(o.get("userId").getAsLong()).addresses.add(a);
        }
        for (JsonElement e : seed.getAsJsonArray("reviews")) {
            reviews.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            User u = users.get(o.get("userId").getAsLong());
            Order order = new Order();
            order.id = o.get("id").getAsLong();
            order.userId = u.id;
            order.sn = "SN" + order.id;
            order.status = o.get("status").getAsInt();
            order.createddate = s(o, "createddate");
            order.expire = order.createddate;
            order.memo = s(o, "memo");
            order.trackingName = s(o, "trackingName");
            order.trackingNo = s(o, "trackingNo");
            order.paymentmethodname = s(o, "paymentmethodname");
            order.receiver = address(u, o.get("receiverId").getAsLong());
            for (JsonElement ie : o.getAsJsonArray("items")) {
                JsonObject io = ie.getAsJsonObject();
                OrderItem item = new OrderItem();
                item.id = io.get("id").getAsLong();
                item.skuId = io.get("skuId").getAsLong();
                item.quantity = io.get("quantity").getAsInt();
                item.price = skus.get(item.skuId).get("price").getAsDouble();
                order.items.add(item);
                order.amount = money(order.amount + item.price * item.quantity);
                order.storeId = goodsOfSku(item.skuId).get("storeId").getAsLong();
            }
            orders.put(order.id, order);
        }
        for (JsonElement e : seed.getAsJsonArray("redPackets")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("expireTime", time(System.currentTimeMillis() + o.get("expireDays").getAsLong() * 86400000L));
            o.addProperty("status", 0);
            redPackets.add(o);
        }
        for (JsonElement e : seed.getAsJsonArray("yubei")) {
            e.getAsJsonObject().addProperty("createddate", "2024-01-01 00:00:00");
        }
    }

    static JsonObject loadSeed() {
        try (InputStream in = ShopState.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            Path path = Paths.get(SEED);
            if (!Files.exists(path)) {
                path = Paths.get(System.getProperty("user.dir"), SEED);
            }
            return JsonParser.parseString(Files.readString(path, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not found (looked for " + SEED + ")", e);
        }
    }

    void index(String key, Map<Long, JsonObject> map) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            map.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
    }

    // ---------- small helpers ----------

    public static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Times are written in the app's own zone (GMT+08), as its time checks assume. */
    public static String time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return format.format(new Date(millis));
    }

    public static String now() {
        return time(System.currentTimeMillis());
    }

    public static String today() {
        return now().substring(0, 10);
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    public String newSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        lastSms.put(mobile, code);
        return code;
    }

    /** Checks (and uses up) the last SMS code sent to mobile. */
    public void checkSms(String mobile, String code) {
        if (code.isEmpty()) {
            throw new Refused(500, "验证码不能为空");
        }
        if (!code.equals(smsCodes.get(mobile))) {
            throw new Refused(500, "验证码错误");
        }
        smsCodes.remove(mobile);
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) {
            if (token.equals(u.token)) return u;
        }
        return null;
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) return u;
        }
        return null;
    }

    public User userByName(String name) {
        for (User u : users.values()) {
            if (u.username.equals(name)) return u;
        }
        return null;
    }

    public String login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        // A new login must pass the merchant password check again (selBusinessPwd / pwdIdentify).
        u.businessChecked = false;
        return u.token;
    }

    public User register(String username, String mobile, String password, String inviteCode) {
        if (username.isEmpty() || password.isEmpty()) throw new Refused(500, "用户名和密码不能为空");
        if (!mobile.matches("1\\d{10}")) throw new Refused(500, "请输入正确的手机号码");
        if (userByName(username) != null) throw new Refused(500, "用户名已存在");
        if (userByMobile(mobile) != null) throw new Refused(500, "该手机号已注册");
        User inviter = null;
        for (User u : users.values()) {
            if (!inviteCode.isEmpty() && inviteCode.equals(u.invitecode)) inviter = u;
        }
        if (!inviteCode.isEmpty() && inviter == null) throw new Refused(500, "邀请码不存在");
        User u = new User();
        u.id = nextId();
        u.username = username;
        u.mobile = mobile;
        u.password = password;
        u.invitecode = "U" + u.id;
        u.referencesid = inviter == null ? "" : inviter.id + "";
        u.createddate = now();
        for (String a : new String[]{"integral", "consume", "exchange", "balance", "happy", "sign"}) {
            u.acc.put(a, 0.0);
        }
        users.put(u.id, u);
        return u;
    }

    /** Adds amount (negative to take) to an account, refusing when it would go below zero. */
    public void book(User u, String account, double amount, int changeType, String note) {
        double now = u.get(account);
        if (money(now + amount) < 0) {
            throw new Refused(500, accountName(account) + "不足");
        }
        u.acc.put(account, money(now + amount));
        Ledger l = new Ledger();
        l.account = account;
        l.amount = money(amount);
        l.changeType = changeType;
        l.note = note;
        l.time = now();
        u.ledger.add(0, l);
    }

    public static String accountName(String account) {
        switch (account) {
            case "integral": return "消费积分";
            case "consume": return "金豆";
            case "exchange": return "玉豆";
            case "balance": return "余呗";
            case "happy": return "欢乐豆";
            default: return "签到值";
        }
    }

    public Address address(User u, long id) {
        for (Address a : u.addresses) {
            if (a.id == id) return a;
        }
        return null;
    }

    public JsonObject goodsOfSku(long skuId) {
        JsonObject sku = skus.get(skuId);
        return sku == null ? null : goods.get(sku.get("productId").getAsLong());
    }

    public String areaName(long areaId) {
        StringBuilder sb = new StringBuilder();
        JsonObject a = areas.get(areaId);
        while (a != null) {
            sb.insert(0, s(a, "name"));
            a = areas.get(a.get("parentId").getAsLong());
        }
        return sb.toString();
    }

    // ---------- cart ----------

    /** With an item id the quantity is set; without, quantity is added to the line of that sku. */
    public CartItem cartSave(User u, String itemId, long skuId, int quantity) {
        JsonObject sku = skus.get(skuId);
        if (sku == null) throw new Refused(500, "商品不存在");
        JsonObject g = goodsOfSku(skuId);
        if (g.get("goodstype").getAsInt() == 1 || g.get("type").getAsInt() != 0) {
            throw new Refused(500, "该商品不能加入购物车");
        }
        if (quantity < 1) throw new Refused(500, "购买数量不能小于1");
        CartItem item = null;
        for (CartItem c : u.cart) {
            if (itemId.isEmpty() ? c.skuId == skuId : (c.id + "").equals(itemId)) item = c;
        }
        if (!itemId.isEmpty() && item == null) throw new Refused(500, "购物车中没有该商品");
        int total = item == null || !itemId.isEmpty() ? quantity : item.quantity + quantity;
        if (total > sku.get("stock").getAsInt()) throw new Refused(500, "库存不足");
        if (item == null) {
            item = new CartItem();
            item.id = nextId();
            item.skuId = skuId;
            u.cart.add(item);
        }
        item.quantity = total;
        return item;
    }

    // ---------- orders ----------

    /** One line of an order being checked out. */
    public static class Line {
        public long skuId;
        public int quantity;
        public Long cartItemId;
    }

    public List<Line> lines(User u, JsonObject body) {
        List<Line> lines = new ArrayList<>();
        String goodsType = s(body, "goodsType");
        if ("1".equals(goodsType)) {
            JsonArray offline = body.has("offlineSkus") && body.get("offlineSkus").isJsonArray() ? body.getAsJsonArray("offlineSkus") : new JsonArray();
            for (JsonElement e : offline) {
                Line l = new Line();
                l.skuId = num(s(e.getAsJsonObject(), "skuId"));
                l.quantity = (int) num(s(e.getAsJsonObject(), "quantity"));
                lines.add(l);
            }
        } else {
            JsonArray ids = body.has("skuIds") && body.get("skuIds").isJsonArray() ? body.getAsJsonArray("skuIds") : new JsonArray();
            for (JsonElement e : ids) {
                Line l = new Line();
                l.skuId = e.getAsLong();
                if ("1".equals(s(body, "orderWay"))) {
                    for (CartItem c : u.cart) {
                        if (c.skuId == l.skuId) {
                            l.quantity = c.quantity;
                            l.cartItemId = c.id;
                        }
                    }
                    if (l.cartItemId == null) throw new Refused(500, "购物车中没有该商品");
                } else {
                    l.quantity = (int) num(s(body, "quantity"));
                }
                lines.add(l);
            }
        }
        if (lines.isEmpty()) throw new Refused(500, "未选择商品");
        for (Line l : lines) {
            JsonObject sku = skus.get(l.skuId);
            if (sku == null) throw new Refused(500, "商品不存在");
            if (l.quantity < 1) throw new Refused(500, "购买数量不能小于1");
            if (l.quantity > sku.get("stock").getAsInt()) {
                throw new Refused(500, s(goodsOfSku(l.skuId), "name") + "库存不足");
            }
        }
        return lines;
    }

    public static double dbl(String v) {
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long num(String v) {
        try {
            return v.isEmpty() ? 0 : new BigDecimal(v).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Builds unsaved orders (one per store) from the lines: prices from the SKUs, freight per store. */
    public List<Order> priceOrders(User u, List<Line> lines, String goodsType) {
        Map<Long, Order> byStore = new LinkedHashMap<>();
        for (Line l : lines) {
            JsonObject g = goodsOfSku(l.skuId);
            JsonObject sku = skus.get(l.skuId);
            long storeId = g.get("storeId").getAsLong();
            Order o = byStore.get(storeId);
            if (o == null) {
                o = new Order();
                o.userId = u.id;
                o.storeId = storeId;
                o.goodsType = "1".equals(goodsType) ? "1" : "0";
                o.type = g.get("type").getAsInt();
                byStore.put(storeId, o);
            }
            OrderItem item = new OrderItem();
            item.skuId = l.skuId;
            item.quantity = l.quantity;
            item.price = sku.get("price").getAsDouble();
            item.exchangePoint = sku.has("exchangepoint") ? sku.get("exchangepoint").getAsDouble() : 0;
            o.items.add(item);
            o.amount = money(o.amount + item.price * item.quantity);
            o.exchangePoint = money(o.exchangePoint + item.exchangePoint * item.quantity);
        }
        for (Order o : byStore.values()) {
            boolean shipped = "0".equals(o.goodsType) && o.type == 0;
            o.freight = shipped && o.amount < seed.get("freeFreightFrom").getAsDouble() ? seed.get("freight").getAsInt() : 0;
        }
        return new ArrayList<>(byStore.values());
    }

    /** Saves priced orders: takes stock, spends coupons or happy beans, empties the cart lines. */
    public List<Order> createOrders(User u, List<Line> lines, JsonObject body) {
        String goodsType = s(body, "goodsType");
        List<Order> list = priceOrders(u, lines, goodsType);
        Address receiver = address(u, num(s(body, "receiverId")));
        if (!"1".equals(goodsType) && receiver == null) throw new Refused(500, "未选择收货地址");
        double exchange = 0, payable = 0;
        for (Order o : list) {
            exchange += o.exchangePoint;
            payable += o.amount + o.freight;
        }
        boolean happy = "11".equals(s(body, "paymentType"));
        String account = happy ? "happy" : "consume";
        double spend = Math.min(Math.max(0, dbl(s(body, "consume"))), money(payable));
        if (spend > u.get(account)) throw new Refused(500, accountName(account) + "不足");
        if (exchange > u.get("exchange")) throw new Refused(500, "玉豆不足");
        if (exchange > 0) book(u, "exchange", -exchange, 31, "兑换商品");
        if (spend > 0) book(u, account, -spend, 31, happy ? "欢乐抢购" : "订单支付");
        for (Order o : list) {
            o.id = nextId();
            o.sn = "SN" + System.currentTimeMillis() % 100000000 + o.id;
            o.createddate = now();
            o.expire = time(System.currentTimeMillis() + 30 * 60000L);
            o.memo = s(body, "memo");
            o.receiver = receiver;
            o.paymentType = s(body, "paymentType");
            o.consume = money(Math.min(spend, o.amount + o.freight));
            spend = money(spend - o.consume);
            o.status = PENDING_PAYMENT;
            for (OrderItem item : o.items) {
                item.id = nextId();
                JsonObject sku = skus.get(item.skuId);
                sku.addProperty("stock", sku.get("stock").getAsInt() - item.quantity);
            }
            orders.put(o.id, o);
            if (o.amountPayable() == 0) {
                markPaid(o, "优惠券支付");
            }
        }
        for (Line l : lines) {
            if (l.cartItemId != null) u.cart.removeIf(c -> c.id == l.cartItemId);
        }
        return list;
    }

    /** Marks an order paid (billing is not rebuilt: only coupon-covered orders and test code call this). */
    public void markPaid(Order o, String payName) {
        if (o.status != PENDING_PAYMENT) return;
        o.paymentmethodname = payName;
        if (money(o.amount * POINTS_RATE) > 0) {
            book(users.get(o.userId), "integral", money(o.amount * POINTS_RATE), 7, "购物赠送");
        }
        if (o.type == 6) {
            User u = users.get(o.userId);
            double beans = 0;
            for (OrderItem i : o.items) beans += i.price * i.quantity;
            book(u, "happy", beans, 1, "欢乐豆充值");
            o.status = COMPLETED;
        } else if ("1".equals(o.goodsType)) {
            o.verification = String.format("%012d", Math.abs(random.nextLong()) % 1000000000000L);
            o.status = SHIPPED;
        } else {
            o.status = PENDING_SHIPMENT;
        }
    }

    /** Test hook: marks the order with this sn paid, as a finished bank payment would. */
    public boolean markPaid(String sn) {
        for (Order o : orders.values()) {
            if (o.sn.equals(sn) && o.status == PENDING_PAYMENT) {
                markPaid(o, "银联支付");
                return true;
            }
        }
        return false;
    }

    public Order order(User u, long id) {
        Order o = orders.get(id);
        if (o == null || o.userId != u.id) throw new Refused(500, "订单不存在");
        return o;
    }

    public void cancelOrder(User u, long id) {
        Order o = order(u, id);
        if (o.status != PENDING_PAYMENT) throw new Refused(500, "该订单不能取消");
        o.status = CANCELED;
        for (OrderItem item : o.items) {
            JsonObject sku = skus.get(item.skuId);
            sku.addProperty("stock", sku.get("stock").getAsInt() + item.quantity);
        }
        if (o.consume > 0) book(u, "11".equals(o.paymentType) ? "happy" : "consume", o.consume, 32, "订单取消退回");
        if (o.exchangePoint > 0) book(u, "exchange", o.exchangePoint, 32, "订单取消退回");
    }

    /** The orders of a user, newest last. */
    public List<Order> orders(User u) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId == u.id) list.add(o);
        }
        return list;
    }

    public List<User> team(User u) {
        List<User> list = new ArrayList<>();
        for (User m : users.values()) {
            if ((u.id + "").equals(m.referencesid)) list.add(m);
        }
        return list;
    }

    /** Sum of the paid, not cancelled orders of the user. */
    public double spent(User u) {
        double sum = 0;
        for (Order o : orders.values()) {
            if (o.userId == u.id && o.status != CANCELED && o.status != PENDING_PAYMENT) sum += o.amount;
        }
        return money(sum);
    }
}
