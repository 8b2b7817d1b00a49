/*
 * Shows a bubble popup attached to an anchor view, offering two price types whose labels are read
 * from the current configuration. Tapping either label closes the popup and passes that label's
 * text to the optional item listener. The listener setter returns the popup so the call can be
 * chained before showing it.
 */
package com.norlaro.oder.order.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.oder.R;

public class PriceTypePopup extends BubbleAttachPopupView {
    public PriceTypePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bubble_attach_popup;
    }

    private MyOnItemClickListener<String> myOnItemClickListener;
    public PriceTypePopup setOnItemClickListener(MyOnItemClickListener<String> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
        return this;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_1 = (TextView) findViewById(R.id.tv_price_type_1);
        TextView tv_2 = (TextView) findViewById(R.id.tv_price_type_2);

        // Labels are set at creation, so later config changes need a new popup.
        tv_1.setText(CurrentData.config().getPriceAName());
        tv_2.setText(CurrentData.config().getPriceBName());

        tv_1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is optional; without one a tap only dismisses the popup.
                if (myOnItemClickListener != null) {
                    // Passes the displayed name rather than an index, so two identical configured
                    // names cannot be told apart by the listener.
                    myOnItemClickListener.onItemClick( tv_1.getText().toString());
                }
            }
        });

        tv_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (myOnItemClickListener != null) {
                    myOnItemClickListener.onItemClick( tv_2.getText().toString());
                }
            }
        });
    }
}
