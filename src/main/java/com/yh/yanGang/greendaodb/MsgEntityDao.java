/*
 * Maps MsgEntity to the five-column MSG_ENTITY table keyed by _id. Property ordinals 0 to 4, the
 * statement parameters 1 to 5 and the cursor offsets offset+0 to offset+4 name the same columns in
 * the same order and must move together. id, msgId and both message texts are nullable and stay
 * unbound when null; lastTime is the only NOT NULL column and is always bound.
 */
package com.yh.yanGang.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.yh.yanGang.entity.MsgEntity;

// Written by hand in the form greenDAO 3.3.0's generator writes (no generator runs in this build).
/**
 * DAO for table "MSG_ENTITY".
 */
public class MsgEntityDao extends AbstractDao<MsgEntity, Long> {

    public static final String TABLENAME = "MSG_ENTITY";

    /**
     * Properties of entity MsgEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the key property (true flag) and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * MsgId is a boxed Long, so unlike lastTime it can be stored as NULL.
         */
        public final static Property MsgId = new Property(1, Long.class, "msgId", false, "MSG_ID");
        public final static Property ToUserMsg = new Property(2, String.class, "toUserMsg", false, "TO_USER_MSG");
        public final static Property RecMsg = new Property(3, String.class, "recMsg", false, "REC_MSG");
        public final static Property LastTime = new Property(4, long.class, "lastTime", false, "LAST_TIME");
    }


    public MsgEntityDao(DaoConfig config) {
        super(config);
    }

    public MsgEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing false makes creation fail when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an AUTOINCREMENT INTEGER PRIMARY KEY, so SQLite picks the id for rows inserted
        // without one and does not reuse ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MSG_ID\" INTEGER," + // 1: msgId
                "\"TO_USER_MSG\" TEXT," + // 2: toUserMsg
                "\"REC_MSG\" TEXT," + // 3: recMsg
                "\"LAST_TIME\" INTEGER NOT NULL );"); // 4: lastTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MsgEntity entity) {
        // Clearing leaves every skipped parameter as NULL rather than a value bound for a previous
        // entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // A null msgId is skipped, storing NULL; the read methods map it back to null.
        Long msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindLong(2, msgId);
        }

        String toUserMsg = entity.getToUserMsg();
        if (toUserMsg != null) {
            stmt.bindString(3, toUserMsg);
        }

        String recMsg = entity.getRecMsg();
        if (recMsg != null) {
            stmt.bindString(4, recMsg);
        }
        // lastTime is a primitive long and is bound even when it is 0.
        stmt.bindLong(5, entity.getLastTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MsgEntity entity) {
        // Mirrors the DatabaseStatement variant for the platform SQLiteStatement; keep both in
        // step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindLong(2, msgId);
        }

        String toUserMsg = entity.getToUserMsg();
        if (toUserMsg != null) {
            stmt.bindString(3, toUserMsg);
        }

        String recMsg = entity.getRecMsg();
        if (recMsg != null) {
            stmt.bindString(4, recMsg);
        }
        stmt.bindLong(5, entity.getLastTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MsgEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order; a NULL column becomes null, except lastTime, which
        // cannot be NULL.
        MsgEntity entity = new MsgEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // msgId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // toUserMsg
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // recMsg
            cursor.getLong(offset + 4) // lastTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MsgEntity entity, int offset) {
        // Overwrites each field of the given entity from the row, using the same reads as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMsgId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setToUserMsg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRecMsg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastTime(cursor.getLong(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(MsgEntity entity, long rowId) {
        // Storing the row id in the entity makes hasKey true, so later updates and deletes address
        // the inserted row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MsgEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MsgEntity entity) {
        // Needs a non-null entity: a null one throws NullPointerException here, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
