/*
 * Lists season records in item_type_layout rows, highlights the selected one, and forwards taps to
 * an optional listener. The starting selection comes from the constructor. setSelectPosition moves
 * it and redraws every row, and getSelectStr and getSeasonId read the name and id of the selected
 * record. Taps change nothing unless the listener calls setSelectPosition, as the year-season
 * dialog's listener does.
 */
package com.norlaro.goods.add.year.season;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.SeasonDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemTypeLayoutBinding;

import java.util.List;

public class SeasonAdapter extends RecyclerView.Adapter<SeasonAdapter.ViewHolder> {

    /**
     * The list is final, so the rows can only change through changes to this same list object.
     */
    private final List<SeasonDM> seasonDMS;

    /**
     * Index into seasonDMS. The getters assume it is in range whenever the list is non-empty.
     */
    private int selectPosition;

    private MyOnItemClickListener<SeasonDM> myOnItemClickListener;

    public SeasonAdapter(int selectPosition, List<SeasonDM> seasonDMS) {
        this.selectPosition = selectPosition;
        this.seasonDMS = seasonDMS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view itself. The holder keeps the
        // binding for bindData.
        ItemTypeLayoutBinding itemTypeLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_type_layout, parent, false);

        ViewHolder viewHolder = new ViewHolder(itemTypeLayoutBinding.getRoot());

        viewHolder.setBinding(itemTypeLayoutBinding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SeasonDM seasonDM = seasonDMS.get(position);
        // The current listener and selection are passed on every bind, so changes reach a row only
        // when it is rebound.
        holder.bindData(seasonDM, position, selectPosition, myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return seasonDMS.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener<SeasonDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    /**
     * Returns the selected season's name, or an empty string when there are no seasons.
     */
    public String getSelectStr() {
        if (seasonDMS.size() == 0)
            return "";
        return seasonDMS.get(selectPosition).getSeasonName();
    }

    /**
     * Returns 0 when there are no seasons. Otherwise it returns the id at selectPosition: with
     * seasons of ids 4 and 7 and selectPosition 1, it returns 7.
     */
    public int getSeasonId() {
        if (seasonDMS.size() == 0)
            return 0;
        return seasonDMS.get(selectPosition).getSeasonId();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;

        // Rebinds every row so the previous highlight is cleared.
        this.notifyDataSetChanged();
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
         * typeLayoutBinding must already be set by setBinding. Recycled holders pass through here
         * on every bind, so both colour branches and the click handler are reapplied each time.
         */
        public void bindData(SeasonDM dm, int position, int selectPosition, MyOnItemClickListener<SeasonDM> onItemClickListener) {
            typeLayoutBinding.tvTypeName.setText(dm.getSeasonName());

            if (position == selectPosition) {
                typeLayoutBinding.tvTypeName.setBackgroundColor(ContextCompat.getColor(typeLayoutBinding.tvTypeName.getContext(), R.color.color_000000_10));
            } else {
                // Resetting the colour stops a reused row from keeping a highlight from another
                // position.
                typeLayoutBinding.tvTypeName.setBackgroundColor(ContextCompat.getColor(typeLayoutBinding.tvTypeName.getContext(), R.color.color_FFFFFF));
            }

            typeLayoutBinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // Passes the season and position captured at this bind, with 0 as the third
                    // argument.
                    onItemClickListener.onItemClick(dm, position, 0);
                }
            });

        }

    }

}
