/*
 * Maps BrandDM objects to rows of the BRAND_DM table for greenDAO's AbstractDao, which drives
 * every call here. createTable and dropTable manage the schema, bindValues fills insert and update
 * statements, and readKey and the readEntity methods rebuild objects from cursor rows. Column
 * positions must agree across the Properties ordinals, the CREATE TABLE order, the bind indexes
 * (ordinal plus one) and the cursor reads (offset plus ordinal).
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.BrandDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BRAND_DM".
*/
public class BrandDMDao extends AbstractDao<BrandDM, Long> {

    public static final String TABLENAME = "BRAND_DM";

    /**
     * Properties of entity BrandDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BrandId = new Property(1, String.class, "brandId", false, "BRAND_ID");
        public final static Property BrandName = new Property(2, String.class, "brandName", false, "BRAND_NAME");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
    }


    public BrandDMDao(DaoConfig config) {
        super(config);
    }
    
    public BrandDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Used for both the table and the index, so a repeated call with ifNotExists true does
        // nothing, while with false the second call fails on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes the id an alias of SQLite's rowid, so a row inserted with
        // no id gets the next rowid. The unique index allows one row per brandId and userId pair;
        // SQLite treats NULLs as distinct, so rows with a null BRAND_ID or USER_ID never clash.
        db.execSQL("CREATE TABLE " + constraint + "\"BRAND_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BRAND_ID\" TEXT," + // 1: brandId
                "\"BRAND_NAME\" TEXT," + // 2: brandName
                "\"USER_ID\" TEXT);"); // 3: userId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BRAND_DM_BRAND_ID_DESC_USER_ID_DESC" +
                " ON \"BRAND_DM\"" +
                " (\"BRAND_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRAND_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BrandDM entity) {
        // The statement is reused between entities, so old values are cleared first; a field
        // skipped below because it is null is then bound as SQL NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String brandId = entity.getBrandId();
        if (brandId != null) {
            stmt.bindString(2, brandId);
        }
 
        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(3, brandName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload; the library calls whichever matches the
     * statement it holds, so both must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BrandDM entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String brandId = entity.getBrandId();
        if (brandId != null) {
            stmt.bindString(2, brandId);
        }
 
        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(3, brandName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BrandDM readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so this also works when the entity's
        // columns start partway through a wider cursor row; a NULL column becomes a null field.
        BrandDM entity = new BrandDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // brandId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // brandName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BrandDM entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBrandId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrandName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BrandDM entity, long rowId) {
        // Stores the rowid SQLite assigned, e.g. the first insert into an empty table with a null
        // id sets id to 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BrandDM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BrandDM entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
