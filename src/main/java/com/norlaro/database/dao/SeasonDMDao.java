/*
 * Maps SeasonDM objects to rows of the SEASON_DM SQLite table for greenDAO's AbstractDao, which
 * calls these overrides when it inserts, loads, refreshes or updates entities. createTable and
 * dropTable manage the schema, bindValues writes fields into statement parameters, and readEntity
 * turns a cursor row back into an object. Property ordinals, CREATE TABLE column order, bind
 * indexes (ordinal plus one) and cursor offsets (start plus ordinal) share one column order and
 * must change together.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.SeasonDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SEASON_DM".
*/
public class SeasonDMDao extends AbstractDao<SeasonDM, Long> {

    public static final String TABLENAME = "SEASON_DM";

    /**
     * Properties of entity SeasonDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SeasonId = new Property(1, int.class, "seasonId", false, "SEASON_ID");
        public final static Property SeasonName = new Property(2, String.class, "seasonName", false, "SEASON_NAME");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
    }


    public SeasonDMDao(DaoConfig config) {
        super(config);
    }
    
    public SeasonDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index rejects a second row with the same SEASON_ID and USER_ID pair. The
        // shared constraint prefix lets a repeated call with ifNotExists true skip both statements
        // instead of failing on the index.
        db.execSQL("CREATE TABLE " + constraint + "\"SEASON_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SEASON_ID\" INTEGER NOT NULL ," + // 1: seasonId
                "\"SEASON_NAME\" TEXT," + // 2: seasonName
                "\"USER_ID\" TEXT);"); // 3: userId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SEASON_DM_SEASON_ID_DESC_USER_ID_DESC" +
                " ON \"SEASON_DM\"" +
                " (\"SEASON_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEASON_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SeasonDM entity) {
        // A null field below is left unbound, which SQLite reads as NULL, so clearing first stops
        // a reused statement from keeping the previous entity's value in that slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With no id, parameter 1 stays NULL and SQLite assigns a new row id for the INTEGER
        // PRIMARY KEY; e.g. id, seasonName and userId all null binds only parameter 2.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSeasonId());
 
        String seasonName = entity.getSeasonName();
        if (seasonName != null) {
            stmt.bindString(3, seasonName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SeasonDM entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSeasonId());
 
        String seasonName = entity.getSeasonName();
        if (seasonName != null) {
            stmt.bindString(3, seasonName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block; a query that places these
        // columns after five others passes offset 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SeasonDM readEntity(Cursor cursor, int offset) {
        // seasonId at offset + 1 is read without a null check because its column is NOT NULL.
        SeasonDM entity = new SeasonDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // seasonId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // seasonName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SeasonDM entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSeasonId(cursor.getInt(offset + 1));
        entity.setSeasonName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SeasonDM entity, long rowId) {
        // "_id" aliases SQLite's rowid, so the row id returned by the insert is the new primary
        // key and is written back into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SeasonDM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SeasonDM entity) {
        // Unlike getKey, this dereferences the entity directly and so needs a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
