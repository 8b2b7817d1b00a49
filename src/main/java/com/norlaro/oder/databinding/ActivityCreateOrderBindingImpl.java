/*
 * Fills ActivityCreateOrderBinding from an inflated view tree. A static table gives 22 view ids
 * the slots 1 to 22, mapBindings collects the views into a 23-entry array with the root
 * ConstraintLayout at slot 0, and the private constructor casts each slot into the matching parent
 * field. There are no variables or observed fields, so a binding pass only clears the dirty flag
 * that the constructor set, always under synchronized(this).
 */
package com.norlaro.oder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.oder.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are independent of the parent's parameter order. For example,
        // tv_create_order takes slot 2, yet tvCreateOrder is the eleventh view argument in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_order_top, 1);
        sViewsWithIds.put(R.id.tv_create_order, 2);
        sViewsWithIds.put(R.id.tv_order_customer, 3);
        sViewsWithIds.put(R.id.tv_current_arrears, 4);
        sViewsWithIds.put(R.id.customer_line, 5);
        sViewsWithIds.put(R.id.tv_price_view, 6);
        sViewsWithIds.put(R.id.tv_order_price_type, 7);
        sViewsWithIds.put(R.id.tv_discount_view, 8);
        sViewsWithIds.put(R.id.tv_order_price_discount, 9);
        sViewsWithIds.put(R.id.price_view_line, 10);
        sViewsWithIds.put(R.id.tv_sale_return_goods_num, 11);
        sViewsWithIds.put(R.id.sale_num_line, 12);
        sViewsWithIds.put(R.id.cl_goods_list, 13);
        sViewsWithIds.put(R.id.order_goods_list_view, 14);
        sViewsWithIds.put(R.id.tv_select_goods, 15);
        sViewsWithIds.put(R.id.goods_view_line, 16);
        sViewsWithIds.put(R.id.rl_order_assistant, 17);
        sViewsWithIds.put(R.id.left_just_show_text2, 18);
        sViewsWithIds.put(R.id.tv_order_assistant, 19);
        sViewsWithIds.put(R.id.ll_create_order, 20);
        sViewsWithIds.put(R.id.tv_pic_up_order, 21);
        sViewsWithIds.put(R.id.tv_place_order, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 is the 22 registered ids plus slot 0 for the root; a slot at or beyond 23
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so the first argument,
        // clGoodsList, reads bindings[13], the slot given to R.id.cl_goods_list. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The root comes from slot 0. Its tag is cleared, then setRootTag records this binding on
        // the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and schedules the first pass; field
        // initializers have already run by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the base class schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is discarded and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no expressions are bound to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
