/*
 * Shows an upgrade dialog for the AppVersionBean passed in the arguments under "versionBean", and
 * on request downloads the APK with FileDownloader and hands it to the system installer.
 * initViewAndEvent fills in the version and description and hides cancelling for a forced upgrade.
 * onClick locks the dialog and calls downloadFile, whose listener drives the progress bar and
 * calls installApk once the download completes. The savePath field links the download to the
 * install step. If the download fails, a forced upgrade re-enables the download button so it can
 * be tried again, and any other upgrade just closes the dialog.
 */
package com.norlaro.new_seller.widget;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.common.bean.AppVersionBean;
import com.norlaro.common.dialog.BaseDialogExFragment;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.databinding.LayoutDialogUpgradeBinding;

import java.io.File;

/**
 * <p>describe：app更新dialog</p>
 */
public class AppUpgradeDialog extends BaseDialogExFragment<LayoutDialogUpgradeBinding> implements View.OnClickListener {

    /**
     * Set only when arguments exist; downloadFile and the download error callback both read it.
     */
    private AppVersionBean versionBean;
    /**
     * Written by downloadFile before the task starts and read by installApk, so installApk depends
     * on a download having been started first.
     */
    private String savePath;

    @Override
    protected void initViewAndEvent() {
        // Without arguments nothing is bound and no click listeners are set, so neither button
        // reacts.
        if (getArguments() != null) {
            // From API 33 the typed getParcelable overload is used, because the untyped one is
            // deprecated there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                versionBean = getArguments().getParcelable("versionBean", AppVersionBean.class);
            } else {
                versionBean = getArguments().getParcelable("versionBean");
            }
            // For example, a last version of 2.1.0 is shown as v2.1.0.
            binding.tvVersion.setText(String.format("v%s", versionBean.getLastVersion()));
            binding.tvVersionContent.setText(versionBean.getDescription());
            // A forced upgrade hides the cancel button and its divider, which leaves downloading
            // as the only way forward.
            if (versionBean.isForce()) {
                binding.upgradeCancel.setVisibility(View.GONE);
                binding.upgradeSplit.setVisibility(View.GONE);
            } else {
                binding.upgradeCancel.setVisibility(View.VISIBLE);
                binding.upgradeSplit.setVisibility(View.VISIBLE);
            }
            binding.upgradeCancel.setOnClickListener(this);
            binding.upgradeDownload.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.upgrade_cancel) {
            dismiss();
        } else if (view.getId() == R.id.upgrade_download) {
            // Both buttons are disabled, so a second tap cannot start another download task.
            binding.upgradeDownload.setText("正在下载...");
            binding.upgradeDownload.setEnabled(false);
            binding.upgradeCancel.setEnabled(false);
            // Back no longer closes the dialog either: the download's callbacks still need it.
            setCancelable(false);
            downloadFile();
        }
    }

    private void downloadFile() {
        if (versionBean == null) {
            return;
        }
        // The file name is fixed, so every download writes to the same file in the app's external
        // cache folder.
        savePath = requireContext().getExternalCacheDir().getAbsolutePath() + File.separator + "pfb_android_apk/pfb_android_10086.apk";
        // setForceReDownload(true) makes the library fetch the file again even when one already
        // exists at savePath. The listener below receives the progress, completion and failure
        // events.
        FileDownloader.getImpl().create(versionBean.getDownloadUrl())
                .setPath(savePath)
                .setMinIntervalUpdateSpeed(500)
                .setForceReDownload(true)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);
                        binding.upgradeProgress.setVisibility(View.VISIBLE);
                        // The percentage comes from the byte counts: 512 of 2048 bytes gives 0.25
                        // * 100 = 25. The float multiply avoids integer division, which would show
                        // 0 until the end.
                        binding.upgradeProgress.setProgress((int) ((soFarBytes * 1.0F / totalBytes) * 100));
                        // Once bytes start arriving, cancel is hidden for non-forced upgrades too.
                        binding.upgradeCancel.setVisibility(View.GONE);
                        binding.upgradeSplit.setVisibility(View.GONE);
                        setCancelable(false);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        // The install is launched before dismiss, while the fragment is still
                        // attached, because installApk calls requireContext and startActivity.
                        installApk();
                        dismiss();
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        ToastUtil.show("下载失败，请重试");
                        // A forced upgrade stays open, so the download can be tried again.
                        if (versionBean.isForce()) {
                            // Only the download button is re-enabled. Cancel is already hidden for
                            // forced upgrades.
                            binding.upgradeDownload.setText(R.string.new_seller_upgrade_now);
                            binding.upgradeDownload.setEnabled(true);
                        } else {
                            // For a non-forced upgrade the failure toast is enough, and the dialog
                            // closes.
                            dismiss();
                        }
                    }
                }).start();
    }

    private void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().getPackageName() + ".fileprovider",
                    new File(savePath));
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            // Below API 24 the installer accepts a plain file URI.
            intent.setDataAndType(Uri.fromFile(new File(savePath)), "application/vnd.android.package-archive");
        }
        // NEW_TASK starts the installer in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
