/*
 * Renders each ShopStoreDM as a row with its name and a check image that is shown only while the
 * entry is marked. The Activity changes the marks and then notifies, and rebinding through setData
 * brings each row's image in line with its flag.
 */
package com.norlaro.goods.add.shopstore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.goods.R;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class OnlineSelectShopStoreAdapter extends RecyclerArrayAdapter<ShopStoreDM> {

    public OnlineSelectShopStoreAdapter(Context context, List<ShopStoreDM> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(parent);
    }

    /**
     * Inflates item_list_select_data_layout and looks up its two views once in the constructor, so
     * setData only fills them.
     */
    public class MyViewHolder extends BaseViewHolder<ShopStoreDM> {

        private TextView mTvSupplierName;
        private ImageView mImageSelect;

        public MyViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_list_select_data_layout);
            initView();
        }

        @Override
        public void setData(ShopStoreDM data) {
            // super.setData runs first, before the row's own views are filled.
            super.setData(data);
            mTvSupplierName.setText(data.getShopStoreName());

            if (data.isSelect()) {
                mImageSelect.setVisibility(View.VISIBLE);
            } else {
                // GONE removes the check image's space in unmarked rows.
                mImageSelect.setVisibility(View.GONE);
            }
        }

        private void initView() {
            mTvSupplierName = (TextView) getView(R.id.tv_supplier_name);
            mImageSelect = (ImageView) getView(R.id.image_select);
        }
    }

}
