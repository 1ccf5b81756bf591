// Stand-in for Realm Java 3.x (io.realm), not served by any registry here.
package io.realm;

/** Base class of stored model classes. */
public abstract class RealmObject implements RealmModel {
}
