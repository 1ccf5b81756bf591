// Stand-in for Realm Java 3.x (io.realm), not served by any registry here.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The stored objects a query matched, in insertion order. */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
