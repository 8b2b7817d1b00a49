/*
 * Base for dialog fragments whose content is a ViewBinding, found by reflection from the
 * subclass's type argument. onCreateDialog builds the Dialog with an overridable style, inflates
 * the binding into it and sizes the window through the getHeight and getGravity hooks. Only then
 * does it call initViewAndEvent, so subclasses can rely on binding there. The lifecycle overrides
 * share animationId to turn window animations off while the fragment is stopped and to restore
 * them after resume.
 */
package com.norlaro.common.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.common.cmnpop.XPopup;
import com.common.cmnpop.impl.LoadingPopupView;
import com.norlaro.common.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * 扩展Dialog，使用viewbinding
 */
public abstract class BaseDialogExFragment<V extends ViewBinding> extends DialogFragment {
    /**
     * Set in onCreateDialog. It stays null if the reflective inflate fails, and subclasses then
     * see null.
     */
    protected V binding;
    protected Dialog dialog;
    private LoadingPopupView loadingPopupView;
    /**
     * Last window animation resource read from the dialog. 0 means no animation, and onResume
     * writes this value back.
     */
    private int animationId = 0;
    private final Handler handler = new Handler();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(requireContext(), getDialogStyle());
        initView();
        setDialogParams();
        initViewAndEvent();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            animationId = getDialog().getWindow().getAttributes().windowAnimations;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        //在onResume中设置
        handler.postDelayed(() -> {
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setWindowAnimations(animationId);
            }
        }, 500);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The current value is saved first so that setting 0 does not lose it.
            animationId = getDialog().getWindow().getAttributes().windowAnimations;
            getDialog().getWindow().setWindowAnimations(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending animation restore so it cannot run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    protected int getDialogStyle() {
        return R.style.Dialog_NoTitle;
    }

    private void initView() {
        // Reads the first type argument of the direct superclass. The concrete subclass must
        // therefore extend this class directly with a concrete binding class, or the casts here
        // fail.
        Class<?> clazz = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // 通过反射得到ViewBinding的inflate方法
            Method method = clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // 再通过反射执行inflate方法
            binding = (V) method.invoke(null, LayoutInflater.from(requireContext()), null, false);
            if (binding != null) {
                dialog.setContentView(binding.getRoot());
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // On failure only the stack trace is printed; binding stays null and the dialog gets
            // no content view.
            e.printStackTrace();
        }

    }

    private void setDialogParams() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // 设置可以使用全部窗口
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up, the window may also draw into display-cutout areas on the short
            // edges.
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // Width is always the full display width. Height and gravity come from the hooks, which
        // default to full height and centered.
        layoutParams.width = displayMetrics.widthPixels;
        layoutParams.height = getHeight(displayMetrics);
        layoutParams.gravity = getGravity();
        window.setAttributes(layoutParams);
    }

    //提供子类需要自定义的属性接口
    protected int getHeight(DisplayMetrics displayMetrics) {
        return displayMetrics.heightPixels;
    }

    protected abstract void initViewAndEvent();

    protected void showLoading() {
        // Each call dismisses any popup still showing before storing the new one.
        hideLoading();
        loadingPopupView = new XPopup.Builder(requireContext()).isLightStatusBar(true).dismissOnTouchOutside(true).hasShadowBg(false).dismissOnBackPressed(true).asLoading();
        loadingPopupView.show();
    }

    /**
     * Nulling the field makes repeated calls do nothing.
     */
    protected void hideLoading() {
        if (loadingPopupView != null) {
            loadingPopupView.dismiss();
            loadingPopupView = null;
        }
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

}
