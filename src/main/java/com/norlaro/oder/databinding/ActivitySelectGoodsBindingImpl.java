/*
 * Concrete binding for the select-goods layout, which has no bound variables. It maps each view id
 * to a slot in an array, passes the slots to the parent constructor in the parent's parameter
 * order, and keeps one dirty flag. Construction sets the flag and requests a rebind;
 * executeBindings later only clears it, because there are no expressions to evaluate.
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
public class ActivitySelectGoodsBindingImpl extends ActivitySelectGoodsBinding {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * ConstraintLayout, so the ten ids take slots 1 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_goods_top, 1);
        sViewsWithIds.put(R.id.tv_select_ok, 2);
        sViewsWithIds.put(R.id.et_search_goods, 3);
        sViewsWithIds.put(R.id.tv_cancel_search, 4);
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.tv_set_color_size, 6);
        sViewsWithIds.put(R.id.list_select_goods, 7);
        sViewsWithIds.put(R.id.list_search_result, 8);
        sViewsWithIds.put(R.id.tv_picture_select, 9);
        sViewsWithIds.put(R.id.input_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the root slot plus the ten ids. For example, et_search_goods
        // lands in slot 3, which the private constructor casts to AppCompatEditText and stores as
        // etSearchGoods.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (org.yczbj.ycrefreshviewlib.view.YCRefreshView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The root is held here because it is not one of the public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit before this line runs; this call
        // narrows the flag to 1 and schedules the first executeBindings.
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
        // Only this binding's own flag is checked, because with no included layouts there are no
        // child bindings that could be pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change can ever mark this binding dirty, which matches
        // the zero local field count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll uses, so hasPendingBindings
        // returns false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
