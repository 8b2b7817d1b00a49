/*
 * Collects a new employee's name, mobile number, verification code, role and shop store, and
 * submits them through AddEmployeeViewModel. The save button is enabled or disabled by a FormCheck
 * on the name and mobile fields. The shop store comes back from a routed selection screen through
 * onActivityResult, and saving is refused until one is set. Sending a code starts the button
 * countdown. The view model then calls back sendSuccess, sendFail or addSuccess, and addSuccess
 * returns RESULT_OK and closes the screen.
 */
package com.norlaro.manage.employee.add;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.view.CountDownButton;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityAddEmployeeBinding;

public class AddEmployeeActivity extends MvvmActivity<ActivityAddEmployeeBinding, AddEmployeeViewModel>
        implements AddEmployeeViewModel.AddEmployeeView, View.OnClickListener {

    /**
     * Null until a store is returned from the selection screen, and the save branch of onClick
     * stops while it is still null.
     */
    private ShopStoreDM shopStoreDM;

    /**
     * Role value sent with addEmployee. It starts at 70, the same value the listener assigns for
     * the first radio button, so a user who never touches the group submits the first type.
     */
    private int role = 70;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initEventAndData() {
        // The fail and pass callbacks keep the save button's enabled state in step with whether
        // both name and mobile pass EmptyCheck.
        new FormCheck()
                .add(binding.employeeNameEt, new FormCheck.EmptyCheck())
                .add(binding.employeeMobileEt, new FormCheck.EmptyCheck())
                .fail(() -> {
                    binding.tvAddEmployeeSave.setEnabled(false);
                })
                .pass(() -> {
                    binding.tvAddEmployeeSave.setEnabled(true);
                });
        binding.rgEmployeeType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rb_employee_type1 is treated as the second type, which
                // gets role 80. The highlight drawable and text colour are swapped so only the
                // chosen button looks selected.
                if (checkedId == R.id.rb_employee_type1) {
                    //选中
                    binding.rbEmployeeType1.setBackgroundResource(R.drawable.shape_ffffff_r8);
                    binding.rbEmployeeType1.setTextColor(ContextCompat.getColor(activity, R.color.color_2456B3));

                    binding.rbEmployeeType2.setBackground(null);
                    binding.rbEmployeeType2.setTextColor(ContextCompat.getColor(activity, R.color.color_03061E));
                    role = 70;
                } else {
                    //选中
                    binding.rbEmployeeType2.setBackgroundResource(R.drawable.shape_ffffff_r8);
                    binding.rbEmployeeType2.setTextColor(ContextCompat.getColor(activity, R.color.color_2456B3));

                    binding.rbEmployeeType1.setBackground(null);
                    binding.rbEmployeeType1.setTextColor(ContextCompat.getColor(activity, R.color.color_03061E));
                    role = 80;
                }
            }
        });
        binding.btSendCode.setOnClickListener(new CountDownButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or whitespace-only mobile number shows a toast and returns before
                // start(), so no countdown runs and no request is made.
                if (TextUtils.isEmpty(binding.employeeMobileEt.getText().toString().trim())) {
                    ToastUtil.show("请输入手机号～");
                    return;
                }
                // The countdown starts before the request is sent, and sendFail stops it again if
                // the view model reports a failed send.
                binding.btSendCode.start();
                viewModel.sendMessageCode(binding.employeeMobileEt.getText().toString().trim());
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.ll_shop_store_area) {
            // Request code 1000 must match the check in onActivityResult, or the chosen store is
            // never read.
            ARouter.getInstance()
                    .build("/employee/edit/select_shop")
                    .navigation(this, 1000);
        } else if (view.getId() == R.id.tv_add_employee_save) {
            if (shopStoreDM == null) {
                ToastUtil.show("请选择店员所属门店～");
                return;
            }
            // Only name and mobile were checked by FormCheck, so the code may be empty here. These
            // texts are passed untrimmed, unlike the trimmed mobile used for sending the code.
            viewModel.addEmployee(binding.employeeNameEt.getText().toString(),
                    binding.employeeMobileEt.getText().toString(),
                    binding.employeeMobileCodeEt.getText().toString(),
                    role,
                    shopStoreDM.getShopStoreId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the current store untouched. If the
        // extra is missing, the field becomes null while the label keeps its old text.
        if (resultCode == RESULT_OK && requestCode == 1000 && data != null) {
            shopStoreDM = data.getParcelableExtra("shopStoreDM");
            if (shopStoreDM != null) {
                binding.employeeShopStoreNameTv.setText(shopStoreDM.getShopStoreName());
            }
        }
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    public void sendSuccess() {
        ToastUtil.show("验证码发送成功～");
    }

    @Override
    public void addSuccess() {
        // Reports success to whichever screen started this one for a result.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void sendFail() {
        // Stops the countdown started in the send-code click handler.
        binding.btSendCode.stop();
    }
}
