/*
 * Maps GoodsImageDM objects to rows of the GOODS_IMAGE_DM table through greenDAO's AbstractDao,
 * keyed by the auto-assigned _id column. The base class calls bindValues to fill insert and update
 * statements, readKey and both readEntity forms to build or refresh objects from cursor rows, and
 * updateKeyAfterInsert to copy the new rowid back into the entity. The Properties ordinals fix the
 * column order that the table definition, 1-based bind indexes and 0-based cursor offsets follow.
 * One lazily built query, shared across threads but run per thread, lists the images whose
 * LOCAL_GOODS_ID equals a given key; no session is stored or passed to entities.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.GoodsImageDM;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "GOODS_IMAGE_DM".
*/
public class GoodsImageDMDao extends AbstractDao<GoodsImageDM, Long> {

    public static final String TABLENAME = "GOODS_IMAGE_DM";

    /**
     * Properties of entity GoodsImageDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position: LocalGoodsId is 3, so it binds at index 4 and is
         * read at cursor offset+3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ImgUrl = new Property(1, String.class, "imgUrl", false, "IMG_URL");
        public final static Property GoodsId = new Property(2, String.class, "goodsId", false, "GOODS_ID");
        public final static Property LocalGoodsId = new Property(3, Long.class, "localGoodsId", false, "LOCAL_GOODS_ID");
        public final static Property UserId = new Property(4, String.class, "userId", false, "USER_ID");
    }

    /**
     * Built on first use inside _queryGoodsDM_Images under this object's lock, then reused by
     * every later call.
     */
    private Query<GoodsImageDM> goodsDM_ImagesQuery;


    public GoodsImageDMDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; no field keeps it and entities are not given it on
     * attach.
     */
    public GoodsImageDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is NOT NULL and no index is created, so any field may be null and duplicate
        // rows, such as two with the same IMG_URL and LOCAL_GOODS_ID, are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_IMAGE_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IMG_URL\" TEXT," + // 1: imgUrl
                "\"GOODS_ID\" TEXT," + // 2: goodsId
                "\"LOCAL_GOODS_ID\" INTEGER," + // 3: localGoodsId
                "\"USER_ID\" TEXT);"); // 4: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_IMAGE_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsImageDM entity) {
        // The base class reuses compiled statements, so earlier values must be cleared; a null
        // field skipped below is then written as SQL NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id unbound, i.e. NULL, so SQLite assigns the next rowid for this
        // INTEGER PRIMARY KEY on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(2, imgUrl);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(3, goodsId);
        }
 
        // A null localGoodsId is stored as NULL, so that row is not matched by the LOCAL_GOODS_ID
        // query below for any key.
        Long localGoodsId = entity.getLocalGoodsId();
        if (localGoodsId != null) {
            stmt.bindLong(4, localGoodsId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsImageDM entity) {
        // Must stay identical to the DatabaseStatement overload above, since the base class may
        // write rows through either statement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(2, imgUrl);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(3, goodsId);
        }
 
        Long localGoodsId = entity.getLocalGoodsId();
        if (localGoodsId != null) {
            stmt.bindLong(4, localGoodsId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, so the base class can look for an already loaded object
        // before building a new one.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GoodsImageDM readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 3, goodsId comes
        // from column 5. Every column is checked with isNull, since none is NOT NULL.
        GoodsImageDM entity = new GoodsImageDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imgUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // localGoodsId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GoodsImageDM entity, int offset) {
        // Overwrites every field of an existing object from the row; a field left out here would
        // keep a stale value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImgUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocalGoodsId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GoodsImageDM entity, long rowId) {
        // rowId is the key SQLite chose for the insert; an entity inserted with a null id that
        // lands as rowid 7 gets id 7 here.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GoodsImageDM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoodsImageDM entity) {
        // Expects a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "images" to-many relationship of GoodsDM. */
    public List<GoodsImageDM> _queryGoodsDM_Images(Long localGoodsId) {
        // The lock lets only one thread build the shared query; later callers skip straight to
        // forCurrentThread.
        synchronized (this) {
            if (goodsDM_ImagesQuery == null) {
                QueryBuilder<GoodsImageDM> queryBuilder = queryBuilder();
                // Parameter 0 of this condition is rebound on every call below, so one built query
                // serves all goods keys.
                queryBuilder.where(Properties.LocalGoodsId.eq(null));
                goodsDM_ImagesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query instance owned by the calling thread, so setting
        // parameter 0 cannot disturb a list running on another thread.
        Query<GoodsImageDM> query = goodsDM_ImagesQuery.forCurrentThread();
        query.setParameter(0, localGoodsId);
        // Runs the query and loads each matching row through readEntity; with no match the list is
        // empty.
        return query.list();
    }

}
