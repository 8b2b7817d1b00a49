/*
 * Draws the sizes of one group as cells: the text color shows whether a size can be chosen, and
 * the border shows whether it is checked. Taps on enabled cells go to the listener from
 * setOnItemClickListener. The model change and the redraw through setPosition are left to that
 * listener.
 */
package com.norlaro.goods.add.size;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemSizeItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 具体的尺码item
 */
public class SizeItemAdapter extends RecyclerView.Adapter<SizeItemAdapter.ViewHolder> {

    /**
     * Holds the caller's list as it is. setSizeDMList does not notify, so it must be set before
     * the adapter is attached, as SelectSizeAdapter does.
     */
    private List<SizeDM> sizeDMList = new ArrayList<>();

    private MyOnItemClickListener<SizeDM> myOnItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSizeItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_size_item_layout, parent, false);

        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (sizeDMList.size() == 0) {
            return;
        }

        holder.bindData(position, sizeDMList.get(position), myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return sizeDMList.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener<SizeDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    /**
     * Redraws only the cell at position from its current model; it does not change the model.
     */
    public void setPosition(int position) {
        notifyItemChanged(position);
    }

    /**
     * Using the position as the view type keeps each cell in its own holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setSizeDMList(List<SizeDM> sizeDMList) {
        this.sizeDMList = sizeDMList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSizeItemLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void binding(ItemSizeItemLayoutBinding binding) {
            this.binding = binding;
        }

        public void bindData(int position, SizeDM sizeDM, MyOnItemClickListener<SizeDM> myOnItemClickListener) {
            // Hands the size to the layout's data binding; executePendingBindings below applies it
            // at once instead of on the next frame.
            this.binding.setSizeDm(sizeDM);

            // The enabled state is set by SelectSizeActivity.conData, and disabled cells also
            // ignore taps below.
            if (sizeDM.isEnabled()) {
                binding.tvSizeName.setTextColor(ContextCompat.getColor(binding.tvSizeName.getContext(), R.color.color_03061E));
            } else {
                binding.tvSizeName.setTextColor(ContextCompat.getColor(binding.tvSizeName.getContext(), R.color.color_e6e6e6));
            }

            // Green border for checked sizes, grey for the rest.
            if (sizeDM.isChecked()) {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_1ca66e_border_r4);
            } else {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_e6e6e6_border_r4);
            }

            binding.executePendingBindings();

            // position and sizeDM are captured from this bind, and a tap on a disabled cell is
            // dropped without calling the listener.
            binding.tvSizeName.setOnClickListener(v -> {
                if (sizeDM.isEnabled()) {
                    // viewType is always 0 here.
                    myOnItemClickListener.onItemClick(sizeDM, position, 0);
                }
            });
        }

    }
}
