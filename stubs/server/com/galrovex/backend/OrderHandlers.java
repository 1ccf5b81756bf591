/*
 * Backend stand-in: the endpoints of the app's OrderApi (see StubServer).
 */
package com.galrovex.backend;

import com.galrovex.backend.StubServer.ApiError;
import com.galrovex.backend.StubServer.Request;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.galrovex.backend.StubServer.map;

public final class OrderHandlers {
    OrderHandlers(StubServer server) {
        mall(server);
        meRoutes(server);
    }

    // ---- addresses, orders with their states, refunds and shipments

    static final String[] ADDRESS_FIELDS = {"userName", "phone", "landTel", "province", "city", "area", "detailAddress", "zipCode"};
    /** Delivery addresses per account id (AddressModel: id, userName, phone, landTel, province, city, area, detailAddress, zipCode, isDefault). */
    public final Map<String, List<Map<String, Object>>> addresses = new LinkedHashMap<>();
    /**
     * Orders (OrderModel shape: id, code, status, goodsType, payType, rmbAmount, pscAmount, postFee, receiver*,
     * express*, isApplyRefund, orderDetail lines), plus accountId, parentCode (one payment for the orders placed
     * together), deleted, and changes: every state change with who made it and when (status, by, time).
     */
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** Payments waiting for the pay service: outTradeNo -> {orderIds, rmb, psc, payType, accountId}. */
    final Map<String, Map<String, Object>> payments = new LinkedHashMap<>();
    /** Refunds and after-sales (RefundModel / OrderChangeModel shape; status "10" review ... "80" done, "90" cancelled). */
    public final List<Map<String, Object>> refunds = new ArrayList<>();
    /** Shipments by tracking number: company name and code, and their traces (newest first). */
    public final Map<String, Map<String, Object>> shipments = new LinkedHashMap<>();
    /** The express companies the stand-in knows: tracking-number prefix, code, name. */
    static final String[][] EXPRESS = {{"SF", "SF", "顺丰速运"}, {"YT", "YTO", "圆通速递"}, {"75", "ZTO", "中通快递"}};
    private StubServer server;
    private int nextId = 1;

    String newId(String prefix) {
        return prefix + (nextId++);
    }

    private void mall(StubServer server) {
        this.server = server;
        addAddress("1", "小林", "13800000001", "浙江省", "杭州市", "西湖区", "文三路100号", "310000");
        orderRoutes(server);

        server.route("goods/address/queryAddress", r -> addressesOf(server.user.me(r)));
        server.route("goods/address/addAddress", r -> {
            Map<String, Object> a = addressFrom(r.body, map("id", newId("AD"), "isDefault", 0));
            List<Map<String, Object>> list = addressesOf(server.user.me(r));
            list.add(a);
            if (list.size() == 1 || Integer.valueOf(1).equals(a.get("isDefault"))) makeDefault(list, a);
            return null;
        });
        server.route("goods/address/modifyAddress", r -> {
            Map<String, Object> a = address(server.user.me(r), r.param("id", ""));
            a.putAll(addressFrom(r.body, new LinkedHashMap<>(a)));
            return null;
        });
        server.route("goods/address/delAddress", r -> {
            List<Map<String, Object>> list = addressesOf(server.user.me(r));
            Map<String, Object> a = address(server.user.me(r), r.param("id", ""));
            list.remove(a);
            if (Integer.valueOf(1).equals(a.get("isDefault")) && !list.isEmpty()) makeDefault(list, list.get(0));
            return null;
        });
        server.route("goods/address/defaultAddress", r -> {
            makeDefault(addressesOf(server.user.me(r)), address(server.user.me(r), r.param("id", "")));
            return null;
        });
    }

    /** A new address of the account (the first one becomes its default). */
    public Map<String, Object> addAddress(String accountId, String userName, String phone, String province, String city,
                                          String area, String detail, String zipCode) {
        List<Map<String, Object>> list = addresses.computeIfAbsent(accountId, k -> new ArrayList<>());
        Map<String, Object> a = map("id", newId("AD"), "userName", userName, "phone", phone, "landTel", "",
                "province", province, "city", city, "area", area, "detailAddress", detail, "zipCode", zipCode, "isDefault", 0);
        list.add(a);
        if (list.size() == 1) makeDefault(list, a);
        return a;
    }

    /** The account's default address, or its first one; null when it has none. */
    public Map<String, Object> defaultAddress(String accountId) {
        List<Map<String, Object>> list = addresses.getOrDefault(accountId, new ArrayList<>());
        for (Map<String, Object> a : list) if (Integer.valueOf(1).equals(a.get("isDefault"))) return a;
        return list.isEmpty() ? null : list.get(0);
    }

