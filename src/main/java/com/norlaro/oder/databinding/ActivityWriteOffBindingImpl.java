/*
 * Concrete binding for the write-off layout, which has no bound variables. It maps each of the
 * twelve id-bearing views to an array slot, hands them to the parent constructor in the parent's
 * parameter order, and keeps the root ConstraintLayout privately. A single dirty flag is set at
 * construction and cleared by executeBindings, which has no expressions to evaluate.
 */
package com.norlaro.oder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.norlaro.oder.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ActivityWriteOffBindingImpl extends ActivityWriteOffBinding {

    /**
     * No included layouts, so there are no child bindings to create or track.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 12, and slot 0 is reserved for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.write_off_top_bar, 1);
        sViewsWithIds.put(R.id.tv_save_write_off, 2);
        sViewsWithIds.put(R.id.cl_write_title, 3);
        sViewsWithIds.put(R.id.image_select_status, 4);
        sViewsWithIds.put(R.id.tv_write_off_time, 5);
        sViewsWithIds.put(R.id.tv_write_off_money, 6);
        sViewsWithIds.put(R.id.tv_write_off_details, 7);
        sViewsWithIds.put(R.id.write_off_list_view, 8);
        sViewsWithIds.put(R.id.cl_bottom_content, 9);
        sViewsWithIds.put(R.id.tv_warehouse_arrears_view, 10);
        sViewsWithIds.put(R.id.tv_warehouse_arrears_money, 11);
        sViewsWithIds.put(R.id.tv_select_money, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWriteOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root slot plus twelve ids. For example, write_off_top_bar in
        // slot 1 becomes writeOffTopBar, the last argument of the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWriteOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9] comes first because clBottomContent sorts first among the field names, even
        // though cl_bottom_content sits near the end of the layout map.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            );
        // The root is stored here because it is not one of the public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set all dirty bits before this point; this call narrows the
        // flag to 1 and schedules the first executeBindings.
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
        // True only between an invalidation and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind, which matches the zero
        // field count given to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock as invalidateAll; no views are updated, because
        // nothing in this layout is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
