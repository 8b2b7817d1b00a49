/*
 * Binds each write-off row to a check icon, a time and a signed, colored amount. The sign and
 * color rules mirror WriteOffActivity.calculate: rows that raise the selected total use
 * color_f35151, and rows that lower it use color_FF9800. The selection is kept on the
 * VerificationListBean, so a rebind after notifyItemChanged redraws the icon from the data.
 */
package com.norlaro.oder.order.create.writeoff;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.oder.R;
import com.norlaro.oder.order.response.WriteOffResponse;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

/**
 * @desc info:核销订单的列表
 */

public class WriteOffAdapter extends RecyclerArrayAdapter<WriteOffResponse.VerificationListBean> {

    public WriteOffAdapter(Context context, List<WriteOffResponse.VerificationListBean> list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one row layout; viewType is ignored.
        return new ViewHolder(parent);
    }

    public static class ViewHolder extends BaseViewHolder<WriteOffResponse.VerificationListBean> {

        private ImageView mImageSelectStatus;
        private TextView mTvWriteOffTime;
        private TextView mTvWriteOffMoney;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_write_off_layout);
            initView();
        }

        private void initView() {
            // The views are looked up once per holder and reused on every bind.
            mImageSelectStatus = (ImageView) getView(R.id.image_select_status);
            mTvWriteOffTime = (TextView) getView(R.id.tv_write_off_time);
            mTvWriteOffMoney = (TextView) getView(R.id.tv_write_off_money);
        }

        @Override
        public void setData(WriteOffResponse.VerificationListBean verification) {
            super.setData(verification);

            // The icon is set in both branches, so a recycled holder does not keep the previous
            // row's state.
            if (verification.isSelect()) {
                mImageSelectStatus.setImageResource(R.mipmap.icon_select_active);
            } else {
                mImageSelectStatus.setImageResource(R.mipmap.icon_select_default);

            }

            mTvWriteOffTime.setText(verification.getTime());

            //（0销售单 1：回款单）
            if (verification.getOrderType() == 1) {

                // For a receipt (type 1), a positive notKnot is shown with a leading minus in
                // color_FF9800, so "50" becomes "-50". A zero or negative notKnot is shown as its
                // absolute value in color_f35151, which matches calculate subtracting it.
                if (DataUtils.parseDouble(verification.getNotKnot()) > 0) {
                    mTvWriteOffMoney.setText(DataUtils.parseString(String.format("-%s", verification.getNotKnot())));
                    mTvWriteOffMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF9800));
                } else {
                    mTvWriteOffMoney.setText(DataUtils.parseString(String.valueOf(Math.abs(DataUtils.parseDouble(verification.getNotKnot())))));
                    mTvWriteOffMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f35151));
                }


            } else if (verification.getOrderType() == 0) {

                // For a sale (type 0), the color follows the sign: color_f35151 when positive,
                // color_FF9800 otherwise.
                if (DataUtils.parseDouble(verification.getNotKnot()) > 0) {
                    mTvWriteOffMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f35151));
                } else {
                    mTvWriteOffMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF9800));
                }

                // The sale amount is shown as given, with no sign change.
                mTvWriteOffMoney.setText(DataUtils.parseString(verification.getNotKnot()));
            }
        }
    }

}
