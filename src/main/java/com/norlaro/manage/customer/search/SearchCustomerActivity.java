/*
 * Screen for searching members, built on MvvmActivity with the search layout's binding and the
 * member list view model. Every hook it overrides has an empty body, and getLoadSirView returns
 * null.
 */
package com.norlaro.manage.customer.search;

import android.view.View;

import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.manage.customer.CustomerListViewModel;
import com.norlaro.manage.databinding.ActivitySearchCustomerBinding;

/**
 * 查询会员
 */
public class SearchCustomerActivity extends MvvmActivity<ActivitySearchCustomerBinding, CustomerListViewModel> {

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
