/*
 * Supplies the concrete binding for the set-price layout. A static table assigns each of twelve
 * view ids a slot. The constructor has mapBindings fill a 13-slot array, with the root in slot 0,
 * and passes the views to the parent in field order. A single dirty-flag word records whether a
 * binding pass is pending. The pass itself only clears that flag.
 */
package com.norlaro.new_seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.new_seller.R;

public class ActivitySetPriceBindingImpl extends ActivitySetPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout includes no other bound layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide which array index each constructor argument reads. For
        // example, et_price_a_discount maps to 9, so bindings[9] becomes etPriceADiscount, the
        // first view argument.
        sViewsWithIds.put(R.id.set_price_top_bar, 1);
        sViewsWithIds.put(R.id.tv_save_price, 2);
        sViewsWithIds.put(R.id.rl_auto_set_price, 3);
        sViewsWithIds.put(R.id.tv_auto_set_price_view, 4);
        sViewsWithIds.put(R.id.switch_auto_set_price, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.ll_price_a, 7);
        sViewsWithIds.put(R.id.et_price_a_name, 8);
        sViewsWithIds.put(R.id.et_price_a_discount, 9);
        sViewsWithIds.put(R.id.et_price_b_name, 10);
        sViewsWithIds.put(R.id.et_price_b_discount, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the twelve mapped views plus the root in slot 0. It must grow together
        // with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySetPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields. The arguments follow the parent's parameter
        // order, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout's marker tag and then calling setRootTag ties the root view to this
        // binding instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit records that a pass is needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and the result is true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass clears the dirty state and touches no views.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs right after the parent constructor, before the constructor body's
     * invalidateAll sets the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
