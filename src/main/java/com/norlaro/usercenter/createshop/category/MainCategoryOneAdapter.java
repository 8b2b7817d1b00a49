/*
 * Lists second-level category beans by their getOneName text. The row at the stored position gets
 * the color_000000_10 background and every other row gets color_FFFFFF. The position starts at 0,
 * so the first row is marked until setPosition is called. setPosition only stores the value, so
 * the caller has to notify the adapter before rows repaint.
 */
package com.norlaro.usercenter.createshop.category;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norlaro.usercenter.R;
import com.norlaro.usercenter.response.MainCategoryResponse.MainCategoryBean;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

/**
 * 二级adapter
 */

public class MainCategoryOneAdapter extends RecyclerArrayAdapter<MainCategoryBean> {
    /**
     * Index of the marked row; it is not checked against the item count, so an index past the end
     * marks no row.
     */
    private int position;

    public MainCategoryOneAdapter(Context context, List<MainCategoryBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseViewHolder<MainCategoryBean> {
        private TextView mTvCategoryName;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_main_category_layout);
            initView();
        }

        @Override
        public void setData(MainCategoryBean item) {
            super.setData(item);
            mTvCategoryName.setText(item.getOneName());
            // The check runs at bind time, so a row's colour changes only when that row is
            // rebound.
            if (position == getAdapterPosition()) {
                mTvCategoryName.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_000000_10));
            } else {
                mTvCategoryName.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
            }
        }

        private void initView() {
            mTvCategoryName = getView(R.id.tv_category_name);
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
