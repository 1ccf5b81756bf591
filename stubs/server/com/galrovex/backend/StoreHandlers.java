/*
 * Backend stand-in: the endpoints of the app's StoreApi (see StubServer).
 */
package com.galrovex.backend;

import com.galrovex.backend.StubServer.ApiError;
import com.galrovex.backend.StubServer.Request;
import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.galrovex.backend.StubServer.map;
import static com.galrovex.backend.StubServer.page;

public final class StoreHandlers {
    /** The legal text shown in the privacy dialog, and the newest app version. */
    String legal = "欢迎使用本应用。我们依据《用户协议》和《隐私政策》收集和使用您的信息，仅用于提供账号、发布、"
            + "交易和消息服务。请您阅读《用户协议》和《隐私政策》，同意后开始使用。";
    String androidVersion = "1.0";
    String updateLog = "";
    int outRecordTime = Integer.getInteger("stub.outRecordTime", 0);

    StoreHandlers(StubServer server) {
        server.route("goods/oauth/about/findAbout", r -> map("legal", legal, "androidVersion", androidVersion,
                "androidUrl", server.fileUrl("static/app.apk"), "updateLog", updateLog, "isForce", 0,
                "outRecordTime", outRecordTime));
        loginArea(server);
        mall(server);
        meRoutes(server);
    }

    // ---- customer service phone, cancelling an account, app releases ----

    /** The customer service line the app dials. */
    public String consumerPhone = "4008001234";

