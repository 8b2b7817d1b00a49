/*
 * Holds one DAO per entity type for a single session, each built on its own copy of the
 * configuration DaoMaster registered. The constructor clones each DaoConfig from the master's map
 * and sets the identity-scope type on the copy. It then builds the DAO with that copy and this
 * session, and registers the DAO under its entity class so the generic entity methods inherited
 * from AbstractDaoSession can find it. clear() empties the caches of these copies, and the getters
 * hand out the same DAO instances for the session's whole life. Because each session works on
 * clones, two sessions from one DaoMaster keep separate entity caches over the same database.
 */
package com.norlaro.database.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.norlaro.database.dbm.BrandDM;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.ColorGroupDM;
import com.norlaro.database.dbm.CustomerAccountDM;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.CustomerTakeGoodsCountDM;
import com.norlaro.database.dbm.CustomerTakeGoodsPriceDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsImageDM;
import com.norlaro.database.dbm.GoodsSkuDM;
import com.norlaro.database.dbm.GoodsSkuQtyDM;
import com.norlaro.database.dbm.GoodsTypeDM;
import com.norlaro.database.dbm.GoodsTypeThreeDM;
import com.norlaro.database.dbm.GoodsTypeTwoDM;
import com.norlaro.database.dbm.ProvinceDM;
import com.norlaro.database.dbm.SeasonDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.database.dbm.SupplierAccountDM;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.database.dbm.VisibleStoresDM;
import com.norlaro.database.dbm.YearDM;

