/*
 * Lists top-level category beans by getTopName. The row at the stored position gets
 * color_000000_10 and the rest get color_FFFFFF; the position starts at 0. Unlike the second-level
 * adapter, setPosition rebinds every row itself through notifyDataSetChanged, so the mark moves as
 * soon as the index is set.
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

public class MainCategoryTopAdapter extends RecyclerArrayAdapter<MainCategoryBean> {

    private int position;

    public MainCategoryTopAdapter(Context context, List<MainCategoryBean> objects) {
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
            mTvCategoryName.setText(item.getTopName());
            // Compared with the holder's current adapter position when bound, so a reused holder
            // takes the colour of the row it now shows.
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
        // A full refresh rebinds every visible row, which updates both the previously marked row
        // and the newly marked one.
        notifyDataSetChanged();
    }
}
