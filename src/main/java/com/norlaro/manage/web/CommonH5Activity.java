/*
 * Concrete web screen that gives the base web activity its loading view, WebView and top bar from
 * the generated layout binding, which the base class uses to load and title the page.
 */
package com.norlaro.manage.web;

import android.view.View;
import android.webkit.WebView;

import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.manage.databinding.ActivityWebH5Binding;

public class CommonH5Activity extends WebH5Activity<ActivityWebH5Binding, MvvmBaseViewModel> {

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected WebView getWebView() {
        return binding.webView;
    }

    @Override
    protected void setWebTitle(String title) {
        binding.webTopBar.setTitle(title);
    }
}
