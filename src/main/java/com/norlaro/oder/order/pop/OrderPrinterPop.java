/*
 * Shows a centered prompt asking whether to print the order ticket. The popup base class inflates
 * the layout named by getImplLayoutId, and onCreate then looks up the views and wires their
 * listeners. Both buttons close the popup and report the choice through the FinishCallBack set by
 * setFinishCallBack, so that setter must be called before the popup is shown. The two checkboxes
 * write their state to shared preferences as soon as they are toggled.
 */
package com.norlaro.oder.order.pop;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.oder.R;

/**
 * 打印小票提示
 */
public class OrderPrinterPop extends CenterPopupView {
    public OrderPrinterPop(Context context) {
        super(context);
    }

    private CheckBox mCbNeverTips;
    private CheckBox mCbNextDefaultPrint;
    private TextView mTvCancelPrint;
    private TextView mTvPrint;
    /**
     * Receives the user's choice; it is dereferenced without a null check.
     */
    private FinishCallBack finishCallBack;
    public void setFinishCallBack(FinishCallBack finishCallBack) {
        this.finishCallBack = finishCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_order_printer_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before the listeners below, because they are attached to the fields this call
        // fills in.
        initView();
        mTvCancelPrint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消打印
                dismiss();
                // The popup is dismissed first, so the callback runs while the popup is already
                // closing.
                finishCallBack.cancelFinish();
            }
        });

        mTvPrint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //打印
                dismiss();
                finishCallBack.okFinish();
            }
        });
        mCbNeverTips.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved on every toggle, not on confirmation, so the value persists even when the
                // user then cancels.
                SpUtil.getInstance().setBoolean("never_print_tips",isChecked);
            }
        });
        mCbNextDefaultPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpUtil.getInstance().setBoolean("next_default_print",isChecked);
            }
        });
    }

    private void initView() {
        mCbNeverTips = (CheckBox) findViewById(R.id.cb_never_tips);
        mCbNextDefaultPrint = (CheckBox) findViewById(R.id.cb_next_default_print);
        mTvCancelPrint = (TextView) findViewById(R.id.tv_cancel_print);
        mTvPrint = (TextView) findViewById(R.id.tv_print);
    }

    /**
     * Lets the caller react to the two button outcomes.
     */
    public interface FinishCallBack{
        void cancelFinish();
        void okFinish();
    }

}
