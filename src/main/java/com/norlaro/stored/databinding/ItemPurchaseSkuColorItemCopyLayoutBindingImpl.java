/*
 * Shows a SizeDM's size name in tvInventoryColorName. All update state lives in mDirtyFlags:
 * setSizeDm sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings
 * then snapshots and clears the flags under the lock. If either bit was set, it reads getSizeName,
 * which stays null when there is no SizeDM, and writes it to the text view.
 */
package com.norlaro.stored.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.stored.BR;
import com.norlaro.stored.R;

public class ItemPurchaseSkuColorItemCopyLayoutBindingImpl extends ItemPurchaseSkuColorItemCopyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the six-entry bindings array; slots 0 (root) and 1
        // (tvInventoryColorName) are not listed because mapBindings finds those two through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_inventory_num, 2);
        sViewsWithIds.put(R.id.et_inventory_whole_hand, 3);
        sViewsWithIds.put(R.id.bt_inventory_reduce, 4);
        sViewsWithIds.put(R.id.bt_inventory_add, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPurchaseSkuColorItemCopyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseSkuColorItemCopyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: add is slot 5 and reduce is slot 4,
        // matching the ids registered above; 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInventoryColorName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run even if setSizeDm is never called, so the text is
        // set once from a null SizeDM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; both bits lead to the same text
                // update.
                mDirtyFlags = 0x2L;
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
        // Only BR.sizeDm is accepted; any other id returns false and changes nothing, while a
        // non-SizeDM value for sizeDm throws ClassCastException.
        if (BR.sizeDm == variableId) {
            setSizeDm((com.norlaro.database.dbm.SizeDM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizeDm(@Nullable com.norlaro.database.dbm.SizeDM SizeDm) {
        this.mSizeDm = SizeDm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sizeDm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, since the local field count is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setSizeDm racing with this run sets 0x1
            // again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.database.dbm.SizeDM sizeDm = mSizeDm;
        java.lang.String sizeDmSizeName = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the name is
        // read and set; with flags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sizeDm != null) {
                    // read sizeDm.sizeName
                    sizeDmSizeName = sizeDm.getSizeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvInventoryColorName, sizeDmSizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sizeDm
        flag 1 (0x2L): null
    flag mapping end*/
}
