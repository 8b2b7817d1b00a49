/*
 * Concrete binding for the customer list item: the constructor maps the tree into an eight-slot
 * array, passes seven of those views to the parent in its own parameter order, and keeps the root
 * privately. It declares no variables or observable fields. invalidateAll only raises one dirty
 * bit, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.norlaro.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.manage.R;

/**
 * Concrete binding whose root is a com.norlaro.base.view.SwipeItemLayout. mainLayout is a separate
 * ConstraintLayout nested inside it.
 */
public class ItemCustomerListLayoutBindingImpl extends ItemCustomerListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list, not the parent's parameters: tv_customer_arrears sits in
        // slot 5 but is the second view argument at the super call.
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.tv_customer_name, 2);
        sViewsWithIds.put(R.id.tv_customer_phone, 3);
        sViewsWithIds.put(R.id.tv_customer_score, 4);
        sViewsWithIds.put(R.id.tv_customer_arrears, 5);
        sViewsWithIds.put(R.id.tv_off_customer, 6);
        sViewsWithIds.put(R.id.tv_on_customer, 7);
    }
    // views
    @NonNull
    private final com.norlaro.base.view.SwipeItemLayout swipeItemLayout;

    public ItemCustomerListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 for the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCustomerListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The casts assume each id'd view has the declared class;
        // otherwise ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, kept only in this private field.
        this.swipeItemLayout = (com.norlaro.base.view.SwipeItemLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on it.
        this.swipeItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, this single bit is the only dirty state.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, as no expression writes into these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
