/*
 * Adapter for the supplier list. Each row shows the supplier's name and a check image, which is
 * visible only on the row whose data position equals the stored index. The index starts at -1, so
 * no row is marked until setPosition is called.
 */
package com.norlaro.goods.add.supplier;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.goods.databinding.ItemListSelectDataLayoutBinding;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class SelectSupplierAdapter extends RecyclerArrayAdapter<SupplierDM> {

    /**
     * -1 means no row is marked, since no data position equals it.
     */
    private int index = -1;

    public SelectSupplierAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<SupplierDM> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemListSelectDataLayoutBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }


    /**
     * Every row is redrawn, so both the old and the new marked rows update; moving from 2 to 5
     * hides the image on row 2 and shows it on row 5.
     */
    public void setPosition(int idx) {
        index = idx;
        notifyItemRangeChanged(0, getCount());
    }

    public static class ViewHolder extends BaseViewHolder<SupplierDM> {

        private final ItemListSelectDataLayoutBinding dataLayoutBinding;

        public ViewHolder(ItemListSelectDataLayoutBinding dataLayoutBinding) {
            super(dataLayoutBinding.getRoot());
            this.dataLayoutBinding = dataLayoutBinding;
        }


        @Override
        public void setData(SupplierDM data) {
            super.setData(data);
            dataLayoutBinding.tvSupplierName.setText(data.getSupplierName());
            // When the holder has no binding adapter, the check image keeps whatever visibility it
            // had from its previous binding.
            if (getBindingAdapter() != null) {
                // The comparison uses the library's data position, the same kind of position that
                // setPosition is given.
                if (((SelectSupplierAdapter) getBindingAdapter()).index == getDataPosition()) {
                    dataLayoutBinding.imageSelect.setVisibility(View.VISIBLE);
                } else {
                    dataLayoutBinding.imageSelect.setVisibility(View.GONE);
                }
            }
        }
    }
}
