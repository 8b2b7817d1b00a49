/*
 * Fills the supplier edit binding's fields in one pass over the inflated tree and tracks only
 * whether a rebind is pending. mapBindings places the root in slot 0 and the 20 views with ids in
 * slots 1 to 20. The private constructor casts each slot to its widget type and passes them in the
 * superclass parameter order. mDirtyFlags, guarded by the instance lock, is set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings, which updates no views.
 */
package com.norlaro.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.manage.R;

public class ActivityEditSupplierBindingImpl extends ActivityEditSupplierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.supplier_top_bar, 1);
        sViewsWithIds.put(R.id.tv_save_supplier, 2);
        sViewsWithIds.put(R.id.ll_supplier_name, 3);
        sViewsWithIds.put(R.id.supplier_name_et, 4);
        sViewsWithIds.put(R.id.ll_mobile, 5);
        sViewsWithIds.put(R.id.supplier_mobile_et, 6);
        sViewsWithIds.put(R.id.ll_own_money, 7);
        sViewsWithIds.put(R.id.tv_pay_type, 8);
        sViewsWithIds.put(R.id.supplier_own_tv, 9);
        sViewsWithIds.put(R.id.line_own_money, 10);
        sViewsWithIds.put(R.id.ll_change_account, 11);
        sViewsWithIds.put(R.id.supplier_change_account_et, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.supplier_phone_et, 14);
        sViewsWithIds.put(R.id.ll_area, 15);
        sViewsWithIds.put(R.id.area_view, 16);
        sViewsWithIds.put(R.id.supplier_area_tv, 17);
        sViewsWithIds.put(R.id.ll_address, 18);
        sViewsWithIds.put(R.id.supplier_address_et, 19);
        sViewsWithIds.put(R.id.loading_view, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. If a view in the layout changes widget type,
        // its cast below throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root after the root's own tag has been cleared.
        setRootTag(root);
        // Requests the first binding pass.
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
            // Pending means any non-zero value: all ones before invalidateAll runs, 0x1 after it,
            // and 0 once executeBindings has run.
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
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
