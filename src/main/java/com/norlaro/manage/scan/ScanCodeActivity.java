/*
 * Drives a camera scan screen that returns a decoded code string to its caller. Setup in
 * initEventAndData registers a settings-screen result launcher, then runs the camera-permission
 * check. That check either starts the camera with spotting, or asks for the permission through
 * EasyPermissions or through a dialog pointing to the app's system settings. Permission outcomes
 * arrive through onRequestPermissionsResult, which EasyPermissions routes to onPermissionsGranted
 * or onPermissionsDenied, and returning from settings re-runs the same check in the launcher
 * callback. A live scan and a photo picked from the album both end in onScanQRCodeSuccess, which
 * finishes with RESULT_OK and the text under "scan_result", or shows a toast when the text is
 * empty.
 */
package com.norlaro.manage.scan;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnCancelListener;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.common.photo.EasyPhotos;
import com.common.photo.callback.SelectCallback;
import com.common.photo.models.album.entity.Photo;
import com.lst.qrcode.QRCodeView;
import com.lst.qrcode.zxing.QRCodeDecoder;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.common.GlideEngine;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityScanCodeBinding;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 扫码
 */
public class ScanCodeActivity extends MvvmActivity<ActivityScanCodeBinding, MvvmBaseViewModel>
        implements QRCodeView.Delegate, EasyPermissions.PermissionCallbacks, View.OnClickListener {
    private final static int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    /**
     * The single permission checked and requested by every branch of the permission flow.
     */
    private final String perm = Manifest.permission.CAMERA;
    /**
     * Opens the app details settings screen. Its callback re-checks the camera permission once the
     * user comes back. All three settings dialogs call launch on this field from their confirm
     * handlers.
     */
    private ActivityResultLauncher<Intent> pmLaunch;

    @Override
    protected void initEventAndData() {
        // The callback runs after returning from the settings screen, whatever the user did there.
        // It repeats the branches of requestCodeQRCodePermissions against the permission state at
        // that moment.
        pmLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult o) {
                // If the permission was granted while in settings, preview and decoding start
                // straight away, without going through onPermissionsGranted.
                if (EasyPermissions.hasPermissions(activity, perm)) {
                    binding.zxingView.startCamera();
                    binding.zxingView.startSpotAndShowRect();
                } else {
                    // Both this branch and the permanently-denied one issue the same rationale
                    // request; the answer comes back through onRequestPermissionsResult.
                    if (EasyPermissions.somePermissionDenied(activity, perm)) {
                        EasyPermissions.requestPermissions(activity, "扫一扫功能需要相机权限", 1001, perm);
                    } else {
                        if (EasyPermissions.permissionPermanentlyDenied(activity, perm)) {
                            EasyPermissions.requestPermissions(activity, "扫一扫功能需要相机权限", 1001, perm);
                        } else {
                            // Confirm reopens settings through the same launcher, so this check
                            // can repeat for as long as the user keeps confirming; cancel closes
                            // the scan screen.
                            new XPopup.Builder(activity).asConfirm("开启相机权限", "健康界需要使用相机权限，以提供扫一扫功能",
                                    "取消", "设置", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                                            pmLaunch.launch(intent);
                                        }
                                    }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    finish();
                                }
                            }, false).show();
                        }
                    }
                }
            }
        });

        // Runs only after pmLaunch is assigned above, because the dialog branches read that field
        // when their confirm button is pressed.
        requestCodeQRCodePermissions();
        // Routes decode results and brightness changes from the scan view to onScanQRCodeSuccess
        // and onCameraAmbientBrightnessChanged.
        binding.zxingView.setDelegate(this);
    }

    @Override
    protected View getLoadSirView() {
        // This screen has no load-state view, so it returns null.
        return null;
    }

    @Override
    protected void onDestroy() {
        // The camera is stopped before the scan view is torn down and before the base class
        // destroy runs.
        binding.zxingView.stopCamera();
        binding.zxingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Shared by live scanning and album decoding, and vibrates for 200 ms on every call, including
     * an empty result. TextUtils.isEmpty covers both null and "", so a decode that yields nothing
     * leaves the screen open with a toast. Any text is returned to the caller under "scan_result"
     * and the activity finishes.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200);
        if (TextUtils.isEmpty(result)) {
            ToastUtil.show("未发现二维码");
        } else {
            Intent intent = new Intent();
            intent.putExtra("scan_result", result);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Keeps a low-light hint appended to the scan box tip while the camera reports darkness. The
     * contains check stops repeated dark callbacks from appending it twice. On brightness the tip
     * is cut at the first occurrence of the hint; for example, tip "Scan" becomes "Scan" plus the
     * hint when dark, and back to "Scan" when light.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = binding.zxingView.getScanBoxView().getTipText();
        // Starts with a newline so the hint shows on its own line below the existing tip.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {


    }

    /**
     * Reached through EasyPermissions after the system prompt grants the camera; starts preview,
     * then decoding with the scan frame shown.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        binding.zxingView.startCamera();
        binding.zxingView.startSpotAndShowRect();
    }

    /**
     * Any denial from the system prompt shows the settings dialog. Confirming opens app details
     * via pmLaunch, whose callback re-checks the permission, and cancelling closes the screen.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        new XPopup.Builder(this).asConfirm("开启相机权限", "健康界需要使用相机权限，以提供扫一扫功能",
                "取消", "设置", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        pmLaunch.launch(intent);
                    }
                }, new OnCancelListener() {
            @Override
            public void onCancel() {
                finish();
            }
        }, false).show();
    }

    /**
     * If the permission is already held, scanning starts at once. Otherwise it issues a rationale
     * request or shows the settings dialog, in the same branch order as the pmLaunch callback,
     * which mirrors this method.
     */
    private void requestCodeQRCodePermissions() {
        if (!EasyPermissions.hasPermissions(this, perm)) {
            // Only when neither this check nor the permanently-denied check holds does the
            // settings dialog appear instead of a request.
            if (EasyPermissions.somePermissionDenied(this, perm)) {
                EasyPermissions.requestPermissions(this, "扫一扫功能需要相机权限", 1001, perm);
            } else {
                if (EasyPermissions.permissionPermanentlyDenied(this, perm)) {
                    EasyPermissions.requestPermissions(this, "扫一扫功能需要相机权限", 1001, perm);
                } else {
                    new XPopup.Builder(this).asConfirm("开启相机权限", "健康界需要使用相机权限，以提供扫一扫功能",
                            "取消", "设置", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                    pmLaunch.launch(intent);
                                }
                            }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            finish();
                        }
                    }, false).show();
                }
            }
        } else {
            //已经获取权限
            binding.zxingView.startCamera();
            binding.zxingView.startSpotAndShowRect();
        }
    }

    /**
     * Back closes the screen without a result; the album entry opens a photo picker.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.tv_select_album) {
            // The file provider authority is built from the package name, so it has to match the
            // FileProvider the app declares under that name.
            EasyPhotos.createAlbum(ScanCodeActivity.this, false, false, GlideEngine.getInstance())
                    .setFileProviderAuthority(getPackageName() + ".fileprovider")
                    .start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            // An empty selection does nothing; otherwise only the first photo is
                            // decoded.
                            if (!photos.isEmpty()) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Decoding runs synchronously on the main thread. Its
                                        // output goes through onScanQRCodeSuccess, so an image
                                        // where nothing is decoded shows the empty-result toast.
                                        String result = QRCodeDecoder.syncDecodeQRCode(photos.get(0).path);
                                        onScanQRCodeSuccess(result);
                                    }
                                });

                            }
                        }

                        // Closing the picker without a choice leaves the scanner as it was.
                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

}
