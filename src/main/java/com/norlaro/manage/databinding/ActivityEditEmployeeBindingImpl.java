/*
 * Binds the employee-edit layout. One mapBindings pass over the inflated tree fills a nine-slot
 * array: slot 0 is the root ConstraintLayout and slots 1 to 8 are the views listed in the id
 * table. The private constructor then hands those slots to the parent constructor in parameter
 * order. Because executeBindings changes no view, the dirty-flag methods only record whether a
 * rebind has been requested.
 */
package com.norlaro.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.manage.R;

public class ActivityEditEmployeeBindingImpl extends ActivityEditEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must line up with the casts in the private constructor. For example,
        // employee_name_et is slot 4, which is read back as the EditText passed as employeeNameEt.
        sViewsWithIds.put(R.id.employee_edit_top, 1);
        sViewsWithIds.put(R.id.tv_save_employee, 2);
        sViewsWithIds.put(R.id.ll_employee_name, 3);
        sViewsWithIds.put(R.id.employee_name_et, 4);
        sViewsWithIds.put(R.id.view_employee_name_line, 5);
        sViewsWithIds.put(R.id.ll_shop_store, 6);
        sViewsWithIds.put(R.id.employee_shop_store_name_tv, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first; the constructor's invalidateAll reduces this to 1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: one for the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the same lock that hasPendingBindings and executeBindings take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so every
        // change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no widget is updated.
            mDirtyFlags = 0;
        }
    }
}
