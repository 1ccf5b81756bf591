/*
 * Backend stand-in: the endpoints of the app's HomeApi (see StubServer).
 */
package com.galrovex.backend;

import java.util.Map;

public final class HomeHandlers {
    HomeHandlers(StubServer server) {
        meRoutes(server);
    }

    // area me: wallet and partner routes (the state is UserHandlers')
    private void meRoutes(StubServer server) {
        UserHandlers user = server.user;
        server.route("user/api/account/getPscAmount", r -> user.me(r).get("pscAmount"));
        server.route("user/api/account/rmbToPsc", r -> 10 * r.intParam("rmbAmount", 0));
        server.route("user/api/account/rmbToPscDescription", r -> StubServer.map("description",
                "1元可购买10 PSC，PSC可用于打赏动态、发红包；可用支付宝、微信或PI支付。"));
        server.route("user/api/account/dayToRmb", r -> UserHandlers.partnerFee(r.intParam("days", 0)));
        server.route("user/api/account/listPscFlow", r -> user.walletPage(r, "psc", "type"));
        server.route("user/api/account/queryPiRecord", r -> user.walletPage(r, "pi", "useType"));
        server.route("order/psc/recharge", user::recharge);
        server.route("user/api/partner/searchPartnerMessage", r -> user.partnerEquity(1));
        server.route("user/api/partner/searchPartnerLevelInfo", r -> {
            Map<String, Object> me = user.me(r);
            return user.partnerEquity(UserHandlers.partner(me) ? Math.max(1, (Integer) me.get("partnerLevel")) : 0);
        });
        server.route("user/api/partner/searchProfile", user::workbench);
    }
}
