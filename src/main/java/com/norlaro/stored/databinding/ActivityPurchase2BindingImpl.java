/*
 * Binds layout activity_purchase2. The static table assigns each of 27 view IDs a slot from 1 to
 * 27 in the array that mapBindings builds from the root, slot 0 is the root ConstraintLayout, and
 * the private constructor casts those slots into the fields of ActivityPurchase2Binding. No
 * variables or observable fields exist, so a rebind only resets the dirty flag.
 */
package com.norlaro.stored.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.stored.R;

public class ActivityPurchase2BindingImpl extends ActivityPurchase2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot numbers, not view order in the layout; a new view needs the next free
        // slot, 28, and a larger array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_top_bar, 1);
        sViewsWithIds.put(R.id.tv_pay_order, 2);
        sViewsWithIds.put(R.id.cl_goods_price, 3);
        sViewsWithIds.put(R.id.ll_goods_price, 4);
        sViewsWithIds.put(R.id.tv_goods_money, 5);
        sViewsWithIds.put(R.id.ll_freight, 6);
        sViewsWithIds.put(R.id.tv_freight_money, 7);
        sViewsWithIds.put(R.id.ll_wipe_off, 8);
        sViewsWithIds.put(R.id.tv_wipe_off_money, 9);
        sViewsWithIds.put(R.id.tv_pay_money, 10);
        sViewsWithIds.put(R.id.view_goods_money, 11);
        sViewsWithIds.put(R.id.ll_purchase_freight, 12);
        sViewsWithIds.put(R.id.et_purchase_freight, 13);
        sViewsWithIds.put(R.id.view_purchase_freight, 14);
        sViewsWithIds.put(R.id.ll_purchase_wipe_off, 15);
        sViewsWithIds.put(R.id.et_purchase_wipe_off, 16);
        sViewsWithIds.put(R.id.view_purchase_wipe_off, 17);
        sViewsWithIds.put(R.id.ll_purchase_remark, 18);
        sViewsWithIds.put(R.id.et_purchase_remark, 19);
        sViewsWithIds.put(R.id.view_remark, 20);
        sViewsWithIds.put(R.id.tv_purchase_time, 21);
        sViewsWithIds.put(R.id.view_purchase_time, 22);
        sViewsWithIds.put(R.id.view_supplier, 23);
        sViewsWithIds.put(R.id.tv_supplier_mobile, 24);
        sViewsWithIds.put(R.id.tv_supplier_name, 25);
        sViewsWithIds.put(R.id.view_purchase, 26);
        sViewsWithIds.put(R.id.tv_purchase_employee_name, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPurchase2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 mapped views at 1 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPurchase2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order, so the indexes jump around: the
        // first argument, clGoodsPrice, is bindings[3], and the last, viewSupplier, is
        // bindings[23]. A slot whose view is not of the cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can attach this binding to it instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store because the layout has no variables, and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
