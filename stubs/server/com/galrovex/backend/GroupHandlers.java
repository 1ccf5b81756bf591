/*
 * Backend stand-in: the endpoints of the app's GroupApi (see StubServer).
 */
package com.galrovex.backend;

public final class GroupHandlers {
    GroupHandlers(StubServer server) {
    }
}
