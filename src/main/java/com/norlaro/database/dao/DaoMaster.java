/*
 * Defines schema version 1 for 25 entity tables and ties them to greenDAO. createAllTables and
 * dropAllTables run each DAO's static table method in turn. The constructor registers each DAO
 * class so its configuration lands in daoConfigMap, and newSession hands that map to a DaoSession.
 * The nested helpers hook into Android's open-helper lifecycle: OpenHelper creates the tables when
 * the database file is new, and DevOpenHelper handles a version change by dropping and recreating
 * them, which deletes stored rows.
 */
package com.norlaro.database.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to AbstractDaoMaster and to the open helpers. Raising it above the version
     * stored in an existing database file makes the helper call onUpgrade on the next open.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO runs its own CREATE TABLE. With ifNotExists false, a single table that already
        // exists makes execSQL throw, and the tables after it in this list are not reached.
        BrandDMDao.createTable(db, ifNotExists);
        CityDMDao.createTable(db, ifNotExists);
        ColorDMDao.createTable(db, ifNotExists);
        ColorGroupDMDao.createTable(db, ifNotExists);
        CustomerAccountDMDao.createTable(db, ifNotExists);
        CustomerDMDao.createTable(db, ifNotExists);
        CustomerTakeGoodsCountDMDao.createTable(db, ifNotExists);
        CustomerTakeGoodsPriceDMDao.createTable(db, ifNotExists);
        DistrictDMDao.createTable(db, ifNotExists);
        EmployeeDMDao.createTable(db, ifNotExists);
        GoodsDMDao.createTable(db, ifNotExists);
        GoodsImageDMDao.createTable(db, ifNotExists);
        GoodsSkuDMDao.createTable(db, ifNotExists);
        GoodsSkuQtyDMDao.createTable(db, ifNotExists);
        GoodsTypeDMDao.createTable(db, ifNotExists);
        GoodsTypeThreeDMDao.createTable(db, ifNotExists);
        GoodsTypeTwoDMDao.createTable(db, ifNotExists);
        ProvinceDMDao.createTable(db, ifNotExists);
        SeasonDMDao.createTable(db, ifNotExists);
        ShopStoreDMDao.createTable(db, ifNotExists);
        SizeDMDao.createTable(db, ifNotExists);
        SupplierAccountDMDao.createTable(db, ifNotExists);
        SupplierDMDao.createTable(db, ifNotExists);
        VisibleStoresDMDao.createTable(db, ifNotExists);
        YearDMDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a table missing from the file is skipped instead of throwing and
        // stopping the sequence.
        BrandDMDao.dropTable(db, ifExists);
        CityDMDao.dropTable(db, ifExists);
        ColorDMDao.dropTable(db, ifExists);
        ColorGroupDMDao.dropTable(db, ifExists);
        CustomerAccountDMDao.dropTable(db, ifExists);
        CustomerDMDao.dropTable(db, ifExists);
        CustomerTakeGoodsCountDMDao.dropTable(db, ifExists);
        CustomerTakeGoodsPriceDMDao.dropTable(db, ifExists);
        DistrictDMDao.dropTable(db, ifExists);
        EmployeeDMDao.dropTable(db, ifExists);
        GoodsDMDao.dropTable(db, ifExists);
        GoodsImageDMDao.dropTable(db, ifExists);
        GoodsSkuDMDao.dropTable(db, ifExists);
        GoodsSkuQtyDMDao.dropTable(db, ifExists);
        GoodsTypeDMDao.dropTable(db, ifExists);
        GoodsTypeThreeDMDao.dropTable(db, ifExists);
        GoodsTypeTwoDMDao.dropTable(db, ifExists);
        ProvinceDMDao.dropTable(db, ifExists);
        SeasonDMDao.dropTable(db, ifExists);
        ShopStoreDMDao.dropTable(db, ifExists);
        SizeDMDao.dropTable(db, ifExists);
        SupplierAccountDMDao.dropTable(db, ifExists);
        SupplierDMDao.dropTable(db, ifExists);
        VisibleStoresDMDao.dropTable(db, ifExists);
        YearDMDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the named database file before the master is built on it.
        // It runs onCreate for a new file or onUpgrade after a version change.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface, so the rest of the
        // class works with one type.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds a DaoConfig for the class and stores it in daoConfigMap. A DAO
        // left out here would be absent from the map every later session is built from, and
        // DaoSession's lookup for it would get null.
        registerDaoClass(BrandDMDao.class);
        registerDaoClass(CityDMDao.class);
        registerDaoClass(ColorDMDao.class);
        registerDaoClass(ColorGroupDMDao.class);
        registerDaoClass(CustomerAccountDMDao.class);
        registerDaoClass(CustomerDMDao.class);
        registerDaoClass(CustomerTakeGoodsCountDMDao.class);
        registerDaoClass(CustomerTakeGoodsPriceDMDao.class);
        registerDaoClass(DistrictDMDao.class);
        registerDaoClass(EmployeeDMDao.class);
        registerDaoClass(GoodsDMDao.class);
        registerDaoClass(GoodsImageDMDao.class);
        registerDaoClass(GoodsSkuDMDao.class);
        registerDaoClass(GoodsSkuQtyDMDao.class);
        registerDaoClass(GoodsTypeDMDao.class);
        registerDaoClass(GoodsTypeThreeDMDao.class);
        registerDaoClass(GoodsTypeTwoDMDao.class);
        registerDaoClass(ProvinceDMDao.class);
        registerDaoClass(SeasonDMDao.class);
        registerDaoClass(ShopStoreDMDao.class);
        registerDaoClass(SizeDMDao.class);
        registerDaoClass(SupplierAccountDMDao.class);
        registerDaoClass(SupplierDMDao.class);
        registerDaoClass(VisibleStoresDMDao.class);
        registerDaoClass(YearDMDao.class);
    }

    public DaoSession newSession() {
        // With the Session identity scope, loading the same row twice within one session returns
        // the same entity object until clear() is called.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the cache type; for example, IdentityScopeType.None gives a fresh
        // object on every load.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is enough here because onCreate runs only for a database with no stored
            // version, where the tables are not expected to exist yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // true is needed because a table added in the new schema does not exist in the old
            // file. After the drop, onCreate rebuilds every table empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
