/*
 * Binds goods records to list rows that show a cover picture and a caption of goods number and
 * name, with list storage handled by RecyclerArrayAdapter. OnCreateViewHolder inflates the
 * generated row binding and wraps it in ViewHolder, which keeps the binding so setData can reach
 * the row's views directly.
 */
package com.norlaro.manage.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ItemPictureGoodsLayoutBinding;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

/**
 * 带图片的商品列表
 */
public class PictureGoodsAdapter extends RecyclerArrayAdapter<GoodsDM> {
    public PictureGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<GoodsDM> OnCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPictureGoodsLayoutBinding layoutBinding = ItemPictureGoodsLayoutBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(layoutBinding);
    }

    static class ViewHolder extends BaseViewHolder<GoodsDM> {

        private final ItemPictureGoodsLayoutBinding binding;

        public ViewHolder(ItemPictureGoodsLayoutBinding itemPictureGoodsLayoutBinding) {
            super(itemPictureGoodsLayoutBinding.getRoot());
            binding = itemPictureGoodsLayoutBinding;
        }

        @Override
        public void setData(GoodsDM data) {
            super.setData(data);
            // Only the first image becomes the cover. A null or empty image list falls back to the
            // bundled default icon, so a recycled row never keeps the previous item's picture.
            if (data.getImages() != null && data.getImages().size() > 0) {
                binding.imageGoodsCover.setImageURI(data.getImages().get(0).getImgUrl());
            } else {
                binding.imageGoodsCover.setImageResource(R.mipmap.icon_goods_img_default);
            }
            // Goods number "A01" and name "Cup" show as "A01/Cup"; a null field is printed as the
            // text "null" by String.format.
            binding.tvGoodsNoName.setText(String.format("%s/%s", data.getGoodsNo(), data.getGoodsName()));
        }
    }
}
