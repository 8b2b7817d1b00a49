/*
 * Lists brands by name and shows a check image on at most one row, the row whose data position
 * equals index. setPosition stores the new index and rebinds every row, which clears the old mark
 * and draws the new one.
 */
package com.norlaro.goods.add.brand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norlaro.database.dbm.BrandDM;
import com.norlaro.goods.databinding.ItemListSelectDataLayoutBinding;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class ListBrandAdapter extends RecyclerArrayAdapter<BrandDM> {

    /**
     * -1 marks no row, because data positions start at 0.
     */
    private int index = -1;

    public ListBrandAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseViewHolder<BrandDM> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                ItemListSelectDataLayoutBinding.inflate(LayoutInflater.from(getContext()),parent,false)
        );
    }

    public static class ViewHolder
            extends BaseViewHolder<BrandDM> {

        private final ItemListSelectDataLayoutBinding binding;

        public ViewHolder(ItemListSelectDataLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void setData(BrandDM data) {
            super.setData(data);
            binding.tvSupplierName.setText(data.getBrandName());
            // index is read through the adapter that bound this holder. When that adapter is null,
            // the check image keeps whatever visibility the recycled view last had.
            if(getBindingAdapter()!=null){
                int adapterIndex = ((ListBrandAdapter)getBindingAdapter()).index;
                if(adapterIndex==getDataPosition()){
                    binding.imageSelect.setVisibility(View.VISIBLE);
                }
                else{
                    binding.imageSelect.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setPosition(int position){
        this.index = position;
        // Every row is rebound, not just the old and new ones, so the index can change without the
        // caller knowing the previous value.
        notifyItemRangeChanged(0,getCount());
    }
}
