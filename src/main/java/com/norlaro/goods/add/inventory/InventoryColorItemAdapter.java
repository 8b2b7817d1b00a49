/*
 * Binds a list of ColorDM rows, each with a count field and plus/minus buttons, and reports every
 * change to one MyOnItemClickListener with an action code: 0 for add, 1 for reduce, 2 after
 * typing. Typed text is written straight into the row's ColorDM before the listener runs, while
 * add and reduce leave the count change to the listener. The adapter keeps the list reference it
 * is given, so the dialog's changes to those objects show on the next bind.
 */
package com.norlaro.goods.add.inventory;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemInventoryColorItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class InventoryColorItemAdapter extends RecyclerView.Adapter<InventoryColorItemAdapter.ViewHolder> {
    
    /**
     * Starts empty, so getItemCount is 0 until setColorDMList is called.
     */
    private List<ColorDM> colorDMList = new ArrayList<>();
    
    private MyOnItemClickListener<ColorDM> myOnItemClickListener;
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInventoryColorItemLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_inventory_color_item_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(layoutBinding.getRoot());
        viewHolder.setBinding(layoutBinding);
        return viewHolder;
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
    
    public void setColorDMList(List<ColorDM> colorDMList) {
        // Stores the given list itself and rebinds every row, which resets each row's text from
        // its count.
        this.colorDMList = colorDMList;
        notifyDataSetChanged();
    }
    
    public void setOnItemClickListener(MyOnItemClickListener<ColorDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }
    
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemInventoryColorItemLayoutBinding layoutBinding;
        
        /**
         * False while bindData sets the text, so the watchers do not treat that change as user
         * input.
         */
        private boolean listenForChanges = false;
        
        // 当前绑定的输入监听 重新绑定时需先移除
        private TextWatcher currentWatcher;
        
        public ViewHolder(View itemView) {
            super(itemView);
        }
        
        public void setBinding(ItemInventoryColorItemLayoutBinding layoutBinding) {
            this.layoutBinding = layoutBinding;
        }
        
        /**
         * Called on every bind, including for recycled holders. The new watcher and click lambdas
         * capture this position and colorDm, so the ones from the previous bind must stop writing.
         */
        public void bindData(int position, ColorDM colorDm, MyOnItemClickListener<ColorDM> myOnItemClickListener) {
            
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
        
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
        
                @Override
                public void afterTextChanged(Editable s) {
                    if (listenForChanges) {
                        // Empty text stores 0; otherwise the text is parsed, e.g. "12" stores 12.
                        if (TextUtils.isEmpty(s.toString())) {
                            colorDm.setSelectedNum(0);
                        } else {
                            colorDm.setSelectedNum(Integer.parseInt(s.toString()));
                        }
                        // Action 2 tells the listener the value is already stored.
                        myOnItemClickListener.onItemClick(colorDm, position, 2);
                    }
                }
            };
            
            layoutBinding.setColorDm(colorDm);
            layoutBinding.executePendingBindings();
    
            // The previous watcher is still attached during this setText, so this flag is what
            // stops it from writing the new text into the previously bound item.
            listenForChanges = false;
            if (colorDm.getSelectedNum() != 0) {
                layoutBinding.etInventoryWholeHand.setText(String.valueOf(colorDm.getSelectedNum()));
                // Puts the cursor at the end, e.g. index 2 for "12".
                layoutBinding.etInventoryWholeHand.setSelection(String.valueOf(colorDm.getSelectedNum()).length());
            } else {
                // A zero count shows as an empty field.
                layoutBinding.etInventoryWholeHand.setText("");
            }
            listenForChanges = true;
    
            layoutBinding.btInventoryAdd.setOnClickListener(view -> myOnItemClickListener.onItemClick(colorDm, position, 0));
            layoutBinding.btInventoryReduce.setOnClickListener(view -> myOnItemClickListener.onItemClick(colorDm, position, 1));
            // Removing the previous watcher keeps at most one watcher from this code attached, so
            // typing updates only the item bound now.
            if (currentWatcher != null) {
                layoutBinding.etInventoryWholeHand.removeTextChangedListener(currentWatcher);
            }
            currentWatcher = textWatcher;
            layoutBinding.etInventoryWholeHand.addTextChangedListener(textWatcher);
        }
    }
}
