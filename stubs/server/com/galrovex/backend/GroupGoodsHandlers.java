/*
 * Backend stand-in: the endpoints of the app's GroupGoodsApi (see StubServer).
 */
package com.galrovex.backend;

import com.galrovex.backend.StubServer.ApiError;
import com.galrovex.backend.StubServer.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.galrovex.backend.StubServer.map;
import static com.galrovex.backend.StubServer.page;

public final class GroupGoodsHandlers {
    /**
     * Goods members sell inside their groups, by id: id, groupId, createId (the seller), name, weight, code, price (PSC),
     * postFee (PSC), condition, detail, pictureApp (comma-separated), status (2 off the shelf, 3 waiting for the
     * leader's review, 1 on the shelf, 4 paid, 5 sent, 6 received), createTime; once bought: buyerId, orderId (the
     * buyer's order in the mall's order store, goodsType 4), receiverName, receiverPhone, receiverAddress,
     * expressCode, expressNum.
     */
    public final Map<String, Map<String, Object>> goods = new LinkedHashMap<>();
    /** State changes of goods: goodsId, status, by, time. */
    public final List<Map<String, Object>> changes = new ArrayList<>();
    private int nextCode = 100001;
    private final StubServer server;

    GroupGoodsHandlers(StubServer server) {
        this.server = server;
        server.putFile("static/group_goods1.png", StubServer.png(0x8D6E63));
        server.putFile("static/group_goods2.png", StubServer.png(0x5C6BC0));
        addGoods("1", "2", "二手登山杖一对", 120, 10, "九成新", "碳素杖身，伸缩自如。", server.fileUrl("static/group_goods1.png"), 1);
        addGoods("1", "1", "徒步队队服", 80, 0, "全新", "速干面料，S/M/L 均有。", server.fileUrl("static/group_goods2.png"), 1);
        addGoods("1", "3", "露营帐篷", 300, 20, "八成新", "双人帐，防雨。", server.fileUrl("static/group_goods1.png"), 3);
        addGoods("1", "2", "西湖徒步路线图", 20, 0, "全新", "手绘路线图一份。", server.fileUrl("static/group_goods2.png"), 1);
        // sold: 老周 paid for it, the seller (小林) is to send it
        buy(addGoods("1", "1", "旧胶片相机", 60, 0, "七成新", "能正常使用。", server.fileUrl("static/group_goods1.png"), 1),
                server.user.users.get("3"), map("userName", "老周", "phone", "13800000003", "province", "浙江省",
                        "city", "杭州市", "area", "上城区", "detailAddress", "解放路1号"));

        server.route("goods/groupGoods/getRandomGoodsCode", r -> {
            server.user.me(r);
            return "GG" + nextCode++;
        });
        server.route("goods/groupGoods/addGroupGoods", r -> {
            String me = server.group.myId(r);
            Map<String, Object> group = server.group.group(r.param("groupId"));
            if (server.group.member(group, me) == null) throw new ApiError(500, "加入小组后才能发布商品");
            check(r);
            for (Map<String, Object> g : goods.values()) if (g.get("code").equals(r.param("code"))) throw new ApiError(500, "商品编码已存在");
            Map<String, Object> g = addGoods((String) group.get("id"), me, r.param("name").trim(), 0, 0, "", "", "", 2);
            edit(g, r);
            g.put("code", r.param("code", (String) g.get("code")));
            return null;
        });
        server.route("goods/groupGoods/modifyGroupGoods", r -> {
            Map<String, Object> g = goods(r.param("id"));
            if (!server.group.myId(r).equals(g.get("createId"))) throw new ApiError(500, "只能编辑自己发布的商品");
            if ((Integer) g.get("status") != 2) throw new ApiError(500, "下架后才能编辑商品");
            check(r);
            edit(g, r);
            return null;
        });
        server.route("goods/groupGoods/modifyGroupGoodsStatus", r -> {
            String me = server.group.myId(r);
            Map<String, Object> g = goods(r.param("id"));
            int to = r.intParam("status", 0), from = (Integer) g.get("status");
            if (!me.equals(g.get("createId"))) throw new ApiError(500, "只能操作自己发布的商品");
            if (!(from == 2 && to == 3 || from == 3 && to == 2)) throw new ApiError(500, "当前状态不能进行此操作");
            change(g, to, me);
            return null;
        });
        server.route("goods/groupGoods/offShelf", r -> {
            String me = server.group.myId(r);
            Map<String, Object> g = goods(r.param("goodsId"));
            boolean leader = me.equals(leaderOf(g));
            int from = (Integer) g.get("status");
            if (from == 1 && (leader || me.equals(g.get("createId")))) change(g, 2, me);
            else if ((from == 2 || from == 3) && leader) change(g, 1, me);
            else throw new ApiError(500, from == 1 ? "只能下架自己发布的商品" : "只有组长可以上架商品");
            return null;
        });
        server.route("goods/groupGoods/queryGroupGoods", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> g : goods.values()) {
                if (g.get("groupId").equals(r.param("groupId", "")) && status(g) == 1) found.add(g);
            }
            int sort = r.intParam("sortType", 0);
            if (sort == 0) found.sort(Comparator.comparing((Map<String, Object> g) -> (String) g.get("createTime")).reversed());
            else found.sort(sort == 1 ? Comparator.comparing(GroupGoodsHandlers::price) : Comparator.comparing(GroupGoodsHandlers::price).reversed());
            return page(vos(found), r);
        });
        server.route("goods/groupGoods/queryGroupGoodsByLeader", r -> {
            Map<String, Object> group = server.group.group(r.param("groupId"));
            if (!server.group.myId(r).equals(group.get("createId"))) throw new ApiError(500, "只有组长可以管理小组商品");
            return page(vos(filter(r, g -> g.get("groupId").equals(group.get("id")))), r);
        });
        server.route("goods/groupGoods/queryGroupGoodsForAccount", r -> {
            String me = server.group.myId(r), groupId = r.param("groupId", "");
            return page(vos(filter(r, g -> (groupId.isEmpty() || g.get("groupId").equals(groupId))
                    && (me.equals(g.get("createId")) || me.equals(g.get("buyerId"))))), r);
        });
        server.route("goods/groupGoods/searchGroupGoods", r -> {
            server.group.myId(r);
            return vo(goods(r.param("goodsId")));
        });
        server.route("order/groupGoods/addOrderPay", r -> {
            buy(goods(r.param("goodsId")), server.user.me(r), OrderHandlers.addressOf(r.body));
            return null;
        });
        server.route("order/groupGoods/updateOrderExpress", r -> {
            String me = server.group.myId(r);
            Map<String, Object> g = null;
            for (Map<String, Object> each : goods.values()) if (r.param("orderId", "").equals(each.get("orderId"))) g = each;
            if (g == null) throw new ApiError(500, "订单不存在");
            if (!me.equals(g.get("createId"))) throw new ApiError(500, "只有卖家可以填写物流");
            if (status(g) != 4) throw new ApiError(500, "该订单不能填写物流");
            String number = r.param("expressNum", "").trim();
            if (number.isEmpty()) throw new ApiError(500, "请输入快递单号");
            g.put("expressCode", r.param("expressCompanyCode", ""));
            g.put("expressNum", number);
            server.order.ship((String) g.get("orderId"), number);
            change(g, 5, me);
            return null;
        });
    }

    /** New goods in the group by the seller, in the given status. */
    public Map<String, Object> addGoods(String groupId, String sellerId, String name, double price, double postFee,
                                        String condition, String detail, String pictures, int status) {
        String id = String.valueOf(goods.size() + 1);
        Map<String, Object> g = map("id", id, "groupId", groupId, "createId", sellerId, "name", name, "weight", "1kg",
                "code", "GG" + nextCode++, "price", price, "postFee", postFee, "condition", condition, "detail", detail,
                "pictureApp", pictures, "status", status, "createTime", GroupHandlers.now(), "buyerId", "", "orderId", "",
                "receiverName", "", "receiverPhone", "", "receiverAddress", "", "expressCode", "", "expressNum", "");
        goods.put(id, g);
        return g;
    }

    /**
     * The buyer pays the goods (and its postage) in PSC: an order of group goods (goodsType 4) in the mall's order store,
     * paid and waiting to be sent to the address.
     */
    public Map<String, Object> buy(Map<String, Object> g, Map<String, Object> buyer, Map<String, Object> address) {
        String me = (String) buyer.get("id");
        if (status(g) != 1) throw new ApiError(500, "该商品已下架或已售出");
        if (me.equals(g.get("createId"))) throw new ApiError(500, "不能购买自己发布的商品");
        double total = price(g) + postFee(g);
        if (((Number) buyer.get("pscAmount")).doubleValue() < total) throw new ApiError(500, "PSC余额不足");
        Map<String, Object> line = map("id", "GOD" + g.get("id") + "-" + changes.size(), "goodsId", g.get("id"),
                "goodsCode", g.get("code"), "goodsName", g.get("name"), "pictureApp", firstPicture(g),
                "picturePc", firstPicture(g), "goodsSku", "", "skuId", "", "repayId", "", "goodsRelatedId", "",
                "goodsRelated", "", "rmbAmount", 0.0, "pscAmount", total, "auctionFloorRmb", 0.0, "auctionFloorPsc", 0.0,
                "qty", 1, "createTime", GroupHandlers.now(), "updateTime", GroupHandlers.now(), "isRefund", 0,
                "goodsType", 4, "coinType", 2, "auctionFloorCoinType", 0, "attr", "", "refundAmount", 0);
        Map<String, Object> order = server.order.placeOrder(buyer, 4, new ArrayList<>(List.of(line)), address, null);
        order.put("postFee", 0.0);
        server.user.addWalletRecord(buyer, "psc", -total, "购买小组商品：" + g.get("name"));
        order.put("payType", 0);
        server.order.change(order, 2, me);
        g.put("buyerId", me);
        g.put("orderId", order.get("id"));
        g.put("receiverName", address.get("userName"));
        g.put("receiverPhone", address.get("phone"));
        g.put("receiverAddress", "" + address.get("province") + address.get("city") + address.get("area") + address.get("detailAddress"));
        change(g, 4, me);
        return order;
    }

    /** The goods as the app's GroupGoodsVo. */
    Map<String, Object> vo(Map<String, Object> g) {
        Map<String, Object> group = server.group.groups.get((String) g.get("groupId"));
        Map<String, Object> seller = server.user.users.get((String) g.get("createId"));
        Map<String, Object> out = new LinkedHashMap<>(g);
        out.put("price", price(g));
        out.put("postFee", String.valueOf(postFee(g)));
        out.put("status", status(g));
        out.put("hotIndex", g.get("buyerId").equals("") ? 0 : 1);
        out.put("supplierName", seller == null ? "" : seller.get("nickName"));
        out.put("groupName", group == null ? "" : group.get("name"));
        out.put("groupCreateId", group == null ? "" : group.get("createId"));
        return out;
    }

    List<Map<String, Object>> vos(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : list) out.add(vo(g));
        return out;
    }

    /** The goods whose status is in the request's comma-separated status list, newest first. */
    List<Map<String, Object>> filter(Request r, Predicate<Map<String, Object>> which) {
        List<String> statuses = Arrays.asList(r.param("status", "").split(","));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> g : goods.values()) {
            if (which.test(g) && (statuses.contains("") || statuses.contains(String.valueOf(status(g))))) found.add(g);
        }
        found.sort(Comparator.comparing((Map<String, Object> g) -> (String) g.get("createTime")).reversed());
        return found;
    }

    /** The goods' status; sent goods count as received once the buyer confirmed its order. */
    int status(Map<String, Object> g) {
        int status = (Integer) g.get("status");
        if (status == 5) {
            for (Map<String, Object> o : server.order.orders) {
                if (o.get("id").equals(g.get("orderId")) && Integer.valueOf(4).equals(o.get("status"))) return 6;
            }
        }
        return status;
    }

    void change(Map<String, Object> g, int status, String by) {
        g.put("status", status);
        changes.add(map("goodsId", g.get("id"), "status", status, "by", by, "time", GroupHandlers.now()));
    }

    /** Checks a GroupGoodsBody: a name and a price are required, prices not below 0. */
    static void check(Request r) {
        if (r.param("name", "").trim().isEmpty()) throw new ApiError(500, "请输入商品名称");
        double price, fee;
        try {
            price = Double.parseDouble(r.param("price", ""));
            fee = Double.parseDouble(r.param("postFee", "0"));
        } catch (NumberFormatException e) {
            throw new ApiError(500, "价格格式有误");
        }
        if (price <= 0 || fee < 0) throw new ApiError(500, "价格格式有误");
    }

    void edit(Map<String, Object> g, Request r) {
        for (String key : new String[] {"name", "weight", "condition", "detail", "pictureApp"}) g.put(key, r.param(key, "").trim());
        g.put("price", Double.parseDouble(r.param("price")));
        g.put("postFee", Double.parseDouble(r.param("postFee", "0")));
    }

    Map<String, Object> goods(String id) {
        Map<String, Object> g = id == null ? null : goods.get(id);
        if (g == null) throw new ApiError(500, "商品不存在");
        return g;
    }

    String leaderOf(Map<String, Object> g) {
        Map<String, Object> group = server.group.groups.get((String) g.get("groupId"));
        return group == null ? "" : (String) group.get("createId");
    }

    static double price(Map<String, Object> g) {
        return ((Number) g.get("price")).doubleValue();
    }

    static double postFee(Map<String, Object> g) {
        return ((Number) g.get("postFee")).doubleValue();
    }

    static String firstPicture(Map<String, Object> g) {
        return ((String) g.get("pictureApp")).split(",")[0];
    }
}
