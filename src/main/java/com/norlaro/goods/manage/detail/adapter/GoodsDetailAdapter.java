/*
 * Builds a mixed list for the goods detail screen: getViewType reads each entry's getType(), and
 * OnCreateViewHolder maps that value to one of four holder classes. The type given to the
 * constructor is kept and passed only to SaleSkuViewHolder.
 */
package com.norlaro.goods.manage.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.norlaro.goods.manage.detail.bean.GoodsDetailInfoBean;
import com.norlaro.goods.manage.detail.fragment.holder.CustomerStatisticsViewHolder;
import com.norlaro.goods.manage.detail.fragment.holder.PurchaseStatisticsViewHolder;
import com.norlaro.goods.manage.detail.fragment.holder.SaleSkuViewHolder;
import com.norlaro.goods.manage.detail.fragment.holder.SaleStatisticsViewHolder;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class GoodsDetailAdapter extends RecyclerArrayAdapter<GoodsDetailInfoBean> {
    private final int type;

    public GoodsDetailAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        // Mapping: 0 goes to SaleSkuViewHolder, 1 to sales statistics, 2 to purchase statistics;
        // any other value, negatives included, falls through to CustomerStatisticsViewHolder.
        if (viewType == 0) {
            return new SaleSkuViewHolder(parent, type);
        } else if (viewType == 1) {
            return new SaleStatisticsViewHolder(parent);
        } else if (viewType == 2) {
            return new PurchaseStatisticsViewHolder(parent);
        }
        return new CustomerStatisticsViewHolder(parent);
    }

    @Override
    public int getViewType(int position) {
        // The view type comes from the entry at this position in getAllData(), so the holder
        // choice follows the data rather than the row's place in the list.
        List<GoodsDetailInfoBean> collection = getAllData();
        return collection.get(position).getType();
    }
}
