/*
 * Screen for adding or editing one supplier. initEventAndData sets up a SupplierCommitBean from
 * the supplierDM intent extra: an EditSupplierBean that carries the id when editing, or a plain
 * bean when adding. onClick copies the form into that same bean and passes it to the view model,
 * which calls back editSuccess or showCityData. The area picker writes province, city and district
 * ids into the bean, so the load, pick and save paths all share it as state.
 */
package com.norlaro.manage.supplier.edit;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.database.db.DistrictDB;
import com.norlaro.database.db.SupplierAccountDB;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.ProvinceDM;
import com.norlaro.database.dbm.SupplierAccountDM;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.database.service.LoadSupplierFromServer;
import com.norlaro.database.service.ProvincePickerListener;
import com.norlaro.database.service.city.CommonPickerProvincePopup;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityEditSupplierBinding;
import com.norlaro.manage.supplier.bean.EditSupplierBean;
import com.norlaro.manage.supplier.bean.SupplierCommitBean;
import com.norlaro.manage.supplier.response.EditSupplierResponse;

import java.util.ArrayList;
import java.util.List;

public class EditSupplierActivity extends MvvmActivity<ActivityEditSupplierBinding, EditSupplierViewModel> implements View.OnClickListener, EditSupplierViewModel.EditSupplierView {

    /**
     * Assigned only in initEventAndData. onClick and the area picker both write into it, so they
     * must run after it has been set.
     */
    private SupplierCommitBean editSupplierBean;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        // Keeps the save button enabled only while the name field is non-empty; the direct
        // setEnabled calls below set its starting state.
        new FormCheck().add(binding.supplierNameEt, new FormCheck.EmptyCheck())
                .pass(() -> binding.tvSaveSupplier.setEnabled(true))
                .fail(() -> binding.tvSaveSupplier.setEnabled(false));

        // The form mode below depends on whether this extra is present, while the title depends
        // only on the isAdd flag.
        SupplierDM supplierDM = getIntent().getParcelableExtra("supplierDM");

