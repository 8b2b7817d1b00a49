/*
 * Shows a read-only summary of one shop store, received in the launching Intent under the key
 * shopStoreDM, and turns its district id into a province-city-district label using the local
 * district database. From here the user can open the edit screen, which is started for a result so
 * that the returned store replaces the field and initView fills the views again. The user can also
 * open the QR code screen for the same store. The edit entry is visible only to a boss user.
 */
package com.norlaro.manage.warehouse.edit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.DistrictDB;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.ProvinceDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityCheckShopStoreBinding;

public class CheckShopStoreActivity extends MvvmActivity<ActivityCheckShopStoreBinding, MvvmBaseViewModel> implements View.OnClickListener {

    private ShopStoreDM shopStoreDM;

    @Override
    protected void initEventAndData() {
        // This can be null if the extra is absent; initView then skips every view update.
        shopStoreDM = getIntent().getParcelableExtra("shopStoreDM");
        initView();
    }

    private void initView() {
        if (shopStoreDM != null) {
            binding.tvShopStoreName.setText(shopStoreDM.getShopStoreName());
            // Phone, address and notes are written only when non-empty. Otherwise their views keep
            // whatever text they already hold, including text from an earlier initView pass.
            if (!TextUtils.isEmpty(shopStoreDM.getShopStoreTel())) {
                binding.tvShopStoreMobile.setText(shopStoreDM.getShopStoreTel());
            }
            if (!TextUtils.isEmpty(shopStoreDM.getDistrictId())) {
                DistrictDB districtDB = DistrictDB.getInstance();
                // The district id is stored as a string, so Integer.parseInt throws
                // NumberFormatException if it is not a decimal integer.
                DistrictDM districtDM = districtDB.getDistrictById(Integer.parseInt(shopStoreDM.getDistrictId()));
                if (districtDM != null) {
                    CityDM cityDM = districtDM.getCityDM();
                    if (cityDM != null) {
                        ProvinceDM provinceDM = cityDM.getProvinceDM();
                        if (provinceDM != null) {
                            // The area text is written only when district, city and province all
                            // resolve. For example, province A, city B and district C give
                            // "A-B-C".
                            binding.tvShopStoreArea.setText(String.format("%s-%s-%s", provinceDM.getProvinceName(), cityDM.getCityName(), districtDM.getDistrictName()));
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(shopStoreDM.getAddress())) {
                binding.tvShopStoreAddress.setText(shopStoreDM.getAddress());
            }
            if (!TextUtils.isEmpty(shopStoreDM.getNotes())) {
                binding.tvShopStorePrintInfo.setText(shopStoreDM.getNotes());
            }
            // Unlike the optional fields, the creation time is set without an empty check.
            binding.tvShopStoreCreateTime.setText(shopStoreDM.getCTime());

            // Visibility is decided again on every initView call, so it follows the current user's
            // boss flag at that moment.
            if (CurrentData.user().get().isBoss()) binding.tvEditShopStore.setVisibility(View.VISIBLE);
            else binding.tvEditShopStore.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) finish();
        else if (v.getId() == R.id.tv_edit_shop_store) {
            // onActivityResult does not compare the request code 1000. It reacts to any RESULT_OK
            // that carries data.
            ARouter.getInstance().build("/shop_store/edit")
                    .withParcelable("shopStoreDM", shopStoreDM)
                    .navigation(this, 1000);
        }
        else if (v.getId() == R.id.ll_qr_code) {
            // This is plain navigation with no result expected back.
            ARouter.getInstance().build("/shop_store/check/qrcode")
                    .withParcelable("shopStoreDM", shopStoreDM)
                    .navigation();
        }
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // The returned store replaces the shown one and the views are refilled. A cancelled
            // result, or one without data, keeps the old store.
            shopStoreDM = data.getParcelableExtra("shopStoreDM");
            initView();
        }
    }
}
