/*
 * Shows a goods filter as a dialog and edits the caller's FilterGoodsBean in place, one section at
 * a time: store, inventory, stock-in time, shelf status, category, brand, supplier, and
 * year-season. initViewAndEvent binds the views and then has initData draw every section from the
 * bean. After that, each click changes one bean field and calls that section's render method
 * again, so the summary text and the selected option always follow the bean. Store, brand and
 * supplier choices made on other screens come back through onActivityResult, matched by the
 * request codes used in onClick. Category and year-season choices come back through child dialog
 * callbacks. The confirm button passes the bean to FinishCallback.
 */
package com.norlaro.goods.manage.filter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.common.bean.FilterGoodsBean;
import com.norlaro.common.dialog.BaseDialogFragment;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.BrandDB;
import com.norlaro.database.db.GoodsTypeThreeDB;
import com.norlaro.database.db.SeasonDB;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.db.SupplierDB;
import com.norlaro.database.db.YearDB;
import com.norlaro.database.dbm.BrandDM;
import com.norlaro.database.dbm.GoodsTypeDM;
import com.norlaro.database.dbm.GoodsTypeThreeDM;
import com.norlaro.database.dbm.GoodsTypeTwoDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.goods.R;
import com.norlaro.goods.add.type.EditGoodsTypeDialog;
import com.norlaro.goods.add.year.season.EditGoodsYearSeasonDialog;
import com.norlaro.goods.bean.GoodsCommitBean;

import java.util.Calendar;
import java.util.Date;

/**
 * Every filter section has the same shape: one summary TextView that shows the current choice as
 * text, and several option TextViews whose selected state marks which option is active. The render
 * methods set the text and all of that section's selected flags together, so only one option per
 * section is selected after a render.
 */
