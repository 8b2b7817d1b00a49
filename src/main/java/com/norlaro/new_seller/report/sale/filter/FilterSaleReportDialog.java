/*
 * Edits a sale-report filter (date range, store, employee, customer, category, brand, and year
 * with season) held in one working FilterSaleReportBean, and passes that bean to a callback when
 * the user confirms. Each section has its own render method that reads the bean and sets the
 * section's label and the selected state of its buttons. initData runs all of them once the views
 * are bound. Clicks and picker results first write into the working bean and then call the
 * matching render method, so the bean is always the source of what the screen shows. Screens
 * opened through ARouter report back through onActivityResult, keyed by request codes 2000 to
 * 2003. Category and year/season are picked in child dialogs that report back through lambdas.
 */
package com.norlaro.new_seller.report.sale.filter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.common.dialog.BaseDialogFragment;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.BrandDB;
import com.norlaro.database.db.CustomerDB;
import com.norlaro.database.db.EmployeeDB;
import com.norlaro.database.db.GoodsTypeThreeDB;
import com.norlaro.database.db.SeasonDB;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.db.YearDB;
import com.norlaro.database.dbm.BrandDM;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.GoodsTypeDM;
import com.norlaro.database.dbm.GoodsTypeThreeDM;
import com.norlaro.database.dbm.GoodsTypeTwoDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.goods.add.type.EditGoodsTypeDialog;
import com.norlaro.goods.add.year.season.EditGoodsYearSeasonDialog;
import com.norlaro.goods.bean.GoodsCommitBean;
import com.norlaro.manage.widget.DoubleTimePickerListener;
import com.norlaro.manage.widget.DoubleTimePickerPopup;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.report.bean.FilterSaleReportBean;

import java.util.Calendar;
import java.util.Date;

/**
 * Describe: 筛选
 */
