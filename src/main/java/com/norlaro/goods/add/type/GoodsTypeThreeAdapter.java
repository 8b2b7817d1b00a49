/*
 * Shows goods-type records as rows of item_type_layout, highlights one selected row, and passes
 * taps on any row to a listener the caller sets. The adapter holds the list and the selected
 * index. Each bind hands the record, its position, the selected index and the listener to the
 * ViewHolder, which sets the name, the background and the click handler. Taps do not change the
 * selection on their own: the caller calls setSelectPosition or setGoodsTypeDMS, and each of these
 * rebinds every row so the highlight moves.
 */
package com.norlaro.goods.add.type;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.GoodsTypeThreeDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemTypeLayoutBinding;

import java.util.List;

public class GoodsTypeThreeAdapter extends RecyclerView.Adapter<GoodsTypeThreeAdapter.ViewHolder> {

    /**
     * setGoodsTypeDMS replaces this list as a whole, and getItemCount, onBindViewHolder and
     * getSelectStr all read it directly.
     */
    private List<GoodsTypeThreeDM> goodsTypeDMS;

    /**
     * Index of the highlighted row. It starts at 0 and must be a valid index into goodsTypeDMS
     * whenever getSelectStr runs on a non-empty list.
     */
    private int selectPosition;

    private MyOnItemClickListener<GoodsTypeThreeDM> myOnItemClickListener;

    public GoodsTypeThreeAdapter(List<GoodsTypeThreeDM> goodsTypeDMS) {
        this.goodsTypeDMS = goodsTypeDMS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself. The binding is
        // kept on the holder so bindData can reach tvTypeName without looking it up again.
        ItemTypeLayoutBinding itemTypeLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_type_layout, parent, false);

        ViewHolder viewHolder = new ViewHolder(itemTypeLayoutBinding.getRoot());

        viewHolder.setBinding(itemTypeLayoutBinding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsTypeThreeDM goodsTypeDM = goodsTypeDMS.get(position);
        // The listener is passed at bind time, so a listener set after rows are bound only reaches
        // those rows at their next bind.
        holder.bindData(goodsTypeDM, position, selectPosition, myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return goodsTypeDMS.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener<GoodsTypeThreeDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public void setGoodsTypeDMS(List<GoodsTypeThreeDM> goodsTypeDMS, int selectPosition) {
        this.goodsTypeDMS = goodsTypeDMS;

        this.selectPosition = selectPosition;

        // notifyDataSetChanged rebinds every row, which refreshes the names, the highlight and the
        // positions the click handlers capture.
        this.notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;

        this.notifyDataSetChanged();
    }

    /**
     * Returns the selected record's name, or an empty string when the list is empty. For example,
     * with three records and selectPosition 1, it returns the second record's name.
     */
    public String getSelectStr() {
        if (goodsTypeDMS.size() == 0)
            return "";
        return goodsTypeDMS.get(selectPosition).getGoodsTypeName();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        private ItemTypeLayoutBinding typeLayoutBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }

        public void setBinding(ItemTypeLayoutBinding typeLayoutBinding) {
            this.typeLayoutBinding = typeLayoutBinding;
        }

        /**
         * setBinding must have run before this, or typeLayoutBinding is null. Recycled holders
         * call this again on every bind, so each call must set both the background and the click
         * handler.
         */
        public void bindData(GoodsTypeThreeDM dm, int position, int selectPosition, MyOnItemClickListener<GoodsTypeThreeDM> onItemClickListener) {
            typeLayoutBinding.tvTypeName.setText(dm.getGoodsTypeName());

            if (position == selectPosition) {
                typeLayoutBinding.tvTypeName.setBackgroundColor(ContextCompat.getColor(typeLayoutBinding.tvTypeName.getContext(), R.color.color_000000_10));
            } else {
                // This branch clears any highlight a recycled view still has from a position it
                // showed earlier.
                typeLayoutBinding.tvTypeName.setBackgroundColor(ContextCompat.getColor(typeLayoutBinding.tvTypeName.getContext(), R.color.color_FFFFFF));
            }

            // The lambda captures dm and position from this bind. The third argument to
            // onItemClick is always 0 here.
            typeLayoutBinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(dm, position, 0);
                }
            });

        }

    }

}
