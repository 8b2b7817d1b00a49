/*
 * Binds the edit-shop-store screen's view tree to typed fields and binds no variables. The public
 * constructor walks the root once with mapBindings, filling an array whose slot 0 is the root
 * ConstraintLayout and whose slots 1 to 22 hold the views listed in sViewsWithIds. It then hands
 * those slots to the superclass constructor. One long, mDirtyFlags, guarded by the instance lock,
 * records whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.norlaro.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.manage.R;

public class ActivityEditShopStoreBindingImpl extends ActivityEditShopStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shop_store_top_bar, 1);
        sViewsWithIds.put(R.id.tv_save_shop_store, 2);
        sViewsWithIds.put(R.id.et_shop_store_name, 3);
        sViewsWithIds.put(R.id.et_shop_store_mobile, 4);
        sViewsWithIds.put(R.id.ll_area, 5);
        sViewsWithIds.put(R.id.area_view, 6);
        sViewsWithIds.put(R.id.tv_shop_store_area, 7);
        sViewsWithIds.put(R.id.et_shop_store_address, 8);
        sViewsWithIds.put(R.id.et_shop_store_print_info, 9);
        sViewsWithIds.put(R.id.tv_re_scan_qrcode_1, 10);
        sViewsWithIds.put(R.id.tv_delete_qrcode_1, 11);
        sViewsWithIds.put(R.id.tv_scan_qrcode_1, 12);
        sViewsWithIds.put(R.id.et_qrcode_desc_1, 13);
        sViewsWithIds.put(R.id.tv_re_scan_qrcode_2, 14);
        sViewsWithIds.put(R.id.tv_delete_qrcode_2, 15);
        sViewsWithIds.put(R.id.tv_scan_qrcode_2, 16);
        sViewsWithIds.put(R.id.et_qrcode_desc_2, 17);
        sViewsWithIds.put(R.id.tv_re_scan_qrcode_3, 18);
        sViewsWithIds.put(R.id.tv_delete_qrcode_3, 19);
        sViewsWithIds.put(R.id.tv_scan_qrcode_3, 20);
        sViewsWithIds.put(R.id.et_qrcode_desc_3, 21);
        sViewsWithIds.put(R.id.loading_view, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditShopStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 for the root plus the 22 ids mapped above, so any new
        // mapped slot must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEditShopStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so there is nothing for onFieldChange to
        // report. Arguments follow the superclass constructor's parameter order, not slot order,
        // so reordering either side sends the wrong view to a field or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it, and setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a binding pass is scheduled for the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and only bit 0 is used here. The field
                // starts with all bits set, so hasPendingBindings is already true before this call
                // narrows the value to 0x1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
