/*
 * Binds per-customer statistics rows to a list: the adapter wraps a list of customer entries and
 * creates one ViewHolder per row, whose setData fills five text views looked up once in initView.
 * Each row shows name, number, money (passed through DataUtils.parseString), purchase times, and a
 * day count derived from the last purchase date.
 */
package com.norlaro.goods.manage.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.goods.R;
import com.norlaro.goods.manage.detail.bean.GoodsDetailInfoBean;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class GoodsCustomerStatisticsAdapter extends RecyclerArrayAdapter<GoodsDetailInfoBean.CustomerStatisticsListDTO> {
    public GoodsCustomerStatisticsAdapter(Context context, List<GoodsDetailInfoBean.CustomerStatisticsListDTO> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public static class ViewHolder extends BaseViewHolder<GoodsDetailInfoBean.CustomerStatisticsListDTO> {
        private TextView mTvCustomerName;
        private TextView mTvCustomerNum;
        private TextView mTvCustomerMoney;
        private TextView mTvCustomerTimes;
        private TextView mTvCustomerNotBuyDay;

        /**
         * initView must run in the constructor, after super has inflated
         * item_customer_statistics_layout, so the view fields are set before setData is first
         * called.
         */
        public ViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_customer_statistics_layout);
            initView();
        }

        @Override
        public void setData(GoodsDetailInfoBean.CustomerStatisticsListDTO customerStatisticsListDTO) {
            // Every field is written on each bind, so a recycled row never keeps text from the
            // entry it showed before.
            super.setData(customerStatisticsListDTO);
            mTvCustomerName.setText(customerStatisticsListDTO.getCustomerName());
            mTvCustomerNum.setText(customerStatisticsListDTO.getNumber());
            mTvCustomerMoney.setText(DataUtils.parseString(customerStatisticsListDTO.getMoney()));
            mTvCustomerTimes.setText(customerStatisticsListDTO.getPurchaseTimes());
            // An empty or null last purchase date shows "0" instead of calling DateUtil.countDays,
            // so that call only ever receives a non-empty string.
            if (TextUtils.isEmpty(customerStatisticsListDTO.getLastPurchaseDate())) {
                mTvCustomerNotBuyDay.setText("0");
            } else {
                int countDays = DateUtil.countDays(customerStatisticsListDTO.getLastPurchaseDate());
                mTvCustomerNotBuyDay.setText(String.valueOf(countDays));
            }
        }

        private void initView() {
            mTvCustomerName = getView(R.id.tv_customer_name);
            mTvCustomerNum = getView(R.id.tv_customer_num);
            mTvCustomerMoney = getView(R.id.tv_customer_money);
            mTvCustomerTimes = getView(R.id.tv_customer_times);
            mTvCustomerNotBuyDay = getView(R.id.tv_customer_not_buy_day);
        }
    }
}
