/*
 * Binds the IMConversation model to a twelve-column Realm table: each field accessor reads or
 * writes one column of the row held in proxyState, using column indices resolved once into
 * IMConversationColumnInfo. The static methods first create or check the table and schema
 * (initTable, createRealmObjectSchema, validateTable), and the column info that validateTable
 * returns is what injectObjectContext later takes from BaseRealm.objectContext. Data comes in from
 * a JSONObject, from a streamed JsonReader, by copying an unmanaged object (copyOrUpdate, then
 * copy), or through the bulk insert paths that write to the native table directly;
 * createDetachedCopy goes the other way, into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvilin.android.phoneapp.business.leancloud.helper.db.IMConversation;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class IMConversationRealmProxy extends IMConversation
    implements RealmObjectProxy, IMConversationRealmProxyInterface {

    /**
     * Holds the column index of each persisted field for one open table, so accessors can address
     * cells by number instead of looking names up on every access. The long fields and the
     * name-to-index map describe the same twelve columns and are filled together, both in the
     * constructor and in copyColumnInfoFrom.
     */
    static final class IMConversationColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index is a column position inside the table passed to the constructor. The
         * positions come from the table, not from the order of FIELD_NAMES, so a file whose
         * columns sit in another order still maps correctly.
         */
        public long conversationIdIndex;
        public long createIdIndex;
        public long friendIdIndex;
        public long lastMsgIndex;
        public long unreadCountIndex;
        public long updateTimeIndex;
        public long sendIdIndex;
        public long sendNickNameIndex;
        public long receiveIdIndex;
        public long receiveNameIndex;
        public long receiveAvatarIndex;
        public long conversationTypeIndex;

        /**
         * Resolves all twelve columns by name through getValidColumnIndex, passing the realm path
         * and class name along with each column name. Each index is stored twice, once in its own
         * field for fast access and once in indicesMap for lookups by name. validateTable builds
         * one of these right after checking the column count and before checking each column by
         * name.
         */
        IMConversationColumnInfo(String path, Table table) {
            // The capacity of 12 matches the twelve put calls below, one per persisted field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);
            this.conversationIdIndex = getValidColumnIndex(path, table, "IMConversation", "conversationId");
            indicesMap.put("conversationId", this.conversationIdIndex);

            this.createIdIndex = getValidColumnIndex(path, table, "IMConversation", "createId");
            indicesMap.put("createId", this.createIdIndex);

            this.friendIdIndex = getValidColumnIndex(path, table, "IMConversation", "friendId");
            indicesMap.put("friendId", this.friendIdIndex);

            this.lastMsgIndex = getValidColumnIndex(path, table, "IMConversation", "lastMsg");
            indicesMap.put("lastMsg", this.lastMsgIndex);

            this.unreadCountIndex = getValidColumnIndex(path, table, "IMConversation", "unreadCount");
            indicesMap.put("unreadCount", this.unreadCountIndex);

            this.updateTimeIndex = getValidColumnIndex(path, table, "IMConversation", "updateTime");
            indicesMap.put("updateTime", this.updateTimeIndex);

            this.sendIdIndex = getValidColumnIndex(path, table, "IMConversation", "sendId");
            indicesMap.put("sendId", this.sendIdIndex);

            this.sendNickNameIndex = getValidColumnIndex(path, table, "IMConversation", "sendNickName");
            indicesMap.put("sendNickName", this.sendNickNameIndex);

            this.receiveIdIndex = getValidColumnIndex(path, table, "IMConversation", "receiveId");
            indicesMap.put("receiveId", this.receiveIdIndex);

            this.receiveNameIndex = getValidColumnIndex(path, table, "IMConversation", "receiveName");
            indicesMap.put("receiveName", this.receiveNameIndex);

            this.receiveAvatarIndex = getValidColumnIndex(path, table, "IMConversation", "receiveAvatar");
            indicesMap.put("receiveAvatar", this.receiveAvatarIndex);

            this.conversationTypeIndex = getValidColumnIndex(path, table, "IMConversation", "conversationType");
            indicesMap.put("conversationType", this.conversationTypeIndex);

            // The map is handed to the base class only after all twelve entries are in, so it
            // never holds a partial set of columns.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index and the map with those of another instance, so proxies that
         * already hold this object pick up new positions without being rebuilt. The cast throws
         * ClassCastException if the argument is any other kind of ColumnInfo.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final IMConversationColumnInfo otherInfo = (IMConversationColumnInfo) other;
            this.conversationIdIndex = otherInfo.conversationIdIndex;
            this.createIdIndex = otherInfo.createIdIndex;
            this.friendIdIndex = otherInfo.friendIdIndex;
            this.lastMsgIndex = otherInfo.lastMsgIndex;
            this.unreadCountIndex = otherInfo.unreadCountIndex;
            this.updateTimeIndex = otherInfo.updateTimeIndex;
            this.sendIdIndex = otherInfo.sendIdIndex;
            this.sendNickNameIndex = otherInfo.sendNickNameIndex;
            this.receiveIdIndex = otherInfo.receiveIdIndex;
            this.receiveNameIndex = otherInfo.receiveNameIndex;
            this.receiveAvatarIndex = otherInfo.receiveAvatarIndex;
            this.conversationTypeIndex = otherInfo.conversationTypeIndex;

            // The map reference comes from the source object, so it matches the twelve fields just
            // copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base-class clone to this type so callers get the concrete fields back
         * without casting.
         */
        @Override
        public final IMConversationColumnInfo clone() {
            return (IMConversationColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this object's table. Set only by injectObjectContext, and read by every
     * accessor to pick a cell in the row.
     */
    private IMConversationColumnInfo columnInfo;
    /**
     * Links this object to its realm and row, and records whether construction has finished. It
     * stays null until injectObjectContext runs. Each accessor checks for null first, because the
     * model's own constructor can call a setter before this class's constructor body has run.
     */
    private ProxyState<IMConversation> proxyState;
    /**
     * Persisted field names in the order the schema and table define them. Returned by
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("conversationId");
        fieldNames.add("createId");
        fieldNames.add("friendId");
        fieldNames.add("lastMsg");
        fieldNames.add("unreadCount");
        fieldNames.add("updateTime");
        fieldNames.add("sendId");
        fieldNames.add("sendNickName");
        fieldNames.add("receiveId");
        fieldNames.add("receiveName");
        fieldNames.add("receiveAvatar");
        fieldNames.add("conversationType");
        // Wrapped as unmodifiable, so a caller of getFieldNames cannot add or remove names from
        // the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so instances are made by realm code that has first placed the realm, row
     * and column info in BaseRealm.objectContext. If a setter called from the model constructor
     * already injected the context, proxyState is non-null and injection is not repeated.
     */
    IMConversationRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on isUnderConstruction is false, so setters take the checked path through the
        // row instead of the construction-time path that depends on the accept-default flag.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending object context into this proxy: the column info, realm, row,
     * accept-default flag and excluded fields. It has to run before any accessor touches the row,
     * which is why the constructor and every accessor call it when proxyState is still null.
     */
    private void injectObjectContext() {
        // The context must already be filled by the code creating this object; otherwise the
        // realm, row and column info read below are whatever the context held before.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IMConversationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IMConversation>(IMConversation.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides, in every setter, whether values assigned while the object is still
        // being constructed reach the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string cell at conversationIdIndex of the bound row. The null check on proxyState
     * covers a call made during the model constructor, when the proxy's context has not been
     * injected yet. A null cell comes back as null, which the column allows.
     */
    @SuppressWarnings("cast")
    public String realmGet$conversationId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // checkIfValid runs before each read so that reading through a realm that can no longer be
        // used fails here, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationIdIndex);
    }

    /**
     * Writes conversationId in one of three ways. During construction it either drops the value or
     * writes it through the table, depending on the accept-default flag. After construction it
     * checks the realm and writes through the row. A null value sets the cell to null on both
     * paths.
     */
    public void realmSet$conversationId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // While construction is still running, the model's field initializers can call this
        // setter. Those values count as defaults and are only kept if the creating code asked for
        // them.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the assignment is dropped and the cell keeps
            // whatever the new row already holds. copy relies on this: it creates the object with
            // defaults off, then writes every field itself.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction-time write goes through row.getTable() with the row index and a
            // final true flag, and does not call checkIfValid first, unlike the write after
            // construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conversationIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.conversationIdIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, every write first checks the realm, so writing through a realm that
        // can no longer be used fails before any cell is changed.
        proxyState.getRealm$realm().checkIfValid();
        // The column accepts null (see initTable), so a null value becomes a null cell rather than
        // an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conversationIdIndex, value);
    }

    /**
     * Same read path as realmGet$conversationId, but at createIdIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$createId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createIdIndex);
    }

    /**
     * Follows the same construction, default and null handling as realmSet$conversationId, writing
     * to createIdIndex.
     */
    public void realmSet$createId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.createIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createIdIndex, value);
    }

    /**
     * Reads the string cell at friendIdIndex, returning null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$friendId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.friendIdIndex);
    }

    /**
     * Writes friendIdIndex with the same construction-time and null handling as the other string
     * setters.
     */
    public void realmSet$friendId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.friendIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.friendIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.friendIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.friendIdIndex, value);
    }

    /**
     * Reads the string cell at lastMsgIndex, returning null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastMsg() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastMsgIndex);
    }

    /**
     * Writes lastMsgIndex with the same construction-time and null handling as the other string
     * setters.
     */
    public void realmSet$lastMsg(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastMsgIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastMsgIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastMsgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastMsgIndex, value);
    }

    /**
     * The column stores a long, which is cast down to int. Java keeps only the low 32 bits, so a
     * stored 4294967297 (2^32 + 1) comes back as 1. This column is not nullable, so there is no
     * null check here.
     */
    public int realmGet$unreadCount() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadCountIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive int and the column is not
     * nullable. The int is widened to long for the table, so every value round-trips unchanged
     * through realmGet$unreadCount.
     */
    public void realmSet$unreadCount(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time write goes through the table with the true flag and is skipped
            // when defaults are not accepted, the same as in the string setters.
            row.getTable().setLong(columnInfo.unreadCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadCountIndex, value);
    }

    /**
     * Reads the full 64-bit value at updateTimeIndex with no narrowing. The cast to long changes
     * nothing.
     */
    public long realmGet$updateTime() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateTimeIndex);
    }

    /**
     * Same paths as realmSet$unreadCount, but the long is stored as it is, with no widening.
     */
    public void realmSet$updateTime(long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updateTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updateTimeIndex, value);
    }

    /**
     * Reads the string cell at sendIdIndex, returning null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$sendId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sendIdIndex);
    }

    /**
     * Writes sendIdIndex with the same construction-time and null handling as the other string
     * setters.
     */
    public void realmSet$sendId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sendIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sendIdIndex, value);
    }

    /**
     * Reads the string cell at sendNickNameIndex, returning null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$sendNickName() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sendNickNameIndex);
    }

    /**
     * Writes sendNickNameIndex with the same construction-time and null handling as the other
     * string setters.
     */
    public void realmSet$sendNickName(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendNickNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sendNickNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendNickNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sendNickNameIndex, value);
    }

    /**
     * Reads the string cell at receiveIdIndex, returning null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$receiveId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiveIdIndex);
    }

    /**
     * Writes receiveIdIndex with the same construction-time and null handling as the other string
     * setters.
     */
    public void realmSet$receiveId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiveIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiveIdIndex, value);
    }

    /**
     * Reads the string cell at receiveNameIndex, returning null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$receiveName() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiveNameIndex);
    }

    /**
     * Writes receiveNameIndex with the same construction-time and null handling as the other
     * string setters.
     */
    public void realmSet$receiveName(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiveNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiveNameIndex, value);
    }

    /**
     * Reads the string cell at receiveAvatarIndex, returning null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$receiveAvatar() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiveAvatarIndex);
    }

    /**
     * Writes receiveAvatarIndex with the same construction-time and null handling as the other
     * string setters.
     */
    public void realmSet$receiveAvatar(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveAvatarIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiveAvatarIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveAvatarIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiveAvatarIndex, value);
    }

    /**
     * The only nullable integer column. It returns a boxed Integer, so a null cell becomes null
     * rather than 0.
     */
    public Integer realmGet$conversationType() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before getLong, because getLong cannot express a missing value.
        // Without it, a null cell would be reported as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.conversationTypeIndex)) {
            return null;
        }
        // Like unreadCount, the stored long is narrowed to int, so values outside the int range
        // lose their high 32 bits before boxing.
        return (int) proxyState.getRow$realm().getLong(columnInfo.conversationTypeIndex);
    }

    /**
     * Accepts a boxed Integer so that null can clear the cell. The two integer setters above have
     * no such branch.
     */
    public void realmSet$conversationType(Integer value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conversationTypeIndex, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed and widened to long here. The null case has already returned
            // above, so unboxing cannot throw.
            row.getTable().setLong(columnInfo.conversationTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationTypeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.conversationTypeIndex, value);
    }

    /**
     * Describes the class in a RealmSchema. The IMConversation entry is added only when it is
     * missing, so calling this twice returns the existing entry instead of adding the twelve
     * properties again.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("IMConversation")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("IMConversation");
            // In each Property the name and type match the columns initTable creates, in the same
            // order.
            realmObjectSchema.add(new Property("conversationId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("createId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("friendId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("lastMsg", RealmFieldType.STRING, false, false, false));
            // The last flag is true only for unreadCount and updateTime, the two columns that
            // initTable creates as non-nullable and that validateTable rejects if they are
            // nullable.
            realmObjectSchema.add(new Property("unreadCount", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("updateTime", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("sendId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("sendNickName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("receiveId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("receiveName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("receiveAvatar", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("conversationType", RealmFieldType.INTEGER, false, false, false));
            return realmObjectSchema;
        }
        // An existing schema entry is returned as it is, without comparing its properties with the
        // list above.
        return realmSchema.get("IMConversation");
    }

    /**
     * Creates the backing table class_IMConversation with twelve columns if the realm lacks it.
     * Otherwise it returns the existing table without checking it; checking is left to
     * validateTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_IMConversation")) {
            Table table = sharedRealm.getTable("class_IMConversation");
            // The third argument is the column's nullable flag: true for the ten string columns
            // and for conversationType, false for the two primitive columns.
            table.addColumn(RealmFieldType.STRING, "conversationId", true);
            table.addColumn(RealmFieldType.STRING, "createId", true);
            table.addColumn(RealmFieldType.STRING, "friendId", true);
            table.addColumn(RealmFieldType.STRING, "lastMsg", true);
            // unreadCount and updateTime are created non-nullable, which is why their setters have
            // no null path and the JSON readers reject null for them.
            table.addColumn(RealmFieldType.INTEGER, "unreadCount", false);
            table.addColumn(RealmFieldType.INTEGER, "updateTime", false);
            table.addColumn(RealmFieldType.STRING, "sendId", true);
            table.addColumn(RealmFieldType.STRING, "sendNickName", true);
            table.addColumn(RealmFieldType.STRING, "receiveId", true);
            table.addColumn(RealmFieldType.STRING, "receiveName", true);
            table.addColumn(RealmFieldType.STRING, "receiveAvatar", true);
            // conversationType is nullable, which is what lets realmGet$conversationType return
            // null.
            table.addColumn(RealmFieldType.INTEGER, "conversationType", true);
            table.setPrimaryKey("");
            return table;
        }
        // getTable is the same call used above to create the table, but here the table already
        // exists.
        return sharedRealm.getTable("class_IMConversation");
    }

    /**
     * Checks that an existing class_IMConversation table matches this model, and returns the
     * resolved column info that accessors later use. It fails with RealmMigrationNeededException
     * on a missing table, too few columns, extra columns unless allowed, a primary key, or any
     * column that is missing, has the wrong type or has the wrong nullability. The checks run in
     * field order and stop at the first mismatch.
     */
    public static IMConversationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_IMConversation")) {
            Table table = sharedRealm.getTable("class_IMConversation");
            final long columnCount = table.getColumnCount();
            // Compares the column count before anything else. With 11 columns it throws "less than
            // expected". With 13 it only logs when allowExtraColumns is true and throws otherwise.
            // With exactly 12 it goes straight to the per-column checks.
            if (columnCount != 12) {
                if (columnCount < 12) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 12 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    // Extra columns are tolerated here; their names are simply never looked up
                    // below.
                    RealmLog.debug("Field count is more than expected - expected 12 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 12 but was " + columnCount);
                }
            }
            // Builds a name-to-type map of every column present, so each field below can be
            // checked by name whatever its position. With extra columns allowed, those columns are
            // in the map but are never checked.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // The column info is built before the per-column checks because the nullability checks
            // below need its indices.
            final IMConversationColumnInfo columnInfo = new IMConversationColumnInfo(sharedRealm.getPath(), table);

            // This model has no primary key, so an existing table with one is treated as needing
            // migration.
            if (table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            }

            if (!columnTypes.containsKey("conversationId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'conversationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // A column with the right name but another type, such as INTEGER where a STRING is
            // expected, is rejected here.
            if (columnTypes.get("conversationId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'conversationId' in existing Realm file.");
            }
            // String fields here are optional, so the stored column must be nullable. A
            // non-nullable column means the file was written with the field required, which this
            // model does not match.
            if (!table.isColumnNullable(columnInfo.conversationIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'conversationId' is required. Either set @Required to field 'conversationId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("createId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'createId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("createId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'createId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.createIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'createId' is required. Either set @Required to field 'createId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("friendId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'friendId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("friendId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'friendId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.friendIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'friendId' is required. Either set @Required to field 'friendId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("lastMsg")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastMsg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lastMsg") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lastMsg' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.lastMsgIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastMsg' is required. Either set @Required to field 'lastMsg' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("unreadCount")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'unreadCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("unreadCount") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'unreadCount' in existing Realm file.");
            }
            // The check is reversed for primitive fields: a nullable unreadCount column fails,
            // because an int getter cannot return null.
            if (table.isColumnNullable(columnInfo.unreadCountIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'unreadCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'unreadCount' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("updateTime")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("updateTime") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'updateTime' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.updateTimeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'updateTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'updateTime' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("sendId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sendId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("sendId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sendId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.sendIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sendId' is required. Either set @Required to field 'sendId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("sendNickName")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sendNickName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("sendNickName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sendNickName' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.sendNickNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sendNickName' is required. Either set @Required to field 'sendNickName' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("receiveId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'receiveId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("receiveId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'receiveId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.receiveIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'receiveId' is required. Either set @Required to field 'receiveId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("receiveName")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'receiveName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("receiveName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'receiveName' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.receiveNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'receiveName' is required. Either set @Required to field 'receiveName' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("receiveAvatar")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'receiveAvatar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("receiveAvatar") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'receiveAvatar' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.receiveAvatarIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'receiveAvatar' is required. Either set @Required to field 'receiveAvatar' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("conversationType")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'conversationType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("conversationType") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'conversationType' in existing Realm file.");
            }
            // conversationType is boxed, so it must be nullable like the string columns. The
            // message differs only because the Java type is Integer.
            if (!table.isColumnNullable(columnInfo.conversationTypeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'conversationType' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'conversationType' or migrate using RealmObjectSchema.setNullable().");
            }

            return columnInfo;
        }
        // Reached only when hasTable is false at the top, so a realm file without this class fails
        // here.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'IMConversation' class is missing from the schema for this Realm.");
    }

    /**
     * Returns the unmodifiable list built in the static block, shared by all callers.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object first and then copies each key present in the JSON into it
     * through the setters. Keys that are absent leave the new row's values unchanged, and keys
     * that are not field names are never read. The update flag is not read in this method.
     */
    @SuppressWarnings("cast")
    public static IMConversation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Creates the row in the realm before any JSON is read, with the accept-default flag set
        // to true, so values the model's constructor assigns are stored too and remain where the
        // JSON lacks a key.
        IMConversation obj = realm.createObjectInternal(IMConversation.class, true, Collections.<String>emptyList());
        // has is checked before isNull so that an absent key and an explicit JSON null are told
        // apart: only the explicit null clears the cell.
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                ((IMConversationRealmProxyInterface) obj).realmSet$conversationId(null);
            } else {
                ((IMConversationRealmProxyInterface) obj).realmSet$conversationId((String) json.getString("conversationId"));
            }
        }
        if (json.has("createId")) {
            if (json.isNull("createId")) {
                ((IMConversationRealmProxyInterface) obj).realmSet$createId(null);
            } else {
                ((IMConversationRealmProxyInterface) obj).realmSet$createId((String) json.getString("createId"));
            }
        }
        if (json.has("friendId")) {
            if (json.isNull("friendId")) {
                ((IMConversationRealmProxyInterface) obj).realmSet$friendId(null);
            } else {
                ((IMConversationRealmProxyInterface) obj).realmSet$friendId((String) json.getString("friendId"));
            }
        }
        if (json.has("lastMsg")) {
            if (json.isNull("lastMsg")) {
                ((IMConversationRealmProxyInterface) obj).realmSet$lastMsg(null);
            } else {
                ((IMConversationRealmProxyInterface) obj).realmSet$lastMsg((String) json.getString("lastMsg"));
            }
        }
        if (json.has("unreadCount")) {
            if (json.isNull("unreadCount")) {
                // A JSON null for a primitive field throws. The row created above is not removed
                // by this method, and fields earlier in this list have already been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'unreadCount' to null.");
            } else {
                ((IMConversationRealmProxyInterface) obj).realmSet$unreadCount((int) json.getInt("unreadCount"));
            }
        }
        if (json.has("updateTime")) {
            if (json.isNull("updateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateTime' to null.");
            } else {
                ((IMConversationRealmProxyInterface) obj).realmSet$updateTime((long) json.getLong("updateTime"));
            }
        }
        if (json.has("sendId")) {
            if (json.isNull("sendId")) {
                ((IMConversationRealmProxyInterface) obj).realmSet$sendId(null);
            } else {
                ((IMConversationRealmProxyInterface) obj).realmSet$sendId((String) json.getString("sendId"));
            }
        }
        if (json.has("sendNickName")) {
            if (json.isNull("sendNickName")) {
                ((IMConversationRealmProxyInterface) obj).realmSet$sendNickName(null);
            } else {
                ((IMConversationRealmProxyInterface) obj).realmSet$sendNickName((String) json.getString("sendNickName"));
            }
        }
        if (json.has("receiveId")) {
            if (json.isNull("receiveId")) {
                ((IMConversationRealmProxyInterface) obj).realmSet$receiveId(null);
            } else {
                ((IMConversationRealmProxyInterface) obj).realmSet$receiveId((String) json.getString("receiveId"));
            }
        }
        if (json.has("receiveName")) {
            if (json.isNull("receiveName")) {
                ((IMConversationRealmProxyInterface) obj).realmSet$receiveName(null);
            } else {
                ((IMConversationRealmProxyInterface) obj).realmSet$receiveName((String) json.getString("receiveName"));
            }
        }
        if (json.has("receiveAvatar")) {
            if (json.isNull("receiveAvatar")) {
                ((IMConversationRealmProxyInterface) obj).realmSet$receiveAvatar(null);
            } else {
                ((IMConversationRealmProxyInterface) obj).realmSet$receiveAvatar((String) json.getString("receiveAvatar"));
            }
        }
        // An explicit null clears conversationType, while a number is read with getInt, so a value
        // outside the int range makes getInt throw JSONException.
        if (json.has("conversationType")) {
            if (json.isNull("conversationType")) {
                ((IMConversationRealmProxyInterface) obj).realmSet$conversationType(null);
            } else {
                ((IMConversationRealmProxyInterface) obj).realmSet$conversationType((int) json.getInt("conversationType"));
            }
        }
        // The returned object is the managed object created at the top, not a copy.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged IMConversation, then copies it into the realm in
     * one step. Unlike the JSONObject path, nothing is written to the realm until the whole object
     * has been read, so a failure while reading leaves the realm unchanged.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static IMConversation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below only set Java fields and need
        // no open transaction.
        IMConversation obj = new IMConversation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("conversationId")) {
                // peek checks for a JSON null without consuming it. skipValue then consumes the
                // null token, so the reader stays in step for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IMConversationRealmProxyInterface) obj).realmSet$conversationId(null);
                } else {
                    ((IMConversationRealmProxyInterface) obj).realmSet$conversationId((String) reader.nextString());
                }
            } else if (name.equals("createId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IMConversationRealmProxyInterface) obj).realmSet$createId(null);
                } else {
                    ((IMConversationRealmProxyInterface) obj).realmSet$createId((String) reader.nextString());
                }
            } else if (name.equals("friendId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IMConversationRealmProxyInterface) obj).realmSet$friendId(null);
                } else {
                    ((IMConversationRealmProxyInterface) obj).realmSet$friendId((String) reader.nextString());
                }
            } else if (name.equals("lastMsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IMConversationRealmProxyInterface) obj).realmSet$lastMsg(null);
                } else {
                    ((IMConversationRealmProxyInterface) obj).realmSet$lastMsg((String) reader.nextString());
                }
            } else if (name.equals("unreadCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing. Nothing has been copied into the
                    // realm yet, so the exception leaves no new row behind.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unreadCount' to null.");
                } else {
                    ((IMConversationRealmProxyInterface) obj).realmSet$unreadCount((int) reader.nextInt());
                }
            } else if (name.equals("updateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updateTime' to null.");
                } else {
                    ((IMConversationRealmProxyInterface) obj).realmSet$updateTime((long) reader.nextLong());
                }
            } else if (name.equals("sendId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IMConversationRealmProxyInterface) obj).realmSet$sendId(null);
                } else {
                    ((IMConversationRealmProxyInterface) obj).realmSet$sendId((String) reader.nextString());
                }
            } else if (name.equals("sendNickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IMConversationRealmProxyInterface) obj).realmSet$sendNickName(null);
                } else {
                    ((IMConversationRealmProxyInterface) obj).realmSet$sendNickName((String) reader.nextString());
                }
            } else if (name.equals("receiveId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IMConversationRealmProxyInterface) obj).realmSet$receiveId(null);
                } else {
                    ((IMConversationRealmProxyInterface) obj).realmSet$receiveId((String) reader.nextString());
                }
            } else if (name.equals("receiveName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IMConversationRealmProxyInterface) obj).realmSet$receiveName(null);
                } else {
                    ((IMConversationRealmProxyInterface) obj).realmSet$receiveName((String) reader.nextString());
                }
            } else if (name.equals("receiveAvatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IMConversationRealmProxyInterface) obj).realmSet$receiveAvatar(null);
                } else {
                    ((IMConversationRealmProxyInterface) obj).realmSet$receiveAvatar((String) reader.nextString());
                }
            } else if (name.equals("conversationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((IMConversationRealmProxyInterface) obj).realmSet$conversationType(null);
                } else {
                    ((IMConversationRealmProxyInterface) obj).realmSet$conversationType((int) reader.nextInt());
                }
            } else {
                // Names that match no field have their value skipped, including nested objects or
                // arrays. Without this the next nextName call would hit a value instead of a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only now is the fully populated object copied into the realm. The returned value is the
        // managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an existing managed instance when possible, and copies otherwise. A managed object
     * from a realm on another thread throws, one already in this realm's file is returned as it
     * is, and one already copied during this batch comes from the cache. Only unmanaged objects
     * seen for the first time reach copy. The update flag is passed on to copy but not read here.
     */
    public static IMConversation copyOrUpdate(Realm realm, IMConversation object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares thread ids because a managed object bound to another thread's realm instance
        // cannot be read safely from this one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path, so an object from another instance of the same file on this
        // thread also counts as already stored.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the current batch, so the same
        // source object reached twice yields one row, not two.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IMConversation) cachedRealmObject;
        }

        // copy checks the same cache again before creating anything.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies all twelve fields into it from the source object's getters. The
     * cache lookup at the top means a source object already copied in this batch yields its
     * existing copy.
     */
    public static IMConversation copy(Realm realm, IMConversation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (IMConversation) realmObject;
        }

        // Created with defaults off, so values the model constructor assigns during construction
        // are dropped, and every field is then written from the source below.
        IMConversation realmObject2 = realm.createObjectInternal(IMConversation.class, false, Collections.<String>emptyList());
        // The copy is cached before its fields are filled, so anything that reaches newObject
        // again during the rest of the batch gets this same object.
        cache.put(newObject, (RealmObjectProxy) realmObject2);
        ((IMConversationRealmProxyInterface) realmObject2).realmSet$conversationId(((IMConversationRealmProxyInterface) newObject).realmGet$conversationId());
        ((IMConversationRealmProxyInterface) realmObject2).realmSet$createId(((IMConversationRealmProxyInterface) newObject).realmGet$createId());
        ((IMConversationRealmProxyInterface) realmObject2).realmSet$friendId(((IMConversationRealmProxyInterface) newObject).realmGet$friendId());
        ((IMConversationRealmProxyInterface) realmObject2).realmSet$lastMsg(((IMConversationRealmProxyInterface) newObject).realmGet$lastMsg());
        ((IMConversationRealmProxyInterface) realmObject2).realmSet$unreadCount(((IMConversationRealmProxyInterface) newObject).realmGet$unreadCount());
        ((IMConversationRealmProxyInterface) realmObject2).realmSet$updateTime(((IMConversationRealmProxyInterface) newObject).realmGet$updateTime());
        ((IMConversationRealmProxyInterface) realmObject2).realmSet$sendId(((IMConversationRealmProxyInterface) newObject).realmGet$sendId());
        ((IMConversationRealmProxyInterface) realmObject2).realmSet$sendNickName(((IMConversationRealmProxyInterface) newObject).realmGet$sendNickName());
        ((IMConversationRealmProxyInterface) realmObject2).realmSet$receiveId(((IMConversationRealmProxyInterface) newObject).realmGet$receiveId());
        ((IMConversationRealmProxyInterface) realmObject2).realmSet$receiveName(((IMConversationRealmProxyInterface) newObject).realmGet$receiveName());
        ((IMConversationRealmProxyInterface) realmObject2).realmSet$receiveAvatar(((IMConversationRealmProxyInterface) newObject).realmGet$receiveAvatar());
        ((IMConversationRealmProxyInterface) realmObject2).realmSet$conversationType(((IMConversationRealmProxyInterface) newObject).realmGet$conversationType());
        // The returned object is managed; newObject itself is not changed.
        return realmObject2;
    }

    /**
     * Adds one object as a new row through native table calls, without creating a proxy, and
     * returns its row index. An object already managed by this realm's file is not added again;
     * its existing row index is returned instead. Null strings and a null conversationType are not
     * written, so those cells keep what the new empty row holds.
     */
    public static long insert(Realm realm, IMConversation object, Map<RealmModel,Long> cache) {
        // The same-file test matches the one in copyOrUpdate. Such an object already has a row, so
        // this returns its index and no second row is added.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(IMConversation.class);
        long tableNativePtr = table.getNativeTablePointer();
        IMConversationColumnInfo columnInfo = (IMConversationColumnInfo) realm.schema.getColumnInfo(IMConversation.class);
        // Adds exactly one empty row, whose index is then used for every write below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The cache maps the object to its new row index before any field is written.
        cache.put(object, rowIndex);
        String realmGet$conversationId = ((IMConversationRealmProxyInterface)object).realmGet$conversationId();
        // A null value is skipped rather than written as null. insertOrUpdate is the variant that
        // writes an explicit null.
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdIndex, rowIndex, realmGet$conversationId, false);
        }
        String realmGet$createId = ((IMConversationRealmProxyInterface)object).realmGet$createId();
        if (realmGet$createId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createIdIndex, rowIndex, realmGet$createId, false);
        }
        String realmGet$friendId = ((IMConversationRealmProxyInterface)object).realmGet$friendId();
        if (realmGet$friendId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friendIdIndex, rowIndex, realmGet$friendId, false);
        }
        String realmGet$lastMsg = ((IMConversationRealmProxyInterface)object).realmGet$lastMsg();
        if (realmGet$lastMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMsgIndex, rowIndex, realmGet$lastMsg, false);
        }
        // The two primitive fields are always written, as their getters cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountIndex, rowIndex, ((IMConversationRealmProxyInterface)object).realmGet$unreadCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, ((IMConversationRealmProxyInterface)object).realmGet$updateTime(), false);
        String realmGet$sendId = ((IMConversationRealmProxyInterface)object).realmGet$sendId();
        if (realmGet$sendId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendIdIndex, rowIndex, realmGet$sendId, false);
        }
        String realmGet$sendNickName = ((IMConversationRealmProxyInterface)object).realmGet$sendNickName();
        if (realmGet$sendNickName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendNickNameIndex, rowIndex, realmGet$sendNickName, false);
        }
        String realmGet$receiveId = ((IMConversationRealmProxyInterface)object).realmGet$receiveId();
        if (realmGet$receiveId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveIdIndex, rowIndex, realmGet$receiveId, false);
        }
        String realmGet$receiveName = ((IMConversationRealmProxyInterface)object).realmGet$receiveName();
        if (realmGet$receiveName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveNameIndex, rowIndex, realmGet$receiveName, false);
        }
        String realmGet$receiveAvatar = ((IMConversationRealmProxyInterface)object).realmGet$receiveAvatar();
        if (realmGet$receiveAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveAvatarIndex, rowIndex, realmGet$receiveAvatar, false);
        }
        Integer realmGet$conversationType = ((IMConversationRealmProxyInterface)object).realmGet$conversationType();
        if (realmGet$conversationType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationTypeIndex, rowIndex, realmGet$conversationType, false);
        }
        // The new row's index, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column info are looked up once for the whole
     * iterator. Objects already present in the cache are skipped, so an object that appears twice
     * in the iterator gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IMConversation.class);
        long tableNativePtr = table.getNativeTablePointer();
        IMConversationColumnInfo columnInfo = (IMConversationColumnInfo) realm.schema.getColumnInfo(IMConversation.class);
        IMConversation object = null;
        while (objects.hasNext()) {
            object = (IMConversation) objects.next();
            // The cache check comes before the same-file test, so an object handled earlier in
            // this call, or by an earlier call sharing the map, is not looked at again.
            if(!cache.containsKey(object)) {
                // Objects already managed in this file are recorded with their existing row index
                // and not inserted again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on each object is written the same way as in the single-object insert,
                // including skipping null values.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$conversationId = ((IMConversationRealmProxyInterface)object).realmGet$conversationId();
                if (realmGet$conversationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conversationIdIndex, rowIndex, realmGet$conversationId, false);
                }
                String realmGet$createId = ((IMConversationRealmProxyInterface)object).realmGet$createId();
                if (realmGet$createId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createIdIndex, rowIndex, realmGet$createId, false);
                }
                String realmGet$friendId = ((IMConversationRealmProxyInterface)object).realmGet$friendId();
                if (realmGet$friendId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.friendIdIndex, rowIndex, realmGet$friendId, false);
                }
                String realmGet$lastMsg = ((IMConversationRealmProxyInterface)object).realmGet$lastMsg();
                if (realmGet$lastMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastMsgIndex, rowIndex, realmGet$lastMsg, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountIndex, rowIndex, ((IMConversationRealmProxyInterface)object).realmGet$unreadCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, ((IMConversationRealmProxyInterface)object).realmGet$updateTime(), false);
                String realmGet$sendId = ((IMConversationRealmProxyInterface)object).realmGet$sendId();
                if (realmGet$sendId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sendIdIndex, rowIndex, realmGet$sendId, false);
                }
                String realmGet$sendNickName = ((IMConversationRealmProxyInterface)object).realmGet$sendNickName();
                if (realmGet$sendNickName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sendNickNameIndex, rowIndex, realmGet$sendNickName, false);
                }
                String realmGet$receiveId = ((IMConversationRealmProxyInterface)object).realmGet$receiveId();
                if (realmGet$receiveId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiveIdIndex, rowIndex, realmGet$receiveId, false);
                }
                String realmGet$receiveName = ((IMConversationRealmProxyInterface)object).realmGet$receiveName();
                if (realmGet$receiveName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiveNameIndex, rowIndex, realmGet$receiveName, false);
                }
                String realmGet$receiveAvatar = ((IMConversationRealmProxyInterface)object).realmGet$receiveAvatar();
                if (realmGet$receiveAvatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiveAvatarIndex, rowIndex, realmGet$receiveAvatar, false);
                }
                Integer realmGet$conversationType = ((IMConversationRealmProxyInterface)object).realmGet$conversationType();
                if (realmGet$conversationType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.conversationTypeIndex, rowIndex, realmGet$conversationType, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, with one difference: a null string or a null conversationType is
     * written as an explicit null instead of being skipped. This method adds a new empty row for
     * each object that is not already managed in this file; it does not look up an existing row to
     * overwrite.
     */
    public static long insertOrUpdate(Realm realm, IMConversation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(IMConversation.class);
        long tableNativePtr = table.getNativeTablePointer();
        IMConversationColumnInfo columnInfo = (IMConversationColumnInfo) realm.schema.getColumnInfo(IMConversation.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$conversationId = ((IMConversationRealmProxyInterface)object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdIndex, rowIndex, realmGet$conversationId, false);
        } else {
            // Writing the null explicitly makes the cell null whatever the new row started with.
            // insert leaves such a cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdIndex, rowIndex, false);
        }
        String realmGet$createId = ((IMConversationRealmProxyInterface)object).realmGet$createId();
        if (realmGet$createId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createIdIndex, rowIndex, realmGet$createId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createIdIndex, rowIndex, false);
        }
        String realmGet$friendId = ((IMConversationRealmProxyInterface)object).realmGet$friendId();
        if (realmGet$friendId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friendIdIndex, rowIndex, realmGet$friendId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.friendIdIndex, rowIndex, false);
        }
        String realmGet$lastMsg = ((IMConversationRealmProxyInterface)object).realmGet$lastMsg();
        if (realmGet$lastMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMsgIndex, rowIndex, realmGet$lastMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMsgIndex, rowIndex, false);
        }
        // Primitive fields are written the same way as in insert; they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountIndex, rowIndex, ((IMConversationRealmProxyInterface)object).realmGet$unreadCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, ((IMConversationRealmProxyInterface)object).realmGet$updateTime(), false);
        String realmGet$sendId = ((IMConversationRealmProxyInterface)object).realmGet$sendId();
        if (realmGet$sendId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendIdIndex, rowIndex, realmGet$sendId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendIdIndex, rowIndex, false);
        }
        String realmGet$sendNickName = ((IMConversationRealmProxyInterface)object).realmGet$sendNickName();
        if (realmGet$sendNickName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendNickNameIndex, rowIndex, realmGet$sendNickName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendNickNameIndex, rowIndex, false);
        }
        String realmGet$receiveId = ((IMConversationRealmProxyInterface)object).realmGet$receiveId();
        if (realmGet$receiveId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveIdIndex, rowIndex, realmGet$receiveId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveIdIndex, rowIndex, false);
        }
        String realmGet$receiveName = ((IMConversationRealmProxyInterface)object).realmGet$receiveName();
        if (realmGet$receiveName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveNameIndex, rowIndex, realmGet$receiveName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveNameIndex, rowIndex, false);
        }
        String realmGet$receiveAvatar = ((IMConversationRealmProxyInterface)object).realmGet$receiveAvatar();
        if (realmGet$receiveAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveAvatarIndex, rowIndex, realmGet$receiveAvatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveAvatarIndex, rowIndex, false);
        }
        Integer realmGet$conversationType = ((IMConversationRealmProxyInterface)object).realmGet$conversationType();
        if (realmGet$conversationType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationTypeIndex, rowIndex, realmGet$conversationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the cache and same-file handling of the bulk insert,
     * and writes explicit nulls like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IMConversation.class);
        long tableNativePtr = table.getNativeTablePointer();
        IMConversationColumnInfo columnInfo = (IMConversationColumnInfo) realm.schema.getColumnInfo(IMConversation.class);
        IMConversation object = null;
        while (objects.hasNext()) {
            object = (IMConversation) objects.next();
            // Objects already in the cache are skipped, so repeated entries in the iterator
            // produce one row each at most.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$conversationId = ((IMConversationRealmProxyInterface)object).realmGet$conversationId();
                if (realmGet$conversationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conversationIdIndex, rowIndex, realmGet$conversationId, false);
                } else {
                    // Null values are written as explicit nulls here as well, for every nullable
                    // column.
                    Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdIndex, rowIndex, false);
                }
                String realmGet$createId = ((IMConversationRealmProxyInterface)object).realmGet$createId();
                if (realmGet$createId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createIdIndex, rowIndex, realmGet$createId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createIdIndex, rowIndex, false);
                }
                String realmGet$friendId = ((IMConversationRealmProxyInterface)object).realmGet$friendId();
                if (realmGet$friendId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.friendIdIndex, rowIndex, realmGet$friendId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.friendIdIndex, rowIndex, false);
                }
                String realmGet$lastMsg = ((IMConversationRealmProxyInterface)object).realmGet$lastMsg();
                if (realmGet$lastMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastMsgIndex, rowIndex, realmGet$lastMsg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastMsgIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountIndex, rowIndex, ((IMConversationRealmProxyInterface)object).realmGet$unreadCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, ((IMConversationRealmProxyInterface)object).realmGet$updateTime(), false);
                String realmGet$sendId = ((IMConversationRealmProxyInterface)object).realmGet$sendId();
                if (realmGet$sendId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sendIdIndex, rowIndex, realmGet$sendId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sendIdIndex, rowIndex, false);
                }
                String realmGet$sendNickName = ((IMConversationRealmProxyInterface)object).realmGet$sendNickName();
                if (realmGet$sendNickName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sendNickNameIndex, rowIndex, realmGet$sendNickName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sendNickNameIndex, rowIndex, false);
                }
                String realmGet$receiveId = ((IMConversationRealmProxyInterface)object).realmGet$receiveId();
                if (realmGet$receiveId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiveIdIndex, rowIndex, realmGet$receiveId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveIdIndex, rowIndex, false);
                }
                String realmGet$receiveName = ((IMConversationRealmProxyInterface)object).realmGet$receiveName();
                if (realmGet$receiveName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiveNameIndex, rowIndex, realmGet$receiveName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveNameIndex, rowIndex, false);
                }
                String realmGet$receiveAvatar = ((IMConversationRealmProxyInterface)object).realmGet$receiveAvatar();
                if (realmGet$receiveAvatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiveAvatarIndex, rowIndex, realmGet$receiveAvatar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveAvatarIndex, rowIndex, false);
                }
                Integer realmGet$conversationType = ((IMConversationRealmProxyInterface)object).realmGet$conversationType();
                if (realmGet$conversationType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.conversationTypeIndex, rowIndex, realmGet$conversationType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conversationTypeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain IMConversation, reading each field through the
     * proxy's getters. Depth limits how far a copy reaches: when currentDepth is past maxDepth,
     * the result is null, as it is for a null input. The cache keeps one plain object per source
     * object for the whole detach.
     */
    public static IMConversation createDetachedCopy(IMConversation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IMConversation unmanagedObject;
        // A cache hit returns the earlier copy if it was made at the same depth or a shallower
        // one. If it was made deeper, it is refilled at the current depth and its minDepth
        // lowered.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached with minDepth 1 and reached again at depth 2, the cached object
                // is returned as it is.
                return (IMConversation)cachedObject.object;
            }
            unmanagedObject = (IMConversation)cachedObject.object;
            // Example: cached with minDepth 2 and reached at depth 1, the same plain object is
            // kept, minDepth becomes 1, and the field copies below run again.
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain model instance, so the setters below only set its Java fields.
            unmanagedObject = new IMConversation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((IMConversationRealmProxyInterface) unmanagedObject).realmSet$conversationId(((IMConversationRealmProxyInterface) realmObject).realmGet$conversationId());
        ((IMConversationRealmProxyInterface) unmanagedObject).realmSet$createId(((IMConversationRealmProxyInterface) realmObject).realmGet$createId());
        ((IMConversationRealmProxyInterface) unmanagedObject).realmSet$friendId(((IMConversationRealmProxyInterface) realmObject).realmGet$friendId());
        ((IMConversationRealmProxyInterface) unmanagedObject).realmSet$lastMsg(((IMConversationRealmProxyInterface) realmObject).realmGet$lastMsg());
        ((IMConversationRealmProxyInterface) unmanagedObject).realmSet$unreadCount(((IMConversationRealmProxyInterface) realmObject).realmGet$unreadCount());
        ((IMConversationRealmProxyInterface) unmanagedObject).realmSet$updateTime(((IMConversationRealmProxyInterface) realmObject).realmGet$updateTime());
        ((IMConversationRealmProxyInterface) unmanagedObject).realmSet$sendId(((IMConversationRealmProxyInterface) realmObject).realmGet$sendId());
        ((IMConversationRealmProxyInterface) unmanagedObject).realmSet$sendNickName(((IMConversationRealmProxyInterface) realmObject).realmGet$sendNickName());
        ((IMConversationRealmProxyInterface) unmanagedObject).realmSet$receiveId(((IMConversationRealmProxyInterface) realmObject).realmGet$receiveId());
        ((IMConversationRealmProxyInterface) unmanagedObject).realmSet$receiveName(((IMConversationRealmProxyInterface) realmObject).realmGet$receiveName());
        ((IMConversationRealmProxyInterface) unmanagedObject).realmSet$receiveAvatar(((IMConversationRealmProxyInterface) realmObject).realmGet$receiveAvatar());
        ((IMConversationRealmProxyInterface) unmanagedObject).realmSet$conversationType(((IMConversationRealmProxyInterface) realmObject).realmGet$conversationType());
        // The plain copy returned here is the same object that is stored in the cache.
        return unmanagedObject;
    }

    /**
     * Builds a readable dump of all twelve fields, or "Invalid object" when the object cannot be
     * read. A row with only conversationId set prints as IMConversation =
     * [{conversationId:abc},{createId:null},...] with one brace pair per field in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because each getter below calls checkIfValid and would
        // throw on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null strings and a null conversationType print as the text null. The two primitive
        // fields print as numbers.
        StringBuilder stringBuilder = new StringBuilder("IMConversation = [");
        stringBuilder.append("{conversationId:");
        stringBuilder.append(realmGet$conversationId() != null ? realmGet$conversationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createId:");
        stringBuilder.append(realmGet$createId() != null ? realmGet$createId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friendId:");
        stringBuilder.append(realmGet$friendId() != null ? realmGet$friendId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMsg:");
        stringBuilder.append(realmGet$lastMsg() != null ? realmGet$lastMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadCount:");
        stringBuilder.append(realmGet$unreadCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateTime:");
        stringBuilder.append(realmGet$updateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendId:");
        stringBuilder.append(realmGet$sendId() != null ? realmGet$sendId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendNickName:");
        stringBuilder.append(realmGet$sendNickName() != null ? realmGet$sendNickName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveId:");
        stringBuilder.append(realmGet$receiveId() != null ? realmGet$receiveId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveName:");
        stringBuilder.append(realmGet$receiveName() != null ? realmGet$receiveName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveAvatar:");
        stringBuilder.append(realmGet$receiveAvatar() != null ? realmGet$receiveAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationType:");
        stringBuilder.append(realmGet$conversationType() != null ? realmGet$conversationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static methods in this class, which read it for the realm
     * path and thread id and for the row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index, so two proxies for the same row hash the
     * same. Since both values come from the row and not from field values, changing a field does
     * not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 mixing. The row index is folded from 64 to 32 bits by XOR with its
        // upper half: index 5 adds 5, while index 4294967297 (2^32 + 1) gives 4294967296 after the
        // XOR, which casts to 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The unsigned shift keeps the fold unaffected by the sign bit.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name and
     * same row index. Field contents are not compared, so two rows holding identical data are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain IMConversation is never equal to a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        IMConversationRealmProxy aIMConversation = (IMConversationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aIMConversation.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as equal; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIMConversation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aIMConversation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the internal table name; it is the same string initTable and validateTable use to
     * find the table.
     */
    public static String getTableName() {
        return "class_IMConversation";
    }
}
