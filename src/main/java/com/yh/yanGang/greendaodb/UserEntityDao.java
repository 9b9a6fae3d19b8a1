/*
 * Maps UserEntity objects to rows of the USER_ENTITY SQLite table through the hooks greenDAO's
 * AbstractDao calls when it inserts, updates, loads and deletes. Column order is the contract that
 * Properties, createTable, both bindValues methods and both readEntity methods share: the property
 * with ordinal i is bound at statement slot i+1 and read from cursor column offset+i. The id is an
 * autoincrement primary key. When an entity is inserted without an id, updateKeyAfterInsert writes
 * the new row id back into it, so later updates and deletes can find the row.
 */
package com.yh.yanGang.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.yh.yanGang.entity.UserEntity;

// Written by hand in the form greenDAO 3.3.0's generator writes (no generator runs in this build).
/**
 * DAO for table "USER_ENTITY".
 */
public class UserEntityDao extends AbstractDao<UserEntity, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, so a rename has to change all
     * three.
     */
    public static final String TABLENAME = "USER_ENTITY";

    /**
     * Properties of entity UserEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key, and its column is "_id" rather than an
         * upper-case name like the others.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        public final static Property UserIcon = new Property(2, String.class, "userIcon", false, "USER_ICON");
        /**
         * Age and Sex are primitives, so the table declares their columns NOT NULL and the bind
         * and read methods never null-check them; Sex is a byte kept in an INTEGER column.
         */
        public final static Property Age = new Property(3, int.class, "age", false, "AGE");
        public final static Property Sex = new Property(4, byte.class, "sex", false, "SEX");
        public final static Property City = new Property(5, String.class, "city", false, "CITY");
        public final static Property Constellation = new Property(6, String.class, "constellation", false, "CONSTELLATION");
        public final static Property Sign = new Property(7, String.class, "sign", false, "SIGN");
    }


    public UserEntityDao(DaoConfig config) {
        super(config);
    }

    public UserEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement can run on every open without failing on a table
        // that already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"USER_ICON\" TEXT," + // 2: userIcon
                "\"AGE\" INTEGER NOT NULL ," + // 3: age
                "\"SEX\" INTEGER NOT NULL ," + // 4: sex
                "\"CITY\" TEXT," + // 5: city
                "\"CONSTELLATION\" TEXT," + // 6: constellation
                "\"SIGN\" TEXT);"); // 7: sign
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does not throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserEntity entity) {
        // Bindings stay on a reused statement, so they are cleared first. A field that is null
        // then leaves its slot unbound, which SQLite reads as NULL; without the clear, the
        // previous entity's value would be written.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 unbound, so the insert gets a NULL _id and AUTOINCREMENT
            // assigns the next row id.
            stmt.bindLong(1, id);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }

        String userIcon = entity.getUserIcon();
        if (userIcon != null) {
            stmt.bindString(3, userIcon);
        }
        // Age and sex are bound unconditionally; the byte sex widens to long, so 2 is stored as 2.
        stmt.bindLong(4, entity.getAge());
        stmt.bindLong(5, entity.getSex());

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(6, city);
        }

        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(7, constellation);
        }

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(8, sign);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserEntity entity) {
        // Same slot layout as the DatabaseStatement overload, used on the raw Android statement
        // path; the two must change together or inserts and updates will differ by path.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }

        String userIcon = entity.getUserIcon();
        if (userIcon != null) {
            stmt.bindString(3, userIcon);
        }
        stmt.bindLong(4, entity.getAge());
        stmt.bindLong(5, entity.getSex());

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(6, city);
        }

        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(7, constellation);
        }

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(8, sign);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the key is column offset+0
        // and a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. Sex is read as a short and cast to byte, keeping only
        // the low 8 bits, so a stored 2 comes back as 2 but 200 would come back as -56.
        UserEntity entity = new UserEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userIcon
            cursor.getInt(offset + 3), // age
            (byte) cursor.getShort(offset + 4), // sex
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // city
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // constellation
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // sign
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserEntity entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructor
        // form, so both readers must stay in step with bindValues.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserIcon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAge(cursor.getInt(offset + 3));
        entity.setSex((byte) cursor.getShort(offset + 4));
        entity.setCity(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setConstellation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSign(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }

    @Override
    protected final Long updateKeyAfterInsert(UserEntity entity, long rowId) {
        // An INTEGER PRIMARY KEY column is SQLite's rowid, so the rowId returned by the insert is
        // the entity's id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserEntity entity) {
        // A null entity gives a null key instead of throwing; hasKey below has no such guard.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserEntity entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update() be used on these entities.
        return true;
    }

}
