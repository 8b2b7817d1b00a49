/*
 * Runs the login screen. On start it either forwards an already logged-in user to the home route,
 * or wires the form so the login button's enabled state follows the checks on the two fields and
 * the policy checkbox. A tap on the button hands the name and password to LoginViewModel, which
 * answers through the ILoginView hooks. On loginSuccess the activity downloads reference data from
 * the server one loader at a time, showing a percentage in a loading dialog, and opens home after
 * the last loader succeeds. A login that fails with the create-shop code opens the create-shop
 * screen, and an OK result from that screen retries the login.
 */
package com.norlaro.usercenter.login;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadBrandFromServer;
import com.norlaro.database.service.LoadColorFromServer;
import com.norlaro.database.service.LoadConfigFromServer;
import com.norlaro.database.service.LoadCustomerFromServer;
import com.norlaro.database.service.LoadEmployeeFromServer;
import com.norlaro.database.service.LoadGoodsFromServer;
import com.norlaro.database.service.LoadGoodsSkuFromServer;
import com.norlaro.database.service.LoadGoodsTypeFromServer;
import com.norlaro.database.service.LoadProvinceFromServer;
import com.norlaro.database.service.LoadSeasonFromServer;
import com.norlaro.database.service.LoadShopStoreFromServer;
import com.norlaro.database.service.LoadSizeFromServer;
import com.norlaro.database.service.LoadSupplierFromServer;
import com.norlaro.database.service.LoadYearFromServer;
import com.norlaro.usercenter.R;
import com.norlaro.usercenter.databinding.ActivityLoginBinding;
import com.umeng.analytics.MobclickAgent;

/**
 * Acts both as the click listener for the login and guide views and as the ILoginView that the
 * view model reports to.
 */
