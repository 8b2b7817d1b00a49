package com.norlaro.stored.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.stored.R;
import com.norlaro.stored.databinding.ItemPurchaseSkuSizeItemCopyLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a row of color tabs and highlights the one at the adapter's index. A color shows a count
 * badge when any of its sizes has a nonzero selected number. A tap sends the color, its position
 * and code 0 to the listener. setPosition moves the highlight by rebinding every tab.
 */
public class PurchaseSkuSizeItemAdapterCopy extends RecyclerView.Adapter<PurchaseSkuSizeItemAdapterCopy.ViewHolder> {

    private List<ColorDM> colorDMList = new ArrayList<>();
    private MyOnItemClickListener<ColorDM> myOnItemClickListener;
    /**
     * Index of the highlighted tab, which stays 0 until setPosition is called.
     */
    private int index;

    public PurchaseSkuSizeItemAdapterCopy() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPurchaseSkuSizeItemCopyLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_purchase_sku_size_item_copy_layout, parent, false);
        ViewHolder skuHolder = new ViewHolder(binding.getRoot());
        skuHolder.binding(binding);
        return skuHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(colorDMList.size() == 0)return;
        ColorDM colorDM = colorDMList.get(position);
        holder.bindData(index, position, colorDM, myOnItemClickListener);
    }


    @Override
    public int getItemCount() {
        return colorDMList.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener<ColorDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public void setPosition(int position) {
        this.index = position;
        // Rebinds positions 0 through size minus 1, which is every tab, so both the old and the
        // new highlight are redrawn.
        notifyItemRangeChanged(0, colorDMList.size());
    }

    public void setColorDMList(List<ColorDM> colorDMList) {
        // The list is taken without a notify; rows change only on the next notify, such as the one
        // setPosition makes.
        this.colorDMList = colorDMList;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder is reused only for the position it
        // was made for.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private ItemPurchaseSkuSizeItemCopyLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void binding(ItemPurchaseSkuSizeItemCopyLayoutBinding binding){
            this.binding = binding;
        }

        public void bindData(int index, int position, ColorDM colorDM, MyOnItemClickListener<ColorDM> myOnItemClickListener){
            binding.setColorDm(colorDM);
            // The selection flag is stored on the ColorDM itself and kept in step with index.
            colorDM.setSelected(index == position);
            if (colorDM.isSelected()) {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_1ca66e_border_r4);
            } else {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_e6e6e6_border_r4);
            }
            boolean isGreat = false;
            // getSizeDMS must not be null here; getColorList sets it on each color it rebuilds
            // from SKUs. The loop stops at the first size with a nonzero count, so counts of 0, 3
            // and 5 set the flag at the second size.
            for (SizeDM model: colorDM.getSizeDMS()){
                if (model.getSelectedNum() != 0) {
                    isGreat = true;
                    break;
                }
            }
            if (isGreat) {
                binding.tvSizeNumber.setVisibility(View.VISIBLE);
                // Visibility comes from the sizes, but the number shown is the color's own
                // selected number.
                binding.tvSizeNumber.setText(String.valueOf(colorDM.getSelectedNum()));
            } else {
                // INVISIBLE keeps the badge's room, so the tab's width does not shift.
                binding.tvSizeNumber.setVisibility(View.INVISIBLE);
            }
            binding.executePendingBindings();
            binding.tvSizeName.setOnClickListener(v -> {myOnItemClickListener.onItemClick(colorDM, position, 0);});
        }
    }

}