    private void loginArea(StubServer server) {
        server.route("goods/base/about/searchConsumerPhone", r -> map("id", "1", "consumerPhone", consumerPhone));
        server.route("api/account/cancellation", r -> {
            server.user.me(r).put("status", 2);
            return null;
        });
        // the release file the update downloads (not an installable package)
        server.putFile("static/app.apk", "stand-in release file".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        if (System.getProperty("stub.androidVersion") != null) release(System.getProperty("stub.androidVersion"), "修复已知问题");
    }

    /** Publishes a new app version (findAbout then offers it). */
    public void release(String version, String log) {
        androidVersion = version;
        updateLog = log;
    }

    /** How long chat records stay (findAbout's outRecordTime; 0 turns clearing off). */
    public void setOutRecordTime(int time) {
        outRecordTime = time;
    }

    // ---- goods (categories, types, specs, crowdfunding tiers, auctions with bids, modules, featured), carts

    /** First-level categories and second-level goods types (GoodsTypeVo: id, name, imgUrl, sequence; types: categoryId). */
    public final List<Map<String, Object>> categories = new ArrayList<>();
    public final List<Map<String, Object>> goodsTypes = new ArrayList<>();
    /**
     * Goods by id, each in the app's GoodsVo shape: id, code, name, detail, param (JSON of key/value), typeId,
     * pictureApp (comma-separated), goodsExplain (explain ids), type (0 normal, 1 crowdfunding, 2 auction), status
     * (1 on shelf), coinType (1 RMB, 2 PSC, 3 both), shelfTime, hotIndex (sales), goodsAttrList + goodsSku (specs),
     * goodsCrowdFunding (tiers in goodsCrowdFundingRepays), goodsAuction.
     */
    public final Map<String, Map<String, Object>> goods = new LinkedHashMap<>();
    /** Bids per auction goods id (AuctionRecordVo: accountId, accountName, price, auctionTime ...), newest last. */
    public final Map<String, List<Map<String, Object>>> bids = new LinkedHashMap<>();
    /** Mall home sections: banners, recommended goods ids, activities, featured (by day), custom modules. */
    final List<Map<String, Object>> banners = new ArrayList<>();
    final List<String> recommended = new ArrayList<>();
    final List<Map<String, Object>> activities = new ArrayList<>();
    final List<Map<String, Object>> featured = new ArrayList<>();
    final List<Map<String, Object>> modules = new ArrayList<>();
    /** Guarantees shown on goods detail (IDNameContent), picked by the goods' goodsExplain ids. */
    final List<Map<String, Object>> explains = new ArrayList<>();
    /** Cart entries per account id (id, goodsId, goodsSkuId, repayId, type, amount, createTime). */
    public final Map<String, List<Map<String, Object>>> carts = new LinkedHashMap<>();
    private int nextId = 1;

    static String time(long offsetMs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + offsetMs));
    }

    String newId(String prefix) {
        return prefix + (nextId++);
    }

    @SuppressWarnings("unchecked")
    private void mall(StubServer server) {
        category(server, "1", "数码", 0x2196F3);
        category(server, "2", "服饰", 0xE91E63);
        category(server, "3", "食品", 0x8BC34A);
        type(server, "11", "1", "耳机", 0x03A9F4);
        type(server, "12", "1", "手机配件", 0x00BCD4);
        type(server, "21", "2", "外套", 0xF06292);
        type(server, "31", "3", "茶叶", 0x689F38);
        explains.add(map("id", "1", "name", "正品保障", "content", "商城商品均为正品，假一赔十"));
        explains.add(map("id", "2", "name", "七天无理由退货", "content", "签收后七天内可申请无理由退货"));
        explains.add(map("id", "3", "name", "包邮", "content", "全国包邮（偏远地区除外）"));

        Map<String, Object> earphone = addGoods(server, "101", "无线蓝牙耳机", "11", 0, 1, 0x1565C0,
                "降噪长续航，通勤好帮手", "[{\"key\":\"品牌\",\"value\":\"声悦\"},{\"key\":\"续航\",\"value\":\"30小时\"}]");
        spec(earphone, "颜色", "A1011", "白色", "A1012", "黑色");
        sku(earphone, "S1011", 199, 0, 20, "A1011");
        sku(earphone, "S1012", 209, 0, 0, "A1012");
        Map<String, Object> cable = addGoods(server, "102", "快充数据线", "12", 0, 2, 0x00838F, "两米加长，支持快充",
                "[{\"key\":\"长度\",\"value\":\"2米\"}]");
        spec(cable, "颜色", "A1021", "白色");
        sku(cable, "S1021", 0, 30, 100, "A1021");
        Map<String, Object> jacket = addGoods(server, "103", "防风夹克", "21", 0, 3, 0xAD1457, "轻薄防风，春秋必备",
                "[{\"key\":\"面料\",\"value\":\"锦纶\"}]");
        spec(jacket, "尺码", "A1031", "M", "A1032", "L");
        spec(jacket, "颜色", "A1033", "黑色");
        sku(jacket, "S1031", 259, 50, 10, "A1031", "A1033");
        sku(jacket, "S1032", 269, 50, 10, "A1032", "A1033");
        Map<String, Object> tea = addGoods(server, "104", "明前龙井", "31", 0, 1, 0x558B2F, "西湖产区，春茶头采",
                "[{\"key\":\"净含量\",\"value\":\"250克\"}]");
        spec(tea, "规格", "A1041", "250克");
        sku(tea, "S1041", 168, 0, 50, "A1041");

        Map<String, Object> coffee = addGoods(server, "201", "便携咖啡机", "11", 1, 1, 0x6D4C41, "随时随地一杯现萃咖啡",
                "[{\"key\":\"容量\",\"value\":\"80毫升\"}]");
        crowd(coffee, 10, 10000.0, "众筹满一万元即量产发货", "R2011", "早鸟档", "咖啡机一台，限量100份", 99.0,
                "R2012", "标准档", "咖啡机一台加咖啡粉一盒", 129.0);
        ((Map<String, Object>) coffee.get("goodsCrowdFunding")).put("nowRmbAmount", 2000.0);

        Map<String, Object> signed = addGoods(server, "301", "限量签名耳机", "11", 2, 1, 0x4527A0, "仅此一副，起拍价500元",
                "[{\"key\":\"编号\",\"value\":\"001\"}]");
        auction(signed, 3L * 86400000, 500.0, 50.0, 1, 100.0);
        addBid(server, "301", "3", 550.0);
        auction(addGoods(server, "302", "限量签名T恤", "21", 2, 2, 0x283593, "PSC竞拍，起拍价100PSC", "[{\"key\":\"尺码\",\"value\":\"L\"}]"),
                2L * 86400000, 100.0, 10.0, 2, 20.0);

        banners.add(map("id", "1", "image", server.fileUrl("static/goods101.png"), "title", "耳机新品", "goodsCode", "G101",
                "sequence", "1", "goodsId", "101"));
        banners.add(map("id", "2", "image", server.fileUrl("static/goods201.png"), "title", "咖啡机众筹", "goodsCode", "G201",
                "sequence", "2", "goodsId", "201"));
        recommended.addAll(Arrays.asList("101", "103", "104"));
        server.putFile("static/activity1.png", StubServer.png(0xFFC107));
        server.putFile("static/activity2.png", StubServer.png(0xFF5722));
        activities.add(map("id", "1", "name", "春季上新", "type", 1, "position", 1,
                "goodsActivityContents", new ArrayList<>(Arrays.asList(
                        map("id", "1", "code", "102", "place", "1", "activityId", "1", "type", 1),
                        map("id", "2", "code", "21", "place", "2", "activityId", "1", "type", 2))),
                "goodsActivityPictures", new ArrayList<>(Arrays.asList(
                        map("id", "1", "place", "1", "picture", server.fileUrl("static/activity1.png"), "activityId", "1"),
                        map("id", "2", "place", "2", "picture", server.fileUrl("static/activity2.png"), "activityId", "1")))));
        featured.add(map("id", "1", "content", "今日精选：轻薄防风夹克", "goodsId", "103", "goodsCode", "G103",
                "pagePicture", jacket.get("pictureApp"), "detailPicture", jacket.get("pictureApp"), "showDate", time(0).substring(0, 10),
                "endPrice", "269", "startPrice", "259"));
        featured.add(map("id", "2", "content", "今日精选：明前龙井", "goodsId", "104", "goodsCode", "G104",
                "pagePicture", tea.get("pictureApp"), "detailPicture", tea.get("pictureApp"), "showDate", time(0).substring(0, 10),
                "endPrice", "168", "startPrice", "168"));
        modules.add(map("id", "1", "name", "热门数码", "goodsIds", new ArrayList<>(Arrays.asList("101", "102", "201"))));
        modules.add(map("id", "2", "name", "生活好物", "goodsIds", new ArrayList<>(Arrays.asList("103", "104"))));

        server.route("goods/goods/goodsHomePage", r -> {
            List<Map<String, Object>> hot = new ArrayList<>();
            for (Map<String, Object> g : onShelf()) hot.add(hotVo(g));
            hot.sort(Comparator.comparing(h -> -((Integer) h.get("hotIndex"))));
            List<Map<String, Object>> recommend = new ArrayList<>();
            for (String id : recommended) recommend.add(hotVo(goods.get(id)));
            List<Map<String, Object>> customs = new ArrayList<>();
            for (Map<String, Object> m : modules) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> g : moduleGoods(m)) list.add(hotVo(g));
                customs.add(map("id", m.get("id"), "name", m.get("name"), "moduleGoods", list));
            }
            return map("customerPhone", consumerPhone, "goodsBannerDTOS", banners, "goodsHotDTOS", hot,
                    "goodsTypeDTOS", categories, "goodsWaterfallDTOS", new ArrayList<>(),
                    "goodsCrowdForAppDTO", firstOfType(1, "goodsCrowdFunding"),
                    "goodsAuctionForAppDTO", firstOfType(2, "goodsAuction"), "goodsRecommendDTOS", recommend,
                    "goodsActivityDTOS", activities, "goodsFeaturedDTOS", todayFeatured(), "customModuleGoodsDTOS", customs);
        });
        server.route("goods/goods/queryGoodsFeature", r -> todayFeatured());
        server.route("goods/goods/queryGoodsCategory", r -> named(categories, r.param("name", "")));
        server.route("goods/goods/queryGoodsType", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : named(goodsTypes, r.param("name", ""))) {
                if (t.get("categoryId").equals(r.param("categoryId", t.get("categoryId").toString()))) list.add(t);
            }
            return page(list, r);
        });
        server.route("goods/goods/searchGoodsType", r -> {
            for (Map<String, Object> t : goodsTypes) if (t.get("id").equals(r.param("id"))) return t;
            throw new ApiError(500, "分类不存在");
        });
        server.route("goods/goods/queryGoodsByType", this::queryGoodsByType);
        server.route("goods/goods/queryModuleGoods", r -> {
            for (Map<String, Object> m : modules) if (m.get("id").equals(r.param("customModuleId"))) return page(moduleGoods(m), r);
            return page(new ArrayList<>(), r);
        });
        server.route("goods/goods/searchGoodsById", r -> goodsFor(server, r, r.param("id", "")));
        server.route("goods/goods/searchGoodsByCode", r -> {
            for (Map<String, Object> g : goods.values()) if (g.get("code").equals(r.param("code"))) return goodsFor(server, r, (String) g.get("id"));
            throw new ApiError(500, "商品不存在");
        });
        server.route("goods/base/goods/explain/queryGoodsExplain", r -> page(explains, r));
        server.route("goods/goods/queryAuctionRecordByGoods", r -> {
            List<Map<String, Object>> list = new ArrayList<>(bids.getOrDefault(r.param("id", ""), new ArrayList<>()));
            java.util.Collections.reverse(list);
            return page(list, r);
        });

        server.route("goods/shopping/cart/queryShoppingCartGoods", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : cartOf(server.user.me(r))) list.add(cartVo(c));
            return page(list, r);
        });
        server.route("goods/shopping/cart/addGoods", r -> {
            addToCart(server.user.me(r), r.param("goodsId", ""), r.param("goodsSkuId", ""), r.param("repayId", ""),
                    r.intParam("amount", 1));
            return null;
        });
        server.route("goods/shopping/cart/modifyGoodsCount", r -> {
            Map<String, Object> c = cartEntry(server.user.me(r), r.param("id", ""));
            int amount = r.intParam("amount", 0);
            if (amount < 1) throw new ApiError(500, "数量不能小于1");
            c.put("amount", amount);
            return null;
        });
        server.route("goods/shopping/cart/delGoods", r -> {
            List<String> ids = strings(r.body, "ids");
            cartOf(server.user.me(r)).removeIf(c -> ids.contains(c.get("id")));
            return null;
        });
        server.route("goods/shopping/cart/defaultAddress", r -> server.order.defaultAddress((String) server.user.me(r).get("id")));
    }

    private void category(StubServer server, String id, String name, int colour) {
        server.putFile("static/category" + id + ".png", StubServer.png(colour));
        categories.add(map("id", id, "name", name, "imgUrl", server.fileUrl("static/category" + id + ".png"), "sequence", id));
    }

    private void type(StubServer server, String id, String categoryId, String name, int colour) {
        server.putFile("static/type" + id + ".png", StubServer.png(colour));
        goodsTypes.add(map("id", id, "name", name, "imgUrl", server.fileUrl("static/type" + id + ".png"), "sequence", id,
                "categoryId", categoryId));
    }

    /** A new goods record on shelf, with two pictures served by the stand-in; specs, tiers or auction added after. */
    public Map<String, Object> addGoods(StubServer server, String id, String name, String typeId, int type, int coinType,
                                        int colour, String detail, String param) {
        server.putFile("static/goods" + id + ".png", StubServer.png(colour));
        server.putFile("static/goods" + id + "b.png", StubServer.png(colour ^ 0x303030));
        Map<String, Object> g = map("id", id, "code", "G" + id, "name", name, "detail", detail, "description", detail,
                "param", param, "typeId", typeId, "weight", "0.5kg", "freightId", "1", "freightName", "包邮",
                "pictureApp", server.fileUrl("static/goods" + id + ".png") + "," + server.fileUrl("static/goods" + id + "b.png"),
                "picturePc", server.fileUrl("static/goods" + id + ".png"), "goodsLabel", "", "supplierId", "1",
                "supplierName", "自营", "supplierType", 1, "richPicture", "", "goodsExplain", "1,2,3", "type", type,
                "status", 1, "payType", 0, "coinType", coinType, "shelfType", 1, "shelfTime", time(-goods.size() * 86400000L),
                "hotIndex", 0, "auctionCount", 0, "visitCount", 0, "isAuction", 0, "auctionStatus", 0,
                "goodsAttrs", new ArrayList<>(), "goodsAttrList", new ArrayList<>(), "goodsSku", new ArrayList<>());
        goods.put(id, g);
        return g;
    }

    /** Makes the goods a crowdfunding (RMB target, finishing in days) with its tiers: id, title, content, price each. */
    public void crowd(Map<String, Object> g, int days, double target, String detail, Object... tiers) {
        List<Map<String, Object>> repays = new ArrayList<>();
        for (int i = 0; i + 3 < tiers.length; i += 4) {
            repays.add(map("id", tiers[i], "goodsId", g.get("id"), "title", tiers[i + 1], "content", tiers[i + 2], "skuCode", "",
                    "type", 1, "pscAmount", 0.0, "rmbAmount", tiers[i + 3], "count", 100));
        }
        g.put("goodsCrowdFunding", map("id", "C" + g.get("id"), "goodsId", g.get("id"), "pictureApp", g.get("pictureApp"),
                "pictureVertical", g.get("pictureApp"), "targetType", 2, "finishTime", time(days * 86400000L),
                "nowPscAmount", 0.0, "nowRmbAmount", 0.0, "targetPscAmount", 0.0, "targetRmbAmount", target,
                "rmbPrice", repays.get(0).get("rmbAmount"), "pscPrice", 0.0, "detail", detail, "coinType", 1,
                "goodsCrowdFundingRepays", repays));
    }

    /** Makes the goods an auction ending after ms: start price, step, and the floor (deposit) in coin 1 RMB or 2 PSC. */
    public void auction(Map<String, Object> g, long ms, double start, double step, int floorType, double floor) {
        g.put("goodsAuction", map("id", "AU" + g.get("id"), "goodsId", g.get("id"), "pictureApp", g.get("pictureApp"),
                "pictureVertical", g.get("pictureApp"), "punish", "未按时付款将扣除保证金", "skuCode", "", "floorType", floorType,
                "startType", floorType, "dealFinishFlag", "0", "finishTime", time(ms), "addRange", step, "nowPrice", 0.0,
                "floorPrice", floor, "startPrice", start, "detail", "拍卖成功后七天内发货",
                "description", "保证金（底价）" + (floorType == 2 ? (int) floor + "PSC" : (int) floor + "元") + "，未拍得全额退还"));
        bids.put((String) g.get("id"), new ArrayList<>());
    }

    /** A spec group (name) with its values, given as id, value pairs. */
    @SuppressWarnings("unchecked")
    public void spec(Map<String, Object> g, String name, String... idValues) {
        List<Map<String, Object>> attrs = new ArrayList<>();
        for (int i = 0; i + 1 < idValues.length; i += 2) {
            Map<String, Object> attr = map("id", idValues[i], "name", name, "value", idValues[i + 1], "goodsId", g.get("id"),
                    "status", 1, "isCheck", false, "isSku", true);
            attrs.add(attr);
            ((List<Map<String, Object>>) g.get("goodsAttrs")).add(attr);
        }
        ((List<Map<String, Object>>) g.get("goodsAttrList")).add(map("name", name, "goodsAttrs", attrs));
    }

    /** A sku: its price, stock and the attribute ids it combines. */
    @SuppressWarnings("unchecked")
    public void sku(Map<String, Object> g, String id, double rmb, double psc, int stock, String... attrIds) {
        List<Map<String, Object>> attrs = new ArrayList<>();
        for (String attrId : attrIds) {
            for (Map<String, Object> a : (List<Map<String, Object>>) g.get("goodsAttrs")) if (a.get("id").equals(attrId)) attrs.add(a);
        }
        ((List<Map<String, Object>>) g.get("goodsSku")).add(map("id", id, "attrGroupId", "", "goodsId", g.get("id"),
                "skuCode", id, "stock", stock, "rmbAmount", rmb, "pscAmount", psc, "purchaseLimit", 5, "attrs", attrs));
    }

    /** A bid on an auction goods: it becomes the current price. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> addBid(StubServer server, String goodsId, String accountId, double price) {
        Map<String, Object> g = goodsOf(goodsId);
        Map<String, Object> auction = (Map<String, Object>) g.get("goodsAuction");
        Map<String, Object> user = server.user.users.get(accountId);
        Map<String, Object> bid = map("id", newId("B"), "accountId", accountId, "accountName", user.get("nickName"),
                "orderCode", newId("AR"), "coinType", auction.get("startType"), "floorCoinType", auction.get("floorType"),
                "auctionTime", time(0), "price", String.valueOf(price), "floorPrice", String.valueOf(auction.get("floorPrice")),
                "status", 1);
        List<Map<String, Object>> list = bids.computeIfAbsent(goodsId, k -> new ArrayList<>());
        list.add(bid);
        auction.put("nowPrice", price);
        auction.put("auctionRecord", bid);
        List<Map<String, Object>> latest = new ArrayList<>(list);
        java.util.Collections.reverse(latest);
        auction.put("auctionRecords", latest.subList(0, Math.min(2, latest.size())));
        g.put("auctionCount", list.size());
        return bid;
    }

    public Map<String, Object> goodsOf(String id) {
        Map<String, Object> g = goods.get(id);
        if (g == null) throw new ApiError(500, "商品不存在");
        return g;
    }

    /** The goods as the asking account sees it (isAuction: it has paid the auction's deposit); counts the visit. */
    Map<String, Object> goodsFor(StubServer server, Request r, String id) {
        server.order.settleAuctions();
        Map<String, Object> g = goodsOf(id);
        g.put("visitCount", (Integer) g.get("visitCount") + 1);
        Map<String, Object> seen = new LinkedHashMap<>(g);
        if ((Integer) g.get("type") == 2) seen.put("isAuction", server.order.joinedAuction(server.user.tokens.get(r.token), id) ? 1 : 0);
        return seen;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> skuOf(Map<String, Object> g, String skuId) {
        for (Map<String, Object> s : (List<Map<String, Object>>) g.get("goodsSku")) if (s.get("id").equals(skuId)) return s;
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> repayOf(Map<String, Object> g, String repayId) {
        Map<String, Object> crowd = (Map<String, Object>) g.get("goodsCrowdFunding");
        if (crowd == null) return null;
        for (Map<String, Object> p : (List<Map<String, Object>>) crowd.get("goodsCrowdFundingRepays")) {
            if (p.get("id").equals(repayId)) return p;
        }
        return null;
    }

    /** The unit price {rmb, psc} of goods: its cheapest sku, its tier price, or its auction's current price. */
    @SuppressWarnings("unchecked")
    static double[] price(Map<String, Object> g) {
        int type = (Integer) g.get("type");
        if (type == 1) {
            Map<String, Object> c = (Map<String, Object>) g.get("goodsCrowdFunding");
            return new double[] {(Double) c.get("rmbPrice"), (Double) c.get("pscPrice")};
        }
        if (type == 2) {
            Map<String, Object> a = (Map<String, Object>) g.get("goodsAuction");
            double now = (Double) a.get("nowPrice") > 0 ? (Double) a.get("nowPrice") : (Double) a.get("startPrice");
            return (Integer) a.get("startType") == 2 ? new double[] {0, now} : new double[] {now, 0};
        }
        double[] best = null;
        for (Map<String, Object> s : (List<Map<String, Object>>) g.get("goodsSku")) {
            double[] p = {(Double) s.get("rmbAmount"), (Double) s.get("pscAmount")};
            if (best == null || p[0] + p[1] < best[0] + best[1]) best = p;
        }
        return best == null ? new double[] {0, 0} : best;
    }

    /** The goods as a GoodsHotVo (home lists, modules). */
    Map<String, Object> hotVo(Map<String, Object> g) {
        double[] p = price(g);
        return map("id", g.get("id"), "goodsId", g.get("id"), "sequence", g.get("id"), "description", g.get("description"),
                "name", g.get("name"), "pictureApp", g.get("pictureApp"), "detail", g.get("detail"),
                "prices", map("rmbAmount", p[0], "pscAmount", p[1]), "coinType", g.get("coinType"), "hotIndex", g.get("hotIndex"));
    }

    List<Map<String, Object>> onShelf() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : goods.values()) if (Integer.valueOf(1).equals(g.get("status"))) list.add(g);
        return list;
    }

    private Object firstOfType(int type, String part) {
        for (Map<String, Object> g : onShelf()) if ((Integer) g.get("type") == type) return g.get(part);
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> moduleGoods(Map<String, Object> m) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : (List<String>) m.get("goodsIds")) if (goods.containsKey(id)) list.add(goods.get(id));
        return list;
    }

    private List<Map<String, Object>> todayFeatured() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> f : featured) if (f.get("showDate").equals(time(0).substring(0, 10))) list.add(f);
        return list;
    }

    private static List<Map<String, Object>> named(List<Map<String, Object>> all, String name) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : all) if (((String) t.get("name")).contains(name)) list.add(t);
        return list;
    }

    /** Goods by type (3 = all), name, goods type and price range; sorted 0 by default, 1 by sales, 2 by price, 4 newest. */
    private Object queryGoodsByType(Request r) {
        int type = r.intParam("type", 3), sortType = r.intParam("sortType", 0), priceSort = r.intParam("priceSort", 0);
        String name = r.param("name", ""), typeId = r.param("typeId", "");
        double low = Double.parseDouble(r.param("startPrice", "0")), high = Double.parseDouble(r.param("endPrice", "0"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : onShelf()) {
            double[] p = price(g);
            double value = p[0] > 0 ? p[0] : p[1];
            if (type != 3 && (Integer) g.get("type") != type) continue;
            if (!((String) g.get("name")).contains(name) || !typeId.isEmpty() && !typeId.equals(g.get("typeId"))) continue;
            if (low > 0 && value < low || high > 0 && value > high) continue;
            list.add(g);
        }
        if (sortType == 1) list.sort(Comparator.comparing(g -> -((Integer) g.get("hotIndex"))));
        if (sortType == 4) list.sort(Comparator.comparing(g -> (String) g.get("shelfTime"), Comparator.reverseOrder()));
        if (sortType == 2) {
            Comparator<Map<String, Object>> byPrice = Comparator.comparing(g -> price(g)[0] + price(g)[1]);
            list.sort(priceSort == 1 ? byPrice.reversed() : byPrice);
        }
        return page(list, r);
    }

    /** Puts goods (with its sku or tier) into the account's cart; the same choice again adds to its count. */
    public Map<String, Object> addToCart(Map<String, Object> user, String goodsId, String sku, String repay, int amount) {
        List<Map<String, Object>> cart = cartOf(user);
        Map<String, Object> g = goodsOf(goodsId);
        if (((Integer) g.get("type")) == 2) throw new ApiError(500, "竞拍商品不能加入购物车");
        if (amount < 1) throw new ApiError(500, "请选择购买数量");
        if (((Integer) g.get("type")) == 0 && skuOf(g, sku) == null) throw new ApiError(500, "请选择商品规格");
        if (((Integer) g.get("type")) == 1 && repayOf(g, repay) == null) throw new ApiError(500, "请选择回报档位");
        for (Map<String, Object> c : cart) {
            if (c.get("goodsId").equals(goodsId) && c.get("goodsSkuId").equals(sku) && c.get("repayId").equals(repay)) {
                c.put("amount", (Integer) c.get("amount") + amount);
                return c;
            }
        }
        Map<String, Object> c = map("id", newId("CT"), "goodsId", goodsId, "goodsSkuId", sku, "repayId", repay, "type", g.get("type"),
                "amount", amount, "createTime", time(0));
        cart.add(c);
        return c;
    }

    public List<Map<String, Object>> cartOf(Map<String, Object> user) {
        return carts.computeIfAbsent((String) user.get("id"), k -> new ArrayList<>());
    }

    Map<String, Object> cartEntry(Map<String, Object> user, String id) {
        for (Map<String, Object> c : cartOf(user)) if (c.get("id").equals(id)) return c;
        throw new ApiError(500, "购物车中没有该商品");
    }

    /** A cart entry as the app's ShopCartGoodsVo: the goods, its sku's price and attributes or its tier. */
    @SuppressWarnings("unchecked")
    Map<String, Object> cartVo(Map<String, Object> c) {
        Map<String, Object> g = goodsOf((String) c.get("goodsId"));
        Map<String, Object> sku = skuOf(g, (String) c.get("goodsSkuId"));
        Map<String, Object> repay = repayOf(g, (String) c.get("repayId"));
        double[] p = sku != null ? new double[] {(Double) sku.get("rmbAmount"), (Double) sku.get("pscAmount")}
                : repay != null ? new double[] {(Double) repay.get("rmbAmount"), (Double) repay.get("pscAmount")} : price(g);
        Map<String, Object> vo = new LinkedHashMap<>(c);
        vo.put("name", g.get("name"));
        vo.put("pictureApp", g.get("pictureApp"));
        vo.put("coinType", g.get("coinType"));
        vo.put("rmbAmount", p[0]);
        vo.put("pscAmount", p[1]);
        vo.put("repayInfo", repay);
        vo.put("attrs", sku == null ? new ArrayList<>() : sku.get("attrs"));
        return vo;
    }

    static List<String> strings(JsonElement body, String key) {
        List<String> list = new ArrayList<>();
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has(key)) {
            for (JsonElement e : body.getAsJsonObject().getAsJsonArray(key)) list.add(e.getAsString());
        }
        return list;
    }

    // the partner gift package
    private void meRoutes(StubServer server) {
        server.route("goods/partnerGoods/searchPartnerGoods", r -> server.user.partnerGoods);
    }
}
