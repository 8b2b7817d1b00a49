package com.norlaro.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.common.cmnpop.XPopup;
import com.common.cmnpop.impl.LoadingPopupView;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.norlaro.base.R;
import com.norlaro.base.common.MessageEvent;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Method;

/**
 * Base page. The binding comes from the static inflate(LayoutInflater) of type argument V, the view
 * model from type argument VM through a ViewModelProvider scoped to this activity (so fragments
 * that ask the activity's provider share it). A MessageEvent of -4 (login lost) calls loginChanged().
 * The page is the click listener of its header's back button.
 */
public abstract class MvvmActivity<V extends ViewBinding, VM extends MvvmBaseViewModel> extends AppCompatActivity implements IBaseView, View.OnClickListener {

    protected V binding;

    protected VM viewModel;

    protected AppCompatActivity activity;

    protected LoadService mLoadService;

    private LoadingPopupView loadingPopupView;

    private boolean loadingCancelable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        initBinding();
        initViewModel();
        View loadSirView = getLoadSirView();
        if (loadSirView != null) {
            mLoadService = LoadSir.getDefault().register(loadSirView, v -> onRetryBtnClick());
            mLoadService.showSuccess();
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initEventAndData();
    }

    @SuppressWarnings("unchecked")
    private void initBinding() {
        Class<?> bindingClass = GenericTypes.argument(getClass(), 0);
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class);
            binding = (V) inflate.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass, e);
        }
        setContentView(binding.getRoot());
    }

    @SuppressWarnings("unchecked")
    private void initViewModel() {
        Class<?> viewModelClass = GenericTypes.argument(getClass(), 1);
        if (viewModelClass == null) {
            viewModelClass = MvvmBaseViewModel.class;
        }
        viewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get((Class<MvvmBaseViewModel>) viewModelClass);
        if (GenericTypes.fitsViewModel(viewModel, this)) {
            viewModel.attachUI(this);
        }
    }

    protected abstract void initEventAndData();

    protected abstract void loginChanged();

    protected abstract void onRetryBtnClick();

    /**
     * The view LoadSir wraps for its empty and error pages; null means none.
     */
    protected View getLoadSirView() {
        return null;
    }

    /**
     * The header's back button (R.id.btn_back) closes the page; pages handle their own views and
     * may pass the rest here.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event != null && event.getMessage() instanceof Integer && (Integer) event.getMessage() == -4) {
            loginChanged();
        }
    }

    @Override
    public void showContent() {
        hideLoadingDialog();
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    @Override
    public void showLoading() {
        showLoadingPopup(null, true);
    }

    /**
     * A loading popup that neither a tap outside nor Back closes; the text shows the progress.
     */
    public void showDisableLoading(String text) {
        showLoadingPopup(text, false);
    }

    /**
     * The popup shown while local data is synchronised with the server.
     */
    public void showSyncDisableLoading() {
        showLoadingPopup(getString(R.string.base_syncing), false);
    }

    private void showLoadingPopup(final String text, final boolean cancelable) {
        runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (loadingPopupView != null) {
                // A popup only we can close is still showing: just update its text.
                if (!cancelable && !loadingCancelable) {
                    if (!TextUtils.isEmpty(text)) {
                        loadingPopupView.setTitle(text);
                    }
                    return;
                }
                loadingPopupView.dismiss();
            }
            loadingCancelable = cancelable;
            loadingPopupView = new XPopup.Builder(this)
                    .dismissOnTouchOutside(cancelable)
                    .dismissOnBackPressed(cancelable)
                    .hasShadowBg(false)
                    .asLoading();
            if (!TextUtils.isEmpty(text)) {
                loadingPopupView.setTitle(text);
            }
            loadingPopupView.show();
        });
    }

    public void hideLoadingDialog() {
        runOnUiThread(() -> {
            if (loadingPopupView != null) {
                loadingPopupView.dismiss();
                loadingPopupView = null;
            }
        });
    }

    @Override
    public void onRefreshEmpty() {
        hideLoadingDialog();
    }

    @Override
    public void onRefreshFailure(String message) {
        hideLoadingDialog();
        onFailureToast(message);
    }

    @Override
    public void onFailureToast(String message) {
        ToastUtil.show(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingPopupView != null) {
            loadingPopupView.dismiss();
            loadingPopupView = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (viewModel != null && viewModel.isUIAttached()) {
            viewModel.detachUI();
        }
    }
}
