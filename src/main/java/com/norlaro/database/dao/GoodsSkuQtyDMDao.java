/*
 * Maps rows of GOODS_SKU_QTY_DM to GoodsSkuQtyDM objects and back for greenDAO's AbstractDao,
 * which calls the overrides here when it inserts, loads, updates or deletes. Each Properties
 * ordinal is also the column's place in the CREATE TABLE list, its zero-based cursor offset in
 * readEntity and, plus one, its bind index in bindValues, so all four must change together. The
 * Long _id column is the key. Nullable wrapper fields are bound only when present, while the four
 * primitive fields are always bound. One lazily built query, shared by all threads, lists the rows
 * that carry a given LOCAL_GOODS_ID.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.GoodsSkuQtyDM;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "GOODS_SKU_QTY_DM".
*/
public class GoodsSkuQtyDMDao extends AbstractDao<GoodsSkuQtyDM, Long> {

    /**
     * createTable and dropTable spell the table name as their own literal rather than reading this
     * constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "GOODS_SKU_QTY_DM";

    /**
     * Properties of entity GoodsSkuQtyDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key; it maps to _id, which is declared INTEGER
         * PRIMARY KEY and so stands for SQLite's row id, the value updateKeyAfterInsert stores
         * back.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodsId = new Property(1, String.class, "goodsId", false, "GOODS_ID");
        public final static Property ProductAliasId = new Property(2, String.class, "productAliasId", false, "PRODUCT_ALIAS_ID");
        public final static Property LocalGoodsId = new Property(3, Long.class, "localGoodsId", false, "LOCAL_GOODS_ID");
        /**
         * Number, SaleNumber, ShopStoreId and WarehouseId use primitive types to match their NOT
         * NULL columns, so they never read back as null.
         */
        public final static Property Number = new Property(4, int.class, "number", false, "NUMBER");
        public final static Property SaleNumber = new Property(5, int.class, "saleNumber", false, "SALE_NUMBER");
        public final static Property ShopStoreId = new Property(6, long.class, "shopStoreId", false, "SHOP_STORE_ID");
        public final static Property WarehouseId = new Property(7, long.class, "warehouseId", false, "WAREHOUSE_ID");
        public final static Property QtyUpdateTime = new Property(8, String.class, "qtyUpdateTime", false, "QTY_UPDATE_TIME");
        public final static Property UserId = new Property(9, String.class, "userId", false, "USER_ID");
    }

    /**
     * Compiled query for _queryGoodsDM_SkuQtyDMS, built on first use and then reused by every
     * caller; it is created while holding this DAO's monitor.
     */
    private Query<GoodsSkuQtyDM> goodsDM_SkuQtyDMSQuery;


    public GoodsSkuQtyDMDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This DAO keeps no DaoSession field and does not override attachEntity, so its entities are
     * never handed a session.
     */
    public GoodsSkuQtyDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against a schema that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no NOT NULL, so an insert that leaves bind index 1 empty stores NULL there and
        // SQLite assigns the next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_SKU_QTY_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"GOODS_ID\" TEXT," + // 1: goodsId
                "\"PRODUCT_ALIAS_ID\" TEXT," + // 2: productAliasId
                "\"LOCAL_GOODS_ID\" INTEGER," + // 3: localGoodsId
                "\"NUMBER\" INTEGER NOT NULL ," + // 4: number
                "\"SALE_NUMBER\" INTEGER NOT NULL ," + // 5: saleNumber
                "\"SHOP_STORE_ID\" INTEGER NOT NULL ," + // 6: shopStoreId
                "\"WAREHOUSE_ID\" INTEGER NOT NULL ," + // 7: warehouseId
                "\"QTY_UPDATE_TIME\" TEXT," + // 8: qtyUpdateTime
                "\"USER_ID\" TEXT);"); // 9: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_SKU_QTY_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsSkuQtyDM entity) {
        // The prepared statement is reused from one entity to the next, so every slot is cleared
        // first; a slot skipped below for a null field then binds NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        // Bind index is ordinal plus one: id (ordinal 0) goes to index 1, localGoodsId (ordinal 3)
        // to index 4, userId (ordinal 9) to index 10.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }
 
        String productAliasId = entity.getProductAliasId();
        if (productAliasId != null) {
            stmt.bindString(3, productAliasId);
        }
 
        Long localGoodsId = entity.getLocalGoodsId();
        if (localGoodsId != null) {
            stmt.bindLong(4, localGoodsId);
        }
        // The primitive fields are bound without a null check because they cannot be null and
        // their columns are NOT NULL.
        stmt.bindLong(5, entity.getNumber());
        stmt.bindLong(6, entity.getSaleNumber());
        stmt.bindLong(7, entity.getShopStoreId());
        stmt.bindLong(8, entity.getWarehouseId());
 
        String qtyUpdateTime = entity.getQtyUpdateTime();
        if (qtyUpdateTime != null) {
            stmt.bindString(9, qtyUpdateTime);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(10, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsSkuQtyDM entity) {
        // Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement
        // directly; when a column changes, both must be kept in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }
 
        String productAliasId = entity.getProductAliasId();
        if (productAliasId != null) {
            stmt.bindString(3, productAliasId);
        }
 
        Long localGoodsId = entity.getLocalGoodsId();
        if (localGoodsId != null) {
            stmt.bindLong(4, localGoodsId);
        }
        stmt.bindLong(5, entity.getNumber());
        stmt.bindLong(6, entity.getSaleNumber());
        stmt.bindLong(7, entity.getShopStoreId());
        stmt.bindLong(8, entity.getWarehouseId());
 
        String qtyUpdateTime = entity.getQtyUpdateTime();
        if (qtyUpdateTime != null) {
            stmt.bindString(9, qtyUpdateTime);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(10, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row: 0 for a plain load, larger when
        // they follow another table's columns in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GoodsSkuQtyDM readEntity(Cursor cursor, int offset) {
        // Nullable columns are tested with isNull first, because getLong and getString cannot
        // report NULL as null; the primitive columns skip the test since NOT NULL guarantees a
        // value.
        GoodsSkuQtyDM entity = new GoodsSkuQtyDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // productAliasId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // localGoodsId
            cursor.getInt(offset + 4), // number
            cursor.getInt(offset + 5), // saleNumber
            cursor.getLong(offset + 6), // shopStoreId
            cursor.getLong(offset + 7), // warehouseId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // qtyUpdateTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GoodsSkuQtyDM entity, int offset) {
        // Overwrites every field of an existing instance from the same offsets the constructor
        // version uses; this is the path used when an entity already in memory is refreshed from
        // the database.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProductAliasId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocalGoodsId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setNumber(cursor.getInt(offset + 4));
        entity.setSaleNumber(cursor.getInt(offset + 5));
        entity.setShopStoreId(cursor.getLong(offset + 6));
        entity.setWarehouseId(cursor.getLong(offset + 7));
        entity.setQtyUpdateTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUserId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GoodsSkuQtyDM entity, long rowId) {
        // _id stands for the row id, so the row id returned by the insert is the new primary key.
        // Example: inserting an entity whose getId() is null, SQLite assigns 42 and the entity now
        // reports id 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GoodsSkuQtyDM entity) {
        // A null entity gives null here rather than failing, as does an entity that has not been
        // inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoodsSkuQtyDM entity) {
        // A null id means the entity has not been inserted or loaded. Unlike getKey, this reads
        // entity without a check, so callers must pass a non-null one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to update rows and to refresh entities in place
        // through the three-argument readEntity.
        return true;
    }

    /** Internal query to resolve the "skuQtyDMS" to-many relationship of GoodsDM. */
    public List<GoodsSkuQtyDM> _queryGoodsDM_SkuQtyDMS(Long localGoodsId) {
        // Holding the lock while checking and building ensures only one query object is ever
        // created, even when two threads arrive at the same time on first use.
        synchronized (this) {
            if (goodsDM_SkuQtyDMSQuery == null) {
                QueryBuilder<GoodsSkuQtyDM> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause; the real value is set on
                // each call below.
                queryBuilder.where(Properties.LocalGoodsId.eq(null));
                goodsDM_SkuQtyDMSQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a Query owned by the calling thread, so setting the parameter
        // here cannot overwrite the value another thread has just set.
        Query<GoodsSkuQtyDM> query = goodsDM_SkuQtyDMSQuery.forCurrentThread();
        // A null localGoodsId binds NULL, and LOCAL_GOODS_ID = NULL is never true in SQL, so the
        // returned list is then empty.
        query.setParameter(0, localGoodsId);
        // Runs the query and loads every matching row into a list at once; no ORDER BY is added,
        // so the order is whatever SQLite returns.
        return query.list();
    }

}
