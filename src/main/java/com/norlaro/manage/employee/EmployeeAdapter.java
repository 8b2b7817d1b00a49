/*
 * Shows one row per shop store, each holding a nested list of that store's employees. Each outer
 * row binds a ShopStoreDM and builds an EmployeeListAdapter for that store's employees. A tap in
 * an inner list is turned back into the tapped EmployeeDM and passed to the single listener set
 * through setOnItemClickListener. That listener is read when the tap happens, not when the row is
 * bound, so a later setOnItemClickListener call also covers rows already on screen.
 */
package com.norlaro.manage.employee;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.R;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;
import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

public class EmployeeAdapter extends RecyclerArrayAdapter<ShopStoreDM> {

    /**
     * Receives the employee tapped in any store's nested list. It is shared by every row.
     */
    private MyOnItemClickListener<EmployeeDM> myOnItemClickListener;

    public EmployeeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseViewHolder<ShopStoreDM> {

        private TextView mTvShopStoreName;
        private RecyclerView mListEmployeeView;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_select_employee_layout);
            initView();
        }

        private void initView() {
            mTvShopStoreName = getView(R.id.tv_shop_store_name);
            mListEmployeeView = getView(R.id.list_employee_view);
            // Each row's inner list gets its own layout manager and a 0.5dp divider in the line
            // colour. These are set once per holder rather than on every bind.
            mListEmployeeView.setLayoutManager(new MyLinearLayoutManager(getContext()));
            SpaceItemDecoration decoration = new SpaceItemDecoration(getContext(), 1);
            decoration.setParam(R.color.color_line, Utils.dip2px(0.5f, getContext()));
            mListEmployeeView.addItemDecoration(decoration);
        }

        @Override
        public void setData(final ShopStoreDM data) {
            super.setData(data);
            mTvShopStoreName.setText(data.getShopStoreName());
            List<EmployeeDM> list = data.getEmployeeDMS();
            // A new inner adapter is made on every bind. The store's employee list is expected to
            // be non-null, since isEmpty is called on it directly.
            if (!list.isEmpty()) {
                final EmployeeListAdapter employeeListAdapter = new EmployeeListAdapter(getContext(), list);
                mListEmployeeView.setAdapter(employeeListAdapter);
                employeeListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The inner position indexes this inner adapter's own data, so it maps
                        // straight to the tapped employee of this store.
                        myOnItemClickListener.onItemClick(employeeListAdapter.getAllData().get(position));
                    }
                });
            } else {
                // Clearing the adapter keeps a recycled holder from still showing the employees of
                // the store it was last bound to.
                mListEmployeeView.setAdapter(null);
            }
        }
    }

    public void setOnItemClickListener(MyOnItemClickListener<EmployeeDM> onItemClickListener) {
        this.myOnItemClickListener = onItemClickListener;
    }
}
