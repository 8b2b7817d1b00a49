/*
 * Full-width dialog anchored to the bottom of the screen that collects a wholesale, a retail and a
 * warehouse price. It returns them through IInputFinishCallback when the keyboard's Done action
 * fires in any of the three fields. Field labels come from configured price names. When automatic
 * pricing is configured, typing a warehouse price fills the other two fields from configured
 * percentages. A shared Handler shows the keyboard shortly after resume and hides it shortly after
 * dismissal, and onDestroy releases the dialog, the callback and the Handler.
 */
package com.norlaro.goods.add;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.InputUtils;
import com.norlaro.common.user.CurrentData;
import com.norlaro.goods.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * description：编辑价格
 */
public class EditPriceDialog extends DialogFragment {
    /**
     * Built in onCreateDialog; dismissed and set to null in onDestroy.
     */
    private Dialog dialog;
    /**
     * Set to null in onDestroy, which is why onDismiss checks it before posting.
     */
    private Handler handler = new Handler();
    private EditText wholesalePriceEt;
    private EditText retailPriceEt;
    /**
     * Drives the other two prices when auto pricing is on; its row is hidden unless the user
     * isBoss.
     */
    private EditText wareHousePriceEt;
    /**
     * Cleared in onDestroy; the Done listener checks it before calling.
     */
    private IInputFinishCallback callback;

    public EditPriceDialog(IInputFinishCallback callback) {
        this.callback = callback;
    }

    /**
     * Leaves callback null, so Done only dismisses the dialog.
     */
    public EditPriceDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = new Dialog(requireContext(), R.style.Dialog_NoTitle);
        initView();
        // setDialogParams and initEvent use the EditText fields, so initView has to assign them
        // first.
        setDialogParams();
        initEvent();
        return dialog;
    }

    private void initEvent() {
        wholesalePriceEt.setOnEditorActionListener(onEditorActionListener);
        retailPriceEt.setOnEditorActionListener(onEditorActionListener);
        wareHousePriceEt.setOnEditorActionListener(onEditorActionListener);
    }

    private void initView() {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_edit_price, null);
        TextView wholesalePriceTv = view.findViewById(R.id.wholesale_price_view);
        TextView retailPriceTv = view.findViewById(R.id.retail_price_view);

        // The first label gets a leading asterisk and the second two spaces; the hints below
        // repeat the same prefixes.
        wholesalePriceTv.setText(String.format("*%s", CurrentData.config().getPriceAName()));
        retailPriceTv.setText(String.format("  %s", CurrentData.config().getPriceBName()));
        wholesalePriceEt = view.findViewById(R.id.goods_add_or_edit_wholesale_price_tv);
        wholesalePriceEt.setHint(String.format("填写*%s", CurrentData.config().getPriceAName()));

        retailPriceEt = view.findViewById(R.id.goods_add_or_edit_retail_price_tv);
        retailPriceEt.setHint(String.format("填写  %s", CurrentData.config().getPriceBName()));
        wareHousePriceEt = view.findViewById(R.id.goods_add_or_edit_warehouse_price_tv);

        RelativeLayout wareHouseRl = view.findViewById(R.id.ll_warehouse_price);
        if (CurrentData.user().get().isBoss()) {
            wareHouseRl.setVisibility(View.VISIBLE);
        } else {
            wareHouseRl.setVisibility(View.GONE);
        }

        wareHousePriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty warehouse price leaves the other two fields unchanged.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (CurrentData.config().isAutoSetPrice()) {
                        double price = DataUtils.parseDouble(s.toString());
                        int a = CurrentData.config().getAPercent();
                        int b = CurrentData.config().getBPercent();

                        // Dividing the integer percentage by 100 at scale 2 is exact, so
                        // RoundingMode.DOWN never cuts anything. For example, a = 150 and price 80
                        // give 1.50 × 80 = 120.0, and b = 33 gives 0.33 × 80 = 26.4.
                        double priceA = new BigDecimal(a).divide(new BigDecimal(100), 2, RoundingMode.DOWN).multiply(new BigDecimal(price)).doubleValue();
                        double priceB = new BigDecimal(b).divide(new BigDecimal(100), 2, RoundingMode.DOWN).multiply(new BigDecimal(price)).doubleValue();

                        // These setText calls do not retrigger this watcher, because it is
                        // attached only to the warehouse field.
                        wholesalePriceEt.setText(DataUtils.parseString(priceA));
                        retailPriceEt.setText(DataUtils.parseString(priceB));
                    }

                }

            }
        });

        dialog.setContentView(view);
    }


    /**
     * Stretches the window to the full display width and pins it to the bottom; nothing changes if
     * the dialog has no window.
     */
    private void setDialogParams() {
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = new DisplayMetrics(); // 获取屏幕尺寸
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(d); // 取得屏幕尺寸
            lp.width = d.widthPixels; // 宽度设置为全屏
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
            // Lets the wholesale field take focus so the keyboard shown in onResume has a target.
            wholesalePriceEt.setFocusable(true);
            wholesalePriceEt.setFocusableInTouchMode(true);
        }
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (handler != null) {
            // Runs 100 ms later; removeCallbacksAndMessages in onDestroy drops it if destruction
            // comes first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    InputUtils.hideSoftKeyboard(wholesalePriceEt);
                }
            }, 100);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens the keyboard on the wholesale field 100 ms after every resume, not only the first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputUtils.showKeyboard(wholesalePriceEt);
            }
        }, 100);
    }


    @Override
    public void onDestroy() {
        // Pending keyboard runnables are removed, and the null checks in onDismiss and the Done
        // listener then skip their work.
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


    /**
     * Shared by all three fields: Done in any one of them sends all three current texts, possibly
     * empty, and closes the dialog. Other actions return false, so default handling continues.
     */
    private final TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (callback != null) {
                    callback.sendStr(wholesalePriceEt.getText().toString(), retailPriceEt.getText().toString(), wareHousePriceEt.getText().toString());
                }
                dismiss();
                return true;
            }
            return false;
        }
    };

    /**
     * Receives the three strings exactly as typed; nothing is parsed or validated before sending.
     */
    public interface IInputFinishCallback {
        void sendStr(String wholesalePrice, String retailPrice, String wareHousePrice);
    }
}
