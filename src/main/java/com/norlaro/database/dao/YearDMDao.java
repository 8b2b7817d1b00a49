/*
 * Maps YearDM entities, each a row id, an integer yearId, a yearName and a userId, to the YEAR_DM
 * table through greenDAO's bind and read overrides. createTable also adds a unique index on
 * (YEAR_ID, USER_ID), so each yearId appears once per user. Bind indexes are ordinals plus one,
 * and cursor reads add a column offset, in the same column order as the CREATE statement.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.YearDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "YEAR_DM".
*/
public class YearDMDao extends AbstractDao<YearDM, Long> {

    public static final String TABLENAME = "YEAR_DM";

    /**
     * Properties of entity YearDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive int, so its column is NOT NULL, and it is bound and read without null checks.
         */
        public final static Property YearId = new Property(1, int.class, "yearId", false, "YEAR_ID");
        public final static Property YearName = new Property(2, String.class, "yearName", false, "YEAR_NAME");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
    }


    public YearDMDao(DaoConfig config) {
        super(config);
    }
    
    public YearDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Shared by both statements, so ifNotExists true leaves an existing table and index in
        // place. Inserting the same yearId and userId twice fails on the unique index, while rows
        // with a null userId never collide because SQLite treats NULLs as distinct.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"YEAR_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"YEAR_ID\" INTEGER NOT NULL ," + // 1: yearId
                "\"YEAR_NAME\" TEXT," + // 2: yearName
                "\"USER_ID\" TEXT);"); // 3: userId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_YEAR_DM_YEAR_ID_DESC_USER_ID_DESC" +
                " ON \"YEAR_DM\"" +
                " (\"YEAR_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"YEAR_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, YearDM entity) {
        // Clears leftover bindings so that a null yearName or userId, which is skipped below, ends
        // up as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // yearId is always bound at parameter 2, matching its NOT NULL column.
        stmt.bindLong(2, entity.getYearId());
 
        String yearName = entity.getYearName();
        if (yearName != null) {
            stmt.bindString(3, yearName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, YearDM entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Same unconditional binding as in the DatabaseStatement overload; both overloads must
        // stay identical.
        stmt.bindLong(2, entity.getYearId());
 
        String yearName = entity.getYearName();
        if (yearName != null) {
            stmt.bindString(3, yearName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
    }

    /**
     * Reads the key from the first of this table's columns, keeping NULL as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * yearId is read with getInt and no isNull check because its column is NOT NULL; the other
     * columns keep NULL as null. For example, with offset 2, yearName is read from column 4.
     */
    @Override
    public YearDM readEntity(Cursor cursor, int offset) {
        YearDM entity = new YearDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // yearId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // yearName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // userId
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place, with the same column order as the constructing
     * overload.
     */
    @Override
    public void readEntity(Cursor cursor, YearDM entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setYearId(cursor.getInt(offset + 1));
        entity.setYearName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * Stores the rowId SQLite assigned on insert so the entity now has a key.
     */
    @Override
    protected final Long updateKeyAfterInsert(YearDM entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(YearDM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once an id is present, whether set by the caller or after an insert.
     */
    @Override
    public boolean hasKey(YearDM entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