public class FilterSaleReportDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Each section pairs one summary label (the mTvFilter… views) with an "unlimited" button and
     * one or more choice buttons, and the render methods keep exactly one button in each section
     * selected.
     */
    private TextView mTvFilterCreateTime, mTvCreateTimeUnlimited, mTvToday, mTvYesterday, mTvSevenDay, mTvThirtyDay,
            mTvCreateTimeCustomize, mTvFilterShopStoreName, mTvCurrentShop, mTvAllShop, mTvOtherShop,
            mTvFilterEmployee, mTvEmployeeUnlimited, mTvEmployeeSelect, mTvFilterCustomer,
            mTvCustomerUnlimited, mTvCustomerSelect, mTvFilterCategory, mTvCategoryUnlimited, mTvCategorySelect,
            mTvFilterBrand, mTvBrandUnlimited, mTvBrandSelect, mTvFilterYearSeason, mTvYearSeasonUnlimited,
            mTvYearSeasonSelect;

    /**
     * This is null when the dialog is built through the no-argument constructor, so the confirm
     * path checks it before calling.
     */
    private final FinishCallback finishCallback;
    /**
     * Not final, because reset swaps in a new bean. Until then it is the caller's own object, so
     * every edit changes the caller's bean directly, even if the dialog is then closed without
     * confirming.
     */
    private FilterSaleReportBean filterBean;
    /**
     * The list type the dialog was opened for. Reset keeps it.
     */
    private final int listType;

    /**
     * The list type is copied out here so that reset can still build a bean of the same type after
     * filterBean has been replaced.
     */
    public FilterSaleReportDialog(FilterSaleReportBean filterSaleReportBean, FinishCallback finishCallback) {
        this.filterBean = filterSaleReportBean;
        this.listType = filterSaleReportBean.getListType();
        this.finishCallback = finishCallback;
    }

    /** Only for the system, which rebuilds the dialog after a rotation; the dialog then closes. */
    public FilterSaleReportDialog() {
        this(new FilterSaleReportBean(), null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filter_sale_report_layout;
    }

    /**
     * Binds every view and routes all clicks to onClick. Only then does it render, because the
     * init methods write to these fields and would fail on views that are still null.
     */
    @Override
    protected void initViewAndEvent() {
        view.findViewById(R.id.image_filter_close).setOnClickListener(this);
        view.findViewById(R.id.tv_filter_reset).setOnClickListener(this);
        view.findViewById(R.id.tv_filter_sure_ok).setOnClickListener(this);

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
        mTvFilterCustomer = view.findViewById(R.id.tv_filter_customer);
        mTvCustomerUnlimited = view.findViewById(R.id.tv_customer_unlimited);
        mTvCustomerUnlimited.setOnClickListener(this);
        mTvCustomerSelect = view.findViewById(R.id.tv_customer_select);
        mTvCustomerSelect.setOnClickListener(this);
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

        // The four section containers are shown or hidden by list type: 3 shows store, employee
        // and the bottom block; 4 shows store, customer and the bottom block; 5 shows store and
        // customer; 6 shows only employee. Any other type leaves the layout's own visibility.
        ConstraintLayout clShop = view.findViewById(R.id.cl_shop);
        ConstraintLayout clEmployee = view.findViewById(R.id.cl_employee);
        ConstraintLayout clCustomer = view.findViewById(R.id.cl_customer);
        ConstraintLayout clBottom = view.findViewById(R.id.cl_bottom);

        // Sections shown depend on the report list type
        if (filterBean.getListType() == 3) {
            clShop.setVisibility(View.VISIBLE);
            clEmployee.setVisibility(View.VISIBLE);
            clCustomer.setVisibility(View.GONE);
            clBottom.setVisibility(View.VISIBLE);
        } else if (filterBean.getListType() == 4) {
            clShop.setVisibility(View.VISIBLE);
            clEmployee.setVisibility(View.GONE);
            clCustomer.setVisibility(View.VISIBLE);
            clBottom.setVisibility(View.VISIBLE);
        } else if (filterBean.getListType() == 5) {
            clShop.setVisibility(View.VISIBLE);
            clEmployee.setVisibility(View.GONE);
            clCustomer.setVisibility(View.VISIBLE);
            clBottom.setVisibility(View.GONE);
        } else if (filterBean.getListType() == 6) {
            clShop.setVisibility(View.GONE);
            clEmployee.setVisibility(View.VISIBLE);
            clCustomer.setVisibility(View.GONE);
            clBottom.setVisibility(View.GONE);
        }

        // Rendering the date section also writes start and end times into the bean for preset
        // ranges, so a preset is recomputed against the current day each time the dialog opens.
        initData(filterBean);
    }

    /**
     * Renders every section from the given bean in a fixed order. Reset calls this with the new
     * bean before assigning it, which only matters because the init methods use just their
     * argument.
     */
    private void initData(FilterSaleReportBean filterSaleReportBean) {
        initDate(filterSaleReportBean);
        initShop(filterSaleReportBean);
        initEmployee(filterSaleReportBean);
        initCustomer(filterSaleReportBean);
        initCategory(filterSaleReportBean);
        initBrand(filterSaleReportBean);
        yearAndSeason(filterSaleReportBean);
    }

    /**
     * A yearId of -1 means no year/season filter. Any other value is shown as "year-season",
     * looking up both names by id. Choosing "unlimited" writes -1 into both ids.
     */
    private void yearAndSeason(FilterSaleReportBean filterSaleReportBean) {
        if (filterSaleReportBean.getYearId() == -1) {
            mTvFilterYearSeason.setText("不限");
            mTvYearSeasonUnlimited.setSelected(true);
            mTvYearSeasonSelect.setSelected(false);
        } else {
            // The season name is looked up by seasonId even though only yearId is tested, so the
            // two ids are expected to be set together, as both click paths do.
            mTvFilterYearSeason.setText(String.format("%s-%s",
                    YearDB.getInstance().getYearById(filterSaleReportBean.getYearId()).getYearName(),
                    SeasonDB.getInstance().getSeasonById(filterSaleReportBean.getSeasonId()).getSeasonName()));
            mTvYearSeasonUnlimited.setSelected(false);
            mTvYearSeasonSelect.setSelected(true);
        }
    }

    /**
     * An empty or null brand id means "unlimited". With an id present, the choice button is
     * selected even if the brand is not found, and in that case the label keeps its previous text.
     */
    private void initBrand(FilterSaleReportBean filterSaleReportBean) {
        if (TextUtils.isEmpty(filterSaleReportBean.getBrandId())) {
            mTvBrandSelect.setSelected(false);
            mTvBrandUnlimited.setSelected(true);
            mTvFilterBrand.setText("不限");
        } else {
            mTvBrandSelect.setSelected(true);
            mTvBrandUnlimited.setSelected(false);
            BrandDM brandById = BrandDB.getInstance().getBrandById(filterSaleReportBean.getBrandId());
            if (brandById != null) {
                mTvFilterBrand.setText(brandById.getBrandName());
            }
        }
    }

    /**
     * Shows the chosen third-level category as "top-second-third", walking up through the parent
     * relations. An id with no matching record falls back to the "unlimited" state, unlike brand,
     * customer and employee, which stay selected.
     */
    private void initCategory(FilterSaleReportBean filterSaleReportBean) {
        if (TextUtils.isEmpty(filterSaleReportBean.getCategoryThreeId())) {
            mTvCategoryUnlimited.setSelected(true);
            mTvCategorySelect.setSelected(false);
            mTvFilterCategory.setText("不限");
        } else {
            GoodsTypeThreeDM dataById = GoodsTypeThreeDB.getInstance().getDataById(filterSaleReportBean.getCategoryThreeId());
            if (dataById != null) {
                mTvCategoryUnlimited.setSelected(false);
                mTvCategorySelect.setSelected(true);
                // The record is given the current DAO session before its parent is read, so that
                // the to-one relation getter can load the second-level type from the database.
                dataById.__setDaoSession(DbManager.getDaoSession());
                GoodsTypeTwoDM goodsTypeTwoDM = dataById.getGoodsTypeTwoDM();
                if (goodsTypeTwoDM != null) {
                    goodsTypeTwoDM.__setDaoSession(DbManager.getDaoSession());
                    GoodsTypeDM goodsTypeDM = goodsTypeTwoDM.getGoodsTypeDM();
                    // Only the second level is null-checked. With a missing second level, the
                    // label keeps its earlier text while the choice button is already selected.
                    mTvFilterCategory.setText(String.format("%s-%s-%s",
                            goodsTypeDM.getGoodsTypeName(), goodsTypeTwoDM.getGoodsTypeName(), dataById.getGoodsTypeName()));
                }
            } else {
                mTvCategoryUnlimited.setSelected(true);
                mTvCategorySelect.setSelected(false);
                mTvFilterCategory.setText("不限");
            }
        }
    }

    /**
     * An empty customer id selects "unlimited". Otherwise the choice button is selected and the
     * label shows the customer's name, or keeps its old text if the lookup returns nothing.
     */
    private void initCustomer(FilterSaleReportBean filterSaleReportBean) {
        if (TextUtils.isEmpty(filterSaleReportBean.getCustomerId())) {
            mTvCustomerSelect.setSelected(false);
            mTvCustomerUnlimited.setSelected(true);
            mTvFilterCustomer.setText("不限");
        } else {
            CustomerDM customerById = CustomerDB.getInstance().getCustomerById(filterSaleReportBean.getCustomerId());
            if (customerById != null) {
                mTvFilterCustomer.setText(customerById.getCustomerName());
            }
            mTvCustomerUnlimited.setSelected(false);
            mTvCustomerSelect.setSelected(true);
        }
    }

    /**
     * The bean's assistant id is matched through getEmployeeBySId, and the label shows that
     * employee's assistant name. An empty id selects "unlimited".
     */
    private void initEmployee(FilterSaleReportBean filterSaleReportBean) {
        if (TextUtils.isEmpty(filterSaleReportBean.getAssistantId())) {
            mTvEmployeeUnlimited.setSelected(true);
            mTvEmployeeSelect.setSelected(false);
            mTvFilterEmployee.setText("不限");
        } else {
            EmployeeDM employeeBySId = EmployeeDB.getInstance().getEmployeeBySId(filterSaleReportBean.getAssistantId());
            if (employeeBySId != null) {
                mTvFilterEmployee.setText(employeeBySId.getAssistantName());
            }
            mTvEmployeeUnlimited.setSelected(false);
            mTvEmployeeSelect.setSelected(true);
        }
    }

    /**
     * Only a boss user sees the "all" and "other store" buttons. INVISIBLE, unlike GONE, keeps
     * their space so the row layout does not shift. An empty store id still selects "all stores"
     * even when that button is hidden.
     */
    private void initShop(FilterSaleReportBean filterSaleReportBean) {
        if (CurrentData.user().get().isBoss()) {
            mTvAllShop.setVisibility(View.VISIBLE);
            mTvOtherShop.setVisibility(View.VISIBLE);
        } else {
            mTvAllShop.setVisibility(View.INVISIBLE);
            mTvOtherShop.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(filterSaleReportBean.getShopStoreId())) {
            mTvAllShop.setSelected(true);
            mTvCurrentShop.setSelected(false);
            mTvOtherShop.setSelected(false);
            mTvFilterShopStoreName.setText("全部门店");
        } else {
            ShopStoreDM shopStoreById = ShopStoreDB.getInstance().getShopStoreById(filterSaleReportBean.getShopStoreId());
            if (shopStoreById != null) {
                mTvFilterShopStoreName.setText(shopStoreById.getShopStoreName());
            }
            // A non-empty id is classed as "current" only when it equals the logged-in user's
            // store id. Any other id, including one picked through the store screen that happens
            // to differ, is shown as "other".
            if (filterSaleReportBean.getShopStoreId().equals(CurrentData.user().get().getShopStoreId())) {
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
     * Switches on the bean's filterDate text. The five preset labels derive start and end strings
     * in year-month-day form and overwrite any earlier ones. The custom label keeps the stored
     * range and only displays it. A value matching no case changes neither the bean nor the
     * buttons.
     */
    private void initDate(FilterSaleReportBean filterSaleReportBean) {
        switch (filterSaleReportBean.getFilterDate()) {
            case "不限":
                // "Unlimited" is expressed as a range from 1970-01-01 to today rather than as
                // empty times, so a start and end are always present afterwards.
                filterSaleReportBean.setStartTime("1970-01-01");
                filterSaleReportBean.setEndTime(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD));
                mTvCreateTimeUnlimited.setSelected(true);
                mTvToday.setSelected(false);
                mTvYesterday.setSelected(false);
                mTvSevenDay.setSelected(false);
                mTvThirtyDay.setSelected(false);
                mTvCreateTimeCustomize.setSelected(false);
                mTvFilterCreateTime.setText(filterSaleReportBean.getFilterDate());
                break;
            case "今天":
                filterSaleReportBean.setStartTime(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD));
                filterSaleReportBean.setEndTime(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD));
                mTvCreateTimeUnlimited.setSelected(false);
                mTvToday.setSelected(true);
                mTvYesterday.setSelected(false);
                mTvSevenDay.setSelected(false);
                mTvThirtyDay.setSelected(false);
                mTvCreateTimeCustomize.setSelected(false);
                mTvFilterCreateTime.setText(filterSaleReportBean.getFilterDate());
                break;
            case "昨天":
                // Both ends are set to one day before now, so the range covers yesterday alone.
                filterSaleReportBean.setStartTime(DateUtil.date2Str(DateUtil.addDay(new Date(), -1), DateUtil.FORMAT_YMD));
                filterSaleReportBean.setEndTime(DateUtil.date2Str(DateUtil.addDay(new Date(), -1), DateUtil.FORMAT_YMD));
                mTvCreateTimeUnlimited.setSelected(false);
                mTvToday.setSelected(false);
                mTvYesterday.setSelected(true);
                mTvSevenDay.setSelected(false);
                mTvThirtyDay.setSelected(false);
                mTvCreateTimeCustomize.setSelected(false);
                mTvFilterCreateTime.setText(filterSaleReportBean.getFilterDate());
                break;
            case "7天":
                // The start is seven days before today and the end is today. For example, on the
                // 10th of a month the range starts on the 3rd. The 30-day case works the same way
                // with -30.
                filterSaleReportBean.setStartTime(DateUtil.date2Str(DateUtil.addDay(new Date(), -7), DateUtil.FORMAT_YMD));
                filterSaleReportBean.setEndTime(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD));
                mTvCreateTimeUnlimited.setSelected(false);
                mTvToday.setSelected(false);
                mTvYesterday.setSelected(false);
                mTvSevenDay.setSelected(true);
                mTvThirtyDay.setSelected(false);
                mTvCreateTimeCustomize.setSelected(false);
                mTvFilterCreateTime.setText(filterSaleReportBean.getFilterDate());
                break;
            case "30天":
                filterSaleReportBean.setStartTime(DateUtil.date2Str(DateUtil.addDay(new Date(), -30), DateUtil.FORMAT_YMD));
                filterSaleReportBean.setEndTime(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD));
                mTvCreateTimeUnlimited.setSelected(false);
                mTvToday.setSelected(false);
                mTvYesterday.setSelected(false);
                mTvSevenDay.setSelected(false);
                mTvThirtyDay.setSelected(true);
                mTvCreateTimeCustomize.setSelected(false);
                mTvFilterCreateTime.setText(filterSaleReportBean.getFilterDate());
                break;
            case "自定义":
                mTvCreateTimeUnlimited.setSelected(false);
                mTvToday.setSelected(false);
                mTvYesterday.setSelected(false);
                mTvSevenDay.setSelected(false);
                mTvThirtyDay.setSelected(false);
                mTvCreateTimeCustomize.setSelected(true);
                // The custom range is shown as "start～end", using whatever strings the bean
                // already holds, which were set by the picker callback or by an earlier preset.
                mTvFilterCreateTime.setText(String.format("%s～%s", filterSaleReportBean.getStartTime(), filterSaleReportBean.getEndTime()));
                break;
        }
    }

    /**
     * Dispatches on view id. Most branches write one field and re-render its section. The store,
     * employee, customer and brand choices open other screens through ARouter instead, and their
     * values arrive later in onActivityResult.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.image_filter_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_filter_reset) {
            // Reset builds a fresh bean for the same list type, fills its dates, then makes it the
            // working bean. Its default sort fields are quantity for types 3 and 4, purchase count
            // for 5 and sale count for 6. From here on, every edit goes into that new object, and
            // the caller's original bean is no longer touched.
            FilterSaleReportBean resetBean = new FilterSaleReportBean();
            resetBean.setListType(listType);
            initData(resetBean);
            filterBean = resetBean;
        } else if (view.getId() == R.id.tv_filter_sure_ok) {
            // The callback receives the working bean, which after a reset is a fresh default object.
            dismiss();
            // The dialog is dismissed before the callback runs, so the callback sees the dialog
            // already closing when it receives the bean.
            if (finishCallback != null) {
                finishCallback.finish(filterBean);
            }
        } else if (view.getId() == R.id.tv_current_shop) {
            // "Current store" takes the logged-in user's store id, which initShop then matches
            // back to select the current-store button.
            filterBean.setShopStoreId(CurrentData.user().get().getShopStoreId());
            initShop(filterBean);
        } else if (view.getId() == R.id.tv_all_shop) {
            // A null store id is how "all stores" is stored, and initShop treats it as empty.
            filterBean.setShopStoreId(null);
            initShop(filterBean);
        } else if (view.getId() == R.id.tv_other_shop) {
            // Request code 2000 is the store picker. The code must match the branch in
            // onActivityResult that reads the "shopStoreDM" extra.
            ARouter.getInstance().build("/employee/edit/select_shop").navigation(requireActivity(), 2000);
        } else if (view.getId() == R.id.tv_employee_unlimited) {
            filterBean.setAssistantId(null);
            initEmployee(filterBean);
        } else if (view.getId() == R.id.tv_employee_select) {
            // Opens employee selection with type 0 under request code 2001. The customer (2002)
            // and brand (2003) pickers follow the same pattern.
            ARouter.getInstance().build("/order/employee/select").withInt("type", 0).navigation(requireActivity(), 2001);
        } else if (view.getId() == R.id.tv_customer_unlimited) {
            filterBean.setCustomerId(null);
            initCustomer(filterBean);
        } else if (view.getId() == R.id.tv_customer_select) {
            ARouter.getInstance().build("/order/customer/select").navigation(requireActivity(), 2002);
        } else if (view.getId() == R.id.tv_create_time_unlimited) {
            // Each date preset only stores its label. initDate then derives the actual start and
            // end from it.
            filterBean.setFilterDate("不限");
            initDate(filterBean);
        } else if (view.getId() == R.id.tv_today) {
            filterBean.setFilterDate("今天");
            initDate(filterBean);
        } else if (view.getId() == R.id.tv_yesterday) {
            filterBean.setFilterDate("昨天");
            initDate(filterBean);
        } else if (view.getId() == R.id.tv_seven_day) {
            filterBean.setFilterDate("7天");
            initDate(filterBean);
        } else if (view.getId() == R.id.tv_thirty_day) {
            filterBean.setFilterDate("30天");
            initDate(filterBean);
        } else if (view.getId() == R.id.tv_create_time_customize) {
            // The picker's defaults are parsed from the bean's current start and end. After
            // "unlimited", the start default is therefore the 1970 date, and after reset it is
            // whatever initData computed.
            Calendar defaultStart = Calendar.getInstance();
            defaultStart.setTime(DateUtil.str2Date(filterBean.getStartTime(), DateUtil.FORMAT_YMD));
            Calendar defaultEnd = Calendar.getInstance();
            defaultEnd.setTime(DateUtil.str2Date(filterBean.getEndTime(), DateUtil.FORMAT_YMD));
            // The listener runs only when the user confirms a range. It then marks the filter as
            // custom and stores both dates in year-month-day form before re-rendering.
            DoubleTimePickerPopup dateTimePickerPopup = new DoubleTimePickerPopup(requireContext())
                    .setDefaultStartDate(defaultStart).setDefaultEndDate(defaultEnd)
                    .setTimePickerListener(new DoubleTimePickerListener() {
                        @Override
                        public void onTimeConfirm(Date startDate, Date endDate, View v) {
                            filterBean.setFilterDate("自定义");
                            filterBean.setStartTime(DateUtil.date2Str(startDate, DateUtil.FORMAT_YMD));
                            filterBean.setEndTime(DateUtil.date2Str(endDate, DateUtil.FORMAT_YMD));
                            initDate(filterBean);
                        }
                    });
            // XPopup shows the picker as a custom popup over this dialog, and the dialog keeps its
            // state while the picker is open.
            new XPopup.Builder(requireContext()).asCustom(dateTimePickerPopup).show();
        } else if (view.getId() == R.id.tv_category_unlimited) {
            filterBean.setCategoryThreeId(null);
            initCategory(filterBean);
        } else if (view.getId() == R.id.tv_category_select) {
            // The category dialog is given a fresh GoodsCommitBean, so it starts without a
            // preselected category. Its callback delivers a display text and the third-level id.
            EditGoodsTypeDialog editGoodsTypeDialog = new EditGoodsTypeDialog(new GoodsCommitBean(), (goodsTypeCn, goodsTypeCnId) -> {
                // A "--" text is the category dialog's way of signalling no category, and it is
                // stored as a null id, which initCategory shows as "unlimited".
                if (goodsTypeCn.equals("--")) {
                    filterBean.setCategoryThreeId(null);
                } else {
                    filterBean.setCategoryThreeId(goodsTypeCnId);
                }
                initCategory(filterBean);
            });
            // showNow on the child fragment manager attaches the category dialog at once and ties
            // its lifetime to this dialog.
            editGoodsTypeDialog.showNow(getChildFragmentManager(), "type");
        } else if (view.getId() == R.id.tv_brand_unlimited) {
            filterBean.setBrandId(null);
            initBrand(filterBean);
        } else if (view.getId() == R.id.tv_brand_select) {
            ARouter.getInstance().build("/brand/select").navigation(requireActivity(), 2003);
        } else if (view.getId() == R.id.tv_year_season_unlimited) {
            // Both year and season are reset to -1 together, because yearAndSeason only tests
            // yearId but would look up seasonId as well.
            filterBean.setYearId(-1);
            filterBean.setSeasonId(-1);
            yearAndSeason(filterBean);
        } else if (view.getId() == R.id.tv_year_season_select) {
            // The picked year text is ignored. Only the two ids are stored, and the label is
            // rebuilt from database lookups.
            EditGoodsYearSeasonDialog editGoodsYearSeasonDialog = new EditGoodsYearSeasonDialog((year, yearId, seasonId) -> {
                filterBean.setYearId(yearId);
                filterBean.setSeasonId(seasonId);
                yearAndSeason(filterBean);
            });
            editGoodsYearSeasonDialog.showNow(getChildFragmentManager(), "yearSeason");
        }
    }

    /**
     * Handles the results of the four ARouter pickers. Canceled results and missing intent data
     * are ignored, and so is a null extra, which leaves the previous choice in place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Each request code reads its own extra key and sets one bean field. A new picker
            // needs a matching code both here and in its navigation call.
            if (requestCode == 2000) {
                ShopStoreDM extra = data.getParcelableExtra("shopStoreDM");
                if (extra != null) {
                    filterBean.setShopStoreId(extra.getShopStoreId());
                    initShop(filterBean);
                }
            } else if (requestCode == 2001) {
                EmployeeDM extra = data.getParcelableExtra("selectEmployee");
                if (extra != null) {
                    filterBean.setAssistantId(extra.getAssistantId());
                    initEmployee(filterBean);
                }
            } else if (requestCode == 2002) {
                CustomerDM extra = data.getParcelableExtra("selectCustomer");
                if (extra != null) {
                    filterBean.setCustomerId(extra.getCustomerId());
                    initCustomer(filterBean);
                }
            } else if (requestCode == 2003) {
                BrandDM extra = data.getParcelableExtra("brand");
                if (extra != null) {
                    filterBean.setBrandId(extra.getBrandId());
                    initBrand(filterBean);
                }
            }
        }
    }

    /**
     * Implemented by the opener to receive the final bean on confirm. After a reset, this is a new
     * object rather than the one passed to the constructor.
     */
    public interface FinishCallback {

        void finish(FilterSaleReportBean filterSaleReportBean);
    }
}
