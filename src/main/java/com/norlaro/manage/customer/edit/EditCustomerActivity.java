/*
 * Screen for creating or editing a customer. The intent's "customerDM" extra picks the mode: when
 * it is present, an EditCustomerCommitBean is pre-filled from it and the form is populated; when
 * it is absent, a blank CustomerCommitBean is used and Save starts disabled. Text watchers, the
 * price-type radio group, the area picker and the employee selection result all write into the one
 * shared customerCommitBean, so Save just hands that bean to the view model. The view model
 * answers through editSuccess, addSuccess or showCityData. Both success dialogs set RESULT_OK and
 * finish whichever button is pressed.
 */
package com.norlaro.manage.customer.edit;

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
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.CustomerAccountDB;
import com.norlaro.database.db.EmployeeDB;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.CustomerAccountDM;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.ProvinceDM;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadCustomerFromServer;
import com.norlaro.database.service.ProvincePickerListener;
import com.norlaro.database.service.city.CommonPickerProvincePopup;
import com.norlaro.manage.R;
import com.norlaro.manage.customer.bean.CustomerCommitBean;
import com.norlaro.manage.customer.bean.EditCustomerCommitBean;
import com.norlaro.manage.customer.response.EditCustomerResponse;
import com.norlaro.manage.databinding.ActivityEditCustomerBinding;

import java.util.ArrayList;
import java.util.List;

public class EditCustomerActivity extends MvvmActivity<ActivityEditCustomerBinding, EditCustomerViewModel> implements View.OnClickListener, EditCustomerViewModel.EditCustomerView {

    /**
     * The one bean that every listener mutates and that Save submits. Its concrete type is fixed
     * in initEventAndData and decides whether the request carries an existing customer's ids.
     */
    private CustomerCommitBean customerCommitBean;


    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {

        // Listeners are registered before the fields are filled. The setText and setChecked calls
        // below therefore pass through the watchers and radio listener, which copy the pre-filled
        // values into the bean. The bean itself is assigned before any of those calls.
        intListener();
        binding.rbPriceType1.setText(CurrentData.config().getPriceAName());
        binding.rbPriceType2.setText(CurrentData.config().getPriceBName());
        CustomerDM customerDM = getIntent().getParcelableExtra("customerDM");
        if (customerDM != null) {
            customerCommitBean = new EditCustomerCommitBean();
            // The name field is about to be filled from the existing record, so Save starts
            // enabled. The FormCheck on the name can still disable it later.
            binding.tvSaveCustomer.setEnabled(true);
            ((EditCustomerCommitBean)customerCommitBean).setCustomerId(customerDM.getCustomerId());
            // Setting cCustomerId only in edit mode is what lets the view model tell an edit
            // response from an add response.
            customerCommitBean.setcCustomerId(String.valueOf(customerDM.getId()));
            String assistantId = customerDM.getAssistantId();
            // The assistant is resolved from the local employee table. If no match is found, the
            // label stays blank and the bean's assistantId is left unset.
            EmployeeDM employeeDM = EmployeeDB.getInstance().getEmployeeBySId(assistantId);
            if (employeeDM != null){
                binding.customerEmployeeTv.setText(employeeDM.getAssistantName());
                customerCommitBean.setAssistantId(assistantId);
            }

            if (CurrentData.user().get().isBoss()){
                binding.tvArrearsView.setText("欠款（全部门店）");
            } else {
                binding.tvArrearsView.setText("欠款");
            }
            //获取客户欠款
            double arrears = 0.0;
            // Arrears are summed over every account row for the customer, and each row's arrears
            // string must parse as a double. For example, rows "120.5" and "-20" give 100.5, which
            // falls into the positive colour branch; negative and zero totals each get their own
            // colour.
            List<CustomerAccountDM> customerById = CustomerAccountDB.getInstance().getCustomerById(customerDM.getCustomerId());
            if (customerById != null && !customerById.isEmpty()){
                for (CustomerAccountDM customerAccountDM : customerById) {
                    arrears += Double.parseDouble(customerAccountDM.getArrears());
                }
                if (arrears > 0){
                    binding.customerOwnTv.setTextColor(ContextCompat.getColor(this, R.color.color_f35151));
                } else if (arrears < 0){
                    binding.customerOwnTv.setTextColor(ContextCompat.getColor(this, R.color.color_FF9800));
                } else {
                    binding.customerOwnTv.setTextColor(ContextCompat.getColor(this, R.color.color_03061E));
                }
                binding.customerOwnTv.setText(DataUtils.parseString(DataUtils.parseString(arrears)));
            } else {
                // No account rows means nothing is owed, so "0" is shown in the neutral colour.
                binding.customerOwnTv.setTextColor(ContextCompat.getColor(this, R.color.color_03061E));
                binding.customerOwnTv.setText("0");
            }
            // "--" is treated like an empty area. Province, city and district ids are copied into
            // the bean only when a real area string exists.
            if (!TextUtils.isEmpty(customerDM.getUserArea()) && !"--".equals(customerDM.getUserArea())){
                binding.customerAreaTv.setText(customerDM.getUserArea());
                customerCommitBean.setProvinceId(String.valueOf(customerDM.getProvinceId()));
                customerCommitBean.setCityId(String.valueOf(customerDM.getCityId()));
                customerCommitBean.setDistrictId(String.valueOf(customerDM.getDistrictId()));
            }
            if (!TextUtils.isEmpty(customerDM.getCustomerName())){
                binding.customerNameEt.setText(customerDM.getCustomerName());
            }
            if (!TextUtils.isEmpty(customerDM.getCustomerMobile())){
                binding.customerMobileEt.setText(customerDM.getCustomerMobile());
            }
            if (!TextUtils.isEmpty(customerDM.getTelephone())){
                binding.customerPhoneEt.setText(customerDM.getTelephone());
            }
            if (!TextUtils.isEmpty(customerDM.getAddress())){
                binding.customerAddressEt.setText(customerDM.getAddress());
            }
            // A customerPrice of 1 selects the second price type, and any other value selects the
            // first. Checking the button fires the radio group listener, which writes the value
            // back into the bean.
            if (customerDM.getCustomerPrice() == 1) {
                binding.rbPriceType2.setChecked(true);
            } else {
                binding.rbPriceType1.setChecked(true);
            }
            binding.customerPriceDiscountEt.setText(String.valueOf(customerDM.getDiscount()));
        } else {
            // Plain CustomerCommitBean with no customer ids, so the server treats the submission
            // as a new customer.
            customerCommitBean = new CustomerCommitBean();
            binding.tvSaveCustomer.setEnabled(false);
        }
    }

