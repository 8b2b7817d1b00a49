/*
 * Full-width dialog anchored to the bottom of the screen, holding one text field for a remark or a
 * composition note, depending on type. The caller's existing text is preloaded with the cursor at
 * its end. The sure button returns the current text through IInputFinishCallback, then dismisses.
 * A Handler shows the keyboard shortly after resume and hides it shortly after dismissal, and
 * onDestroy releases the dialog, the callback and the Handler.
 */
package com.norlaro.goods.add;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norlaro.base.utils.InputUtils;
import com.norlaro.goods.R;

/**
 * description：编辑备注或成分
 */
public class EditRemarkDialog extends DialogFragment {
    private Dialog dialog;
    private Handler handler = new Handler();
    private EditText editRemarkEt;
    private IInputFinishCallback callback;
    /**
     * 0 selects the remark hint; any other value selects the composition hint.
     */
    private final int type;
    /**
     * Initial text; null or empty leaves the field blank.
     */
    private final String remarks;

    public EditRemarkDialog(int type, String remarks, IInputFinishCallback callback) {
        this.type = type;
        this.remarks = remarks;
        this.callback = callback;
    }

    public EditRemarkDialog() {
        // Defaults to a remark dialog with no initial text and no callback, so the sure button
        // only dismisses.
        this(0, null, null);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = new Dialog(requireContext(), R.style.Dialog_NoTitle);
        initView();
        setDialogParams();
        return dialog;
    }

    private void initView() {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_edit_remark, null);
        editRemarkEt = view.findViewById(R.id.goods_add_or_edit_remark_tv);
        view.findViewById(R.id.tv_sure_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The text is sent as typed, including an empty string.
                    callback.sendStr(editRemarkEt.getText().toString());
                }
                dismiss();
            }
        });

        if (!TextUtils.isEmpty(remarks)) {
            editRemarkEt.setText(remarks);
            // Puts the cursor after the preloaded text so typing continues at its end.
            editRemarkEt.setSelection(remarks.length());
        }

        if (type == 0) {
            // The 40-character limit named in the hints is not checked anywhere in this class.
            editRemarkEt.setHint("请输入40字以内的备注信息");
        } else {
            editRemarkEt.setHint("请输入40字以内的成分信息");
        }

        dialog.setContentView(view);
    }


    /**
     * Full display width and bottom gravity, as in the price dialog; focus is enabled so the
     * keyboard from onResume lands in the field.
     */
    private void setDialogParams() {
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕尺寸
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(d); // 取得屏幕尺寸
        lp.width = d.widthPixels; // 宽度设置为全屏
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        editRemarkEt.setFocusable(true);
        editRemarkEt.setFocusableInTouchMode(true);
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (handler != null) {
            // Runs 100 ms after dismissal unless onDestroy removes the handler's callbacks first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    InputUtils.hideSoftKeyboard(editRemarkEt);
                }
            }, 100);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the keyboard 100 ms after each resume.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputUtils.showKeyboard(editRemarkEt);
            }
        }, 100);
    }


    @Override
    public void onDestroy() {
        // Releasing these means pending keyboard runnables are dropped and a later onDismiss posts
        // nothing.
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (callback != null) {
            callback = null;
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public interface IInputFinishCallback {
        void sendStr(String remark);
    }
}
