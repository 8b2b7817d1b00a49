/*
 * Maps GoodsDM objects to and from rows of the GOODS_DM SQLite table through the greenDAO
 * AbstractDao base class. createTable and dropTable build and remove the table and its unique
 * index. The Properties ordinals, the CREATE TABLE column order, the 1-based bind positions in
 * both bindValues methods and the cursor offsets in both readEntity methods all describe the same
 * 35-column layout, so a change to one must be made in all of them. Writes pass through bindValues
 * into a prepared statement, reads pass from a cursor row through readEntity, and a new row id
 * comes back into the entity through updateKeyAfterInsert.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.GoodsDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "GOODS_DM".
*/
public class GoodsDMDao extends AbstractDao<GoodsDM, Long> {

    /**
     * Table name shared by the public constant and the quoted name in the CREATE, DROP and index
     * statements. Those SQL strings spell it out literally, so renaming the table means editing
     * each of them as well as this value.
     */
    public static final String TABLENAME = "GOODS_DM";

    /**
     * Properties of entity GoodsDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal, which readEntity adds to its cursor
         * offset and which is one less than the bind position in bindValues. The true flag marks
         * this as the primary key, stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A String property with false as its key flag. The matching column is nullable TEXT, so a
         * null field is written as SQL NULL and read back as null.
         */
        public final static Property GoodsId = new Property(1, String.class, "goodsId", false, "GOODS_ID");
        public final static Property GoodsNo = new Property(2, String.class, "goodsNo", false, "GOODS_NO");
        public final static Property GoodsName = new Property(3, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property Fabric = new Property(4, String.class, "fabric", false, "FABRIC");
        public final static Property Remarks = new Property(5, String.class, "remarks", false, "REMARKS");
        public final static Property GoodsOneTypeId = new Property(6, String.class, "goodsOneTypeId", false, "GOODS_ONE_TYPE_ID");
        public final static Property GoodsTwoTypeId = new Property(7, String.class, "goodsTwoTypeId", false, "GOODS_TWO_TYPE_ID");
        public final static Property GoodsThreeTypeId = new Property(8, String.class, "goodsThreeTypeId", false, "GOODS_THREE_TYPE_ID");
        public final static Property UpdateTime = new Property(9, String.class, "updateTime", false, "UPDATE_TIME");
        /**
         * A primitive long property. Its column is declared INTEGER NOT NULL, and it is always
         * bound and read without a null check.
         */
        public final static Property UpdateTimeLong = new Property(10, long.class, "updateTimeLong", false, "UPDATE_TIME_LONG");
        public final static Property YearId = new Property(11, long.class, "yearId", false, "YEAR_ID");
        public final static Property SeasonId = new Property(12, long.class, "seasonId", false, "SEASON_ID");
        /**
         * An int property stored in an INTEGER NOT NULL column. Like every primitive field here,
         * it cannot hold null, and a Java 0 is written as 0, not as NULL.
         */
        public final static Property Synchronous = new Property(13, int.class, "synchronous", false, "SYNCHRONOUS");
        public final static Property BrandId = new Property(14, String.class, "brandId", false, "BRAND_ID");
        public final static Property ManufactorId = new Property(15, long.class, "manufactorId", false, "MANUFACTOR_ID");
        public final static Property PurchasePrice = new Property(16, String.class, "purchasePrice", false, "PURCHASE_PRICE");
        public final static Property RetaiPrice = new Property(17, String.class, "retaiPrice", false, "RETAI_PRICE");
        public final static Property WholesalePrice = new Property(18, String.class, "wholesalePrice", false, "WHOLESALE_PRICE");
        public final static Property Available = new Property(19, int.class, "available", false, "AVAILABLE");
        public final static Property CreateTime = new Property(20, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateTimeLong = new Property(21, long.class, "createTimeLong", false, "CREATE_TIME_LONG");
        public final static Property IsDel = new Property(22, int.class, "isDel", false, "IS_DEL");
        public final static Property GoodsBarCode = new Property(23, String.class, "goodsBarCode", false, "GOODS_BAR_CODE");
        public final static Property StoreVisibal = new Property(24, int.class, "storeVisibal", false, "STORE_VISIBAL");
        public final static Property NamePinyin = new Property(25, String.class, "namePinyin", false, "NAME_PINYIN");
        public final static Property HanZiStartChar = new Property(26, String.class, "hanZiStartChar", false, "HAN_ZI_START_CHAR");
        public final static Property SortLetters = new Property(27, String.class, "sortLetters", false, "SORT_LETTERS");
        public final static Property Inventory = new Property(28, int.class, "inventory", false, "INVENTORY");
        public final static Property ShopStoreInventory = new Property(29, int.class, "shopStoreInventory", false, "SHOP_STORE_INVENTORY");
        public final static Property SaleNumber = new Property(30, int.class, "saleNumber", false, "SALE_NUMBER");
        public final static Property ShopStoreSaleNumber = new Property(31, int.class, "shopStoreSaleNumber", false, "SHOP_STORE_SALE_NUMBER");
        /**
         * USER_ID is the third column of the unique index built in createTable, together with
         * GOODS_ID and GOODS_NO.
         */
        public final static Property UserId = new Property(32, String.class, "userId", false, "USER_ID");
        public final static Property VisibleStoreList = new Property(33, String.class, "visibleStoreList", false, "VISIBLE_STORE_LIST");
        /**
         * The last ordinal, 34, which gives bind position 35 and cursor column offset + 34. Any
         * new property must take ordinal 35 and be added to every mapping method in the same
         * place.
         */
        public final static Property NotVisibleStoreList = new Property(34, String.class, "notVisibleStoreList", false, "NOT_VISIBLE_STORE_LIST");
    }

    /**
     * Session passed to each entity in attachEntity. It stays null when the one-argument
     * constructor is used, and then entities receive a null session.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session, so daoSession is left null.
     */
    public GoodsDMDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to the base class and also keeps it here so attachEntity can hand it to
     * entities.
     */
    public GoodsDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statements get IF NOT EXISTS. A
        // second call on an existing schema then does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns are listed in ordinal order, and "_id" is INTEGER PRIMARY KEY, so SQLite
        // uses it as the rowid. The unique index covers GOODS_ID, GOODS_NO and USER_ID together,
        // so inserting a second row with the same three non-null values fails. Under SQLite rules,
        // rows where any of the three is NULL do not collide with each other.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"GOODS_ID\" TEXT," + // 1: goodsId
                "\"GOODS_NO\" TEXT," + // 2: goodsNo
                "\"GOODS_NAME\" TEXT," + // 3: goodsName
                "\"FABRIC\" TEXT," + // 4: fabric
                "\"REMARKS\" TEXT," + // 5: remarks
                "\"GOODS_ONE_TYPE_ID\" TEXT," + // 6: goodsOneTypeId
                "\"GOODS_TWO_TYPE_ID\" TEXT," + // 7: goodsTwoTypeId
                "\"GOODS_THREE_TYPE_ID\" TEXT," + // 8: goodsThreeTypeId
                "\"UPDATE_TIME\" TEXT," + // 9: updateTime
                "\"UPDATE_TIME_LONG\" INTEGER NOT NULL ," + // 10: updateTimeLong
                "\"YEAR_ID\" INTEGER NOT NULL ," + // 11: yearId
                "\"SEASON_ID\" INTEGER NOT NULL ," + // 12: seasonId
                "\"SYNCHRONOUS\" INTEGER NOT NULL ," + // 13: synchronous
                "\"BRAND_ID\" TEXT," + // 14: brandId
                "\"MANUFACTOR_ID\" INTEGER NOT NULL ," + // 15: manufactorId
                "\"PURCHASE_PRICE\" TEXT," + // 16: purchasePrice
                "\"RETAI_PRICE\" TEXT," + // 17: retaiPrice
                "\"WHOLESALE_PRICE\" TEXT," + // 18: wholesalePrice
                "\"AVAILABLE\" INTEGER NOT NULL ," + // 19: available
                "\"CREATE_TIME\" TEXT," + // 20: createTime
                "\"CREATE_TIME_LONG\" INTEGER NOT NULL ," + // 21: createTimeLong
                "\"IS_DEL\" INTEGER NOT NULL ," + // 22: isDel
                "\"GOODS_BAR_CODE\" TEXT," + // 23: goodsBarCode
                "\"STORE_VISIBAL\" INTEGER NOT NULL ," + // 24: storeVisibal
                "\"NAME_PINYIN\" TEXT," + // 25: namePinyin
                "\"HAN_ZI_START_CHAR\" TEXT," + // 26: hanZiStartChar
                "\"SORT_LETTERS\" TEXT," + // 27: sortLetters
                "\"INVENTORY\" INTEGER NOT NULL ," + // 28: inventory
                "\"SHOP_STORE_INVENTORY\" INTEGER NOT NULL ," + // 29: shopStoreInventory
                "\"SALE_NUMBER\" INTEGER NOT NULL ," + // 30: saleNumber
                "\"SHOP_STORE_SALE_NUMBER\" INTEGER NOT NULL ," + // 31: shopStoreSaleNumber
                "\"USER_ID\" TEXT," + // 32: userId
                "\"VISIBLE_STORE_LIST\" TEXT," + // 33: visibleStoreList
                "\"NOT_VISIBLE_STORE_LIST\" TEXT);"); // 34: notVisibleStoreList
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_GOODS_DM_GOODS_ID_DESC_GOODS_NO_DESC_USER_ID_DESC" +
                " ON \"GOODS_DM\"" +
                " (\"GOODS_ID\" DESC,\"GOODS_NO\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, the statement becomes DROP TABLE IF EXISTS "GOODS_DM", which does
        // not fail when the table is absent. SQLite drops the table's index along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsDM entity) {
        // Removes the values left from the previous entity bound to this reused statement. This
        // matters because null fields below are skipped rather than bound, so they must fall back
        // to NULL instead of keeping an earlier row's value.
        stmt.clearBindings();
 
