/*
 * Shows a filter dialog for purchase report lists. The dialog edits a FilterPurchaseReportBean and
 * returns it through FinishCallback when the confirm view is clicked. The constructor picks a
 * default sort from the list type. initViewAndEvent binds the views, hides the rows that list type
 * does not use and draws the bean through initData. Each row has a render method that reads the
 * bean, looks names up in the local database tables and marks the matching option selected. Clicks
 * and returned picks first write the bean and then call that row's render method again, with shop,
 * employee, supplier and brand picks arriving through onActivityResult under request codes 2000 to
 * 2003.
 */
package com.norlaro.new_seller.report.purchase.filter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.common.dialog.BaseDialogFragment;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.BrandDB;
import com.norlaro.database.db.EmployeeDB;
import com.norlaro.database.db.GoodsTypeThreeDB;
import com.norlaro.database.db.SeasonDB;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.db.SupplierDB;
import com.norlaro.database.db.YearDB;
import com.norlaro.database.dbm.BrandDM;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.GoodsTypeDM;
import com.norlaro.database.dbm.GoodsTypeThreeDM;
import com.norlaro.database.dbm.GoodsTypeTwoDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.goods.add.type.EditGoodsTypeDialog;
import com.norlaro.goods.add.year.season.EditGoodsYearSeasonDialog;
import com.norlaro.goods.bean.GoodsCommitBean;
import com.norlaro.manage.widget.DoubleTimePickerListener;
import com.norlaro.manage.widget.DoubleTimePickerPopup;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.report.bean.FilterPurchaseReportBean;

import java.util.Calendar;
import java.util.Date;

/**
 * All option views share one onClick that branches on the view id, and each branch that changes
 * the bean redraws only the row it changed.
 */
