/*
 * Shows SizeDM entries with one highlighted at the index given to setPosition, and a quantity
 * badge on each entry whose selectedNum is non-zero. setPosition stores the index and rebinds
 * every row. bindData writes the selected flag into each SizeDM, picks one of two background
 * drawables, and shows or hides the badge. Tapping a size name calls the listener with code 0.
 */
package com.norlaro.goods.add.inventory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemSizeItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class InventorySizeItemAdapter extends RecyclerView.Adapter<InventorySizeItemAdapter.ViewHolder> {

    private List<SizeDM> sizeDMList = new ArrayList<>();
    private MyOnItemClickListener<SizeDM> myOnItemClickListener;
    /**
     * Defaults to 0, so the first entry is highlighted until setPosition is called.
     */
    private int index;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSizeItemLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_size_item_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(layoutBinding.getRoot());
        viewHolder.binding(layoutBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (sizeDMList.size() == 0) {
            return;
        }
        holder.bindData(index, position, sizeDMList.get(position), myOnItemClickListener);
    }

    /**
     * With one view type per position, RecyclerView reuses a pooled holder only for a row at the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return sizeDMList.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener<SizeDM> onItemClickListener) {
        myOnItemClickListener = onItemClickListener;
    }

    /**
     * Call after setSizeDMList, since only this method triggers a rebind.
     */
    public void setPosition(int p) {
        this.index = p;
        notifyDataSetChanged();
    }

    /**
     * No notify is sent here; rows refresh only after setPosition or another notify.
     */
    public void setSizeDMList(List<SizeDM> sizeDMS) {
        this.sizeDMList = sizeDMS;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSizeItemLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void binding(ItemSizeItemLayoutBinding viewBinding) {
            binding = viewBinding;
        }

        public void bindData(int s, int position, SizeDM dm, MyOnItemClickListener<SizeDM> myOnItemClickListener) {
            binding.setSizeDm(dm);
            // Every bind overwrites the flag; with index 2, position 2 is marked selected and
            // every other bound row is marked not selected.
            dm.setSelected(s == position);
            if (dm.isSelected()) {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_1ca66e_border_r4);
            } else {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_e6e6e6_border_r4);
            }
            if (dm.getSelectedNum() != 0) {
                binding.tvSizeNumber.setVisibility(View.VISIBLE);
                binding.tvSizeNumber.setText(String.valueOf(dm.getSelectedNum()));
            } else {
                // INVISIBLE keeps the badge's space, so the layout does not shift when the
                // quantity drops to 0.
                binding.tvSizeNumber.setVisibility(View.INVISIBLE);
            }
            binding.executePendingBindings();
            // Reports the tapped entry and its bind-time position with code 0; the highlight
            // changes only when setPosition is called.
            binding.tvSizeName.setOnClickListener(view -> {
                myOnItemClickListener.onItemClick(dm, position, 0);
            });
        }
    }
}
