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

    // ---- mall area: addresses, orders with their states, refunds and shipments

    static final String[] ADDRESS_FIELDS = {"userName", "phone", "landTel", "province", "city", "area", "detailAddress", "zipCode"};
    /** Delivery addresses per account id (AddressModel: id, userName, phone, landTel, province, city, area, detailAddress, zipCode, isDefault). */
    public final Map<String, List<Map<String, Object>>> addresses = new LinkedHashMap<>();
    private int nextId = 1;

    String newId(String prefix) {
        return prefix + (nextId++);
    }

    private void mall(StubServer server) {
        addAddress("1", "小林", "13800000001", "浙江省", "杭州市", "西湖区", "文三路100号", "310000");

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

    // area me: becoming or renewing a partner (UserHandlers keeps the partner state)
    private void meRoutes(StubServer server) {
        server.route("order/partner/buyPartner", server.user::buyPartner);
    }
}
