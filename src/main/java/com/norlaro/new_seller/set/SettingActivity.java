/*
 * Shows the settings screen. On start it refreshes server config, hides order printing for
 * employee users, shows the installed version name and silently checks for a newer version to flag
 * a red dot. Clicks open the order, price or printer settings pages, or show or re-check the
 * version. After a confirmation popup, a click can also log out, delete the local database through
 * DbManager, or clear stored user data; each of these ends on the login page in a fresh task. The
 * fetched AppVersionBean is cached in a field shared by the silent check and the user-triggered
 * check.
 */
package com.norlaro.new_seller.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.bean.AppVersionBean;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.api.ConfigApi;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.database.service.LoadConfigFromServer;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.databinding.ActivitySettingBinding;
import com.norlaro.new_seller.widget.AppUpgradeDialog;

public class SettingActivity extends MvvmActivity<ActivitySettingBinding, MvvmBaseViewModel> implements View.OnClickListener {
    /**
     * Stays null until the first successful version request. Once set, later checks reuse it
     * instead of asking the server again.
     */
    private AppVersionBean appVersionBean;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        LoadConfigFromServer.getInstance().setIsAsync(null).getConfig();
        if (CurrentData.user().get().isEmployee()) {
            binding.clOrderPrint.setVisibility(View.GONE);
        }
        binding.tvAppVersion.setText(Utils.getVersionName());
        //后台获取最新app版本信息
        getAppVersion(true);
    }

    /**
     * With isInit true the check is silent: it only toggles the red dot and hides errors. With
     * false the user asked, so a result opens the upgrade dialog or an up-to-date toast, and a
     * failure shows a toast. If the user taps while the startup request is still pending, the
     * field is still null and a second request is made.
     */
    private void getAppVersion(boolean isInit) {
        if (appVersionBean == null) {
            ConfigApi.getInstance().getAppVersionInfo(new BaseObserver<BaseResponse<AppVersionBean>>() {
                @Override
                public void onNext(BaseResponse<AppVersionBean> result) {
                    appVersionBean = result.getResult();
                    if (!isInit) {
                        showAppVersion(appVersionBean);
                    } else {
                        // A server flag of 12 against installed version code 10 shows the red dot,
                        // while a flag of 10 or less hides it.
                        if (appVersionBean.getFlag() > Utils.getVersionCode()) {
                            binding.tvRedTag.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvRedTag.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable throwable) {
                    if (!isInit) {
                        ToastUtil.show("获取版本信息失败");
                    }
                }
            });
        } else {
            showAppVersion(appVersionBean);
        }
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_create_order_tips) {
            ARouter.getInstance().build("/set/order").navigation();
        } else if (view.getId() == R.id.tv_set_goods_price) {
            ARouter.getInstance().build("/set/price").navigation();
        } else if (view.getId() == R.id.tv_set_printer) {
            ARouter.getInstance().build("/set/printer").navigation();
        } else if (view.getId() == R.id.tv_app_version_view || view.getId() == R.id.tv_app_version) {
            getAppVersion(false);
        } else if (view.getId() == R.id.tv_app_exist) {
            new XPopup.Builder(this)
                    .asConfirm("提示", "是否退出登录", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            CurrentData.user().logout();
                            // NEW_TASK together with CLEAR_TASK drops this activity and everything
                            // beneath it, so Back cannot return to a logged-out settings screen.
                            ARouter.getInstance().build("/user/login")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation();
                        }
                    }).show();
        } else if (view.getId() == R.id.tv_app_resign) {
            new XPopup.Builder(this)
                    .asConfirm("提示", "是否注销账号？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Unlike plain logout, account removal also deletes the local database
                            // before the session is cleared.
                            DbManager.getInstance().deleteSQL();
                            CurrentData.user().logout();
                            ARouter.getInstance().build("/user/login")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation();
                        }
                    }).show();
        } else if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.tv_clear_cache_view) {
            new XPopup.Builder(this)
                    .asConfirm("提示", "清理缓存将会重新登录，是否清理？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Clears all stored user data, not just the session, and then the
                            // local database, so the next login starts empty.
                            CurrentData.user().clearAll();
                            DbManager.getInstance().deleteSQL();
                            ToastUtil.show("清理成功，请重新登录～");
                            ARouter.getInstance().build("/user/login")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation();
                        }
                    }).show();
        }
    }

    private void showAppVersion(AppVersionBean data) {
        // Uses the same comparison as the silent check. A newer version also gets the dialog,
        // which receives the bean as a Parcelable under the "versionBean" key.
        if (data.getFlag() > Utils.getVersionCode()) {
            binding.tvRedTag.setVisibility(View.VISIBLE);
            AppUpgradeDialog appUpgradeDialog = new AppUpgradeDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("versionBean", data);
            appUpgradeDialog.setArguments(bundle);
            appUpgradeDialog.show(getSupportFragmentManager(), "appUpgradeDialog");
        } else {
            binding.tvRedTag.setVisibility(View.GONE);
            ToastUtil.show("已是最新版本");
        }
    }
}
