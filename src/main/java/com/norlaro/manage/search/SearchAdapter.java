/*
 * Adapter for search results that picks a row layout from each entry's type field. Type 0 builds a
 * section title holder, 1 a goods holder, 2 and 4 customer holders, and every other value,
 * including 3, a supplier holder.
 */
package com.norlaro.manage.search;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlaro.manage.R;
import com.norlaro.manage.search.bean.SearchEntry;
import com.norlaro.manage.search.viewholder.CustomerViewHolder;
import com.norlaro.manage.search.viewholder.GoodsViewHolder;
import com.norlaro.manage.search.viewholder.SupplierViewHolder;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class SearchAdapter extends RecyclerArrayAdapter<SearchEntry> {


    public SearchAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        // The view type is the entry type itself, so the branches in OnCreateViewHolder must cover
        // every type SearchModel produces.
        return getItem(position).getType();
    }

    @Override
    public BaseViewHolder<SearchEntry> OnCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0){
            return new SubTitleViewHolder(parent);
        }else if(viewType == 1){
            return new GoodsViewHolder(parent);
        }else if(viewType == 2 || viewType == 4){
            return new CustomerViewHolder(parent);
        }else{
            return new SupplierViewHolder(parent);
        }
    }

    /**
     * Section header row that shows only the entry's title.
     */
    public static class SubTitleViewHolder extends BaseViewHolder<SearchEntry>{

        private final TextView tvSubTitle;

        public SubTitleViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_search_sub_title_layout);
            tvSubTitle = getView(R.id.tv_sub_title);
        }

        @Override
        public void setData(SearchEntry searchEntry) {
            super.setData(searchEntry);
            tvSubTitle.setText(searchEntry.getTitle());
        }
    }

}
