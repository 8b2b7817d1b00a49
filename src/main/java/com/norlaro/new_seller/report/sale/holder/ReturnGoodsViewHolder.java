/*
 * Binds one SaleReportBean describing a returned goods line into a list item. The constructor
 * caches the views through initView, and setData fills customer, date, amount, goods name, goods
 * number and quantity on each bind.
 */
package com.norlaro.new_seller.report.sale.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.report.bean.SaleReportBean;

import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class ReturnGoodsViewHolder extends BaseViewHolder<SaleReportBean> {
    private TextView mTvCustomerName;
    private TextView mTvDate;
    private TextView mTvSaleMoney;
    private TextView mTvGoodsName;
    private TextView mTvGoodsNo;
    private TextView mTvGoodsNumber;

    public ReturnGoodsViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_sale_report_return_goods_layout);
        initView();
    }

    @Override
    public void setData(SaleReportBean data) {
        super.setData(data);
        mTvCustomerName.setText(data.getCustomerName());
        // Converts the stored timestamp from the full date-time pattern to date only, so a
        // FORMAT_YMDHMS value is shown as its FORMAT_YMD part.
        mTvDate.setText(DateUtil.strToStr(data.getDate(), DateUtil.FORMAT_YMDHMS, DateUtil.FORMAT_YMD));
        // The amount here comes from the total price, not the sale money used by the other report
        // holders.
        mTvSaleMoney.setText(String.format("¥%s", DataUtils.parseString(data.getTotalPrice())));
        mTvGoodsName.setText(data.getGoodsName());
        // The " / " prefix makes the goods number read as a suffix to the goods name.
        mTvGoodsNo.setText(String.format(" / %s", data.getGoodsNo()));
        mTvGoodsNumber.setText(String.format("%s件", data.getGoodsNumber()));
    }

    private void initView() {
        mTvCustomerName = getView(R.id.tv_customer_name);
        mTvDate = getView(R.id.tv_date);
        mTvSaleMoney = getView(R.id.tv_sale_money);
        mTvGoodsName = getView(R.id.tv_goods_name);
        mTvGoodsNo = getView(R.id.tv_goods_no);
        mTvGoodsNumber = getView(R.id.tv_goods_number);
    }
}
