/*
 * Maps rows of PROVINCE_DM to ProvinceDM objects and back for greenDAO's AbstractDao, which calls
 * the overrides here when it inserts, loads, updates or deletes. Each Properties ordinal is the
 * column's place in the CREATE TABLE list, its zero-based cursor offset in readEntity and, plus
 * one, its bind index, so these must change together. The DaoSession passed at construction is
 * kept and handed to each attached entity. A unique index allows each PROVINCE_ID in only one row.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.ProvinceDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PROVINCE_DM".
*/
public class ProvinceDMDao extends AbstractDao<ProvinceDM, Long> {

    /**
     * createTable and dropTable repeat this name as their own literal, so a rename has to touch
     * all three.
     */
    public static final String TABLENAME = "PROVINCE_DM";

    /**
     * Properties of entity ProvinceDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key at ordinal 0, mapped to _id, SQLite's row id alias.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * provinceId and sort are primitive ints backed by NOT NULL columns, so they are always
         * bound and never read as null.
         */
        public final static Property ProvinceId = new Property(1, int.class, "provinceId", false, "PROVINCE_ID");
        public final static Property ProvinceName = new Property(2, String.class, "provinceName", false, "PROVINCE_NAME");
        public final static Property Sort = new Property(3, int.class, "sort", false, "SORT");
    }

    /**
     * Set only by the two-argument constructor; otherwise null is what attachEntity hands to each
     * entity.
     */
    private DaoSession daoSession;


    public ProvinceDMDao(DaoConfig config) {
        super(config);
    }
    
    public ProvinceDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index on PROVINCE_ID makes an insert fail when another row already holds that
        // province id. Both statements use the same IF NOT EXISTS prefix, so a repeat call is
        // harmless.
        db.execSQL("CREATE TABLE " + constraint + "\"PROVINCE_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PROVINCE_ID\" INTEGER NOT NULL ," + // 1: provinceId
                "\"PROVINCE_NAME\" TEXT," + // 2: provinceName
                "\"SORT\" INTEGER NOT NULL );"); // 3: sort
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PROVINCE_DM_PROVINCE_ID_DESC" +
                " ON \"PROVINCE_DM\"" +
                " (\"PROVINCE_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the unique index together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROVINCE_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProvinceDM entity) {
        // The statement is reused, so bindings are cleared first; a null name skipped below then
        // binds NULL rather than the previous value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // provinceId (ordinal 1) goes to bind index 2 and sort (ordinal 3) to index 4, always,
        // since both columns are NOT NULL.
        stmt.bindLong(2, entity.getProvinceId());
 
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(3, provinceName);
        }
        stmt.bindLong(4, entity.getSort());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProvinceDM entity) {
        // Same binding on Android's SQLiteStatement; keep both overloads in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProvinceId());
 
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(3, provinceName);
        }
        stmt.bindLong(4, entity.getSort());
    }

    @Override
    protected final void attachEntity(ProvinceDM entity) {
        // The base attach step runs first, then the entity gets this DAO's session, which may be
        // null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row; it is 0 for a plain load.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ProvinceDM readEntity(Cursor cursor, int offset) {
        // Only id and provinceName are tested with isNull; provinceId and sort come from NOT NULL
        // columns and are read directly.
        ProvinceDM entity = new ProvinceDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // provinceId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // provinceName
            cursor.getInt(offset + 3) // sort
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ProvinceDM entity, int offset) {
        // Refreshes an existing instance in place from the same offsets.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProvinceId(cursor.getInt(offset + 1));
        entity.setProvinceName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSort(cursor.getInt(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ProvinceDM entity, long rowId) {
        // _id stands for the row id, so the row id from the insert is the key. Example: an insert
        // with null id that gets row id 12 leaves the entity with id 12.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ProvinceDM entity) {
        // A null entity, or one without an id yet, gives null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProvinceDM entity) {
        // Reads entity without a null check, so it must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao update rows and refresh loaded entities in place.
        return true;
    }

}
