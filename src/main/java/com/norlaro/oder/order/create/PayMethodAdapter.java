/*
 * Shows one editable amount row per payment method and keeps each PayMethodBean's money in step
 * with the text. Touching an amount field pre-fills it with the full order total or the part still
 * unpaid. Every edit or pre-fill notifies the ChangeListener so the caller can recompute.
 * setTotalPrice and setChangeListener must be called before rows are touched or edited, because
 * the touch handler reads the total and both handlers call the listener with no null check.
 */
package com.norlaro.oder.order.create;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.common.bean.PayMethodBean;
import com.norlaro.oder.R;

import java.util.ArrayList;
import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class PayMethodAdapter extends RecyclerArrayAdapter<PayMethodBean> {
    private double totalPrice;
    private ChangeListener changeListener;
    /**
     * Shared by all rows; cleared while setData writes text itself, so the watcher neither stores
     * that text back nor fires the listener.
     */
    private boolean listenForChanges = true;

    public PayMethodAdapter(Context context, List<PayMethodBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public class ViewHolder extends BaseViewHolder<PayMethodBean> {
        private SimpleDraweeView mImagePayMethod;
        private TextView mTvPayMethodName;
        private EditText mEtPayMoney;
        /**
         * Kept per holder so the watcher from the previous binding can be removed when the holder
         * is rebound.
         */
        private TextWatcher mMoneyWatcher;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_paymethod_layout);
            initView();
        }

        @Override
        public void setData(PayMethodBean payMethodBean) {
            super.setData(payMethodBean);
            mImagePayMethod.setImageResource(payMethodBean.getResId());
            mTvPayMethodName.setText(payMethodBean.getPayName());
            listenForChanges = false;
            // A zero amount shows an empty field rather than 0.
            if (payMethodBean.getMoney() != 0) {
                mEtPayMoney.setText(DataUtils.parseString(payMethodBean.getMoney()));
            } else {
                mEtPayMoney.setText("");
            }
            listenForChanges = true;
            mEtPayMoney.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // With no total set, touching only gets the normal EditText handling.
                    if (totalPrice == 0) {
                        return false;
                    }
                    List<PayMethodBean> allData = getAllData();
                    double totalPayMoney = 0;
                    boolean hasMoney = false;
                    List<Integer> positions = new ArrayList<>();
                    for (int i = 0, size = allData.size(); i < size; i++) {
                        PayMethodBean methodBean = allData.get(i);
                        if (methodBean.getMoney() != 0) {
                            hasMoney = true;
                            totalPayMoney += methodBean.getMoney();
                            positions.add(i);
                        }
                    }
                    // Only rows holding no money get pre-filled. With total 100 and cash already
                    // at 60, touching the empty card row fills 40; if the others already cover 100
                    // or more, nothing is filled. When no row holds money, the full total is
                    // filled.
                    if (hasMoney) {
                        if (!positions.contains(getAdapterPosition())) {
                            double money = totalPrice - totalPayMoney;
                            if (money != 0 && money >= 0) {
                                // This setText also runs the watcher, which stores the same parsed
                                // value and calls the listener once more.
                                mEtPayMoney.setText(DataUtils.parseString(totalPrice - totalPayMoney));
                                payMethodBean.setMoney(DataUtils.parseDouble(String.valueOf(totalPrice - totalPayMoney)));
                            }
                        }
                    } else {
                        mEtPayMoney.setText(DataUtils.parseString(totalPrice));
                        payMethodBean.setMoney(DataUtils.parseDouble(String.valueOf(totalPrice)));
                    }
                    changeListener.change();
                    // Returning false lets the EditText still handle the touch for focus and
                    // cursor.
                    return false;
                }
            });
            // Holders are reused for other beans, so the old watcher is removed; otherwise it
            // would keep writing into the bean it was bound to before.
            if (mMoneyWatcher != null) {
                mEtPayMoney.removeTextChangedListener(mMoneyWatcher);
            }
            mMoneyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!listenForChanges) {
                        return;
                    }
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        payMethodBean.setMoney(DataUtils.parseDouble(s.toString().trim()));
                    } else {
                        // Blank text stores 0.0, matching how setData shows a zero amount as
                        // empty.
                        payMethodBean.setMoney(0.0);
                    }
                    changeListener.change();
                }
            };
            mEtPayMoney.addTextChangedListener(mMoneyWatcher);
        }

        private void initView() {
            mImagePayMethod = (SimpleDraweeView) getView(R.id.image_pay_method);
            mTvPayMethodName = (TextView) getView(R.id.tv_pay_method_name);
            mEtPayMoney = (EditText) getView(R.id.et_pay_money);
        }
    }


    public interface ChangeListener {
        void change();
    }
}
