// Stand-in for Realm Java 3.x (io.realm), not served by any registry here.
package io.realm;

/** Which store a Realm opens. The stand-in keeps each store in memory for the life of the process. */
public class RealmConfiguration {

    final String name;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder() {
        }

        /** A changed schema wipes the store instead of migrating it (an in-memory store starts empty anyway). */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