public class LoginActivity extends MvvmActivity<ActivityLoginBinding, LoginViewModel> implements View.OnClickListener, LoginViewModel.ILoginView {
    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        // a stored login (kept until log out, clear cache, cancel account or a lost token) opens the main screen
        if (CurrentData.user().isLogin()) {
            // finish removes the login screen so that going back from home does not return here,
            // and the return skips wiring a form on a screen that is closing.
            ARouter.getInstance().build("/app/home").navigation();
            finish();
            return;
        }
        // Each added view gets its own check; the pass callback enables the login button and the
        // fail callback disables it, so the button follows the combined result of the three
        // checks.
        new FormCheck().add(binding.loginNameEdittext, new FormCheck.EmptyCheck())
                .add(binding.loginPasswordEdittext, new FormCheck.EmptyCheck())
                .add(binding.cbPolicy, new FormCheck.CACheck(), new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Every change of the policy checkbox is saved under isAgreePolicy, so the
                        // choice survives restarts and is read back a few lines below.
                        SpUtil.getInstance().setBoolean("isAgreePolicy", b);
                    }
                }).pass(() -> {
                    binding.loginLoginBtn.setEnabled(true);
                }).fail(() -> {
                    binding.loginLoginBtn.setEnabled(false);
                });
        binding.loginLoginBtn.setOnClickListener(this);
        binding.loginRapidGuide.setOnClickListener(this);
        // Restores the saved agreement after the listener above is attached; the default of false
        // means a first launch starts with the box unchecked.
        binding.cbPolicy.setChecked(SpUtil.getInstance().getBoolean("isAgreePolicy", false));
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    public void onBackPressed() {
        // Sends the whole task to the background instead of finishing, so pressing back on the
        // login screen leaves the app without destroying this activity.
        moveTaskToBack(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.login_login_btn) {
            // Passes the raw field text; LoginModel.login hashes the password, and the outcome
            // comes back through loginSuccess, createShopStore or a failure toast.
            viewModel.login(binding.loginNameEdittext.getText().toString(), binding.loginPasswordEdittext.getText().toString());
        } else if (view.getId() == R.id.login_forget_password_hint) {
            //跳转到注册页面
            ARouter.getInstance().build("/user/register").navigation(activity, 1001);
        } else if (view.getId() == R.id.login_rapid_guide) {
            // Opens the forget-password route without a request code, so no result from that
            // screen reaches onActivityResult.
            ARouter.getInstance().build("/user/forget_pwd").navigation();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    //跳转到主页
    @Override
    public void loginSuccess() {
        // Registers the signed-in user with Umeng analytics by the mobile number held in
        // CurrentData, which LoginViewModel stores just before calling this method.
        MobclickAgent.onProfileSignIn(CurrentData.user().get().getMobile());//友盟统计
        // Reference data is fetched strictly in sequence: each of the fourteen loaders is started
        // only inside the previous loader's success callback, and the dialog text climbs through
        // 0%, 10%, 15% and so on up to 96% and 100%. Only success is overridden, plus start on
        // this config loader, so if a loader never calls success the chain stops at that step and
        // this method never opens home.
        LoadConfigFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
            @Override
            public void start() {
                // Only the config loader overrides start, so 0% appears once when the chain
                // begins; every later step sets its percentage from its success callback.
                showDisableLoading("0%");
            }

            @Override
            public void success(boolean b) {
                showDisableLoading("10%");
                LoadYearFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                    @Override
                    public void success(boolean b) {
                        showDisableLoading("15%");
                        LoadSeasonFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                            @Override
                            public void success(boolean b) {
                                showDisableLoading("20%");
                                LoadGoodsTypeFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                                    @Override
                                    public void success(boolean b) {
                                        showDisableLoading("25%");
                                        LoadColorFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                                            @Override
                                            public void success(boolean b) {
                                                showDisableLoading("30%");
                                                LoadSizeFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                                                    @Override
                                                    public void success(boolean b) {
                                                        showDisableLoading("35%");
                                                        LoadCustomerFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                                                            @Override
                                                            public void success(boolean b) {
                                                                showDisableLoading("40%");
                                                                LoadEmployeeFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                                                                    @Override
                                                                    public void success(boolean b) {
                                                                        showDisableLoading("50%");
                                                                        LoadSupplierFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                                                                            @Override
                                                                            public void success(boolean b) {
                                                                                showDisableLoading("60%");
                                                                                LoadBrandFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                                                                                    @Override
                                                                                    public void success(boolean b) {
                                                                                        showDisableLoading("70%");
                                                                                        LoadShopStoreFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                                                                                            @Override
                                                                                            public void success(boolean b) {
                                                                                                showDisableLoading("80%");
                                                                                                // The province loader is the only one here that is
                                                                                                // called with an extra true argument before its
                                                                                                // callback.
                                                                                                LoadProvinceFromServer.getInstance().setIsAsync(true, new HandleDataCallBack() {
                                                                                                    @Override
                                                                                                    public void success(boolean b) {
                                                                                                        showDisableLoading("90%");
                                                                                                        LoadGoodsFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                                                                                                            @Override
                                                                                                            public void success(boolean b) {
                                                                                                                showDisableLoading("96%");
                                                                                                                LoadGoodsSkuFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                                                                                                                    @Override
                                                                                                                    public void success(boolean b) {
                                                                                                                        showDisableLoading("100%");
                                                                                                                        // Reached only after the goods SKU loader, the last
                                                                                                                        // of the fourteen, reports success.
                                                                                                                        toMainPage();
                                                                                                                    }
                                                                                                                }).getGoodsSkuFromServer();
                                                                                                            }
                                                                                                        }).getGoodsListFromServer();
                                                                                                    }
                                                                                                }).getProvinceFromServer();
                                                                                            }
                                                                                        }).getShopStoreFromServer();
                                                                                    }
                                                                                }).getBrandFromServer();
                                                                            }
                                                                        }).getSupplierList();
                                                                    }
                                                                }).getEmployeeList();
                                                            }
                                                        }).getCustomerList();
                                                    }
                                                }).getSizeFromServer();
                                            }
                                        }).getColorFromServer();
                                    }
                                }).getGoodsTypeList();
                            }
                        }).getSeasonListFromServer();
                    }
                }).getYearListFromServer();
            }
        }).getConfig();
    }


    private void toMainPage() {
        // Runs on the UI thread whatever thread the last loader's callback used, so hiding the
        // dialog, navigating and finishing all happen there; finish keeps back on home from
        // returning to login.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoadingDialog();
                ARouter.getInstance().build("/app/home").navigation();
                finish();
            }
        });
    }

    @Override
    public void createShopStore() {
        // Called when login fails with error code -8. The typed login name is passed as mobile,
        // and request code 1000 lets onActivityResult retry the login when that screen returns
        // RESULT_OK.
        ARouter.getInstance().build("/user/create_shop").withString("mobile", binding.loginNameEdittext.getText().toString()).navigation(activity, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled result from backing out, leaves the screen
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                // After a shop is created, this logs in again with whatever text is still in the
                // two fields.
                viewModel.login(binding.loginNameEdittext.getText().toString(), binding.loginPasswordEdittext.getText().toString());
            } else if (requestCode == 1001) {
                // Request code 1001 is the one onClick uses for the register route; an OK result
                // from that route also retries the login with the current fields.
                viewModel.login(binding.loginNameEdittext.getText().toString(), binding.loginPasswordEdittext.getText().toString());
            }
        }
    }
}
