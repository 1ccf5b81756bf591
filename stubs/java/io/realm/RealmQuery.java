// Stand-in for Realm Java 3.x (io.realm), not served by any registry here.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Filters the stored objects of one class by field values (all conditions must hold). */
public class RealmQuery<E extends RealmModel> {

    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return keep(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return keep(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return keep(fieldName, value);
    }

    private RealmQuery<E> keep(String fieldName, Object value) {
        for (Iterator<E> it = rows.iterator(); it.hasNext(); ) {
            E row = it.next();
            // A query value whose type does not fit the field simply fails to match here. Realm
            // throws IllegalArgumentException for such a type mismatch.
            if (!sameValue(Realm.read(field(row.getClass(), fieldName), row), value)) {
                it.remove();
            }
        }
        return this;
    }

    private static Field field(Class<?> clazz, String name) {
        for (Field field : Realm.fieldsOf(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName());
    }

    static boolean sameValue(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        return stored == null ? value == null : stored.equals(value);
    }

    /** The first match in insertion order, or null. */
    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(new ArrayList<>(rows));
    }
}
