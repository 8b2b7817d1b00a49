/*
 * Maps VisibleStoresDM rows, each a row id, a store id string and a local goods id, to the
 * VISIBLE_STORES_DM table through the same bind and read overrides as the other DAOs. The
 * LOCAL_GOODS_ID column links each row to a goods row. _queryGoodsDM_VisibalStores returns all
 * rows for one goods id, using a query that is built on first use and cached in
 * goodsDM_VisibalStoresQuery. The table gets no index beyond its primary key, so duplicate store
 * and goods pairs are accepted.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.VisibleStoresDM;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "VISIBLE_STORES_DM".
*/
public class VisibleStoresDMDao extends AbstractDao<VisibleStoresDM, Long> {

    public static final String TABLENAME = "VISIBLE_STORES_DM";

    /**
     * Properties of entity VisibleStoresDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StoreId = new Property(1, String.class, "storeId", false, "STORE_ID");
        /**
         * Nullable Long, so a row can have no linked goods; this is the column the to-many query
         * below filters on.
         */
        public final static Property LocalGoodsId = new Property(2, Long.class, "localGoodsId", false, "LOCAL_GOODS_ID");
    }

    /**
     * Null until the first _queryGoodsDM_VisibalStores call builds it, then reused for every later
     * call; creation is guarded by synchronized(this).
     */
    private Query<VisibleStoresDM> goodsDM_VisibalStoresQuery;


    public VisibleStoresDMDao(DaoConfig config) {
        super(config);
    }
    
    public VisibleStoresDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the primary key constrains this table: no NOT NULL columns and no index.
        db.execSQL("CREATE TABLE " + constraint + "\"VISIBLE_STORES_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STORE_ID\" TEXT," + // 1: storeId
                "\"LOCAL_GOODS_ID\" INTEGER);"); // 2: localGoodsId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VISIBLE_STORES_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VisibleStoresDM entity) {
        // Resets all three parameters to NULL so that a null storeId or localGoodsId skipped below
        // does not keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(2, storeId);
        }
 
        // localGoodsId goes to parameter 3 (ordinal 2 plus one) only when it is non-null;
        // otherwise the column stays NULL.
        Long localGoodsId = entity.getLocalGoodsId();
        if (localGoodsId != null) {
            stmt.bindLong(3, localGoodsId);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
     * same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VisibleStoresDM entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(2, storeId);
        }
 
        Long localGoodsId = entity.getLocalGoodsId();
        if (localGoodsId != null) {
            stmt.bindLong(3, localGoodsId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Reads id, storeId and localGoodsId from cursor columns offset, offset+1 and offset+2. The
     * isNull checks keep nulls instead of getLong's 0.
     */
    @Override
    public VisibleStoresDM readEntity(Cursor cursor, int offset) {
        VisibleStoresDM entity = new VisibleStoresDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // storeId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // localGoodsId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VisibleStoresDM entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStoreId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocalGoodsId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /**
     * Writes the SQLite-assigned rowId into the entity so it counts as persisted.
     */
    @Override
    protected final Long updateKeyAfterInsert(VisibleStoresDM entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity.
     */
    @Override
    public Long getKey(VisibleStoresDM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VisibleStoresDM entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "visibalStores" to-many relationship of GoodsDM. */
    public List<VisibleStoresDM> _queryGoodsDM_VisibalStores(Long localGoodsId) {
        // The lock makes sure only one thread builds and stores the shared query. eq(null) only
        // creates parameter slot 0; its value is set on every call below.
        synchronized (this) {
            if (goodsDM_VisibalStoresQuery == null) {
                QueryBuilder<VisibleStoresDM> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.LocalGoodsId.eq(null));
                goodsDM_VisibalStoresQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query instance for the calling thread, so setting the parameter
        // here does not change the value another thread is using.
        Query<VisibleStoresDM> query = goodsDM_VisibalStoresQuery.forCurrentThread();
        query.setParameter(0, localGoodsId);
        // Runs the query for this goods id and returns the matching rows, or an empty list when
        // none match.
        return query.list();
    }

}
