/*
 * Fills in the purchase list handles from an inflated root. A static table maps 12 layout ids to
 * slots 1 to 12. mapBindings collects those views, plus the root in slot 0, into a 13-element
 * array, and the constructor passes them to the parent in its parameter order. No variables are
 * bound, so the only state is a dirty flag guarded by this object's lock.
 */
package com.norlaro.stored.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.stored.R;

public class ActivityPurchaseListBindingImpl extends ActivityPurchaseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array, with index 0 kept for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_purchase_list, 1);
        sViewsWithIds.put(R.id.tv_filter_purchase, 2);
        sViewsWithIds.put(R.id.purchase_list_top_line, 3);
        sViewsWithIds.put(R.id.rl_top_total, 4);
        sViewsWithIds.put(R.id.purchase_money, 5);
        sViewsWithIds.put(R.id.paid_in_money, 6);
        sViewsWithIds.put(R.id.purchase_goods_num, 7);
        sViewsWithIds.put(R.id.purchase_num, 8);
        sViewsWithIds.put(R.id.view_top_line, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.purchase_list_view, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPurchaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is slot 0 plus the 12 ids above, and it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters. bindings[12] (loading_view) is
        // passed first and bindings[9] (view_top_line) last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must stay after all assignments, because it requests a rebind of the finished
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately. Any
                // non-zero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Under the lock, the flag reads the same here as in executeBindings.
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
        // With no local fields registered, no id can match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Executing the bindings only clears the flag, so hasPendingBindings turns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
