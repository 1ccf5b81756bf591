/*
 * Backend stand-in: the endpoints of the app's HomeApi (see StubServer).
 */
package com.galrovex.backend;

public final class HomeHandlers {
    HomeHandlers(StubServer server) {
    }
}
