/*
 * Binds each SizeDM of one color to a row that has a quantity field, add and reduce buttons, and
 * the stock of that size and color in the current user's store. The listener gets code 0 for add,
 * 1 for reduce and 2 for a typed amount, which is first stored as the size's selected number. A
 * per-holder flag and the watcher from the latest bind keep a recycled row from reporting its
 * refill as input. They also keep it from writing into the size it showed before.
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
import com.norlaro.database.dbm.GoodsSkuDM;
import com.norlaro.database.dbm.GoodsSkuQtyDM;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.stored.R;
import com.norlaro.stored.databinding.ItemPurchaseSkuColorItemCopyLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSkuColorItemAdapterCopy extends RecyclerView.Adapter<PurchaseSkuColorItemAdapterCopy.ViewHolder> {
    /**
     * Kept by reference, so the counts the listener writes into these SizeDMs appear when rows are
     * rebound.
     */
    private List<SizeDM> sizeDMList = new ArrayList<>();
    private MyOnItemClickListener<SizeDM> myOnItemClickListener;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPurchaseSkuColorItemCopyLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_purchase_sku_color_item_copy_layout, parent, false);
        ViewHolder skuHolder = new ViewHolder(binding.getRoot());
        skuHolder.setBinding(binding);
        return skuHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(sizeDMList.size() == 0)return;
        SizeDM sizeDM = sizeDMList.get(position);
        // Clicks and typing call the listener passed here without any check, so it has to be set
        // before rows appear.
        holder.bindData(position, sizeDM, myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return sizeDMList.size();
    }


    public void setSizeDMList(List<SizeDM> sizeDMList) {
        // Stored as given, and every row is rebound.
        this.sizeDMList = sizeDMList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MyOnItemClickListener<SizeDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPurchaseSkuColorItemCopyLayoutBinding layoutBinding;
        /**
         * False while bindData fills the field, and true the rest of the time.
         */
        private boolean listenForChanges = false;
        /**
         * The watcher of the latest bind, which the next bind takes off; it is null until the
         * first bind.
         */
        private TextWatcher currentWatcher;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setBinding(ItemPurchaseSkuColorItemCopyLayoutBinding binding){
            this.layoutBinding = binding;
        }

        public void bindData(int position, SizeDM sizeDM, MyOnItemClickListener<SizeDM> myOnItemClickListener) {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override
                public void afterTextChanged(Editable s) {
                    // The watcher of the last bind of this holder still fires when setText runs
                    // below. The flag keeps it quiet during the fill, so that text is not reported
                    // as user input.
                    if (!listenForChanges)return;

                    try {
                        // A cleared field sets the size's selected number to 0.
                        if (TextUtils.isEmpty(s.toString())) {
                            sizeDM.setSelectedNum(0);
                        } else {
                            sizeDM.setSelectedNum(Integer.parseInt(s.toString()));
                        }
                    } catch (Exception e) {
                        // Text that cannot be parsed also falls back to 0, for example "12a" or a
                        // number beyond the int range.
                        sizeDM.setSelectedNum(0);
                    }
                    // Sent with the position this row had when it was bound.
                    myOnItemClickListener.onItemClick(sizeDM, position, 2);
                }
            };

            layoutBinding.setSizeDm(sizeDM);
            layoutBinding.executePendingBindings();
            listenForChanges = false;
            // A count of 0 leaves the field empty. A count of 7 writes "7" and puts the cursor at
            // 1, after the last digit.
            if (sizeDM.getSelectedNum() != 0) {
                layoutBinding.etInventoryWholeHand.setText(String.valueOf(sizeDM.getSelectedNum()));
                layoutBinding.etInventoryWholeHand.setSelection(String.valueOf(sizeDM.getSelectedNum()).length());
            } else {
                layoutBinding.etInventoryWholeHand.setText("");
            }
            listenForChanges = true;
            layoutBinding.btInventoryAdd.setOnClickListener(v ->{myOnItemClickListener.onItemClick(sizeDM, position, 0);});
            layoutBinding.btInventoryReduce.setOnClickListener(v -> myOnItemClickListener.onItemClick(sizeDM, position, 1));

            GoodsSkuDB goodsSkuDB = GoodsSkuDB.getInstance();
            // The lookup needs the size's color id and goods id, which getColorList sets on the
            // sizes it builds. If no SKU or no quantity record matches, the stock reads 0.
            GoodsSkuDM bySkuId = goodsSkuDB.getSkuByColorIdSizeId(sizeDM.getColorId(), sizeDM.getSizeId(), sizeDM.getGoodsId());
            if (bySkuId != null) {
                GoodsSkuQtyDB goodsSkuQtyDB = GoodsSkuQtyDB.getInstance();
                // The quantity read is the one held for the signed-in user's shop store.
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
