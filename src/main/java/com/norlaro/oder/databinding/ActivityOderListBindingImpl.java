/*
 * Concrete binding for activity_oder_list that holds no variables or expressions, so its work is
 * limited to finding the views and tracking a dirty flag. The public constructor has mapBindings
 * walk the root into a 12-slot array. Slot 0 is the root ConstraintLayout and slots 1 to 11 are
 * the ids listed in sViewsWithIds. The private constructor then hands those slots to the parent
 * constructor. invalidateAll marks the binding dirty and requests a rebind, executeBindings only
 * clears the flag, and hasPendingBindings reports whether the flag is still set.
 */
package com.norlaro.oder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.oder.R;

public class ActivityOderListBindingImpl extends ActivityOderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. These slot numbers must agree with
        // the indexes the private constructor reads; for example, refresh_layout is slot 9 and is
        // cast to SmartRefreshLayout there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_order_list, 1);
        sViewsWithIds.put(R.id.tv_filter_order, 2);
        sViewsWithIds.put(R.id.rl_top_total, 3);
        sViewsWithIds.put(R.id.sales_money, 4);
        sViewsWithIds.put(R.id.paid_in_money, 5);
        sViewsWithIds.put(R.id.order_goods_num, 6);
        sViewsWithIds.put(R.id.order_num, 7);
        sViewsWithIds.put(R.id.view_top_line, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.order_list_view, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1L, so every bit reads as dirty until invalidateAll runs. A value of 0 means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityOderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is one slot for the root plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that hasPendingBindings and executeBindings use, so
                // the flag is never read half-updated.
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

    /**
     * Reports success for any variable id but stores nothing, because this class has no variable
     * fields.
     */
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
            mDirtyFlags = 0;
        }
    }
}
