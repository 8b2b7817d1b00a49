/*
 * Lists colour entries for a goods sale SKU table, one text cell each. The ViewHolder treats the
 * first bound position as a label cell showing just the name, and every later position as a colour
 * with its count appended.
 */
package com.norlaro.goods.manage.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.norlaro.goods.R;
import com.norlaro.goods.manage.detail.bean.SaleSkuBean;

import java.text.MessageFormat;
import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class GoodsSaleSkuColorAdapter extends RecyclerArrayAdapter<SaleSkuBean> {

    public GoodsSaleSkuColorAdapter(Context context, List<SaleSkuBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public static class ViewHolder extends BaseViewHolder<SaleSkuBean> {

        private AppCompatTextView mTvColorName;

        public ViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_goods_sale_sku_color_layout);
            initView();
        }

        @Override
        public void setData(SaleSkuBean saleSkuBean) {
            super.setData(saleSkuBean);
            // getBindingAdapterPosition decides the format, so the first entry in the list
            // (position 0) must be the label; on any other row a name Red with num 3 shows as
            // Red(3).
            if (getBindingAdapterPosition() == 0) {
                mTvColorName.setText(saleSkuBean.getName());
            } else {
                mTvColorName.setText(MessageFormat.format("{0}({1})", saleSkuBean.getName(), saleSkuBean.getNum()));
            }

        }


        private void initView() {
            mTvColorName = getView(R.id.tv_color_name);
        }
    }


}
