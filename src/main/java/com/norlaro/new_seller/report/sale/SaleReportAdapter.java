/*
 * Supplies the rows for the sale report list, with one holder kind per list type. Each row's view
 * type is the listType of the filter bean last given to setFilterBean, so the whole list shares
 * one layout. Type 3 and any unknown type use the goods-sale ViewHolder defined here; types 4, 5
 * and 6 use the return, customer and employee holders.
 */
package com.norlaro.new_seller.report.sale;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.common.user.CurrentData;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.report.bean.FilterSaleReportBean;
import com.norlaro.new_seller.report.bean.SaleReportBean;
import com.norlaro.new_seller.report.sale.holder.CustomerReportViewHolder;
import com.norlaro.new_seller.report.sale.holder.EmployeeReportViewHolder;
import com.norlaro.new_seller.report.sale.holder.ReturnGoodsViewHolder;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class SaleReportAdapter extends RecyclerArrayAdapter<SaleReportBean> {

    /**
     * Must be set before the first row is laid out, because getViewType reads it; it is kept by
     * reference, not copied.
     */
    private FilterSaleReportBean filterBean;

    public SaleReportAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<SaleReportBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 3) {
            return new ViewHolder(parent);
        } else if (viewType == 4) {
            return new ReturnGoodsViewHolder(parent);
        } else if (viewType == 5) {
            return new CustomerReportViewHolder(parent);
        } else if (viewType == 6) {
            return new EmployeeReportViewHolder(parent);
        }

        return new ViewHolder(parent);
    }

    @Override
    public int getViewType(int position) {
        // Every position gets the same type: a customer report (listType 5) gives type 5 for each
        // row.
        return filterBean.getListType();
    }

    public void setFilterBean(FilterSaleReportBean filterBean) {
        this.filterBean = filterBean;
    }

    /**
     * Row for the goods sales report: name, goods number, total, unit price times count, and gross
     * profit.
     */
    public static class ViewHolder extends BaseViewHolder<SaleReportBean> {

        private TextView mTvGoodsName;
        private TextView mTvGoodsNo;
        private TextView mTvSaleMoney;
        private TextView mTvPriceNumber;
        private TextView mTvGrossProfit;
        private TextView mTvGrossProfitView;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_sale_report_layout);
            initView();
        }

        @Override
        public void setData(SaleReportBean entity) {
            super.setData(entity);
            mTvGoodsName.setText(entity.getGoodsName());
            // The goods number follows the name with a slash separator.
            mTvGoodsNo.setText(String.format(" / %s", entity.getGoodsNo()));
            mTvSaleMoney.setText(String.format("¥%s", DataUtils.parseString(entity.getTotalPrice())));
            mTvPriceNumber.setText(String.format("¥%s x %s件", DataUtils.parseString(entity.getGoodsPrice()), entity.getGoodsNumber()));
            mTvGrossProfit.setText(String.format("¥%s", DataUtils.parseString(entity.getGrossProfit())));
            // The profit figure and its label show only for boss users, matching the activity's
            // header row.
            if (CurrentData.user().get().isBoss()) {
                mTvGrossProfitView.setVisibility(View.VISIBLE);
                mTvGrossProfit.setVisibility(View.VISIBLE);
            } else {
                mTvGrossProfitView.setVisibility(View.GONE);
                mTvGrossProfit.setVisibility(View.GONE);
            }
        }

        /**
         * Looks up the row's views once, from the constructor, so setData only sets text and
         * visibility.
         */
        private void initView() {
            mTvGoodsName = getView(R.id.tv_goods_name);
            mTvGoodsNo = getView(R.id.tv_goods_no);
            mTvSaleMoney = getView(R.id.tv_sale_money);
            mTvPriceNumber = getView(R.id.tv_price_number);
            mTvGrossProfit = getView(R.id.tv_gross_profit);
            mTvGrossProfitView = getView(R.id.tv_gross_profit_view);
        }
    }
}