    private void intListener(){

        // Ties Save's enabled state to the name field: pass enables it when the name is non-empty,
        // and fail disables it.
        new FormCheck()
                .add(binding.customerNameEt, new FormCheck.EmptyCheck())
                .pass(() -> binding.tvSaveCustomer.setEnabled(true))
                .fail(() -> binding.tvSaveCustomer.setEnabled(false));

        // The number given to each watcher selects which bean field it writes; see
        // afterTextChanged for the mapping.
        binding.customerMobileEt.addTextChangedListener(new MyTextWatcher(0));
        binding.customerNameEt.addTextChangedListener(new MyTextWatcher(1));
        binding.customerChangeAccountEt.addTextChangedListener(new MyTextWatcher(2));
        binding.customerPhoneEt.addTextChangedListener(new MyTextWatcher(3));
        binding.customerAddressEt.addTextChangedListener(new MyTextWatcher(4));
        binding.customerPriceDiscountEt.addTextChangedListener(new MyTextWatcher(5));
        binding.customerCreditEt.addTextChangedListener(new MyTextWatcher(6));

        //价格类型监听
        binding.rgPriceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any checked id other than the first button counts as the second price type
                // (customerPrice 1). The chosen button is highlighted and the other is reset to
                // plain styling.
                if (i == R.id.rb_price_type1){
                    binding.rbPriceType1.setBackgroundResource(R.drawable.shape_ffffff_r8);
                    binding.rbPriceType1.setTextColor(ContextCompat.getColor(EditCustomerActivity.this, R.color.color_2456B3));
                    binding.rbPriceType2.setBackground(null);
                    binding.rbPriceType2.setTextColor(ContextCompat.getColor(EditCustomerActivity.this, R.color.color_03061E));
                    customerCommitBean.setCustomerPrice(0);
                }   else {
                    binding.rbPriceType2.setBackgroundResource(R.drawable.shape_ffffff_r8);
                    binding.rbPriceType2.setTextColor(ContextCompat.getColor(EditCustomerActivity.this, R.color.color_2456B3));
                    binding.rbPriceType1.setBackground(null);
                    binding.rbPriceType1.setTextColor(ContextCompat.getColor(EditCustomerActivity.this, R.color.color_03061E));
                    customerCommitBean.setCustomerPrice(1);
                }
            }
        });

    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back){
            finish();
        } else if (v.getId() == R.id.tv_save_customer){
            //保存/修改客户
            viewModel.editCustomer(customerCommitBean);
        } else if (v.getId() == R.id.ll_area){
            //获取本地城市数据
            viewModel.initCityData();
        } else if (v.getId() == R.id.ll_employee){
            // Request code 1003 is matched in onActivityResult to receive the chosen employee.
            ARouter.getInstance()
                    .build("/order/employee/select")
                    .navigation(EditCustomerActivity.this, 1003);
        }
    }



    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The selection screen returns the employee under "selectEmployee". Its name updates
            // the label and its id replaces the bean's assistantId.
            if (requestCode == 1003 && data != null) {
                EmployeeDM employeeDM = data.getParcelableExtra("selectEmployee");
                binding.customerEmployeeTv.setText(employeeDM.getAssistantName());
                customerCommitBean.setAssistantId(employeeDM.getAssistantId());
            }
        }
    }

    @Override
    public void editSuccess(EditCustomerResponse result) {
        // After an edit, the local customer list is reloaded from the server before success is
        // shown. The edit is saved either way, so success is shown even when the reload fails.
        LoadCustomerFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
            @Override
            public void success(boolean isSuccess) {
                showSuccess();
            }
        }).getCustomerList();
    }

    private void showSuccess(){
        // Runs on the main thread through runOnUiThread, whichever thread the reload callback
        // arrives on, because it touches views and shows a dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showContent();
                // Confirm and cancel both set RESULT_OK and finish, so the caller always learns
                // that the customer changed.
                new XPopup.Builder(activity).asConfirm("提示", "客户编辑成功", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        setResult(RESULT_OK);
                        finish();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        setResult(RESULT_OK);
                        finish();
                    }
                }, true).show();
            }
        });
    }

    @Override
    public void showCityData(List<ProvinceDM> options1Items, ArrayList<ArrayList<CityDM>> options2Items, ArrayList<ArrayList<ArrayList<DistrictDM>>> options3Items) {
        // The picker gets three index-aligned lists: provinces, the cities of each province, and
        // the districts of each city within each province.
        CommonPickerProvincePopup proPopup = new CommonPickerProvincePopup(EditCustomerActivity.this);
        proPopup.setOptions1Items(options1Items);
        proPopup.setOptions2Items(options2Items);
        proPopup.setOptions3Items(options3Items);
        proPopup.setCityPickerListener(new ProvincePickerListener() {
            @Override
            public void onCityChange(ProvinceDM provinceDM, CityDM cityDM, DistrictDM districtDM) {
                // The picked ids overwrite any area ids pre-filled from the record. The label is
                // shown as "province-city-district".
                customerCommitBean.setProvinceId(String.valueOf(provinceDM.getProvinceId()));
                customerCommitBean.setCityId(String.valueOf(cityDM.getCityId()));
                customerCommitBean.setDistrictId(String.valueOf(districtDM.getDistrictId()));
                binding.customerAreaTv.setText(String.format("%s-%s-%s", provinceDM.getProvinceName(),
                        cityDM.getCityName(), districtDM.getDistrictName()));
            }
        });
        new XPopup.Builder(EditCustomerActivity.this)
                .asCustom(proPopup)
                .show();
    }

    /**
     * Unlike editSuccess, this path does not reload the customer list first; it clears the loading
     * state and shows the dialog at once.
     */
    @Override
    public void addSuccess() {
        showContent();
        new XPopup.Builder(EditCustomerActivity.this).asConfirm("提示", "客户新增成功", "取消", "确定", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                setResult(RESULT_OK);
                finish();
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {
                setResult(RESULT_OK);
                finish();
            }
        }, true).show();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Copies one field's text into the bean after every change. The type codes are 0 mobile, 1
     * name, 2 opening balance, 3 telephone, 4 address, 5 discount and 6 credit quota.
     */
    private class MyTextWatcher implements TextWatcher {

        private final int type;

        public MyTextWatcher(int type) {
            super();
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
            if (type == 0){
                customerCommitBean.setCustomerMobile(s.toString());
            } else if (type == 1){
                customerCommitBean.setCustomerName(s.toString());
            } else if (type == 2){
                // Unfinished numbers send an empty opening balance. "-", "-.5", ".5" and "12." all
                // give "", while "12.5" or "-3" are passed through as typed.
                if (TextUtils.isEmpty(s.toString())) {
                    customerCommitBean.setBeginning("");
                } else if (s.toString().equals("-") ||
                        s.toString().startsWith("-.") ||
                        s.toString().startsWith(".") ||
                        s.toString().endsWith(".")) {
                    customerCommitBean.setBeginning("");
                } else {
                    customerCommitBean.setBeginning(s.toString());
                }
            } else if (type == 3){
                customerCommitBean.setTelephone(s.toString());
            } else if (type == 4){
                customerCommitBean.setAddress(s.toString());
            } else if (type == 5){
                // An empty discount is sent as 100. Any other text goes through Integer.parseInt,
                // so it must be a whole number.
                if (TextUtils.isEmpty(s.toString())){
                    customerCommitBean.setDiscount(100);
                } else {
                    customerCommitBean.setDiscount(Integer.parseInt(s.toString()));
                }
            } else if (type == 6){
                // An empty credit quota is sent as 0. Any other text is parsed as a whole number.
                if (TextUtils.isEmpty(s.toString())){
                    customerCommitBean.setCreditQuota(0);
                } else {
                    customerCommitBean.setCreditQuota(Integer.parseInt(s.toString()));
                }
            }

        }
    }
}
