/*
 * Base screen that shows a remote page in a WebView supplied by a subclass. initEventAndData reads
 * url, title and isScale from the launching intent, loads the page with client identity headers,
 * then wires the clients, the script bridge and the settings. The WebViewClient switches the
 * activity between its loading and content states as each page starts and finishes. Back presses
 * step through the page history before leaving, and a login change restarts the app at the login
 * route in a fresh task.
 */
package com.norlaro.manage.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.manage.R;

import java.util.HashMap;
import java.util.Map;

public abstract class WebH5Activity<V extends ViewBinding, VM extends MvvmBaseViewModel> extends MvvmActivity<V, VM> implements View.OnClickListener {

    /**
     * Runs for every navigation inside the WebView, so links followed within the page also show
     * the loading view until they finish.
     */
    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            showContent();
        }
    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {
    };

    /**
     * Called repeatedly rather than cached, so subclasses must return the same instance each time
     * or the settings and listeners land on different views.
     */
    protected abstract WebView getWebView();

    protected void setWebTitle(String title) {
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initEventAndData() {
        // A missing url extra yields null here and is passed straight to loadUrl.
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        boolean isScale = getIntent().getBooleanExtra("isScale", false);
        // Both null and an empty title fall back to the default app title.
        if (TextUtils.isEmpty(title)) {
            setWebTitle("批发宝进销存");
        } else {
            setWebTitle(title);
        }
        // Sent as HTTP headers with this first request only, letting the page identify the Android
        // client and its version.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("os", "android");
        extraHeaders.put("versionName", Utils.getVersionName());
        extraHeaders.put("versionCode", String.valueOf(Utils.getVersionCode()));
        extraHeaders.put("applicationId", Utils.getPackageName());
        getWebView().loadUrl(url, extraHeaders);

        getWebView().setWebChromeClient(webChromeClient);
        getWebView().setWebViewClient(webViewClient);
        // Page scripts reach the @JavascriptInterface methods of this activity through the global
        // object named android.
        getWebView().addJavascriptInterface(this, "android");
        //进行相关设置
        WebSettings webSettings = getWebView().getSettings();
        webSettings.setJavaScriptEnabled(true);
        // -1 is WebSettings.LOAD_DEFAULT, so normal HTTP cache rules apply.
        webSettings.setCacheMode(-1);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);

        // Only when isScale is set is the page forced to start at 100 percent; otherwise the
        // WebView picks its own initial scale.
        if (isScale) {
            getWebView().setInitialScale(100);
        }
    }

    @Override
    protected void loginChanged() {
        // The two flags clear the whole task, so no screen is left beneath the login page.
        ARouter.getInstance().build("/user/login")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while there is page history; once at the first page it falls
        // through and the activity closes normally.
        if (getWebView().canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            getWebView().goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the WebView's native resources after the base teardown has run.
        getWebView().destroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }

    @JavascriptInterface
    public void getClient(String s) {
    }
}
