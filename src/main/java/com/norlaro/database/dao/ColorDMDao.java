/*
 * Maps ColorDM objects to rows of the COLOR_DM table through greenDAO's AbstractDao: createTable
 * and dropTable manage the schema, bindValues fills insert and update statements, readKey and the
 * readEntity methods rebuild objects from cursor rows, and the key methods tie each object to its
 * _id rowid. Each color row carries its own group id, group name and color value as plain text,
 * with no index or constraint on any column but _id. The seven Properties ordinals fix the column
 * order that the binds (ordinal plus one) and reads (offset plus ordinal) rely on.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.ColorDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COLOR_DM".
*/
public class ColorDMDao extends AbstractDao<ColorDM, Long> {

    public static final String TABLENAME = "COLOR_DM";

    /**
     * Properties of entity ColorDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag; every other property is a nullable String.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ColorId = new Property(1, String.class, "colorId", false, "COLOR_ID");
        public final static Property ColorName = new Property(2, String.class, "colorName", false, "COLOR_NAME");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
        public final static Property ColorGroupId = new Property(4, String.class, "colorGroupId", false, "COLOR_GROUP_ID");
        public final static Property ColorGroupName = new Property(5, String.class, "colorGroupName", false, "COLOR_GROUP_NAME");
        public final static Property ColorValue = new Property(6, String.class, "colorValue", false, "COLOR_VALUE");
    }


    public ColorDMDao(DaoConfig config) {
        super(config);
    }
    
    public ColorDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id is constrained: with no unique index, two rows may share the same colorId and
        // userId, so repeated inserts add duplicates instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"COLOR_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"COLOR_ID\" TEXT," + // 1: colorId
                "\"COLOR_NAME\" TEXT," + // 2: colorName
                "\"USER_ID\" TEXT," + // 3: userId
                "\"COLOR_GROUP_ID\" TEXT," + // 4: colorGroupId
                "\"COLOR_GROUP_NAME\" TEXT," + // 5: colorGroupName
                "\"COLOR_VALUE\" TEXT);"); // 6: colorValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLOR_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ColorDM entity) {
        // Clears values left from the previous entity on this reused statement, so each null field
        // below ends up as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(2, colorId);
        }
 
        String colorName = entity.getColorName();
        if (colorName != null) {
            stmt.bindString(3, colorName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
 
        String colorGroupId = entity.getColorGroupId();
        if (colorGroupId != null) {
            stmt.bindString(5, colorGroupId);
        }
 
        String colorGroupName = entity.getColorGroupName();
        if (colorGroupName != null) {
            stmt.bindString(6, colorGroupName);
        }
 
        String colorValue = entity.getColorValue();
        if (colorValue != null) {
            // Last parameter, index 7 for ordinal 6; a new column means extending this chain, the
            // other overload, both readEntity methods and createTable together.
            stmt.bindString(7, colorValue);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for a raw SQLiteStatement; the indexes and null
     * checks must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ColorDM entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(2, colorId);
        }
 
        String colorName = entity.getColorName();
        if (colorName != null) {
            stmt.bindString(3, colorName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
 
        String colorGroupId = entity.getColorGroupId();
        if (colorGroupId != null) {
            stmt.bindString(5, colorGroupId);
        }
 
        String colorGroupName = entity.getColorGroupName();
        if (colorGroupName != null) {
            stmt.bindString(6, colorGroupName);
        }
 
        String colorValue = entity.getColorValue();
        if (colorValue != null) {
            stmt.bindString(7, colorValue);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset + 0; a NULL there gives null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ColorDM readEntity(Cursor cursor, int offset) {
        // Reads the seven columns from offset onward, e.g. with offset 3 colorValue comes from
        // cursor column 9.
        ColorDM entity = new ColorDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // colorId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // colorName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // colorGroupId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // colorGroupName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // colorValue
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ColorDM entity, int offset) {
        // Overwrites every field of an existing object, setting to null each one whose column is
        // now NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setColorId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setColorName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setColorGroupId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setColorGroupName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setColorValue(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ColorDM entity, long rowId) {
        // Stores the rowid SQLite assigned, so an entity inserted with a null id has its id set
        // afterwards; an entity that already had an id keeps that value as its rowid.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ColorDM entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ColorDM entity) {
        // True once an id is set, which the library reads as the row already existing, e.g. save()
        // then updates rather than inserts.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
