/*
 * Builds a purchase row binding by mapping seven ids to slots 1 to 7 of an eight-slot array and
 * passing the cast views to the superclass. No expression is bound, so the dirty flag only records
 * that a rebind was asked for. executeBindings takes and clears that flag under the instance lock
 * and changes no view.
 */
package com.norlaro.stored.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.stored.R;

/**
 * Bill row without variables; the adapter fills every view.
 */
public class ItemPurchaseLayoutBindingImpl extends ItemPurchaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are matched by index below. For example, sale_type_tv at 1 becomes the last
        // superclass argument, and image_pay_method at 7 becomes the first.
        sViewsWithIds.put(R.id.sale_type_tv, 1);
        sViewsWithIds.put(R.id.sale_name_tv, 2);
        sViewsWithIds.put(R.id.sale_date_tv, 3);
        sViewsWithIds.put(R.id.invalid_iv, 4);
        sViewsWithIds.put(R.id.sale_goods_num_tv, 5);
        sViewsWithIds.put(R.id.sale_money_tv, 6);
        sViewsWithIds.put(R.id.image_pay_method, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPurchaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; a mismatch throws
        // ClassCastException when the row is created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is reset. setRootTag then stores this binding on the root so that
        // bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so a first pass is scheduled even though it binds nothing.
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
        // Empty switch: no observable field is registered, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock; the value taken is not
            // used, because no view depends on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
