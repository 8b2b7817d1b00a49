/*
 * Maps ShopStoreDM objects to the SHOP_STORE_DM SQLite table for greenDAO's AbstractDao, which
 * calls these overrides to insert, load, refresh and update rows. Apart from the Long primary key,
 * all seventeen other columns are nullable TEXT, so every field is bound only when non-null and
 * read back as null when its column is NULL. Properties ordinals, CREATE TABLE order, bind
 * parameter indexes and cursor offsets follow one column order, with each parameter index equal to
 * the ordinal plus one; adding or moving a column means editing all of them together. createTable
 * also adds a unique index over the store id and user id pair.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.ShopStoreDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SHOP_STORE_DM".
*/
public class ShopStoreDMDao extends AbstractDao<ShopStoreDM, Long> {

    /**
     * The SQL strings below spell the table name out literally, so renaming it here alone would
     * not change the schema.
     */
    public static final String TABLENAME = "SHOP_STORE_DM";

    /**
     * Properties of entity ShopStoreDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key mapped to "_id"; it is bound to parameter 1 and read from
         * offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ShopStoreId = new Property(1, String.class, "shopStoreId", false, "SHOP_STORE_ID");
        public final static Property ShopStoreName = new Property(2, String.class, "shopStoreName", false, "SHOP_STORE_NAME");
        public final static Property ShopStoreTel = new Property(3, String.class, "shopStoreTel", false, "SHOP_STORE_TEL");
        public final static Property ProvinceId = new Property(4, String.class, "provinceId", false, "PROVINCE_ID");
        public final static Property CityId = new Property(5, String.class, "cityId", false, "CITY_ID");
        public final static Property DistrictId = new Property(6, String.class, "districtId", false, "DISTRICT_ID");
        public final static Property Address = new Property(7, String.class, "address", false, "ADDRESS");
        public final static Property Notes = new Property(8, String.class, "notes", false, "NOTES");
        public final static Property PrintInformation = new Property(9, String.class, "printInformation", false, "PRINT_INFORMATION");
        /**
         * USER_ID (ordinal 10, parameter 11) is the second column of the unique index, paired with
         * SHOP_STORE_ID.
         */
        public final static Property UserId = new Property(10, String.class, "userId", false, "USER_ID");
        /**
         * C_TIME is a TEXT column, so any ordering on it in SQL is by string comparison, not by
         * numeric time.
         */
        public final static Property CTime = new Property(11, String.class, "cTime", false, "C_TIME");
        /**
         * The three URL and description pairs occupy ordinals 12 to 17 as separate columns, so a
         * fourth pair would need new columns, properties, bindings and reads.
         */
        public final static Property QrCodeURL = new Property(12, String.class, "qrCodeURL", false, "QR_CODE_URL");
        public final static Property QrCodeDes = new Property(13, String.class, "qrCodeDes", false, "QR_CODE_DES");
        public final static Property QrCodeURL2 = new Property(14, String.class, "qrCodeURL2", false, "QR_CODE_URL2");
        public final static Property QrCodeDes2 = new Property(15, String.class, "qrCodeDes2", false, "QR_CODE_DES2");
        public final static Property QrCodeURL3 = new Property(16, String.class, "qrCodeURL3", false, "QR_CODE_URL3");
        public final static Property QrCodeDes3 = new Property(17, String.class, "qrCodeDes3", false, "QR_CODE_DES3");
    }


    public ShopStoreDMDao(DaoConfig config) {
        super(config);
    }
    
    public ShopStoreDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index statement, so calling with
        // ifNotExists true against an existing schema skips both rather than failing on the index.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must equal the Properties ordinals, because bindValues and readEntity
        // address columns by position, not by name. The unique index that follows rejects a second
        // row with the same SHOP_STORE_ID and USER_ID, though rows where either is NULL do not
        // collide, as SQLite treats NULLs as distinct in unique indexes.
        db.execSQL("CREATE TABLE " + constraint + "\"SHOP_STORE_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SHOP_STORE_ID\" TEXT," + // 1: shopStoreId
                "\"SHOP_STORE_NAME\" TEXT," + // 2: shopStoreName
                "\"SHOP_STORE_TEL\" TEXT," + // 3: shopStoreTel
                "\"PROVINCE_ID\" TEXT," + // 4: provinceId
                "\"CITY_ID\" TEXT," + // 5: cityId
                "\"DISTRICT_ID\" TEXT," + // 6: districtId
                "\"ADDRESS\" TEXT," + // 7: address
                "\"NOTES\" TEXT," + // 8: notes
                "\"PRINT_INFORMATION\" TEXT," + // 9: printInformation
                "\"USER_ID\" TEXT," + // 10: userId
                "\"C_TIME\" TEXT," + // 11: cTime
                "\"QR_CODE_URL\" TEXT," + // 12: qrCodeURL
                "\"QR_CODE_DES\" TEXT," + // 13: qrCodeDes
                "\"QR_CODE_URL2\" TEXT," + // 14: qrCodeURL2
                "\"QR_CODE_DES2\" TEXT," + // 15: qrCodeDes2
                "\"QR_CODE_URL3\" TEXT," + // 16: qrCodeURL3
                "\"QR_CODE_DES3\" TEXT);"); // 17: qrCodeDes3
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SHOP_STORE_DM_SHOP_STORE_ID_DESC_USER_ID_DESC" +
                " ON \"SHOP_STORE_DM\"" +
                " (\"SHOP_STORE_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHOP_STORE_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShopStoreDM entity) {
        // Every field below is optional and a skipped bind reads as NULL, so clearing stops values
        // from the previous entity staying in slots whose field is now null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String shopStoreId = entity.getShopStoreId();
        // A null shopStoreId stores NULL, which the unique index does not treat as equal to other
        // NULLs, so several such rows can exist for one user.
        if (shopStoreId != null) {
            stmt.bindString(2, shopStoreId);
        }
 
        String shopStoreName = entity.getShopStoreName();
        if (shopStoreName != null) {
            stmt.bindString(3, shopStoreName);
        }
 
        String shopStoreTel = entity.getShopStoreTel();
        if (shopStoreTel != null) {
            stmt.bindString(4, shopStoreTel);
        }
 
        String provinceId = entity.getProvinceId();
        if (provinceId != null) {
            stmt.bindString(5, provinceId);
        }
 
        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(6, cityId);
        }
 
        String districtId = entity.getDistrictId();
        if (districtId != null) {
            stmt.bindString(7, districtId);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(8, address);
        }
 
        String notes = entity.getNotes();
        if (notes != null) {
            stmt.bindString(9, notes);
        }
 
        String printInformation = entity.getPrintInformation();
        if (printInformation != null) {
            stmt.bindString(10, printInformation);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            // Parameter 11 matches ordinal 10; e.g. an entity with only id and userId set binds
            // parameters 1 and 11 and leaves the other sixteen NULL.
            stmt.bindString(11, userId);
        }
 
        String cTime = entity.getCTime();
        if (cTime != null) {
            stmt.bindString(12, cTime);
        }
 
        String qrCodeURL = entity.getQrCodeURL();
        if (qrCodeURL != null) {
            stmt.bindString(13, qrCodeURL);
        }
 
        String qrCodeDes = entity.getQrCodeDes();
        if (qrCodeDes != null) {
            stmt.bindString(14, qrCodeDes);
        }
 
        String qrCodeURL2 = entity.getQrCodeURL2();
        if (qrCodeURL2 != null) {
            stmt.bindString(15, qrCodeURL2);
        }
 
        String qrCodeDes2 = entity.getQrCodeDes2();
        if (qrCodeDes2 != null) {
            stmt.bindString(16, qrCodeDes2);
        }
 
        String qrCodeURL3 = entity.getQrCodeURL3();
        if (qrCodeURL3 != null) {
            stmt.bindString(17, qrCodeURL3);
        }
 
        String qrCodeDes3 = entity.getQrCodeDes3();
        if (qrCodeDes3 != null) {
            // Parameter 18 is the last of the eighteen columns.
            stmt.bindString(18, qrCodeDes3);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ShopStoreDM entity) {
        // Same bindings as the DatabaseStatement overload, for the plain Android statement type;
        // the two lists must stay identical so both write paths produce the same rows.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String shopStoreId = entity.getShopStoreId();
        if (shopStoreId != null) {
            stmt.bindString(2, shopStoreId);
        }
 
        String shopStoreName = entity.getShopStoreName();
        if (shopStoreName != null) {
            stmt.bindString(3, shopStoreName);
        }
 
        String shopStoreTel = entity.getShopStoreTel();
        if (shopStoreTel != null) {
            stmt.bindString(4, shopStoreTel);
        }
 
        String provinceId = entity.getProvinceId();
        if (provinceId != null) {
            stmt.bindString(5, provinceId);
        }
 
        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(6, cityId);
        }
 
        String districtId = entity.getDistrictId();
        if (districtId != null) {
            stmt.bindString(7, districtId);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(8, address);
        }
 
        String notes = entity.getNotes();
        if (notes != null) {
            stmt.bindString(9, notes);
        }
 
        String printInformation = entity.getPrintInformation();
        if (printInformation != null) {
            stmt.bindString(10, printInformation);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(11, userId);
        }
 
        String cTime = entity.getCTime();
        if (cTime != null) {
            stmt.bindString(12, cTime);
        }
 
        String qrCodeURL = entity.getQrCodeURL();
        if (qrCodeURL != null) {
            stmt.bindString(13, qrCodeURL);
        }
 
        String qrCodeDes = entity.getQrCodeDes();
        if (qrCodeDes != null) {
            stmt.bindString(14, qrCodeDes);
        }
 
        String qrCodeURL2 = entity.getQrCodeURL2();
        if (qrCodeURL2 != null) {
            stmt.bindString(15, qrCodeURL2);
        }
 
        String qrCodeDes2 = entity.getQrCodeDes2();
        if (qrCodeDes2 != null) {
            stmt.bindString(16, qrCodeDes2);
        }
 
        String qrCodeURL3 = entity.getQrCodeURL3();
        if (qrCodeURL3 != null) {
            stmt.bindString(17, qrCodeURL3);
        }
 
        String qrCodeDes3 = entity.getQrCodeDes3();
        if (qrCodeDes3 != null) {
            stmt.bindString(18, qrCodeDes3);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; a join that puts them after
        // four other columns passes offset 4, so the id comes from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ShopStoreDM readEntity(Cursor cursor, int offset) {
        // Builds a new entity from eighteen consecutive columns; each one is null-checked because
        // all are nullable, and argument order must match the constructor's parameter order.
        ShopStoreDM entity = new ShopStoreDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // shopStoreId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shopStoreName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shopStoreTel
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // provinceId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cityId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // districtId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // address
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // notes
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // printInformation
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // userId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // cTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // qrCodeURL
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // qrCodeDes
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // qrCodeURL2
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // qrCodeDes2
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // qrCodeURL3
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // qrCodeDes3
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ShopStoreDM entity, int offset) {
        // Refreshes an existing object in place; every field is overwritten, so a NULL column
        // clears a value the object held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setShopStoreId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShopStoreName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShopStoreTel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProvinceId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCityId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDistrictId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAddress(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNotes(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPrintInformation(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUserId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setQrCodeURL(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setQrCodeDes(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setQrCodeURL2(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setQrCodeDes2(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setQrCodeURL3(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setQrCodeDes3(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ShopStoreDM entity, long rowId) {
        // "_id" is an INTEGER PRIMARY KEY and so aliases SQLite's rowid, making the insert's row
        // id the new key that is copied into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ShopStoreDM entity) {
        // Returns null both for a null entity and for one whose id was never set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShopStoreDM entity) {
        // Dereferences the entity directly, so unlike getKey it requires a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entity objects of this type can be changed
        // after creation, which matches the setter-based readEntity and updateKeyAfterInsert.
        return true;
    }

}
