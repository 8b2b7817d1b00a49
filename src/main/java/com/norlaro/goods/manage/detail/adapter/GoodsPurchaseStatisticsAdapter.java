/*
 * Shows purchase history rows: the adapter wraps a list of purchase entries, and its ViewHolder
 * writes date, quantity and amount into three text views found once in initView. Dates arrive as
 * yyyy-MM-dd and are shown in yy-MM-dd form.
 */
package com.norlaro.goods.manage.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.goods.R;
import com.norlaro.goods.manage.detail.bean.GoodsDetailInfoBean;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class GoodsPurchaseStatisticsAdapter extends RecyclerArrayAdapter<GoodsDetailInfoBean.PurchaseListDTO> {
    public GoodsPurchaseStatisticsAdapter(Context context, List<GoodsDetailInfoBean.PurchaseListDTO> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public static class ViewHolder extends BaseViewHolder<GoodsDetailInfoBean.PurchaseListDTO> {
        private TextView mTvPurchaseDate;
        private TextView mTvPurchaseNum;
        private TextView mTvPurchaseMoney;
        /**
         * initView runs after super inflates item_purchase_statistics_layout, which its getView
         * lookups depend on.
         */
        public ViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_purchase_statistics_layout);
            initView();
        }

        @Override
        public void setData(GoodsDetailInfoBean.PurchaseListDTO purchaseListDTO) {
            super.setData(purchaseListDTO);
            // The time must match yyyy-MM-dd for DateUtil.getDateChangedToMMdd to convert it; the
            // shown form drops the century digits of the year.
            mTvPurchaseDate.setText(DateUtil.getDateChangedToMMdd(purchaseListDTO.getTime(),"yyyy-MM-dd","yy-MM-dd"));
            mTvPurchaseNum.setText(purchaseListDTO.getPurchaseNumber());
            // The money value goes through DataUtils.parseString before display, the same way the
            // sale and customer adapters show amounts.
            mTvPurchaseMoney.setText(DataUtils.parseString(purchaseListDTO.getPurchaseMoney()));
        }

        private void initView() {
            mTvPurchaseDate = getView(R.id.tv_purchase_date);
            mTvPurchaseNum = getView(R.id.tv_purchase_num);
            mTvPurchaseMoney = getView(R.id.tv_purchase_money);
        }
    }
}
