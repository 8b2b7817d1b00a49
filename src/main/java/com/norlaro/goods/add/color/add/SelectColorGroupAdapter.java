/*
 * Shows colour groups as grid cells with one cell highlighted. When a holder binds, it compares
 * the stored index with its own adapter position and gives the match one border drawable and every
 * other cell another. setPosition stores a new index and rebinds all items, which clears the old
 * highlight.
 */
package com.norlaro.goods.add.color.add;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlaro.database.dbm.ColorGroupDM;
import com.norlaro.goods.R;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class SelectColorGroupAdapter extends RecyclerArrayAdapter<ColorGroupDM> {

    /**
     * Index of the highlighted item. Its default is 0, so the first cell is highlighted before any
     * tap.
     */
    private int position;

    public SelectColorGroupAdapter(Context context, List<ColorGroupDM> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup);
    }

    public void setPosition(int position) {
        this.position = position;
        // Rebinds the whole range rather than only the old and new cells, because the previous
        // index is not kept.
        notifyItemRangeChanged(0, getCount());
    }

    public class ViewHolder extends BaseViewHolder<ColorGroupDM> {
        private TextView mTvColorName;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_color_item_layout);
            initView();
        }

        @Override
        public void setData(ColorGroupDM data) {
            super.setData(data);
            mTvColorName.setText(data.getColorGroupName());

            // getAdapterPosition gives where this holder sits now, so the check stays correct when
            // views are recycled.
            if (SelectColorGroupAdapter.this.position == getAdapterPosition()) {
                mTvColorName.setBackgroundResource(R.drawable.shape_1ca66e_border_r4);
            } else {
                mTvColorName.setBackgroundResource(R.drawable.shape_e6e6e6_border_r4);
            }
        }

        private void initView() {
            mTvColorName = (TextView) getView(R.id.tv_color_name);
        }
    }
}
