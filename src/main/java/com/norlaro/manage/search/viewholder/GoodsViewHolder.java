/*
 * Binds a goods search entry to a row. The first image URL goes into a Fresco drawee, with a
 * default icon used when no image can be read. The name, goods number, inventory, sale count and
 * both prices are then set as text.
 */
package com.norlaro.manage.search.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.manage.R;
import com.norlaro.manage.search.bean.SearchEntry;

import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class GoodsViewHolder extends BaseViewHolder<SearchEntry> {
    private SimpleDraweeView mItemForGoodsManageGoodsIcon;
    private TextView mItemForGoodsManageGoodsName;
    private TextView mItemForGoodsManageGoodsCode;
    private TextView mItemForGoodsManageGoodsStock;
    private TextView mItemForGoodsManageGoodsSaleNumber;
    private TextView mItemForGoodsManageGoodsRetail;
    private TextView mItemForGoodsManageGoodsWholesale;

    public GoodsViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_search_goods_layout);
        initView();
    }

    @Override
    public void setData(SearchEntry searchEntry) {
        super.setData(searchEntry);
        GoodsDM goodsDM = searchEntry.getGoodsDM();
        // Exceptions select the fallback. A null image list or a null first element gives a
        // NullPointerException, and an empty list gives IndexOutOfBoundsException; both show the
        // default icon.
        try {
            mItemForGoodsManageGoodsIcon.setImageURI(goodsDM.getImages().get(0).getImgUrl());
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            mItemForGoodsManageGoodsIcon.setImageResource(R.mipmap.icon_goods_img_default);
        }
        mItemForGoodsManageGoodsName.setText(goodsDM.getGoodsName());
        mItemForGoodsManageGoodsCode.setText(goodsDM.getGoodsNo());
        // The counts go through String.valueOf because TextView.setText(int) would treat a bare
        // number as a string resource id.
        mItemForGoodsManageGoodsStock.setText(String.valueOf(goodsDM.getInventory()));
        mItemForGoodsManageGoodsSaleNumber.setText(String.valueOf(goodsDM.getSaleNumber()));
        // Prices are shown exactly as stored, with no formatting.
        mItemForGoodsManageGoodsRetail.setText(goodsDM.getRetaiPrice());
        mItemForGoodsManageGoodsWholesale.setText(goodsDM.getWholesalePrice());
    }

    /**
     * The views are looked up once, when the holder is created, and reused on each bind.
     */
    private void initView() {
        mItemForGoodsManageGoodsIcon = getView(R.id.item_for_goods_manage_goods_icon);
        mItemForGoodsManageGoodsName = getView(R.id.item_for_goods_manage_goods_name);
        mItemForGoodsManageGoodsCode = getView(R.id.item_for_goods_manage_goods_code);
        mItemForGoodsManageGoodsStock = getView(R.id.item_for_goods_manage_goods_stock);
        mItemForGoodsManageGoodsSaleNumber = getView(R.id.item_for_goods_manage_goods_sale_number);
        mItemForGoodsManageGoodsRetail = getView(R.id.item_for_goods_manage_goods_retail);
        mItemForGoodsManageGoodsWholesale = getView(R.id.item_for_goods_manage_goods_wholesale);
    }
}
