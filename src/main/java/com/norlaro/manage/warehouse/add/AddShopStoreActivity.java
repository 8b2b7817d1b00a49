/*
 * Collects a new shop store into one ShopStoreDM draft and submits it through the view model. Text
 * fields write into the draft on every edit, the area picker sets the province, city and district
 * ids, and three scan slots fill the QR code URLs from scanner results. The save button is enabled
 * only when the name, phone and address are non-empty and a province has been picked. On success
 * the screen returns RESULT_OK and closes.
 */
package com.norlaro.manage.warehouse.add;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.lxj.xpopup.XPopup;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.ProvinceDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.service.ProvincePickerListener;
import com.norlaro.database.service.city.CommonPickerProvincePopup;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityAddShopStoreBinding;

import java.util.ArrayList;
import java.util.List;

public class AddShopStoreActivity extends MvvmActivity<ActivityAddShopStoreBinding, AddShopStoreViewModel> implements
        View.OnClickListener, AddShopStoreViewModel.AddShopStoreView {
    /**
     * The draft shared by the text watchers, the scan results and the picker callback; it is the
     * object handed to addShopStore.
     */
    private final ShopStoreDM shopStoreDM = new ShopStoreDM();
    private final FormCheck formCheck = new FormCheck();

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initEventAndData() {
        // Only these three fields are required; the QR descriptions are optional and never affect
        // the save button.
        formCheck.add(binding.etShopStoreName, new FormCheck.EmptyCheck())
                .add(binding.etShopStoreMobile, new FormCheck.EmptyCheck())
                .add(binding.etShopStoreAddress, new FormCheck.EmptyCheck())
                .pass(new FormCheck.PassCallBack() {
                    @Override
                    public void pass() {
                        // Passing the form checks is not enough: with no province id yet, the
                        // button stays disabled even when all three fields are filled.
                        if (TextUtils.isEmpty(shopStoreDM.getProvinceId())) {
                            binding.tvSaveShopStore.setEnabled(false);
                        } else {
                            binding.tvSaveShopStore.setEnabled(true);
                        }
                    }
                }).fail(new FormCheck.FailCallBack() {
            @Override
            public void fail() {
                binding.tvSaveShopStore.setEnabled(false);
            }
        });

        // Each watcher's number picks the draft field it writes, matching the branches in
        // afterTextChanged. Numbers 1 to 3 are the required fields and 4 to 6 are the QR
        // descriptions.
        binding.etShopStoreName.addTextChangedListener(new MyTextWatcher(1));
        binding.etShopStoreMobile.addTextChangedListener(new MyTextWatcher(2));
        binding.etShopStoreAddress.addTextChangedListener(new MyTextWatcher(3));
        binding.etQrcodeDesc1.addTextChangedListener(new MyTextWatcher(4));
        binding.etQrcodeDesc2.addTextChangedListener(new MyTextWatcher(5));
        binding.etQrcodeDesc3.addTextChangedListener(new MyTextWatcher(6));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_scan_qrcode_1 || v.getId() == R.id.tv_re_scan_qrcode_1) {
            //去扫码
            ARouter.getInstance().build("/manage/scan")
                    .navigation(AddShopStoreActivity.this, 1001);
        } else if (v.getId() == R.id.tv_delete_qrcode_1) {
            //删除第一个
            binding.tvDeleteQrcode1.setVisibility(View.GONE);
            binding.tvReScanQrcode1.setVisibility(View.GONE);
            binding.tvScanQrcode1.setVisibility(View.VISIBLE);
            // The model skips empty values, so clearing the URL leaves qrCodeURL out of the
            // request entirely.
            shopStoreDM.setQrCodeURL(null);
        } else if (v.getId() == R.id.tv_scan_qrcode_2 || v.getId() == R.id.tv_re_scan_qrcode_2) {
            //去扫码
            ARouter.getInstance().build("/manage/scan")
                    .navigation(AddShopStoreActivity.this, 1002);
        } else if (v.getId() == R.id.tv_delete_qrcode_2) {
            //删除第二个
            binding.tvDeleteQrcode2.setVisibility(View.GONE);
            binding.tvReScanQrcode2.setVisibility(View.GONE);
            binding.tvScanQrcode2.setVisibility(View.VISIBLE);
            // Same reset for slot 2; qrCodeURL2 is then left out of the request.
            shopStoreDM.setQrCodeURL2(null);
        } else if (v.getId() == R.id.tv_scan_qrcode_3 || v.getId() == R.id.tv_re_scan_qrcode_3) {
            //去扫码
            ARouter.getInstance().build("/manage/scan")
                    .navigation(AddShopStoreActivity.this, 1003);
        } else if (v.getId() == R.id.tv_delete_qrcode_3) {
            //删除第3个
            binding.tvDeleteQrcode3.setVisibility(View.GONE);
            binding.tvReScanQrcode3.setVisibility(View.GONE);
            binding.tvScanQrcode3.setVisibility(View.VISIBLE);
            shopStoreDM.setQrCodeURL3(null);
        } else if (v.getId() == R.id.ll_area) {
            // Builds the province, city and district lists; the picker is opened from showCityData
            // once they are ready.
            viewModel.initCityData();
        } else if (v.getId() == R.id.tv_save_shop_store) {
            // Repeats the province check on save, so a tap without a picked area shows a toast and
            // sends nothing.
            if (TextUtils.isEmpty(shopStoreDM.getProvinceId())) {
                ToastUtil.show("请选择省市区～");
                return;
            }
            viewModel.addShopStore(shopStoreDM);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing intent changes nothing. Request codes 1001 to 1003 map to
        // QR slots 1 to 3. For example, a result for 1002 stores scan_result in qrCodeURL2 and
        // swaps slot 2 to its delete and rescan buttons.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String qrCode = data.getStringExtra("scan_result");
            if (requestCode == 1001) {
                shopStoreDM.setQrCodeURL(qrCode);
                binding.tvDeleteQrcode1.setVisibility(View.VISIBLE);
                binding.tvReScanQrcode1.setVisibility(View.VISIBLE);
                binding.tvScanQrcode1.setVisibility(View.GONE);
            } else if (requestCode == 1002) {
                shopStoreDM.setQrCodeURL2(qrCode);
                binding.tvDeleteQrcode2.setVisibility(View.VISIBLE);
                binding.tvReScanQrcode2.setVisibility(View.VISIBLE);
                binding.tvScanQrcode2.setVisibility(View.GONE);
            } else if (requestCode == 1003) {
                shopStoreDM.setQrCodeURL3(qrCode);
                binding.tvDeleteQrcode3.setVisibility(View.VISIBLE);
                binding.tvReScanQrcode3.setVisibility(View.VISIBLE);
                binding.tvScanQrcode3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes each edit into the draft field chosen by type. Once a field has been edited, the
     * draft holds its latest text; untouched fields keep their initial value.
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
            }
        }
    }

    @Override
    public void addSuccess() {
        // Returns RESULT_OK to the screen that started this one for a result, then closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showCityData(List<ProvinceDM> options1Items,
                             ArrayList<ArrayList<CityDM>> options2Items,
                             ArrayList<ArrayList<ArrayList<DistrictDM>>> options3Items) {
        CommonPickerProvincePopup pickerPopup = new CommonPickerProvincePopup(this);
        pickerPopup.setOptions1Items(options1Items);
        pickerPopup.setOptions2Items(options2Items);
        pickerPopup.setOptions3Items(options3Items);
        pickerPopup.setCityPickerListener(new ProvincePickerListener() {
            @Override
            public void onCityChange(ProvinceDM provinceDM, CityDM cityDM, DistrictDM districtDM) {
                // The ids are stored as strings, and the model later parses them back with
                // Integer.parseInt, so they must stay numeric.
                shopStoreDM.setProvinceId(String.valueOf(provinceDM.getProvinceId()));
                shopStoreDM.setCityId(String.valueOf(cityDM.getCityId()));
                shopStoreDM.setDistrictId(String.valueOf(districtDM.getDistrictId()));
                binding.tvShopStoreArea.setText(String.format("%s-%s-%s",
                        provinceDM.getProvinceName(), cityDM.getCityName(), districtDM.getDistrictName()));
                // Choosing an area may be the last missing condition, so the button is
                // re-evaluated here against the three required fields.
                binding.tvSaveShopStore.setEnabled(formCheck.isPass());
            }
        });
        new XPopup.Builder(this).asCustom(pickerPopup).show();
    }
}
