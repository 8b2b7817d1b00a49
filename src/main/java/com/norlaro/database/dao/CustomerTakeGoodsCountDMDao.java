/*
 * Maps CustomerTakeGoodsCountDM objects to rows of the CUSTOMER_TAKE_GOODS_COUNT_DM SQLite table
 * for greenDAO's AbstractDao. createTable defines six columns, and bindValues writes an entity
 * into statement parameters 1 to 6 in that order. readKey and readEntity read the same columns
 * back from a cursor starting at a given offset. After an insert, updateKeyAfterInsert stores
 * SQLite's new row id in the entity's Long id. Properties, createTable, bindValues and readEntity
 * share one column order that must stay in step.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.CustomerTakeGoodsCountDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CUSTOMER_TAKE_GOODS_COUNT_DM".
*/
public class CustomerTakeGoodsCountDMDao extends AbstractDao<CustomerTakeGoodsCountDM, Long> {

    /**
     * Must match the literal table name in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "CUSTOMER_TAKE_GOODS_COUNT_DM";

    /**
     * Properties of entity CustomerTakeGoodsCountDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal: the column's position in createTable and its cursor
         * offset in readEntity. The bind index is the ordinal plus one, so goodsId with ordinal 2
         * binds to parameter 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CustomerId = new Property(1, String.class, "customerId", false, "CUSTOMER_ID");
        public final static Property GoodsId = new Property(2, String.class, "goodsId", false, "GOODS_ID");
        /**
         * PurchaseFrequency and GoodsCount are primitive ints, so their columns are NOT NULL and
         * need no null checks.
         */
        public final static Property PurchaseFrequency = new Property(3, int.class, "purchaseFrequency", false, "PURCHASE_FREQUENCY");
        public final static Property GoodsCount = new Property(4, int.class, "goodsCount", false, "GOODS_COUNT");
        public final static Property UserId = new Property(5, String.class, "userId", false, "USER_ID");
    }


    public CustomerTakeGoodsCountDMDao(DaoConfig config) {
        super(config);
    }
    
    public CustomerTakeGoodsCountDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone instead of making execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOMER_TAKE_GOODS_COUNT_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CUSTOMER_ID\" TEXT," + // 1: customerId
                "\"GOODS_ID\" TEXT," + // 2: goodsId
                "\"PURCHASE_FREQUENCY\" INTEGER NOT NULL ," + // 3: purchaseFrequency
                "\"GOODS_COUNT\" INTEGER NOT NULL ," + // 4: goodsCount
                "\"USER_ID\" TEXT);"); // 5: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOMER_TAKE_GOODS_COUNT_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomerTakeGoodsCountDM entity) {
        // Clearing drops values bound for an earlier entity. Null String fields and a null id stay
        // unbound and are stored as NULL, and a null id lets SQLite assign the row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindString(2, customerId);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(3, goodsId);
        }
        // Both ints are bound unconditionally, so unset counts are stored as 0.
        stmt.bindLong(4, entity.getPurchaseFrequency());
        stmt.bindLong(5, entity.getGoodsCount());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(6, userId);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement. Both must keep the
     * same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CustomerTakeGoodsCountDM entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindString(2, customerId);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(3, goodsId);
        }
        stmt.bindLong(4, entity.getPurchaseFrequency());
        stmt.bindLong(5, entity.getGoodsCount());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(6, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CustomerTakeGoodsCountDM readEntity(Cursor cursor, int offset) {
        // With offset 4, id comes from column 4, the two int columns from 7 and 8, and userId from
        // 9. Only the nullable columns are tested with isNull.
        CustomerTakeGoodsCountDM entity = new CustomerTakeGoodsCountDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // customerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsId
            cursor.getInt(offset + 3), // purchaseFrequency
            cursor.getInt(offset + 4), // goodsCount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CustomerTakeGoodsCountDM entity, int offset) {
        // Refills an existing entity from the same columns as the constructor form above. Change
        // both readEntity methods together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPurchaseFrequency(cursor.getInt(offset + 3));
        entity.setGoodsCount(cursor.getInt(offset + 4));
        entity.setUserId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CustomerTakeGoodsCountDM entity, long rowId) {
        // Copying rowId into the entity makes hasKey true, so later updates and deletes find the
        // inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CustomerTakeGoodsCountDM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CustomerTakeGoodsCountDM entity) {
        // Needs a non-null entity, unlike getKey above.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
