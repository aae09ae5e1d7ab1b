package com.melrenor.shopping.mvp.activtiy.search;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melrenor.shopping.server.BackendServer;
import com.melrenor.shopping.server.ShopState;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Goods, stores and categories that the browsing tests put into the backend stand-in, as a
 * merchant would, and take out again after the test (the stand-in lives for the whole test JVM).
 */
public class Catalogue {

    private final BackendServer server;
    private final List<Runnable> undo = new ArrayList<>();

    public Catalogue(BackendServer server) {
        this.server = server;
    }

    /** A goods of store 1 with one SKU at this price; more sets other fields (modules, recommend...). */
    public long goods(String name, double price, int sales, double score, Consumer<JsonObject> more) {
        synchronized (server) {
            ShopState st = server.state();
            JsonObject g = st.goods.get(103L).deepCopy();
            long id = st.nextId();
            JsonObject sku = g.getAsJsonArray("skus").get(0).getAsJsonObject();
            sku.addProperty("id", st.nextId());
            sku.addProperty("price", price);
            sku.addProperty("productId", id);
            g.addProperty("id", id);
            g.addProperty("name", name);
            g.addProperty("sales", sales);
            g.addProperty("score", score);
            g.addProperty("recommend", false);
            g.add("modules", new JsonArray());
            more.accept(g);
            st.goods.put(id, g);
            st.skus.put(sku.get("id").getAsLong(), sku);
            undo.add(() -> {
                st.goods.remove(id);
                st.skus.remove(sku.get("id").getAsLong());
            });
            return id;
        }
    }

    /** A store; type 1 = online and offline; offline stores carry a position and a category. */
    public long store(String name, int type, double latitude, double longitude, long offlineCategoryId, double starScore) {
        synchronized (server) {
            ShopState st = server.state();
            JsonObject s = st.stores.get(2L).deepCopy();
            long id = st.nextId();
            s.addProperty("id", id);
            s.addProperty("name", name);
            s.addProperty("type", type);
            s.addProperty("latitude", latitude);
            s.addProperty("longitude", longitude);
            s.addProperty("offlineCategoryId", offlineCategoryId);
            s.addProperty("starScore", starScore);
            st.stores.put(id, s);
            undo.add(() -> st.stores.remove(id));
            return id;
        }
    }

    /** A goods category (parentId 0 = first level). */
    public long category(String name, long parentId) {
        return seedRow("categories", name, o -> o.addProperty("parentId", parentId));
    }

    /** A category of the offline stores. */
    public long offlineCategory(String name) {
        return seedRow("offlineCategories", name, o -> o.addProperty("type", 0));
    }

    private long seedRow(String list, String name, Consumer<JsonObject> more) {
        synchronized (server) {
            ShopState st = server.state();
            JsonArray rows = st.seed.getAsJsonArray(list);
            JsonObject o = new JsonObject();
            long id = st.nextId();
            o.addProperty("id", id);
            o.addProperty("name", name);
            more.accept(o);
            rows.add(o);
            undo.add(() -> {
                for (int i = rows.size() - 1; i >= 0; i--) {
                    JsonElement e = rows.get(i);
                    if (e.getAsJsonObject().get("id").getAsLong() == id) rows.remove(i);
                }
            });
            return id;
        }
    }

    /** A paid order of the user for quantity of the goods, sent to a new address of theirs. */
    public ShopState.Order paidOrder(String mobile, long goodsId, int quantity) {
        synchronized (server) {
            ShopState st = server.state();
            ShopState.User u = server.user(mobile);
            ShopState.Address a = new ShopState.Address();
            a.id = st.nextId();
            a.consignee = u.username;
            a.phone = mobile;
            a.areaId = 330106;
            a.address = "文三路200号";
            u.addresses.add(a);
            ShopState.Line line = new ShopState.Line();
            line.skuId = st.goods.get(goodsId).getAsJsonArray("skus").get(0).getAsJsonObject().get("id").getAsLong();
            line.quantity = quantity;
            JsonObject body = new JsonObject();
            body.addProperty("receiverId", a.id + "");
            ShopState.Order o = st.createOrders(u, List.of(line), body).get(0);
            st.markPaid(o, "银联支付");
            undo.add(0, () -> st.orders.remove(o.id));
            return o;
        }
    }

    /** Takes out all that this catalogue put in. */
    public void clear() {
        synchronized (server) {
            for (Runnable r : undo) r.run();
            undo.clear();
        }
    }
}
