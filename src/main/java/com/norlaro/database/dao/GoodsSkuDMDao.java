/*
 * Maps GoodsSkuDM objects to rows of the GOODS_SKU_DM table through greenDAO's AbstractDao, keyed
 * by the auto-assigned _id column. The base class calls bindValues to fill insert and update
 * statements, readKey and both readEntity forms to build or refresh objects from cursor rows, and
 * updateKeyAfterInsert to copy the new rowid into the entity. The Properties ordinals fix the
 * column order that the table definition, 1-based bind indexes and 0-based cursor offsets follow,
 * with three int columns declared NOT NULL. The session from construction is handed to each
 * attached entity, and one lazily built query lists the rows whose LOCAL_GOODS_ID equals a given
 * key.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.GoodsSkuDM;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "GOODS_SKU_DM".
*/
public class GoodsSkuDMDao extends AbstractDao<GoodsSkuDM, Long> {

    public static final String TABLENAME = "GOODS_SKU_DM";

    /**
     * Properties of entity GoodsSkuDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position: Id is 0, bound at index 1 and read at cursor
         * offset+0; GoodsId is 9, bound at 10 and read at offset+9.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AttributeSetInStanceId = new Property(1, String.class, "attributeSetInStanceId", false, "ATTRIBUTE_SET_IN_STANCE_ID");
        public final static Property ProductAliasId = new Property(2, String.class, "productAliasId", false, "PRODUCT_ALIAS_ID");
        public final static Property LocalGoodsId = new Property(3, Long.class, "localGoodsId", false, "LOCAL_GOODS_ID");
        public final static Property UserId = new Property(4, String.class, "userId", false, "USER_ID");
        public final static Property ColorId = new Property(5, String.class, "colorId", false, "COLOR_ID");
        public final static Property ColorName = new Property(6, String.class, "colorName", false, "COLOR_NAME");
        public final static Property SizeId = new Property(7, String.class, "sizeId", false, "SIZE_ID");
        public final static Property SizeName = new Property(8, String.class, "sizeName", false, "SIZE_NAME");
        public final static Property GoodsId = new Property(9, String.class, "goodsId", false, "GOODS_ID");
        /**
         * SkuType, SkuStatus and Qty use primitive int, which is why their columns are NOT NULL
         * and why they are bound and read without null checks.
         */
        public final static Property SkuType = new Property(10, int.class, "skuType", false, "SKU_TYPE");
        public final static Property SkuStatus = new Property(11, int.class, "skuStatus", false, "SKU_STATUS");
        public final static Property ColorGroupId = new Property(12, String.class, "colorGroupId", false, "COLOR_GROUP_ID");
        public final static Property SizeGroupId = new Property(13, String.class, "sizeGroupId", false, "SIZE_GROUP_ID");
        /**
         * Qty is ordinal 14, the last column, so it binds at index 15 and is read at cursor
         * offset+14.
         */
        public final static Property Qty = new Property(14, int.class, "qty", false, "QTY");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then passes null on to entities.
     */
    private DaoSession daoSession;

    /**
     * Built on first use inside _queryGoodsDM_Skus under this object's lock, then reused by every
     * later call.
     */
    private Query<GoodsSkuDM> goodsDM_SkusQuery;


    public GoodsSkuDMDao(DaoConfig config) {
        super(config);
    }
    
