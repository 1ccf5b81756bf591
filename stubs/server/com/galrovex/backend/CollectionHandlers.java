/*
 * Backend stand-in: the endpoints of the app's CollectionApi (see StubServer).
 */
package com.galrovex.backend;

public final class CollectionHandlers {
    CollectionHandlers(StubServer server) {
    }
}
