/*
 * Shows a purchase order for review and lets the user add freight, a wipe-off amount, an order
 * date and notes before moving on to payment. The bean arrives as the "purchaseCommitBean" extra.
 * Setup fills the supplier and employee labels, looks up the employee's shop store name and copies
 * it into the bean, and sets the order time to today. Two MyTextWatcher instances write freight
 * and wipe-off into the bean and redraw the payable total. The pay button stores the notes and
 * passes the bean on by route for request 1000, and a RESULT_OK reply to that request closes this
 * screen too.
 */
package com.norlaro.stored.create;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.stored.R;
import com.norlaro.stored.bean.PurchaseCommitBean;
import com.norlaro.stored.databinding.ActivityPurchase2Binding;

import java.util.Date;

public class Purchase2Activity extends MvvmActivity<ActivityPurchase2Binding, MvvmBaseViewModel> implements View.OnClickListener {
    /**
     * Changed by setup, both watchers, the date picker and the pay button; its state at the moment
     * of the pay tap is what gets passed on.
     */
    private PurchaseCommitBean purchaseCommitBean;

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void initEventAndData() {
        purchaseCommitBean = getIntent().getParcelableExtra("purchaseCommitBean");

        // Until freight or wipe-off is entered, the payable amount equals the goods total.
        binding.tvGoodsMoney.setText(DataUtils.parseString(String.valueOf(purchaseCommitBean.getTotalPrice())));
        binding.tvPayMoney.setText(DataUtils.parseString(String.valueOf(purchaseCommitBean.getTotalPrice())));
        // A null or empty mobile hides the label instead of showing a blank one.
        if (TextUtils.isEmpty(purchaseCommitBean.getSupplierMobile())){
            binding.tvSupplierMobile.setVisibility(View.GONE);
        }else {
            binding.tvSupplierMobile.setText(purchaseCommitBean.getSupplierMobile());
        }
        binding.tvSupplierName.setText(purchaseCommitBean.getSupplierName());

        // A store must exist for employeeShopStoreId, since dm is dereferenced both here and when
        // the bean's store name is set.
        ShopStoreDM dm = ShopStoreDB.getInstance().getShopStoreById(purchaseCommitBean.getEmployeeShopStoreId());
        binding.tvPurchaseEmployeeName.setText(String.format("（%s）%s", dm.getShopStoreName(), purchaseCommitBean.getEmployeeName()));
        binding.etPurchaseFreight.addTextChangedListener(new MyTextWatcher(0));
        binding.etPurchaseWipeOff.addTextChangedListener(new MyTextWatcher(1));
        purchaseCommitBean.setEmployeeShopStoreName(dm.getShopStoreName());
        // The label and the bean get the same yyyy-MM-dd text, so the order time is today unless
        // the picker is used.
        binding.tvPurchaseTime.setText(DateUtil.date2Str(new Date(), "yyyy-MM-dd"));
        purchaseCommitBean.setOrderTime(DateUtil.date2Str(new Date(), "yyyy-MM-dd"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_pay_order) {
            // Notes are read from the field only at this tap, so the bean passed on holds the
            // remark as it was at that moment.
            purchaseCommitBean.setNotes(String.valueOf(binding.etPurchaseRemark.getText()));
            // Navigating with this activity and a request code starts the target for a result, and
            // 1000 is the code that onActivityResult checks for.
            ARouter.getInstance().build("/purchase/place3").withParcelable("purchaseCommitBean", purchaseCommitBean).navigation(this, 1000);
        } else if (v.getId() == R.id.tv_purchase_time) {
            TimePickerPopup popup = new TimePickerPopup(this).setTimePickerListener(new TimePickerListener() {
                @Override
                public void onTimeChanged(Date date) {

                }

                @Override
                public void onTimeConfirm(Date date, View view) {
                    binding.tvPurchaseTime.setText(DateUtil.date2Str(date, "yyyy-MM-dd"));
                    purchaseCommitBean.setOrderTime(DateUtil.date2Str(date, "yyyy-MM-dd"));
                }
            });
            new XPopup.Builder(this)
                    .asCustom(popup)
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 1000 ends this screen, and it passes RESULT_OK on to
        // whatever started it. Any other result leaves the screen open.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private class MyTextWatcher implements TextWatcher {

        /**
         * 0 selects the freight branch; any other value, such as the 1 used for the wipe-off
         * field, selects the wipe-off branch.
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
            // Both branches recompute the payable amount from the bean, so the last value stored
            // for the other field is included.
            if (type == 0) {
                if (!TextUtils.isEmpty(s.toString())) {
                    double money = DataUtils.parseDouble(s.toString());
                    // A non-zero freight shows its row as +amount, is stored, and the payable is
                    // recomputed. For example, goods 100 with wipe-off 5 and freight 10 gives 105,
                    // drawn in color_f35151 with 元 after it.
                    if (money != 0) {
                        binding.llFreight.setVisibility(View.VISIBLE);
                        binding.tvFreightMoney.setText(String.format("+%s", DataUtils.parseString(money)));
                        purchaseCommitBean.setFreight(money);
                        // A payable of zero or below switches to color_FF9800. For example, goods
                        // 100 with wipe-off 120 gives -20.
                        if (purchaseCommitBean.getTotalPrice() + purchaseCommitBean.getFreight() - purchaseCommitBean.getWipeOff() > 0) {
                            binding.tvPayMoney.setTextColor(ContextCompat.getColor(activity, R.color.color_f35151));
                        } else {
                            binding.tvPayMoney.setTextColor(ContextCompat.getColor(activity, R.color.color_FF9800));
                        }
                        binding.tvPayMoney.setText(String.format("%s元", DataUtils.parseString(String.valueOf(purchaseCommitBean.getTotalPrice() + purchaseCommitBean.getFreight() - purchaseCommitBean.getWipeOff()))));
                    } else {
                        binding.llFreight.setVisibility(View.GONE);
                    }
                } else {
                    binding.llFreight.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(s.toString())) {
                    double wipeOffMoney = DataUtils.parseDouble(s.toString());
                    // Same steps as for freight, except the row shows -amount and the value is
                    // subtracted. For example, goods 100, freight 10 and wipe-off 5 give 105.
                    if (wipeOffMoney != 0) {
                        binding.llWipeOff.setVisibility(View.VISIBLE);
                        binding.tvWipeOffMoney.setText(String.format("-%s", DataUtils.parseString(wipeOffMoney)));
                        purchaseCommitBean.setWipeOff(wipeOffMoney);
                        if (purchaseCommitBean.getTotalPrice() + purchaseCommitBean.getFreight() - purchaseCommitBean.getWipeOff() > 0) {
                            binding.tvPayMoney.setTextColor(ContextCompat.getColor(activity, R.color.color_f35151));
                        } else {
                            binding.tvPayMoney.setTextColor(ContextCompat.getColor(activity, R.color.color_FF9800));
                        }
                        binding.tvPayMoney.setText(String.format("%s元", DataUtils.parseString(String.valueOf(purchaseCommitBean.getTotalPrice() + purchaseCommitBean.getFreight() - purchaseCommitBean.getWipeOff()))));
                    } else {
                        binding.llWipeOff.setVisibility(View.GONE);
                    }
                }else {
                    binding.llWipeOff.setVisibility(View.GONE);
                }
            }
        }
    }
}