import com.norlaro.database.dao.BrandDMDao;
import com.norlaro.database.dao.CityDMDao;
import com.norlaro.database.dao.ColorDMDao;
import com.norlaro.database.dao.ColorGroupDMDao;
import com.norlaro.database.dao.CustomerAccountDMDao;
import com.norlaro.database.dao.CustomerDMDao;
import com.norlaro.database.dao.CustomerTakeGoodsCountDMDao;
import com.norlaro.database.dao.CustomerTakeGoodsPriceDMDao;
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

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session clones of the master's configurations. Each carries this session's identity
     * scope, which clear() empties.
     */
    private final DaoConfig brandDMDaoConfig;
    private final DaoConfig cityDMDaoConfig;
    private final DaoConfig colorDMDaoConfig;
    private final DaoConfig colorGroupDMDaoConfig;
    private final DaoConfig customerAccountDMDaoConfig;
    private final DaoConfig customerDMDaoConfig;
    private final DaoConfig customerTakeGoodsCountDMDaoConfig;
    private final DaoConfig customerTakeGoodsPriceDMDaoConfig;
    private final DaoConfig districtDMDaoConfig;
    private final DaoConfig employeeDMDaoConfig;
    private final DaoConfig goodsDMDaoConfig;
    private final DaoConfig goodsImageDMDaoConfig;
    private final DaoConfig goodsSkuDMDaoConfig;
    private final DaoConfig goodsSkuQtyDMDaoConfig;
    private final DaoConfig goodsTypeDMDaoConfig;
    private final DaoConfig goodsTypeThreeDMDaoConfig;
    private final DaoConfig goodsTypeTwoDMDaoConfig;
    private final DaoConfig provinceDMDaoConfig;
    private final DaoConfig seasonDMDaoConfig;
    private final DaoConfig shopStoreDMDaoConfig;
    private final DaoConfig sizeDMDaoConfig;
    private final DaoConfig supplierAccountDMDaoConfig;
    private final DaoConfig supplierDMDaoConfig;
    private final DaoConfig visibleStoresDMDaoConfig;
    private final DaoConfig yearDMDaoConfig;

    /**
     * Created once in the constructor and returned by the getters, so every caller of a getter on
     * this session shares one DAO and its cache.
     */
    private final BrandDMDao brandDMDao;
    private final CityDMDao cityDMDao;
    private final ColorDMDao colorDMDao;
    private final ColorGroupDMDao colorGroupDMDao;
    private final CustomerAccountDMDao customerAccountDMDao;
    private final CustomerDMDao customerDMDao;
    private final CustomerTakeGoodsCountDMDao customerTakeGoodsCountDMDao;
    private final CustomerTakeGoodsPriceDMDao customerTakeGoodsPriceDMDao;
    private final DistrictDMDao districtDMDao;
    private final EmployeeDMDao employeeDMDao;
    private final GoodsDMDao goodsDMDao;
    private final GoodsImageDMDao goodsImageDMDao;
    private final GoodsSkuDMDao goodsSkuDMDao;
    private final GoodsSkuQtyDMDao goodsSkuQtyDMDao;
    private final GoodsTypeDMDao goodsTypeDMDao;
    private final GoodsTypeThreeDMDao goodsTypeThreeDMDao;
    private final GoodsTypeTwoDMDao goodsTypeTwoDMDao;
    private final ProvinceDMDao provinceDMDao;
    private final SeasonDMDao seasonDMDao;
    private final ShopStoreDMDao shopStoreDMDao;
    private final SizeDMDao sizeDMDao;
    private final SupplierAccountDMDao supplierAccountDMDao;
    private final SupplierDMDao supplierDMDao;
    private final VisibleStoresDMDao visibleStoresDMDao;
    private final YearDMDao yearDMDao;

    /**
     * daoConfigMap must hold an entry for each of the 25 DAO classes looked up below. DaoMaster's
     * constructor registers exactly these; a missing entry would make get return null and the
     * clone call throw.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Stores the database on which every DAO of this session runs its statements.
        super(db);

        // Cloning leaves the master's entry untouched, so initializing the scope on this copy
        // cannot reach the caches of other sessions built from the same map.
        brandDMDaoConfig = daoConfigMap.get(BrandDMDao.class).clone();
        // With IdentityScopeType.Session this attaches a cache keyed by entity key. With None the
        // configuration has no cache, so each load builds a new object.
        brandDMDaoConfig.initIdentityScope(type);

        cityDMDaoConfig = daoConfigMap.get(CityDMDao.class).clone();
        cityDMDaoConfig.initIdentityScope(type);

        colorDMDaoConfig = daoConfigMap.get(ColorDMDao.class).clone();
        colorDMDaoConfig.initIdentityScope(type);

        colorGroupDMDaoConfig = daoConfigMap.get(ColorGroupDMDao.class).clone();
        colorGroupDMDaoConfig.initIdentityScope(type);

        customerAccountDMDaoConfig = daoConfigMap.get(CustomerAccountDMDao.class).clone();
        customerAccountDMDaoConfig.initIdentityScope(type);

        customerDMDaoConfig = daoConfigMap.get(CustomerDMDao.class).clone();
        customerDMDaoConfig.initIdentityScope(type);

        customerTakeGoodsCountDMDaoConfig = daoConfigMap.get(CustomerTakeGoodsCountDMDao.class).clone();
        customerTakeGoodsCountDMDaoConfig.initIdentityScope(type);

        // This copy's scope caches CustomerTakeGoodsPriceDM entities by the Long _id key that
        // CustomerTakeGoodsPriceDMDao reads with readKey.
        customerTakeGoodsPriceDMDaoConfig = daoConfigMap.get(CustomerTakeGoodsPriceDMDao.class).clone();
        customerTakeGoodsPriceDMDaoConfig.initIdentityScope(type);

        districtDMDaoConfig = daoConfigMap.get(DistrictDMDao.class).clone();
        districtDMDaoConfig.initIdentityScope(type);

        employeeDMDaoConfig = daoConfigMap.get(EmployeeDMDao.class).clone();
        employeeDMDaoConfig.initIdentityScope(type);

        goodsDMDaoConfig = daoConfigMap.get(GoodsDMDao.class).clone();
        goodsDMDaoConfig.initIdentityScope(type);

        goodsImageDMDaoConfig = daoConfigMap.get(GoodsImageDMDao.class).clone();
        goodsImageDMDaoConfig.initIdentityScope(type);

        goodsSkuDMDaoConfig = daoConfigMap.get(GoodsSkuDMDao.class).clone();
        goodsSkuDMDaoConfig.initIdentityScope(type);

        goodsSkuQtyDMDaoConfig = daoConfigMap.get(GoodsSkuQtyDMDao.class).clone();
        goodsSkuQtyDMDaoConfig.initIdentityScope(type);

        goodsTypeDMDaoConfig = daoConfigMap.get(GoodsTypeDMDao.class).clone();
        goodsTypeDMDaoConfig.initIdentityScope(type);

        goodsTypeThreeDMDaoConfig = daoConfigMap.get(GoodsTypeThreeDMDao.class).clone();
        goodsTypeThreeDMDaoConfig.initIdentityScope(type);

        goodsTypeTwoDMDaoConfig = daoConfigMap.get(GoodsTypeTwoDMDao.class).clone();
        goodsTypeTwoDMDaoConfig.initIdentityScope(type);

        provinceDMDaoConfig = daoConfigMap.get(ProvinceDMDao.class).clone();
        provinceDMDaoConfig.initIdentityScope(type);

        seasonDMDaoConfig = daoConfigMap.get(SeasonDMDao.class).clone();
        seasonDMDaoConfig.initIdentityScope(type);

        shopStoreDMDaoConfig = daoConfigMap.get(ShopStoreDMDao.class).clone();
        shopStoreDMDaoConfig.initIdentityScope(type);

        sizeDMDaoConfig = daoConfigMap.get(SizeDMDao.class).clone();
        sizeDMDaoConfig.initIdentityScope(type);

        supplierAccountDMDaoConfig = daoConfigMap.get(SupplierAccountDMDao.class).clone();
        supplierAccountDMDaoConfig.initIdentityScope(type);

        supplierDMDaoConfig = daoConfigMap.get(SupplierDMDao.class).clone();
        supplierDMDaoConfig.initIdentityScope(type);

        visibleStoresDMDaoConfig = daoConfigMap.get(VisibleStoresDMDao.class).clone();
        visibleStoresDMDaoConfig.initIdentityScope(type);

        yearDMDaoConfig = daoConfigMap.get(YearDMDao.class).clone();
        // Every configuration is prepared before any DAO is constructed below, since each DAO
        // takes its configuration in its constructor.
        yearDMDaoConfig.initIdentityScope(type);

        // Passing this gives each DAO a reference to its session, through the two-argument
        // constructor seen in CustomerTakeGoodsPriceDMDao.
        brandDMDao = new BrandDMDao(brandDMDaoConfig, this);
        cityDMDao = new CityDMDao(cityDMDaoConfig, this);
        colorDMDao = new ColorDMDao(colorDMDaoConfig, this);
        colorGroupDMDao = new ColorGroupDMDao(colorGroupDMDaoConfig, this);
        customerAccountDMDao = new CustomerAccountDMDao(customerAccountDMDaoConfig, this);
        customerDMDao = new CustomerDMDao(customerDMDaoConfig, this);
        customerTakeGoodsCountDMDao = new CustomerTakeGoodsCountDMDao(customerTakeGoodsCountDMDaoConfig, this);
        // This DAO's reads and writes go through the cloned customerTakeGoodsPriceDMDaoConfig, so
        // the entities it caches belong to this session only.
        customerTakeGoodsPriceDMDao = new CustomerTakeGoodsPriceDMDao(customerTakeGoodsPriceDMDaoConfig, this);
        districtDMDao = new DistrictDMDao(districtDMDaoConfig, this);
        employeeDMDao = new EmployeeDMDao(employeeDMDaoConfig, this);
        goodsDMDao = new GoodsDMDao(goodsDMDaoConfig, this);
        goodsImageDMDao = new GoodsImageDMDao(goodsImageDMDaoConfig, this);
        goodsSkuDMDao = new GoodsSkuDMDao(goodsSkuDMDaoConfig, this);
        goodsSkuQtyDMDao = new GoodsSkuQtyDMDao(goodsSkuQtyDMDaoConfig, this);
        goodsTypeDMDao = new GoodsTypeDMDao(goodsTypeDMDaoConfig, this);
        goodsTypeThreeDMDao = new GoodsTypeThreeDMDao(goodsTypeThreeDMDaoConfig, this);
        goodsTypeTwoDMDao = new GoodsTypeTwoDMDao(goodsTypeTwoDMDaoConfig, this);
        provinceDMDao = new ProvinceDMDao(provinceDMDaoConfig, this);
        seasonDMDao = new SeasonDMDao(seasonDMDaoConfig, this);
        shopStoreDMDao = new ShopStoreDMDao(shopStoreDMDaoConfig, this);
        sizeDMDao = new SizeDMDao(sizeDMDaoConfig, this);
        supplierAccountDMDao = new SupplierAccountDMDao(supplierAccountDMDaoConfig, this);
        supplierDMDao = new SupplierDMDao(supplierDMDaoConfig, this);
        visibleStoresDMDao = new VisibleStoresDMDao(visibleStoresDMDaoConfig, this);
        yearDMDao = new YearDMDao(yearDMDaoConfig, this);

        // Maps the entity class to its DAO. Inherited session methods that take an entity or an
        // entity class, such as insert or load, use this mapping to choose the DAO; an
        // unregistered class has no DAO there.
        registerDao(BrandDM.class, brandDMDao);
        registerDao(CityDM.class, cityDMDao);
        registerDao(ColorDM.class, colorDMDao);
        registerDao(ColorGroupDM.class, colorGroupDMDao);
        registerDao(CustomerAccountDM.class, customerAccountDMDao);
        registerDao(CustomerDM.class, customerDMDao);
        registerDao(CustomerTakeGoodsCountDM.class, customerTakeGoodsCountDMDao);
        registerDao(CustomerTakeGoodsPriceDM.class, customerTakeGoodsPriceDMDao);
        registerDao(DistrictDM.class, districtDMDao);
        registerDao(EmployeeDM.class, employeeDMDao);
        registerDao(GoodsDM.class, goodsDMDao);
        registerDao(GoodsImageDM.class, goodsImageDMDao);
        registerDao(GoodsSkuDM.class, goodsSkuDMDao);
        registerDao(GoodsSkuQtyDM.class, goodsSkuQtyDMDao);
        registerDao(GoodsTypeDM.class, goodsTypeDMDao);
        registerDao(GoodsTypeThreeDM.class, goodsTypeThreeDMDao);
        registerDao(GoodsTypeTwoDM.class, goodsTypeTwoDMDao);
        registerDao(ProvinceDM.class, provinceDMDao);
        registerDao(SeasonDM.class, seasonDMDao);
        registerDao(ShopStoreDM.class, shopStoreDMDao);
        registerDao(SizeDM.class, sizeDMDao);
        registerDao(SupplierAccountDM.class, supplierAccountDMDao);
        registerDao(SupplierDM.class, supplierDMDao);
        registerDao(VisibleStoresDM.class, visibleStoresDMDao);
        // Last registration. A new entity type needs a config field and a DAO field, a line in
        // each of the three constructor blocks, a clear() line, a getter, and an entry in
        // DaoMaster's registration list.
        registerDao(YearDM.class, yearDMDao);
    }
    
    /**
     * Empties the entity caches of this session's DAOs without touching stored rows. After this,
     * loading a row that was loaded before builds a new object instead of returning the earlier
     * instance.
     */
    public void clear() {
        brandDMDaoConfig.clearIdentityScope();
        cityDMDaoConfig.clearIdentityScope();
        colorDMDaoConfig.clearIdentityScope();
        colorGroupDMDaoConfig.clearIdentityScope();
        customerAccountDMDaoConfig.clearIdentityScope();
        customerDMDaoConfig.clearIdentityScope();
        customerTakeGoodsCountDMDaoConfig.clearIdentityScope();
        // Example with the Session scope: loading CustomerTakeGoodsPriceDM id 5 twice gives one
        // object. After clear(), a third load of id 5 gives a different object holding the values
        // then in the table.
        customerTakeGoodsPriceDMDaoConfig.clearIdentityScope();
        districtDMDaoConfig.clearIdentityScope();
        employeeDMDaoConfig.clearIdentityScope();
        goodsDMDaoConfig.clearIdentityScope();
        goodsImageDMDaoConfig.clearIdentityScope();
        goodsSkuDMDaoConfig.clearIdentityScope();
        goodsSkuQtyDMDaoConfig.clearIdentityScope();
        goodsTypeDMDaoConfig.clearIdentityScope();
        goodsTypeThreeDMDaoConfig.clearIdentityScope();
        goodsTypeTwoDMDaoConfig.clearIdentityScope();
        provinceDMDaoConfig.clearIdentityScope();
        seasonDMDaoConfig.clearIdentityScope();
        shopStoreDMDaoConfig.clearIdentityScope();
        sizeDMDaoConfig.clearIdentityScope();
        supplierAccountDMDaoConfig.clearIdentityScope();
        supplierDMDaoConfig.clearIdentityScope();
        visibleStoresDMDaoConfig.clearIdentityScope();
        // Objects handed out before clear() stay usable, but later loads no longer return them.
        // Changes made to them appear in new loads only once they are written back with an update.
        yearDMDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor and never creates a new instance, so
     * repeated calls give the same object.
     */
    public BrandDMDao getBrandDMDao() {
        return brandDMDao;
    }

    public CityDMDao getCityDMDao() {
        return cityDMDao;
    }

    public ColorDMDao getColorDMDao() {
        return colorDMDao;
    }

    public ColorGroupDMDao getColorGroupDMDao() {
        return colorGroupDMDao;
    }

    public CustomerAccountDMDao getCustomerAccountDMDao() {
        return customerAccountDMDao;
    }

    public CustomerDMDao getCustomerDMDao() {
        return customerDMDao;
    }

    public CustomerTakeGoodsCountDMDao getCustomerTakeGoodsCountDMDao() {
        return customerTakeGoodsCountDMDao;
    }

    /**
     * Returns the CustomerTakeGoodsPriceDMDao bound to this session's database and identity scope,
     * not a DAO shared with other sessions.
     */
    public CustomerTakeGoodsPriceDMDao getCustomerTakeGoodsPriceDMDao() {
        return customerTakeGoodsPriceDMDao;
    }

    public DistrictDMDao getDistrictDMDao() {
        return districtDMDao;
    }

    public EmployeeDMDao getEmployeeDMDao() {
        return employeeDMDao;
    }

    public GoodsDMDao getGoodsDMDao() {
        return goodsDMDao;
    }

    public GoodsImageDMDao getGoodsImageDMDao() {
        return goodsImageDMDao;
    }

    public GoodsSkuDMDao getGoodsSkuDMDao() {
        return goodsSkuDMDao;
    }

    public GoodsSkuQtyDMDao getGoodsSkuQtyDMDao() {
        return goodsSkuQtyDMDao;
    }

    public GoodsTypeDMDao getGoodsTypeDMDao() {
        return goodsTypeDMDao;
    }

    public GoodsTypeThreeDMDao getGoodsTypeThreeDMDao() {
        return goodsTypeThreeDMDao;
    }

    public GoodsTypeTwoDMDao getGoodsTypeTwoDMDao() {
        return goodsTypeTwoDMDao;
    }

    public ProvinceDMDao getProvinceDMDao() {
        return provinceDMDao;
    }

    public SeasonDMDao getSeasonDMDao() {
        return seasonDMDao;
    }

    public ShopStoreDMDao getShopStoreDMDao() {
        return shopStoreDMDao;
    }

    public SizeDMDao getSizeDMDao() {
        return sizeDMDao;
    }

    public SupplierAccountDMDao getSupplierAccountDMDao() {
        return supplierAccountDMDao;
    }

    public SupplierDMDao getSupplierDMDao() {
        return supplierDMDao;
    }

    public VisibleStoresDMDao getVisibleStoresDMDao() {
        return visibleStoresDMDao;
    }

    /**
     * Like the other getters, it returns a final field set in the constructor, so it never returns
     * null once the session exists.
     */
    public YearDMDao getYearDMDao() {
        return yearDMDao;
    }

}
