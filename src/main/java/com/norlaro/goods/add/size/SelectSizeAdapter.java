/*
 * Shows one row per size group, each with its group name and a four-column grid of size cells
 * drawn by its own SizeItemAdapter. A cell tap flips the size's checked flag and redraws that
 * cell. It then passes the size and the row index to the listener set with setItemClickListener.
 */
package com.norlaro.goods.add.size;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.GridSpaceItemDecoration;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemSizeLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 选择尺码
 */
public class SelectSizeAdapter extends RecyclerView.Adapter<SelectSizeAdapter.ViewHolder> {

    /**
     * Group rows; each SizeDM carries its sizes in getSizeDMS. The list passed in is kept, not
     * copied, so later changes by the caller show up on the next rebind.
     */
    private List<SizeDM> sizeDMS = new ArrayList<>();

    private MyOnItemClickListener<SizeDM> itemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSizeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_size_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (sizeDMS.size() == 0) {
            return;
        }

        holder.bindData(position, sizeDMS.get(position), itemClickListener);
    }

    public void setSizeDMS(List<SizeDM> sizeDMS) {
        // Redraws every row, and each row gets a fresh inner adapter.
        this.sizeDMS = sizeDMS;
        notifyDataSetChanged();
    }

    public void setItemClickListener(MyOnItemClickListener<SizeDM> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return sizeDMS.size();
    }

    /**
     * 设置当前的数据
     */
    public void setSizeDMSIndex(List<SizeDM> sizeDMS, int index) {
        // Only the row at index is redrawn. Rebinding it builds a new SizeItemAdapter that rereads
        // the checked flags the caller just cleared.
        this.sizeDMS = sizeDMS;
        notifyItemChanged(index);
    }

    /**
     * Each position is its own view type, so a row is never recycled into another position and
     * keeps its own holder and grid.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSizeLayoutBinding dataBinding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each call adds another spacing decoration, so it runs once per holder, from
         * onCreateViewHolder.
         */
        public void setBinding(ItemSizeLayoutBinding binding) {
            this.dataBinding = binding;
            this.dataBinding.sizeItemListView.setLayoutManager(new GridLayoutManager(this.dataBinding.getRoot().getContext(), 4));
            this.dataBinding.sizeItemListView.addItemDecoration(new GridSpaceItemDecoration(Utils.dip2px(10f, this.dataBinding.getRoot().getContext()), false));
        }

        /**
         * index is the row position, captured so the listener can report which group was tapped.
         */
        public void bindData(int index, SizeDM sizeDM, MyOnItemClickListener<SizeDM> itemClickListener) {
            this.dataBinding.tvSizeGroupName.setText(sizeDM.getSizeGroupName());

            // A new inner adapter is made on every bind. It shares the group's size list, so flags
            // set on those sizes persist across rebinds.
            final SizeItemAdapter sizeItemAdapter = new SizeItemAdapter();
            sizeItemAdapter.setSizeDMList(sizeDM.getSizeDMS());
            this.dataBinding.sizeItemListView.setAdapter(sizeItemAdapter);

            sizeItemAdapter.setOnItemClickListener(new MyOnItemClickListener<SizeDM>() {
                @Override
                public void onItemClick(SizeDM item, int position, int viewType) {
                    // The model is flipped before the outer listener runs, so SelectSizeActivity
                    // sees the new checked state; setPosition then redraws only this cell.
                    item.setChecked(!item.isChecked());
                    sizeItemAdapter.setPosition(position);
                    if (itemClickListener != null) {
                        // Reports the row index in place of the cell position; viewType is passed
                        // through from the cell, where it is always 0.
                        itemClickListener.onItemClick(item, index, viewType);
                    }
                }
            });
        }

    }
}
