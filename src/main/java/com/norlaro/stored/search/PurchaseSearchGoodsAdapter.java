/*
 * Binds each GoodsDM search match to one row of item_purchase_search_goods_layout. It shows the
 * first image (or a default), the name, the number, inventory, sales count and prices. The two
 * price labels take their names from CurrentData.config(), and the purchase price row is visible
 * only when the current user isBoss.
 */
package com.norlaro.stored.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.stored.R;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class PurchaseSearchGoodsAdapter extends RecyclerArrayAdapter<GoodsDM> {

    public PurchaseSearchGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<GoodsDM> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * View references are looked up once in the constructor and reused on every setData call.
     */
    public static class ViewHolder extends BaseViewHolder<GoodsDM> {
        private SimpleDraweeView mImageSearchGoods;
        private TextView mTvSearchGoodsName;
        private TextView mTvSearchGoodsNo;
        private TextView mTvInventoryNum,mTvSaleNum,mTvRetailPriceView,mTvRetailPrice,mTvWholeSalePriceView,mTvWholeSalePrice,mTvPurchasePrice;

        public ViewHolder(ViewGroup parent) {
            //取到itemLayout
            super(parent, R.layout.item_purchase_search_goods_layout);
            initView();
        }

        private void initView() {
            mImageSearchGoods = getView(R.id.image_search_goods);
            mTvSearchGoodsName = getView(R.id.tv_search_goods_name);
            mTvSearchGoodsNo = getView(R.id.tv_search_goods_no);
            mTvInventoryNum = getView(R.id.tv_inventory_num);
            mTvWholeSalePrice = getView(R.id.tv_search_goods_wholesale_price);
            mTvSaleNum = getView(R.id.tv_sale_num);
            mTvRetailPriceView = getView(R.id.tv_retail_price_view);
            mTvRetailPrice = getView(R.id.item_for_goods_manage_goods_retail);
            mTvWholeSalePriceView = getView(R.id.tv_wholesale_price_view);
            mTvPurchasePrice = getView(R.id.tv_goods_purchase_price);
        }

        @Override
        public void setData(GoodsDM data) {
            super.setData(data);

            try {
                // The DAO session is attached before getImages, because greenDAO entities resolve
                // related lists through their session. A null image list or URL raises
                // NullPointerException, and an empty list makes get(0) raise
                // IndexOutOfBoundsException. Both cases fall back to the default image.
                data.__setDaoSession(DbManager.getDaoSession());
                mImageSearchGoods.setImageURI(data.getImages().get(0).getImgUrl());
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                mImageSearchGoods.setImageResource(R.mipmap.icon_goods_img_default);
            }
            mTvSearchGoodsName.setText(data.getGoodsName());
            mTvSearchGoodsNo.setText(data.getGoodsNo());
            mTvInventoryNum.setText(String.valueOf(data.getInventory()));
            mTvSaleNum.setText(String.valueOf(data.getSaleNumber()));
            // Visibility is set in both branches because holders are recycled, so a row bound
            // earlier must not keep the previous state.
            if (CurrentData.user().get().isBoss()){
                mTvPurchasePrice.setVisibility(View.VISIBLE);
            }else {
                mTvPurchasePrice.setVisibility(View.GONE);
            }
            // The text is filled even when the view is hidden, so it is current if visibility
            // later changes.
            mTvPurchasePrice.setText(String.format("进货价：%s",data.getPurchasePrice()));
            mTvWholeSalePriceView.setText(String.format("%s：",CurrentData.config().getPriceAName()));
            mTvRetailPriceView.setText(String.format("%s：",CurrentData.config().getPriceBName()));
            // getRetaiPrice's value is set directly, without the DataUtils.parseString conversion
            // used on the next line.
            mTvRetailPrice.setText(data.getRetaiPrice());
            mTvWholeSalePrice.setText(DataUtils.parseString(data.getPurchasePrice()));

        }
    }
}
