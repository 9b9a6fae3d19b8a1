/*
 * Maps FocusUserInfoEntity to a ten-column SQLite table with _id as the long key. Column order is
 * shared by three places that must agree: the Property ordinals 0 to 9, the 1-based statement
 * parameters in both bindValues variants (ordinal plus one) and the cursor offsets in the read
 * methods (offset plus ordinal). Writes bind each field, leaving null Strings and a null id
 * unbound; reads turn NULL back into null and fill primitives directly; after an insert the new
 * row id is written into the entity.
 */
package com.yh.yanGang.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.yh.yanGang.entity.FocusUserInfoEntity;

// Written by hand in the form greenDAO 3.3.0's generator writes (no generator runs in this build).
/**
 * DAO for table "FOCUS_USER_INFO_ENTITY".
 */
public class FocusUserInfoEntityDao extends AbstractDao<FocusUserInfoEntity, Long> {

    public static final String TABLENAME = "FOCUS_USER_INFO_ENTITY";

    /**
     * Properties of entity FocusUserInfoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks Id as the primary key; it is the only nullable numeric property, so
         * the key can be absent before the first insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * Sex is a byte held in an INTEGER column and read back through getShort.
         */
        public final static Property Sex = new Property(3, byte.class, "sex", false, "SEX");
        public final static Property Sign = new Property(4, String.class, "sign", false, "SIGN");
        public final static Property LabelJson = new Property(5, String.class, "labelJson", false, "LABEL_JSON");
        /**
         * Held as INTEGER 0 or 1.
         */
        public final static Property IsFocus = new Property(6, boolean.class, "isFocus", false, "IS_FOCUS");
        public final static Property UserIcon = new Property(7, String.class, "userIcon", false, "USER_ICON");
        public final static Property Age = new Property(8, int.class, "age", false, "AGE");
        public final static Property City = new Property(9, String.class, "city", false, "CITY");
    }


    public FocusUserInfoEntityDao(DaoConfig config) {
        super(config);
    }

    public FocusUserInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false a table that already exists makes the statement fail;
        // DaoMaster.OpenHelper.onCreate passes false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL falls on exactly the primitive fields (userId, sex, isFocus, age), which
        // bindValues always binds; the TEXT columns take NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FOCUS_USER_INFO_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NAME\" TEXT," + // 2: name
                "\"SEX\" INTEGER NOT NULL ," + // 3: sex
                "\"SIGN\" TEXT," + // 4: sign
                "\"LABEL_JSON\" TEXT," + // 5: labelJson
                "\"IS_FOCUS\" INTEGER NOT NULL ," + // 6: isFocus
                "\"USER_ICON\" TEXT," + // 7: userIcon
                "\"AGE\" INTEGER NOT NULL ," + // 8: age
                "\"CITY\" TEXT);"); // 9: city
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOCUS_USER_INFO_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FocusUserInfoEntity entity) {
        // Clearing first makes every parameter left unbound below NULL, instead of a value left
        // over from an earlier row bound to the same statement.
        stmt.clearBindings();

        // A null id stays NULL, so SQLite assigns the next row id from the AUTOINCREMENT key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        // The byte widens to long, keeping its sign: sex 2 binds 2, and (byte) -1 binds -1.
        stmt.bindLong(4, entity.getSex());

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(5, sign);
        }

        String labelJson = entity.getLabelJson();
        if (labelJson != null) {
            stmt.bindString(6, labelJson);
        }
        // true binds 1 and false 0; the read methods turn any nonzero value back into true.
        stmt.bindLong(7, entity.getIsFocus() ? 1L: 0L);

        String userIcon = entity.getUserIcon();
        if (userIcon != null) {
            stmt.bindString(8, userIcon);
        }
        stmt.bindLong(9, entity.getAge());

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(10, city);
        }
    }

    /**
     * Same bindings for the platform SQLiteStatement; the two variants must change together or
     * rows written through them differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FocusUserInfoEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getSex());

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(5, sign);
        }

        String labelJson = entity.getLabelJson();
        if (labelJson != null) {
            stmt.bindString(6, labelJson);
        }
        stmt.bindLong(7, entity.getIsFocus() ? 1L: 0L);

        String userIcon = entity.getUserIcon();
        if (userIcon != null) {
            stmt.bindString(8, userIcon);
        }
        stmt.bindLong(9, entity.getAge());

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(10, city);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the row's _id column holds NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FocusUserInfoEntity readEntity(Cursor cursor, int offset) {
        FocusUserInfoEntity entity = new FocusUserInfoEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            (byte) cursor.getShort(offset + 3), // sex
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sign
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // labelJson
            cursor.getShort(offset + 6) != 0, // isFocus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // userIcon
            cursor.getInt(offset + 8), // age
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // city
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FocusUserInfoEntity entity, int offset) {
        // Refills an existing entity instead of creating one, with the same column reads as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSex((byte) cursor.getShort(offset + 3));
        entity.setSign(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // The stored JSON text goes in as it is (setLabelJson takes a List).
        entity.setLabelJsonText(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsFocus(cursor.getShort(offset + 6) != 0);
        entity.setUserIcon(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAge(cursor.getInt(offset + 8));
        entity.setCity(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }

    @Override
    protected final Long updateKeyAfterInsert(FocusUserInfoEntity entity, long rowId) {
        // Writes the SQLite row id back so hasKey is true afterwards and later updates or deletes
        // target this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FocusUserInfoEntity entity) {
        // A null entity gives a null key, whereas hasKey dereferences its argument and throws
        // NullPointerException on null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FocusUserInfoEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the update methods run for this entity.
        return true;
    }

}
