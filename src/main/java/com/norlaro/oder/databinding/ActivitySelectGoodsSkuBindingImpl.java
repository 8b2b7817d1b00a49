/*
 * Concrete binding for the SKU selection layout, which has no bound variables. It places the
 * thirty id-bearing views into array slots, passes them to the parent constructor in alphabetical
 * field order, and keeps the root ConstraintLayout to itself. One dirty flag drives the rebind
 * cycle: construction sets it and requests a rebind, and executeBindings only clears it, because
 * nothing is bound to data.
 */
package com.norlaro.oder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.norlaro.oder.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ActivitySelectGoodsSkuBindingImpl extends ActivitySelectGoodsSkuBinding {

    /**
     * With no included layouts, mapBindings only has to resolve plain view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a slot from 1 to 30; slot 0 holds the root, so the slot numbers match the index
     * into the bindings array directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sku_top_bar, 1);
        sViewsWithIds.put(R.id.tv_sure_ok, 2);
        sViewsWithIds.put(R.id.cl_goods, 3);
        sViewsWithIds.put(R.id.image_goods_cover, 4);
        sViewsWithIds.put(R.id.tv_goods_no, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
        sViewsWithIds.put(R.id.tv_goods_price, 7);
        sViewsWithIds.put(R.id.tv_x_view, 8);
        sViewsWithIds.put(R.id.tv_goods_discount, 9);
        sViewsWithIds.put(R.id.tv_5_view, 10);
        sViewsWithIds.put(R.id.tv_final_real_price, 11);
        sViewsWithIds.put(R.id.tv_goods_price_type, 12);
        sViewsWithIds.put(R.id.tv_goods_discount_view, 13);
        sViewsWithIds.put(R.id.tv_final_real_price_view, 14);
        sViewsWithIds.put(R.id.view_goods, 15);
        sViewsWithIds.put(R.id.inventory_size_list_view, 16);
        sViewsWithIds.put(R.id.line_view, 17);
        sViewsWithIds.put(R.id.ll_color_title, 18);
        sViewsWithIds.put(R.id.tv_sku_title, 19);
        sViewsWithIds.put(R.id.et_whole_hand, 20);
        sViewsWithIds.put(R.id.bt_reduce, 21);
        sViewsWithIds.put(R.id.bt_add, 22);
        sViewsWithIds.put(R.id.line_view2, 23);
        sViewsWithIds.put(R.id.inventory_color_list_view, 24);
        sViewsWithIds.put(R.id.cl_total, 25);
        sViewsWithIds.put(R.id.tv_sale_total_num, 26);
        sViewsWithIds.put(R.id.tv_return_total_num, 27);
        sViewsWithIds.put(R.id.tv_total_money, 28);
        sViewsWithIds.put(R.id.tv_sure_ok_bottom, 29);
        sViewsWithIds.put(R.id.input_view, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectGoodsSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 31 is the root slot plus thirty ids, so the highest slot, input_view
        // at 30, is still in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGoodsSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers. bindings[22] comes
        // first because btAdd sorts first, bindings[21] follows as btReduce, and bindings[8] near
        // the end becomes tvXView.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        // The root is kept in a private field because none of the public fields refers to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read; setRootTag then stores this binding on the root so
        // a later lookup from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits; this call sets the flag to 1
        // and schedules the first executeBindings.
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
        // Nonzero means a rebind has been requested but executeBindings has not yet cleared the
        // flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view is touched, because the layout has no binding
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