        if (getIntent().getBooleanExtra("isAdd", false)) {
            binding.supplierTopBar.setTitle("新增供应商");
        } else {
            binding.supplierTopBar.setTitle("编辑供应商");
        }
        if (supplierDM != null) {
            binding.tvSaveSupplier.setEnabled(true);
            binding.llOwnMoney.setVisibility(View.VISIBLE);
            binding.lineOwnMoney.setVisibility(View.VISIBLE);
            // EditSupplierBean is a SupplierCommitBean subtype that also holds the supplier id,
            // reached through the cast; only this branch sets an id.
            editSupplierBean = new EditSupplierBean();
            ((EditSupplierBean) editSupplierBean).setSupplierId(supplierDM.getSupplierId());
            binding.supplierNameEt.setText(supplierDM.getSupplierName());
            // Each optional value is copied both to the form and to the bean, so a field the user
            // leaves unchanged is still sent on save.
            if (!TextUtils.isEmpty(supplierDM.getSupplierMobile())) {
                binding.supplierMobileEt.setText(supplierDM.getSupplierMobile());
                editSupplierBean.setSupplierMobile(supplierDM.getSupplierMobile());
            }
            if (!TextUtils.isEmpty(supplierDM.getTelephone())) {
                binding.supplierPhoneEt.setText(supplierDM.getTelephone());
                editSupplierBean.setTelephone(supplierDM.getTelephone());
            }
            if (!TextUtils.isEmpty(supplierDM.getAddress())) {
                binding.supplierAddressEt.setText(supplierDM.getAddress());
                editSupplierBean.setAddress(supplierDM.getAddress());
            }
            // districtId must be a decimal integer string, because parseInt throws otherwise. The
            // area label is set only when district, city and province all resolve, but the ids
            // found along the way stay in the bean even if a later lookup returns null.
            if (!TextUtils.isEmpty(supplierDM.getDistrictId())) {
                //district
                DistrictDM districtDM = DistrictDB.getInstance().getDistrictById(Integer.parseInt(supplierDM.getDistrictId()));
                if (districtDM != null) {
                    editSupplierBean.setDistrictId(String.valueOf(districtDM.getDistrictId()));
                    //city
                    districtDM.__setDaoSession(DbManager.getDaoSession());
                    CityDM cityDM = districtDM.getCityDM();
                    if (cityDM != null) {
                        editSupplierBean.setCityId(String.valueOf(cityDM.getCityId()));
                        //province
                        cityDM.__setDaoSession(DbManager.getDaoSession());
                        ProvinceDM provinceDM = cityDM.getProvinceDM();
                        if (provinceDM != null) {
                            editSupplierBean.setProvinceId(String.valueOf(provinceDM.getProvinceId()));
                            // Example: province A, city B and district C give the label A-B-C.
                            binding.supplierAreaTv.setText(String.format("%s-%s-%s", provinceDM.getProvinceName(), cityDM.getCityName(), districtDM.getDistrictName()));
                        }
                    }
                }
            }
            SupplierAccountDM supplierAccountDM = SupplierAccountDB.getInstance().getSupplierById(supplierDM.getSupplierId());
            if (supplierAccountDM != null) {
                // Positive arrears, e.g. 12.5, select the first label and colour; zero or negative
                // arrears, e.g. -3, select the second.
                if (DataUtils.parseDouble(supplierAccountDM.getArrears()) > 0) {
                    binding.tvPayType.setText("未付");
                    binding.supplierOwnTv.setTextColor(ContextCompat.getColor(this, R.color.color_FF9800));
                } else {
                    binding.tvPayType.setText("预付");
                    binding.supplierOwnTv.setTextColor(ContextCompat.getColor(this, R.color.color_f35151));
                }
                // Without an account row, the balance views keep their layout defaults.
                binding.supplierOwnTv.setText(DataUtils.parseString(supplierAccountDM.getArrears()));
            }
        } else {
            // Adding starts with save disabled and the balance rows hidden; FormCheck enables save
            // once a name is typed.
            binding.tvSaveSupplier.setEnabled(false);
            binding.llOwnMoney.setVisibility(View.GONE);
            binding.lineOwnMoney.setVisibility(View.GONE);
            editSupplierBean = new SupplierCommitBean();
        }
    }

    @Override
    public void onClick(View v) {
        // Handles taps by view id; any view other than back, save or the area row is ignored.
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_save_supplier) {
            // The name is checked again here: an empty name shows a toast and sends nothing.
            if (TextUtils.isEmpty(binding.supplierNameEt.getText().toString())) {
                ToastUtil.show("请输入供应商姓名～");
                return;
            }
            editSupplierBean.setSupplierName(binding.supplierNameEt.getText().toString());
            // Empty optional fields are skipped, so the bean keeps whatever it already held, such
            // as a value prefilled from the existing supplier.
            if (!TextUtils.isEmpty(binding.supplierMobileEt.getText().toString())) {
                editSupplierBean.setSupplierMobile(binding.supplierMobileEt.getText().toString());
            }
            // The opening balance is sent as the raw text entered; there is no numeric check here.
            if (!TextUtils.isEmpty(binding.supplierChangeAccountEt.getText().toString())) {
                editSupplierBean.setBeginning(binding.supplierChangeAccountEt.getText().toString());
            }
            if (!TextUtils.isEmpty(binding.supplierPhoneEt.getText().toString())) {
                editSupplierBean.setTelephone(binding.supplierPhoneEt.getText().toString());
            }
            if (!TextUtils.isEmpty(binding.supplierAddressEt.getText().toString())) {
                editSupplierBean.setAddress(binding.supplierAddressEt.getText().toString());
            }
            viewModel.commitSupplier(editSupplierBean);
        } else if (v.getId() == R.id.ll_area) {
            // The view model loads the area lists and answers through showCityData.
            viewModel.initCityData();
        }
    }


    @Override
    public void editSuccess(EditSupplierResponse response) {
        // Asks LoadSupplierFromServer to fetch the supplier list again before the dialog is shown.
        LoadSupplierFromServer.getInstance().setIsAsync(null).getSupplierList();
        List<EditSupplierResponse.SupplierEntry> list = response.getSuccessSupplierIdList();
        String message;
        // A non-empty supplier id on the first entry of successSupplierIdList selects the edit
        // message. A null or empty list, or an empty id, selects the add message.
        if (list != null && !list.isEmpty() && !TextUtils.isEmpty(list.get(0).getcSupplierId())) {
            message = "供应商编辑成功";
        } else {
            message = "供应商新增成功";
        }
        // Confirm and cancel both set RESULT_OK and close the screen, so the caller gets RESULT_OK
        // whichever button is pressed.
        new XPopup.Builder(this).asConfirm("提示", message, "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }, true)
                .show();
    }

    /**
     * The three lists run in parallel: cityDMS.get(p) holds the cities of province p, and
     * districtDMS.get(p).get(c) holds the districts of city c in that province, as built by the
     * view model.
     */
    @Override
    public void showCityData(List<ProvinceDM> provinceDMS, ArrayList<ArrayList<CityDM>> cityDMS, ArrayList<ArrayList<ArrayList<DistrictDM>>> districtDMS) {
        BasePopupView popupView;
        CommonPickerProvincePopup customPopup = new CommonPickerProvincePopup(this);
        customPopup.setOptions1Items(provinceDMS);
        customPopup.setOptions2Items(cityDMS);
        customPopup.setOptions3Items(districtDMS);
        customPopup.setCityPickerListener(new ProvincePickerListener() {
            @Override
            public void onCityChange(ProvinceDM provinceDM, CityDM cityDM, DistrictDM districtDM) {
                editSupplierBean.setProvinceId(String.valueOf(provinceDM.getProvinceId()));
                editSupplierBean.setCityId(String.valueOf(cityDM.getCityId()));
                editSupplierBean.setDistrictId(String.valueOf(districtDM.getDistrictId()));
                binding.supplierAreaTv.setText(String.format("%s-%s-%s", provinceDM.getProvinceName(), cityDM.getCityName(), districtDM.getDistrictName()));
            }
        });
        popupView = new XPopup.Builder(this).asCustom(customPopup);
        popupView.show();
    }

    /**
     * Left empty, so a retry triggers nothing on this screen.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {

    }
}