    List<Map<String, Object>> addressesOf(Map<String, Object> user) {
        return addresses.computeIfAbsent((String) user.get("id"), k -> new ArrayList<>());
    }

    Map<String, Object> address(Map<String, Object> user, String id) {
        for (Map<String, Object> a : addressesOf(user)) if (a.get("id").equals(id)) return a;
        throw new ApiError(500, "地址不存在");
    }

    private static void makeDefault(List<Map<String, Object>> list, Map<String, Object> a) {
        for (Map<String, Object> other : list) other.put("isDefault", other == a ? 1 : 0);
    }

    /** Copies the AddressModel fields of a JSON body into the record; a name and a phone are required. */
    static Map<String, Object> addressFrom(JsonElement body, Map<String, Object> into) {
        JsonObject o = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        for (String f : ADDRESS_FIELDS) {
            if (o.has(f) && !o.get(f).isJsonNull()) into.put(f, o.get(f).getAsString());
            else into.putIfAbsent(f, "");
        }
        if (o.has("isDefault")) into.put("isDefault", o.get("isDefault").getAsInt());
        if (((String) into.get("userName")).isEmpty() || ((String) into.get("phone")).isEmpty()
                && ((String) into.get("landTel")).isEmpty()) {
            throw new ApiError(500, "请填写收货人和联系方式");
        }
        return into;
    }

