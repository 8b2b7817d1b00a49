/*
 * Adapter for the level-one category column. Each row shows a type name, highlighted when its
 * position equals selectPosition, and a tap hands the row's data and position to the listener. The
 * adapter never changes the selection itself; the listener does that through setSelectPosition.
 * getSelectStr gives the selected row's name for building the dialog's result.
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
import com.norlaro.database.dbm.GoodsTypeDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemTypeLayoutBinding;

import java.util.List;

public class GoodsTypeAdapter extends RecyclerView.Adapter<GoodsTypeAdapter.ViewHolder> {

    /**
     * The list is kept as passed, not copied, so the caller and the adapter share it.
     */
    private final List<GoodsTypeDM> goodsTypeDMS;
    private MyOnItemClickListener<GoodsTypeDM> myOnItemClickListener;
    /**
     * An index into goodsTypeDMS; it must stay below the list size whenever getSelectStr is
     * called.
     */
    private int selectPosition;

    public GoodsTypeAdapter(int selectPosition, List<GoodsTypeDM> goodsTypeDMS) {
        this.selectPosition = selectPosition;
        this.goodsTypeDMS = goodsTypeDMS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The view is inflated with attachToRoot false, because the RecyclerView adds it to the
        // parent itself.
        ItemTypeLayoutBinding itemTypeLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_type_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemTypeLayoutBinding.getRoot());
        viewHolder.setBinding(itemTypeLayoutBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The current selection is passed on every bind, so a recycled view gets the right
        // background for its new row.
        holder.bindData(goodsTypeDMS.get(position), position, selectPosition, myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return goodsTypeDMS.size();
    }


    public void setOnItemClickListener(MyOnItemClickListener<GoodsTypeDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTypeLayoutBinding typeLayoutBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setBinding(ItemTypeLayoutBinding itemTypeLayoutBinding) {
            this.typeLayoutBinding = itemTypeLayoutBinding;
        }

        public void bindData(GoodsTypeDM data, int position, int selectPosition, MyOnItemClickListener<GoodsTypeDM> myOnItemClickListener) {
            typeLayoutBinding.tvTypeName.setText(data.getGoodsTypeName());
            // Both branches set a color, so a recycled view that was highlighted does not keep the
            // highlight on an unselected row.
            if (position == selectPosition) {
                typeLayoutBinding.tvTypeName.setBackgroundColor(ContextCompat.getColor(typeLayoutBinding.tvTypeName.getContext(), R.color.color_000000_10));
            } else {
                typeLayoutBinding.tvTypeName.setBackgroundColor(ContextCompat.getColor(typeLayoutBinding.tvTypeName.getContext(), R.color.color_FFFFFF));
            }
            // The listener and position are captured when the row is bound, so a listener set
            // later reaches a row only after that row is bound again.
            typeLayoutBinding.getRoot().setOnClickListener(v -> {
                if (myOnItemClickListener != null) {
                    // The tag is always 0 for this column.
                    myOnItemClickListener.onItemClick(data, position, 0);
                }
            });
        }

    }

    public String getSelectStr() {
        // An empty list returns an empty name instead of indexing past the end.
        if (goodsTypeDMS.size() == 0) {
            return "";
        }
        return goodsTypeDMS.get(selectPosition).getGoodsTypeName();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Every row is rebound, so the old row loses its highlight and the new row gains it.
        notifyDataSetChanged();
    }
}
