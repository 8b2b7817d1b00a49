/*
 * Concrete binding for the order item layout. At construction it collects the root and fifteen
 * id-carrying views into one array and hands them to the parent's fields by position. No variable
 * ids or observed fields are handled, so mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. Every read and write
 * of the flag happens under the instance lock.
 */
package com.norlaro.oder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.oder.R;

public class ItemOrderLayoutBindingImpl extends ItemOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.sale_type_tv, 2);
        sViewsWithIds.put(R.id.sale_name_tv, 3);
        sViewsWithIds.put(R.id.owe_ll, 4);
        sViewsWithIds.put(R.id.tv_own_money_view, 5);
        sViewsWithIds.put(R.id.owe_money_tv, 6);
        sViewsWithIds.put(R.id.sale_date_tv, 7);
        sViewsWithIds.put(R.id.invalid_iv, 8);
        sViewsWithIds.put(R.id.ll_right, 9);
        sViewsWithIds.put(R.id.view_sale_num, 10);
        sViewsWithIds.put(R.id.sale_goods_num_tv, 11);
        sViewsWithIds.put(R.id.view_paid, 12);
        sViewsWithIds.put(R.id.sale_money_tv, 13);
        sViewsWithIds.put(R.id.image_pay_method, 14);
        sViewsWithIds.put(R.id.tv_abandon_order, 15);
    }
    // views
    @NonNull
    private final com.norlaro.base.view.SwipeItemLayout swipeItemLayout;

    public ItemOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 16 slots, one for the root plus the fifteen ids above. As an argument,
        // it runs before the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each slot goes to the parameter for its
        // view: for example, R.id.image_pay_method sits in slot 14, and bindings[14] is the first
        // view argument, imagePayMethod.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.swipeItemLayout = (com.norlaro.base.view.SwipeItemLayout) bindings[0];
        this.swipeItemLayout.setTag(null);
        // setRootTag records this binding on root.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here.
        // invalidateAll replaces it with 0x1 and requests the first bind.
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
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a bind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
