/*
 * Shows a row of size tabs and highlights the one at the adapter's index. A badge shows each
 * size's selected number whenever it is not 0. A tap on a tab sends the size, its position and
 * code 0 to the listener, and setPosition moves the highlight by rebinding every tab.
 */
package com.norlaro.stored.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.stored.R;
import com.norlaro.stored.databinding.ItemPurchaseSkuSizeItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSkuSizeItemAdapter extends RecyclerView.Adapter<PurchaseSkuSizeItemAdapter.ViewHolder> {

    private List<SizeDM> sizeDMList = new ArrayList<>();
    private MyOnItemClickListener<SizeDM> myOnItemClickListener;
    /**
     * Position of the highlighted tab. It starts at 0, so the first tab is highlighted until
     * setPosition is called.
     */
    private int index;

    public PurchaseSkuSizeItemAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPurchaseSkuSizeItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_purchase_sku_size_item_layout, parent, false);
        ViewHolder skuHolder = new ViewHolder(binding.getRoot());
        skuHolder.binding(binding);
        return skuHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(sizeDMList.size() == 0)return;
        SizeDM sizeDM = sizeDMList.get(position);
        holder.bindData(index, position, sizeDM, myOnItemClickListener);
    }


    @Override
    public int getItemCount() {
        return sizeDMList.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener<SizeDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public void setPosition(int position) {
        this.index = position;
        // Every tab is rebound, so the old highlight is cleared and the new one is drawn.
        notifyDataSetChanged();
    }

    public void setSizeDMList(List<SizeDM> sizeDMList) {
        // There is no notify here: a new list shows only after a later notify, such as the one
        // setPosition makes.
        this.sizeDMList = sizeDMList;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private ItemPurchaseSkuSizeItemLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void binding(ItemPurchaseSkuSizeItemLayoutBinding binding){
            this.binding = binding;
        }

        public void bindData(int index, int position, SizeDM sizeDM, MyOnItemClickListener<SizeDM> myOnItemClickListener){
            binding.setSizeDm(sizeDM);
            // The selected flag is written onto the model itself. After every tab is rebound, the
            // size at index is the one marked selected.
            sizeDM.setSelected(index == position);
            if (sizeDM.isSelected()) {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_1ca66e_border_r4);
            } else {
                binding.tvSizeName.setBackgroundResource(R.drawable.shape_e6e6e6_border_r4);
            }
            if (sizeDM.getSelectedNum() != 0) {
                binding.tvSizeNumber.setVisibility(View.VISIBLE);
                binding.tvSizeNumber.setText(String.valueOf(sizeDM.getSelectedNum()));
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so the tab keeps its size
                // whether or not a count shows.
                binding.tvSizeNumber.setVisibility(View.INVISIBLE);
            }
            binding.executePendingBindings();
            binding.tvSizeName.setOnClickListener(v -> {myOnItemClickListener.onItemClick(sizeDM, position, 0);});
        }
    }

}
