/*
 * Shows daily sales statistics rows: the adapter wraps a list of statistics entries and creates
 * ViewHolders that write date, quantity, sales amount and gross profit into four text views. Views
 * are looked up once in initView and refilled on each setData, so recycled rows show the current
 * entry.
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

public class GoodsSaleStatisticsAdapter extends RecyclerArrayAdapter<GoodsDetailInfoBean.StatisticsListDTO> {
    public GoodsSaleStatisticsAdapter(Context context, List<GoodsDetailInfoBean.StatisticsListDTO> statisticsListDTO) {
        super(context, statisticsListDTO);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public static class ViewHolder extends BaseViewHolder<GoodsDetailInfoBean.StatisticsListDTO> {
        private TextView mTvSaleDate;
        private TextView mTvSaleNum;
        private TextView mTvSaleMoney;
        private TextView mTvSaleGrossProfit;

        /**
         * initView depends on the layout inflated by super, so it must follow that call.
         */
        public ViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_sale_statistics_layout);
            initView();
        }

        @Override
        public void setData(GoodsDetailInfoBean.StatisticsListDTO statisticsListDTO) {
            super.setData(statisticsListDTO);
            // The time string is read with pattern yyyy-MM-dd and shown as yy-MM-dd by
            // DateUtil.getDateChangedToMMdd, matching the purchase adapter's date column.
            mTvSaleDate.setText(DateUtil.getDateChangedToMMdd(statisticsListDTO.getTime(),"yyyy-MM-dd","yy-MM-dd"));
            mTvSaleNum.setText(statisticsListDTO.getNumber());
            // Sales amount and gross profit both pass through DataUtils.parseString, so the two
            // money columns are displayed the same way.
            mTvSaleMoney.setText(DataUtils.parseString(statisticsListDTO.getMoneySale()));
            mTvSaleGrossProfit.setText(DataUtils.parseString(statisticsListDTO.getGrossProfit()));
        }

        private void initView() {
            mTvSaleDate = getView(R.id.tv_sale_date);
            mTvSaleNum = getView(R.id.tv_sale_num);
            mTvSaleMoney = getView(R.id.tv_sale_money);
            mTvSaleGrossProfit = getView(R.id.tv_sale_gross_profit);
        }
    }
}
