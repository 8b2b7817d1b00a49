/*
 * Binds each ColorDM of one size to a row that has a quantity field, add and reduce buttons, and
 * the stock for that color and size in the current user's store. Actions reach the click listener
 * with a code: 0 for add, 1 for reduce and 2 for a typed quantity, which is first written into the
 * item's selected number. Each holder keeps a flag and the watcher from its latest bind. Together
 * they stop a recycled row from reporting its own refill as input and from updating the item it
 * showed before.
 */
package com.norlaro.stored.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.GoodsSkuDB;
import com.norlaro.database.db.GoodsSkuQtyDB;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.GoodsSkuDM;
import com.norlaro.database.dbm.GoodsSkuQtyDM;
import com.norlaro.stored.R;
import com.norlaro.stored.databinding.ItemPurchaseSkuColorItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSkuColorItemAdapter extends RecyclerView.Adapter<PurchaseSkuColorItemAdapter.ViewHolder> {
    /**
     * Held by reference from setColorDMList, so the selected numbers the listener changes show up
     * when rows are rebound.
     */
    private List<ColorDM> colorDMList = new ArrayList<>();
    private MyOnItemClickListener<ColorDM> myOnItemClickListener;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPurchaseSkuColorItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_purchase_sku_color_item_layout, parent, false);
        ViewHolder skuHolder = new ViewHolder(binding.getRoot());
        skuHolder.setBinding(binding);
        return skuHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(colorDMList.size() == 0)return;
        ColorDM colorDM = colorDMList.get(position);
        // Clicks and typing call this listener directly, so it has to be set before any rows are
        // shown.
        holder.bindData(position, colorDM, myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return colorDMList.size();
    }


    public void setColorDMList(List<ColorDM> colorDMList) {
        // The list is kept as given, not copied, and every row is rebound.
        this.colorDMList = colorDMList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MyOnItemClickListener<ColorDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPurchaseSkuColorItemLayoutBinding layoutBinding;
        /**
         * False only while bindData writes the item's number into the field.
         */
        private boolean listenForChanges = false;
        /**
         * The watcher added by the latest bind, which the next bind removes; it is null before the
         * first bind.
         */
        private TextWatcher currentWatcher;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setBinding(ItemPurchaseSkuColorItemLayoutBinding binding){
            this.layoutBinding = binding;
        }

        public void bindData(int position, ColorDM colorDM, MyOnItemClickListener<ColorDM> myOnItemClickListener){
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override
                public void afterTextChanged(Editable s) {
                    // The watcher of the last bind of this holder still fires when setText runs
                    // below. The flag keeps it quiet while the field is being filled, so that
                    // text is not reported as user input.
                    if (!listenForChanges)return;

                    try {
                        // An empty field counts as 0, so clearing it drops the selection for this
                        // color.
                        if (TextUtils.isEmpty(s.toString())) {
                            colorDM.setSelectedNum(0);
                        } else {
                            colorDM.setSelectedNum(Integer.parseInt(s.toString()));
                        }
                    } catch (Exception e) {
                        // Text that Integer.parseInt rejects also becomes 0, for example a value
                        // past the int range such as 3000000000.
                        colorDM.setSelectedNum(0);
                    }
                    // Reports the position the row had when it was bound, as captured by this
                    // watcher.
                    myOnItemClickListener.onItemClick(colorDM, position, 2);
                }
            };

            layoutBinding.setColorDm(colorDM);
            layoutBinding.executePendingBindings();
            listenForChanges = false;
            // A count of 0 shows an empty field rather than "0". A count of 12 writes "12" and
            // puts the cursor after the 2.
            if (colorDM.getSelectedNum() != 0) {
                layoutBinding.etInventoryWholeHand.setText(String.valueOf(colorDM.getSelectedNum()));
                layoutBinding.etInventoryWholeHand.setSelection(String.valueOf(colorDM.getSelectedNum()).length());
            } else {
                layoutBinding.etInventoryWholeHand.setText("");
            }
            listenForChanges = true;
            layoutBinding.btInventoryAdd.setOnClickListener(v ->{myOnItemClickListener.onItemClick(colorDM, position, 0);});
            layoutBinding.btInventoryReduce.setOnClickListener(v -> myOnItemClickListener.onItemClick(colorDM, position, 1));

            GoodsSkuDB goodsSkuDB = GoodsSkuDB.getInstance();
            // Stock is found by the item's color, size and goods ids; if no SKU or no quantity
            // record matches, the row shows 0.
            GoodsSkuDM bySkuId = goodsSkuDB.getSkuByColorIdSizeId(colorDM.getColorId(), colorDM.getSizeId(), colorDM.getGoodsId());
            if (bySkuId != null) {
                GoodsSkuQtyDB goodsSkuQtyDB = GoodsSkuQtyDB.getInstance();
                // The quantity read is the one held for the current user's shop store.
                GoodsSkuQtyDM goodsSkuQtyDM = goodsSkuQtyDB.getSkuQtyById(bySkuId.getGoodsId(), CurrentData.user().get().getShopStoreId(), bySkuId.getProductAliasId());
                if (goodsSkuQtyDM != null) {
                    layoutBinding.tvInventoryNum.setText(String.valueOf(goodsSkuQtyDM.getNumber()));
                } else {
                    layoutBinding.tvInventoryNum.setText("0");
                }
            } else {
                layoutBinding.tvInventoryNum.setText("0");
            }
            // Attached last so the fill above does not reach this bind's own watcher; the last
            // bind's watcher goes, so typing here writes only into this bind's item.
            layoutBinding.etInventoryWholeHand.removeTextChangedListener(currentWatcher);
            currentWatcher = watcher;
            layoutBinding.etInventoryWholeHand.addTextChangedListener(watcher);
        }
    }
}
