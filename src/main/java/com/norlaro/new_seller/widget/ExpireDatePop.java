/*
 * Centre popup that shows an expiry date, inserted into a string resource, with two buttons: OK
 * and contact customer service. setExpireDate must be called before the popup is created, because
 * onCreate reads the date only once. Each button dismisses the popup first and then calls the
 * matching FinishCallBack method, if a callback was set.
 */
package com.norlaro.new_seller.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.common.cmnpop.core.CenterPopupView;
import com.norlaro.new_seller.R;

public class ExpireDatePop extends CenterPopupView {

    private String expireDate;
    private FinishCallBack finishCallBack;

    public ExpireDatePop(Context context) {
        super(context);
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tipsTv = findViewById(R.id.tv_expire_date_tips);
        tipsTv.setText(getResources().getString(R.string.text_expire_date_tips, expireDate));
        findViewById(R.id.tv_expire_date_ok).setOnClickListener(v -> {
            dismiss();
            if (finishCallBack != null) finishCallBack.callFinish();
        });
        findViewById(R.id.tv_call_customer_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (finishCallBack != null) finishCallBack.callService();
            }
        });
    }

    public void setFinishCallBack(FinishCallBack finishCallBack) {
        this.finishCallBack = finishCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_expire_date_layout;
    }

    /**
     * Receives the user's choice: callFinish for the OK button, callService for the customer
     * service button.
     */
    public interface FinishCallBack {
        void callService();
        void callFinish();
    }
}
