/*
 * Binds shop store records to list rows; each row inflates item_shop_store_layout and shows only
 * the store name.
 */
package com.norlaro.manage.warehouse;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.R;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class ShopStoreListAdapter extends RecyclerArrayAdapter<ShopStoreDM> {

    public ShopStoreListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public static class ViewHolder extends BaseViewHolder<ShopStoreDM> {
        private TextView mTvSupplierName;

        public ViewHolder(ViewGroup itemView) {
            // The super constructor inflates the row layout, so initView must come after it to
            // find tv_supplier_name.
            super(itemView, R.layout.item_shop_store_layout);
            initView();
        }

        @Override
        public void setData(ShopStoreDM data) {
            super.setData(data);
            // The store name goes into the view with id tv_supplier_name; no other field of the
            // record is shown in the row.
            mTvSupplierName.setText(data.getShopStoreName());
        }

        private void initView() {
            mTvSupplierName = getView(R.id.tv_supplier_name);
        }
    }
}
