/*
 * Edits one employee passed in through the "employeeDM" parcel extra. The name field writes
 * straight into that object as the user types. Tapping the store row opens the store picker for a
 * result under request code 1000; the picked store's id is kept in currentShopStoreId and only the
 * label changes. Saving checks role and name, then hands the employee, its stored shop and the
 * picked id to the view model, whose editSuccess callback closes the screen with RESULT_OK.
 */
package com.norlaro.manage.employee.edit;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityEditEmployeeBinding;

/**
 * 类描述： 编辑员工
 */

public class EditEmployeeActivity extends MvvmActivity<ActivityEditEmployeeBinding, EditEmployeeViewModel> implements View.OnClickListener,
        EditEmployeeViewModel.EditEmployeeView {
    private EmployeeDM employeeDM;
    private ShopStoreDM shopStoreDM;
    /**
     * Stays null until a store comes back from the picker; the model then falls back to the
     * employee's own store id.
     */
    private String currentShopStoreId;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        employeeDM = getIntent().getParcelableExtra("employeeDM");
        if (employeeDM != null) {
            binding.employeeNameEt.setText(employeeDM.getAssistantName());
            // Looks up the employee's current store locally so its name can be shown; picking
            // another store does not change this field.
            shopStoreDM = ShopStoreDB.getInstance().getShopStoreById(employeeDM.getAssistantShopStoreId());
            if (shopStoreDM != null) {
                binding.employeeShopStoreNameTv.setText(shopStoreDM.getShopStoreName());
            }
        }
        binding.employeeNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is not copied into the employee, so clearing the field leaves the
                // last non-empty name in the object; whitespace such as "  " is copied and is then
                // caught by the trimmed check on save.
                if (!TextUtils.isEmpty(s.toString())) {
                    employeeDM.setAssistantName(s.toString());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.ll_shop_store) {
            //选择门店
            ARouter.getInstance()
                    .build("/employee/edit/select_shop")
                    .navigation(EditEmployeeActivity.this, 1000);
        } else if (v.getId() == R.id.tv_save_employee) {
            //保存修改后的员工信息
            if (CurrentData.user().get().isManager() && employeeDM.getRole().equals("90")) {
                ToastUtil.show("您不能编辑老板信息哦～");
                return;
            }
            if (TextUtils.isEmpty(binding.employeeNameEt.getText().toString().trim())) { //姓名
                ToastUtil.show("姓名不能为空～");
                return;
            }
            // Reached only when the user is not a manager editing a role "90" employee and the
            // trimmed name is non-empty.
            viewModel.updateEmployee(employeeDM, shopStoreDM, currentShopStoreId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 matches the picker launched in onClick; cancelled or other results
        // leave the chosen store unchanged.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            //选择门店成功
            if (data != null) {
                // This local shadows the field, so only the label and currentShopStoreId take the
                // picked store.
                ShopStoreDM shopStoreDM = data.getParcelableExtra("shopStoreDM");
                if (shopStoreDM != null) {
                    binding.employeeShopStoreNameTv.setText(shopStoreDM.getShopStoreName());
                    currentShopStoreId = shopStoreDM.getShopStoreId();
                }
            }
        }
    }

    @Override
    public void editSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
