/*
 * Binds each store to a row of item_list_select_data_layout that shows only the store name; all
 * rows share one holder type whatever viewType is.
 */
package com.norlaro.manage.employee.shopstore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.R;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class SelectShopStoreAdapter extends RecyclerArrayAdapter<ShopStoreDM> {
    public SelectShopStoreAdapter(Context context, List<ShopStoreDM> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public static class ViewHolder extends BaseViewHolder<ShopStoreDM> {

        private TextView mTvSupplierName;

        private ImageView mImageSelect;

        /**
         * Views are looked up once here, so setData on a reused row only rebinds the text.
         */
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_list_select_data_layout);
            initView();
        }

        @Override
        public void setData(ShopStoreDM data) {
            super.setData(data);
            // The selection image is hidden on every row, so the list shows no checked state.
            mImageSelect.setVisibility(View.GONE);
            mTvSupplierName.setText(data.getShopStoreName());
        }

        private void initView() {
            mTvSupplierName = getView(R.id.tv_supplier_name);
            mImageSelect = getView(R.id.image_select);
        }
    }
}
