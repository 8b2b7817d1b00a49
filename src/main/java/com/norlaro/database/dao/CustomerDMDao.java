/*
 * Maps CustomerDM objects to rows of the CUSTOMER_DM SQLite table for greenDAO's AbstractDao,
 * which calls these methods to create or drop the schema, bind an entity into insert or update
 * statements, and rebuild entities from query cursors. The 21 columns keep one order across
 * Properties, createTable, both bindValues overloads and both readEntity methods. Column i is read
 * at cursor offset plus i and bound as statement parameter i plus 1. Besides the table,
 * createTable adds a unique index over CUSTOMER_ID and USER_ID. The Long _id key is written back
 * into the entity after insert by updateKeyAfterInsert.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.CustomerDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CUSTOMER_DM".
*/
public class CustomerDMDao extends AbstractDao<CustomerDM, Long> {

    /**
     * Must match the literal table name used in the SQL of createTable, the index statement and
     * dropTable.
     */
    public static final String TABLENAME = "CUSTOMER_DM";

    /**
     * Properties of entity CustomerDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal: the column's position in createTable, its cursor
         * offset in readEntity, and one less than its bind index. Example: customerIntegral has
         * ordinal 15, is read at offset plus 15 and is bound to parameter 16. Id alone is marked
         * as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CustomerId = new Property(1, String.class, "customerId", false, "CUSTOMER_ID");
        public final static Property CustomerName = new Property(2, String.class, "customerName", false, "CUSTOMER_NAME");
        public final static Property CustomerMobile = new Property(3, String.class, "customerMobile", false, "CUSTOMER_MOBILE");
        public final static Property Telephone = new Property(4, String.class, "telephone", false, "TELEPHONE");
        public final static Property CustomerCode = new Property(5, String.class, "customerCode", false, "CUSTOMER_CODE");
        /**
         * CustomerStatus, CustomerPrice and Discount are primitive ints, so their columns are NOT
         * NULL and they are bound and read without null checks.
         */
        public final static Property CustomerStatus = new Property(6, int.class, "customerStatus", false, "CUSTOMER_STATUS");
        public final static Property CustomerPrice = new Property(7, int.class, "customerPrice", false, "CUSTOMER_PRICE");
        public final static Property Discount = new Property(8, int.class, "discount", false, "DISCOUNT");
        public final static Property Address = new Property(9, String.class, "address", false, "ADDRESS");
        public final static Property UserArea = new Property(10, String.class, "userArea", false, "USER_AREA");
        public final static Property ProvinceId = new Property(11, String.class, "provinceId", false, "PROVINCE_ID");
        public final static Property CityId = new Property(12, String.class, "cityId", false, "CITY_ID");
        public final static Property DistrictId = new Property(13, String.class, "districtId", false, "DISTRICT_ID");
        public final static Property AssistantId = new Property(14, String.class, "assistantId", false, "ASSISTANT_ID");
        public final static Property CustomerIntegral = new Property(15, String.class, "customerIntegral", false, "CUSTOMER_INTEGRAL");
        /**
         * IsRetail is a primitive boolean kept in an INTEGER NOT NULL column as 1 or 0, since
         * SQLite has no boolean type.
         */
        public final static Property IsRetail = new Property(16, boolean.class, "isRetail", false, "IS_RETAIL");
        public final static Property NamePinyin = new Property(17, String.class, "namePinyin", false, "NAME_PINYIN");
        public final static Property HanZiStartChar = new Property(18, String.class, "hanZiStartChar", false, "HAN_ZI_START_CHAR");
        public final static Property SortLetters = new Property(19, String.class, "sortLetters", false, "SORT_LETTERS");
        public final static Property UserId = new Property(20, String.class, "userId", false, "USER_ID");
    }


    public CustomerDMDao(DaoConfig config) {
        super(config);
    }
    
    public CustomerDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into the index statement below. With ifNotExists true, an existing
        // table and index are both left as they are instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which SQLite treats as the rowid, so an insert with no id
        // gets one assigned. The unique index created right after this makes an insert fail when
        // its CUSTOMER_ID and USER_ID pair is already in the table. SQLite treats NULLs as
        // distinct in a unique index, so rows where either value is null are not held to this
        // rule.
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOMER_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CUSTOMER_ID\" TEXT," + // 1: customerId
                "\"CUSTOMER_NAME\" TEXT," + // 2: customerName
                "\"CUSTOMER_MOBILE\" TEXT," + // 3: customerMobile
                "\"TELEPHONE\" TEXT," + // 4: telephone
                "\"CUSTOMER_CODE\" TEXT," + // 5: customerCode
                "\"CUSTOMER_STATUS\" INTEGER NOT NULL ," + // 6: customerStatus
                "\"CUSTOMER_PRICE\" INTEGER NOT NULL ," + // 7: customerPrice
                "\"DISCOUNT\" INTEGER NOT NULL ," + // 8: discount
                "\"ADDRESS\" TEXT," + // 9: address
                "\"USER_AREA\" TEXT," + // 10: userArea
                "\"PROVINCE_ID\" TEXT," + // 11: provinceId
                "\"CITY_ID\" TEXT," + // 12: cityId
                "\"DISTRICT_ID\" TEXT," + // 13: districtId
                "\"ASSISTANT_ID\" TEXT," + // 14: assistantId
                "\"CUSTOMER_INTEGRAL\" TEXT," + // 15: customerIntegral
                "\"IS_RETAIL\" INTEGER NOT NULL ," + // 16: isRetail
                "\"NAME_PINYIN\" TEXT," + // 17: namePinyin
                "\"HAN_ZI_START_CHAR\" TEXT," + // 18: hanZiStartChar
                "\"SORT_LETTERS\" TEXT," + // 19: sortLetters
                "\"USER_ID\" TEXT);"); // 20: userId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CUSTOMER_DM_CUSTOMER_ID_DESC_USER_ID_DESC" +
                " ON \"CUSTOMER_DM\"" +
                " (\"CUSTOMER_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL fail. SQLite removes a table's
        // indexes along with it, so the unique index from createTable goes too.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOMER_DM\"";
        db.execSQL(sql);
    }

    /**
     * Clearing first keeps values from an earlier entity out of a reused statement. Null String
     * fields are left unbound, which SQLite stores as NULL. Example: an entity with customerId
     * "C7", a null telephone and userId "U1" binds parameter 2 to "C7" and parameter 21 to "U1",
     * and leaves parameter 5 empty.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomerDM entity) {
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so SQLite assigns the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindString(2, customerId);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(3, customerName);
        }
 
        String customerMobile = entity.getCustomerMobile();
        if (customerMobile != null) {
            stmt.bindString(4, customerMobile);
        }
 
        String telephone = entity.getTelephone();
        if (telephone != null) {
            stmt.bindString(5, telephone);
        }
 
        String customerCode = entity.getCustomerCode();
        if (customerCode != null) {
            stmt.bindString(6, customerCode);
        }
        // The three int fields are bound unconditionally, so an entity that never set them stores
        // 0, not NULL, and satisfies the NOT NULL columns.
        stmt.bindLong(7, entity.getCustomerStatus());
        stmt.bindLong(8, entity.getCustomerPrice());
        stmt.bindLong(9, entity.getDiscount());
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(10, address);
        }
 
        String userArea = entity.getUserArea();
        if (userArea != null) {
            stmt.bindString(11, userArea);
        }
 
        String provinceId = entity.getProvinceId();
        if (provinceId != null) {
            stmt.bindString(12, provinceId);
        }
 
        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(13, cityId);
        }
 
        String districtId = entity.getDistrictId();
        if (districtId != null) {
            stmt.bindString(14, districtId);
        }
 
        String assistantId = entity.getAssistantId();
        if (assistantId != null) {
            stmt.bindString(15, assistantId);
        }
 
        String customerIntegral = entity.getCustomerIntegral();
        if (customerIntegral != null) {
            stmt.bindString(16, customerIntegral);
        }
        // true is stored as 1L and false as 0L. readEntity turns any nonzero value back into true.
        stmt.bindLong(17, entity.isRetail() ? 1L: 0L);
 
        String namePinyin = entity.getNamePinyin();
        if (namePinyin != null) {
            stmt.bindString(18, namePinyin);
        }
 
        String hanZiStartChar = entity.getHanZiStartChar();
        if (hanZiStartChar != null) {
            stmt.bindString(19, hanZiStartChar);
        }
 
        String sortLetters = entity.getSortLetters();
        if (sortLetters != null) {
            stmt.bindString(20, sortLetters);
        }
 
        // userId is the second column of the unique index. Together with customerId bound at
        // parameter 2, it decides whether the insert collides with an existing row.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(21, userId);
        }
    }

    /**
     * Binds the same values for a raw Android SQLiteStatement. Its parameter numbers and null
     * checks must stay identical to the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CustomerDM entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindString(2, customerId);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(3, customerName);
        }
 
        String customerMobile = entity.getCustomerMobile();
        if (customerMobile != null) {
            stmt.bindString(4, customerMobile);
        }
 
        String telephone = entity.getTelephone();
        if (telephone != null) {
            stmt.bindString(5, telephone);
        }
 
        String customerCode = entity.getCustomerCode();
        if (customerCode != null) {
            stmt.bindString(6, customerCode);
        }
        stmt.bindLong(7, entity.getCustomerStatus());
        stmt.bindLong(8, entity.getCustomerPrice());
        stmt.bindLong(9, entity.getDiscount());
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(10, address);
        }
 
        String userArea = entity.getUserArea();
        if (userArea != null) {
            stmt.bindString(11, userArea);
        }
 
        String provinceId = entity.getProvinceId();
        if (provinceId != null) {
            stmt.bindString(12, provinceId);
        }
 
        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(13, cityId);
        }
 
        String districtId = entity.getDistrictId();
        if (districtId != null) {
            stmt.bindString(14, districtId);
        }
 
        String assistantId = entity.getAssistantId();
        if (assistantId != null) {
            stmt.bindString(15, assistantId);
        }
 
        String customerIntegral = entity.getCustomerIntegral();
        if (customerIntegral != null) {
            stmt.bindString(16, customerIntegral);
        }
        stmt.bindLong(17, entity.isRetail() ? 1L: 0L);
 
        String namePinyin = entity.getNamePinyin();
        if (namePinyin != null) {
            stmt.bindString(18, namePinyin);
        }
 
        String hanZiStartChar = entity.getHanZiStartChar();
        if (hanZiStartChar != null) {
            stmt.bindString(19, hanZiStartChar);
        }
 
        String sortLetters = entity.getSortLetters();
        if (sortLetters != null) {
            stmt.bindString(20, sortLetters);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(21, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the entity's first column, so it is read at offset itself. NULL gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is the cursor index of the entity's first column, so joined columns may come first.
     * With offset 2, customerId is column 3, isRetail is column 18 and userId is column 22.
     * Nullable columns go through isNull so NULL stays null. The int and boolean columns are NOT
     * NULL and are read directly.
     */
    @Override
    public CustomerDM readEntity(Cursor cursor, int offset) {
        CustomerDM entity = new CustomerDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // customerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // customerName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // customerMobile
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // telephone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // customerCode
            cursor.getInt(offset + 6), // customerStatus
            cursor.getInt(offset + 7), // customerPrice
            cursor.getInt(offset + 8), // discount
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // address
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // userArea
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // provinceId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // cityId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // districtId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // assistantId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // customerIntegral
            cursor.getShort(offset + 16) != 0, // isRetail
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // namePinyin
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // hanZiStartChar
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // sortLetters
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // userId
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place from the same columns as the constructor form above. Any
     * change to the column order must be made in both readEntity methods.
     */
    @Override
    public void readEntity(Cursor cursor, CustomerDM entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCustomerName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCustomerMobile(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTelephone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCustomerCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // These three columns are NOT NULL, so no isNull test is made before getInt.
        entity.setCustomerStatus(cursor.getInt(offset + 6));
        entity.setCustomerPrice(cursor.getInt(offset + 7));
        entity.setDiscount(cursor.getInt(offset + 8));
        entity.setAddress(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUserArea(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setProvinceId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCityId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDistrictId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAssistantId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCustomerIntegral(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // getShort(...) != 0 maps the stored 1 to true and 0 to false, mirroring the 1L/0L written
        // by bindValues.
        entity.setRetail(cursor.getShort(offset + 16) != 0);
        entity.setNamePinyin(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setHanZiStartChar(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSortLetters(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUserId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CustomerDM entity, long rowId) {
        // rowId is the id SQLite gave the new row. Storing it makes hasKey true, so later updates
        // and deletes address this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CustomerDM entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CustomerDM entity) {
        // Dereferences entity, so a non-null entity is required. An entity whose id was never set
        // or loaded returns false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao treat these entities as updatable.
        return true;
    }

}
