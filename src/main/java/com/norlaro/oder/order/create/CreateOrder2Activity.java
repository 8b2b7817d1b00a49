/*
 * Second step of creating an order: it reads an OrderCommitBean from the intent extra
 * "commitBean", shows the goods total, the customer, their balance and the employee's store, and
 * writes every later choice back into that same bean. Freight and wipe-off text watchers, the
 * write-off selection result and the delivery-type radio group all change the bean, and the
 * receivable amount is recomputed as total + freight − wipe-off + write-off. Submitting sends the
 * bean to "/order/place3" with request 1001, and a RESULT_OK from there is passed back while this
 * screen closes. Request 1003 returns from customer editing and 1002 from write-off selection.
 * initEventAndData must run before any click or watcher, because it is what sets commitBean.
 */
package com.norlaro.oder.order.create;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.db.CustomerDB;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.oder.R;
import com.norlaro.oder.databinding.ActivityCreateOrder2Binding;
import com.norlaro.oder.order.bean.OrderCommitBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;

public class CreateOrder2Activity extends MvvmActivity<ActivityCreateOrder2Binding, MvvmBaseViewModel> implements View.OnClickListener {

    /**
     * Single bean shared by the watchers, the radio listener, the date picker and the result
     * handler, then passed on unchanged when the order is submitted.
     */
    private OrderCommitBean commitBean;

    /**
     * 获取显示加载状态的视图
     *
     * @return 此页面不使用，返回 null
     */
    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * 点击重试按钮
     */
    @Override
    protected void onRetryBtnClick() {
    }

    /**
     * 登陆状态变化
     */
    @Override
    protected void loginChanged() {
    }


