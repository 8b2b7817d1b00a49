/*
 * Shows each chosen goods item as a row with its image, name, number, purchase price, row total
 * and incoming/return counts. It registers clicks on the row body and its delete view, so the
 * hosting screen's child-click listener can edit or remove the item.
 */
package com.norlaro.stored.create;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.stored.R;

import java.text.MessageFormat;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class PurchaseSelectGoodsAdapter extends RecyclerArrayAdapter<GoodsDM> {
    public PurchaseSelectGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<GoodsDM> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public static class ViewHolder extends BaseViewHolder<GoodsDM> {
        private SimpleDraweeView mImageSelectGoods;
        private TextView mTvSelectGoodsName;
        private TextView mTvSelectGoodsNo;
        private TextView mTvFinalRealPrice;
        private TextView mTvGoodsNum;
        private TextView mTvTotalPrice;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_purchase_select_goods_layout);
            initView();
        }

        private void initView() {
            mImageSelectGoods = (SimpleDraweeView) getView(R.id.image_select_goods);
            mTvSelectGoodsName = (TextView) getView(R.id.tv_select_goods_name);
            mTvSelectGoodsNo = (TextView) getView(R.id.tv_select_goods_no);
            mTvFinalRealPrice = (TextView) getView(R.id.tv_final_real_price);
            mTvGoodsNum = (TextView) getView(R.id.tv_goods_num);
            mTvTotalPrice = (TextView) getView(R.id.tv_total_price);
        }

        @Override
        public void setData(GoodsDM data) {
            super.setData(data);
            try {
                // The item is attached to the database session before getImages is read. A null
                // anywhere on this path, or an empty image list, falls back to the default goods
                // icon.
                data.__setDaoSession(DbManager.getDaoSession());
                mImageSelectGoods.setImageURI(data.getImages().get(0).getImgUrl());
            } catch (NullPointerException e) {
                mImageSelectGoods.setImageResource(R.mipmap.icon_goods_img_default);
            } catch (IndexOutOfBoundsException e) {
                mImageSelectGoods.setImageResource(R.mipmap.icon_goods_img_default);
            }
            mTvSelectGoodsName.setText(data.getGoodsName());
            mTvSelectGoodsNo.setText(data.getGoodsNo());
            // The return count appears only when non-zero: sale 5/return 0 shows 进5, and sale
            // 5/return 2 shows 进5退2.
            if (data.getSelectReturnNum() == 0) {
                mTvGoodsNum.setText(MessageFormat.format("进{0}", data.getSelectSaleNum()));
            } else {
                mTvGoodsNum.setText(MessageFormat.format("进{0}退{1}", data.getSelectSaleNum(), data.getSelectReturnNum()));
            }
            mTvFinalRealPrice.setText(String.format("%s元", DataUtils.parseString(data.getPurchasePrice())));
            mTvTotalPrice.setText(String.format("%s元", DataUtils.parseString(data.getGoodsTotalPrice())));

            // Registered on every bind. The adapter's OnItemChildClickListener receives these two
            // view ids together with the row position.
            addOnClickListener(R.id.cl_main_layout);
            addOnClickListener(R.id.tv_delete_goods);
        }
    }
}
