/*
 * Concrete binding for the supplier row. A static table maps each view id to a slot in the array
 * that mapBindings fills by walking the root. The private constructor passes slots 1 to 6 to the
 * base-class fields and keeps slot 0, the SwipeItemLayout root. There are no variables or observed
 * fields, so binding work is limited to setting and clearing one dirty flag under the object's
 * lock.
 */
package com.norlaro.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.manage.R;

/**
 * Binding for item_supplier_list_layout. The layout has no variables, so binding only keeps the views.
 */
public class ItemSupplierListLayoutBindingImpl extends ItemSupplierListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor: slot 1 is the
        // ConstraintLayout, slots 2 to 6 are the TextViews, and slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.tv_supplier_name, 2);
        sViewsWithIds.put(R.id.tv_supplier_phone, 3);
        sViewsWithIds.put(R.id.tv_supplier_arrears, 4);
        sViewsWithIds.put(R.id.tv_off_supplier, 5);
        sViewsWithIds.put(R.id.tv_on_supplier, 6);
    }
    // views
    @NonNull
    private final com.norlaro.base.view.SwipeItemLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSupplierListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSupplierListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; the slots are reordered here into the base
        // constructor's parameter order: off, on, arrears, name, phone.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.norlaro.base.view.SwipeItemLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root then carry this binding, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it and requesting a rebind schedules
                // executeBindings, which just clears it.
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
            // Returns true for every variableId even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means an invalidateAll from another thread is
            // not lost between the read and the reset; nothing is bound from the copied flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
