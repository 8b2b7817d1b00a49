package com.norlaro.new_seller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.cmnpop.XPopup;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.Utils;
import com.norlaro.common.bean.AppVersionBean;
import com.norlaro.common.common.Constants;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.new_seller.databinding.ActivityMainBinding;
import com.norlaro.new_seller.home.HomeFragment;
import com.norlaro.new_seller.inventory.InventoryIndexFragment;
import com.norlaro.new_seller.report.ReportIndexFragment;
import com.norlaro.new_seller.service.ConfigService;
import com.norlaro.new_seller.widget.AppUpgradeDialog;
import com.norlaro.new_seller.widget.ExpireDatePop;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen (/app/home): home, inventory and report tabs, with the user slide as a drawer. It
 * starts the background sync (ConfigService), checks the account's expiry date and goes back to
 * the login page when the login is lost.
 */
public class MainActivity extends MvvmActivity<ActivityMainBinding, MainViewModel> implements View.OnClickListener {

    private static final String TAG_HOME = "home";
    private static final String TAG_INVENTORY = "inventory";
    private static final String TAG_REPORT = "report";

    private Fragment currentFragment;
    private boolean expirePopShown;
    private boolean upgradeShown;

    @Override
    protected void initEventAndData() {
        binding.ivUserCenter.setOnClickListener(this);
        binding.rgMainTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_home) {
                    showTab(TAG_HOME, getString(R.string.new_seller_tab_home));
                } else if (checkedId == R.id.rb_inventory) {
                    showTab(TAG_INVENTORY, getString(R.string.new_seller_tab_inventory));
                } else if (checkedId == R.id.rb_report) {
                    showTab(TAG_REPORT, getString(R.string.new_seller_tab_report));
                }
            }
        });
        binding.rbHome.setChecked(true);
        // Version check and the download of all reference data run in the background job.
        ConfigService.enqueueWork(this, new Intent(this, ConfigService.class));
        viewModel.loadCurrentEmployee();
    }

    /**
     * Fragments are created once and then shown or hidden, so each tab keeps its state.
     */
    private void showTab(String tag, String title) {
        binding.tvMainTitle.setText(title);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            if (TAG_HOME.equals(tag)) {
                fragment = new HomeFragment();
            } else if (TAG_INVENTORY.equals(tag)) {
                fragment = new InventoryIndexFragment();
            } else {
                fragment = new ReportIndexFragment();
            }
            transaction.add(R.id.fl_main_content, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        if (currentFragment != null && currentFragment != fragment) {
            transaction.hide(currentFragment);
        }
        currentFragment = fragment;
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * The logged-in employee, posted by MainViewModel. The drawer shows its expiry date; once that
     * date has passed the app cannot be used: the notice can only close the app or call service.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmployeeEvent(EmployeeDM dm) {
        if (dm == null || expirePopShown || isFinishing() || !viewModel.isExpired(dm.getExpireDate())) {
            return;
        }
        expirePopShown = true;
        ExpireDatePop pop = new ExpireDatePop(this);
        pop.setExpireDate(dm.getExpireDate());
        pop.setFinishCallBack(new ExpireDatePop.FinishCallBack() {
            @Override
            public void callService() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "10000000000"));
                startActivity(intent);
                finish();
            }

            @Override
            public void callFinish() {
                finish();
            }
        });
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(pop)
                .show();
    }

    /**
     * The version ConfigService fetched. A newer build opens the upgrade dialog once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVersionEvent(AppVersionBean bean) {
        if (bean == null || upgradeShown || isFinishing() || bean.getFlag() <= Utils.getVersionCode()) {
            return;
        }
        upgradeShown = true;
        AppUpgradeDialog appUpgradeDialog = new AppUpgradeDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("versionBean", bean);
        appUpgradeDialog.setArguments(bundle);
        appUpgradeDialog.show(getSupportFragmentManager(), "appUpgradeDialog");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_user_center) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * MessageEvent(-4): the token is gone or rejected. The stored login is dropped and the task is
     * replaced by the login page.
     */
    @Override
    protected void loginChanged() {
        if (isFinishing()) {
            return;
        }
        CurrentData.user().logout();
        ARouter.getInstance().build(Constants.Router.LOGIN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
        finish();
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
