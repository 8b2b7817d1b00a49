/*
 * Shows HomeModel entries in a RecyclerView, with each row inflated from adapter_home_item through
 * data binding. update swaps in the backing list by reference and redraws every row. Each
 * ViewHolder keeps its binding, so bind can set the model, the icon and a click handler that
 * passes the row's model to the shared listener.
 */
package com.norlaro.new_seller.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.new_seller.HomeModel;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.databinding.AdapterHomeItemBinding;

import java.util.List;

public class HomeActionAdapter extends RecyclerView.Adapter<HomeActionAdapter.ViewHolder> {

    private final MyOnItemClickListener<HomeModel> myOnItemClickListener;
    /**
     * Null until update is first called, and getItemCount treats null as empty. The list is held
     * by reference, so edits other code makes to it appear on the next bind.
     */
    private List<HomeModel> homeModels;

    public HomeActionAdapter(MyOnItemClickListener<HomeModel> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    @Override
    public HomeActionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent must be false, because RecyclerView adds the row view itself.
        AdapterHomeItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_home_item, parent, false);
        // The holder is built around the binding's root and then given the binding, so bind can
        // reach the row's views later.
        ViewHolder viewHolder = new ViewHolder(dataBinding.getRoot());
        viewHolder.setBinding(dataBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HomeActionAdapter.ViewHolder holder, int position) {
        // Returns early for an empty list. For a null list, getItemCount already reports 0, so
        // RecyclerView does not call this method.
        if (homeModels.size() == 0) {
            return;
        }
        HomeModel homeModel = homeModels.get(position);
        holder.bind(homeModel, myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        if (homeModels == null) {
            return 0;
        }
        return homeModels.size();
    }


    public void update(List<HomeModel> homeModels) {
        this.homeModels = homeModels;
        // A full redraw with no per-item animations, since the new list is not compared with the
        // old one.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private AdapterHomeItemBinding dataBinding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void setBinding(AdapterHomeItemBinding viewDataBinding) {
            this.dataBinding = viewDataBinding;
        }

        public void bind(HomeModel homeModel, MyOnItemClickListener<HomeModel> myOnItemClickListener) {
            dataBinding.setHomeModel(homeModel);
            // Applies the binding at once rather than on the next frame, so a recycled row does
            // not briefly show the previous model's values.
            dataBinding.executePendingBindings();
            // The icon is set directly from the model's resource ID, outside the binding
            // expressions.
            dataBinding.adapterHomeIconIv.setImageResource(homeModel.getResId());
            // Each bind replaces the previous listener, so a recycled row always reports its
            // current model.
            dataBinding.getRoot().setOnClickListener(v -> myOnItemClickListener.onItemClick(homeModel));
        }
    }

}
