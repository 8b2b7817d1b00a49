/*
 * Shows a ColorDM's color name in tvColorName. setColorDm, called directly or through setVariable
 * with BR.colorDm, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock. If bit 0x1 or bit 0x2 is set, it reads
 * getColorName and writes the result to the TextView. Bit 0x2 is set by invalidateAll, so a full
 * refresh also re-applies the text.
 */
package com.norlaro.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.goods.BR;

public class ItemColorItemLayoutBindingImpl extends ItemColorItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table is given; the count of 2 passed to mapBindings covers the root in slot 0 and
        // the TextView in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemColorItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvColorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh bit. The 0x3 mask in executeBindings includes it, so the
                // text is written even if setColorDm was never called; in that case the text is
                // null.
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
        if (BR.colorDm == variableId) {
            setColorDm((com.norlaro.database.dbm.ColorDM) variable);
        }
        else {
            // An unknown ID returns false, which tells the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorDm(@Nullable com.norlaro.database.dbm.ColorDM ColorDm) {
        this.mColorDm = ColorDm;
        synchronized(this) {
            // OR keeps bits already pending: if invalidateAll left 0x2, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorDm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setColorDm that runs after
            // this point sets a fresh bit and a new rebind, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.database.dbm.ColorDM colorDm = mColorDm;
        java.lang.String colorDmColorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves colorDmColorName null, and that null is what setText
                // receives.
                if (colorDm != null) {
                    // read colorDm.colorName
                    colorDmColorName = colorDm.getColorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setColorDm only, the flags are 0x1; 0x1 & 0x3 = 0x1, which is
            // non-zero, so the name is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorName, colorDmColorName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers no field listener, so edits made inside a ColorDM reach the
        // view only when setColorDm is called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorDm
        flag 1 (0x2L): null
    flag mapping end*/
}
