/*
 * Shows the colours of one group as clickable chips, choosing each chip's background drawable from
 * the colour's checked flag. SelectColorAdapter creates one instance per group row and hands it
 * the group's member list and a listener. A chip tap reports the colour and its adapter position
 * with tag 0. The caller then flips the flag and calls setPosition, so only that chip is rebound.
 */
package com.norlaro.goods.add.color;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemColorItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ColorItemAdapter extends RecyclerView.Adapter<ColorItemAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setColorDMList is called; the list given there
     * is held by reference, not copied.
     */
    private List<ColorDM> colorDMList = new ArrayList<>();
    private MyOnItemClickListener<ColorDM> myOnItemClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemColorItemLayoutBinding mItemColorItemLayoutBinding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()),R.layout.item_color_item_layout,parent,false);
        ViewHolder mViewHolder = new ViewHolder(mItemColorItemLayoutBinding.getRoot());
        mViewHolder.binding(mItemColorItemLayoutBinding);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (colorDMList.size() == 0)return;
        ColorDM colorDM = colorDMList.get(position);
        holder.bindData(position,colorDM,myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return colorDMList.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener<ColorDM> myOnItemClickListener){
        this.myOnItemClickListener = myOnItemClickListener;
    }

    /**
     * Stores nothing despite its name: it only asks RecyclerView to rebind the chip at that
     * position, which re-reads isChecked and swaps the drawable.
     */
    public void setPosition(int position){
        notifyItemChanged(position);
    }

    /**
     * Does not notify observers, so the list must be set before the adapter is attached to its
     * RecyclerView, as SelectColorAdapter does.
     */
    public void setColorDMList(List<ColorDM> colorDMList) {
        this.colorDMList = colorDMList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        private ItemColorItemLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void binding(ItemColorItemLayoutBinding binding){
            this.binding = binding;
        }

        public void bindData(int position, ColorDM colorDM, MyOnItemClickListener<ColorDM> myOnItemClickListener){
            binding.setColorDm(colorDM);
            // The checked flag alone picks between the two bordered shapes, so the drawable stays
            // in step with the model on every rebind.
            if (colorDM.isChecked()){
                binding.tvColorName.setBackgroundResource(R.drawable.shape_1ca66e_border_r4);
            }else{
                binding.tvColorName.setBackgroundResource(R.drawable.shape_e6e6e6_border_r4);
            }
            // Applies the new colour binding immediately rather than on the next frame, so a
            // rebind after a tap shows the updated chip at once.
            binding.executePendingBindings();
            // Requires a listener before binding. The position captured here is the one the
            // listener later passes to setPosition.
            binding.tvColorName.setOnClickListener(v -> myOnItemClickListener.onItemClick(colorDM,position,0));
        }
    }
}
