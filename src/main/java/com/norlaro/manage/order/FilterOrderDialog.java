/*
 * Lets the user edit an order filter covering creation date range, store or clerk, payment method,
 * and customer or supplier, and hands the result back through a callback when confirmed. Each
 * click handler writes into the current OrderFilterBean and then calls the matching render method:
 * billDate, warehouseEmployee, payMethod, customer or supplier. That method sets the summary text
 * and the selected state of the option views from the bean alone, and initData runs all of them at
 * once. Choices that need another screen are opened through ARouter with request codes 2003 to
 * 2006 and applied in onActivityResult by the same write-then-render step. initViewAndEvent must
 * have filled the view fields before any render method runs.
 */
package com.norlaro.manage.order;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.common.bean.PayMethodBean;
import com.norlaro.common.common.PayInfoUtils;
import com.norlaro.common.dialog.BaseDialogFragment;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.CustomerDB;
import com.norlaro.database.db.EmployeeDB;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.db.SupplierDB;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.manage.R;
import com.norlaro.manage.widget.DoubleTimePickerListener;
import com.norlaro.manage.widget.DoubleTimePickerPopup;

import java.util.Calendar;
import java.util.Date;

/**
 * The bean passed in is kept by reference and edited in place until Reset swaps in a fresh one, so
 * until then the caller's own object carries every change made here.
 */
