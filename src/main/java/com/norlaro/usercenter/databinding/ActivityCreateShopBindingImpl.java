/*
 * Concrete binding for activity_create_shop. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated tree, and the constructor hands those slots to
 * the parent constructor as typed views. Slot 0 is the root ConstraintLayout and slots 1 to 18 are
 * the named views, which gives the array size of 19. No variables or expressions are bound in this
 * class, so the dirty-flag methods only track whether a rebind was requested and executeBindings
 * only clears the flag.
 */
package com.norlaro.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.usercenter.R;

public class ActivityCreateShopBindingImpl extends ActivityCreateShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_shop_top_bar, 1);
        sViewsWithIds.put(R.id.tv_shop_info_title, 2);
        sViewsWithIds.put(R.id.tv_shop_name_view, 3);
        sViewsWithIds.put(R.id.et_shop_name, 4);
        sViewsWithIds.put(R.id.line_shop_name, 5);
        sViewsWithIds.put(R.id.tv_main_category_view, 6);
        sViewsWithIds.put(R.id.tv_shop_main_category, 7);
        sViewsWithIds.put(R.id.tv_boss_info_title, 8);
        sViewsWithIds.put(R.id.tv_boss_name_view, 9);
        sViewsWithIds.put(R.id.et_boss_name, 10);
        sViewsWithIds.put(R.id.tv_recommend_info_title, 11);
        sViewsWithIds.put(R.id.tv_recommend_name_view, 12);
        sViewsWithIds.put(R.id.et_recommend_mobile, 13);
        sViewsWithIds.put(R.id.line_recommend, 14);
        sViewsWithIds.put(R.id.cb_merchant_agreement, 15);
        sViewsWithIds.put(R.id.tv_merchant_agreement, 16);
        sViewsWithIds.put(R.id.bt_create_shop, 17);
        sViewsWithIds.put(R.id.tv_call_customer_service, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateShopBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // 19 slots are the root plus the 18 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    private ActivityCreateShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Each cast reads the slot registered for that view. For example, bt_create_shop was put
        // at 17, so bindings[17] becomes btCreateShop.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[17]
                , (android.widget.CheckBox) bindings[15]
                , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[4]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.norlaro.common.common.PolicyTextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (com.norlaro.common.common.PolicyTextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's own tag is cleared, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, per the mapping below. Setting it marks a rebind as pending
            // before requestRebind schedules it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored for any id, and the call reports true whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views. Clearing the flags makes hasPendingBindings
        // report false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
