/*
 * Shows a list of SizeDM rows, each with add and reduce buttons and an editable quantity field,
 * and reports every action to one MyOnItemClickListener. The adapter holds the list and the
 * listener, and onBindViewHolder hands the row's SizeDM, position and listener to
 * ViewHolder.bindData, which fills the field and wires the handlers. The third listener argument
 * tells actions apart: 0 is add, 1 is reduce and 2 is a typed quantity. The handlers call the
 * listener directly, so setOnItemClickListener must be called before rows can be tapped or typed
 * in.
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
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemInventoryColorItemCopyLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class InventoryColorItemAdapterCopy extends RecyclerView.Adapter<InventoryColorItemAdapterCopy.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setSizeDMList is called.
     */
    private List<SizeDM> sizeDMList = new ArrayList<>();
    private MyOnItemClickListener<SizeDM> myOnItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInventoryColorItemCopyLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_inventory_color_item_copy_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(layoutBinding.getRoot());
        viewHolder.setBinding(layoutBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Returning early on an empty list means get(position) is never called on it.
        if (sizeDMList.size() == 0) {
            return;
        }
        holder.bindData(position, sizeDMList.get(position), myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return sizeDMList.size();
    }

    /**
     * Keeps the caller's list reference, so quantities typed into rows are written into the
     * caller's SizeDM objects; notifyDataSetChanged rebinds every visible row.
     */
    public void setSizeDMList(List<SizeDM> sizeDMS) {
        this.sizeDMList = sizeDMS;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MyOnItemClickListener<SizeDM> onItemClickListener) {
        myOnItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemInventoryColorItemCopyLayoutBinding layoutBinding;
        /**
         * Stays false while bindData puts the stored quantity into the field, so that programmatic
         * setText is not reported as user typing.
         */
        private boolean listenForChanges = false;
        /**
         * Watcher added by the previous bindData; it is null before the first bind.
         */
        private TextWatcher currentWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void setBinding(ItemInventoryColorItemCopyLayoutBinding layoutBinding) {
            this.layoutBinding = layoutBinding;
        }

        /**
         * The position is captured at bind time and is the value every handler below passes to the
         * listener.
         */
        public void bindData(int position, SizeDM sizeDM, MyOnItemClickListener<SizeDM> myOnItemClickListener) {
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (listenForChanges) {
                        // An empty field stores 0; "12" stores 12, and text that Integer.parseInt
                        // cannot read throws NumberFormatException.
                        if (TextUtils.isEmpty(editable.toString())) {
                            sizeDM.setSelectedNum(0);
                        } else {
                            sizeDM.setSelectedNum(Integer.parseInt(editable.toString()));
                        }
                        // Code 2 is sent after selectedNum has already been updated, so the
                        // listener reads the new value.
                        myOnItemClickListener.onItemClick(sizeDM, position, 2);
                    }
                }
            };
            // executePendingBindings applies this SizeDM to the layout at once, before the field
            // is set by hand below.
            layoutBinding.setSizeDm(sizeDM);
            layoutBinding.executePendingBindings();

            // Ignore text changes made while filling in the current quantity
            listenForChanges = false;
            // A zero quantity shows an empty field instead of "0"; for 5 the field shows "5" and
            // the cursor is placed after it at index 1.
            if (sizeDM.getSelectedNum() != 0) {
                layoutBinding.etInventoryWholeHand.setText(String.valueOf(sizeDM.getSelectedNum()));
                layoutBinding.etInventoryWholeHand.setSelection(String.valueOf(sizeDM.getSelectedNum()).length());
            } else {
                layoutBinding.etInventoryWholeHand.setText("");
            }
            listenForChanges = true;
            // The holder does not change selectedNum for add or reduce; it only reports the click
            // with code 0 or 1.
            layoutBinding.btInventoryAdd.setOnClickListener(view -> {
                myOnItemClickListener.onItemClick(sizeDM, position, 0);
            });
            layoutBinding.btInventoryReduce.setOnClickListener(view -> {
                myOnItemClickListener.onItemClick(sizeDM, position, 1);
            });
            // The last bind's watcher goes, so typing here writes only into this bind's SizeDM.
            layoutBinding.etInventoryWholeHand.removeTextChangedListener(currentWatcher);
            currentWatcher = textWatcher;
            layoutBinding.etInventoryWholeHand.addTextChangedListener(textWatcher);
        }
    }
}
