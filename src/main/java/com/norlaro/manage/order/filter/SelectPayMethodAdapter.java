/*
 * Binds a list of PayMethodBean items to rows that each show the method's icon and label. The
 * adapter creates the same ViewHolder for every row. Each holder inflates its item layout, looks
 * up its two views once, and fills them on each setData call.
 */
package com.norlaro.manage.order.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.common.bean.PayMethodBean;
import com.norlaro.manage.R;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class SelectPayMethodAdapter extends RecyclerArrayAdapter<PayMethodBean> {

    public SelectPayMethodAdapter(Context context, List<PayMethodBean> list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses one layout.
        return new ViewHolder(parent);
    }

    public static class ViewHolder extends BaseViewHolder<PayMethodBean> {

        private SimpleDraweeView mImagePayMethod;
        private TextView mTvPayMethodName;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_select_pay_method_layout);
            // Must run after super, which inflates the layout that getView searches.
            initView();
        }

        @Override
        public void setData(PayMethodBean data) {
            super.setData(data);
            // Rows are recycled, so both views are overwritten on every bind.
            mImagePayMethod.setImageResource(data.getResId());
            mTvPayMethodName.setText(data.getPayName());
        }

        private void initView() {
            mImagePayMethod = getView(R.id.image_pay_method);
            mTvPayMethodName = getView(R.id.tv_pay_method_name);
        }
    }
}