        // A null id leaves position 1 as NULL. On insert SQLite then picks a new rowid for the
        // INTEGER PRIMARY KEY column, and updateKeyAfterInsert copies that rowid back into the
        // entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Bind positions are the property ordinal plus one. For example, goodsId has ordinal 1 and
        // goes to position 2, and remarks has ordinal 5 and goes to position 6.
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }
 
        String goodsNo = entity.getGoodsNo();
        if (goodsNo != null) {
            stmt.bindString(3, goodsNo);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(4, goodsName);
        }
 
        String fabric = entity.getFabric();
        if (fabric != null) {
            stmt.bindString(5, fabric);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(6, remarks);
        }
 
        String goodsOneTypeId = entity.getGoodsOneTypeId();
        if (goodsOneTypeId != null) {
            stmt.bindString(7, goodsOneTypeId);
        }
 
        String goodsTwoTypeId = entity.getGoodsTwoTypeId();
        if (goodsTwoTypeId != null) {
            stmt.bindString(8, goodsTwoTypeId);
        }
 
        String goodsThreeTypeId = entity.getGoodsThreeTypeId();
        if (goodsThreeTypeId != null) {
            stmt.bindString(9, goodsThreeTypeId);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(10, updateTime);
        }
        // Primitive fields are bound unconditionally, because their getters cannot return null and
        // their columns are NOT NULL. Positions 11 to 14 match ordinals 10 to 13.
        stmt.bindLong(11, entity.getUpdateTimeLong());
        stmt.bindLong(12, entity.getYearId());
        stmt.bindLong(13, entity.getSeasonId());
        stmt.bindLong(14, entity.getSynchronous());
 
        String brandId = entity.getBrandId();
        if (brandId != null) {
            stmt.bindString(15, brandId);
        }
        // manufactorId sits between two nullable String columns. Its position, 16, follows brandId
        // at 15 in ordinal order.
        stmt.bindLong(16, entity.getManufactorId());
 
        String purchasePrice = entity.getPurchasePrice();
        if (purchasePrice != null) {
            stmt.bindString(17, purchasePrice);
        }
 
        String retaiPrice = entity.getRetaiPrice();
        if (retaiPrice != null) {
            stmt.bindString(18, retaiPrice);
        }
 
        String wholesalePrice = entity.getWholesalePrice();
        if (wholesalePrice != null) {
            stmt.bindString(19, wholesalePrice);
        }
        // available has ordinal 19 and binds at position 20. An int getter value is widened to
        // long by bindLong.
        stmt.bindLong(20, entity.getAvailable());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(21, createTime);
        }
        stmt.bindLong(22, entity.getCreateTimeLong());
        stmt.bindLong(23, entity.getIsDel());
 
        String goodsBarCode = entity.getGoodsBarCode();
        if (goodsBarCode != null) {
            stmt.bindString(24, goodsBarCode);
        }
        // storeVisibal binds at 25. The two nullable pinyin and sort columns that follow take
        // positions 26 to 28.
        stmt.bindLong(25, entity.getStoreVisibal());
 
        String namePinyin = entity.getNamePinyin();
        if (namePinyin != null) {
            stmt.bindString(26, namePinyin);
        }
 
        String hanZiStartChar = entity.getHanZiStartChar();
        if (hanZiStartChar != null) {
            stmt.bindString(27, hanZiStartChar);
        }
 
        String sortLetters = entity.getSortLetters();
        if (sortLetters != null) {
            stmt.bindString(28, sortLetters);
        }
        // The four stock and sale counters bind at positions 29 to 32, the block from ordinal 28
        // to 31.
        stmt.bindLong(29, entity.getInventory());
        stmt.bindLong(30, entity.getShopStoreInventory());
        stmt.bindLong(31, entity.getSaleNumber());
        stmt.bindLong(32, entity.getShopStoreSaleNumber());
 
        // userId at position 33 is part of the unique index key, so a null here leaves the row
        // outside the uniqueness check.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(33, userId);
        }
 
        String visibleStoreList = entity.getVisibleStoreList();
        if (visibleStoreList != null) {
            stmt.bindString(34, visibleStoreList);
        }
 
        String notVisibleStoreList = entity.getNotVisibleStoreList();
        if (notVisibleStoreList != null) {
            // Position 35 is the last parameter, so the statement holds exactly 35 placeholders,
            // one per column.
            stmt.bindString(35, notVisibleStoreList);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsDM entity) {
        // Same mapping as the DatabaseStatement overload, but for the Android SQLiteStatement
        // type. Both overloads must use identical positions, or rows written through one path
        // would differ from rows written through the other.
        stmt.clearBindings();
 
        // As in the other overload, a null id leaves position 1 NULL, so an insert receives a
        // rowid from SQLite.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }
 
        String goodsNo = entity.getGoodsNo();
        if (goodsNo != null) {
            stmt.bindString(3, goodsNo);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(4, goodsName);
        }
 
        String fabric = entity.getFabric();
        if (fabric != null) {
            stmt.bindString(5, fabric);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(6, remarks);
        }
 
        String goodsOneTypeId = entity.getGoodsOneTypeId();
        if (goodsOneTypeId != null) {
            stmt.bindString(7, goodsOneTypeId);
        }
 
        String goodsTwoTypeId = entity.getGoodsTwoTypeId();
        if (goodsTwoTypeId != null) {
            stmt.bindString(8, goodsTwoTypeId);
        }
 
        String goodsThreeTypeId = entity.getGoodsThreeTypeId();
        if (goodsThreeTypeId != null) {
            stmt.bindString(9, goodsThreeTypeId);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(10, updateTime);
        }
        // Unconditional binds for the NOT NULL primitive columns, positions 11 to 14.
        stmt.bindLong(11, entity.getUpdateTimeLong());
        stmt.bindLong(12, entity.getYearId());
        stmt.bindLong(13, entity.getSeasonId());
        stmt.bindLong(14, entity.getSynchronous());
 
        String brandId = entity.getBrandId();
        if (brandId != null) {
            stmt.bindString(15, brandId);
        }
        stmt.bindLong(16, entity.getManufactorId());
 
        String purchasePrice = entity.getPurchasePrice();
        if (purchasePrice != null) {
            stmt.bindString(17, purchasePrice);
        }
 
        String retaiPrice = entity.getRetaiPrice();
        if (retaiPrice != null) {
            stmt.bindString(18, retaiPrice);
        }
 
        String wholesalePrice = entity.getWholesalePrice();
        if (wholesalePrice != null) {
            stmt.bindString(19, wholesalePrice);
        }
        stmt.bindLong(20, entity.getAvailable());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(21, createTime);
        }
        stmt.bindLong(22, entity.getCreateTimeLong());
        stmt.bindLong(23, entity.getIsDel());
 
        String goodsBarCode = entity.getGoodsBarCode();
        if (goodsBarCode != null) {
            stmt.bindString(24, goodsBarCode);
        }
        stmt.bindLong(25, entity.getStoreVisibal());
 
        String namePinyin = entity.getNamePinyin();
        if (namePinyin != null) {
            stmt.bindString(26, namePinyin);
        }
 
        String hanZiStartChar = entity.getHanZiStartChar();
        if (hanZiStartChar != null) {
            stmt.bindString(27, hanZiStartChar);
        }
 
        String sortLetters = entity.getSortLetters();
        if (sortLetters != null) {
            stmt.bindString(28, sortLetters);
        }
        // Counter columns at positions 29 to 32, matching the first overload.
        stmt.bindLong(29, entity.getInventory());
        stmt.bindLong(30, entity.getShopStoreInventory());
        stmt.bindLong(31, entity.getSaleNumber());
        stmt.bindLong(32, entity.getShopStoreSaleNumber());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(33, userId);
        }
 
        String visibleStoreList = entity.getVisibleStoreList();
        if (visibleStoreList != null) {
            stmt.bindString(34, visibleStoreList);
        }
 
        // Final position 35. It must stay in step with the DatabaseStatement overload above.
        String notVisibleStoreList = entity.getNotVisibleStoreList();
        if (notVisibleStoreList != null) {
            stmt.bindString(35, notVisibleStoreList);
        }
    }

    @Override
    protected final void attachEntity(GoodsDM entity) {
        // The base class registers the entity first, then the entity gets the session stored in
        // this DAO. That session is null when the one-argument constructor was used.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the primary key from column offset + 0. A NULL there gives a null key rather
        // than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GoodsDM readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so one row can hold
        // several entities. For example, with offset 5, id is read from column 5 and
        // notVisibleStoreList from column 39. Nullable columns are checked with isNull first,
        // while NOT NULL primitive columns are read directly. The arguments follow the GoodsDM
        // constructor's parameter order, which must match the ordinals.
        GoodsDM entity = new GoodsDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodsName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fabric
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // remarks
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // goodsOneTypeId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // goodsTwoTypeId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // goodsThreeTypeId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // updateTime
            cursor.getLong(offset + 10), // updateTimeLong
            cursor.getLong(offset + 11), // yearId
            cursor.getLong(offset + 12), // seasonId
            cursor.getInt(offset + 13), // synchronous
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // brandId
            cursor.getLong(offset + 15), // manufactorId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // purchasePrice
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // retaiPrice
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // wholesalePrice
            cursor.getInt(offset + 19), // available
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // createTime
            cursor.getLong(offset + 21), // createTimeLong
            cursor.getInt(offset + 22), // isDel
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // goodsBarCode
            cursor.getInt(offset + 24), // storeVisibal
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // namePinyin
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // hanZiStartChar
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // sortLetters
            cursor.getInt(offset + 28), // inventory
            cursor.getInt(offset + 29), // shopStoreInventory
            cursor.getInt(offset + 30), // saleNumber
            cursor.getInt(offset + 31), // shopStoreSaleNumber
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // userId
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // visibleStoreList
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // notVisibleStoreList
        );
        // Returns a new object on each call. The in-place overload below fills an existing object
        // instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GoodsDM entity, int offset) {
        // Overwrites every field of an existing entity from the row at the given offset. Each
        // field is replaced, including to null, so values not present in the row are not kept.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFabric(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemarks(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGoodsOneTypeId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGoodsTwoTypeId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGoodsThreeTypeId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdateTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // From ordinal 10 the primitive columns are read without a null check, since createTable
        // declares them NOT NULL.
        entity.setUpdateTimeLong(cursor.getLong(offset + 10));
        entity.setYearId(cursor.getLong(offset + 11));
        entity.setSeasonId(cursor.getLong(offset + 12));
        entity.setSynchronous(cursor.getInt(offset + 13));
        entity.setBrandId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setManufactorId(cursor.getLong(offset + 15));
        entity.setPurchasePrice(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRetaiPrice(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setWholesalePrice(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAvailable(cursor.getInt(offset + 19));
        entity.setCreateTime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCreateTimeLong(cursor.getLong(offset + 21));
        entity.setIsDel(cursor.getInt(offset + 22));
        entity.setGoodsBarCode(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setStoreVisibal(cursor.getInt(offset + 24));
        entity.setNamePinyin(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setHanZiStartChar(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setSortLetters(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setInventory(cursor.getInt(offset + 28));
        entity.setShopStoreInventory(cursor.getInt(offset + 29));
        entity.setSaleNumber(cursor.getInt(offset + 30));
        entity.setShopStoreSaleNumber(cursor.getInt(offset + 31));
        entity.setUserId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setVisibleStoreList(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // The last column read is offset + 34, matching ordinal 34 and bind position 35.
        entity.setNotVisibleStoreList(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GoodsDM entity, long rowId) {
        // Called after an insert with the rowid SQLite assigned. Because "_id" is INTEGER PRIMARY
        // KEY, that rowid is the row's key. Storing it lets later updates and deletes find the
        // same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GoodsDM entity) {
        // A null entity gives a null key instead of throwing. A non-null entity that has not been
        // inserted also gives null, from getId.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(GoodsDM entity) {
        // Returns false before an insert with no id set, and true once updateKeyAfterInsert has
        // stored the rowid. The entity must not be null, since getId is called on it directly.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reporting true tells the base class that entities of this type may be changed after
        // loading and written back with update calls.
        return true;
    }

}
