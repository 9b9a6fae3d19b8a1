/*
 * Maps MsgItemEntity to the six-column MSG_ITEM_ENTITY table keyed by _id. Property ordinals 0 to
 * 5 line up with statement parameters 1 to 6 in both bindValues variants and with cursor offsets
 * offset+0 to offset+5 in the read methods, so adding or moving a column means editing all of
 * them. Every field but time is nullable and left unbound when null; inserting an entity whose id
 * is null lets SQLite assign one, which updateKeyAfterInsert then copies into the entity.
 */
package com.yh.yanGang.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.yh.yanGang.entity.MsgItemEntity;

// Written by hand in the form greenDAO 3.3.0's generator writes (no generator runs in this build).
/**
 * DAO for table "MSG_ITEM_ENTITY".
 */
public class MsgItemEntityDao extends AbstractDao<MsgItemEntity, Long> {

    public static final String TABLENAME = "MSG_ITEM_ENTITY";

    /**
     * Properties of entity MsgItemEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * ToUserId is a boxed Long, so a conversation row may carry no peer id.
         */
        public final static Property ToUserId = new Property(1, Long.class, "toUserId", false, "TO_USER_ID");
        public final static Property ToUserName = new Property(2, String.class, "toUserName", false, "TO_USER_NAME");
        public final static Property ToUserIcon = new Property(3, String.class, "toUserIcon", false, "TO_USER_ICON");
        public final static Property LastMsg = new Property(4, String.class, "lastMsg", false, "LAST_MSG");
        /**
         * Time is a primitive long in a NOT NULL column; an entity built with the no-argument
         * constructor stores 0.
         */
        public final static Property Time = new Property(5, long.class, "time", false, "TIME");
    }


    public MsgItemEntityDao(DaoConfig config) {
        super(config);
    }

    public MsgItemEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS clause is added only when ifNotExists is true; otherwise an existing
        // table makes the statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_ITEM_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TO_USER_ID\" INTEGER," + // 1: toUserId
                "\"TO_USER_NAME\" TEXT," + // 2: toUserName
                "\"TO_USER_ICON\" TEXT," + // 3: toUserIcon
                "\"LAST_MSG\" TEXT," + // 4: lastMsg
                "\"TIME\" INTEGER NOT NULL );"); // 5: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_ITEM_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MsgItemEntity entity) {
        // Resetting every parameter first means the unbound nullable ones are NULL, not values
        // from an earlier entity.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL and SQLite assigns the key; a set id writes that exact
        // key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long toUserId = entity.getToUserId();
        if (toUserId != null) {
            stmt.bindLong(2, toUserId);
        }

        String toUserName = entity.getToUserName();
        if (toUserName != null) {
            stmt.bindString(3, toUserName);
        }

        String toUserIcon = entity.getToUserIcon();
        if (toUserIcon != null) {
            stmt.bindString(4, toUserIcon);
        }

        String lastMsg = entity.getLastMsg();
        if (lastMsg != null) {
            stmt.bindString(5, lastMsg);
        }
        // Bound unconditionally, matching the NOT NULL constraint on TIME.
        stmt.bindLong(6, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MsgItemEntity entity) {
        // Identical bindings for the platform SQLiteStatement; a change to one variant must be
        // repeated in the other.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long toUserId = entity.getToUserId();
        if (toUserId != null) {
            stmt.bindLong(2, toUserId);
        }

        String toUserName = entity.getToUserName();
        if (toUserName != null) {
            stmt.bindString(3, toUserName);
        }

        String toUserIcon = entity.getToUserIcon();
        if (toUserIcon != null) {
            stmt.bindString(4, toUserIcon);
        }

        String lastMsg = entity.getLastMsg();
        if (lastMsg != null) {
            stmt.bindString(5, lastMsg);
        }
        stmt.bindLong(6, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL, else the stored key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MsgItemEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order; nullable columns become null, and time is
        // read as a plain long.
        MsgItemEntity entity = new MsgItemEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // toUserId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // toUserName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // toUserIcon
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lastMsg
            cursor.getLong(offset + 5) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MsgItemEntity entity, int offset) {
        // Refreshes an entity in place with the same reads as the constructor path, overwriting
        // every field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setToUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setToUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setToUserIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastMsg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.getLong(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(MsgItemEntity entity, long rowId) {
        // Copies the new row id into the entity, so hasKey reports true and a later update or
        // delete targets that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MsgItemEntity entity) {
        // Returns null for a null entity; hasKey below has no such guard and throws
        // NullPointerException on null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MsgItemEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets updates run for this entity.
        return true;
    }

}