public class FilterGoodsDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * The first view in each group below is the summary text; the rest are the clickable options
     * for that section, and onClick is registered on each of them.
     */
    private TextView mTvFilterShopStoreName, mTvCurrentShop, mTvAllShop, mTvOtherShop;

    private TextView mTvFilterInventoryNum, mTvInventoryUnlimited, mTvInventory0, mTvInventoryBelow0;

    private TextView mTvFilterCreateTime, mTvCreateTimeUnlimited, mTvToday, mTvYesterday, mTvSevenDay, mTvThirtyDay, mTvCreateTimeCustomize;

    private TextView mTvFilterUpOffShelf, mTvUpOnline, mTvDownOnline;

    private TextView mTvFilterCategory, mTvCategoryUnlimited, mTvCategoryNotSpecify, mTvCategorySelect;

    private TextView mTvFilterBrand, mTvBrandUnlimited, mTvBrandNotSpecify, mTvBrandSelect;

    private TextView mTvFilterSupplier, mTvSupplierUnlimited, mTvSupplierNotSpecify, mTvSupplierSelect;

    private TextView mTvFilterYearSeason, mTvYearSeasonUnlimited, mTvYearSeasonNotSpecify, mTvYearSeasonSelect;

    /**
     * Holds the live filter state. Clicks change this object directly, so the caller's bean
     * changes even before confirm. Reset replaces the reference with a new default bean.
     */
    private FilterGoodsBean filterGoodsBean;

    /**
     * Called only from the confirm branch in onClick, with the bean as it stands at that moment.
     */
    private final FinishCallback finishCallback;

    /**
     * Keeps the caller's bean reference rather than a copy, so every edit made in this dialog
     * lands on the caller's object.
     */
    public FilterGoodsDialog(FilterGoodsBean filterGoodsBean, FinishCallback finishCallback) {
        this.filterGoodsBean = filterGoodsBean;
        this.finishCallback = finishCallback;
    }

    /** Only for the system, which rebuilds the dialog after a rotation; the dialog then closes. */
    public FilterGoodsDialog() {
        this(null, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filter_goods_layout;
    }

    /**
     * Every option view gets this class as its click listener, so all input goes through onClick.
     * initData has to come last, because the render methods write into the views looked up here.
     */
    @Override
    protected void initViewAndEvent() {
        mTvFilterShopStoreName = view.findViewById(R.id.tv_filter_shop_store_name);
        mTvCurrentShop = view.findViewById(R.id.tv_current_shop);
        mTvCurrentShop.setOnClickListener(this);
        mTvAllShop = view.findViewById(R.id.tv_all_shop);
        mTvAllShop.setOnClickListener(this);
        mTvOtherShop = view.findViewById(R.id.tv_other_shop);
        mTvOtherShop.setOnClickListener(this);
        mTvFilterInventoryNum = view.findViewById(R.id.tv_filter_inventory_num);
        mTvInventoryUnlimited = view.findViewById(R.id.tv_inventory_unlimited);
        mTvInventoryUnlimited.setOnClickListener(this);
        mTvInventory0 = view.findViewById(R.id.tv_inventory_0);
        mTvInventory0.setOnClickListener(this);
        mTvInventoryBelow0 = view.findViewById(R.id.tv_inventory_below_0);
        mTvInventoryBelow0.setOnClickListener(this);
        mTvFilterCreateTime = view.findViewById(R.id.tv_filter_create_time);
        mTvCreateTimeUnlimited = view.findViewById(R.id.tv_create_time_unlimited);
        mTvCreateTimeUnlimited.setOnClickListener(this);
        mTvToday = view.findViewById(R.id.tv_today);
        mTvToday.setOnClickListener(this);
        mTvYesterday = view.findViewById(R.id.tv_yesterday);
        mTvYesterday.setOnClickListener(this);
        mTvSevenDay = view.findViewById(R.id.tv_seven_day);
        mTvSevenDay.setOnClickListener(this);
        mTvThirtyDay = view.findViewById(R.id.tv_thirty_day);
        mTvThirtyDay.setOnClickListener(this);
        mTvCreateTimeCustomize = view.findViewById(R.id.tv_create_time_customize);
        mTvCreateTimeCustomize.setOnClickListener(this);
        mTvFilterUpOffShelf = view.findViewById(R.id.tv_filter_up_off_shelf);
        mTvUpOnline = view.findViewById(R.id.tv_up_online);
        mTvUpOnline.setOnClickListener(this);
        mTvDownOnline = view.findViewById(R.id.tv_down_online);
        mTvDownOnline.setOnClickListener(this);
        mTvFilterCategory = view.findViewById(R.id.tv_filter_category);
        mTvCategoryUnlimited = view.findViewById(R.id.tv_category_unlimited);
        mTvCategoryUnlimited.setOnClickListener(this);
        mTvCategoryNotSpecify = view.findViewById(R.id.tv_category_not_specify);
        mTvCategoryNotSpecify.setOnClickListener(this);
        mTvCategorySelect = view.findViewById(R.id.tv_category_select);
        mTvCategorySelect.setOnClickListener(this);
        mTvFilterBrand = view.findViewById(R.id.tv_filter_brand);
        mTvBrandUnlimited = view.findViewById(R.id.tv_brand_unlimited);
        mTvBrandUnlimited.setOnClickListener(this);
        mTvBrandNotSpecify = view.findViewById(R.id.tv_brand_not_specify);
        mTvBrandNotSpecify.setOnClickListener(this);
        mTvBrandSelect = view.findViewById(R.id.tv_brand_select);
        mTvBrandSelect.setOnClickListener(this);
        mTvFilterSupplier = view.findViewById(R.id.tv_filter_supplier);
        mTvSupplierUnlimited = view.findViewById(R.id.tv_supplier_unlimited);
        mTvSupplierUnlimited.setOnClickListener(this);
        mTvSupplierNotSpecify = view.findViewById(R.id.tv_supplier_not_specify);
        mTvSupplierNotSpecify.setOnClickListener(this);
        mTvSupplierSelect = view.findViewById(R.id.tv_supplier_select);
        mTvSupplierSelect.setOnClickListener(this);
        mTvFilterYearSeason = view.findViewById(R.id.tv_filter_year_season);
        mTvYearSeasonUnlimited = view.findViewById(R.id.tv_year_season_unlimited);
        mTvYearSeasonUnlimited.setOnClickListener(this);
        mTvYearSeasonNotSpecify = view.findViewById(R.id.tv_year_season_not_specify);
        mTvYearSeasonNotSpecify.setOnClickListener(this);
        mTvYearSeasonSelect = view.findViewById(R.id.tv_year_season_select);
        mTvYearSeasonSelect.setOnClickListener(this);

        view.findViewById(R.id.image_filter_close).setOnClickListener(this);
        view.findViewById(R.id.tv_filter_reset).setOnClickListener(this);
        view.findViewById(R.id.tv_filter_sure_ok).setOnClickListener(this);

        // Employees see only the current-store option. INVISIBLE, unlike GONE, keeps the space of
        // the hidden all-store and other-store options in the layout.
        if (CurrentData.user().get().isEmployee()) {
            mTvAllShop.setVisibility(View.INVISIBLE);
            mTvOtherShop.setVisibility(View.INVISIBLE);
        } else {
            mTvAllShop.setVisibility(View.VISIBLE);
            mTvOtherShop.setVisibility(View.VISIBLE);
        }

        initData(filterGoodsBean);
    }

    /**
     * Draws every section from the given bean. For the store, "10000" selects the all-stores
     * option with a fixed label. An id equal to the logged-in user's store selects current-store.
     * Any other id selects other-store. In the last two cases the shown name is looked up in
     * ShopStoreDB by id. The other sections are drawn by their own render methods from the same
     * bean.
     */
    private void initData(FilterGoodsBean filterGoodsBean) {
        // 门店
        if (filterGoodsBean.getShopStoreId().equals("10000")) {
            inventoryShopStore("10000", "全部门店", false, true, false);
        } else if (filterGoodsBean.getShopStoreId().equals(CurrentData.user().get().getShopStoreId())) {
            inventoryShopStore(filterGoodsBean.getShopStoreId(),
                    ShopStoreDB.getInstance().getShopStoreById(filterGoodsBean.getShopStoreId()).getShopStoreName(),
                    true, false, false);
        } else {
            inventoryShopStore(filterGoodsBean.getShopStoreId(),
                    ShopStoreDB.getInstance().getShopStoreById(filterGoodsBean.getShopStoreId()).getShopStoreName(),
                    false, false, true);
        }

        // 库存
        inventoryNum(filterGoodsBean);

        // 入库时间
        onlineTime(filterGoodsBean);

        // 上架// 0-下架 1-上架
        onLineOffStatus(filterGoodsBean);

        // 分类
        category(filterGoodsBean);

        // 品牌
        brand(filterGoodsBean);

        // 供应商
        supplier(filterGoodsBean);

        // 年份
        yearAndSeason(filterGoodsBean);
    }

    /**
     * Only 0 counts as off-shelf (下架). Every other value, not just 1, is drawn as on-shelf (上架).
     */
    private void onLineOffStatus(FilterGoodsBean filterGoodsBean) {
        if (filterGoodsBean.getOnlineStatus() == 0) {
            mTvFilterUpOffShelf.setText("下架");
            mTvUpOnline.setSelected(false);
            mTvDownOnline.setSelected(true);
        } else {
            mTvFilterUpOffShelf.setText("上架");
            mTvUpOnline.setSelected(true);
            mTvDownOnline.setSelected(false);
        }
    }

    /**
     * 10000 in onlineTime means no time limit. Any other value shows onlineStr as the text and
     * picks the selected option by matching that label. A label that matches none of the five
     * cases still sets the text but leaves every option's selected state as it was.
     */
    private void onlineTime(FilterGoodsBean filterGoodsBean) {
        if (filterGoodsBean.getOnlineTime() == 10000) {
            mTvFilterCreateTime.setText("不限");
            mTvCreateTimeUnlimited.setSelected(true);
            mTvToday.setSelected(false);
            mTvYesterday.setSelected(false);
            mTvSevenDay.setSelected(false);
            mTvThirtyDay.setSelected(false);
            mTvCreateTimeCustomize.setSelected(false);
        } else {
            mTvFilterCreateTime.setText(filterGoodsBean.getOnlineStr());
            switch (filterGoodsBean.getOnlineStr()) {
                case "今天":
                    mTvCreateTimeUnlimited.setSelected(false);
                    mTvToday.setSelected(true);
                    mTvYesterday.setSelected(false);
                    mTvSevenDay.setSelected(false);
                    mTvThirtyDay.setSelected(false);
                    mTvCreateTimeCustomize.setSelected(false);
                    break;
                case "昨天":
                    mTvCreateTimeUnlimited.setSelected(false);
                    mTvToday.setSelected(false);
                    mTvYesterday.setSelected(true);
                    mTvSevenDay.setSelected(false);
                    mTvThirtyDay.setSelected(false);
                    mTvCreateTimeCustomize.setSelected(false);
                    break;
                case "7天":
                    mTvCreateTimeUnlimited.setSelected(false);
                    mTvToday.setSelected(false);
                    mTvYesterday.setSelected(false);
                    mTvSevenDay.setSelected(true);
                    mTvThirtyDay.setSelected(false);
                    mTvCreateTimeCustomize.setSelected(false);
                    break;
                case "30天":
                    mTvCreateTimeUnlimited.setSelected(false);
                    mTvToday.setSelected(false);
                    mTvYesterday.setSelected(false);
                    mTvSevenDay.setSelected(false);
                    mTvThirtyDay.setSelected(true);
                    mTvCreateTimeCustomize.setSelected(false);
                    break;
                case "自定义":
                    mTvCreateTimeUnlimited.setSelected(false);
                    mTvToday.setSelected(false);
                    mTvYesterday.setSelected(false);
                    mTvSevenDay.setSelected(false);
                    mTvThirtyDay.setSelected(false);
                    mTvCreateTimeCustomize.setSelected(true);
                    break;
            }
        }
    }

    /**
     * Writes the id into the filterGoodsBean field, not into a parameter, so it lands on whichever
     * bean the field holds at the time of the call. Exactly one of the three flags is expected to
     * be true, which marks the matching store option.
     */
    private void inventoryShopStore(String shopStoreId, String shopStoreName, boolean isCurrent,
                                    boolean isAll, boolean isOther) {
        filterGoodsBean.setShopStoreId(shopStoreId);
        mTvFilterShopStoreName.setText(shopStoreName);
        mTvCurrentShop.setSelected(isCurrent);
        mTvAllShop.setSelected(isAll);
        mTvOtherShop.setSelected(isOther);
    }

    /**
     * An empty id, null or "", means not specified. "10000" means unlimited. Any other id is a
     * chosen category. Its label is built from the level-three record found by categoryIdThree,
     * walking up to level two and level one: for example names A, B and C give "A-B-C". If the
     * level-three or level-two record is missing, the text stays as it was, but the select option
     * is still marked.
     */
    private void category(FilterGoodsBean filterGoodsBean) {
        if (TextUtils.isEmpty(filterGoodsBean.getCategoryId())) {
            mTvFilterCategory.setText("未指定");
            mTvCategoryUnlimited.setSelected(false);
            mTvCategoryNotSpecify.setSelected(true);
            mTvCategorySelect.setSelected(false);
        } else if (filterGoodsBean.getCategoryId().equals("10000")) {
            mTvFilterCategory.setText("不限");
            mTvCategoryUnlimited.setSelected(true);
            mTvCategoryNotSpecify.setSelected(false);
            mTvCategorySelect.setSelected(false);
        } else {
            // 选择
            GoodsTypeThreeDM goodsTypeThreeDM = GoodsTypeThreeDB.getInstance().getDataById(filterGoodsBean.getCategoryIdThree());
            if (goodsTypeThreeDM != null) {
                GoodsTypeTwoDM goodsTypeTwoDM = goodsTypeThreeDM.getGoodsTypeTwoDM();
                if (goodsTypeTwoDM != null) {
                    GoodsTypeDM goodsTypeDM = goodsTypeTwoDM.getGoodsTypeDM();
                    mTvFilterCategory.setText(String.format("%s-%s-%s", goodsTypeDM.getGoodsTypeName(), goodsTypeTwoDM.getGoodsTypeName(), goodsTypeThreeDM.getGoodsTypeName()));
                }
            }

            mTvCategoryUnlimited.setSelected(false);
            mTvCategoryNotSpecify.setSelected(false);
            mTvCategorySelect.setSelected(true);
        }
    }

    /**
     * Same three-way rule as category: empty means not specified, "10000" means unlimited. Any
     * other id is looked up in BrandDB, and that brand's name becomes the summary text.
     */
    private void brand(FilterGoodsBean filterGoodsBean) {
        if (TextUtils.isEmpty(filterGoodsBean.getBrandId())) {
            mTvFilterBrand.setText("未指定");
            mTvBrandUnlimited.setSelected(false);
            mTvBrandNotSpecify.setSelected(true);
            mTvBrandSelect.setSelected(false);
        } else if (filterGoodsBean.getBrandId().equals("10000")) {
            mTvFilterBrand.setText("不限");
            mTvBrandUnlimited.setSelected(true);
            mTvBrandNotSpecify.setSelected(false);
            mTvBrandSelect.setSelected(false);
        } else {
            // 选择
            BrandDM brandDM = BrandDB.getInstance().getBrandById(filterGoodsBean.getBrandId());
            mTvFilterBrand.setText(brandDM.getBrandName());
            mTvBrandUnlimited.setSelected(false);
            mTvBrandNotSpecify.setSelected(false);
            mTvBrandSelect.setSelected(true);
        }
    }

    /**
     * Same three-way rule as brand. Any other id is looked up in SupplierDB by supplier id, and
     * that supplier's name becomes the summary text.
     */
    private void supplier(FilterGoodsBean filterGoodsBean) {
        if (TextUtils.isEmpty(filterGoodsBean.getSupplierId())) {
            mTvFilterSupplier.setText("未指定");
            mTvSupplierUnlimited.setSelected(false);
            mTvSupplierNotSpecify.setSelected(true);
            mTvSupplierSelect.setSelected(false);
        } else if (filterGoodsBean.getSupplierId().equals("10000")) {
            mTvFilterSupplier.setText("不限");
            mTvSupplierUnlimited.setSelected(true);
            mTvSupplierNotSpecify.setSelected(false);
            mTvSupplierSelect.setSelected(false);
        } else {
            // 选择
            SupplierDM supplierDM = SupplierDB.getInstance().getSupplierBySId(filterGoodsBean.getSupplierId());
            mTvFilterSupplier.setText(supplierDM.getSupplierName());
            mTvSupplierUnlimited.setSelected(false);
            mTvSupplierNotSpecify.setSelected(false);
            mTvSupplierSelect.setSelected(true);
        }
    }

    /**
     * Decided by yearId alone: -1 means unlimited and 0 means not specified. Any other value shows
     * "year-season", for example year name Y and season name S give "Y-S", with seasonId used only
     * for the season lookup.
     */
    private void yearAndSeason(FilterGoodsBean filterGoodsBean) {
        if (filterGoodsBean.getYearId() == -1) {
            mTvFilterYearSeason.setText("不限");
            mTvYearSeasonUnlimited.setSelected(true);
            mTvYearSeasonNotSpecify.setSelected(false);
            mTvYearSeasonSelect.setSelected(false);
        } else if (filterGoodsBean.getYearId() == 0) {
            mTvFilterYearSeason.setText("未指定");
            mTvYearSeasonUnlimited.setSelected(false);
            mTvYearSeasonNotSpecify.setSelected(true);
            mTvYearSeasonSelect.setSelected(false);
        } else {
            mTvFilterYearSeason.setText(String.format("%s-%s", YearDB.getInstance().getYearById(filterGoodsBean.getYearId()).getYearName(), SeasonDB.getInstance().getSeasonById(filterGoodsBean.getSeasonId()).getSeasonName()));
            mTvYearSeasonUnlimited.setSelected(false);
            mTvYearSeasonNotSpecify.setSelected(false);
            mTvYearSeasonSelect.setSelected(true);
        }
    }

    /**
     * Known values are 10000 for unlimited, 0 for exactly zero, and -1 for below zero. Any other
     * value falls through every branch and leaves this section's views unchanged.
     */
    private void inventoryNum(FilterGoodsBean filterGoodsBean) {
        if (filterGoodsBean.getInventoryNum() == 10000) {
            mTvFilterInventoryNum.setText("不限");
            mTvInventoryUnlimited.setSelected(true);
            mTvInventory0.setSelected(false);
            mTvInventoryBelow0.setSelected(false);
        } else if (filterGoodsBean.getInventoryNum() == 0) {
            mTvFilterInventoryNum.setText("等于0");
            mTvInventoryUnlimited.setSelected(false);
            mTvInventory0.setSelected(true);
            mTvInventoryBelow0.setSelected(false);
        } else if (filterGoodsBean.getInventoryNum() == -1) {
            mTvFilterInventoryNum.setText("小于0");
            mTvInventoryUnlimited.setSelected(false);
            mTvInventory0.setSelected(false);
            mTvInventoryBelow0.setSelected(true);
        }
    }

    /**
     * Dispatches by view id. Most branches first set one bean field and then call the matching
     * render method, which keeps the view state derived from the bean rather than set by hand.
     * Store, brand and supplier selection open another screen, and category and year-season
     * selection open a child dialog; none of these change the bean until their result arrives.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_filter_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_filter_reset) {
            // A fresh bean each time so later edits never alter the defaults
            FilterGoodsBean defaultFilterGoodsBean = new FilterGoodsBean();
            // The screen is drawn from the new bean before the field points at it. So
            // inventoryShopStore, called inside initData, still writes its store id into the bean
            // being replaced.
            initData(defaultFilterGoodsBean);
            filterGoodsBean = defaultFilterGoodsBean;
        } else if (v.getId() == R.id.tv_filter_sure_ok) {
            // The bean is handed over after dismiss, so the caller gets the state as it was at
            // confirm time.
            dismiss();
            finishCallback.finish(filterGoodsBean);
        } else if (v.getId() == R.id.tv_current_shop) {
            // The current store's id and name both come from the logged-in user, and the name is
            // looked up again on each click.
            inventoryShopStore(CurrentData.user().get().getShopStoreId(),
                    ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId()).getShopStoreName(),
                    true, false, false);
        } else if (v.getId() == R.id.tv_all_shop) {
            inventoryShopStore("10000", "全部门店", false, true, false);
        } else if (v.getId() == R.id.tv_other_shop) {
            // Request code 2000 must match the branch in onActivityResult that reads the
            // "shopStoreDM" extra and marks other-store as selected.
            ARouter.getInstance()
                    .build("/employee/edit/select_shop")
                    .navigation(requireActivity(), 2000);
        } else if (v.getId() == R.id.tv_inventory_unlimited) {
            filterGoodsBean.setInventoryNum(10000);
            inventoryNum(filterGoodsBean);
        } else if (v.getId() == R.id.tv_inventory_0) {
            filterGoodsBean.setInventoryNum(0);
            inventoryNum(filterGoodsBean);
        } else if (v.getId() == R.id.tv_inventory_below_0) {
            filterGoodsBean.setInventoryNum(-1);
            inventoryNum(filterGoodsBean);
        } else if (v.getId() == R.id.tv_create_time_unlimited) {
            filterGoodsBean.setOnlineTime(10000);
            filterGoodsBean.setOnlineStr("不限");
            onlineTime(filterGoodsBean);

        } else if (v.getId() == R.id.tv_today) {
            // onlineTime renders from the onlineStr label, so the label set next decides which
            // option is shown as selected. Only the 7-day and 30-day branches also set StartTime
            // and EndTime.
            filterGoodsBean.setOnlineTime(DateUtil.getMillis(new Date()));
            filterGoodsBean.setOnlineStr("今天");
            onlineTime(filterGoodsBean);

        } else if (v.getId() == R.id.tv_yesterday) {
            // One calendar day back from now, converted through DateUtil.getMillis like the other
            // time options.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            filterGoodsBean.setOnlineTime(DateUtil.getMillis(calendar.getTime()));
            filterGoodsBean.setOnlineStr("昨天");
            onlineTime(filterGoodsBean);
        } else if (v.getId() == R.id.tv_seven_day) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.add crosses month ends, e.g. from March 5 minus 7 days gives February 26.
            // That shifted day becomes both OnlineTime and StartTime, and today becomes EndTime.
            calendar.add(Calendar.DAY_OF_MONTH, -7);
            filterGoodsBean.setOnlineTime(DateUtil.getMillis(calendar.getTime()));
            filterGoodsBean.setOnlineStr("7天");
            filterGoodsBean.setStartTime(DateUtil.getMillis(calendar.getTime()));
            filterGoodsBean.setEndTime(DateUtil.getMillis(new Date()));
            onlineTime(filterGoodsBean);
        } else if (v.getId() == R.id.tv_thirty_day) {
            // Same pattern as the 7-day branch, 30 days back: a day early in a month rolls back
            // into the month before, landing on a day that depends on that month's length.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -30);
            filterGoodsBean.setOnlineTime(DateUtil.getMillis(calendar.getTime()));
            filterGoodsBean.setOnlineStr("30天");
            filterGoodsBean.setStartTime(DateUtil.getMillis(calendar.getTime()));
            filterGoodsBean.setEndTime(DateUtil.getMillis(new Date()));
            onlineTime(filterGoodsBean);
        } else if (v.getId() == R.id.tv_create_time_customize) {
            // Custom time range has no action here
        } else if (v.getId() == R.id.tv_up_online) {
            // 0-下架 1-上架
            filterGoodsBean.setOnlineStatus(1);
            // Goes back through onLineOffStatus so the label and both options follow the new
            // value.
            onLineOffStatus(filterGoodsBean);
        } else if (v.getId() == R.id.tv_down_online) {
            // 0-下架 1-上架
            filterGoodsBean.setOnlineStatus(0);
            onLineOffStatus(filterGoodsBean);
        } else if (v.getId() == R.id.tv_category_unlimited) {
            // "10000" is the value category() treats as unlimited.
            filterGoodsBean.setCategoryId("10000");
            category(filterGoodsBean);
        } else if (v.getId() == R.id.tv_category_not_specify) {
            // Null makes TextUtils.isEmpty true in category(), which shows the not-specified
            // state.
            filterGoodsBean.setCategoryId(null);
            category(filterGoodsBean);
        } else if (v.getId() == R.id.tv_category_select) {
            // The type dialog gets a new, empty GoodsCommitBean. Its callback treats the name "--"
            // as unlimited. Otherwise it stores typeId in both categoryId and categoryIdThree,
            // because category() looks up the label by categoryIdThree. showNow adds the dialog to
            // the child fragment manager right away.
            new EditGoodsTypeDialog(new GoodsCommitBean(), (typeName, typeId) -> {
                if (typeName.equals("--")) {
                    filterGoodsBean.setCategoryId("10000");
                } else {
                    filterGoodsBean.setCategoryId(typeId);
                    filterGoodsBean.setCategoryIdThree(typeId);
                }
                category(filterGoodsBean);
            })
                    .showNow(getChildFragmentManager(), "type");
        } else if (v.getId() == R.id.tv_brand_unlimited) {
            // Sets brandId to "10000", which brand() renders as unlimited.
            filterGoodsBean.setBrandId("10000");
            brand(filterGoodsBean);
        } else if (v.getId() == R.id.tv_brand_not_specify) {
            // Null makes brand() show the not-specified state.
            filterGoodsBean.setBrandId(null);
            brand(filterGoodsBean);
        } else if (v.getId() == R.id.tv_brand_select) {
            // Request code 2004 is matched in onActivityResult, which reads the "brand" extra.
            ARouter.getInstance()
                    .build("/brand/select")
                    .navigation(requireActivity(), 2004);
        } else if (v.getId() == R.id.tv_supplier_unlimited) {
            // Sets supplierId to "10000", which supplier() renders as unlimited.
            filterGoodsBean.setSupplierId("10000");
            supplier(filterGoodsBean);
        } else if (v.getId() == R.id.tv_supplier_not_specify) {
            // Null makes supplier() show the not-specified state.
            filterGoodsBean.setSupplierId(null);
            supplier(filterGoodsBean);
        } else if (v.getId() == R.id.tv_supplier_select) {
            // Request code 2005 is matched in onActivityResult, which reads the "supplier" extra.
            ARouter.getInstance()
                    .build("/goods/supplier/select")
                    .navigation(requireActivity(), 2005);
        } else if (v.getId() == R.id.tv_year_season_unlimited) {
            // Both ids are set together, although yearAndSeason() decides its state from yearId
            // alone.
            filterGoodsBean.setYearId(-1);
            filterGoodsBean.setSeasonId(-1);
            yearAndSeason(filterGoodsBean);
        } else if (v.getId() == R.id.tv_year_season_not_specify) {
            // Zero in yearId is what yearAndSeason() shows as not specified.
            filterGoodsBean.setYearId(0);
            filterGoodsBean.setSeasonId(0);
            yearAndSeason(filterGoodsBean);
        } else if (v.getId() == R.id.tv_year_season_select) {
            // The callback stores both ids from the picker and draws the section again, which
            // reads the year and season names back from the database.
            new EditGoodsYearSeasonDialog((yearSeasonName, yearId, seasonId) -> {
                filterGoodsBean.setYearId(yearId);
                filterGoodsBean.setSeasonId(seasonId);
                yearAndSeason(filterGoodsBean);
            }).showNow(getChildFragmentManager(), "yearSeason");
        }
    }

    /**
     * Handles only results with RESULT_OK and non-null data. Each request code is the one its
     * selection branch in onClick used. A missing extra is skipped, so the section keeps its
     * previous choice.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 2000) {
                // The chosen store is always drawn as other-store, even when it is the user's own
                // store, and its name comes from the extra rather than from the database.
                ShopStoreDM shopStoreDM = data.getParcelableExtra("shopStoreDM");
                if (shopStoreDM != null) {
                    inventoryShopStore(shopStoreDM.getShopStoreId(), shopStoreDM.getShopStoreName(), false, false, true);
                }
            } else if (requestCode == 2004) {
                // Only the brand id is copied into the bean; brand() then looks up the name again
                // by that id.
                BrandDM brandDM = data.getParcelableExtra("brand");
                if (brandDM != null) {
                    filterGoodsBean.setBrandId(brandDM.getBrandId());
                    brand(filterGoodsBean);
                }
            } else if (requestCode == 2005) {
                // Only the supplier id is copied into the bean; supplier() then looks up the name
                // again by that id.
                SupplierDM supplierDM = data.getParcelableExtra("supplier");
                if (supplierDM != null) {
                    filterGoodsBean.setSupplierId(supplierDM.getSupplierId());
                    supplier(filterGoodsBean);
                }
            }
        }
    }

    /**
     * Receives the bean that was being edited when the user confirmed the filter.
     */
    public interface FinishCallback {
        void finish(FilterGoodsBean filterGoodsBean);
    }

}
