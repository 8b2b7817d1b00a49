/*
 * Binds a ColorDM into the size row. setColorDm stores it, raises dirty bit 0x1 and requests a
 * rebind, and executeBindings writes its color name into tvSizeName. Dirty flags are read and
 * written under the object lock. executeBindings snapshots and clears them before updating the
 * view.
 */
package com.norlaro.oder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.oder.BR;
import com.norlaro.oder.R;

public class ItemSkuSizeItemCopyLayoutBindingImpl extends ItemSkuSizeItemCopyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_size_number is found by id. Slot 1 (tvSizeName) is the bound view and slot 0 is
        // the root, which gives the count 3 used below.
        sViewsWithIds.put(R.id.tv_size_number, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSkuSizeItemCopyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkuSizeItemCopyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags read by mapBindings are cleared once the root and tvSizeName are mapped.
        this.tvSizeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the next executeBindings to write the label even while
                // colorDm is still null.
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
        // Any id other than BR.colorDm returns false and stores nothing.
        if (BR.colorDm == variableId) {
            setColorDm((com.norlaro.database.dbm.ColorDM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorDm(@Nullable com.norlaro.database.dbm.ColorDM ColorDm) {
        this.mColorDm = ColorDm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorDm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.database.dbm.ColorDM colorDm = mColorDm;
        java.lang.String colorDmColorName = null;

        // Example: with flags 0x1 after a set, 0x1 & 0x3 is nonzero. A non-null ColorDM then
        // yields its name, and a null one yields null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (colorDm != null) {
                    colorDmColorName = colorDm.getColorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeName, colorDmColorName);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorDm
        flag 1 (0x2L): null
    flag mapping end*/
}
