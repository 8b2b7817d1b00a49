/*
 * Concrete login screen binding. The constructor locates ten views: the root plus nine looked up
 * by id. It passes the nine to the base class as typed fields, then raises flag 0x1 and requests a
 * rebind. The flag cycle itself does no view work. hasPendingBindings is true while the flag is
 * set, and executeBindings only clears it.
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
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so the ids use slots 1 to 9.
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.login_all_screen, 2);
        sViewsWithIds.put(R.id.login_name_edittext, 3);
        sViewsWithIds.put(R.id.login_password_edittext, 4);
        sViewsWithIds.put(R.id.cb_policy, 5);
        sViewsWithIds.put(R.id.tv_merchant_agreement, 6);
        sViewsWithIds.put(R.id.login_login_btn, 7);
        sViewsWithIds.put(R.id.login_forget_password_hint, 8);
        sViewsWithIds.put(R.id.login_rapid_guide, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots are used: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot is cast to its view's type. For example, slot 5 (cb_policy) becomes a CheckBox
        // and slot 6 (tv_merchant_agreement) a PolicyTextView. A layout whose view at that id has
        // a different type fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (com.norlaro.common.common.PolicyTextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag is enough to schedule one pass. That pass returns hasPendingBindings
            // to false.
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
        // Returns true for any id and stores nothing, since there is no variable to hold it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass. Without it, hasPendingBindings would stay true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
