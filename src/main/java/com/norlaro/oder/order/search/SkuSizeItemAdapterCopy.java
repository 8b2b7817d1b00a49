/*
 * Draws a row of selectable colour tabs, the colour counterpart of SkuSizeItemAdapter. The tab at
 * index is highlighted, and a tap sends the colour and its position to the listener with action
 * code 0. A badge appears when any size nested under the colour has a nonzero selectedNum, and it
 * shows the colour's own selectedNum.
 */
package com.norlaro.oder.order.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.oder.R;
import com.norlaro.oder.databinding.ItemSkuSizeItemCopyLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：颜色和尺码的按照字段合成的一个集合
 */

public class SkuSizeItemAdapterCopy extends RecyclerView.Adapter<SkuSizeItemAdapterCopy.ViewHolder> {

    /**
     * Highlighted position, 0 until setPosition is called.
     */
    private int index;
    private List<ColorDM> colorDMList = new ArrayList<>();
    private MyOnItemClickListener<ColorDM> myOnItemClickListener;

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSkuSizeItemCopyLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sku_size_item_copy_layout, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (colorDMList.size() == 0) {
            return;
        }
        holder.bindData(index, position, colorDMList.get(position), myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return colorDMList.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener<ColorDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public void setPosition(int index) {
        this.index = index;
        // Redraws rows 0 to size-1, which rebinds every row with the new highlight.
        notifyItemRangeChanged(0, colorDMList.size());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSkuSizeItemCopyLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void binding(ItemSkuSizeItemCopyLayoutBinding binding) {
            this.binding = binding;
        }

        public void bindData(int index, int pos, ColorDM colorDM, MyOnItemClickListener<ColorDM> myOnItemClick) {

            binding.setColorDm(colorDM);
            // The highlight is stored back into the ColorDM on each bind.
            colorDM.setSelected(index == pos);
            if (colorDM.isSelected()) {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_1ca66e_border_r4);
            } else {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_e6e6e6_border_r4);
            }
            boolean flag = false;
            // The badge's visibility follows the nested sizes, but its number is the colour's
            // selectedNum. For example, sizes with counts 0 and 2 make the badge visible, and it
            // shows whatever count the colour holds.
            List<SizeDM> sizeDMS = colorDM.getSizeDMS();
            for (SizeDM sizeDM : sizeDMS) {
                if (sizeDM.getSelectedNum() != 0) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                binding.tvSizeNumber.setVisibility(View.VISIBLE);
                binding.tvSizeNumber.setText(String.valueOf(colorDM.getSelectedNum()));
            } else {
                binding.tvSizeNumber.setVisibility(View.INVISIBLE);
            }
            binding.executePendingBindings();
            //尺码点击
            binding.tvSizeName.setOnClickListener(v -> myOnItemClick.onItemClick(colorDM, pos, 0));
        }
    }

    public void setColorDMList(List<ColorDM> colorDMList) {
        // Does not notify the view; the list appears on the next redraw, such as one from
        // setPosition.
        this.colorDMList = colorDMList;
    }
}
