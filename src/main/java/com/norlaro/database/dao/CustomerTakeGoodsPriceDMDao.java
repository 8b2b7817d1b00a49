/*
 * Maps CustomerTakeGoodsPriceDM objects to rows of one SQLite table for greenDAO. The static
 * methods create and drop the table, and the instance methods convert entity fields to statement
 * parameters and cursor columns back to fields. Each property's ordinal is its cursor offset step
 * in the read methods and one less than its parameter index in the bind methods, so the column
 * order in createTable, Properties, bindValues and readEntity has to stay in step. The row id is
 * the entity key: SQLite fills it in when it is absent, and it is written back to the entity after
 * insert.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.CustomerTakeGoodsPriceDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CUSTOMER_TAKE_GOODS_PRICE_DM".
*/
public class CustomerTakeGoodsPriceDMDao extends AbstractDao<CustomerTakeGoodsPriceDM, Long> {

    /**
     * The quoted literal in createTable and dropTable repeats this name, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "CUSTOMER_TAKE_GOODS_PRICE_DM";

    /**
     * Properties of entity CustomerTakeGoodsPriceDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which matches the column read at cursor offset 0. The
         * last argument is the SQL column name, and true marks this as the primary key, stored in
         * "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CustomerId = new Property(1, String.class, "customerId", false, "CUSTOMER_ID");
        public final static Property GoodsId = new Property(2, String.class, "goodsId", false, "GOODS_ID");
        /**
         * This is the only primitive property, so it has no null state. The table declares it NOT
         * NULL, bindValues always binds it, and readEntity reads it without a null check.
         */
        public final static Property PurchaseFrequency = new Property(3, int.class, "purchaseFrequency", false, "PURCHASE_FREQUENCY");
        public final static Property EndTakeTheGoodsPrice = new Property(4, String.class, "endTakeTheGoodsPrice", false, "END_TAKE_THE_GOODS_PRICE");
        public final static Property PurchaseTime = new Property(5, String.class, "purchaseTime", false, "PURCHASE_TIME");
        public final static Property UserId = new Property(6, String.class, "userId", false, "USER_ID");
    }


    public CustomerTakeGoodsPriceDMDao(DaoConfig config) {
        super(config);
    }
    
    public CustomerTakeGoodsPriceDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS ..., so running
        // it on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" makes the column SQLite's row id, so an insert with no id lets
        // SQLite choose one. The trailing comments give each column's property ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOMER_TAKE_GOODS_PRICE_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CUSTOMER_ID\" TEXT," + // 1: customerId
                "\"GOODS_ID\" TEXT," + // 2: goodsId
                "\"PURCHASE_FREQUENCY\" INTEGER NOT NULL ," + // 3: purchaseFrequency
                "\"END_TAKE_THE_GOODS_PRICE\" TEXT," + // 4: endTakeTheGoodsPrice
                "\"PURCHASE_TIME\" TEXT," + // 5: purchaseTime
                "\"USER_ID\" TEXT);"); // 6: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOMER_TAKE_GOODS_PRICE_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomerTakeGoodsPriceDM entity) {
        // A statement can be reused across inserts, so the old parameters are cleared first. Any
        // parameter skipped below because its field is null then stays NULL, rather than keeping
        // the previous entity's value.
        stmt.clearBindings();
 
        // Parameter indexes are 1-based, so property ordinal n binds at n + 1. A null id leaves
        // parameter 1 NULL, and SQLite then assigns the row id.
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
 
        String endTakeTheGoodsPrice = entity.getEndTakeTheGoodsPrice();
        if (endTakeTheGoodsPrice != null) {
            stmt.bindString(5, endTakeTheGoodsPrice);
        }
 
        String purchaseTime = entity.getPurchaseTime();
        if (purchaseTime != null) {
            stmt.bindString(6, purchaseTime);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CustomerTakeGoodsPriceDM entity) {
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
 
        String endTakeTheGoodsPrice = entity.getEndTakeTheGoodsPrice();
        if (endTakeTheGoodsPrice != null) {
            stmt.bindString(5, endTakeTheGoodsPrice);
        }
 
        String purchaseTime = entity.getPurchaseTime();
        if (purchaseTime != null) {
            stmt.bindString(6, purchaseTime);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CustomerTakeGoodsPriceDM readEntity(Cursor cursor, int offset) {
        // Builds a new entity from seven consecutive columns starting at offset. With offset 3,
        // the id comes from column 3 and userId from column 9. Each nullable column turns SQL NULL
        // into Java null, while purchaseFrequency is read with getInt directly.
        CustomerTakeGoodsPriceDM entity = new CustomerTakeGoodsPriceDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // customerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsId
            cursor.getInt(offset + 3), // purchaseFrequency
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // endTakeTheGoodsPrice
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // purchaseTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CustomerTakeGoodsPriceDM entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPurchaseFrequency(cursor.getInt(offset + 3));
        entity.setEndTakeTheGoodsPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPurchaseTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CustomerTakeGoodsPriceDM entity, long rowId) {
        // Called with the row id SQLite reported for the insert. Copying it into the entity means
        // a later update or delete of this object targets the new row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CustomerTakeGoodsPriceDM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CustomerTakeGoodsPriceDM entity) {
        // Unlike getKey, this dereferences the entity, so it needs a non-null argument. It returns
        // false for an entity whose id is still null, such as one built but not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
