/*
 * Prints a receipt over Bluetooth for the PrinterBean passed in the start intent, or opens printer
 * settings. A receipt tap goes through clickBlue, checkBluPm and turnOnBluetooth before print.
 * Together they make sure Bluetooth is on and, from Android 12, that BLUETOOTH_CONNECT is granted.
 * Each system screen opened on the way is launched through pmLaunch, whose callback reruns
 * checkBluPm, so the chain retries once the user returns. print then needs location services on,
 * and uses the saved printer address or routes to the Bluetooth printer picker.
 */
package com.norlaro.manage.printer;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnCancelListener;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityPrinterBinding;
import com.norlaro.manage.printer.entity.PrinterBean;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 打印
 */
public class PrinterActivity extends MvvmActivity<ActivityPrinterBinding, MvvmBaseViewModel>
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Read from the "printerBean" extra and forwarded unchanged to the picker route or to
     * PrinterUtils.print.
     */
    private PrinterBean printerBean;
    /**
     * Shared launcher for the system screens this activity opens. Its callback ignores the result
     * code and always reruns checkBluPm.
     */
    private ActivityResultLauncher<Intent> pmLaunch;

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
        printerBean = getIntent().getParcelableExtra("printerBean");
        binding.tvPrinterReceipt.setOnClickListener(this);
        binding.tvPrinterSetting.setOnClickListener(this);
        pmLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> checkBluPm());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_printer_receipt) {
            clickBlue();
        } else if (v.getId() == R.id.tv_printer_setting) {
            ARouter.getInstance().build("/set/printer").navigation();
        } else if (v.getId() == R.id.btn_back) {
            finish();
        }
    }

    private void clickBlue() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter.isEnabled()) {
                print();
            } else {
                new XPopup.Builder(PrinterActivity.this).asConfirm("提示", "蓝牙功能尚未打开，是否打开蓝牙?",
                        "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                checkBluPm();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false).show();
            }
        }
    }

    /**
     * 检查蓝牙权限
     */
    private void checkBluPm() {
        // BLUETOOTH_CONNECT became a runtime permission in Android 12 (S), so only those versions
        // check it.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.BLUETOOTH_CONNECT)) {
                if (turnOnBluetooth()) {
                    print();
                }
            } else if (EasyPermissions.somePermissionDenied(this, Manifest.permission.BLUETOOTH_CONNECT)) {
                // The answer comes back through onRequestPermissionsResult, which forwards it to
                // the EasyPermissions callbacks below.
                EasyPermissions.requestPermissions(this, "打印功能需要蓝牙权限", 1001, Manifest.permission.BLUETOOTH_CONNECT);
            } else {
                if (EasyPermissions.permissionPermanentlyDenied(this, Manifest.permission.BLUETOOTH_CONNECT)) {
                    EasyPermissions.requestPermissions(this, "打印功能需要蓝牙权限", 1001, Manifest.permission.BLUETOOTH_CONNECT);
                } else {
                    new XPopup.Builder(PrinterActivity.this).asConfirm("开启蓝牙权限", "需要使用蓝牙权限，以提打印功能", "取消", "设置", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            pmLaunch.launch(intent);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    }, false);
                }
            }
        }else {  //旧手机不需要动态申请蓝牙权限
            if (turnOnBluetooth()) {
                print();
            }
        }
    }

    /**
     * Returns true only when Bluetooth is already on. Otherwise it asks the system to enable
     * Bluetooth and returns false, so the caller must not print yet; pmLaunch's callback retries
     * checkBluPm after the user answers. With no adapter it returns false and makes no request.
     */
    private boolean turnOnBluetooth() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter.isEnabled()) {
                return true;
            }
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            pmLaunch.launch(intent);
        }
        return false;
    }

    /**
     * True when either the network or the GPS provider is enabled.
     */
    private boolean isLocationEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return networkProvider || gpsProvider;
    }

    private void print() {
        // Location services must be on to scan for Bluetooth devices. Otherwise the settings
        // screen opens through pmLaunch and the chain restarts from checkBluPm on return.
        if (isLocationEnable(this)) {
            if (TextUtils.isEmpty(SpUtil.getInstance().getMacAddress())) {  //没有自动连接的打印机，跳转至蓝牙打印界面
                ARouter.getInstance().build("/printer/bluetooth").withParcelable("printerBean", printerBean).navigation();
                finish();
            } else {
                PrinterUtils.getInstance().setPrinterCallBack(new PrinterUtils.PrinterCallBack() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void success() {
                        showContent();
                    }

                    @Override
                    public void fail() {
                        showContent();
                        // Clearing the saved address before calling print again makes the retry
                        // take the empty-address branch. Example: the saved printer fails to
                        // connect, fail clears its address, print then finds it empty, navigates
                        // to the picker and finishes.
                        SpUtil.getInstance().setMacAddress(null);
                        ToastUtil.show("连接打印机失败，重新选择打印机");
                        print();
                    }
                }).print(printerBean);
            }
        } else {
            ToastUtil.show("扫描蓝牙需要打开位置信息服务");
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            pmLaunch.launch(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // requestCode is not checked, so any granted request runs the enable-and-print step.
        if (turnOnBluetooth()) {
            print();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        new XPopup.Builder(PrinterActivity.this).asConfirm("开启蓝牙权限", "需要使用蓝牙权限，以提打印功能", "取消", "设置", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming only asks to turn Bluetooth on. pmLaunch's callback then runs
                // checkBluPm, which checks the permission again.
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                pmLaunch.launch(intent);
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {

            }
        }, false).show();
    }
}
