/*
 * Supplies the concrete binding for the sale report layout. Class initialization builds a table
 * that maps each view id to a slot number. The public constructor has mapBindings walk the view
 * tree into a 20-slot array, where slot 0 holds the root and slots 1 to 19 hold the listed views.
 * It then passes those views to the parent constructor in that constructor's field order, not in
 * slot order. Binding state is one dirty-flag word: invalidateAll sets it and executeBindings
 * clears it, and no view is changed along the way.
 */
package com.norlaro.new_seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.new_seller.R;

public class ActivitySaleReportBindingImpl extends ActivitySaleReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout includes no other bound layouts.
        sIncludes = null;
        // Each put maps a view id to the array index that the constructor reads. Index 0 is left
        // for the root. For example, R.id.ll_gross_profit maps to 7 and becomes bindings[7], the
        // first view argument passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sale_report_top_bar, 1);
        sViewsWithIds.put(R.id.tv_report_type, 2);
        sViewsWithIds.put(R.id.tv_filter_report, 3);
        sViewsWithIds.put(R.id.ll_top_total, 4);
        sViewsWithIds.put(R.id.order_sale_money, 5);
        sViewsWithIds.put(R.id.sale_goods_total_num, 6);
        sViewsWithIds.put(R.id.ll_gross_profit, 7);
        sViewsWithIds.put(R.id.order_gross_profit, 8);
        sViewsWithIds.put(R.id.sales_goods_style_num, 9);
        sViewsWithIds.put(R.id.tv_sale_goods_style_type_view, 10);
        sViewsWithIds.put(R.id.sale_top_line, 11);
        sViewsWithIds.put(R.id.sort_ll, 12);
        sViewsWithIds.put(R.id.tv_sort_number, 13);
        sViewsWithIds.put(R.id.tv_sort_money, 14);
        sViewsWithIds.put(R.id.tv_sort_gross_profit, 15);
        sViewsWithIds.put(R.id.sale_list_top_line, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.sale_report_list_view, 18);
        sViewsWithIds.put(R.id.loading_view, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySaleReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the nineteen table entries plus the root slot. Adding a view means
        // updating the table, this count and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySaleReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that this binding observes no fields. The casts assume that each
        // slot holds the view type its field declares.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.norlaro.base.view.DrawableCenterTextView) bindings[15]
            , (com.norlaro.base.view.DrawableCenterTextView) bindings[14]
            , (com.norlaro.base.view.DrawableCenterTextView) bindings[13]
            );
        // Slot 0 is the layout's root element.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the layout's marker tag
        // with a reference to this binding. A later lookup on the same root can then find the
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later, rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings, so a caller on another thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No value is stored, and true comes back for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no view needs rebinding, whatever the field change was.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer right after the parent constructor returns, so every bit is set
     * briefly before the constructor's invalidateAll reduces the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
