/*
 * Maps CityDM objects to rows of the CITY_DM table through greenDAO's AbstractDao, with the same
 * schema, binding, reading and key methods as the other table mappers. Each city row points to a
 * province through LOCAL_PROVINCE_ID, and _queryProvinceDM_CityDMS returns the cities of one
 * province for the ProvinceDM relation. Attached entities receive daoSession, which this DAO keeps
 * only when built with the two-argument constructor.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.CityDM;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "CITY_DM".
*/
public class CityDMDao extends AbstractDao<CityDM, Long> {

    public static final String TABLENAME = "CITY_DM";

    /**
     * Properties of entity CityDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * int, not Long: cityId can never be null, so it is always bound and read without a NULL
         * check, matching the NOT NULL column.
         */
        public final static Property CityId = new Property(1, int.class, "cityId", false, "CITY_ID");
        public final static Property CityName = new Property(2, String.class, "cityName", false, "CITY_NAME");
        public final static Property LocalProvinceId = new Property(3, Long.class, "localProvinceId", false, "LOCAL_PROVINCE_ID");
    }

    private DaoSession daoSession;

    /**
     * Built once on first use and shared; each caller works on a per-thread instance taken from
     * it.
     */
    private Query<CityDM> provinceDM_CityDMSQuery;


    public CityDMDao(DaoConfig config) {
        super(config);
    }
    
    public CityDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CITY_ID is NOT NULL and uniquely indexed on its own, so a cityId may appear only once in
        // the table whatever province it belongs to; a second row with the same cityId fails the
        // unique constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CITY_ID\" INTEGER NOT NULL ," + // 1: cityId
                "\"CITY_NAME\" TEXT," + // 2: cityName
                "\"LOCAL_PROVINCE_ID\" INTEGER);"); // 3: localProvinceId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CITY_DM_CITY_ID_DESC" +
                " ON \"CITY_DM\"" +
                " (\"CITY_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityDM entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound unconditionally because the primitive cannot be null.
        stmt.bindLong(2, entity.getCityId());
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
 
        Long localProvinceId = entity.getLocalProvinceId();
        if (localProvinceId != null) {
            stmt.bindLong(4, localProvinceId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CityDM entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCityId());
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
 
        Long localProvinceId = entity.getLocalProvinceId();
        if (localProvinceId != null) {
            stmt.bindLong(4, localProvinceId);
        }
    }

    @Override
    protected final void attachEntity(CityDM entity) {
        // Besides the usual attach, passes daoSession to the entity; with the one-argument
        // constructor that value is null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CityDM readEntity(Cursor cursor, int offset) {
        // cityId is read with getInt and no NULL check, which the NOT NULL column allows; the
        // other columns map NULL to null.
        CityDM entity = new CityDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // cityId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cityName
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // localProvinceId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CityDM entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCityId(cursor.getInt(offset + 1));
        entity.setCityName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocalProvinceId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CityDM entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CityDM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CityDM entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "cityDMS" to-many relationship of ProvinceDM. */
    public List<CityDM> _queryProvinceDM_CityDMS(Long localProvinceId) {
        // The lock only guards building the shared query, so two threads arriving together cannot
        // both build it.
        synchronized (this) {
            if (provinceDM_CityDMSQuery == null) {
                QueryBuilder<CityDM> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real province id is set on each call
                // below.
                queryBuilder.where(Properties.LocalProvinceId.eq(null));
                provinceDM_CityDMSQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance, so setting the parameter here
        // cannot change a query running on another thread. A null localProvinceId binds NULL, and
        // since LOCAL_PROVINCE_ID = NULL is never true in SQL, the list is then empty.
        Query<CityDM> query = provinceDM_CityDMSQuery.forCurrentThread();
        query.setParameter(0, localProvinceId);
        return query.list();
    }

}
