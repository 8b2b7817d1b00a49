/*
 * Maps rows of GOODS_TYPE_DM to GoodsTypeDM objects and back for greenDAO's AbstractDao, which
 * calls the overrides here when it inserts, loads, updates or deletes. Each Properties ordinal is
 * the column's place in the CREATE TABLE list, its zero-based cursor offset in readEntity and,
 * plus one, its bind index, so these must change together. The DaoSession passed at construction
 * is kept and handed to each entity that is attached. A unique index stops two rows from sharing
 * the same GOODS_TYPE_ID and USER_ID pair.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.GoodsTypeDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "GOODS_TYPE_DM".
*/
public class GoodsTypeDMDao extends AbstractDao<GoodsTypeDM, Long> {

    /**
     * createTable and dropTable spell this name as their own literal, so a rename has to touch all
     * three.
     */
    public static final String TABLENAME = "GOODS_TYPE_DM";

    /**
     * Properties of entity GoodsTypeDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key and maps to _id, which SQLite treats as the row id because
         * it is declared INTEGER PRIMARY KEY.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodsTypeId = new Property(1, String.class, "goodsTypeId", false, "GOODS_TYPE_ID");
        public final static Property GoodsTypeName = new Property(2, String.class, "goodsTypeName", false, "GOODS_TYPE_NAME");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then passes null on to each entity.
     */
    private DaoSession daoSession;


    public GoodsTypeDMDao(DaoConfig config) {
        super(config);
    }
    
    public GoodsTypeDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index makes an insert fail when another row already has the same
        // GOODS_TYPE_ID and USER_ID; SQLite does not count NULLs as equal, so rows with either
        // value NULL never clash. Both statements use the same IF NOT EXISTS prefix, so calling
        // this again leaves the table and the index as they are.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_TYPE_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"GOODS_TYPE_ID\" TEXT," + // 1: goodsTypeId
                "\"GOODS_TYPE_NAME\" TEXT," + // 2: goodsTypeName
                "\"USER_ID\" TEXT);"); // 3: userId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_GOODS_TYPE_DM_GOODS_TYPE_ID_DESC_USER_ID_DESC" +
                " ON \"GOODS_TYPE_DM\"" +
                " (\"GOODS_TYPE_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes along with the table, so the unique index goes as well.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_TYPE_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsTypeDM entity) {
        // The statement is reused across entities, so it is cleared first; any field skipped below
        // for being null then goes in as NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // Every field here is nullable, so any slot may stay NULL; the bind index is ordinal plus
        // one, for example userId (ordinal 3) goes to index 4.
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
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsTypeDM entity) {
        // Same binding on Android's SQLiteStatement; keep both overloads in step when a column
        // changes.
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
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
    }

    @Override
    protected final void attachEntity(GoodsTypeDM entity) {
        // The base class's attach step runs first, then the entity receives this DAO's session,
        // which is null if the one-argument constructor was used.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row: 0 for a plain load, more
        // when they follow another table's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GoodsTypeDM readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull before it is read, so a NULL cell becomes a null
        // field.
        GoodsTypeDM entity = new GoodsTypeDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsTypeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsTypeName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GoodsTypeDM entity, int offset) {
        // Refreshes an existing instance in place from the same offsets the constructor version
        // reads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodsTypeId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsTypeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GoodsTypeDM entity, long rowId) {
        // _id stands for SQLite's row id, so the id returned by the insert is the new key.
        // Example: an entity inserted with a null id that receives row id 5 now reports id 5.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GoodsTypeDM entity) {
        // A null entity, or one not yet inserted, gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoodsTypeDM entity) {
        // Reads entity without a null check, so callers must pass a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows AbstractDao to update rows and refresh loaded entities in place.
        return true;
    }

}
