/*
 * Maps SupplierDM objects to rows of the SUPPLIER_DM SQLite table for greenDAO's AbstractDao,
 * which calls the overrides here when it inserts, loads, refreshes and updates. createTable and
 * dropTable issue the schema statements, bindValues writes an entity's fields into a prepared
 * statement in column order, and readKey and readEntity rebuild keys and entities from a cursor
 * starting at a given column offset. Column positions in Properties, the CREATE TABLE list, the
 * bind indexes and the cursor offsets must stay in step, or values land in the wrong columns.
 * After an insert, updateKeyAfterInsert copies the new row id back into the entity.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.SupplierDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SUPPLIER_DM".
*/
public class SupplierDMDao extends AbstractDao<SupplierDM, Long> {

    /**
     * Same table name that the quoted CREATE and DROP statements below spell out.
     */
    public static final String TABLENAME = "SUPPLIER_DM";

    /**
     * Properties of entity SupplierDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag tie this property to the "_id" column; it is a Long
         * so that null can mean the entity has no row yet, which is what hasKey tests.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SupplierId = new Property(1, String.class, "supplierId", false, "SUPPLIER_ID");
        public final static Property SupplierName = new Property(2, String.class, "supplierName", false, "SUPPLIER_NAME");
        public final static Property SupplierMobile = new Property(3, String.class, "supplierMobile", false, "SUPPLIER_MOBILE");
        public final static Property Telephone = new Property(4, String.class, "telephone", false, "TELEPHONE");
        public final static Property Address = new Property(5, String.class, "address", false, "ADDRESS");
        public final static Property ProvinceId = new Property(6, String.class, "provinceId", false, "PROVINCE_ID");
        public final static Property CityId = new Property(7, String.class, "cityId", false, "CITY_ID");
        public final static Property DistrictId = new Property(8, String.class, "districtId", false, "DISTRICT_ID");
        /**
         * Status is the only primitive property in this table, so its column is NOT NULL and its
         * value is bound and read without null checks.
         */
        public final static Property Status = new Property(9, int.class, "status", false, "STATUS");
        public final static Property NamePinyin = new Property(10, String.class, "namePinyin", false, "NAME_PINYIN");
        public final static Property HanZiStartChar = new Property(11, String.class, "hanZiStartChar", false, "HAN_ZI_START_CHAR");
        public final static Property SortLetters = new Property(12, String.class, "sortLetters", false, "SORT_LETTERS");
        public final static Property UserId = new Property(13, String.class, "userId", false, "USER_ID");
    }


    public SupplierDMDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-aware constructor; the base class receives the DaoSession along with the table
     * configuration.
     */
    public SupplierDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix ends in a space so it can be pasted straight before the table and index
        // names, and both statements use it. With ifNotExists true, an existing table and index
        // are left as they are; with false, either one already existing makes the call fail. The
        // unique index on (SUPPLIER_ID, USER_ID) allows a supplierId once per userId, so a second
        // insert with the same pair fails. SQLite treats NULLs as distinct in unique indexes, so
        // rows with a null supplierId or userId never collide.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" makes the column SQLite's rowid alias, so inserting with a
        // null id lets SQLite pick the next rowid, which then comes back through
        // updateKeyAfterInsert.
        db.execSQL("CREATE TABLE " + constraint + "\"SUPPLIER_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SUPPLIER_ID\" TEXT," + // 1: supplierId
                "\"SUPPLIER_NAME\" TEXT," + // 2: supplierName
                "\"SUPPLIER_MOBILE\" TEXT," + // 3: supplierMobile
                "\"TELEPHONE\" TEXT," + // 4: telephone
                "\"ADDRESS\" TEXT," + // 5: address
                "\"PROVINCE_ID\" TEXT," + // 6: provinceId
                "\"CITY_ID\" TEXT," + // 7: cityId
                "\"DISTRICT_ID\" TEXT," + // 8: districtId
                "\"STATUS\" INTEGER NOT NULL ," + // 9: status
                "\"NAME_PINYIN\" TEXT," + // 10: namePinyin
                "\"HAN_ZI_START_CHAR\" TEXT," + // 11: hanZiStartChar
                "\"SORT_LETTERS\" TEXT," + // 12: sortLetters
                "\"USER_ID\" TEXT);"); // 13: userId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SUPPLIER_DM_SUPPLIER_ID_DESC_USER_ID_DESC" +
                " ON \"SUPPLIER_DM\"" +
                " (\"SUPPLIER_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing; with false, it raises an
        // error. SQLite drops the table's index along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUPPLIER_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SupplierDM entity) {
        // Statements are reused across entities, and null fields below skip binding. Clearing
        // first resets every parameter to NULL so a null field does not keep the previous entity's
        // value.
        stmt.clearBindings();
 
        // Each bind index is the property ordinal plus one because SQLite parameters are 1-based;
        // for example, id at ordinal 0 goes to parameter 1 and userId at ordinal 13 to parameter
        // 14.
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String supplierId = entity.getSupplierId();
        if (supplierId != null) {
            stmt.bindString(2, supplierId);
        }
 
        String supplierName = entity.getSupplierName();
        if (supplierName != null) {
            stmt.bindString(3, supplierName);
        }
 
        String supplierMobile = entity.getSupplierMobile();
        if (supplierMobile != null) {
            stmt.bindString(4, supplierMobile);
        }
 
        String telephone = entity.getTelephone();
        if (telephone != null) {
            stmt.bindString(5, telephone);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(6, address);
        }
 
        String provinceId = entity.getProvinceId();
        if (provinceId != null) {
            stmt.bindString(7, provinceId);
        }
 
        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(8, cityId);
        }
 
        String districtId = entity.getDistrictId();
        if (districtId != null) {
            stmt.bindString(9, districtId);
        }
        // Status is bound unconditionally at parameter 10 (ordinal 9), which satisfies the NOT
        // NULL column.
        stmt.bindLong(10, entity.getStatus());
 
        String namePinyin = entity.getNamePinyin();
        if (namePinyin != null) {
            stmt.bindString(11, namePinyin);
        }
 
        String hanZiStartChar = entity.getHanZiStartChar();
        if (hanZiStartChar != null) {
            stmt.bindString(12, hanZiStartChar);
        }
 
        String sortLetters = entity.getSortLetters();
        if (sortLetters != null) {
            stmt.bindString(13, sortLetters);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(14, userId);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload but for Android's SQLiteStatement; the two
     * must change together or the two statement paths write different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SupplierDM entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String supplierId = entity.getSupplierId();
        if (supplierId != null) {
            stmt.bindString(2, supplierId);
        }
 
        String supplierName = entity.getSupplierName();
        if (supplierName != null) {
            stmt.bindString(3, supplierName);
        }
 
        String supplierMobile = entity.getSupplierMobile();
        if (supplierMobile != null) {
            stmt.bindString(4, supplierMobile);
        }
 
        String telephone = entity.getTelephone();
        if (telephone != null) {
            stmt.bindString(5, telephone);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(6, address);
        }
 
        String provinceId = entity.getProvinceId();
        if (provinceId != null) {
            stmt.bindString(7, provinceId);
        }
 
        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(8, cityId);
        }
 
        String districtId = entity.getDistrictId();
        if (districtId != null) {
            stmt.bindString(9, districtId);
        }
        stmt.bindLong(10, entity.getStatus());
 
        String namePinyin = entity.getNamePinyin();
        if (namePinyin != null) {
            stmt.bindString(11, namePinyin);
        }
 
        String hanZiStartChar = entity.getHanZiStartChar();
        if (hanZiStartChar != null) {
            stmt.bindString(12, hanZiStartChar);
        }
 
        String sortLetters = entity.getSortLetters();
        if (sortLetters != null) {
            stmt.bindString(13, sortLetters);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(14, userId);
        }
    }

    /**
     * The cursor row may hold this table's columns after other columns, as in a join, so every
     * read adds offset; the key is the first of them.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id comes back as null rather than as getLong's 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the row's columns in ordinal order; for example, with offset 3,
     * supplierName is read from cursor column 5.
     */
    @Override
    public SupplierDM readEntity(Cursor cursor, int offset) {
        // Arguments go in SupplierDM's all-field constructor order. Each nullable column is
        // checked with isNull first because getLong on NULL yields 0, and the check preserves null
        // instead.
        SupplierDM entity = new SupplierDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // supplierId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // supplierName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // supplierMobile
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // telephone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // address
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // provinceId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cityId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // districtId
            cursor.getInt(offset + 9), // status
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // namePinyin
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // hanZiStartChar
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sortLetters
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // userId
        );
        return entity;
    }
     
    /**
     * Fills an existing entity in place from the row, using the same offsets as the constructing
     * overload; refresh needs this so that the same object is updated.
     */
    @Override
    public void readEntity(Cursor cursor, SupplierDM entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSupplierId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSupplierName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSupplierMobile(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTelephone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProvinceId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCityId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDistrictId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStatus(cursor.getInt(offset + 9));
        entity.setNamePinyin(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHanZiStartChar(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSortLetters(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUserId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /**
     * rowId is the id SQLite assigned on insert; storing it makes hasKey true, so later update or
     * delete calls target this row.
     */
    @Override
    protected final Long updateKeyAfterInsert(SupplierDM entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key instead of an exception.
     */
    @Override
    public Long getKey(SupplierDM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity has an id, either set by the caller or filled in after an insert.
     */
    @Override
    public boolean hasKey(SupplierDM entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets update and refresh work on SupplierDM entities.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
