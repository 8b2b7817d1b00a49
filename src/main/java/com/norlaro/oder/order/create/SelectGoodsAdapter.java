/*
 * Lists the goods picked for an order, one row per GoodsDM, with image, name, number, sale and
 * return counts, unit price and line total. Taps on the row body and on the delete button are
 * registered so the adapter's item-child click callback receives them.
 */
package com.norlaro.oder.order.create;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.oder.R;

import java.text.MessageFormat;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class SelectGoodsAdapter extends RecyclerArrayAdapter<GoodsDM> {
    public SelectGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<GoodsDM> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public static class ViewHolder extends BaseViewHolder<GoodsDM> {
        private TextView mTvRepairTips;
        private SimpleDraweeView mImageSelectGoods;
        private TextView mTvSelectGoodsName;
        private TextView mTvSelectGoodsNo;
        private TextView mTvGoodsNum;
        private TextView mTvFinalRealPrice;
        private TextView mTvOriginalPrice;
        private TextView mTvTotalPrice;


        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_select_goods_layout);
            initView();
        }

        private void initView() {
            mTvRepairTips = (TextView) getView(R.id.tv_repair_tips);
            mImageSelectGoods = (SimpleDraweeView) getView(R.id.image_select_goods);
            mTvSelectGoodsName = (TextView) getView(R.id.tv_select_goods_name);
            mTvSelectGoodsNo = (TextView) getView(R.id.tv_select_goods_no);
            mTvFinalRealPrice = (TextView) getView(R.id.tv_final_real_price);
            mTvOriginalPrice = (TextView) getView(R.id.tv_original_price);
            mTvGoodsNum = (TextView) getView(R.id.tv_goods_num);
            mTvTotalPrice = (TextView) getView(R.id.tv_total_price);
        }

        @Override
        public void setData(GoodsDM goodsDM) {
            super.setData(goodsDM);
            try {
                // Attaching the session lets getImages load the related images; a null image list
                // or an empty one falls through to the default picture.
                goodsDM.__setDaoSession(DbManager.getDaoSession());
                mImageSelectGoods.setImageURI(goodsDM.getImages().get(0).getImgUrl());
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                // The cast picks the String overload, since a bare null would be ambiguous with
                // the Uri one; clearing the URI keeps a recycled row from showing the previous
                // item's image.
                mImageSelectGoods.setImageURI((String) null);
                mImageSelectGoods.setBackgroundResource(R.mipmap.icon_goods_img_default);
            }
            mTvSelectGoodsName.setText(goodsDM.getGoodsName());
            mTvSelectGoodsNo.setText(goodsDM.getGoodsNo());
            if (goodsDM.isShowRepair()) {
                mTvRepairTips.setVisibility(View.VISIBLE);
            } else {
                mTvRepairTips.setVisibility(View.GONE);
            }
            // The return count is shown only when nonzero, e.g. 销3 or 销3退1; MessageFormat formats
            // the numbers for the default locale, so large counts can get grouping separators.
            if (goodsDM.getSelectReturnNum() == 0) {
                mTvGoodsNum.setText(MessageFormat.format("销{0}", goodsDM.getSelectSaleNum()));
            } else {
                mTvGoodsNum.setText(MessageFormat.format("销{0}退{1}", goodsDM.getSelectSaleNum(), goodsDM.getSelectReturnNum()));
            }
            double realPrice = goodsDM.getGoodsRealPrice();
            if (goodsDM.isShowOriginalPrice()) {
                mTvOriginalPrice.getPaint().setAntiAlias(true);
                // setFlags replaces the paint's existing flags, so anti-alias is set again
                // together with strike-through.
                mTvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                        | Paint.ANTI_ALIAS_FLAG);
                mTvOriginalPrice.setVisibility(View.VISIBLE);
                mTvOriginalPrice.setText(String.format("（%s）", DataUtils.parseString(goodsDM.getPriceForPayNotDiscount())));
            } else {
                mTvOriginalPrice.setVisibility(View.GONE);
            }
            mTvFinalRealPrice.setText(String.format("%s元", DataUtils.parseString(String.valueOf(realPrice))));
            // The line total is real price times the selected goods count, e.g. 25.5 × 4 gives
            // 102.0 before DataUtils formats it.
            mTvTotalPrice.setText(String.format("%s元", DataUtils.parseString(String.valueOf((realPrice * goodsDM.getSelectGoodsNum())))));
            addOnClickListener(R.id.cl_main_layout);
            addOnClickListener(R.id.tv_delete_goods);
        }
    }
}