    /**
     * 初始化事件
     */
    @Override
    protected void initEventAndData() {
        // Every later line dereferences commitBean, so the caller must always put this extra in
        // the intent.
        commitBean = getIntent().getParcelableExtra("commitBean");

        // Both amounts start from the total price alone; the receivable is only recomputed with
        // freight, wipe-off and write-off once one of those changes.
        binding.tvGoodsMoney.setText(DataUtils.parseString(String.valueOf(commitBean.getTotalPrice())));
        binding.tvReceiveMoney.setText(DataUtils.parseString(String.valueOf(commitBean.getTotalPrice())));

        // An empty or null mobile hides the view instead of showing a blank line.
        if (TextUtils.isEmpty(commitBean.getCustomerMobile())) {
            binding.tvOrderCustomerMobile.setVisibility(View.GONE);
        } else {
            binding.tvOrderCustomerMobile.setText(commitBean.getCustomerMobile());
        }
        binding.tvOrderCustomerName.setText(commitBean.getCustomerName());

        // The sign of the arrears picks the display: positive is shown in red as owed to the
        // store, negative is shown in orange as a prepaid amount using its absolute value (−50 is
        // shown as 50), and zero hides the view.
        if (commitBean.getCustomerArrears() > 0) {
            binding.tvWarehouseArrearsMoney.setVisibility(View.VISIBLE);
            binding.tvWarehouseArrearsMoney.setTextColor(ContextCompat.getColor(this, R.color.color_f35151));
            binding.tvWarehouseArrearsMoney.setText(MessageFormat.format("{0}元(本店欠款)", DataUtils.parseString(commitBean.getCustomerArrears())));
        } else if (commitBean.getCustomerArrears() < 0) {
            binding.tvWarehouseArrearsMoney.setVisibility(View.VISIBLE);
            binding.tvWarehouseArrearsMoney.setTextColor(ContextCompat.getColor(this, R.color.color_FF9800));
            binding.tvWarehouseArrearsMoney.setText(MessageFormat.format("{0}元(本店预存)", DataUtils.parseString(Double.toString(Math.abs(commitBean.getCustomerArrears())))));
        } else {
            binding.tvWarehouseArrearsMoney.setVisibility(View.GONE);
        }
        // The store name looked up here is also stored into the bean below, so the write-off
        // selection screen can be passed it later.
        ShopStoreDM shopStore = ShopStoreDB.getInstance().getShopStoreById(commitBean.getEmployeeShopStoreId());
        binding.tvOrderEmployee.setText(String.format("（%s）%s", shopStore.getShopStoreName(), commitBean.getEmployeeName()));

        // Watcher type 0 handles freight and type 1 handles wipe-off; both recompute the
        // receivable amount.
        binding.etOrderFreight.addTextChangedListener(new MyTextWatcher(0));
        binding.etOrderWipeOff.addTextChangedListener(new MyTextWatcher(1));


        commitBean.setEmployeeShopStoreName(shopStore.getShopStoreName());

        // Option 1 hides the address and sets deliverType 1. The other option sets deliverType 0,
        // but for most customers only after checking that the customer has an address on file.
        binding.rgSendGoodsType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_send_type1) {
                    binding.tvCustomerAddress.setVisibility(View.INVISIBLE);

                    binding.rbSendType1.setBackgroundResource(R.drawable.shape_ffffff_r8);
                    binding.rbSendType1.setTextColor(ContextCompat.getColor(CreateOrder2Activity.this, R.color.color_2456B3));
                    binding.rbSendType2.setBackground(null);
                    binding.rbSendType2.setTextColor(ContextCompat.getColor(CreateOrder2Activity.this, R.color.color_03061E));
                    commitBean.setDeliverType(1);
                } else {
                    // Customer code "00001" skips the address lookup and switches straight to
                    // deliverType 0 with no address shown.
                    if (commitBean.getCustomerCode().equals("00001")) {
                        binding.tvCustomerAddress.setVisibility(View.INVISIBLE);

                        binding.rbSendType2.setBackgroundResource(R.drawable.shape_ffffff_r8);
                        binding.rbSendType2.setTextColor(ContextCompat.getColor(CreateOrder2Activity.this, R.color.color_2456B3));
                        binding.rbSendType1.setBackground(null);
                        binding.rbSendType1.setTextColor(ContextCompat.getColor(CreateOrder2Activity.this, R.color.color_03061E));
                        commitBean.setDeliverType(0);
                    } else {
                        // When this lookup returns null, neither the bean nor the button styling
                        // changes, even though the radio group now shows the second option
                        // checked.
                        CustomerDM customer = CustomerDB.getInstance().getCustomerById(commitBean.getCustomerId());
                        if (customer != null) {
                            if (TextUtils.isEmpty(customer.getUserArea()) || TextUtils.isEmpty(customer.getAddress())) {
                                // A missing area or street prompts the user to add one. Delivery
                                // is applied either through the edit screen's result (1003) or, on
                                // cancel, by falling back to option 1.
                                new XPopup.Builder(activity)
                                        .asConfirm("提示", "该客户没有填写收货地址，是否填写？", "取消", "填写",
                                                new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        // The customer is opened for editing with request
                                                        // 1003; onActivityResult re-reads the customer from
                                                        // the database when it returns.
                                                        ARouter.getInstance().build("/customer/edit")
                                                                .withParcelable("customerDM", customer)
                                                                .navigation(activity, 1003);
                                                    }
                                                }, new OnCancelListener() {

                                            @Override
                                            public void onCancel() {
                                                // Checking option 1 fires this same listener again,
                                                // which resets deliverType to 1 and the styling to
                                                // match, so the bean never keeps option 2 without an
                                                // address.
                                                binding.rgSendGoodsType.check(R.id.rb_send_type1);
                                            }
                                        }, false).show();
                            } else {
                                binding.tvCustomerAddress.setVisibility(View.VISIBLE);
                                binding.tvCustomerAddress.setText(String.format("%s%s", customer.getUserArea(), customer.getAddress()));
                                binding.rbSendType2.setBackgroundResource(R.drawable.shape_ffffff_r8);
                                binding.rbSendType2.setTextColor(ContextCompat.getColor(CreateOrder2Activity.this, R.color.color_2456B3));
                                binding.rbSendType1.setBackground(null);
                                binding.rbSendType1.setTextColor(ContextCompat.getColor(CreateOrder2Activity.this, R.color.color_03061E));
                                commitBean.setDeliverType(0);
                            }
                        }
                    }
                }
            }
        });
        // Defaults the order date to today as yyyy-MM-dd and stores the same string in the bean,
        // so the display and the bean agree until the picker overwrites both.
        binding.tvOrderTime.setText(DateUtil.date2Str(new Date(), "yyyy-MM-dd"));
        commitBean.setOrderTime(DateUtil.date2Str(new Date(), "yyyy-MM-dd"));
    }


    @Override
    public void onClick(View view) {
        // Clicks are dispatched by view id: back, write-off, submit and order date.
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.cl_order_write_off) {
            // Customer id "0" is refused with an informational popup whose listeners do nothing.
            if (commitBean.getCustomerId().equals("0")) {
                new XPopup.Builder(this).asConfirm("提示", "散户不能进行核销！", "取消", "知道了", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }
                }, () -> {

                }, true).show();
            } else {
                // Write-off selection opens only when the balance is nonzero; with a zero balance
                // the click does nothing. The result returns under request 1002.
                if (commitBean.getCustomerArrears() != 0) {
                    ARouter.getInstance().build("/order/write_off/select")
                            .withString("customerId", commitBean.getCustomerId())
                            .withString("shopStoreId", commitBean.getEmployeeShopStoreId())
                            .withString("customerName", commitBean.getCustomerName())
                            .withString("shopStoreName", commitBean.getEmployeeShopStoreName())
                            .navigation(this, 1002);
                }
            }
        } else if (view.getId() == R.id.tv_receive_order) {
            // Notes are read and trimmed only at submit time, so edits to the remark field are not
            // tracked before this.
            commitBean.setNotes(binding.etOrderRemark.getText().toString().trim());
            // Request 1001 lets this screen close itself once the next step reports RESULT_OK.
            ARouter.getInstance().build("/order/place3").withParcelable("commitBean", commitBean).navigation(this, 1001);
        } else if (view.getId() == R.id.tv_order_time) {
            // Only a confirmed date is applied; onTimeChanged ignores intermediate scrolling.
            TimePickerPopup pickerPopup = new TimePickerPopup(this)
                    .setTimePickerListener(new TimePickerListener() {

                        @Override
                        public void onTimeChanged(Date date) {

                        }

                        @Override
                        public void onTimeConfirm(Date date, View view) {
                            binding.tvOrderTime.setText(DateUtil.date2Str(date, "yyyy-MM-dd"));
                            commitBean.setOrderTime(DateUtil.date2Str(date, "yyyy-MM-dd"));
                        }
                    });
            new XPopup.Builder(this).asCustom(pickerPopup).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // Passes success on to this screen's own caller and closes, so each screen in the
                // order flow closes in turn.
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestCode == 1003) {
            // The customer is re-read from the database rather than from the returned intent.
            // Delivery type 0 is applied only when both area and address are now non-empty;
            // otherwise nothing changes.
            if (resultCode == RESULT_OK) {
                //修改了客户地址
                CustomerDM customer = CustomerDB.getInstance().getCustomerById(commitBean.getCustomerId());
                if (customer != null) {
                    if (!TextUtils.isEmpty(customer.getUserArea()) && !TextUtils.isEmpty(customer.getAddress())) {
                        binding.tvCustomerAddress.setVisibility(View.VISIBLE);
                        binding.tvCustomerAddress.setText(String.format("%s%s", customer.getUserArea(), customer.getAddress()));
                        binding.rbSendType2.setBackgroundResource(R.drawable.shape_ffffff_r8);
                        binding.rbSendType2.setTextColor(ContextCompat.getColor(this, R.color.color_2456B3));
                        binding.rbSendType1.setBackground(null);
                        binding.rbSendType1.setTextColor(ContextCompat.getColor(this, R.color.color_03061E));
                        commitBean.setDeliverType(0);
                    }
                }
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK && data != null) {
                // Selected write-off entries and their total; the amount defaults to 0 when the
                // extra is absent.
                ArrayList verificationBeans = data.getParcelableArrayListExtra("verificationBeans");
                double selectWriteOffMoney = data.getDoubleExtra("selectWriteOffMoney", 0);
                if (verificationBeans != null && !verificationBeans.isEmpty()) {
                    binding.llWriteOff.setVisibility(View.VISIBLE);
                    // A positive total is shown as a repayment in red with "+"; zero or negative
                    // is shown as a discount in orange with "-" and the absolute value, so −30 is
                    // shown as "-30".
                    if (selectWriteOffMoney > 0) {
                        binding.tvOrderWriteOff.setTextColor(ContextCompat.getColor(this, R.color.color_f35151));
                        binding.tvRepaymentType.setText("还款");
                        binding.tvRepaymentMoney.setTextColor(ContextCompat.getColor(this, R.color.color_f35151));
                        binding.tvRepaymentMoney.setText(String.format("+%s", DataUtils.parseString(Math.abs(selectWriteOffMoney))));
                    } else {
                        binding.tvOrderWriteOff.setTextColor(ContextCompat.getColor(this, R.color.color_FF9800));
                        binding.tvRepaymentType.setText("折扣");
                        binding.tvRepaymentMoney.setTextColor(ContextCompat.getColor(this, R.color.color_FF9800));
                        binding.tvRepaymentMoney.setText(String.format("-%s", DataUtils.parseString(Math.abs(selectWriteOffMoney))));
                    }
                    binding.tvOrderWriteOff.setText(String.format("已选 %s", DataUtils.parseString(Math.abs(selectWriteOffMoney))));
                } else {
                    // A null or empty list hides the section, yet the bean below still takes the
                    // returned amount and list, which replaces any earlier selection.
                    binding.llWriteOff.setVisibility(View.GONE);
                }
                commitBean.setWriteOff(selectWriteOffMoney);
                commitBean.setVerificationList(verificationBeans);

                // Receivable = total + freight − wipe-off + write-off, matching the watcher's
                // formula, so both places must change together. Example: total 100, freight 10,
                // wipe-off 5 and write-off −30 give 75 > 0, shown in red; a write-off of −120
                // gives −15, shown in orange.
                if (commitBean.getTotalPrice() + commitBean.getFreight() - commitBean.getWipeOff() + commitBean.getWriteOff() > 0) {
                    binding.tvReceiveMoney.setTextColor(ContextCompat.getColor(this, R.color.color_f35151));
                } else {
                    binding.tvReceiveMoney.setTextColor(ContextCompat.getColor(this, R.color.color_FF9800));
                }
                binding.tvReceiveMoney.setText(String.format("%s元", DataUtils.parseString(String.valueOf(commitBean.getTotalPrice() + commitBean.getFreight() - commitBean.getWipeOff() + commitBean.getWriteOff()))));
            }
        }
    }


    /**
     * One watcher class serves both amount fields; type 0 means freight, and any other value is
     * treated as wipe-off.
     */
    private class MyTextWatcher implements TextWatcher {

        /**
         * Fixed at construction, so each watcher always updates the same bean field and summary
         * row.
         */
        private final int type;

        public MyTextWatcher(int type) {
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (type == 0) {
                // Empty text clears the field in the bean to 0 and hides its summary row, instead
                // of parsing an empty string.
                if (!TextUtils.isEmpty(s.toString())) {
                    double freightMoney = DataUtils.parseDouble(s.toString());
                    // A value that parses to zero, such as "0.00", hides the row but still stores
                    // 0 in the bean.
                    if (freightMoney != 0) {
                        binding.llFreight.setVisibility(View.VISIBLE);
                        binding.tvFreightMoney.setText(String.format("+%s", DataUtils.parseString(freightMoney)));
                    } else {
                        binding.llFreight.setVisibility(View.GONE);
                    }
                    commitBean.setFreight(freightMoney);
                } else {
                    binding.llFreight.setVisibility(View.GONE);
                    commitBean.setFreight(0);
                }
            } else {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Wipe-off is stored as a positive number and subtracted in the receivable
                    // formula; the "-" sign is only added for display.
                    double wipeOffMoney = DataUtils.parseDouble(s.toString());
                    if (wipeOffMoney != 0) {
                        binding.llWipeOff.setVisibility(View.VISIBLE);
                        binding.tvWipeOffMoney.setText(String.format("-%s", DataUtils.parseString(wipeOffMoney)));
                    } else {
                        binding.llWipeOff.setVisibility(View.GONE);
                    }
                    commitBean.setWipeOff(wipeOffMoney);
                } else {
                    binding.llWipeOff.setVisibility(View.GONE);
                    commitBean.setWipeOff(0);
                }
            }
            // Runs after every edit of either field. It uses the bean's current freight, wipe-off
            // and last selected write-off, so for example typing freight 10 on a total of 100 with
            // no other changes shows 110.
            if (commitBean.getTotalPrice() + commitBean.getFreight() - commitBean.getWipeOff() + commitBean.getWriteOff() > 0) {
                binding.tvReceiveMoney.setTextColor(ContextCompat.getColor(CreateOrder2Activity.this, R.color.color_f35151));
            } else {
                binding.tvReceiveMoney.setTextColor(ContextCompat.getColor(CreateOrder2Activity.this, R.color.color_FF9800));
            }
            binding.tvReceiveMoney.setText(String.format("%s元", DataUtils.parseString(String.valueOf(commitBean.getTotalPrice() + commitBean.getFreight() - commitBean.getWipeOff() + commitBean.getWriteOff()))));
        }

    }
}
