/*
 * Builds the view handles for the purchase-order screen. The static table gives each layout id a
 * slot number. mapBindings fills an array of that size from the inflated root, and the private
 * constructor passes each slot, cast to its widget type, to the parent class. No variables are
 * bound here, so the only state is one dirty-flag word: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under this object's lock.
 */
package com.norlaro.stored.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.stored.R;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means mapBindings resolves no included layouts; every view is found
        // by id alone.
        sIncludes = null;
        // Each value is the view's index in the bindings array. Index 0 is kept for the root
        // ConstraintLayout, so the ids run from 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_order_top, 1);
        sViewsWithIds.put(R.id.tv_create_order, 2);
        sViewsWithIds.put(R.id.tv_order_supplier, 3);
        sViewsWithIds.put(R.id.tv_current_arrears, 4);
        sViewsWithIds.put(R.id.supplier_line, 5);
        sViewsWithIds.put(R.id.tv_price_view, 6);
        sViewsWithIds.put(R.id.price_view_line, 7);
        sViewsWithIds.put(R.id.tv_purchase_return_goods_num, 8);
        sViewsWithIds.put(R.id.purchase_num_line, 9);
        sViewsWithIds.put(R.id.cl_goods_list, 10);
        sViewsWithIds.put(R.id.order_goods_list_view, 11);
        sViewsWithIds.put(R.id.tv_select_goods, 12);
        sViewsWithIds.put(R.id.goods_view_line, 13);
        sViewsWithIds.put(R.id.rl_order_assistant, 14);
        sViewsWithIds.put(R.id.left_just_show_text2, 15);
        sViewsWithIds.put(R.id.tv_order_assistant, 16);
        sViewsWithIds.put(R.id.ll_create_order, 17);
        sViewsWithIds.put(R.id.tv_pic_up_order, 18);
        sViewsWithIds.put(R.id.tv_place_order, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must stay one more than the highest slot in sViewsWithIds. With 19 as the top
        // slot (tv_place_order), any smaller size would leave no room in the array for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the parent constructor's
        // parameter order, not slot order, so the first view passed is bindings[10]
        // (cl_goods_list) and the last is bindings[12] (tv_select_goods).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs only after every view reference is stored, so the rebind it requests sees a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag because hasPendingBindings and executeBindings read and reset
        // the same field, possibly from other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value and the
            // single bit that invalidateAll sets.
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
        // No observable fields are registered, since the local field count is 0. No id can match a
        // case, and every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing the bindings only resets the flag.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
