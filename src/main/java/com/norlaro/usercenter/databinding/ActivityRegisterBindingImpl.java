/*
 * Concrete registration binding. It finds six views, the root plus five by id, and passes five of
 * them by position to the base constructor. It then raises flag 0x1 and requests a rebind. From
 * that point, the flag only tracks whether a pass is pending, because executeBindings does nothing
 * but clear it.
 */
package com.norlaro.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.usercenter.R;

/**
 * This layout declares no variables, so binding never changes a view. Only the dirty flag is
 * tracked.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to the ids below, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.et_register_mobile, 1);
        sViewsWithIds.put(R.id.et_register_code, 2);
        sViewsWithIds.put(R.id.bt_send_code, 3);
        sViewsWithIds.put(R.id.cb_policy, 4);
        sViewsWithIds.put(R.id.bt_register_next, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots are used: the root and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots are reordered to match the base parameters. For example, slot 5
        // (bt_register_next) goes first as a TextView, and slot 1 (et_register_mobile) goes last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.norlaro.base.view.CountDownButton) bindings[3]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root tag is cleared, because the other views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag is enough to schedule a single empty pass. After that pass,
            // hasPendingBindings returns false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id and keeps nothing, since the layout has no variable.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all this pass does. hasPendingBindings depends on this reset
            // to turn false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
