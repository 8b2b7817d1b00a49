package com.norlaro.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.common.cmnpop.XPopup;
import com.common.cmnpop.impl.LoadingPopupView;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.norlaro.base.activity.GenericTypes;
import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;

import java.lang.reflect.Method;

/**
 * Base tab page. The binding comes from the static inflate(LayoutInflater, ViewGroup, boolean) of
 * type argument V; the view model is whatever getViewModel() returns (usually the activity's
 * shared one), and this fragment becomes its page while its view exists.
 */
public abstract class MvvmFragment<V extends ViewBinding, VM extends MvvmBaseViewModel> extends Fragment implements IBaseView {

    protected V binding;

    protected VM viewModel;

    protected LoadService mLoadService;

    private LoadingPopupView loadingPopupView;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Class<?> bindingClass = GenericTypes.argument(getClass(), 0);
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (V) inflate.invoke(null, inflater, container, false);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass, e);
        }
        View loadSirView = getLoadSirView();
        if (loadSirView != null) {
            mLoadService = LoadSir.getDefault().register(loadSirView, v -> onRetryBtnClick());
            mLoadService.showSuccess();
        }
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();
        // A shared view model takes this fragment as its page only if it is the kind of page it
        // talks to.
        if (viewModel != null && GenericTypes.fitsViewModel(viewModel, this)) {
            viewModel.attachUI(this);
        }
        initEvent();
    }

    public abstract VM getViewModel();

    public abstract void initEvent();

    /**
     * The view LoadSir wraps for its empty and error pages; null means none.
     */
    protected abstract View getLoadSirView();

    protected abstract void onRetryBtnClick();

    @Override
    public void showContent() {
        hideLoadingDialog();
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    @Override
    public void showLoading() {
        if (getContext() == null) {
            return;
        }
        hideLoadingDialog();
        loadingPopupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(false)
                .asLoading();
        loadingPopupView.show();
    }

    public void hideLoadingDialog() {
        if (loadingPopupView != null) {
            loadingPopupView.dismiss();
            loadingPopupView = null;
        }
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
    public void onDestroyView() {
        super.onDestroyView();
        hideLoadingDialog();
        // The view model may be shared: if this fragment is still its page, hand it back to the
        // host activity when that is a page of the right kind, else let go of it.
        if (viewModel != null && viewModel.getPageView() == this) {
            if (getActivity() instanceof IBaseView && GenericTypes.fitsViewModel(viewModel, getActivity())) {
                viewModel.attachUI((IBaseView) getActivity());
            } else {
                viewModel.detachUI();
            }
        }
    }
}
