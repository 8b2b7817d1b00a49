/*
 * Maps DistrictDM objects to rows of the DISTRICT_DM table through greenDAO's AbstractDao, keyed
 * by the auto-assigned _id column. The base class drives every read and write: it calls bindValues
 * to fill insert and update statements, readKey and readEntity to turn cursor rows back into
 * objects, and updateKeyAfterInsert to copy the new rowid into the entity. Column order is fixed
 * by the Properties ordinals, and the CREATE TABLE text, the 1-based bind indexes and the 0-based
 * cursor offsets all follow it. The session given at construction is handed to each attached
 * entity, and one lazily built query lists the districts whose LOCAL_CITY_ID equals a given key.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.DistrictDM;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "DISTRICT_DM".
*/
public class DistrictDMDao extends AbstractDao<DistrictDM, Long> {

    public static final String TABLENAME = "DISTRICT_DM";

    /**
     * Properties of entity DistrictDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position: Id is 0, so it binds at index 1 and is read at
         * cursor offset+0, while LocalCityId is 3, bound at index 4 and read at offset+3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DistrictId = new Property(1, int.class, "districtId", false, "DISTRICT_ID");
        public final static Property DistrictName = new Property(2, String.class, "districtName", false, "DISTRICT_NAME");
        public final static Property LocalCityId = new Property(3, Long.class, "localCityId", false, "LOCAL_CITY_ID");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then passes null on to entities.
     */
    private DaoSession daoSession;

    /**
     * Built on first use inside _queryCityDM_DistrictDMS under this object's lock, then reused by
     * every later call.
     */
    private Query<DistrictDM> cityDM_DistrictDMSQuery;


    public DistrictDMDao(DaoConfig config) {
        super(config);
    }
    
    public DistrictDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index statement, so a repeated call with
        // ifNotExists true leaves existing objects in place instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DISTRICT_ID is NOT NULL and covered by a unique index, so two rows with the same
        // districtId, say 12, cannot coexist and a plain insert of the second fails with a
        // constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"DISTRICT_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DISTRICT_ID\" INTEGER NOT NULL ," + // 1: districtId
                "\"DISTRICT_NAME\" TEXT," + // 2: districtName
                "\"LOCAL_CITY_ID\" INTEGER);"); // 3: localCityId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DISTRICT_DM_DISTRICT_ID_DESC" +
                " ON \"DISTRICT_DM\"" +
                " (\"DISTRICT_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISTRICT_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DistrictDM entity) {
        // The base class reuses compiled statements, so earlier values must be cleared; a field
        // skipped below because it is null is then written as SQL NULL rather than the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id unbound, i.e. NULL, which makes SQLite assign the next rowid for
        // this INTEGER PRIMARY KEY column on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // districtId is a primitive int, so it is bound on every call, matching its NOT NULL
        // column.
        stmt.bindLong(2, entity.getDistrictId());
 
        String districtName = entity.getDistrictName();
        if (districtName != null) {
            stmt.bindString(3, districtName);
        }
 
        Long localCityId = entity.getLocalCityId();
        if (localCityId != null) {
            stmt.bindLong(4, localCityId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DistrictDM entity) {
        // Must stay identical to the DatabaseStatement overload above, since the base class may
        // write rows through either statement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDistrictId());
 
        String districtName = entity.getDistrictName();
        if (districtName != null) {
            stmt.bindString(3, districtName);
        }
 
        Long localCityId = entity.getLocalCityId();
        if (localCityId != null) {
            stmt.bindLong(4, localCityId);
        }
    }

    @Override
    protected final void attachEntity(DistrictDM entity) {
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
    public DistrictDM readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 4, districtName
        // comes from column 6. Nullable columns are checked with isNull first, while districtId
        // relies on its NOT NULL constraint.
        DistrictDM entity = new DistrictDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // districtId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // districtName
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // localCityId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DistrictDM entity, int offset) {
        // Overwrites every field of an existing object from the row; a field left out here would
        // keep a stale value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDistrictId(cursor.getInt(offset + 1));
        entity.setDistrictName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocalCityId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DistrictDM entity, long rowId) {
        // rowId is the key SQLite chose for the insert; an entity inserted with a null id that
        // lands as rowid 7 gets id 7 here, and the same value is returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DistrictDM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DistrictDM entity) {
        // Expects a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "districtDMS" to-many relationship of CityDM. */
    public List<DistrictDM> _queryCityDM_DistrictDMS(Long localCityId) {
        // The lock lets only one thread build the shared query; later callers skip straight to
        // forCurrentThread.
        synchronized (this) {
            if (cityDM_DistrictDMSQuery == null) {
                QueryBuilder<DistrictDM> queryBuilder = queryBuilder();
                // Parameter 0 of this condition is rebound on every call below, so one built query
                // serves all city keys.
                queryBuilder.where(Properties.LocalCityId.eq(null));
                cityDM_DistrictDMSQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query instance owned by the calling thread, so setting
        // parameter 0 cannot disturb a list running on another thread.
        Query<DistrictDM> query = cityDM_DistrictDMSQuery.forCurrentThread();
        query.setParameter(0, localCityId);
        return query.list();
    }

}
