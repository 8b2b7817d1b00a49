/*
 * Renders one row per colour group: a swatch parsed from the group's colour value, the group name,
 * and a nested four-column grid of the group's colours driven by a new ColorItemAdapter. Chip taps
 * in the nested grid are handled here. The colour's checked flag is flipped, the chip is rebound,
 * and then the listener set by the activity is told which colour changed. Selection state
 * therefore lives both on the ColorDM objects and in the activity's own list.
 */
package com.norlaro.goods.add.color;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.GridSpaceItemDecoration;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemColorLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectColorAdapter extends RecyclerView.Adapter<SelectColorAdapter.ViewHolder> {

    /**
     * Stays empty until setColorDMList, which replaces it by reference.
     */
    private List<ColorDM> colorDMList = new ArrayList<>();
    private MyOnItemClickListener<ColorDM> myOnItemClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemColorLayoutBinding mItemProductLayoutBinding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()), R.layout.item_color_layout,parent,false);
        ViewHolder mViewHolder = new ViewHolder(mItemProductLayoutBinding.getRoot());
        mViewHolder.binding(mItemProductLayoutBinding);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (colorDMList.size() == 0)return;
        ColorDM colorDM = colorDMList.get(position);
        holder.bindData(colorDM,myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return colorDMList.size();
    }

    public void setColorDMList(List<ColorDM> colorDMList){
        this.colorDMList = colorDMList;
        // A full rebind is needed because the whole grouped list is swapped at once.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MyOnItemClickListener<ColorDM> myOnItemClickListener){
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        private ItemColorLayoutBinding dataBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Runs once per holder from onCreateViewHolder, so the grid layout and the 10-dip spacing
         * decoration are added only once; adding a decoration on each bind would pile them up.
         */
        public void binding(ItemColorLayoutBinding dataBinding){
            this.dataBinding = dataBinding;
            dataBinding.colorItemListView.setLayoutManager(new GridLayoutManager(dataBinding.getRoot().getContext(),4));
            dataBinding.colorItemListView.addItemDecoration(new GridSpaceItemDecoration(Utils.dip2px(10,dataBinding.getRoot().getContext()),false));
        }

        public void bindData(ColorDM colorDM,MyOnItemClickListener<ColorDM> myOnItemClickListener){
            // Color.parseColor throws IllegalArgumentException for a value it cannot parse, such
            // as a string not in #RRGGBB or #AARRGGBB form.
            dataBinding.viewColorGroup.setBackgroundColor(Color.parseColor(colorDM.getColorValue()));
            dataBinding.tvColorGroupName.setText(colorDM.getColorGroupName());
            // A new inner adapter is made on every bind, holding the group's list by reference.
            // Its list is set before setAdapter because ColorItemAdapter.setColorDMList does not
            // notify.
            ColorItemAdapter itemAdapter = new ColorItemAdapter();
            itemAdapter.setColorDMList(colorDM.getColorDMS());
            dataBinding.colorItemListView.setAdapter(itemAdapter);
            itemAdapter.setOnItemClickListener(new MyOnItemClickListener<ColorDM>() {
                @Override
                public void onItemClick(ColorDM model, int position, int itemTag) {
                    // The flag is flipped before setPosition so the rebind shows the new drawable,
                    // and only then is the activity told.
                    model.setChecked(!model.isChecked());
                    itemAdapter.setPosition(position);
                    // The outer listener is optional here, whereas the inner chip listener is
                    // always set just above.
                    if (myOnItemClickListener != null){
                        myOnItemClickListener.onItemClick(model);
                    }
                }
            });
        }
    }
}
