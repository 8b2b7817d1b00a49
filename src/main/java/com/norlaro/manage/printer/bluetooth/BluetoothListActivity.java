/*
 * Lists the phone's bonded Bluetooth devices, connects to the one the user taps and sends it the
 * print data built from the PrinterBean passed in the launching intent. initEventAndData sets up
 * the list and picks the permission set, then calls requestData, which either scans at once or
 * asks for permissions. The permission result is forwarded through onRequestPermissionsResult to
 * EasyPermissions, which calls onPermissionsGranted to do the same scan. A tap in onItemClick
 * connects by MAC address, saves that address, and then writes the bytes from PrinterUtils. The
 * shop's limit-printer setting decides whether only devices named with the "Pifabao" prefix are
 * shown.
 */
package com.norlaro.manage.printer.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lst.printerlib.DeviceInfo;
import com.lst.printerlib.PrinterManager;
import com.lst.printerlib.printerface.DeviceFoundCallback;
import com.lst.printerlib.printerface.ProcessData;
import com.lst.printerlib.printerface.TaskCallback;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.user.CurrentData;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityBluetoothListBinding;
import com.norlaro.manage.printer.PrinterUtils;
import com.norlaro.manage.printer.entity.PrinterBean;

import java.util.List;

import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

import pub.devrel.easypermissions.EasyPermissions;

public class BluetoothListActivity extends MvvmActivity<ActivityBluetoothListBinding, MvvmBaseViewModel> implements EasyPermissions.PermissionCallbacks, View.OnClickListener, OnItemClickListener {
    /**
     * Permission set chosen by SDK level in initEventAndData; the same array is used both to check
     * and to request, so it must be set before requestData runs.
     */
    private String[] perms;
    private BluetoothListAdapter bluetoothListAdapter;

    /**
     * Bill to print, read from the "printerBean" intent extra; it is null if the extra is absent,
     * and it is only used later when the print bytes are built.
     */
    private PrinterBean printerBean;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void initEventAndData() {
        printerBean = getIntent().getParcelableExtra("printerBean");
        binding.listViewBluetooth.setLayoutManager(new MyLinearLayoutManager(this));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this, LinearLayoutManager.VERTICAL);
        spaceItemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        binding.listViewBluetooth.addItemDecoration(spaceItemDecoration);
        bluetoothListAdapter = new BluetoothListAdapter(this);
        binding.listViewBluetooth.setAdapter(bluetoothListAdapter);
        bluetoothListAdapter.setOnItemClickListener(this);
        // From Android 12 (API 31) BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions,
        // so they are added there; older versions request only location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            perms = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
            };
        } else {
            perms = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
            };
        }
        // Runs after the adapter and perms are set, because requestData clears the adapter and
        // checks perms.
        requestData();
        binding.tvCancel.setOnClickListener(this);
        binding.tvRefresh.setOnClickListener(this);
    }

    /**
     * Clears the list first so a refresh does not duplicate rows, then either requests the missing
     * permissions with request code 1001 or asks PrinterManager for bonded devices, receiving one
     * callback per device.
     */
    private void requestData() {
        bluetoothListAdapter.clear();
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "打印单据需要蓝牙权限", 1001, perms);
        } else {
            binding.pbBar.setVisibility(View.VISIBLE);
            // The progress bar is hidden only when the first matching device arrives; if no device
            // passes the filter, it stays visible.
            PrinterManager.Companion.getInstance().getBondDevicesList(new DeviceFoundCallback() {
                @Override
                public void deviceFoundCallback(DeviceInfo deviceInfo) {
                    //限制权限  只显示 蓝牙名开头是 Pifabao打印机
                    if (CurrentData.shopInfo().get().isLimitPrinter()) {
                        // With the limit on, only names starting with "Pifabao" are listed. In
                        // both branches, devices with a null name are skipped.
                        if (deviceInfo.getDeviceName() != null && deviceInfo.getDeviceName().startsWith("Pifabao")) {
                            binding.pbBar.setVisibility(View.GONE);
                            bluetoothListAdapter.add(deviceInfo);
                        }
                    } else {
                        if (deviceInfo.getDeviceName() != null) {
                            binding.pbBar.setVisibility(View.GONE);
                            bluetoothListAdapter.add(deviceInfo);
                        }
                    }
                }
            });
        }
    }

    /**
     * Reached after permissions are granted; the list was already cleared in requestData. If
     * Bluetooth is off, nothing is listed and the progress bar stays visible.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        binding.pbBar.setVisibility(View.VISIBLE);
        BluetoothAdapter bluetoothAdapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if (bluetoothAdapter.isEnabled()) {
                PrinterManager.Companion.getInstance().getBondDevicesList(new DeviceFoundCallback() {
                    @Override
                    public void deviceFoundCallback(DeviceInfo deviceInfo) {
                        // The name prefix filter applies only when the shop's limit setting is on.
                        if (deviceInfo.getDeviceName() != null && (!CurrentData.shopInfo().get().isLimitPrinter() || deviceInfo.getDeviceName().startsWith("Pifabao"))) {
                            // For example, with the limit on, "Pifabao-01" is added and
                            // "Printer-X" is skipped; with the limit off, both are added.
                            binding.pbBar.setVisibility(View.GONE);
                            bluetoothListAdapter.add(deviceInfo);
                        }
                    }
                });
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * The forward to EasyPermissions is what triggers onPermissionsGranted or onPermissionsDenied;
     * without it, a granted request would never start a scan.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            // Sets the bottom-out exit animation for the finish that follows.
            overridePendingTransition(0, R.anim.anim_bottom_out);
            finish();
        } else if (view.getId() == R.id.tv_refresh) {
            // Refresh reruns requestData, which clears the list and either rescans or asks for
            // permissions again.
            requestData();
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the adapter's current data, which holds only devices that passed
        // the name filter.
        DeviceInfo deviceInfo = bluetoothListAdapter.getAllData().get(position);
        final String address = deviceInfo.getDeviceAddress();
        if (TextUtils.isEmpty(address) || deviceInfo.getDeviceAddress() == null) {
            return;
        }
        // The loading state is cleared by showContent in each success and failure callback.
        showLoading();
        PrinterManager.Companion.getInstance().connectDeviceByMac(address, new TaskCallback() {
            @Override
            public void onSucceed() {
                // Stores the connected device's MAC through SpUtil.
                SpUtil.getInstance().setMacAddress(deviceInfo.getDeviceAddress());
                showContent();
                ToastUtil.show("连接成功，开始打印");
                finish();
                // The library takes the bytes from the ProcessData callback, which builds them
                // from printerBean through PrinterUtils.
                PrinterManager.Companion.getInstance().writeData(new TaskCallback() {
                    @Override
                    public void onSucceed() {
                        showContent();
                        finish();
                    }

                    @Override
                    public void onFailed(String message) {
                        showContent();
                        ToastUtil.show(message);
                    }
                }, new ProcessData() {
                    @Override
                    public List<byte[]> processDataBeforeSend() {
                        return PrinterUtils.getInstance().getPrinterData(printerBean);
                    }
                });
            }

            // On connection failure the loading state is cleared and the library's message is
            // shown; the activity stays open, so another device can be picked.
            @Override
            public void onFailed(String message) {
                showContent();
                ToastUtil.show(message);
            }
        });
    }
}
