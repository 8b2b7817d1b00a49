/*
 * Concrete binding for item_sale_report_customer_layout: it maps the layout's views into numbered
 * slots, hands them to the abstract parent, and runs a dirty-flag cycle with no expressions to
 * evaluate. Construction ends with invalidateAll, so a rebind is requested once, and
 * executeBindings then only clears the flag.
 */
package com.norlaro.new_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.new_seller.R;

public class ItemSaleReportCustomerLayoutBindingImpl extends ItemSaleReportCustomerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns; slot 0 is the root, which is why 10
        // slots are requested for nine ids. Example: tv_gross_profit goes to slot 9, is passed
        // third to the parent and becomes tvGrossProfit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_report_type, 1);
        sViewsWithIds.put(R.id.tv_customer_name, 2);
        sViewsWithIds.put(R.id.tv_take_goods_view, 3);
        sViewsWithIds.put(R.id.tv_take_goods_times, 4);
        sViewsWithIds.put(R.id.tv_sale_money, 5);
        sViewsWithIds.put(R.id.tv_take_goods_num_view, 6);
        sViewsWithIds.put(R.id.tv_take_goods_number, 7);
        sViewsWithIds.put(R.id.tv_gross_profit_view, 8);
        sViewsWithIds.put(R.id.tv_gross_profit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSaleReportCustomerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSaleReportCustomerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; the argument order
        // follows the parent's constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag data binding places on layout views during processing; setRootTag then
        // stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables feed any view, so executing only resets the flags, and hasPendingBindings stays
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
