/*
 * Maps ColorGroupDM objects to rows of the COLOR_GROUP_DM table through greenDAO's AbstractDao,
 * following the same pattern as the other table mappers: schema statements, statement binding,
 * cursor reading and rowid key handling. A group row holds its group id, name, color value and
 * user id as nullable text, keyed by _id. No index or relation is declared, and the DaoSession
 * passed to the second constructor goes only to the superclass.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.ColorGroupDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COLOR_GROUP_DM".
*/
public class ColorGroupDMDao extends AbstractDao<ColorGroupDM, Long> {

    public static final String TABLENAME = "COLOR_GROUP_DM";

    /**
     * Properties of entity ColorGroupDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 give both the column order in createTable and the cursor positions read
         * as offset plus ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ColorGroupId = new Property(1, String.class, "colorGroupId", false, "COLOR_GROUP_ID");
        public final static Property ColorGroupName = new Property(2, String.class, "colorGroupName", false, "COLOR_GROUP_NAME");
        public final static Property ColorValue = new Property(3, String.class, "colorValue", false, "COLOR_VALUE");
        public final static Property UserId = new Property(4, String.class, "userId", false, "USER_ID");
    }


    public ColorGroupDMDao(DaoConfig config) {
        super(config);
    }
    
    public ColorGroupDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No unique index here, unlike BRAND_DM, so nothing stops two rows with the same
        // colorGroupId and userId; callers that want one row per group must check first.
        db.execSQL("CREATE TABLE " + constraint + "\"COLOR_GROUP_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"COLOR_GROUP_ID\" TEXT," + // 1: colorGroupId
                "\"COLOR_GROUP_NAME\" TEXT," + // 2: colorGroupName
                "\"COLOR_VALUE\" TEXT," + // 3: colorValue
                "\"USER_ID\" TEXT);"); // 4: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLOR_GROUP_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ColorGroupDM entity) {
        // Clearing first matters because the statement is reused: a null colorValue, for example,
        // would otherwise keep the previous group's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String colorGroupId = entity.getColorGroupId();
        if (colorGroupId != null) {
            stmt.bindString(2, colorGroupId);
        }
 
        String colorGroupName = entity.getColorGroupName();
        if (colorGroupName != null) {
            stmt.bindString(3, colorGroupName);
        }
 
        String colorValue = entity.getColorValue();
        if (colorValue != null) {
            stmt.bindString(4, colorValue);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            // userId is the fifth bound parameter because its ordinal is 4; the order differs from
            // COLOR_DM, where userId is ordinal 3.
            stmt.bindString(5, userId);
        }
    }

    /**
     * Same bindings for a raw SQLiteStatement; keep the two overloads in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ColorGroupDM entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String colorGroupId = entity.getColorGroupId();
        if (colorGroupId != null) {
            stmt.bindString(2, colorGroupId);
        }
 
        String colorGroupName = entity.getColorGroupName();
        if (colorGroupName != null) {
            stmt.bindString(3, colorGroupName);
        }
 
        String colorValue = entity.getColorValue();
        if (colorValue != null) {
            stmt.bindString(4, colorValue);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset + 0, returning null for a NULL _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ColorGroupDM readEntity(Cursor cursor, int offset) {
        // Builds a new object from five consecutive columns starting at offset, e.g. offset 0
        // reads _id, COLOR_GROUP_ID, COLOR_GROUP_NAME, COLOR_VALUE and USER_ID from columns 0 to
        // 4.
        ColorGroupDM entity = new ColorGroupDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // colorGroupId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // colorGroupName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // colorValue
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ColorGroupDM entity, int offset) {
        // Refills an existing instance column by column, so every field reflects the current row,
        // NULLs included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setColorGroupId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setColorGroupName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setColorValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ColorGroupDM entity, long rowId) {
        // The rowid from the insert becomes the id, so a later save or update addresses the same
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ColorGroupDM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ColorGroupDM entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
