/*
 * Shows one editable row per colour for entering an order quantity, with plus and minus buttons
 * and the stock on hand for that colour's SKU in the current user's store. The adapter holds the
 * list and a listener. Each ViewHolder binds one ColorDM and reports back through the listener
 * with an action code: 0 for plus, 1 for minus, and 2 after the typed quantity changes. Typed text
 * is written straight into the ColorDM's selectedNum before the listener runs, while the plus and
 * minus buttons leave the counting to the listener.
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
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.GoodsSkuDM;
import com.norlaro.database.dbm.GoodsSkuQtyDM;
import com.norlaro.oder.R;
import com.norlaro.oder.databinding.ItemSkuColorItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class SkuColorItemAdapter extends RecyclerView.Adapter<SkuColorItemAdapter.ViewHolder> {

    /**
     * Replaced wholesale by setColorDMList. The adapter keeps the caller's list, so edits to
     * selectedNum land in those same objects.
     */
    private List<ColorDM> colorDMList = new ArrayList<>();
    private MyOnItemClickListener<ColorDM> myOnItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSkuColorItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sku_color_item_layout, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (colorDMList.size() == 0) {
            return;
        }
        holder.bindData(position, colorDMList.get(position), myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return colorDMList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSkuColorItemLayoutBinding layoutBinding;
        /**
         * Shared by the current watcher and any earlier watcher still on this holder's EditText.
         * It is turned off while bind sets the text, so those programmatic changes are not
         * reported as user input.
         */
        private boolean listenForChanges = false;
        /**
         * The watcher added on the last bind, kept so a recycled holder can detach it before
         * adding a new one.
         */
        private TextWatcher currentTextWatcher;

        public ViewHolder(View itemView) {
            super(itemView);

        }

        public void setBinding(ItemSkuColorItemLayoutBinding binding) {
            this.layoutBinding = binding;
        }

        public void bindData(int pos, ColorDM colorDM, MyOnItemClickListener<ColorDM> myOnItemClickListener) {

            // Captures this bind's colour and position, so typed input updates the item bound now,
            // not whichever item the holder showed before.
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
                            colorDM.setSelectedNum(0);
                        } else {
                            // Non-numeric or oversized text, such as "abc" or "99999999999", makes
                            // parseInt throw and resets the count to 0. Empty text also means 0.
                            colorDM.setSelectedNum(Integer.parseInt(s.toString()));
                        }
                    } catch (Exception e) {
                        colorDM.setSelectedNum(0);
                    }
                    // Action code 2 is sent even when the input was reset to 0.
                    myOnItemClickListener.onItemClick(colorDM, pos, 2);
                }
            };

            layoutBinding.setColorDm(colorDM);
            layoutBinding.executePendingBindings();
            //输入框的监听逻辑
            listenForChanges = false;
            // The previous bind's watcher is still attached at this point, so the flag, cleared
            // just above, is what keeps it from writing this text into the previous item.
            if (colorDM.getSelectedNum() != 0) {
                layoutBinding.etInventoryWholeHand.setText(String.valueOf(colorDM.getSelectedNum()));
                // Places the cursor after the digits, for example at 2 for a count of 12.
                layoutBinding.etInventoryWholeHand.setSelection(String.valueOf(colorDM.getSelectedNum()).length());
            } else {
                // A zero count shows an empty field rather than "0".
                layoutBinding.etInventoryWholeHand.setText("");
            }
            listenForChanges = true;
            //加
            layoutBinding.btInventoryAdd.setOnClickListener(v -> {
                myOnItemClickListener.onItemClick(colorDM, pos, 0);
            });
            //减
            layoutBinding.btInventoryReduce.setOnClickListener(v -> {
                myOnItemClickListener.onItemClick(colorDM, pos, 1);
            });
            //库存
            GoodsSkuDM goodsSkuDM = GoodsSkuDB.getInstance().getSkuByColorIdSizeId(colorDM.getColorId(), colorDM.getSizeId(), colorDM.getGoodsId());
            // First finds the SKU by the colour's colour id, size id and goods id, then finds its
            // stock by goods id, the current user's shop store id and the SKU's product alias id.
            // A miss at either step shows 0.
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
                // Without this removal, a recycled holder would keep every earlier watcher and
                // report edits for items it no longer shows.
                layoutBinding.etInventoryWholeHand.removeTextChangedListener(currentTextWatcher);
            }
            currentTextWatcher = textWatcher;
            layoutBinding.etInventoryWholeHand.addTextChangedListener(textWatcher);

        }
    }

    public void setColorDMList(List<ColorDM> colorDMList) {
        this.colorDMList = colorDMList;
        // Rebinds every row after the list is replaced.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MyOnItemClickListener<ColorDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }
}
