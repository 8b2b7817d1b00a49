/*
 * Lists goods-type records in rows of item_type_layout and marks one of them as selected by its
 * background colour. Row taps go to an optional listener and do not move the selection by
 * themselves. The owner moves the selection with setSelectPosition, or swaps the data and the
 * selection together with setGoodsTypeDMS, and both calls redraw every row. getSelectStr reads
 * back the selected record's name.
 */
package com.norlaro.goods.add.type;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.GoodsTypeTwoDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemTypeLayoutBinding;

import java.util.List;

public class GoodsTypeTwoAdapter extends RecyclerView.Adapter<GoodsTypeTwoAdapter.ViewHolder> {

    /**
     * The whole list is swapped by setGoodsTypeDMS. Positions passed to the holders index into
     * whichever list is current at bind time.
     */
    private List<GoodsTypeTwoDM> goodsTypeDMS;

    /**
     * Defaults to 0. getSelectStr assumes it is within the list bounds whenever the list has
     * records.
     */
    private int selectPosition;

    /**
     * May be null. The holders then ignore taps.
     */
    private MyOnItemClickListener<GoodsTypeTwoDM> myOnItemClickListener;

    public GoodsTypeTwoAdapter(List<GoodsTypeTwoDM> goodsTypeDMS) {
        this.goodsTypeDMS = goodsTypeDMS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the root's layout params resolve against the list, and
        // attachToParent is false because RecyclerView attaches the item view itself.
        ItemTypeLayoutBinding itemTypeLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_type_layout, parent, false);

        ViewHolder viewHolder = new ViewHolder(itemTypeLayoutBinding.getRoot());

        viewHolder.setBinding(itemTypeLayoutBinding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With an empty list this returns before get(position), leaving the holder unbound.
        if (goodsTypeDMS.size() == 0) {
            return;
        }
        GoodsTypeTwoDM goodsTypeDM = goodsTypeDMS.get(position);
        holder.bindData(goodsTypeDM, position, selectPosition, myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return goodsTypeDMS.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener<GoodsTypeTwoDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public void setGoodsTypeDMS(List<GoodsTypeTwoDM> goodsTypeDMS, int selectPosition) {
        this.goodsTypeDMS = goodsTypeDMS;

        this.selectPosition = selectPosition;

        // Rebinds all rows, so the old highlight is cleared and the new selectPosition is drawn.
        this.notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;

        // Needed because each row's highlight is decided only inside bindData.
        this.notifyDataSetChanged();
    }

    /**
     * Returns an empty string for an empty list. Otherwise it returns the name at selectPosition:
     * with records X, Y, Z and selectPosition 2, it returns Z's name.
     */
    public String getSelectStr() {
        if (goodsTypeDMS.size() == 0)
            return "";
        return goodsTypeDMS.get(selectPosition).getGoodsTypeName();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        private ItemTypeLayoutBinding typeLayoutBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }

        public void setBinding(ItemTypeLayoutBinding typeLayoutBinding) {
            this.typeLayoutBinding = typeLayoutBinding;
        }

        /**
         * Runs on every bind, including reuse of recycled holders, so it always sets the text, one
         * of the two colours and a fresh click handler.
         */
        public void bindData(GoodsTypeTwoDM dm, int position, int selectPosition, MyOnItemClickListener<GoodsTypeTwoDM> onItemClickListener) {
            typeLayoutBinding.tvTypeName.setText(dm.getGoodsTypeName());

            if (position == selectPosition) {
                typeLayoutBinding.tvTypeName.setBackgroundColor(ContextCompat.getColor(typeLayoutBinding.tvTypeName.getContext(), R.color.color_000000_10));
            } else {
                // Without this branch, a recycled row could keep the colour_000000_10 highlight
                // from another position.
                typeLayoutBinding.tvTypeName.setBackgroundColor(ContextCompat.getColor(typeLayoutBinding.tvTypeName.getContext(), R.color.color_FFFFFF));
            }

            typeLayoutBinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // Reports the record and the position captured at this bind, with 0 as the
                    // third argument.
                    onItemClickListener.onItemClick(dm, position, 0);
                }
            });

        }

    }

}
