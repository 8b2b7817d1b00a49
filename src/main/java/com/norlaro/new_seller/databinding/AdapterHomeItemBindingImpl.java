/*
 * Implements the tile binding. The constructor maps the inflated views into numbered slots, clears
 * their binding tags and marks everything dirty, and executeBindings later copies
 * homeModel.getName() into the name view. mDirtyFlags is the state shared between the setter and
 * the binding pass, and it is read and written only under this object's lock. Bit 0x1 records a
 * new model and bit 0x2 a full refresh; either one triggers the same text update.
 */
package com.norlaro.new_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.new_seller.BR;
import com.norlaro.new_seller.R;

public class AdapterHomeItemBindingImpl extends AdapterHomeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The name view carries an expression, so it is found by its binding_1 tag; the icon has
        // only an id and takes the next slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_home_icon_iv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 3 is the slot count: the root at 0, the name view at 1 and the icon at 2.
     */
    public AdapterHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow the layout, but the base constructor takes the icon first, so slot 2 is
     * passed before slot 1.
     */
    private AdapterHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags carried the markers mapBindings used to find the views. They are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.adapterHomeNameTv.setTag(null);
        // Stores this binding on the root so that bind(view) on the same view returns it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the name even if setHomeModel is
        // never called. With no model, that first pass writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which is harmless because 0x2 alone
                // makes the next pass redo the only binding.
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
        // Any other id returns false, so a caller setting variables generically can tell the value
        // was not taken.
        if (BR.homeModel == variableId) {
            setHomeModel((com.norlaro.new_seller.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable com.norlaro.new_seller.HomeModel HomeModel) {
        // There is no equality check, so setting the same model again still marks it dirty and
        // triggers another rebind.
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeModel);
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
            // Snapshot and reset happen together under the lock. A setter that runs during the
            // pass sets a fresh bit and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.new_seller.HomeModel homeModel = mHomeModel;
        java.lang.String homeModelName = null;

        // The mask 0x3 covers both bits. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the name is read and bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, homeModelName stays null and setText gives the view empty
                // text.
                if (homeModel != null) {
                    // read homeModel.name
                    homeModelName = homeModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHomeNameTv, homeModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