    private void orderRoutes(StubServer server) {
        // the demo account's orders, so a run finds one in each state it can act on
        Map<String, Object> demo = server.user.users.get("1"), home = defaultAddress("1");
        Map<String, Object> shipped = placeOrder(demo, 0, List.of(line("104", "S1041", "", 1)), home, null);
        pay(shipped, 2, "1");
        ship((String) shipped.get("id"), "SF1234567890");
        Map<String, Object> done = placeOrder(demo, 0, List.of(line("101", "S1011", "", 1)), home, null);
        pay(done, 1, "1");
        ship((String) done.get("id"), "YT2000000001");
        change(done, 4, "1");
        pay(placeOrder(demo, 0, List.of(line("103", "S1031", "", 1)), home, null), 1, "1");
        placeOrder(demo, 0, List.of(line("102", "S1021", "", 1)), home, null);
        Map<String, Object> returning = placeOrder(demo, 0, List.of(line("101", "S1011", "", 1)), home, null);
        pay(returning, 1, "1");
        ship((String) returning.get("id"), "SF1234500002");
        change(returning, 4, "1");
        reviewRefund((String) refund(demo, returning, 2, "耳机有杂音", List.of((String) lines(returning).get(0).get("id")),
                "小林", "13800000001").get("id"), true, "");

        server.route("goods/shopping/cart/confirmGoodsOrderChangeAddress", r -> quote(r.param("province", "")));
        server.route("goods/shopping/cart/confirmAuctionOrderChangeAddress", r -> quote(r.param("province", "")));
        server.route("goods/shopping/cart/confirmCartOrderChangeAddress", r -> quote(r.param("province", "")));
        server.route("order/order/addOrderByGoods", r -> {
            Map<String, Object> me = server.user.me(r);
            int type = r.intParam("type", 0);
            String goodsId = r.param("goodsId", "");
            if (type == 2) return joinAuction(me, goodsId, Double.parseDouble(r.param("price", "0")));
            Map<String, Object> line = line(goodsId, r.param("goodsSkuId", ""), r.param("repayId", ""), r.intParam("amount", 1));
            return placeOrder(me, type, List.of(line), addressOf(r.body), null).get("parentCode");
        });
        server.route("order/order/addOrderBycartId", r -> {
            Map<String, Object> me = server.user.me(r);
            List<String> ids = StoreHandlers.strings(r.body, "goodsIds");
            if (ids.isEmpty()) throw new ApiError(500, "请选择商品");
            List<Map<String, Object>> normal = new ArrayList<>();
            String parent = newId("P");
            for (String id : ids) {
                Map<String, Object> c = server.store.cartEntry(me, id);
                Map<String, Object> line = line((String) c.get("goodsId"), (String) c.get("goodsSkuId"), (String) c.get("repayId"),
                        (Integer) c.get("amount"));
                if ((Integer) c.get("type") == 1) placeOrder(me, 1, List.of(line), addressOf(r.body), parent);
                else normal.add(line);
            }
            if (!normal.isEmpty()) placeOrder(me, 0, normal, addressOf(r.body), parent);
            server.store.cartOf(me).removeIf(c -> ids.contains(c.get("id")));
            return parent;
        });
        server.route("order/order/payForParentCode", r -> {
            Map<String, Object> me = server.user.me(r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : orders) {
                if (me.get("id").equals(o.get("accountId")) && r.param("parentCode", "").equals(o.get("parentCode"))) list.add(o);
            }
            if (list.isEmpty()) throw new ApiError(500, "订单不存在");
            return payment(me, list, r.intParam("payType", 0));
        });
        server.route("order/order/payForOrder", r -> {
            Map<String, Object> me = server.user.me(r);
            return payment(me, List.of(order(me, r.param("orderId", ""))), r.intParam("payType", 0));
        });
        server.route("order/order/payForAuction", r -> {
            Map<String, Object> me = server.user.me(r);
            Map<String, Object> o = order(me, r.param("auctionOrderId", ""));
            if ((Integer) o.get("status") != 7) throw new ApiError(500, "该订单无需支付");
            Map<String, Object> address = addressOf(r.body);
            receiver(o, address);
            o.put("postFee", freight((String) address.get("province")));
            return payment(me, List.of(o), r.intParam("payType", 0));
        });
        // the pay service's notification that a payment went through (Alipay / WeChat call it); PSC purchases and
        // partner orders are UserHandlers' pay orders
        server.route("order/pay/notify", r -> {
            Map<String, Object> p = payments.remove(r.param("out_trade_no", ""));
            if (p == null && server.user.paid(r.param("out_trade_no", ""))) return "success";
            if (p == null) throw new ApiError(500, "支付单不存在");
            settle(server.user.users.get((String) p.get("accountId")), p);
            return "success";
        });
        server.route("order/order/auctionMakeup", r -> {
            Map<String, Object> me = server.user.me(r);
            bid(me, r.param("goodsId", ""), Double.parseDouble(r.param("callPrice", "0")));
            return null;
        });
        server.route("order/order/queryAccountOrder", r -> {
            Map<String, Object> me = server.user.me(r);
            settleAuctions();
            List<Integer> statuses = TABS.get(r.intParam("status", 0));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : orders) {
                if (!me.get("id").equals(o.get("accountId")) || Boolean.TRUE.equals(o.get("deleted"))) continue;
                if ((Integer) o.get("status") == 0 || statuses != null && !statuses.contains(o.get("status"))) continue;
                list.add(0, o);
            }
            return StubServer.page(list, r);
        });
        server.route("order/order/searchOrderById", r -> {
            settleAuctions();
            return order(server.user.me(r), r.param("orderId", ""));
        });
        server.route("order/order/cancelOrder", r -> cancel(server.user.me(r), r.param("orderId", ""), false));
        server.route("order/order/applyCancelOrder", r -> cancel(server.user.me(r), r.param("orderId", ""), true));
        server.route("order/order/confirmOrder", r -> {
            Map<String, Object> me = server.user.me(r);
            Map<String, Object> o = order(me, r.param("orderId", ""));
            Integer next = Map.of(3, 4, 13, 14, 18, 19).get(o.get("status"));
            if (next == null) throw new ApiError(500, "订单未发货，不能确认收货");
            change(o, next, (String) me.get("id"));
            return null;
        });
        server.route("order/order/delOrder", r -> {
            orderIn(r, List.of(4, 5, 10, 14, 19, 21, 22, 23, 24, 34), "订单进行中，不能删除").put("deleted", true);
            return null;
        });
        server.route("api/orders/changeReceiveAddress", r -> {
            Map<String, Object> me = server.user.me(r);
            Map<String, Object> o = orderIn(r, List.of(1, 2, 7, 12, 15, 16, 17), "订单已发货，不能修改地址");
            receiver(o, address(me, r.param("addressId", "")));
            change(o, (Integer) o.get("status"), (String) me.get("id"));
            return null;
        });
        server.route("goods/shopping/cart/orderAgain", r -> {
            Map<String, Object> me = server.user.me(r);
            for (Map<String, Object> l : lines(order(me, r.param("orderId", "")))) {
                server.store.addToCart(me, (String) l.get("goodsId"), (String) l.get("skuId"), (String) l.get("repayId"), (Integer) l.get("qty"));
            }
            return null;
        });
        server.route("order/express/getExpressInfo", r -> {
            Map<String, Object> s = shipments.get(r.param("expressNum", ""));
            if (s == null) throw new ApiError(500, "暂无物流信息");
            return StubServer.GSON.toJson(map("expressCompany", s.get("expressCompany"), "data", s.get("data")));
        });
        server.route("order/express/getExpressCompanyByNum", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String number = r.param("expressNum", "").toUpperCase();
            for (String[] e : EXPRESS) {
                if (number.startsWith(e[0])) list.add(map("id", e[1], "code", e[1], "name", e[2], "createTime", StoreHandlers.time(0)));
            }
            return list;
        });

        server.route("order/refund/addRefund", r -> {
            Map<String, Object> me = server.user.me(r);
            Map<String, Object> o = orderIn(r, List.of(2, 3, 4, 12, 13, 14, 17, 18, 19), "该订单不能申请售后");
            String again = r.param("unPassRefundId", "");
            for (Map<String, Object> old : refunds) if (old.get("id").equals(again)) old.put("status", "90");
            List<String> lineIds = new ArrayList<>();
            String json = r.param("orderDetailIdAndAmount", "[]");
            for (JsonElement e : new com.google.gson.JsonParser().parse(json.isEmpty() ? "[]" : json).getAsJsonArray()) {
                lineIds.add(e.getAsJsonObject().get("orderDetailId").getAsString());
            }
            return refund(me, o, r.intParam("type", 1), r.param("reason", ""), lineIds,
                    r.param("contactName", ""), r.param("contactPhone", ""));
        });
        server.route("order/refund/list", r -> {
            Map<String, Object> me = server.user.me(r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : refunds) if (me.get("id").equals(f.get("accountId"))) list.add(0, f);
            return StubServer.page(list, r);
        });
        server.route("order/refund/refundDetail", r -> refund(server.user.me(r), r.param("refundId", "")));
        server.route("order/refund/cancelRefund", r -> {
            Map<String, Object> f = refundIn(r, List.of("10", "20", "40", "55"), "当前状态不能取消申请");
            refundChange(f, "90", (String) f.get("accountId"));
            return null;
        });
        server.route("order/refund/refundExpress", r -> {
            Map<String, Object> f = refundIn(r, List.of("40", "50"), "当前状态不能填写退货单号");
            String number = r.param("expressNumber", "");
            f.put("expressNumber", number);
            f.put("expressCode", r.param("expressCode", ""));
            f.put("expressCompany", r.param("expressName", ""));
            shipment(number, r.param("expressName", ""), r.param("expressCode", ""), "买家已寄出退货商品");
            refundChange(f, "50", (String) f.get("accountId"));
            return null;
        });
        server.route("api/orders/confirmReceiveForRefund", r -> {
            Map<String, Object> f = refundIn(r, List.of("60", "70"), "商家尚未寄回商品");
            refundChange(f, "80", (String) f.get("accountId"));
            return null;
        });
    }

    /** A refund or after-sale of the account for these lines of its order (type 1 refund, 2 return, 3 exchange), in review. */
    public Map<String, Object> refund(Map<String, Object> me, Map<String, Object> o, int type, String reason, List<String> lineIds,
                                      String contactName, String contactPhone) {
        List<Map<String, Object>> picked = new ArrayList<>();
        for (Map<String, Object> l : lines(o)) {
            if (lineIds.contains(l.get("id"))) {
                l.put("isRefund", 1);
                picked.add(l);
            }
        }
        if (picked.isEmpty()) throw new ApiError(500, "请选择商品");
        Map<String, Object> refund = map("id", newId("RF"), "orderId", o.get("id"), "orderCode", o.get("code"),
                "serviceCode", newId("SV"), "accountId", me.get("id"), "nickName", me.get("nickName"), "type", type,
                "status", "10", "reason", reason, "refundExplain", "", "beforeRefundExplain", "",
                "contactName", contactName, "contactPhone", contactPhone,
                "refundOrderDetail", picked, "createTime", StoreHandlers.time(0), "changes", new ArrayList<>());
        refundChange(refund, "10", (String) me.get("id"));
        refunds.add(refund);
        o.put("isApplyRefund", 1);
        return refund;
    }

    /** The order-list tabs (MyOrderListActivity: 0 all, 1 to pay, 2 to send, 3 to receive, 4 done, 5 cancelled). */
    static final Map<Integer, List<Integer>> TABS = Map.of(1, List.of(1, 7, 15), 2, List.of(2, 12, 16, 17),
            3, List.of(3, 13, 18), 4, List.of(4, 14, 19, 34), 5, List.of(5, 9, 10, 11, 20, 21, 22, 23, 24, 33));

    /** Freight to a province: remote regions pay 10 RMB. */
    static double freight(String province) {
        return province != null && (province.contains("新疆") || province.contains("西藏")) ? 10.0 : 0.0;
    }

    static Map<String, Object> quote(String province) {
        return map("totalFee", freight(province), "fee", "");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> lines(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.get("orderDetail");
    }

    /** An order line (OrderGoodsModel): the goods with its sku or crowdfunding tier, unit price and count. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> line(String goodsId, String skuId, String repayId, int qty) {
        Map<String, Object> g = server.store.goodsOf(goodsId);
        int type = (Integer) g.get("type");
        double[] price = StoreHandlers.price(g);
        String attr = "", related = "";
        if (type == 0) {
            Map<String, Object> sku = StoreHandlers.skuOf(g, skuId);
            if (sku == null) throw new ApiError(500, "请选择商品规格");
            if ((Integer) sku.get("stock") < qty) throw new ApiError(500, "库存不足");
            if (qty > (Integer) sku.get("purchaseLimit")) throw new ApiError(500, "超出限购数量");
            price = new double[] {(Double) sku.get("rmbAmount"), (Double) sku.get("pscAmount")};
            StringBuilder b = new StringBuilder();
            for (Map<String, Object> a : (List<Map<String, Object>>) sku.get("attrs")) b.append(a.get("value")).append(' ');
            attr = b.toString().trim();
        } else if (type == 1) {
            Map<String, Object> repay = StoreHandlers.repayOf(g, repayId);
            if (repay == null) throw new ApiError(500, "请选择回报档位");
            price = new double[] {(Double) repay.get("rmbAmount"), (Double) repay.get("pscAmount")};
            related = (String) repay.get("title");
        }
        if (qty < 1) throw new ApiError(500, "请选择购买数量");
        return map("id", newId("OD"), "goodsId", goodsId, "goodsCode", g.get("code"), "goodsName", g.get("name"),
                "pictureApp", g.get("pictureApp"), "picturePc", g.get("picturePc"), "goodsSku", attr, "skuId", skuId,
                "repayId", repayId, "goodsRelatedId", repayId, "goodsRelated", related, "rmbAmount", price[0], "pscAmount", price[1],
                "auctionFloorRmb", 0.0, "auctionFloorPsc", 0.0, "qty", qty, "createTime", StoreHandlers.time(0),
                "updateTime", StoreHandlers.time(0), "isRefund", 0, "goodsType", type, "coinType", g.get("coinType"),
                "auctionFloorCoinType", 0, "attr", attr, "refundAmount", 0);
    }

    /** A new unpaid order of the account for its lines, sent to the address; parentCode joins orders paid together. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> placeOrder(Map<String, Object> user, int goodsType, List<Map<String, Object>> lines,
                                          Map<String, Object> address, String parentCode) {
        if (goodsType != 2 && (address == null || ((String) address.getOrDefault("detailAddress", "")).isEmpty())) {
            throw new ApiError(500, "请填写收货地址");
        }
        if (address == null) address = new LinkedHashMap<>();
        double rmb = 0, psc = 0;
        for (Map<String, Object> l : lines) {
            rmb += (Double) l.get("rmbAmount") * (Integer) l.get("qty");
            psc += (Double) l.get("pscAmount") * (Integer) l.get("qty");
            if (goodsType == 0) {
                Map<String, Object> sku = StoreHandlers.skuOf(server.store.goodsOf((String) l.get("goodsId")), (String) l.get("skuId"));
                sku.put("stock", (Integer) sku.get("stock") - (Integer) l.get("qty"));
            }
        }
        String id = newId("O");
        Map<String, Object> o = map("id", id, "code", "NO" + (20260000 + nextId), "status", goodsType == 1 ? 15 : goodsType == 2 ? 0 : 1,
                "goodsType", goodsType, "rmbAmount", rmb, "pscAmount", psc, "postFee", freight((String) address.get("province")),
                "auctionFloorRmb", 0.0, "auctionFloorPsc", 0.0, "createTime", StoreHandlers.time(0), "cancelReason", "",
                "isApplyRefund", 0, "expressName", "", "expressCode", "", "expressNumber", "", "orderDetail", new ArrayList<>(lines),
                "accountId", user.get("id"), "parentCode", parentCode == null ? newId("P") : parentCode, "deleted", false,
                "changes", new ArrayList<>());
        for (Map<String, Object> l : lines) l.put("orderId", id);
        receiver(o, address);
        change(o, (Integer) o.get("status"), (String) user.get("id"));
        orders.add(o);
        return o;
    }

    static void receiver(Map<String, Object> o, Map<String, Object> a) {
        o.put("receiverName", a.get("userName"));
        o.put("receiverPhone", a.get("phone"));
        o.put("receiverMobile", a.get("phone"));
        o.put("receiverProvince", a.get("province"));
        o.put("receiverCity", a.get("city"));
        o.put("receiverArea", a.get("area"));
        o.put("receiverAddress", a.get("detailAddress"));
    }

    /** The address object of an order request (OrderByGoodsBody.address). */
    static Map<String, Object> addressOf(JsonElement body) {
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("address")) return null;
        Map<String, Object> a = new LinkedHashMap<>();
        JsonObject o = body.getAsJsonObject().getAsJsonObject("address");
        for (String f : ADDRESS_FIELDS) a.put(f, o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsString() : "");
        return a;
    }

    /** Records a state change of the order: its new status, who made it and when. */
    @SuppressWarnings("unchecked")
    public void change(Map<String, Object> o, int status, String by) {
        o.put("status", status);
        o.put("updateTime", StoreHandlers.time(0));
        ((List<Map<String, Object>>) o.get("changes")).add(map("status", status, "by", by, "time", StoreHandlers.time(0)));
    }

    @SuppressWarnings("unchecked")
    void refundChange(Map<String, Object> f, String status, String by) {
        f.put("status", status);
        ((List<Map<String, Object>>) f.get("changes")).add(map("status", status, "by", by, "time", StoreHandlers.time(0)));
        Map<String, Object> o = null;
        for (Map<String, Object> each : orders) if (each.get("id").equals(f.get("orderId"))) o = each;
        if (o == null) return;
        if (status.equals("90")) {
            o.put("isApplyRefund", 0);
            for (Map<String, Object> l : (List<Map<String, Object>>) f.get("refundOrderDetail")) l.put("isRefund", 0);
        }
        if (status.equals("80") && (Integer) f.get("type") != 3) change(o, 34, by);
    }

    public Map<String, Object> order(Map<String, Object> user, String id) {
        for (Map<String, Object> o : orders) {
            if (o.get("id").equals(id) && o.get("accountId").equals(user.get("id")) && !Boolean.TRUE.equals(o.get("deleted"))) return o;
        }
        throw new ApiError(500, "订单不存在");
    }

    /** The caller's order named by the request, which must be in one of these states. */
    Map<String, Object> orderIn(Request r, List<Integer> states, String refused) {
        Map<String, Object> o = order(server.user.me(r), r.param("orderId", ""));
        if (!states.contains(o.get("status"))) throw new ApiError(500, refused);
        return o;
    }

    /** The caller's refund named by the request, which must be in one of these states. */
    Map<String, Object> refundIn(Request r, List<String> states, String refused) {
        Map<String, Object> f = refund(server.user.me(r), r.param("refundId", ""));
        if (!states.contains(f.get("status"))) throw new ApiError(500, refused);
        return f;
    }

    /** The refund by its id, or the latest one of the order with that id. */
    Map<String, Object> refund(Map<String, Object> user, String id) {
        Map<String, Object> found = null;
        for (Map<String, Object> f : refunds) {
            if (!f.get("accountId").equals(user.get("id"))) continue;
            if (f.get("id").equals(id)) return f;
            if (f.get("orderId").equals(id)) found = f;
        }
        if (found == null) throw new ApiError(500, "售后单不存在");
        return found;
    }

    /**
     * Pays orders: without RMB to pay, from the account's PSC balance at once; otherwise a payment for the pay
     * service (1 Alipay, 2 WeChat), settled when the service notifies that it went through.
     */
    Map<String, Object> payment(Map<String, Object> user, List<Map<String, Object>> list, int payType) {
        double rmb = 0, psc = 0;
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> o : list) {
            if (!List.of(0, 1, 7, 15).contains(o.get("status"))) throw new ApiError(500, "订单已支付或已关闭");
            boolean deposit = (Integer) o.get("status") == 0, makeup = (Integer) o.get("status") == 7;
            rmb += deposit ? (Double) o.get("auctionFloorRmb") : (Double) o.get("rmbAmount") + (Double) o.get("postFee")
                    - (makeup ? (Double) o.get("auctionFloorRmb") : 0);
            psc += deposit ? (Double) o.get("auctionFloorPsc") : (Double) o.get("pscAmount") - (makeup ? (Double) o.get("auctionFloorPsc") : 0);
            ids.add((String) o.get("id"));
        }
        String outTradeNo = newId("T");
        Map<String, Object> p = map("outTradeNo", outTradeNo, "orderIds", ids, "rmb", rmb, "psc", psc, "accountId", user.get("id"),
                "payType", rmb > 0 ? payType : 0);
        if (psc > ((Number) user.get("pscAmount")).doubleValue()) throw new ApiError(500, "PSC余额不足");
        if (rmb <= 0) {
            settle(user, p);
            return map("outTradeNo", outTradeNo, "thirdPayString", "psc:" + outTradeNo);
        }
        if (payType != 1 && payType != 2) throw new ApiError(500, "请选择支付方式");
        payments.put(outTradeNo, p);
        String notify = server.baseUrl() + "order/pay/notify";
        String third = payType == 1
                ? "out_trade_no=" + outTradeNo + "&total_amount=" + String.format("%.2f", rmb) + "&subject=商城订单&notify_url=" + notify
                : StubServer.GSON.toJson(map("appid", "YOUR_WX_APP_ID", "partnerid", "1900000109", "prepayid", "wx" + outTradeNo,
                "package", "Sign=WXPay", "noncestr", outTradeNo, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", "stand-in"));
        return map("outTradeNo", outTradeNo, "thirdPayString", third);
    }

    /** A payment went through: the PSC part leaves the balance, and each order moves on. */
    @SuppressWarnings("unchecked")
    void settle(Map<String, Object> user, Map<String, Object> p) {
        Number balance = (Number) user.get("pscAmount");
        double left = balance.doubleValue() - (Double) p.get("psc");
        user.put("pscAmount", balance instanceof Integer ? (Object) (int) Math.round(left) : (Object) left);
        for (String id : (List<String>) p.get("orderIds")) pay(order(user, id), (Integer) p.get("payType"), (String) user.get("id"));
    }

    /** Marks the order paid (payType 0 PSC, 1 Alipay, 2 WeChat): to be sent, crowdfunding, or the auction bid placed. */
    @SuppressWarnings("unchecked")
    public void pay(Map<String, Object> o, int payType, String by) {
        int status = (Integer) o.get("status");
        o.put("payType", payType);
        if (status == 0) {
            change(o, 6, by);
            Map<String, Object> line = lines(o).get(0);
            server.store.addBid(server, (String) line.get("goodsId"), by, (Double) o.get("rmbAmount") + (Double) o.get("pscAmount"));
            outbid((String) line.get("goodsId"), o);
            return;
        }
        change(o, Map.of(1, 2, 7, 12, 15, 16).get(status), by);
        if (status == 15) {
            Map<String, Object> crowd = (Map<String, Object>) server.store.goodsOf((String) lines(o).get(0).get("goodsId")).get("goodsCrowdFunding");
            crowd.put("nowRmbAmount", (Double) crowd.get("nowRmbAmount") + (Double) o.get("rmbAmount"));
            crowd.put("nowPscAmount", (Double) crowd.get("nowPscAmount") + (Double) o.get("pscAmount"));
        }
        for (Map<String, Object> l : lines(o)) {
            Map<String, Object> g = server.store.goodsOf((String) l.get("goodsId"));
            g.put("hotIndex", (Integer) g.get("hotIndex") + (Integer) l.get("qty"));
        }
    }

    /** The merchant ships the order with this tracking number (its company from the number's prefix). */
    public void ship(String orderId, String number) {
        for (Map<String, Object> o : orders) {
            if (!o.get("id").equals(orderId)) continue;
            String[] company = {"", "", "其他快递"};
            for (String[] e : EXPRESS) if (number.startsWith(e[0])) company = e;
            o.put("expressName", company[2]);
            o.put("expressCode", company[1]);
            o.put("expressNumber", number);
            shipment(number, company[2], company[1], "商家已发货，" + company[2] + "已揽收");
            change(o, Map.of(2, 3, 12, 13, 17, 18).get(o.get("status")), "merchant");
        }
    }

    /** A trace on the shipment with this number (created on its first trace). */
    @SuppressWarnings("unchecked")
    public void shipment(String number, String company, String code, String trace) {
        Map<String, Object> s = shipments.computeIfAbsent(number, k -> map("expressCompany", company, "expressCode", code,
                "data", new ArrayList<>()));
        ((List<Map<String, Object>>) s.get("data")).add(0, map("time", StoreHandlers.time(0), "context", trace));
    }

    /** The merchant reviews a refund: passed (a return waits for the goods, a refund is paid back) or refused. */
    public void reviewRefund(String refundId, boolean pass, String explain) {
        for (Map<String, Object> f : refunds) {
            if (!f.get("id").equals(refundId)) continue;
            f.put("refundExplain", explain);
            f.put("returnAddressDetailDTO", map("name", "商城售后", "contactPhone", "4008001234", "province", "浙江省",
                    "city", "杭州市", "area", "余杭区", "detailAddress", "仓前街道1号售后仓"));
            refundChange(f, !pass ? "20" : (Integer) f.get("type") == 1 ? "80" : "40", "merchant");
        }
    }

    /** The merchant receives returned goods: a return is refunded, an exchange sent back with this number. */
    public void receiveReturn(String refundId, String sendBackNumber) {
        for (Map<String, Object> f : refunds) {
            if (!f.get("id").equals(refundId)) continue;
            if ((Integer) f.get("type") == 3) {
                f.put("expressNumber", sendBackNumber);
                shipment(sendBackNumber, "顺丰速运", "SF", "商家已寄出换货商品");
            }
            refundChange(f, (Integer) f.get("type") == 3 ? "70" : "80", "merchant");
        }
    }

    /** First bid on an auction: an order holding the deposit (the floor price), which places the bid once paid. */
    @SuppressWarnings("unchecked")
    public Object joinAuction(Map<String, Object> user, String goodsId, double price) {
        settleAuctions();
        Map<String, Object> g = server.store.goodsOf(goodsId);
        Map<String, Object> a = (Map<String, Object>) g.get("goodsAuction");
        if (a == null || !"0".equals(a.get("dealFinishFlag"))) throw new ApiError(500, "拍卖已结束");
        if (auctionOrder(user, goodsId) != null) throw new ApiError(500, "您已参与该拍卖，请直接出价");
        checkBid(a, price);
        Map<String, Object> line = line(goodsId, "", "", 1);
        boolean psc = (Integer) a.get("floorType") == 2;
        double floor = (Double) a.get("floorPrice");
        line.put(psc ? "auctionFloorPsc" : "auctionFloorRmb", floor);
        line.put("auctionFloorCoinType", a.get("floorType"));
        Map<String, Object> o = placeOrder(user, 2, List.of(line), null, null);
        o.put("rmbAmount", (Integer) a.get("startType") == 2 ? 0.0 : price);
        o.put("pscAmount", (Integer) a.get("startType") == 2 ? price : 0.0);
        o.put(psc ? "auctionFloorPsc" : "auctionFloorRmb", floor);
        o.put("finishTime", a.get("finishTime"));
        return o.get("parentCode");
    }

    /** A later bid of an account that has paid the deposit. */
    @SuppressWarnings("unchecked")
    void bid(Map<String, Object> user, String goodsId, double price) {
        settleAuctions();
        Map<String, Object> a = (Map<String, Object>) server.store.goodsOf(goodsId).get("goodsAuction");
        Map<String, Object> o = auctionOrder(user, goodsId);
        if (o == null || (Integer) o.get("status") == 0) throw new ApiError(500, "请先支付保证金");
        if (!"0".equals(a.get("dealFinishFlag"))) throw new ApiError(500, "拍卖已结束");
        checkBid(a, price);
        o.put((Integer) a.get("startType") == 2 ? "pscAmount" : "rmbAmount", price);
        change(o, 6, (String) user.get("id"));
        server.store.addBid(server, goodsId, (String) user.get("id"), price);
        outbid(goodsId, o);
    }

    static void checkBid(Map<String, Object> a, double price) {
        double now = Math.max((Double) a.get("nowPrice"), (Double) a.get("startPrice"));
        if (price <= now) throw new ApiError(500, "出价须高于当前价");
        if (Math.round(price * 100) % Math.round((Double) a.get("addRange") * 100) != 0) throw new ApiError(500, "出价须为加价幅度的整数倍");
    }

    /** The other bidders' orders of this auction are outbid. */
    void outbid(String goodsId, Map<String, Object> leader) {
        for (Map<String, Object> o : orders) {
            if (o != leader && (Integer) o.get("goodsType") == 2 && (Integer) o.get("status") == 6
                    && lines(o).get(0).get("goodsId").equals(goodsId)) change(o, 8, "system");
        }
    }

    Map<String, Object> auctionOrder(Map<String, Object> user, String goodsId) {
        for (Map<String, Object> o : orders) {
            if (o.get("accountId").equals(user.get("id")) && (Integer) o.get("goodsType") == 2
                    && List.of(0, 6, 8).contains(o.get("status")) && lines(o).get(0).get("goodsId").equals(goodsId)) return o;
        }
        return null;
    }

    /** Whether the account has paid the deposit of this auction (GoodsVo.isAuction). */
    public boolean joinedAuction(String accountId, String goodsId) {
        Map<String, Object> o = accountId == null ? null : auctionOrder(server.user.users.get(accountId), goodsId);
        return o != null && (Integer) o.get("status") != 0;
    }

    /** Ends the auctions past their finish time: the leader's order waits for payment, the others' deposits go back. */
    @SuppressWarnings("unchecked")
    void settleAuctions() {
        for (Map<String, Object> g : server.store.goods.values()) {
            Map<String, Object> a = (Map<String, Object>) g.get("goodsAuction");
            if (a == null || !"0".equals(a.get("dealFinishFlag")) || ((String) a.get("finishTime")).compareTo(StoreHandlers.time(0)) > 0) continue;
            a.put("dealFinishFlag", "1");
            for (Map<String, Object> o : orders) {
                if ((Integer) o.get("goodsType") != 2 || !lines(o).get(0).get("goodsId").equals(g.get("id"))) continue;
                if ((Integer) o.get("status") == 6) change(o, 7, "system");
                if ((Integer) o.get("status") == 8) change(o, 10, "system");
            }
        }
    }

    /** Cancels an order of the account: an unpaid one at once; a paid one not yet sent asks for it (apply). */
    Object cancel(Map<String, Object> user, String orderId, boolean apply) {
        Map<String, Object> o = order(user, orderId);
        Integer next = Map.of(1, 5, 15, 22, 7, 23).get(o.get("status"));
        if (next == null && apply && (Integer) o.get("status") == 2) next = 33;
        if (next == null) throw new ApiError(500, "该订单不能取消");
        if (next != 33) o.put("cancelReason", "用户取消");
        change(o, next, (String) user.get("id"));
        return null;
    }

    // becoming or renewing a partner (UserHandlers keeps the partner state)
    private void meRoutes(StubServer server) {
        server.route("order/partner/buyPartner", server.user::buyPartner);
    }
}
