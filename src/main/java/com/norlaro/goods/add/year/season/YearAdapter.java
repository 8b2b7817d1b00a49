/*
 * Lists year records in item_type_layout rows, highlights the selected one, and hands taps to an
 * optional listener. The starting selection comes from the constructor, and only setSelectPosition
 * changes it after that, redrawing every row. getSelectStr and getYearId return the name and id at
 * that selection, with an empty string and 0 used for an empty list.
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
import com.norlaro.database.dbm.YearDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemTypeLayoutBinding;

import java.util.List;

public class YearAdapter extends RecyclerView.Adapter<YearAdapter.ViewHolder> {

    /**
     * Final, so the adapter always shows the list object it was built with.
     */
    private final List<YearDM> yearDMS;

    /**
     * Must be a valid index of yearDMS when the list has records, because both getters read it
     * without a bounds check.
     */
    private int selectPosition;

    private MyOnItemClickListener<YearDM> myOnItemClickListener;

    public YearAdapter(int selectPosition, List<YearDM> yearDMS) {
        this.selectPosition = selectPosition;
        this.yearDMS = yearDMS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent gives the root its layout params. RecyclerView itself attaches the returned
        // view, so attachToParent is false.
        ItemTypeLayoutBinding itemTypeLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_type_layout, parent, false);

        ViewHolder viewHolder = new ViewHolder(itemTypeLayoutBinding.getRoot());

        viewHolder.setBinding(itemTypeLayoutBinding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        YearDM yearDM = yearDMS.get(position);
        // The selection and listener are read now, so a row reflects a change only after its next
        // bind.
        holder.bindData(yearDM, position, selectPosition, myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return yearDMS.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener<YearDM> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    /**
     * Returns an empty string when there are no years, otherwise the year name at selectPosition.
     */
    public String getSelectStr() {
        if (yearDMS.size() == 0)
            return "";
        return yearDMS.get(selectPosition).getYearName();
    }

    /**
     * Returns 0 for an empty list. For example, with year ids 3, 5 and 9 and selectPosition 2, it
     * returns 9.
     */
    public int getYearId() {
        if (yearDMS.size() == 0)
            return 0;
        return yearDMS.get(selectPosition).getYearId();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;

        // notifyDataSetChanged rebinds all rows, so both the old and the new highlight are
        // redrawn.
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
         * Recycled holders come back through here, so the text, the background colour and the
         * click handler are all set anew on every bind.
         */
        public void bindData(YearDM dm, int position, int selectPosition, MyOnItemClickListener<YearDM> onItemClickListener) {
            typeLayoutBinding.tvTypeName.setText(dm.getYearName());

            if (position == selectPosition) {
                typeLayoutBinding.tvTypeName.setBackgroundColor(ContextCompat.getColor(typeLayoutBinding.tvTypeName.getContext(), R.color.color_000000_10));
            } else {
                // Clears any colour_000000_10 highlight the reused view still shows from an
                // earlier position.
                typeLayoutBinding.tvTypeName.setBackgroundColor(ContextCompat.getColor(typeLayoutBinding.tvTypeName.getContext(), R.color.color_FFFFFF));
            }

            typeLayoutBinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // Sends the year and position captured at this bind, with 0 as the third
                    // argument.
                    onItemClickListener.onItemClick(dm, position, 0);
                }
            });

        }

    }

}
