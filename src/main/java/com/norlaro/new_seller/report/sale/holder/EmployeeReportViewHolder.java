/*
 * Binds one SaleReportBean row of the per-employee sale report, keyed by assistant name, into a
 * list item. The constructor caches the views through initView, and setData fills them on each
 * bind, showing gross profit only to boss users.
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

public class EmployeeReportViewHolder extends BaseViewHolder<SaleReportBean> {
    private TextView mTvEmployeeName;
    private TextView mTvSaleMoney;
    private TextView mTvTakeGoodsNumber;
    private TextView mTvGrossProfit;
    private TextView mTvGrossProfitView;

    public EmployeeReportViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_sale_report_employee_layout);
        initView();
    }

    @Override
    public void setData(SaleReportBean data) {
        super.setData(data);
        mTvEmployeeName.setText(data.getAssistantName());
        mTvSaleMoney.setText(String.format("¥%s", DataUtils.parseString(data.getSaleMoney())));
        // Net pieces are sold minus returned, so 10 sold and 3 returned shows "7件". The difference
        // goes negative when returns exceed sales.
        mTvTakeGoodsNumber.setText(String.format(Locale.CHINA, "%d件", data.getSaleNum()-data.getReturnNum()));
        mTvGrossProfit.setText(String.format("¥%s", DataUtils.parseString(data.getGrossProfit())));

        // Visibility is set in both branches because recycled holders otherwise keep the previous
        // row's state.
        if (CurrentData.user().get().isBoss()) {
            mTvGrossProfitView.setVisibility(View.VISIBLE);
            mTvGrossProfit.setVisibility(View.VISIBLE);
        } else {
            mTvGrossProfitView.setVisibility(View.GONE);
            mTvGrossProfit.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the views once, and setData relies on every one of these fields being set.
     */
    private void initView() {
        mTvEmployeeName = getView(R.id.tv_employee_name);
        mTvSaleMoney = getView(R.id.tv_sale_money);
        mTvTakeGoodsNumber = getView(R.id.tv_take_goods_number);
        mTvGrossProfit = getView(R.id.tv_gross_profit);
        mTvGrossProfitView = getView(R.id.tv_gross_profit_view);
    }
}
