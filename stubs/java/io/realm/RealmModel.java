// Stand-in for Realm Java 3.x (io.realm), not served by any registry here.
package io.realm;

/** A class whose objects a Realm stores. */
public interface RealmModel {
}
