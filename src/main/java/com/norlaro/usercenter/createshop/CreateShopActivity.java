/*
 * Screen for opening a shop. On start it seeds the form with the mobile number from the intent and
 * ties the submit button's enabled state to a form check. It mirrors three text fields into a
 * single CreateShopInfo and asks the ViewModel for categories. The ViewModel then calls back
 * showCategory, which makes the category dialog available. It calls createSuccess after creation,
 * which shows a confirm popup whose confirm button returns RESULT_OK to the caller. Submission
 * also requires a chosen top category, and only the dialog sets one.
 */
package com.norlaro.usercenter.createshop;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnCancelListener;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.usercenter.R;
import com.norlaro.usercenter.bean.CreateShopInfo;
import com.norlaro.usercenter.createshop.category.MainCategoryDialog;
import com.norlaro.usercenter.databinding.ActivityCreateShopBinding;
import com.norlaro.usercenter.response.MainCategoryResponse.MainCategoryBean;

import java.util.List;

public class CreateShopActivity extends MvvmActivity<ActivityCreateShopBinding, CreateShopViewModel> implements View.OnClickListener, CreateShopViewModel.CreateShopView {
    /**
     * Stays null until showCategory runs, so taps on the category field do nothing before the list
     * arrives or when it is empty.
     */
    private List<MainCategoryBean> mainCategoryBeans;
    /**
     * The single object that every watcher and the dialog write into, and that createShop sends.
     */
    private final CreateShopInfo shopInfo = new CreateShopInfo();

    @Override
    protected View getLoadSirView() {
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        String mobile = getIntent().getStringExtra("mobile");
        shopInfo.setKeywords(mobile);

        // The pass and fail callbacks toggle the create button, so its enabled state follows the
        // shop-name and agreement checks.
        FormCheck formCheck = new FormCheck();
        formCheck.add(binding.etShopName, new FormCheck.EmptyCheck())
                .add(binding.cbMerchantAgreement, new FormCheck.CACheck(), null)
                .pass(() -> binding.btCreateShop.setEnabled(true))
                .fail(() -> binding.btCreateShop.setEnabled(false));

        // The integer picks which CreateShopInfo field MyTextWatcher writes: 0 shop name, 1 boss
        // name, 2 recommender mobile.
        binding.etShopName.addTextChangedListener(new MyTextWatcher(0));
        binding.etBossName.addTextChangedListener(new MyTextWatcher(1));
        binding.etRecommendMobile.addTextChangedListener(new MyTextWatcher(2));

        viewModel.getMainCategory();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onClick(View v) {
        //返回
        if (v.getId() == R.id.btn_back) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (v.getId() == R.id.bt_create_shop) {
            // The top category is checked here because the form check covers only the shop name
            // and the agreement.
            if (TextUtils.isEmpty(shopInfo.getTopClassId())) {
                ToastUtil.show("请选择主营类目～");
                return;
            }
            viewModel.createShop(shopInfo);
        } else if (v.getId() == R.id.tv_shop_main_category) {
            if (mainCategoryBeans != null && !mainCategoryBeans.isEmpty()) {
                new MainCategoryDialog(mainCategoryBeans, new MainCategoryDialog.FinishCallBack() {
                    @Override
                    public void finish(MainCategoryBean topBean, MainCategoryBean oneBean) {
                        shopInfo.setPrimaryBusiness(oneBean.getOneName());
                        shopInfo.setPrimaryBusinessId(oneBean.getOneId());
                        shopInfo.setTopClassId(topBean.getTopId());
                        // Shows the top and second-level names joined by a hyphen; for example,
                        // top A with child B reads "A-B".
                        binding.tvShopMainCategory.setText(String.format("%s-%s", topBean.getTopName(), oneBean.getOneName()));
                    }
                }).show(getSupportFragmentManager(), "categoryDialog");
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showCategory(List<MainCategoryBean> mainCategoryBeans) {
        this.mainCategoryBeans = mainCategoryBeans;
    }

    @Override
    public void createSuccess() {
        // Only confirm closes the screen with RESULT_OK; cancel leaves it open on the filled form.
        new XPopup.Builder(this)
                .asConfirm("提示", "您的微店已经开通，分享订单后，客户可进入微店查看您上架的商品", "取消", "开始使用", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        setResult(RESULT_OK);
                        finish();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, true)
                .show();
    }

    @Override
    protected void loginChanged() {

    }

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

        /**
         * Stores the whole current text after every edit, so the info holds the latest value,
         * including an empty string after clearing.
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (type == 0) {
                shopInfo.setShopName(s.toString());
            } else if (type == 1) {
                shopInfo.setStrName(s.toString());
            } else if (type == 2) {
                shopInfo.setRecommenderMobile(s.toString());
            }
        }
    }
}
