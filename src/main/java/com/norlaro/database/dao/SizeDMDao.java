/*
 * Maps SizeDM objects to the SIZE_DM SQLite table for greenDAO's AbstractDao, which calls these
 * overrides to insert, load, refresh and update rows. The three int fields, isCancel, isPrivate
 * and sort, become INTEGER NOT NULL columns that are always bound and read without null checks,
 * while the string fields are nullable TEXT bound only when non-null. Properties ordinals, CREATE
 * TABLE order, bind indexes (ordinal plus one) and cursor offsets share one column order and must
 * change together.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.SizeDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SIZE_DM".
*/
public class SizeDMDao extends AbstractDao<SizeDM, Long> {

    public static final String TABLENAME = "SIZE_DM";

    /**
     * Properties of entity SizeDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SizeGroupId = new Property(1, String.class, "sizeGroupId", false, "SIZE_GROUP_ID");
        public final static Property SizeGroupName = new Property(2, String.class, "sizeGroupName", false, "SIZE_GROUP_NAME");
        /**
         * A primitive int, hence NOT NULL in the schema; the code puts no limit on its value
         * beyond the int range.
         */
        public final static Property IsCancel = new Property(3, int.class, "isCancel", false, "IS_CANCEL");
        public final static Property IsPrivate = new Property(4, int.class, "isPrivate", false, "IS_PRIVATE");
        public final static Property SizeId = new Property(5, String.class, "sizeId", false, "SIZE_ID");
        public final static Property SizeName = new Property(6, String.class, "sizeName", false, "SIZE_NAME");
        public final static Property Sort = new Property(7, int.class, "sort", false, "SORT");
        public final static Property UserId = new Property(8, String.class, "userId", false, "USER_ID");
    }


    public SizeDMDao(DaoConfig config) {
        super(config);
    }
    
    public SizeDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is reused for the index statement, so a repeated call with ifNotExists true
        // skips both the table and the index instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index that follows covers SIZE_ID and USER_ID only, so one size id may appear
        // once per user whatever its SIZE_GROUP_ID. Rows with NULL in either column are not
        // blocked, since SQLite treats NULLs as distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"SIZE_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SIZE_GROUP_ID\" TEXT," + // 1: sizeGroupId
                "\"SIZE_GROUP_NAME\" TEXT," + // 2: sizeGroupName
                "\"IS_CANCEL\" INTEGER NOT NULL ," + // 3: isCancel
                "\"IS_PRIVATE\" INTEGER NOT NULL ," + // 4: isPrivate
                "\"SIZE_ID\" TEXT," + // 5: sizeId
                "\"SIZE_NAME\" TEXT," + // 6: sizeName
                "\"SORT\" INTEGER NOT NULL ," + // 7: sort
                "\"USER_ID\" TEXT);"); // 8: userId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SIZE_DM_SIZE_ID_DESC_USER_ID_DESC" +
                " ON \"SIZE_DM\"" +
                " (\"SIZE_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIZE_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SizeDM entity) {
        // Null string fields are left unbound and so read as NULL; clearing first stops a reused
        // statement from keeping the previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL and SQLite assigns a new row id on insert.
            stmt.bindLong(1, id);
        }
 
        String sizeGroupId = entity.getSizeGroupId();
        if (sizeGroupId != null) {
            stmt.bindString(2, sizeGroupId);
        }
 
        String sizeGroupName = entity.getSizeGroupName();
        if (sizeGroupName != null) {
            stmt.bindString(3, sizeGroupName);
        }
        // Bound unconditionally at parameters 4 and 5 (ordinals 3 and 4); e.g. isCancel 1,
        // isPrivate 0 and sort 2 write 1, 0 and 2 to parameters 4, 5 and 8 even when every string
        // field is null.
        stmt.bindLong(4, entity.getIsCancel());
        stmt.bindLong(5, entity.getIsPrivate());
 
        String sizeId = entity.getSizeId();
        if (sizeId != null) {
            stmt.bindString(6, sizeId);
        }
 
        String sizeName = entity.getSizeName();
        if (sizeName != null) {
            stmt.bindString(7, sizeName);
        }
        stmt.bindLong(8, entity.getSort());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(9, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SizeDM entity) {
        // Same bindings as the DatabaseStatement overload; the two must stay identical so both
        // write paths store the same row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sizeGroupId = entity.getSizeGroupId();
        if (sizeGroupId != null) {
            stmt.bindString(2, sizeGroupId);
        }
 
        String sizeGroupName = entity.getSizeGroupName();
        if (sizeGroupName != null) {
            stmt.bindString(3, sizeGroupName);
        }
        stmt.bindLong(4, entity.getIsCancel());
        stmt.bindLong(5, entity.getIsPrivate());
 
        String sizeId = entity.getSizeId();
        if (sizeId != null) {
            stmt.bindString(6, sizeId);
        }
 
        String sizeName = entity.getSizeName();
        if (sizeName != null) {
            stmt.bindString(7, sizeName);
        }
        stmt.bindLong(8, entity.getSort());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(9, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0, the start of this entity's columns in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SizeDM readEntity(Cursor cursor, int offset) {
        // Reads nine columns starting at offset; the int columns at offset + 3, 4 and 7 are read
        // directly, the rest null-checked.
        SizeDM entity = new SizeDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sizeGroupId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sizeGroupName
            cursor.getInt(offset + 3), // isCancel
            cursor.getInt(offset + 4), // isPrivate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sizeId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sizeName
            cursor.getInt(offset + 7), // sort
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SizeDM entity, int offset) {
        // Overwrites every field in place, so a NULL string column clears the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSizeGroupId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSizeGroupName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsCancel(cursor.getInt(offset + 3));
        entity.setIsPrivate(cursor.getInt(offset + 4));
        entity.setSizeId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSizeName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSort(cursor.getInt(offset + 7));
        entity.setUserId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SizeDM entity, long rowId) {
        // "_id" aliases SQLite's rowid, so the insert's row id becomes the entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SizeDM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SizeDM entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
