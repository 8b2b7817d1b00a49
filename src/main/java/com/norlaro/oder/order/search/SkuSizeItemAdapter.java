/*
 * Draws a row of selectable size tabs. It highlights the tab at the adapter's index and shows a
 * count badge on sizes whose selectedNum is nonzero. Tapping a tab reports the size and its
 * position to the listener with action code 0. Moving the highlight is left to the caller through
 * setPosition, which redraws every row.
 */
package com.norlaro.oder.order.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.oder.R;
import com.norlaro.oder.databinding.ItemSkuSizeItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class SkuSizeItemAdapter extends RecyclerView.Adapter<SkuSizeItemAdapter.ViewHolder> {

    /**
     * Position of the highlighted size. It starts at 0, so the first size is highlighted until
     * setPosition sets another position.
     */
    private int index;
    private List<SizeDM> sizeDMList = new ArrayList<>();
    private MyOnItemClickListener<SizeDM> myOnItemClickListener;

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSkuSizeItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sku_size_item_layout, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (sizeDMList.size() == 0) {
            return;
        }
        holder.bindData(index, position, sizeDMList.get(position), myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return sizeDMList.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener<SizeDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public void setPosition(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSkuSizeItemLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void binding(ItemSkuSizeItemLayoutBinding binding) {
            this.binding = binding;
        }

        public void bindData(int index, int pos, SizeDM sizeDM, MyOnItemClickListener<SizeDM> myOnItemClick) {
            binding.setSizeDm(sizeDM);
            // Writes the selection into the model on each bind, so isSelected on a SizeDM reflects
            // the last redraw.
            sizeDM.setSelected(index == pos);
            if (sizeDM.isSelected()) {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_1ca66e_border_r4);
            } else {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_e6e6e6_border_r4);
            }
            if (sizeDM.getSelectedNum() != 0) {
                binding.tvSizeNumber.setVisibility(View.VISIBLE);
                binding.tvSizeNumber.setText(String.valueOf(sizeDM.getSelectedNum()));
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so every tab keeps the same
                // size with or without a count.
                binding.tvSizeNumber.setVisibility(View.INVISIBLE);
            }
            binding.executePendingBindings();
            //尺码点击
            binding.tvSizeName.setOnClickListener(v -> myOnItemClick.onItemClick(sizeDM, pos, 0));
        }
    }

    public void setSizeDMList(List<SizeDM> sizeDMList) {
        // Does not notify the view; the rows change on the next redraw, such as one from
        // setPosition.
        this.sizeDMList = sizeDMList;
    }
}