public class FilterOrderDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Called only from the confirm button, with the current bean; the close button dismisses
     * without calling it.
     */
    private final FinishCallback finishCallback;

    /**
     * 默认筛选条件
     */
    private final OrderFilterBean orderFilterDefaultBean;
    /**
     * 当前筛选条件
     */
    private OrderFilterBean orderFilterBean;

    /**
     * The default bean is built here once and is only read later, by Reset, to redraw the options.
     */
    public FilterOrderDialog(int type, OrderFilterBean orderFilterBean, FinishCallback finishCallback) {
        this.type = type;
        this.orderFilterDefaultBean = new OrderFilterBean();
        this.orderFilterBean = orderFilterBean;
        this.finishCallback = finishCallback;
    }

    /** Only for the system, which rebuilds the dialog after a rotation; the dialog then closes. */
    public FilterOrderDialog() {
        this(0, null, null);
    }

    /**
     * Receives the edited filter when the user confirms.
     */
    public interface FinishCallback {
        void finish(OrderFilterBean bean);
    }

    /**
     * Date preset options; billDate selects one of these, the unlimited option or the custom
     * option, and deselects the rest.
     */
    private TextView mTvToday;
    private TextView mTvYesterday;
    private TextView mTvSevenDay;
    private TextView mTvThirtyDay;

    private TextView mTvCreateTimeUnlimited;

    /**
     * Summary text for the chosen date range.
     */
    private TextView mTvFilterCreateTime;

    /**
     * warehouseEmployee relabels these by role: clerk-level for managers and employees,
     * store-level for everyone else.
     */
    private TextView mTvWarehouseEmployeeAll;
    private TextView mTvWarehouseEmployeeSelect;

    /**
     * mTvPayMethod shows the chosen method's name; the other two are the unlimited and pick
     * options.
     */
    private TextView mTvPayMethod;
    private TextView mTvPayMethodUnlimited;
    private TextView mTvPayMethodSelect;

    private TextView mTvCreateTimeCustomize;

    /**
     * Summary text for the store or clerk choice.
     */
    private TextView mTvWarehouseEmployee;

    /**
     * Shared between customer and supplier filtering; type decides which id they reflect.
     */
    private TextView tvCustomer;
    private TextView tvCustomerUnlimited;
    private TextView tvCustomerSelect;

    /**
     * 0 means customer filtering and any other value means supplier. It is fixed for the dialog's
     * life and read by initViewAndEvent, onClick and initData.
     */
    private final int type;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filter_order_layout;
    }

    @Override
    protected void initViewAndEvent() {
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

        mTvWarehouseEmployee = view.findViewById(R.id.tv_warehouse_employee);
        mTvWarehouseEmployeeAll = view.findViewById(R.id.tv_warehouse_employee_all);
        mTvWarehouseEmployeeAll.setOnClickListener(this);
        mTvWarehouseEmployeeSelect = view.findViewById(R.id.tv_warehouse_employee_select);
        mTvWarehouseEmployeeSelect.setOnClickListener(this);

        mTvPayMethod = view.findViewById(R.id.tv_pay_method);
        mTvPayMethodUnlimited = view.findViewById(R.id.tv_pay_method_unlimited);
        mTvPayMethodUnlimited.setOnClickListener(this);

        mTvPayMethodSelect = view.findViewById(R.id.tv_pay_method_select);
        mTvPayMethodSelect.setOnClickListener(this);

        TextView tvCustomerType = view.findViewById(R.id.tv_customer_type);

        tvCustomer = view.findViewById(R.id.tv_customer);
        tvCustomerUnlimited = view.findViewById(R.id.tv_customer_unlimited);
        tvCustomerUnlimited.setOnClickListener(this);
        tvCustomerSelect = view.findViewById(R.id.tv_customer_select);
        tvCustomerSelect.setOnClickListener(this);


        view.findViewById(R.id.image_filter_close).setOnClickListener(this);
        view.findViewById(R.id.tv_filter_reset).setOnClickListener(this);

        view.findViewById(R.id.tv_filter_sure_ok).setOnClickListener(this);

        // Only the heading and the pick option change text with type; the unlimited option keeps
        // its layout text.
        if (type == 0) {
            tvCustomerType.setText("客户");
            tvCustomerSelect.setText("客户选择");
        } else {
            tvCustomerType.setText("供应商");
            tvCustomerSelect.setText("供应商选择");
        }

        initData(orderFilterBean);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_filter_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_filter_reset) {
            // The screen is drawn from the untouched default bean, then the working bean is
            // replaced by a new one rather than the caller's instance. Both come from the same
            // no-arg constructor, so screen and state match.
            initData(orderFilterDefaultBean);
            orderFilterBean = new OrderFilterBean();
        } else if (v.getId() == R.id.tv_filter_sure_ok) {
            // Hands back whichever bean is current, which after Reset is the fresh instance rather
            // than the one passed in.
            finishCallback.finish(orderFilterBean);
            dismiss();
        } else if (v.getId() == R.id.tv_create_time_unlimited) {
            // 10000 is the value billDate tests for the unlimited case. A range from 1970-01-01
            // 00:00:00 to now is still stored alongside it.
            orderFilterBean.setOnlineTime(10000L);
            orderFilterBean.setOnlineStr("不限");
            orderFilterBean.setStartTime(DateUtil.getMillis(DateUtil.parse("1970-01-01 00:00:00")));
            orderFilterBean.setEndTime(DateUtil.getMillis(new Date()));
            billDate(orderFilterBean);
        } else if (v.getId() == R.id.tv_today) {
            // Start and end both take the same current instant.
            orderFilterBean.setOnlineTime(DateUtil.getMillis(new Date()));
            orderFilterBean.setOnlineStr("今天");
            orderFilterBean.setStartTime(DateUtil.getMillis(new Date()));
            orderFilterBean.setEndTime(DateUtil.getMillis(new Date()));
            billDate(orderFilterBean);
        } else if (v.getId() == R.id.tv_yesterday) {
            // One day back from now, used for both ends; at 15:00 on the 10th, both become 15:00
            // on the 9th.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -1);
            orderFilterBean.setOnlineTime(DateUtil.getMillis(calendar.getTime()));
            orderFilterBean.setStartTime(DateUtil.getMillis(calendar.getTime()));
            orderFilterBean.setEndTime(DateUtil.getMillis(calendar.getTime()));
            orderFilterBean.setOnlineStr("昨天");
            billDate(orderFilterBean);
        } else if (v.getId() == R.id.tv_seven_day) {
            // Start goes seven days back and end is now; from 15:00 on the 10th, the range runs
            // from 15:00 on the 3rd to 15:00 on the 10th.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -7);

            orderFilterBean.setOnlineTime(DateUtil.getMillis(calendar.getTime()));
            orderFilterBean.setOnlineStr("7天");
            orderFilterBean.setStartTime(DateUtil.getMillis(calendar.getTime()));
            orderFilterBean.setEndTime(DateUtil.getMillis(new Date()));
            billDate(orderFilterBean);
        } else if (v.getId() == R.id.tv_thirty_day) {
            // Same as the seven-day case with thirty days; on the 31st of a 31-day month, start
            // lands on the 1st of that month at the current time.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -30);

            orderFilterBean.setOnlineTime(DateUtil.getMillis(calendar.getTime()));
            orderFilterBean.setOnlineStr("30天");
            orderFilterBean.setStartTime(DateUtil.getMillis(calendar.getTime()));
            orderFilterBean.setEndTime(DateUtil.getMillis(new Date()));
            billDate(orderFilterBean);
        } else if (v.getId() == R.id.tv_create_time_customize) {//自定义
            // The picker opens on the bean's current start and end; after the unlimited option
            // that start is 1970-01-01.
            Calendar s = Calendar.getInstance();
            s.setTimeInMillis(orderFilterBean.getStartTime());
            Calendar e = Calendar.getInstance();
            e.setTimeInMillis(orderFilterBean.getEndTime());
            DoubleTimePickerPopup pickerPopup = new DoubleTimePickerPopup(requireContext());

            pickerPopup.setDefaultStartDate(s).setDefaultEndDate(e).setTimePickerListener(new DoubleTimePickerListener() {
                @Override
                public void onTimeConfirm(Date startDate, Date endDate, View v) {
                    // onlineTime takes the start date, as in the preset branches. The 自定义 label
                    // makes billDate print the two dates instead of a preset name.
                    orderFilterBean.setOnlineTime(DateUtil.getMillis(startDate));
                    orderFilterBean.setOnlineStr("自定义");

                    orderFilterBean.setStartTime(DateUtil.getMillis(startDate));
                    orderFilterBean.setEndTime(DateUtil.getMillis(endDate));
                    billDate(orderFilterBean);
                }
            });

            new XPopup.Builder(requireContext()).asCustom(pickerPopup).show();
        } else if (v.getId() == R.id.tv_warehouse_employee_all) {
            // A boss clears the store to cover every store; other users stay pinned to their own
            // store. Clearing the clerk in both cases makes the render show an all option.
            if (CurrentData.user().get().isBoss()) {
                orderFilterBean.setShopStoreId(null);
            } else {
                orderFilterBean.setShopStoreId(CurrentData.user().get().getShopStoreId());
            }
            orderFilterBean.setAssistantId(null);
            warehouseEmployee(orderFilterBean);
        } else if (v.getId() == R.id.tv_warehouse_employee_select) {
            // The result comes back as request 2003 in onActivityResult, carrying a selectEmployee
            // extra.
            ARouter.getInstance().build("/order/employee/select").withInt("type", 0).navigation(requireActivity(), 2003);
        } else if (v.getId() == R.id.tv_pay_method_unlimited) {
            // -100 is the value payMethod renders as unlimited.
            orderFilterBean.setPayMethod(-100);
            payMethod(orderFilterBean);
        } else if (v.getId() == R.id.tv_pay_method_select) {
            // The result comes back as request 2004, carrying a methodBean extra.
            ARouter.getInstance().build("/select/pay_method").navigation(requireActivity(), 2004);
        } else if (v.getId() == R.id.tv_customer_unlimited) {
            // type decides which id is cleared; the other id is left as it was.
            if (type == 0) {
                orderFilterBean.setCustomerId(null);
                customer(orderFilterBean);
            } else {
                orderFilterBean.setSupplierId(null);
                supplier(orderFilterBean);
            }

        } else if (v.getId() == R.id.tv_customer_select) {
            if (type == 0) {
                // Customers return as request 2005 with selectCustomer, and suppliers as 2006 with
                // selectSupplier.
                ARouter.getInstance().build("/order/customer/select").navigation(requireActivity(), 2005);
            } else {
                ARouter.getInstance().build("/purchase/supplier/list").navigation(requireActivity(), 2006);
            }

        }
    }

    /**
     * Redraws every section from the given bean without changing the dialog's own state; Reset
     * relies on this to show defaults before it swaps the bean.
     */
    private void initData(OrderFilterBean orderFilterBean) {

        billDate(orderFilterBean);
        warehouseEmployee(orderFilterBean);
        payMethod(orderFilterBean);
        if (type == 0) {
            customer(orderFilterBean);
        } else {
            supplier(orderFilterBean);
        }
    }

    private void supplier(OrderFilterBean orderFilterBean) {
        // TextUtils.isEmpty treats both null and an empty id as unlimited.
        if (TextUtils.isEmpty(orderFilterBean.getSupplierId())) {
            tvCustomer.setText("不限");
            tvCustomerUnlimited.setSelected(true);
            tvCustomerSelect.setSelected(false);
        } else {
            // The lookup result is used directly, so a set id must match a stored supplier.
            SupplierDM supplierBySId = SupplierDB.getInstance().getSupplierBySId(orderFilterBean.getSupplierId());
            tvCustomerUnlimited.setSelected(false);
            tvCustomerSelect.setSelected(true);
            tvCustomer.setText(supplierBySId.getSupplierName());
        }
    }

    private void customer(OrderFilterBean orderFilterBean) {
        // Same rule as supplier: a null or empty id shows unlimited, and any other id is looked up
        // in CustomerDB by id.
        if (TextUtils.isEmpty(orderFilterBean.getCustomerId())) {
            tvCustomer.setText("不限");
            tvCustomerUnlimited.setSelected(true);
            tvCustomerSelect.setSelected(false);
        } else {
            CustomerDM customerById = CustomerDB.getInstance().getCustomerById(orderFilterBean.getCustomerId());
            tvCustomerUnlimited.setSelected(false);
            tvCustomerSelect.setSelected(true);
            tvCustomer.setText(customerById.getCustomerName());
        }
    }

    private void payMethod(OrderFilterBean orderFilterBean) {
        // Any value other than -100 is shown through PayInfoUtils' text for that method.
        if (orderFilterBean.getPayMethod() == -100) {
            mTvPayMethod.setText("不限");
            mTvPayMethodUnlimited.setSelected(true);
            mTvPayMethodSelect.setSelected(false);
        } else {
            mTvPayMethod.setText(PayInfoUtils.getPayInfo(orderFilterBean.getPayMethod()));
            mTvPayMethodUnlimited.setSelected(false);
            mTvPayMethodSelect.setSelected(true);
        }
    }

    /**
     * Chooses labels by role and then one of three states. With no clerk and no store it shows all
     * stores. With a store but no clerk it shows that store's all-clerks line. With a clerk it
     * shows the store and clerk names. Managers and employees only get the all-clerks or
     * clerk-name states.
     */
    private void warehouseEmployee(OrderFilterBean orderFilterBean) {
        // The store name shown in the store-level labels is the bean's store, e.g. the store of a
        // picked employee; the current user's store stands in while the bean has none.
        ShopStoreDM shopStoreById = ShopStoreDB.getInstance().getShopStoreById(TextUtils.isEmpty(orderFilterBean.getShopStoreId())
                ? CurrentData.user().get().getShopStoreId() : orderFilterBean.getShopStoreId());
        // Managers and employees get clerk-level options, and only the clerk id decides the state.
        if (CurrentData.user().get().isManager() || CurrentData.user().get().isEmployee()) {

            mTvWarehouseEmployeeAll.setText("全部店员");
            mTvWarehouseEmployeeSelect.setText("店员选择");

            if (TextUtils.isEmpty(orderFilterBean.getAssistantId())) {
                mTvWarehouseEmployeeSelect.setSelected(false);
                mTvWarehouseEmployeeAll.setSelected(true);
                mTvWarehouseEmployee.setText("全部店员");
            } else {
                mTvWarehouseEmployeeSelect.setSelected(true);
                mTvWarehouseEmployeeAll.setSelected(false);
                EmployeeDM employeeBySId = EmployeeDB.getInstance().getEmployeeBySId(orderFilterBean.getAssistantId());
                mTvWarehouseEmployee.setText(employeeBySId.getAssistantName());
            }
        } else {
            mTvWarehouseEmployeeAll.setText("全部门店");
            mTvWarehouseEmployeeSelect.setText("门店选择");

            if (TextUtils.isEmpty(orderFilterBean.getAssistantId())) {
                // A non-boss outside the manager and employee roles who taps the all option gets
                // their own store id, so this shows "store - 全部店员" rather than all stores.
                if (TextUtils.isEmpty(orderFilterBean.getShopStoreId())) {
                    mTvWarehouseEmployee.setText("全部门店");
                    mTvWarehouseEmployeeAll.setSelected(true);
                    mTvWarehouseEmployeeSelect.setSelected(false);
                } else {
                    mTvWarehouseEmployeeSelect.setSelected(true);
                    mTvWarehouseEmployeeAll.setSelected(false);
                    mTvWarehouseEmployee.setText(String.format("%s - 全部店员", shopStoreById.getShopStoreName()));
                }
            } else {
                mTvWarehouseEmployeeSelect.setSelected(true);
                mTvWarehouseEmployeeAll.setSelected(false);
                // The store name comes from the bean's store, which onActivityResult sets from the
                // picked employee.
                EmployeeDM employeeBySId = EmployeeDB.getInstance().getEmployeeBySId(orderFilterBean.getAssistantId());
                mTvWarehouseEmployee.setText(String.format("%s - %s", shopStoreById.getShopStoreName(), employeeBySId.getAssistantName()));
            }
        }
    }

    /**
     * The 10000 value takes precedence over onlineStr; otherwise the label decides the selected
     * option. onlineStr must be non-null here, because switching on a null String throws
     * NullPointerException. A label outside the five cases leaves the section as it was.
     */
    private void billDate(OrderFilterBean orderFilterBean) {
        if (orderFilterBean.getOnlineTime() == 10000) {
            mTvFilterCreateTime.setText("不限");
            mTvCreateTimeUnlimited.setSelected(true);
            mTvToday.setSelected(false);
            mTvYesterday.setSelected(false);
            mTvSevenDay.setSelected(false);
            mTvThirtyDay.setSelected(false);
            mTvCreateTimeCustomize.setSelected(false);
        } else {
            switch (orderFilterBean.getOnlineStr()) {
                case "今天":
                    mTvCreateTimeUnlimited.setSelected(false);
                    mTvToday.setSelected(true);
                    mTvYesterday.setSelected(false);
                    mTvSevenDay.setSelected(false);
                    mTvThirtyDay.setSelected(false);
                    mTvCreateTimeCustomize.setSelected(false);
                    mTvFilterCreateTime.setText(orderFilterBean.getOnlineStr());
                    break;
                case "昨天":
                    mTvCreateTimeUnlimited.setSelected(false);
                    mTvToday.setSelected(false);
                    mTvYesterday.setSelected(true);
                    mTvSevenDay.setSelected(false);
                    mTvThirtyDay.setSelected(false);
                    mTvCreateTimeCustomize.setSelected(false);
                    mTvFilterCreateTime.setText(orderFilterBean.getOnlineStr());
                    break;
                case "7天":
                    mTvCreateTimeUnlimited.setSelected(false);
                    mTvToday.setSelected(false);
                    mTvYesterday.setSelected(false);
                    mTvSevenDay.setSelected(true);
                    mTvThirtyDay.setSelected(false);
                    mTvCreateTimeCustomize.setSelected(false);
                    mTvFilterCreateTime.setText(orderFilterBean.getOnlineStr());
                    break;
                case "30天":
                    mTvCreateTimeUnlimited.setSelected(false);
                    mTvToday.setSelected(false);
                    mTvYesterday.setSelected(false);
                    mTvSevenDay.setSelected(false);
                    mTvThirtyDay.setSelected(true);
                    mTvCreateTimeCustomize.setSelected(false);
                    mTvFilterCreateTime.setText(orderFilterBean.getOnlineStr());
                    break;
                case "自定义":
                    mTvCreateTimeUnlimited.setSelected(false);
                    mTvToday.setSelected(false);
                    mTvYesterday.setSelected(false);
                    mTvSevenDay.setSelected(false);
                    mTvThirtyDay.setSelected(false);
                    mTvCreateTimeCustomize.setSelected(true);
                    // Only the custom case prints actual dates, each end reduced to a day by
                    // DateUtil.getDay and joined by ～.
                    mTvFilterCreateTime.setText(String.format("%s～%s", DateUtil.getDay(orderFilterBean.getStartTime()), DateUtil.getDay(orderFilterBean.getEndTime())));
                    break;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 2003) {
                EmployeeDM selectEmployee = data.getParcelableExtra("selectEmployee");
                if (selectEmployee != null) {
                    orderFilterBean.setAssistantId(selectEmployee.getAssistantId());
                    // The store follows the picked employee, which supplies the store name in the
                    // store-level label.
                    orderFilterBean.setShopStoreId(selectEmployee.getAssistantShopStoreId());
                    warehouseEmployee(orderFilterBean);
                }
            } else if (requestCode == 2004) {
                PayMethodBean methodBean = data.getParcelableExtra("methodBean");
                if (methodBean != null) {
                    // Any value from the picker other than -100 renders as a chosen method.
                    orderFilterBean.setPayMethod(methodBean.getPayMethod());
                    payMethod(orderFilterBean);
                }
            } else if (requestCode == 2005) {
                CustomerDM customer = data.getParcelableExtra("selectCustomer");
                if (customer != null) {
                    orderFilterBean.setCustomerId(customer.getCustomerId());
                    customer(orderFilterBean);
                }
            } else if (requestCode == 2006) {
                SupplierDM supplier = data.getParcelableExtra("selectSupplier");
                if (supplier != null) {
                    orderFilterBean.setSupplierId(supplier.getSupplierId());
                    supplier(orderFilterBean);
                }
            }
        }
    }
}
