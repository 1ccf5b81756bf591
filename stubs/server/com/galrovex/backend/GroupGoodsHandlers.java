/*
 * Backend stand-in: the endpoints of the app's GroupGoodsApi (see StubServer).
 */
package com.galrovex.backend;

public final class GroupGoodsHandlers {
    GroupGoodsHandlers(StubServer server) {
    }
}
