/*
 * Lists payment methods and marks at most one row as chosen. The adapter keeps the chosen
 * position, and each ViewHolder compares it with its own adapter position when it binds.
 */
package com.norlaro.stored.create;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.common.bean.PayMethodBean;
import com.norlaro.stored.R;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class PurchasePayMethodAdapter extends RecyclerArrayAdapter<PayMethodBean> {

    /**
     * -1 marks no method, because no row has that adapter position.
     */
    private int position = -1;

    public PurchasePayMethodAdapter(Context context, List<PayMethodBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Rebinds every row, not only the new one, so the row marked before loses its check mark.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyItemRangeChanged(0, getAllData().size());
    }

    public class ViewHolder extends BaseViewHolder<PayMethodBean> {

        private SimpleDraweeView mImagePayMethod;
        private TextView mTvPayMethodName;
        private ImageView mPayMethodSelect;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_purchase_paymethod_layout);
            initView();
        }

        @Override
        public void setData(PayMethodBean data) {
            super.setData(data);
            mImagePayMethod.setImageResource(data.getResId());
            mTvPayMethodName.setText(data.getPayName());
            // INVISIBLE rather than GONE keeps the check mark's space, so rows do not shift when
            // the selection changes.
            if (position == getAdapterPosition()) {
                mPayMethodSelect.setVisibility(View.VISIBLE);
            } else {
                mPayMethodSelect.setVisibility(View.INVISIBLE);
            }

        }

        private void initView() {
            mImagePayMethod = (SimpleDraweeView) getView(R.id.image_pay_method);
            mTvPayMethodName = (TextView) getView(R.id.tv_pay_method_name);
            mPayMethodSelect = (ImageView) getView(R.id.image_pay_method_select);
        }
    }
}
