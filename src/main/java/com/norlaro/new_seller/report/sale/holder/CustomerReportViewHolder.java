/*
 * Binds one SaleReportBean row of the per-customer sale report into a list item. The constructor
 * inflates the layout and caches its text views once through initView. setData runs on each bind:
 * it fills name, purchase count, sales amount, net pieces and gross profit, then decides whether
 * the gross-profit label and value are shown.
 */
package com.norlaro.new_seller.report.sale.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.common.user.CurrentData;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.report.bean.SaleReportBean;

import java.util.Locale;

import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class CustomerReportViewHolder extends BaseViewHolder<SaleReportBean> {
    private TextView mTvCustomerName;
    private TextView mTvTakeGoodsTimes;
    private TextView mTvSaleMoney;
    private TextView mTvTakeGoodsNumber;
    private TextView mTvGrossProfit;
    private TextView mTvGrossProfitView;

    public CustomerReportViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_sale_report_customer_layout);
        initView();
    }

    @Override
    public void setData(SaleReportBean data) {
        super.setData(data);
        mTvCustomerName.setText(data.getCustomerName());
        // The purchase count is shown with a 次 suffix through %s, so a count of 3 gives "3次".
        mTvTakeGoodsTimes.setText(String.format("%s次", data.getBuyTimes()));
        mTvSaleMoney.setText(String.format("¥%s", DataUtils.parseString(data.getSaleMoney())));
        // This piece count subtracts returns from sales. The fixed locale keeps the %d digits from
        // following the device language.
        mTvTakeGoodsNumber.setText(String.format(Locale.CHINA, "%d件", data.getSaleNum()-data.getReturnNum()));
        mTvGrossProfit.setText(String.format("¥%s", DataUtils.parseString(data.getGrossProfit())));

        // Both the label and the value are set in each branch because holders are recycled, and a
        // view hidden for one row would otherwise stay hidden on the next. GONE also removes their
        // space, so the row closes up for non-boss users.
        if (CurrentData.user().get().isBoss()) {
            mTvGrossProfitView.setVisibility(View.VISIBLE);
            mTvGrossProfit.setVisibility(View.VISIBLE);
        } else {
            mTvGrossProfitView.setVisibility(View.GONE);
            mTvGrossProfit.setVisibility(View.GONE);
        }
    }

    /**
     * This must run in the constructor before any setData, since setData dereferences every cached
     * view.
     */
    private void initView() {
        mTvCustomerName = getView(R.id.tv_customer_name);
        mTvTakeGoodsTimes = getView(R.id.tv_take_goods_times);
        mTvSaleMoney = getView(R.id.tv_sale_money);
        mTvTakeGoodsNumber = getView(R.id.tv_take_goods_number);
        mTvGrossProfit = getView(R.id.tv_gross_profit);
        mTvGrossProfitView = getView(R.id.tv_gross_profit_view);
    }
}