    public GoodsSkuDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Kept here as well as in the base class because attachEntity below needs it for each
        // entity.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix only affects the CREATE TABLE; this table has no index, so repeated calls
        // with ifNotExists true create nothing further.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No unique index exists, so several rows may share the same LOCAL_GOODS_ID, COLOR_ID and
        // SIZE_ID; only _id tells rows apart.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_SKU_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ATTRIBUTE_SET_IN_STANCE_ID\" TEXT," + // 1: attributeSetInStanceId
                "\"PRODUCT_ALIAS_ID\" TEXT," + // 2: productAliasId
                "\"LOCAL_GOODS_ID\" INTEGER," + // 3: localGoodsId
                "\"USER_ID\" TEXT," + // 4: userId
                "\"COLOR_ID\" TEXT," + // 5: colorId
                "\"COLOR_NAME\" TEXT," + // 6: colorName
                "\"SIZE_ID\" TEXT," + // 7: sizeId
                "\"SIZE_NAME\" TEXT," + // 8: sizeName
                "\"GOODS_ID\" TEXT," + // 9: goodsId
                "\"SKU_TYPE\" INTEGER NOT NULL ," + // 10: skuType
                "\"SKU_STATUS\" INTEGER NOT NULL ," + // 11: skuStatus
                "\"COLOR_GROUP_ID\" TEXT," + // 12: colorGroupId
                "\"SIZE_GROUP_ID\" TEXT," + // 13: sizeGroupId
                "\"QTY\" INTEGER NOT NULL );"); // 14: qty
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_SKU_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsSkuDM entity) {
        // The base class reuses compiled statements, so earlier values must be cleared; a null
        // field skipped below is then written as SQL NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id unbound, i.e. NULL, so SQLite assigns the next rowid for this
        // INTEGER PRIMARY KEY on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each nullable string is bound only when present, at its ordinal plus one; a null
        // attributeSetInStanceId leaves index 2 unbound and is stored as SQL NULL.
        String attributeSetInStanceId = entity.getAttributeSetInStanceId();
        if (attributeSetInStanceId != null) {
            stmt.bindString(2, attributeSetInStanceId);
        }
 
        String productAliasId = entity.getProductAliasId();
        if (productAliasId != null) {
            stmt.bindString(3, productAliasId);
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
 
        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(6, colorId);
        }
 
        String colorName = entity.getColorName();
        if (colorName != null) {
            stmt.bindString(7, colorName);
        }
 
        String sizeId = entity.getSizeId();
        if (sizeId != null) {
            stmt.bindString(8, sizeId);
        }
 
        String sizeName = entity.getSizeName();
        if (sizeName != null) {
            stmt.bindString(9, sizeName);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(10, goodsId);
        }
        // The int values are widened to long for bindLong and bound on every call, so indexes 11,
        // 12 and 15 are never left NULL, matching their NOT NULL columns.
        stmt.bindLong(11, entity.getSkuType());
        stmt.bindLong(12, entity.getSkuStatus());
 
        String colorGroupId = entity.getColorGroupId();
        if (colorGroupId != null) {
            stmt.bindString(13, colorGroupId);
        }
 
        String sizeGroupId = entity.getSizeGroupId();
        if (sizeGroupId != null) {
            stmt.bindString(14, sizeGroupId);
        }
        // Qty goes to the last index, 15; adding a column means shifting bind indexes, cursor
        // offsets and the CREATE TABLE text together.
        stmt.bindLong(15, entity.getQty());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsSkuDM entity) {
        // Must stay identical to the DatabaseStatement overload above, since the base class may
        // write rows through either statement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String attributeSetInStanceId = entity.getAttributeSetInStanceId();
        if (attributeSetInStanceId != null) {
            stmt.bindString(2, attributeSetInStanceId);
        }
 
        String productAliasId = entity.getProductAliasId();
        if (productAliasId != null) {
            stmt.bindString(3, productAliasId);
        }
 
        Long localGoodsId = entity.getLocalGoodsId();
        if (localGoodsId != null) {
            stmt.bindLong(4, localGoodsId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
 
        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(6, colorId);
        }
 
        String colorName = entity.getColorName();
        if (colorName != null) {
            stmt.bindString(7, colorName);
        }
 
        String sizeId = entity.getSizeId();
        if (sizeId != null) {
            stmt.bindString(8, sizeId);
        }
 
        String sizeName = entity.getSizeName();
        if (sizeName != null) {
            stmt.bindString(9, sizeName);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(10, goodsId);
        }
        stmt.bindLong(11, entity.getSkuType());
        stmt.bindLong(12, entity.getSkuStatus());
 
        String colorGroupId = entity.getColorGroupId();
        if (colorGroupId != null) {
            stmt.bindString(13, colorGroupId);
        }
 
        String sizeGroupId = entity.getSizeGroupId();
        if (sizeGroupId != null) {
            stmt.bindString(14, sizeGroupId);
        }
        stmt.bindLong(15, entity.getQty());
    }

    @Override
    protected final void attachEntity(GoodsSkuDM entity) {
        super.attachEntity(entity);
        // Runs after the base class has attached the entity, giving it the session this DAO was
        // built with.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, so the base class can look for an already loaded object
        // before building a new one.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GoodsSkuDM readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 5, skuType comes
        // from column 15 and qty from column 19. Nullable columns are checked with isNull first,
        // while the three int columns rely on NOT NULL.
        GoodsSkuDM entity = new GoodsSkuDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // attributeSetInStanceId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // productAliasId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // localGoodsId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // colorId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // colorName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sizeId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sizeName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // goodsId
            cursor.getInt(offset + 10), // skuType
            cursor.getInt(offset + 11), // skuStatus
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // colorGroupId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // sizeGroupId
            cursor.getInt(offset + 14) // qty
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GoodsSkuDM entity, int offset) {
        // Overwrites every field of an existing object from the row; a field left out here would
        // keep a stale value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAttributeSetInStanceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProductAliasId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocalGoodsId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setColorId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setColorName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSizeId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSizeName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGoodsId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Read with getInt and no isNull check, as the NOT NULL columns guarantee a value.
        entity.setSkuType(cursor.getInt(offset + 10));
        entity.setSkuStatus(cursor.getInt(offset + 11));
        entity.setColorGroupId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSizeGroupId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setQty(cursor.getInt(offset + 14));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GoodsSkuDM entity, long rowId) {
        // rowId is the key SQLite chose for the insert; an entity inserted with a null id that
        // lands as rowid 7 gets id 7 here, and the same value is returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GoodsSkuDM entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoodsSkuDM entity) {
        // Expects a non-null entity; the base class's save uses this to choose update for an
        // entity with an id and insert for one without.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "skus" to-many relationship of GoodsDM. */
    public List<GoodsSkuDM> _queryGoodsDM_Skus(Long localGoodsId) {
        // The lock lets only one thread build the shared query; later callers skip straight to
        // forCurrentThread.
        synchronized (this) {
            if (goodsDM_SkusQuery == null) {
                QueryBuilder<GoodsSkuDM> queryBuilder = queryBuilder();
                // Parameter 0 of this condition is rebound on every call below, so one built query
                // serves all goods keys.
                queryBuilder.where(Properties.LocalGoodsId.eq(null));
                goodsDM_SkusQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query instance owned by the calling thread, so setting
        // parameter 0 cannot disturb a list running on another thread.
        Query<GoodsSkuDM> query = goodsDM_SkusQuery.forCurrentThread();
        query.setParameter(0, localGoodsId);
        // Runs the query and loads each matching row through readEntity, which also attaches it
        // and so hands it the session; with no match the list is empty.
        return query.list();
    }

}
