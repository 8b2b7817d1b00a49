/*
 * Maps SupplierAccountDM objects to the SUPPLIER_ACCOUNT_DM SQLite table for greenDAO's
 * AbstractDao, which calls these overrides to insert, load, refresh and update rows. createTable
 * adds no index, so several rows may share the same SUPPLIER_ID and USER_ID pair. Property
 * ordinals, CREATE TABLE column order, bind indexes (ordinal plus one) and cursor offsets share
 * one column order and must change together.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.SupplierAccountDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SUPPLIER_ACCOUNT_DM".
*/
public class SupplierAccountDMDao extends AbstractDao<SupplierAccountDM, Long> {

    public static final String TABLENAME = "SUPPLIER_ACCOUNT_DM";

    /**
     * Properties of entity SupplierAccountDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SupplierId = new Property(1, String.class, "supplierId", false, "SUPPLIER_ID");
        public final static Property UpdateTime = new Property(2, String.class, "updateTime", false, "UPDATE_TIME");
        /**
         * Arrears is held as TEXT, so the database compares and sorts it as a string, not as a
         * number.
         */
        public final static Property Arrears = new Property(3, String.class, "arrears", false, "ARREARS");
        /**
         * A primitive int, hence INTEGER NOT NULL, always bound at parameter 5 and read from
         * offset + 4.
         */
        public final static Property Contacts = new Property(4, int.class, "contacts", false, "CONTACTS");
        public final static Property UserId = new Property(5, String.class, "userId", false, "USER_ID");
    }


    public SupplierAccountDMDao(DaoConfig config) {
        super(config);
    }
    
    public SupplierAccountDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false it fails in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SUPPLIER_ACCOUNT_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SUPPLIER_ID\" TEXT," + // 1: supplierId
                "\"UPDATE_TIME\" TEXT," + // 2: updateTime
                "\"ARREARS\" TEXT," + // 3: arrears
                "\"CONTACTS\" INTEGER NOT NULL ," + // 4: contacts
                "\"USER_ID\" TEXT);"); // 5: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUPPLIER_ACCOUNT_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SupplierAccountDM entity) {
        // Null string fields are left unbound and read as NULL, so clearing first stops a reused
        // statement from carrying over the previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL and SQLite assigns a new row id for the INTEGER
            // PRIMARY KEY.
            stmt.bindLong(1, id);
        }
 
        String supplierId = entity.getSupplierId();
        if (supplierId != null) {
            stmt.bindString(2, supplierId);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(3, updateTime);
        }
 
        String arrears = entity.getArrears();
        if (arrears != null) {
            stmt.bindString(4, arrears);
        }
        // contacts cannot be null, so a value of 0 is written as 0, never as NULL.
        stmt.bindLong(5, entity.getContacts());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(6, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SupplierAccountDM entity) {
        // Same bindings as the DatabaseStatement overload; keep the two identical so both write
        // paths store the same row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String supplierId = entity.getSupplierId();
        if (supplierId != null) {
            stmt.bindString(2, supplierId);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(3, updateTime);
        }
 
        String arrears = entity.getArrears();
        if (arrears != null) {
            stmt.bindString(4, arrears);
        }
        stmt.bindLong(5, entity.getContacts());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(6, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset + 0, where this entity's columns begin in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SupplierAccountDM readEntity(Cursor cursor, int offset) {
        // Reads six columns from offset; contacts at offset + 4 is read without a null check
        // because its column is NOT NULL.
        SupplierAccountDM entity = new SupplierAccountDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // supplierId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updateTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // arrears
            cursor.getInt(offset + 4), // contacts
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SupplierAccountDM entity, int offset) {
        // Overwrites every field in place, so a NULL string column clears the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSupplierId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdateTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArrears(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContacts(cursor.getInt(offset + 4));
        entity.setUserId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SupplierAccountDM entity, long rowId) {
        // "_id" aliases SQLite's rowid, so the insert's row id is copied into the entity as its
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SupplierAccountDM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SupplierAccountDM entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
