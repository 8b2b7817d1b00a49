/*
 * Base for full-screen, bottom-anchored dialog fragments built from a layout resource id.
 * onCreateDialog inflates getLayoutId into view, sets it as the dialog content and sizes the
 * window. It then calls initViewAndEvent, so subclasses can look up child views from view there.
 */
package com.norlaro.common.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.norlaro.common.R;

public abstract class BaseDialogFragment extends DialogFragment {
    protected Dialog dialog;
    protected View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a rotation or a process restore the system rebuilds the dialog through its
        // no-argument constructor, without the data and callback it was shown with, so it closes.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog=new Dialog(requireContext(), R.style.Dialog_NoTitle);
        initView();
        setDialogParams();
        initViewAndEvent();
        return dialog;
    }

    private void initView(){
        // With a null parent, the root element's layout_ attributes are dropped, and the window
        // size set below governs instead.
        view= LayoutInflater.from(requireContext()).inflate(getLayoutId(),null);
        dialog.setContentView(view);
    }
    private void setDialogParams(){
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics displayMetrics=new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The window always spans the whole display and sits at the bottom; no hook changes this.
        layoutParams.width=displayMetrics.widthPixels;
        layoutParams.height=displayMetrics.heightPixels;
        layoutParams.gravity= Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }
    protected abstract int getLayoutId();
    protected abstract void initViewAndEvent();
}
