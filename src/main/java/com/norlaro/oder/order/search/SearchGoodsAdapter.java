/*
 * Binds rows for the search-hit list. Each holder inflates the search item layout and looks up its
 * views once. On every bind it fills in the image, name, number, stock, sales and both prices. The
 * price labels use the price A and B names from the current config.
 */
package com.norlaro.oder.order.search;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsImageDM;
import com.norlaro.oder.R;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class SearchGoodsAdapter extends RecyclerArrayAdapter<GoodsDM> {

    public SearchGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<GoodsDM> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Holders are reused across rows, so setData rewrites every text view on each bind.
     */
    public static class ViewHolder extends BaseViewHolder<GoodsDM> {
        private SimpleDraweeView mImageSearchGoods;

        private TextView mTvSearchGoodsName;
        private TextView mTvSearchGoodsNo;
        private TextView mTvInventoryNum;
        private TextView mTvWholeSalePrice;
        private TextView mTvSaleNum;
        private TextView mTvWholesalePriceView;
        private TextView mTvRetailPriceView;
        private TextView mTvSearchGoodsRetailPrice;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_select_search_goods_layout);
            initView();
        }

        /**
         * Runs once per holder from the constructor; setData uses these references.
         */
        private void initView() {
            //商品图片
            mImageSearchGoods = getView(R.id.image_search_goods);
            //商品名称
            mTvSearchGoodsName = getView(R.id.tv_search_goods_name);
            //商品货号
            mTvSearchGoodsNo = getView(R.id.tv_search_goods_no);
            //商品库存
            mTvInventoryNum = getView(R.id.tv_inventory_num);
            //商品批发价
            mTvWholeSalePrice = getView(R.id.tv_search_goods_wholesale_price);
            //商品销量
            mTvSaleNum = getView(R.id.tv_sale_num);
            // 商品的价格类型的名字
            mTvWholesalePriceView = getView(R.id.tv_wholesale_price_view);
            mTvRetailPriceView = getView(R.id.tv_retail_price_view);
            mTvSearchGoodsRetailPrice = getView(R.id.tv_search_goods_retail_price);
        }

        @Override
        public void setData(GoodsDM data) {
            super.setData(data);

            // A null image list or an empty one throws here, and the catch clears the image and
            // shows the default picture instead.
            try {
                GoodsImageDM goodsImageDM = data.getImages().get(0);
                mImageSearchGoods.setImageURI(goodsImageDM.getImgUrl());
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                mImageSearchGoods.setImageURI((String) null);
                mImageSearchGoods.setBackgroundResource(R.mipmap.icon_goods_img_default);
            }

            mTvSearchGoodsName.setText(data.getGoodsName());

            mTvSearchGoodsNo.setText(data.getGoodsNo());
            mTvInventoryNum.setText(String.valueOf(data.getInventory()));
            mTvSaleNum.setText(String.valueOf(data.getSaleNumber()));
            mTvWholeSalePrice.setText(DataUtils.parseString(data.getWholesalePrice()));
            mTvSearchGoodsRetailPrice.setText(DataUtils.parseString(data.getRetaiPrice()));
            // Labels are read from the config at bind time, each name followed by a full-width
            // colon.
            mTvWholesalePriceView.setText(String.format("%s：", CurrentData.config().getPriceAName()));
            mTvRetailPriceView.setText(String.format("%s：", CurrentData.config().getPriceBName()));
        }
    }
}
