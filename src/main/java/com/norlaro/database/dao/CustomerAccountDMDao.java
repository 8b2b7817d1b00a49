/*
 * Maps CustomerAccountDM objects to rows of the CUSTOMER_ACCOUNT_DM SQLite table for greenDAO's
 * AbstractDao, which calls these overrides when it creates the schema, writes entities and loads
 * them from query cursors. Writing goes through bindValues, which fills statement parameters 1 to
 * 9 in the column order set by createTable. Reading goes through readKey and the two readEntity
 * methods, which take the same columns from a cursor starting at a given offset. The Long _id
 * column is the key, and updateKeyAfterInsert copies a newly assigned row id back into the entity.
 * Properties, createTable, bindValues and readEntity must keep one shared column order.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.CustomerAccountDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CUSTOMER_ACCOUNT_DM".
*/
public class CustomerAccountDMDao extends AbstractDao<CustomerAccountDM, Long> {

    /**
     * Must match the literal table name written into the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "CUSTOMER_ACCOUNT_DM";

    /**
     * Properties of entity CustomerAccountDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which is both the column's position in createTable
         * and its cursor offset in readEntity. The bind index in bindValues is the ordinal plus
         * one, because statement parameters count from 1. Id is the only property marked as
         * primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CustomerId = new Property(1, String.class, "customerId", false, "CUSTOMER_ID");
        public final static Property ArrearsTime = new Property(2, String.class, "arrearsTime", false, "ARREARS_TIME");
        public final static Property Arrears = new Property(3, String.class, "arrears", false, "ARREARS");
        public final static Property UpdateTime = new Property(4, String.class, "updateTime", false, "UPDATE_TIME");
        /**
         * Contacts is a primitive int, so its column is NOT NULL and it is bound and read without
         * a null check, unlike the String columns.
         */
        public final static Property Contacts = new Property(5, int.class, "contacts", false, "CONTACTS");
        public final static Property ShopStoreId = new Property(6, String.class, "shopStoreId", false, "SHOP_STORE_ID");
        public final static Property StopTime = new Property(7, String.class, "stopTime", false, "STOP_TIME");
        public final static Property UserId = new Property(8, String.class, "userId", false, "USER_ID");
    }


    public CustomerAccountDMDao(DaoConfig config) {
        super(config);
    }
    
    public CustomerAccountDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY stands for the rowid, so a row inserted with no id
        // bound gets a new row id.
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOMER_ACCOUNT_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CUSTOMER_ID\" TEXT," + // 1: customerId
                "\"ARREARS_TIME\" TEXT," + // 2: arrearsTime
                "\"ARREARS\" TEXT," + // 3: arrears
                "\"UPDATE_TIME\" TEXT," + // 4: updateTime
                "\"CONTACTS\" INTEGER NOT NULL ," + // 5: contacts
                "\"SHOP_STORE_ID\" TEXT," + // 6: shopStoreId
                "\"STOP_TIME\" TEXT," + // 7: stopTime
                "\"USER_ID\" TEXT);"); // 8: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOMER_ACCOUNT_DM\"";
        db.execSQL(sql);
    }

    /**
     * Clearing comes first because a statement can be reused. Null fields are not bound, and an
     * unbound parameter is NULL in SQLite, so without clearing a value from the previous entity
     * would be written where this one has null. Example: customerId "C1" with a null arrears binds
     * parameter 2 to "C1", leaves 4 unbound, and ARREARS is stored as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomerAccountDM entity) {
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so SQLite picks the row id and
        // updateKeyAfterInsert writes it back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindString(2, customerId);
        }
 
        String arrearsTime = entity.getArrearsTime();
        if (arrearsTime != null) {
            stmt.bindString(3, arrearsTime);
        }
 
        String arrears = entity.getArrears();
        if (arrears != null) {
            stmt.bindString(4, arrears);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(5, updateTime);
        }
        stmt.bindLong(6, entity.getContacts());
 
        String shopStoreId = entity.getShopStoreId();
        if (shopStoreId != null) {
            stmt.bindString(7, shopStoreId);
        }
 
        String stopTime = entity.getStopTime();
        if (stopTime != null) {
            stmt.bindString(8, stopTime);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(9, userId);
        }
    }

    /**
     * Binds the same values for a raw Android SQLiteStatement. Its indexes and null handling must
     * stay identical to the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CustomerAccountDM entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindString(2, customerId);
        }
 
        String arrearsTime = entity.getArrearsTime();
        if (arrearsTime != null) {
            stmt.bindString(3, arrearsTime);
        }
 
        String arrears = entity.getArrears();
        if (arrears != null) {
            stmt.bindString(4, arrears);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(5, updateTime);
        }
        stmt.bindLong(6, entity.getContacts());
 
        String shopStoreId = entity.getShopStoreId();
        if (shopStoreId != null) {
            stmt.bindString(7, shopStoreId);
        }
 
        String stopTime = entity.getStopTime();
        if (stopTime != null) {
            stmt.bindString(8, stopTime);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(9, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the entity's first column, so it sits at offset itself. A NULL key gives null
        // rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is the cursor index of the entity's first column, so columns of other tables may come
     * before it. With offset 3, id is read from column 3 and userId from column 11. The isNull
     * tests keep NULL columns as null.
     */
    @Override
    public CustomerAccountDM readEntity(Cursor cursor, int offset) {
        CustomerAccountDM entity = new CustomerAccountDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // customerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // arrearsTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // arrears
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // updateTime
            cursor.getInt(offset + 5), // contacts
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // shopStoreId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // stopTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // userId
        );
        return entity;
    }
     
    /**
     * Refills an existing entity from the same columns as the constructor form above, so the two
     * readEntity methods must change together.
     */
    @Override
    public void readEntity(Cursor cursor, CustomerAccountDM entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArrearsTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArrears(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContacts(cursor.getInt(offset + 5));
        entity.setShopStoreId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStopTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUserId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CustomerAccountDM entity, long rowId) {
        // rowId is the id SQLite gave the new row. Storing it makes hasKey true, so later updates
        // and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CustomerAccountDM entity) {
        // Returns null for a null entity. hasKey below has no such guard and needs a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CustomerAccountDM entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
