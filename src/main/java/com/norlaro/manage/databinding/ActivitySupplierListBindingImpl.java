/*
 * Builds the working binding for the supplier list screen. It finds twelve views by id, casts them
 * for the parent's fields and keeps the root ConstraintLayout in slot 0. A single dirty flag says
 * whether a binding pass is due: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. All three take the instance lock.
 */
package com.norlaro.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.manage.R;

/**
 * Binding for activity_supplier_list. The layout has no variables, so binding only keeps the views.
 */
public class ActivitySupplierListBindingImpl extends ActivitySupplierListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are given in the order the ids are added. R.id.tv_total_pre_stored gets 9, so
        // bindings[9] ends up as tvTotalPreStored, the last constructor argument.
        // R.id.loading_view gets 12 and ends up as the first argument, loadingView.
        sViewsWithIds.put(R.id.supplier_list_top_bar, 1);
        sViewsWithIds.put(R.id.tv_add_supplier, 2);
        sViewsWithIds.put(R.id.tv_search_supplier, 3);
        sViewsWithIds.put(R.id.rg_available_type, 4);
        sViewsWithIds.put(R.id.rb_available, 5);
        sViewsWithIds.put(R.id.rb_available_not, 6);
        sViewsWithIds.put(R.id.tv_supplier_num, 7);
        sViewsWithIds.put(R.id.tv_total_not_pay_money, 8);
        sViewsWithIds.put(R.id.tv_total_pre_stored, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.supplier_list_view, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySupplierListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids. The count must stay one above the highest slot
        // in sViewsWithIds, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, so onFieldChange never has a case to handle. The
        // slots are reordered into the parent's field-name order, for example 12, 5, 6, 10, 4 for
        // the first five arguments. A view whose type does not match its cast fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag, then setRootTag records this binding on the root view so it
        // can be looked up from there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 0x1, so the all-ones starting value lasts only until
                // the constructor calls this. The rebind request is made after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between construction and the first executeBindings. False after that unless
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as handled without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flag in one locked step. Nothing follows, so no view is updated by
        // a binding pass.
        long dirtyFlags = 0;
        synchronized(this) {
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
