/*
 * Shows ColorDM entries with one highlighted at the index given to setPosition, and a badge on
 * each color that has any sized quantity. It works like the size list: setPosition stores the
 * index and rebinds every row, and bindData writes the selected flag into each ColorDM and picks a
 * background drawable. Tapping a name calls the listener with code 0.
 */
package com.norlaro.goods.add.inventory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemSizeItemCopyLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class InventorySizeItemAdapterCopy extends RecyclerView.Adapter<InventorySizeItemAdapterCopy.ViewHolder> {

    private List<ColorDM> colorDMList = new ArrayList<>();
    private MyOnItemClickListener<ColorDM> myOnItemClickListener;
    /**
     * Defaults to 0, so the first color is highlighted until setPosition is called.
     */
    private int index;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSizeItemCopyLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_size_item_copy_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(layoutBinding.getRoot());
        viewHolder.binding(layoutBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (colorDMList.size() == 0) {
            return;
        }
        holder.bindData(index, position, colorDMList.get(position), myOnItemClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        // With one view type per position, a pooled holder is reused only for a row at the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return colorDMList.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener<ColorDM> onItemClickListener) {
        myOnItemClickListener = onItemClickListener;
    }

    public void setPosition(int p) {
        this.index = p;
        // Rebinds every row, because the previous and the new highlighted rows both change.
        notifyItemRangeChanged(0, colorDMList.size());
    }

    /**
     * No notify is sent here; rows refresh only when setPosition is called.
     */
    public void setColorDMList(List<ColorDM> sizeDMS) {
        this.colorDMList = sizeDMS;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSizeItemCopyLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void binding(ItemSizeItemCopyLayoutBinding viewBinding) {
            binding = viewBinding;
        }

        public void bindData(int s, int position, ColorDM dm, MyOnItemClickListener<ColorDM> myOnItemClickListener) {
            binding.setColorDm(dm);
            // Each bind overwrites the flag, so only the row at index is marked selected.
            dm.setSelected(s == position);
            if (dm.isSelected()) {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_1ca66e_border_r4);
            } else {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_e6e6e6_border_r4);
            }
            // Show the count badge when any size of this color has a quantity
            boolean isTrue = false;
            // The loop stops at the first size with a non-zero quantity; a color with no sizes
            // keeps the badge hidden.
            for (SizeDM sizeDM : dm.getSizeDMS()) {
                if (sizeDM.getSelectedNum() != 0) {
                    isTrue = true;
                    break;
                }
            }
            if (isTrue) {
                binding.tvSizeNumber.setVisibility(View.VISIBLE);
                // The badge text comes from the ColorDM's own selectedNum, while the loop only
                // decides whether the badge is visible.
                binding.tvSizeNumber.setText(String.valueOf(dm.getSelectedNum()));
            } else {
                // INVISIBLE keeps the badge's space, so the row does not shift.
                binding.tvSizeNumber.setVisibility(View.INVISIBLE);
            }
            binding.executePendingBindings();
            binding.tvSizeName.setOnClickListener(view -> {
                myOnItemClickListener.onItemClick(dm, position, 0);
            });
        }
    }
}
