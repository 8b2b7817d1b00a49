/*
 * Maps rows of GOODS_TYPE_TWO_DM to GoodsTypeTwoDM objects and back for greenDAO's AbstractDao,
 * which calls the overrides here when it inserts, loads, updates or deletes. Each Properties
 * ordinal is the column's place in the CREATE TABLE list, its zero-based cursor offset in
 * readEntity and, plus one, its bind index, so these must change together. The DaoSession passed
 * at construction is kept and given to each attached entity. _queryGoodsTypeDM_Children returns
 * the rows whose LOCAL_TYPE_ID equals its argument, using one compiled query that is built once
 * and shared by all threads.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.GoodsTypeTwoDM;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "GOODS_TYPE_TWO_DM".
*/
public class GoodsTypeTwoDMDao extends AbstractDao<GoodsTypeTwoDM, Long> {

    /**
     * createTable and dropTable repeat this name as their own literal, so a rename has to touch
     * all three.
     */
    public static final String TABLENAME = "GOODS_TYPE_TWO_DM";

    /**
     * Properties of entity GoodsTypeTwoDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key at ordinal 0, mapped to _id, which stands for SQLite's row id because it is
         * declared INTEGER PRIMARY KEY.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodsTypeId = new Property(1, String.class, "goodsTypeId", false, "GOODS_TYPE_ID");
        public final static Property GoodsTypeName = new Property(2, String.class, "goodsTypeName", false, "GOODS_TYPE_NAME");
        /**
         * Nullable Long column that _queryGoodsTypeDM_Children filters on.
         */
        public final static Property LocalTypeId = new Property(3, Long.class, "localTypeId", false, "LOCAL_TYPE_ID");
        public final static Property UserId = new Property(4, String.class, "userId", false, "USER_ID");
    }

    /**
     * Only the two-argument constructor sets this; after the one-argument constructor attachEntity
     * hands null to each entity.
     */
    private DaoSession daoSession;

    /**
     * Compiled query behind _queryGoodsTypeDM_Children; null until its first call, then reused by
     * every caller.
     */
    private Query<GoodsTypeTwoDM> goodsTypeDM_ChildrenQuery;


    public GoodsTypeTwoDMDao(DaoConfig config) {
        super(config);
    }
    
    public GoodsTypeTwoDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index makes an insert fail when another row already has the same
        // GOODS_TYPE_ID and USER_ID; NULLs are not equal to each other in SQLite, so rows with
        // either value NULL never clash. Both statements take the IF NOT EXISTS prefix, so a
        // repeat call leaves table and index as they are.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_TYPE_TWO_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"GOODS_TYPE_ID\" TEXT," + // 1: goodsTypeId
                "\"GOODS_TYPE_NAME\" TEXT," + // 2: goodsTypeName
                "\"LOCAL_TYPE_ID\" INTEGER," + // 3: localTypeId
                "\"USER_ID\" TEXT);"); // 4: userId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_GOODS_TYPE_TWO_DM_GOODS_TYPE_ID_DESC_USER_ID_DESC" +
                " ON \"GOODS_TYPE_TWO_DM\"" +
                " (\"GOODS_TYPE_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The unique index is removed together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_TYPE_TWO_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsTypeTwoDM entity) {
        // The statement is reused, so all bindings are cleared first; a null field skipped below
        // then goes in as NULL, not the value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String goodsTypeId = entity.getGoodsTypeId();
        if (goodsTypeId != null) {
            stmt.bindString(2, goodsTypeId);
        }
 
        String goodsTypeName = entity.getGoodsTypeName();
        if (goodsTypeName != null) {
            stmt.bindString(3, goodsTypeName);
        }
 
        // localTypeId has ordinal 3 and so goes to bind index 4; if it is null the column stays
        // NULL, and that row is never listed by _queryGoodsTypeDM_Children.
        Long localTypeId = entity.getLocalTypeId();
        if (localTypeId != null) {
            stmt.bindLong(4, localTypeId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsTypeTwoDM entity) {
        // Mirrors the DatabaseStatement overload on Android's SQLiteStatement; keep the two in the
        // same column order.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String goodsTypeId = entity.getGoodsTypeId();
        if (goodsTypeId != null) {
            stmt.bindString(2, goodsTypeId);
        }
 
        String goodsTypeName = entity.getGoodsTypeName();
        if (goodsTypeName != null) {
            stmt.bindString(3, goodsTypeName);
        }
 
        Long localTypeId = entity.getLocalTypeId();
        if (localTypeId != null) {
            stmt.bindLong(4, localTypeId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
    }

    @Override
    protected final void attachEntity(GoodsTypeTwoDM entity) {
        // The base attach step runs first, then the entity receives this DAO's session, which is
        // null after the one-argument constructor.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row; it is larger than 0
        // when another table's columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GoodsTypeTwoDM readEntity(Cursor cursor, int offset) {
        // All five columns are nullable, so each one is tested with isNull and a NULL cell becomes
        // a null field.
        GoodsTypeTwoDM entity = new GoodsTypeTwoDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsTypeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsTypeName
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // localTypeId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GoodsTypeTwoDM entity, int offset) {
        // Updates an existing instance in place, reading the same offsets as the constructor
        // version.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodsTypeId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsTypeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocalTypeId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GoodsTypeTwoDM entity, long rowId) {
        // Since _id stands for the row id, the row id returned by the insert becomes the key.
        // Example: a row inserted with a null id that gets row id 3 leaves the entity with id 3.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GoodsTypeTwoDM entity) {
        // A null entity, or one not yet inserted, yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoodsTypeTwoDM entity) {
        // Reads entity without a null check, so it must be non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao update rows and refresh loaded entities in place.
        return true;
    }

    /** Internal query to resolve the "children" to-many relationship of GoodsTypeDM. */
    public List<GoodsTypeTwoDM> _queryGoodsTypeDM_Children(Long localTypeId) {
        // Checking and building while holding the lock ensures only one query object is created,
        // even on a first-use race.
        synchronized (this) {
            if (goodsTypeDM_ChildrenQuery == null) {
                QueryBuilder<GoodsTypeTwoDM> queryBuilder = queryBuilder();
                // eq(null) is a placeholder that reserves parameter 0; the value is supplied per
                // call.
                queryBuilder.where(Properties.LocalTypeId.eq(null));
                goodsTypeDM_ChildrenQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy owned by this thread, so the setParameter below does not
        // affect other threads using the query.
        Query<GoodsTypeTwoDM> query = goodsTypeDM_ChildrenQuery.forCurrentThread();
        // Passing null binds NULL, and LOCAL_TYPE_ID = NULL matches nothing in SQL, so the result
        // is then an empty list.
        query.setParameter(0, localTypeId);
        // Runs the query and returns every match at once, in no order set here.
        return query.list();
    }

}