public class FilterPurchaseReportDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Receives the working bean on confirm; it is null when the no-argument constructor builds the
     * dialog, and then confirm only dismisses.
     */
    private final FinishCallback finishCallback;

    /**
     * Only the default bean gets the sort here, so the caller's bean keeps its own sort condition
     * until a reset copies this one into a fresh bean. List types 7, 8, 9 and 11 share the AMT
     * key, while 10 and 12 each get their own. Any other type leaves the default bean's sort as a
     * new bean has it. For example, type 10 makes a later reset sort by nGoodsPrice.
     */
    public FilterPurchaseReportDialog(FilterPurchaseReportBean filterPurchaseReportBean,FinishCallback finish) {
        if (filterPurchaseReportBean.getListType() == 7||filterPurchaseReportBean.getListType() == 8||filterPurchaseReportBean.getListType() == 9||filterPurchaseReportBean.getListType() == 11) {
            defaultFilterPurchaseReportBean.setSortCondition("AMT");
        } else if (filterPurchaseReportBean.getListType() == 10) {
            defaultFilterPurchaseReportBean.setSortCondition("nGoodsPrice");
        }else if (filterPurchaseReportBean.getListType() == 12) {
            defaultFilterPurchaseReportBean.setSortCondition("cAmount");
        }
        // The bean is kept by reference, not copied, so every later click writes straight into the
        // caller's object even if the dialog is closed without confirming.
        this.filterBean=filterPurchaseReportBean;
        this.finishCallback = finish;
    }

    /** Only for the system, which rebuilds the dialog after a rotation; the dialog then closes. */
    public FilterPurchaseReportDialog() {
        this(new FilterPurchaseReportBean(), null);
    }

    /**
     * Field initializers run before the constructor body, so this object already exists when the
     * constructor sets its sort condition. Reset copies that sort, chosen for the list type, into
     * a fresh bean.
     */
    private final FilterPurchaseReportBean defaultFilterPurchaseReportBean=new FilterPurchaseReportBean();
    /**
     * This is the working bean that every render method reads and every click writes; a reset
     * replaces it with a new object. The date popup callback reads this field when it fires, not
     * when it was created.
     */
    private FilterPurchaseReportBean filterBean;


    /**
     * Each filter row pairs a summary TextView (mTvFilter...) with option views. When a render
     * method updates a row, it marks one option selected and clears the others.
     */
    private TextView mTvFilterCreateTime;
    private TextView mTvCreateTimeUnlimited;
    private TextView mTvToday;
    private TextView mTvYesterday;
    private TextView mTvSevenDay;
    private TextView mTvThirtyDay;
    private TextView mTvCreateTimeCustomize;
    private TextView mTvFilterShopStoreName;
    private TextView mTvCurrentShop;
    private TextView mTvAllShop;
    private TextView mTvOtherShop;
    private TextView mTvFilterEmployee;
    private TextView mTvEmployeeUnlimited;
    private TextView mTvEmployeeSelect;
    private TextView mTvFilterSupplier;
    private TextView mTvSupplierUnlimited;
    private TextView mTvSupplierSelect;
    private TextView mTvFilterCategory;
    private TextView mTvCategoryUnlimited;
    private TextView mTvCategorySelect;
    private TextView mTvFilterBrand;
    private TextView mTvBrandUnlimited;
    private TextView mTvBrandSelect;
    private TextView mTvFilterYearSeason;
    private TextView mTvYearSeasonUnlimited;
    private TextView mTvYearSeasonSelect;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filter_purchase_report_layout;
    }

    @Override
    protected void initViewAndEvent() {
        // Close, reset and confirm are bound without keeping a reference, because only onClick's
        // id checks need them.
        view.findViewById(R.id.image_filter_close).setOnClickListener(this);
        view.findViewById(R.id.tv_filter_reset).setOnClickListener(this);
        view.findViewById(R.id.tv_filter_sure_ok).setOnClickListener(this);

        // The summary TextViews get no listener; only the option views route clicks to this
        // dialog.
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

        mTvFilterShopStoreName = view.findViewById(R.id.tv_filter_shop_store_name);
        mTvCurrentShop = view.findViewById(R.id.tv_current_shop);
        mTvCurrentShop.setOnClickListener(this);
        mTvAllShop = view.findViewById(R.id.tv_all_shop);
        mTvAllShop.setOnClickListener(this);
        mTvOtherShop = view.findViewById(R.id.tv_other_shop);
        mTvOtherShop.setOnClickListener(this);

        mTvFilterEmployee = view.findViewById(R.id.tv_filter_employee);
        mTvEmployeeUnlimited = view.findViewById(R.id.tv_employee_unlimited);
        mTvEmployeeUnlimited.setOnClickListener(this);
        mTvEmployeeSelect = view.findViewById(R.id.tv_employee_select);
        mTvEmployeeSelect.setOnClickListener(this);

        mTvFilterSupplier = view.findViewById(R.id.tv_filter_supplier);
        mTvSupplierUnlimited = view.findViewById(R.id.tv_supplier_unlimited);
        mTvSupplierUnlimited.setOnClickListener(this);
        mTvSupplierSelect = view.findViewById(R.id.tv_supplier_select);
        mTvSupplierSelect.setOnClickListener(this);

        mTvFilterCategory = view.findViewById(R.id.tv_filter_category);
        mTvCategoryUnlimited = view.findViewById(R.id.tv_category_unlimited);
        mTvCategoryUnlimited.setOnClickListener(this);
        mTvCategorySelect = view.findViewById(R.id.tv_category_select);
        mTvCategorySelect.setOnClickListener(this);

        mTvFilterBrand = view.findViewById(R.id.tv_filter_brand);
        mTvBrandUnlimited = view.findViewById(R.id.tv_brand_unlimited);
        mTvBrandUnlimited.setOnClickListener(this);
        mTvBrandSelect = view.findViewById(R.id.tv_brand_select);
        mTvBrandSelect.setOnClickListener(this);
        mTvFilterYearSeason = view.findViewById(R.id.tv_filter_year_season);
        mTvYearSeasonUnlimited = view.findViewById(R.id.tv_year_season_unlimited);
        mTvYearSeasonUnlimited.setOnClickListener(this);
        mTvYearSeasonSelect = view.findViewById(R.id.tv_year_season_select);
        mTvYearSeasonSelect.setOnClickListener(this);

        // Only these four containers are toggled by list type. A type outside 7 to 12 matches no
        // branch and keeps the visibility the layout itself gives.
        ConstraintLayout cl_shop=view.findViewById(R.id.cl_shop);
        ConstraintLayout cl_employee=view.findViewById(R.id.cl_employee);
        ConstraintLayout cl_supplier=view.findViewById(R.id.cl_supplier);
        ConstraintLayout cl_bottom=view.findViewById(R.id.cl_bottom);
        // For example, type 8 shows shop, employee and supplier but hides the bottom block, type
        // 10 hides only the employee row, and type 12 hides both the employee row and the bottom
        // block.
        if (filterBean.getListType() == 7) {
            cl_shop.setVisibility(View.VISIBLE);
            cl_employee.setVisibility(View.VISIBLE);
            cl_supplier.setVisibility(View.VISIBLE);
            cl_bottom.setVisibility(View.VISIBLE);
        } else if (filterBean.getListType() == 8) {
            cl_shop.setVisibility(View.VISIBLE);
            cl_employee.setVisibility(View.VISIBLE);
            cl_supplier.setVisibility(View.VISIBLE);
            cl_bottom.setVisibility(View.GONE);
        } else if (filterBean.getListType() == 9) {
            cl_shop.setVisibility(View.VISIBLE);
            cl_employee.setVisibility(View.VISIBLE);
            cl_supplier.setVisibility(View.VISIBLE);
            cl_bottom.setVisibility(View.VISIBLE);
        }else if (filterBean.getListType() == 10) {
            cl_shop.setVisibility(View.VISIBLE);
            cl_employee.setVisibility(View.GONE);
            cl_supplier.setVisibility(View.VISIBLE);
            cl_bottom.setVisibility(View.VISIBLE);
        }else if (filterBean.getListType() == 11) {
            cl_shop.setVisibility(View.VISIBLE);
            cl_employee.setVisibility(View.GONE);
            cl_supplier.setVisibility(View.VISIBLE);
            cl_bottom.setVisibility(View.VISIBLE);
        }else if (filterBean.getListType() == 12) {
            cl_shop.setVisibility(View.VISIBLE);
            cl_employee.setVisibility(View.GONE);
            cl_supplier.setVisibility(View.VISIBLE);
            cl_bottom.setVisibility(View.GONE);
        }

        // Rendering runs after the visibility switch, and it fills hidden rows too, so their views
        // still match the bean.
        initData(filterBean
        );
    }


    /**
     * initDate also writes the start and end times into the bean, and initEmployee can overwrite
     * the bean's shop id, so these calls change data as well as views.
     */
    private void initData(FilterPurchaseReportBean filterBean) {
        initDate(filterBean);
        initShop(filterBean);
        initEmployee(filterBean);
        initSupplier(filterBean);
        initCategory(filterBean);
        initBrand(filterBean);
        yearAndSeason(filterBean);
    }

    /**
     * A year id of -1 marks the unlimited choice. Only the year id is checked, so the season id is
     * read only when a year is set. The label joins the year and season names with a hyphen, so
     * names Y and S show as Y-S.
     */
    private void yearAndSeason(FilterPurchaseReportBean filterBean) {
        if (filterBean.getYearId() == -1) {
            mTvFilterYearSeason.setText("不限");
            mTvYearSeasonUnlimited.setSelected(true);
            mTvYearSeasonSelect.setSelected(false);
        } else {
            mTvFilterYearSeason.setText(String.format("%s-%s",
                    YearDB.getInstance().getYearById(filterBean.getYearId()).getYearName(),
                    SeasonDB.getInstance().getSeasonById(filterBean.getSeasonId()).getSeasonName()));
            mTvYearSeasonUnlimited.setSelected(false);
            mTvYearSeasonSelect.setSelected(true);
        }
    }

    /**
     * An empty or null brand id means unlimited. If an id is set but no brand is found, the select
     * option is still marked and the label keeps its previous text.
     */
    private void initBrand(FilterPurchaseReportBean filterBean) {
        if (TextUtils.isEmpty(filterBean.getBrandId())) {
            mTvBrandSelect.setSelected(false);
            mTvBrandUnlimited.setSelected(true);
            mTvFilterBrand.setText("不限");
        } else {
            mTvBrandSelect.setSelected(true);
            mTvBrandUnlimited.setSelected(false);
            BrandDM brandById = BrandDB.getInstance().getBrandById(filterBean.getBrandId());
            if (brandById != null) {
                mTvFilterBrand.setText(brandById.getBrandName());
            }
        }
    }

    /**
     * Only the third-level category id is stored, and the two parent names are reached through
     * that entity's relations. If the id is set but no third-level row is found, the row falls
     * back to the unlimited display while the bean keeps the id.
     */
    private void initCategory(FilterPurchaseReportBean filterBean) {
        if (TextUtils.isEmpty(filterBean.getCategoryThreeId())) {
            mTvCategoryUnlimited.setSelected(true);
            mTvCategorySelect.setSelected(false);
            mTvFilterCategory.setText("不限");
        } else {
            GoodsTypeThreeDM goodsTypeThreeDM = GoodsTypeThreeDB.getInstance().getDataById(filterBean.getCategoryThreeId());
            if (goodsTypeThreeDM != null) {
                mTvCategoryUnlimited.setSelected(false);
                mTvCategorySelect.setSelected(true);
                // greenDAO relation getters load the parent through the entity's DAO session. The
                // session is therefore attached before getGoodsTypeTwoDM, and again on the second
                // level before getGoodsTypeDM.
                goodsTypeThreeDM.__setDaoSession(DbManager.getDaoSession());
                GoodsTypeTwoDM goodsTypeTwoDM = goodsTypeThreeDM.getGoodsTypeTwoDM();
                if (goodsTypeTwoDM != null) {
                    goodsTypeTwoDM.__setDaoSession(DbManager.getDaoSession());
                    GoodsTypeDM goodsTypeDM = goodsTypeTwoDM.getGoodsTypeDM();
                    // Names are joined top level first, so levels A, B and C show as A-B-C. If the
                    // second level is not found, the options still switch but the label keeps its
                    // old text.
                    mTvFilterCategory.setText(String.format("%s-%s-%s", goodsTypeDM.getGoodsTypeName(), goodsTypeTwoDM.getGoodsTypeName(), goodsTypeThreeDM.getGoodsTypeName()));
                }
            } else {
                mTvCategoryUnlimited.setSelected(true);
                mTvCategorySelect.setSelected(false);
                mTvFilterCategory.setText("不限");
            }
        }
    }

    /**
     * This works like initBrand, except the option state is set after the lookup. An unknown id
     * leaves the label as it was while still marking the select option.
     */
    private void initSupplier(FilterPurchaseReportBean filterBean) {
        if (TextUtils.isEmpty(filterBean.getSupplierId())) {
            mTvSupplierSelect.setSelected(false);
            mTvSupplierUnlimited.setSelected(true);
            mTvFilterSupplier.setText("不限");
        } else {
            SupplierDM supplierById = SupplierDB.getInstance().getSupplierBySId(filterBean.getSupplierId());
            if (supplierById != null) {
                mTvFilterSupplier.setText(supplierById.getSupplierName());
            }
            mTvSupplierUnlimited.setSelected(false);
            mTvSupplierSelect.setSelected(true);
        }
    }

    /**
     * An empty or null assistant id means no employee filter.
     */
    private void initEmployee(FilterPurchaseReportBean filterBean) {
        if (TextUtils.isEmpty(filterBean.getAssistantId())) {
            mTvEmployeeUnlimited.setSelected(true);
            mTvEmployeeSelect.setSelected(false);
            mTvFilterEmployee.setText("不限");
        } else {
            EmployeeDM employeeById = EmployeeDB.getInstance().getEmployeeBySId(filterBean.getAssistantId());
            if (employeeById != null) {
                // Choosing an employee also moves the bean's shop to that employee's shop, so both
                // ids go out together. The shop row shows this change only when initShop next
                // runs.
                filterBean.setShopStoreId(employeeById.getAssistantShopStoreId());
                mTvFilterEmployee.setText(employeeById.getAssistantName());
            }
            mTvEmployeeUnlimited.setSelected(false);
            mTvEmployeeSelect.setSelected(true);
        }
    }

    /**
     * Only a boss sees the all-shops and other-shop options; INVISIBLE keeps their space in the
     * row, unlike GONE. A non-boss bean with an empty shop id still marks the hidden all-shops
     * option.
     */
    private void initShop(FilterPurchaseReportBean filterBean) {
        if (CurrentData.user().get().isBoss()) {
            mTvAllShop.setVisibility(View.VISIBLE);
            mTvOtherShop.setVisibility(View.VISIBLE);
        } else {
            mTvAllShop.setVisibility(View.INVISIBLE);
            mTvOtherShop.setVisibility(View.INVISIBLE);
        }
        // An empty shop id stands for all shops and shows a fixed label with no database lookup.
        if (TextUtils.isEmpty(filterBean.getShopStoreId())) {
            mTvAllShop.setSelected(true);
            mTvCurrentShop.setSelected(false);
            mTvOtherShop.setSelected(false);
            mTvFilterShopStoreName.setText("全部门店");
        } else {
            ShopStoreDM shopStoreById = ShopStoreDB.getInstance().getShopStoreById(filterBean.getShopStoreId());
            if (shopStoreById != null) {
                mTvFilterShopStoreName.setText(shopStoreById.getShopStoreName());
            }
            // A shop equal to the logged-in user's shop marks the current option. Any other id,
            // such as one copied from an employee, marks the other option. If the lookup above
            // fails, the label keeps its previous text.
            if (filterBean.getShopStoreId().equals(CurrentData.user().get().getShopStoreId())) {
                mTvAllShop.setSelected(false);
                mTvCurrentShop.setSelected(true);
                mTvOtherShop.setSelected(false);
            } else {
                mTvAllShop.setSelected(false);
                mTvCurrentShop.setSelected(false);
                mTvOtherShop.setSelected(true);
            }
        }

    }

    /**
     * Presets rebuild both bean times from the current day each time they render, so redrawing the
     * row moves a preset range to today. The custom case leaves the stored times as they are. A
     * label that matches no case changes neither the bean nor the views.
     */
    private void initDate(FilterPurchaseReportBean filterBean) {
        switch (filterBean.getFilterDate()) {
            case "不限":
                // The unlimited case spans from the epoch date up to today.
                filterBean.setStartTime("1970-01-01");
                filterBean.setEndTime(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD));
                mTvCreateTimeUnlimited.setSelected(true);
                mTvToday.setSelected(false);
                mTvYesterday.setSelected(false);
                mTvSevenDay.setSelected(false);
                mTvThirtyDay.setSelected(false);
                mTvCreateTimeCustomize.setSelected(false);
                mTvFilterCreateTime.setText(filterBean.getFilterDate());
                break;
            case "今天":
                filterBean.setStartTime(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD));
                filterBean.setEndTime(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD));
                mTvCreateTimeUnlimited.setSelected(false);
                mTvToday.setSelected(true);
                mTvYesterday.setSelected(false);
                mTvSevenDay.setSelected(false);
                mTvThirtyDay.setSelected(false);
                mTvCreateTimeCustomize.setSelected(false);
                mTvFilterCreateTime.setText(filterBean.getFilterDate());
                break;
            case "昨天":
                // The mTvYesterday case uses the same day, one day before today, as both start and
                // end.
                filterBean.setStartTime(DateUtil.date2Str(DateUtil.addDay(new Date(), -1), DateUtil.FORMAT_YMD));
                filterBean.setEndTime(DateUtil.date2Str(DateUtil.addDay(new Date(), -1), DateUtil.FORMAT_YMD));
                mTvCreateTimeUnlimited.setSelected(false);
                mTvToday.setSelected(false);
                mTvYesterday.setSelected(true);
                mTvSevenDay.setSelected(false);
                mTvThirtyDay.setSelected(false);
                mTvCreateTimeCustomize.setSelected(false);
                mTvFilterCreateTime.setText(filterBean.getFilterDate());

                break;
            case "7天":
                // Start is today minus 7 days and end is today, so if today is day 20 the range is
                // day 13 to day 20.
                filterBean.setStartTime(DateUtil.date2Str(DateUtil.addDay(new Date(), -7), DateUtil.FORMAT_YMD));
                filterBean.setEndTime(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD));
                mTvCreateTimeUnlimited.setSelected(false);
                mTvToday.setSelected(false);
                mTvYesterday.setSelected(false);
                mTvSevenDay.setSelected(true);
                mTvThirtyDay.setSelected(false);
                mTvCreateTimeCustomize.setSelected(false);
                mTvFilterCreateTime.setText(filterBean.getFilterDate());
                break;
            case "30天":
                // This case has the same shape with 30 days back, so day 40 gives day 10 to day
                // 40.
                filterBean.setStartTime(DateUtil.date2Str(DateUtil.addDay(new Date(), -30), DateUtil.FORMAT_YMD));
                filterBean.setEndTime(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD));
                mTvCreateTimeUnlimited.setSelected(false);
                mTvToday.setSelected(false);
                mTvYesterday.setSelected(false);
                mTvSevenDay.setSelected(false);
                mTvThirtyDay.setSelected(true);
                mTvCreateTimeCustomize.setSelected(false);
                mTvFilterCreateTime.setText(filterBean.getFilterDate());
                break;
            case "自定义":
                mTvCreateTimeUnlimited.setSelected(false);
                mTvToday.setSelected(false);
                mTvYesterday.setSelected(false);
                mTvSevenDay.setSelected(false);
                mTvThirtyDay.setSelected(false);
                mTvCreateTimeCustomize.setSelected(true);
                // Custom shows the stored start and end joined by ～, rather than the date label
                // itself.
                mTvFilterCreateTime.setText(String.format("%s～%s", filterBean.getStartTime(), filterBean.getEndTime()));
                break;
        }
    }


    /**
     * Option branches follow one pattern: write the bean, then redraw that row. Options that need
     * another screen launch it with a request code, and onActivityResult writes the result and
     * redraws the row.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_filter_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_filter_reset) {
            // A fresh bean with the default bean's sort and the current list type becomes the
            // working bean, so later selections never reach the default bean and a second reset
            // restores the same defaults. initData runs first, so the view shows the default
            // values before the swap.
            FilterPurchaseReportBean resetBean = new FilterPurchaseReportBean();
            resetBean.setListType(filterBean.getListType());
            resetBean.setSortCondition(defaultFilterPurchaseReportBean.getSortCondition());
            initData(resetBean);
            filterBean=resetBean;
        } else if (v.getId() == R.id.tv_filter_sure_ok) {
            // The dialog is dismissed before the callback runs. The callback gets the working bean
            // itself, not a copy.
            dismiss();
            if (finishCallback != null) {
                finishCallback.finish(filterBean);
            }
        } else if (v.getId() == R.id.tv_current_shop) {
            // The current shop is the logged-in user's shop id, which initShop then matches to
            // mark the current option.
            filterBean.setShopStoreId(CurrentData.user().get().getShopStoreId());
            initShop(filterBean);
        } else if (v.getId() == R.id.tv_all_shop) {
            // A null shop id is drawn by initShop as all shops.
            filterBean.setShopStoreId(null);
            initShop(filterBean);
        } else if (v.getId() == R.id.tv_other_shop) {
            // Request code 2000 pairs with the shop branch in onActivityResult, which reads the
            // shopStoreDM extra.
            ARouter.getInstance().build("/employee/edit/select_shop").navigation(requireActivity(), 2000);
        } else if (v.getId() == R.id.tv_employee_unlimited) {
            filterBean.setAssistantId(null);
            initEmployee(filterBean);
        } else if (v.getId() == R.id.tv_employee_select) {
            // The employee picker gets type 0, and code 2001 selects the employee branch of
            // onActivityResult.
            ARouter.getInstance().build("/order/employee/select")
                    .withInt("type", 0)
                    .navigation(requireActivity(), 2001);
        } else if (v.getId() == R.id.tv_supplier_unlimited) {
            filterBean.setSupplierId(null);
            initSupplier(filterBean);
        } else if (v.getId() == R.id.tv_supplier_select) {
            // Code 2002 selects the supplier branch of onActivityResult, which reads the
            // selectSupplier extra.
            ARouter.getInstance().build("/purchase/supplier/list")
                    .navigation(requireActivity(), 2002);
        } else if (v.getId() == R.id.tv_create_time_unlimited) {
            filterBean.setFilterDate("不限");
            initDate(filterBean);
        } else if (v.getId() == R.id.tv_today) {
            filterBean.setFilterDate("今天");
            initDate(filterBean);
        } else if (v.getId() == R.id.tv_yesterday) {
            filterBean.setFilterDate("昨天");
            initDate(filterBean);
        } else if (v.getId() == R.id.tv_seven_day) {
            filterBean.setFilterDate("7天");
            initDate(filterBean);
        } else if (v.getId() == R.id.tv_thirty_day) {
            filterBean.setFilterDate("30天");
            initDate(filterBean);
        } else if (v.getId() == R.id.tv_create_time_customize) {
            // The picker opens on the bean's current range. initDate has filled that range for any
            // preset, so choosing custom after a preset starts from that preset's dates.
            Calendar instance = Calendar.getInstance();
            instance.setTime(DateUtil.str2Date(filterBean.getStartTime(), DateUtil.FORMAT_YMD));
            Calendar instance2 = Calendar.getInstance();
            instance2.setTime(DateUtil.str2Date(filterBean.getEndTime(), DateUtil.FORMAT_YMD));
            DoubleTimePickerPopup popup = new DoubleTimePickerPopup(requireContext())
                    .setDefaultStartDate(instance)
                    .setDefaultEndDate(instance2)
                    .setTimePickerListener(new DoubleTimePickerListener() {
                        @Override
                        public void onTimeConfirm(Date startDate, Date endDate, View v) {
                            // Confirming switches the row to custom and stores both dates. If the
                            // popup is closed without confirming, the previous label and times
                            // stay.
                            filterBean.setFilterDate("自定义");
                            filterBean.setStartTime(DateUtil.date2Str(startDate, DateUtil.FORMAT_YMD));
                            filterBean.setEndTime(DateUtil.date2Str(endDate, DateUtil.FORMAT_YMD));
                            initDate(filterBean);
                        }
                    });
            new XPopup.Builder(requireContext()).asCustom(popup).show();
        } else if (v.getId() == R.id.tv_category_unlimited) {
            filterBean.setCategoryThreeId(null);
            initCategory(filterBean);
        } else if (v.getId() == R.id.tv_category_select) {
            // EditGoodsTypeDialog gets an empty GoodsCommitBean and reports a name and an id; the
            // name -- clears the category instead of storing an id.
            new EditGoodsTypeDialog(new GoodsCommitBean(), (typeName, typeId) -> {
                if (typeName.equals("--")) {
                    filterBean.setCategoryThreeId(null);
                } else {
                    filterBean.setCategoryThreeId(typeId);
                }
                initCategory(filterBean);
            }).showNow(getChildFragmentManager(), "type");
        } else if (v.getId() == R.id.tv_brand_unlimited) {
            filterBean.setBrandId(null);
            initBrand(filterBean);
        } else if (v.getId() == R.id.tv_brand_select) {
            // Code 2003 selects the brand branch of onActivityResult, which reads the brand extra.
            ARouter.getInstance().build("/brand/select").navigation(requireActivity(), 2003);

        } else if (v.getId() == R.id.tv_year_season_unlimited) {
            // Both ids return to -1, the value yearAndSeason reads as unlimited.
            filterBean.setYearId(-1);
            filterBean.setSeasonId(-1);
            yearAndSeason(filterBean);
        } else if (v.getId() == R.id.tv_year_season_select) {
            // Only the two ids are stored, and yearAndSeason rebuilds the label from them through
            // the database.
            new EditGoodsYearSeasonDialog((yearName, yearId, seasonId) -> {
                filterBean.setYearId(yearId);
                filterBean.setSeasonId(seasonId);
                yearAndSeason(filterBean);
            }).showNow(getChildFragmentManager(), "yearSeason");

        }
    }

    /**
     * Only RESULT_OK with a non-null intent is handled, so a cancelled pick or a missing extra
     * leaves the bean and the row unchanged. Each request code reads its own parcelable extra,
     * writes one id into the working bean and redraws that row.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == 2000) {
                    ShopStoreDM shopStoreDM = data.getParcelableExtra("shopStoreDM");
                    if (shopStoreDM != null) {
                        filterBean.setShopStoreId(shopStoreDM.getShopStoreId());
                        initShop(filterBean);
                    }
                } else if (requestCode == 2001) {
                    EmployeeDM selectEmployee = data.getParcelableExtra("selectEmployee");
                    if (selectEmployee != null) {
                        // Redrawing the employee row also copies that employee's shop id into the
                        // bean.
                        filterBean.setAssistantId(selectEmployee.getAssistantId());
                        initEmployee(filterBean);
                    }
                } else if (requestCode == 2002) {
                    SupplierDM selectSupplier = data.getParcelableExtra("selectSupplier");
                    if (selectSupplier != null) {
                        filterBean.setSupplierId(selectSupplier.getSupplierId());
                        initSupplier(filterBean);
                    }
                } else if (requestCode == 2003) {
                    BrandDM brandDM = data.getParcelableExtra("brand");
                    if (brandDM != null) {
                        filterBean.setBrandId(brandDM.getBrandId());
                        initBrand(filterBean);
                    }
                }
            }
        }
    }

    /**
     * It is called once per confirm with the working bean. After a reset, that bean is a new
     * object, not the one the dialog was built with.
     */
    public interface FinishCallback{
        void finish(FilterPurchaseReportBean bean);
    }
}
