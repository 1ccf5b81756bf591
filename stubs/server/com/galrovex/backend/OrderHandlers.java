/*
 * Backend stand-in: the endpoints of the app's OrderApi (see StubServer).
 */
package com.galrovex.backend;

public final class OrderHandlers {
    OrderHandlers(StubServer server) {
    }
}
