/*
 * Edits one shop store record that arrives as the "shopStoreDM" intent extra. initEventAndData
 * fills the form from that object, and from then on every edit is written straight back into the
 * same object: text watchers for typed fields, the area picker for region ids, and scan results or
 * delete clicks for the three QR code slots. Saving sends that object through
 * EditShopStoreViewModel. When the view model reports success in editSuccess, the object is
 * returned to the caller with RESULT_OK. shopStoreDM is the single mutable state shared by all
 * handlers, so the form and the saved data never diverge.
 */
package com.norlaro.manage.warehouse.edit;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.database.db.DistrictDB;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.ProvinceDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.service.LoadShopStoreFromServer;
import com.norlaro.database.service.ProvincePickerListener;
import com.norlaro.database.service.city.CommonPickerProvincePopup;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityEditShopStoreBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the page view that EditShopStoreViewModel calls back into (loading, content,
 * editSuccess, showCityData) and as one click listener that dispatches on view id.
 */
public class EditShopStoreActivity extends MvvmActivity<ActivityEditShopStoreBinding, EditShopStoreViewModel> implements EditShopStoreViewModel.EditShopStoreView, View.OnClickListener {
    /**
     * 门店信息
     */
    private ShopStoreDM shopStoreDM;

    @Override
    protected void loginChanged() {

    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        // When the extra is absent, no field is populated and no text watcher is attached, so
        // typing changes nothing in shopStoreDM.
        shopStoreDM = getIntent().getParcelableExtra("shopStoreDM");
        if (shopStoreDM != null) {
            binding.etShopStoreName.setText(shopStoreDM.getShopStoreName());
            if (!TextUtils.isEmpty(shopStoreDM.getShopStoreTel())) {
                binding.etShopStoreMobile.setText(shopStoreDM.getShopStoreTel());
            }
            // The district id is stored as a string and parsed to int for the local lookup. The
            // area label is shown only if the whole district, city and province chain resolves,
            // for example "ProvinceName-CityName-DistrictName".
            if (!TextUtils.isEmpty(shopStoreDM.getDistrictId())) {
                DistrictDM district = DistrictDB.getInstance().getDistrictById(Integer.parseInt(shopStoreDM.getDistrictId()));
                if (district != null) {
                    CityDM city = district.getCityDM();
                    if (city != null) {
                        ProvinceDM province = city.getProvinceDM();
                        if (province != null) {
                            binding.tvShopStoreArea.setText(String.format("%s-%s-%s", province.getProvinceName(), city.getCityName(), district.getDistrictName()));
                        }
                    }
                }
            }


            if (!TextUtils.isEmpty(shopStoreDM.getAddress())) {
                binding.etShopStoreAddress.setText(shopStoreDM.getAddress());
            }
            if (!TextUtils.isEmpty(shopStoreDM.getNotes())) {
                binding.etShopStorePrintInfo.setText(shopStoreDM.getNotes());
            }

            // Each QR slot follows the same rule: a non-empty URL shows delete and rescan and
            // hides scan, while an empty URL shows only scan. A stored description is filled in
            // only when its URL exists.
            if (!TextUtils.isEmpty(shopStoreDM.getQrCodeURL())) {
                binding.tvDeleteQrcode1.setVisibility(View.VISIBLE);
                binding.tvReScanQrcode1.setVisibility(View.VISIBLE);
                binding.tvScanQrcode1.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(shopStoreDM.getQrCodeDes())) {
                    binding.etQrcodeDesc1.setText(shopStoreDM.getQrCodeDes());
                }
            } else {
                binding.tvDeleteQrcode1.setVisibility(View.GONE);
                binding.tvReScanQrcode1.setVisibility(View.GONE);
                binding.tvScanQrcode1.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(shopStoreDM.getQrCodeURL2())) {
                binding.tvDeleteQrcode2.setVisibility(View.VISIBLE);
                binding.tvReScanQrcode2.setVisibility(View.VISIBLE);
                binding.tvScanQrcode2.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(shopStoreDM.getQrCodeDes2())) {
                    binding.etQrcodeDesc2.setText(shopStoreDM.getQrCodeDes2());
                }
            } else {
                binding.tvDeleteQrcode2.setVisibility(View.GONE);
                binding.tvReScanQrcode2.setVisibility(View.GONE);
                binding.tvScanQrcode2.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(shopStoreDM.getQrCodeURL3())) {
                binding.tvDeleteQrcode3.setVisibility(View.VISIBLE);
                binding.tvReScanQrcode3.setVisibility(View.VISIBLE);
                binding.tvScanQrcode3.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(shopStoreDM.getQrCodeDes3())) {
                    binding.etQrcodeDesc3.setText(shopStoreDM.getQrCodeDes3());
                }
            } else {
                binding.tvDeleteQrcode3.setVisibility(View.GONE);
                binding.tvReScanQrcode3.setVisibility(View.GONE);
                binding.tvScanQrcode3.setVisibility(View.VISIBLE);
            }


            // Watchers are added after the setText calls above, so filling the form does not fire
            // them. The number picks which field afterTextChanged writes; for example, 4 writes
            // qrCodeDes.
            binding.etShopStoreName.addTextChangedListener(new MyTextWatcher(1));
            binding.etShopStoreMobile.addTextChangedListener(new MyTextWatcher(2));
            binding.etShopStoreAddress.addTextChangedListener(new MyTextWatcher(3));
            binding.etQrcodeDesc1.addTextChangedListener(new MyTextWatcher(4));
            binding.etQrcodeDesc2.addTextChangedListener(new MyTextWatcher(5));
            binding.etQrcodeDesc3.addTextChangedListener(new MyTextWatcher(6));
            binding.etShopStorePrintInfo.addTextChangedListener(new MyTextWatcher(7));
        }


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_scan_qrcode_1 || v.getId() == R.id.tv_re_scan_qrcode_1) {
            // Scan and rescan share request code 1001, which onActivityResult maps back to slot 1.
            // Slots 2 and 3 use 1002 and 1003.
            ARouter.getInstance().build("/manage/scan").navigation(this, 1001);
        } else if (v.getId() == R.id.tv_delete_qrcode_1) {
            // Deleting clears only the URL in shopStoreDM; the slot's description stays in both
            // the object and its edit text.
            binding.tvDeleteQrcode1.setVisibility(View.GONE);
            binding.tvReScanQrcode1.setVisibility(View.GONE);
            binding.tvScanQrcode1.setVisibility(View.VISIBLE);
            shopStoreDM.setQrCodeURL(null);
        } else if (v.getId() == R.id.tv_scan_qrcode_2 || v.getId() == R.id.tv_re_scan_qrcode_2) {
            ARouter.getInstance().build("/manage/scan").navigation(this, 1002);
        } else if (v.getId() == R.id.tv_delete_qrcode_2) {
            binding.tvDeleteQrcode2.setVisibility(View.GONE);
            binding.tvReScanQrcode2.setVisibility(View.GONE);
            binding.tvScanQrcode2.setVisibility(View.VISIBLE);
            shopStoreDM.setQrCodeURL2(null);
        } else if (v.getId() == R.id.tv_scan_qrcode_3 || v.getId() == R.id.tv_re_scan_qrcode_3) {
            ARouter.getInstance().build("/manage/scan").navigation(this, 1003);
        } else if (v.getId() == R.id.tv_delete_qrcode_3) {
            binding.tvDeleteQrcode3.setVisibility(View.GONE);
            binding.tvReScanQrcode3.setVisibility(View.GONE);
            binding.tvScanQrcode3.setVisibility(View.VISIBLE);
            shopStoreDM.setQrCodeURL3(null);
        } else if (v.getId() == R.id.ll_area) {
            // The view model builds the province, city and district lists on this thread and calls
            // showCityData back before returning.
            viewModel.initCityData();
        } else if (v.getId() == R.id.tv_save_shop_store) {
            // The name is read from shopStoreDM, which watcher 1 keeps in step with the field.
            // This is the only field checked before saving.
            if (TextUtils.isEmpty(shopStoreDM.getShopStoreName())) {
                ToastUtil.show("门店名称不能为空～");
                return;
            }

            viewModel.editShopStore(shopStoreDM);
        }
    }

    @Override
    public void editSuccess() {
        // Called after the server accepts the update: it reloads the store list from the server,
        // then hands the edited object back to the caller.
        LoadShopStoreFromServer.getInstance().setIsAsync(null).getShopStoreFromServer();
        Intent intent = new Intent();
        intent.putExtra("shopStoreDM", shopStoreDM);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showCityData(List<ProvinceDM> provinceList,
                             ArrayList<ArrayList<CityDM>> cityList,
                             ArrayList<ArrayList<ArrayList<DistrictDM>>> districtList) {

        // The three option lists are parallel: cityList.get(i) holds the cities of province i, and
        // districtList.get(i).get(j) holds the districts of city j in province i.
        CommonPickerProvincePopup cityPickerPopup = new CommonPickerProvincePopup(EditShopStoreActivity.this);
        cityPickerPopup.setOptions1Items(provinceList);
        cityPickerPopup.setOptions2Items(cityList);
        cityPickerPopup.setOptions3Items(districtList);
        cityPickerPopup.setCityPickerListener(new ProvincePickerListener() {
            @Override
            public void onCityChange(ProvinceDM province, CityDM city, DistrictDM district) {
                // Ids are stored as strings; EditShopStoreModel parses them back with
                // Integer.parseInt when building the request.
                shopStoreDM.setProvinceId(String.valueOf(province.getProvinceId()));
                shopStoreDM.setCityId(String.valueOf(city.getCityId()));
                shopStoreDM.setDistrictId(String.valueOf(district.getDistrictId()));

                // Uses the same "province-city-district" format as the label filled in
                // initEventAndData.
                binding.tvShopStoreArea.setText(String.format("%s-%s-%s", province.getProvinceName(), city.getCityName(), district.getDistrictName()));
            }
        });
        new XPopup.Builder(EditShopStoreActivity.this).asCustom(cityPickerPopup).show();
    }

    /**
     * 扫码结果回填对应的二维码
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing result intent leaves the slot and its URL unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1001) {
                // The value under "scan_result" becomes slot 1's URL and switches the slot to its
                // delete and rescan state; the description is left as it was.
                String qrCode = data.getStringExtra("scan_result");
                shopStoreDM.setQrCodeURL(qrCode);
                binding.tvDeleteQrcode1.setVisibility(View.VISIBLE);
                binding.tvReScanQrcode1.setVisibility(View.VISIBLE);
                binding.tvScanQrcode1.setVisibility(View.GONE);

            } else if (requestCode == 1002) {
                String qrCode = data.getStringExtra("scan_result");
                shopStoreDM.setQrCodeURL2(qrCode);
                binding.tvDeleteQrcode2.setVisibility(View.VISIBLE);
                binding.tvReScanQrcode2.setVisibility(View.VISIBLE);
                binding.tvScanQrcode2.setVisibility(View.GONE);
            } else if (requestCode == 1003) {
                String qrCode = data.getStringExtra("scan_result");
                shopStoreDM.setQrCodeURL3(qrCode);
                binding.tvDeleteQrcode3.setVisibility(View.VISIBLE);
                binding.tvReScanQrcode3.setVisibility(View.VISIBLE);
                binding.tvScanQrcode3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One watcher class serves all seven edit texts, and type selects the target setter. Only
     * afterTextChanged acts, writing the field's whole current text each time. Clearing a field
     * therefore stores an empty string, not null.
     */
    private class MyTextWatcher implements TextWatcher {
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
            // Type mapping: 1 name, 2 telephone, 3 address, 4 to 6 QR descriptions 1 to 3, 7
            // notes. Any other value writes nothing.
            if (type == 1) {
                shopStoreDM.setShopStoreName(s.toString());
            } else if (type == 2) {
                shopStoreDM.setShopStoreTel(s.toString());
            } else if (type == 3) {
                shopStoreDM.setAddress(s.toString());
            } else if (type == 4) {
                shopStoreDM.setQrCodeDes(s.toString());
            } else if (type == 5) {
                shopStoreDM.setQrCodeDes2(s.toString());
            } else if (type == 6) {
                shopStoreDM.setQrCodeDes3(s.toString());
            } else if (type == 7) {
                shopStoreDM.setNotes(s.toString());
            }
        }
    }
}
