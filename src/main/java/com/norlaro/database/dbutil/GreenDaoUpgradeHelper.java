/*
 * Opens the app's greenDAO database and, when the schema version changes, hands the upgrade to
 * MigrationHelper.migrate together with a listener and a list of DAO classes. The Android SQLite
 * helper calls onUpgrade. The listener supplies the drop and create steps through the generated
 * DaoMaster, so DaoMaster decides which tables are rebuilt, while the list chosen here decides
 * which DAO classes the migration receives.
 */
package com.norlaro.database.dbutil;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.norlaro.database.dao.BrandDMDao;
import com.norlaro.database.dao.CityDMDao;
import com.norlaro.database.dao.ColorDMDao;
import com.norlaro.database.dao.ColorGroupDMDao;
import com.norlaro.database.dao.CustomerAccountDMDao;
import com.norlaro.database.dao.CustomerDMDao;
import com.norlaro.database.dao.CustomerTakeGoodsCountDMDao;
import com.norlaro.database.dao.CustomerTakeGoodsPriceDMDao;
import com.norlaro.database.dao.DaoMaster;
import com.norlaro.database.dao.DistrictDMDao;
import com.norlaro.database.dao.EmployeeDMDao;
import com.norlaro.database.dao.GoodsDMDao;
import com.norlaro.database.dao.GoodsImageDMDao;
import com.norlaro.database.dao.GoodsSkuDMDao;
import com.norlaro.database.dao.GoodsSkuQtyDMDao;
import com.norlaro.database.dao.GoodsTypeDMDao;
import com.norlaro.database.dao.GoodsTypeThreeDMDao;
import com.norlaro.database.dao.GoodsTypeTwoDMDao;
import com.norlaro.database.dao.ProvinceDMDao;
import com.norlaro.database.dao.SeasonDMDao;
import com.norlaro.database.dao.ShopStoreDMDao;
import com.norlaro.database.dao.SizeDMDao;
import com.norlaro.database.dao.SupplierAccountDMDao;
import com.norlaro.database.dao.SupplierDMDao;
import com.norlaro.database.dao.VisibleStoresDMDao;
import com.norlaro.database.dao.YearDMDao;

import org.greenrobot.greendao.database.Database;

/**
 * Table creation for new installs is inherited from DaoMaster.OpenHelper; only the upgrade path is
 * overridden.
 */
public class GreenDaoUpgradeHelper extends DaoMaster.OpenHelper {

    public GreenDaoUpgradeHelper(Context context, String name) {
        super(context, name);
    }

    public GreenDaoUpgradeHelper(Context context, String name,
                                 SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * The same migration runs for any version step, because oldVersion and newVersion are never
     * read: an upgrade from 1 to 2 and one from 1 to 5 take identical paths.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A DAO class left out of the trailing list is not handed to migrate.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                // Passes true whatever ifNotExists holds, so a table that already exists is
                // skipped instead of failing the CREATE.
                DaoMaster.createAllTables(db, true);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                // Likewise passes true in place of ifExists, so dropping a table that is absent
                // does not fail.
                DaoMaster.dropAllTables(db, true);
            }
        }, BrandDMDao.class, CityDMDao.class, ColorDMDao.class, ColorGroupDMDao.class,
                CustomerAccountDMDao.class, CustomerDMDao.class, CustomerTakeGoodsCountDMDao.class,
                CustomerTakeGoodsPriceDMDao.class, DistrictDMDao.class, EmployeeDMDao.class,
                GoodsDMDao.class, GoodsImageDMDao.class, GoodsSkuQtyDMDao.class, GoodsSkuDMDao
                        .class, GoodsTypeDMDao.class, GoodsTypeTwoDMDao.class, GoodsTypeThreeDMDao.class,
                ProvinceDMDao.class, SeasonDMDao.class, ShopStoreDMDao.class, SizeDMDao.class,
                SupplierAccountDMDao.class, SupplierDMDao.class, VisibleStoresDMDao.class, YearDMDao.class);
    }
}
