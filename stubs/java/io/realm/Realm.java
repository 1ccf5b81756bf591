// Stand-in for Realm Java 3.x (io.realm), not served by any registry here.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An open handle on a process-wide in-memory store of model objects. Stored ("managed") objects are
 * the ones queries return, so changing them inside a transaction changes what is stored; objects
 * handed to copyToRealm/copyToRealmOrUpdate/insertOrUpdate are copied in, keyed by their
 * {@link PrimaryKey} field where the class has one. One write transaction runs at a time.
 */
public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();

    private final Store store;
    private boolean inTransaction;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Store store = STORES.get(defaultConfiguration.name);
        if (store == null) {
            store = new Store();
            STORES.put(defaultConfiguration.name, store);
        }
        // Each call returns a new handle on the shared store, so closing one handle leaves the
        // others open. Realm instead caches one reference-counted instance per thread and returns
        // that instance on each call from the same thread.
        return new Realm(store);
    }

    public void close() {
        if (inTransaction) {
            inTransaction = false;
            store.writeLock.unlock();
        }
        closed = true;
    }

    // ------------------------------------------------------------------ transactions

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.writeLock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
        store.writeLock.unlock();
    }

    /**
     * Runs the block inside a write transaction. An exception ends the transaction and is rethrown;
     * this store keeps no undo log, so changes made before it stay.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            // The transaction is committed even when the block threw. Realm instead cancels the
            // transaction, rolling back the block's changes, before it rethrows.
            if (inTransaction) {
                commitTransaction();
            }
        }
    }

    // ------------------------------------------------------------------ writes

    public <E extends RealmModel> E copyToRealm(E object) {
        checkWritable(object);
        if (store.isManaged(object)) {
            return object;
        }
        Field key = primaryKeyField(object.getClass());
        if (key != null && store.find(object.getClass(), key, read(key, object)) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + read(key, object));
        }
        E copy = copyOf(object);
        store.add(copy);
        return copy;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWritable(object);
        if (store.isManaged(object)) {
            return object;
        }
        Field key = primaryKeyField(object.getClass());
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return upsert(object, key);
    }

    public void insertOrUpdate(RealmModel object) {
        checkWritable(object);
        if (store.isManaged(object)) {
            return;
        }
        Field key = primaryKeyField(object.getClass());
        if (key == null) {
            store.add(copyOf(object));
        } else {
            upsert(object, key);
        }
    }

    private <E extends RealmModel> E upsert(E object, Field key) {
        @SuppressWarnings("unchecked")
        E existing = (E) store.find(object.getClass(), key, read(key, object));
        if (existing != null) {
            copyFields(object, existing);
            return existing;
        }
        E copy = copyOf(object);
        store.add(copy);
        return copy;
    }

    // ------------------------------------------------------------------ reads

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        // The query works on a copy of the rows stored at this moment, so later writes never show
        // in it or in its results. Realm's RealmResults, by contrast, update themselves after
        // later commits.
        return new RealmQuery<>(store.rowsOf(clazz));
    }

    // ------------------------------------------------------------------ helpers

    private void checkOpen() {
        // Only the closed flag is checked here. Realm also throws IllegalStateException when an
        // instance is used from a thread other than the one that opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkWritable(Object object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Field field : fieldsOf(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static List<Field> fieldsOf(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copyFields(Object from, Object to) {
        try {
            for (Field field : fieldsOf(from.getClass())) {
                // Each field value is copied as is, so a referenced model object or list is shared
                // with the caller's object and is not stored itself. Realm's copyToRealm copies
                // the whole object graph.
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E copyOf(E object) {
        try {
            Constructor<?> ctor = object.getClass().getDeclaredConstructor();
            ctor.setAccessible(true);
            E copy = (E) ctor.newInstance();
            copyFields(object, copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(object.getClass() + " needs a constructor without arguments", e);
        }
    }

    /** The objects stored under one configuration, by class, in insertion order. */
    private static final class Store {
        final ReentrantLock writeLock = new ReentrantLock();
        private final Map<Class<?>, List<Object>> rows = new HashMap<>();
        private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

        synchronized boolean isManaged(Object object) {
            return managed.contains(object);
        }

        synchronized void add(Object object) {
            List<Object> list = rows.get(object.getClass());
            if (list == null) {
                list = new ArrayList<>();
                rows.put(object.getClass(), list);
            }
            list.add(object);
            managed.add(object);
        }

        synchronized Object find(Class<?> clazz, Field key, Object value) {
            List<Object> list = rows.get(clazz);
            if (list != null) {
                for (Object row : list) {
                    if (RealmQuery.sameValue(read(key, row), value)) {
                        return row;
                    }
                }
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        synchronized <E> List<E> rowsOf(Class<E> clazz) {
            List<Object> list = rows.get(clazz);
            return list == null ? new ArrayList<E>() : new ArrayList<>((List<E>) list);
        }
    }
}
