/*
 * Feeds goods rows to a RecyclerView list screen. Each row shows a GoodsDM through data binding
 * and picks its visible action buttons and price fields from the current user's role, the
 * adapter's filter and its batch flag. Taps go to one MyOnItemClickListener with a numeric action
 * code. The ViewHolder reads the adapter's state through getBindingAdapter at bind time, so update
 * and setBatch change that state and then rebind every item to apply it. Action buttons also close
 * the row's swipe layout shortly after the listener runs.
 */
package com.norlaro.goods.manage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlaro.common.bean.FilterGoodsBean;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemGoodsManageListBinding;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class GoodsListAdapter extends RecyclerArrayAdapter<GoodsDM> {

    /**
     * Batch selection mode. When true, each bound row shows its checkbox and selection background;
     * when false, binding clears the row's selected flag.
     */
    private boolean isBatch;

    private final MyOnItemClickListener<GoodsDM> myOnItemClickListener;
    /**
     * The current filter. The holder reads only its online status here, to choose between the up
     * and off buttons; it is replaced through update.
     */
    private FilterGoodsBean filterGoodsBean;


    public GoodsListAdapter(Context context ,MyOnItemClickListener<GoodsDM> myOnItemClickListener,FilterGoodsBean filterGoodsBean){
        super(context);
        this.myOnItemClickListener = myOnItemClickListener;
        this.filterGoodsBean = filterGoodsBean;
    }

    /**
     * Holds one row's generated binding. The adapter is not stored here but fetched on every bind,
     * so listeners set during a bind use the adapter the row was bound to at that time.
     */
    public static class ViewHolder extends BaseViewHolder<GoodsDM>{

        private final ItemGoodsManageListBinding goodsManageListBinding;

        public ViewHolder(ItemGoodsManageListBinding goodsManageListBinding){
            super(goodsManageListBinding.getRoot());
            this.goodsManageListBinding = goodsManageListBinding;
        }

        @Override
        public void setData(GoodsDM data) {
            super.setData(data);
            goodsManageListBinding.setGoodsDm(data);

            // Uses the first image's URL. A null image list, a null first element or an empty list
            // throws, and the catch falls back to the default icon; for example, getImages()
            // returning an empty list throws IndexOutOfBoundsException and shows
            // icon_goods_img_default.
            try {
                goodsManageListBinding.itemForGoodsManageGoodsIcon.setImageURI(data.getImages().get(0).getImgUrl());
            }catch (NullPointerException | IndexOutOfBoundsException exception){
                goodsManageListBinding.itemForGoodsManageGoodsIcon.setImageResource(R.mipmap.icon_goods_img_default);
            }
            // Flushes pending binding work now, so the bound values are applied within this call
            // rather than on the next frame.
            goodsManageListBinding.executePendingBindings();

            if(CurrentData.user().get().isBoss()){
                goodsManageListBinding.tvGoodsPurchasePrice.setVisibility(View.VISIBLE);
            }else{
                goodsManageListBinding.tvGoodsPurchasePrice.setVisibility(View.GONE);
            }
            // The text is set whatever the role; only the visibility above depends on isBoss.
            goodsManageListBinding.tvGoodsPurchasePrice.setText(String.format("进货价：￥%s",data.getPurchasePrice()));

            // Label prefixes come from the configured names of price A and price B, so renaming
            // them in config changes these rows on their next bind.
            goodsManageListBinding.tvWholesalePriceView.setText(String.format("%s:￥",CurrentData.config().getPriceAName()));
            goodsManageListBinding.tvRetailPriceView.setText(String.format("%s:￥",CurrentData.config().getPriceBName()));

            // getBindingAdapter returns null when the holder is not bound to an adapter. In that
            // case the visibility and listener setup below is skipped, and listeners from an
            // earlier bind stay on the views.
            GoodsListAdapter bindingAdapter = (GoodsListAdapter) getBindingAdapter();
            if(bindingAdapter!=null){
                // Online status 0 shows only the up button; any other value shows only the off
                // button.
                if(bindingAdapter.getFilterGoodsBean().getOnlineStatus() == 0){
                    goodsManageListBinding.tvUpGoods.setVisibility(View.VISIBLE);
                    goodsManageListBinding.tvOffGoods.setVisibility(View.GONE);
                }else{
                    goodsManageListBinding.tvUpGoods.setVisibility(View.GONE);
                    goodsManageListBinding.tvOffGoods.setVisibility(View.VISIBLE);
                }

                if(CurrentData.user().get().isEmployee()){
                    goodsManageListBinding.tvWarehouseGoods.setVisibility(View.GONE);
                }else{
                    goodsManageListBinding.tvWarehouseGoods.setVisibility(View.VISIBLE);
                }

                if(bindingAdapter.isBatch()){
                    goodsManageListBinding.itemForGoodsManageSelect.setVisibility(View.VISIBLE);
                    goodsManageListBinding.itemForGoodsManageSelect.setChecked(data.isSelect());
                    if(data.isSelect()){
                        goodsManageListBinding.mainLayout.setBackgroundResource(R.color.color_e6e6e6);
                    }else{
                        goodsManageListBinding.mainLayout.setBackgroundResource(R.color.color_app);
                    }
                }else{
                    // Leaving batch mode clears the selection flag on the data item itself, so
                    // selections made in batch mode are lost once rows rebind after
                    // setBatch(false).
                    data.setSelect(false);
                    goodsManageListBinding.itemForGoodsManageSelect.setVisibility(View.GONE);
                    goodsManageListBinding.mainLayout.setBackgroundResource(R.color.color_app);
                    goodsManageListBinding.itemForGoodsManageSelect.setChecked(false);
                }

                // Action codes sent to the listener: 6 icon, 5 whole row, 0 edit, 2 off, 1
                // warehouse, 3 up, 4 share. The icon call uses a different overload (code,
                // position, icon view) from the others (data item, position, code).
                // getDataPosition is read when the tap happens, not when the row is bound.
                goodsManageListBinding.itemForGoodsManageGoodsIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingAdapter.getMyOnItemClickListener().onItemClick(6,getDataPosition(),goodsManageListBinding.itemForGoodsManageGoodsIcon);
                    }
                });


                goodsManageListBinding.mainLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingAdapter.getMyOnItemClickListener().onItemClick(data,getDataPosition(),5);
                    }
                });

                goodsManageListBinding.tvEditGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingAdapter.getMyOnItemClickListener().onItemClick(data,getDataPosition(),0);
                        close();
                    }
                });

                goodsManageListBinding.tvOffGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingAdapter.getMyOnItemClickListener().onItemClick(data,getDataPosition(),2);
                        close();
                    }
                });

                goodsManageListBinding.tvWarehouseGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingAdapter.getMyOnItemClickListener().onItemClick(data,getDataPosition(),1);
                        close();
                    }
                });

                goodsManageListBinding.tvUpGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingAdapter.getMyOnItemClickListener().onItemClick(data,getDataPosition(),3);
                        close();
                    }
                });

                goodsManageListBinding.tvShareGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingAdapter.getMyOnItemClickListener().onItemClick(data,getDataPosition(),4);
                        close();
                    }
                });
            }


        }

        /**
         * The new thread only posts to the swipe layout. postDelayed runs the close on the view's
         * UI thread 200 ms later, never on the new thread.
         */
        private void close(){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    goodsManageListBinding.swipeItem.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            goodsManageListBinding.swipeItem.close();
                        }
                    },200);
                }
            }).start();
        }
    }

    @Override
    public BaseViewHolder<GoodsDM> OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because RecyclerView attaches the row itself.
        return new ViewHolder(ItemGoodsManageListBinding.inflate(LayoutInflater.from(getContext()),parent,false));
    }


    /**
     * Replaces the filter and rebinds items 0 to getCount()-1, so each row re-reads it in setData
     * and swaps its up/off button.
     */
    public void update(FilterGoodsBean filterGoodsBean){
        this.filterGoodsBean = filterGoodsBean;
        notifyItemRangeChanged(0,getCount());
    }

    public FilterGoodsBean getFilterGoodsBean(){
        return filterGoodsBean;
    }

    /**
     * Rebinds the whole range so every row shows or hides its checkbox. When the flag is false,
     * rows also get their selection flag cleared during the rebind.
     */
    public void setBatch(boolean isBatch){
        this.isBatch = isBatch;
        notifyItemRangeChanged(0,getCount());
    }

    public boolean isBatch() {
        return isBatch;
    }

    public MyOnItemClickListener<GoodsDM> getMyOnItemClickListener() {
        return myOnItemClickListener;
    }
}
