/*
 * Binds the customer-edit layout: one mapBindings pass over the inflated tree places every
 * identified view into a 35-slot array, and the private constructor hands those slots to the
 * parent constructor in a fixed order. The static id-to-slot table decides where each view lands,
 * and slot 0 holds the root ConstraintLayout. Because executeBindings sets no view property, the
 * dirty-flag methods only track whether a rebind has been requested. invalidateAll sets a bit and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.norlaro.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.manage.R;

public class ActivityEditCustomerBindingImpl extends ActivityEditCustomerBinding  {

    /**
     * Set to null in the static block, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and slots 1 to 34 must
        // match the indexes the private constructor reads. For example, R.id.area_view goes to
        // slot 15, which the constructor casts to TextView and passes as areaView. Renumbering an
        // entry without changing the constructor would give the parent the wrong view or cause a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_top_bar, 1);
        sViewsWithIds.put(R.id.tv_save_customer, 2);
        sViewsWithIds.put(R.id.ll_customer_name, 3);
        sViewsWithIds.put(R.id.customer_name_et, 4);
        sViewsWithIds.put(R.id.ll_mobile, 5);
        sViewsWithIds.put(R.id.customer_mobile_et, 6);
        sViewsWithIds.put(R.id.ll_own_money, 7);
        sViewsWithIds.put(R.id.tv_arrears_view, 8);
        sViewsWithIds.put(R.id.customer_own_tv, 9);
        sViewsWithIds.put(R.id.ll_change_account, 10);
        sViewsWithIds.put(R.id.customer_change_account_et, 11);
        sViewsWithIds.put(R.id.ll_phone, 12);
        sViewsWithIds.put(R.id.customer_phone_et, 13);
        sViewsWithIds.put(R.id.ll_area, 14);
        sViewsWithIds.put(R.id.area_view, 15);
        sViewsWithIds.put(R.id.customer_area_tv, 16);
        sViewsWithIds.put(R.id.ll_address, 17);
        sViewsWithIds.put(R.id.customer_address_et, 18);
        sViewsWithIds.put(R.id.ll_group, 19);
        sViewsWithIds.put(R.id.group_view, 20);
        sViewsWithIds.put(R.id.customer_group_tv, 21);
        sViewsWithIds.put(R.id.ll_employee, 22);
        sViewsWithIds.put(R.id.employee_view, 23);
        sViewsWithIds.put(R.id.customer_employee_tv, 24);
        sViewsWithIds.put(R.id.ll_price_type, 25);
        sViewsWithIds.put(R.id.price_type_view, 26);
        sViewsWithIds.put(R.id.rg_price_type, 27);
        sViewsWithIds.put(R.id.rb_price_type1, 28);
        sViewsWithIds.put(R.id.rb_price_type2, 29);
        sViewsWithIds.put(R.id.ll_price_discount, 30);
        sViewsWithIds.put(R.id.customer_price_discount_et, 31);
        sViewsWithIds.put(R.id.ll_customer_credit, 32);
        sViewsWithIds.put(R.id.customer_credit_et, 33);
        sViewsWithIds.put(R.id.loading_view, 34);
    }
    /**
     * The layout's root, read from slot 0. It is kept privately because it is not in the id table
     * and has no public field in the parent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots are one for the root plus the 34 ids in sViewsWithIds; a smaller count would
        // leave no room for the highest slot, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityEditCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[31]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on the root so it can
        // be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so setting, reading and
        // clearing the flags never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, and again after each invalidateAll, until an
            // executeBindings pass clears it.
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
        // Ignores every field change, so no observable update triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no widget is changed.
            mDirtyFlags = 0;
        }
    }
}
