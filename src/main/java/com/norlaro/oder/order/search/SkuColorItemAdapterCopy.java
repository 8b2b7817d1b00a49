/*
 * Shows one editable quantity row per size, each with plus and minus buttons and the stock on hand
 * of its SKU in the current user's store. It mirrors SkuColorItemAdapter but binds SizeDM items,
 * which carry a colour id, a size id and a goods id. The listener receives action code 0 for plus,
 * 1 for minus, and 2 after the typed text changes. Typed text is parsed into the SizeDM's
 * selectedNum first, while the buttons leave the counting to the listener.
 */
package com.norlaro.oder.order.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.GoodsSkuDB;
import com.norlaro.database.db.GoodsSkuQtyDB;
import com.norlaro.database.dbm.GoodsSkuDM;
import com.norlaro.database.dbm.GoodsSkuQtyDM;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.oder.R;
import com.norlaro.oder.databinding.ItemSkuColorItemCopyLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：颜色和尺码的按照字段合成的一个集合
 */

public class SkuColorItemAdapterCopy extends RecyclerView.Adapter<SkuColorItemAdapterCopy.ViewHolder> {

    /**
     * Held by reference from setSizeDMList, so selectedNum edits made here are visible to whoever
     * supplied the list.
     */
    private List<SizeDM> sizeDMList = new ArrayList<>();
    private MyOnItemClickListener<SizeDM> myOnItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSkuColorItemCopyLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sku_color_item_copy_layout, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (sizeDMList.size() == 0) {
            return;
        }
        holder.bindData(position, sizeDMList.get(position), myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return sizeDMList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSkuColorItemCopyLayoutBinding layoutBinding;
        /**
         * One flag per holder, read by every watcher this holder has attached. It is false during
         * the bind-time setText, so the EditText's own change is not treated as typing.
         */
        private boolean listenForChanges = false;
        /**
         * The last attached watcher, removed on the next bind of this recycled holder.
         */
        private TextWatcher currentTextWatcher;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void setBinding(ItemSkuColorItemCopyLayoutBinding binding) {
            this.layoutBinding = binding;
        }

        public void bindData(int pos, SizeDM sizeDM, MyOnItemClickListener<SizeDM> myOnItemClickListener) {

            // Bound to this call's sizeDM and pos, so edits go to the item shown now.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!listenForChanges) {
                        return;
                    }
                    try {
                        if (TextUtils.isEmpty(s.toString())) {
                            sizeDM.setSelectedNum(0);
                        } else {
                            // Empty text gives 0. Text that parseInt rejects, such as "12a" or a
                            // value beyond the int range, also gives 0.
                            sizeDM.setSelectedNum(Integer.parseInt(s.toString()));
                        }
                    } catch (Exception e) {
                        sizeDM.setSelectedNum(0);
                    }
                    // Reports code 2 after every edit, including ones that fell back to 0.
                    myOnItemClickListener.onItemClick(sizeDM, pos, 2);
                }
            };

            layoutBinding.setSizeDm(sizeDM);
            layoutBinding.executePendingBindings();
            //输入框的监听逻辑
            listenForChanges = false;
            // The watcher from the previous bind is still attached during this setText; it stays
            // silent only because listenForChanges is false.
            if (sizeDM.getSelectedNum() != 0) {
                layoutBinding.etInventoryWholeHand.setText(String.valueOf(sizeDM.getSelectedNum()));
                // Moves the cursor to the end of the number, for example to position 3 for 150.
                layoutBinding.etInventoryWholeHand.setSelection(String.valueOf(sizeDM.getSelectedNum()).length());
            } else {
                layoutBinding.etInventoryWholeHand.setText("");
            }
            listenForChanges = true;
            //加
            layoutBinding.btInventoryAdd.setOnClickListener(v -> {
                myOnItemClickListener.onItemClick(sizeDM, pos, 0);
            });
            //减
            layoutBinding.btInventoryReduce.setOnClickListener(v -> {
                myOnItemClickListener.onItemClick(sizeDM, pos, 1);
            });
            //库存
            GoodsSkuDM goodsSkuDM = GoodsSkuDB.getInstance().getSkuByColorIdSizeId(sizeDM.getColorId(), sizeDM.getSizeId(), sizeDM.getGoodsId());
            // Finds the SKU from the size's colour id, size id and goods id. Its stock row then
            // needs the goods id, the current user's shop store id and the product alias id, and a
            // miss at either lookup shows a stock of 0.
            if (goodsSkuDM != null) {
                GoodsSkuQtyDM goodsSkuQtyDM = GoodsSkuQtyDB.getInstance().getSkuQtyById(goodsSkuDM.getGoodsId(), CurrentData.user().get().getShopStoreId(), goodsSkuDM.getProductAliasId());
                if (goodsSkuQtyDM != null) {
                    layoutBinding.tvInventoryNum.setText(String.valueOf(goodsSkuQtyDM.getNumber()));
                } else {
                    layoutBinding.tvInventoryNum.setText("0");
                }
            } else {
                layoutBinding.tvInventoryNum.setText("0");
            }

            //移除复用时上次绑定的监听
            if (currentTextWatcher != null) {
                // Detaching the old watcher keeps a reused row from firing watchers tied to
                // earlier items.
                layoutBinding.etInventoryWholeHand.removeTextChangedListener(currentTextWatcher);
            }
            currentTextWatcher = textWatcher;
            layoutBinding.etInventoryWholeHand.addTextChangedListener(textWatcher);

        }
    }

    public void setSizeDMList(List<SizeDM> sizeDMList) {
        this.sizeDMList = sizeDMList;
        // This keeps the caller's list and rebinds all of it, whatever its length.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MyOnItemClickListener<SizeDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }
}
