/*
 * Concrete binding for activity_recieve_money with no variables or expressions, so it only locates
 * views and tracks a dirty flag. mapBindings fills a 10-slot array from the root. Slot 0 is the
 * ConstraintLayout root and slots 1 to 9 are the ids registered in sViewsWithIds. The private
 * constructor forwards those slots to the parent in its parameter order. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it again.
 */
package com.norlaro.oder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.oder.R;

public class ActivityRecieveMoneyBindingImpl extends ActivityRecieveMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor; for example,
        // tv_receive_ok is slot 2, which becomes tvReceiveOk.
        sViewsWithIds.put(R.id.receive_top_bar, 1);
        sViewsWithIds.put(R.id.tv_receive_ok, 2);
        sViewsWithIds.put(R.id.ll_should_receive, 3);
        sViewsWithIds.put(R.id.tv_should_receive_money, 4);
        sViewsWithIds.put(R.id.tv_real_receive_money, 5);
        sViewsWithIds.put(R.id.tv_arrears_money, 6);
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.receive_money_list_view, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Begins as -1L so the binding counts as pending from construction until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecieveMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the 9 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecieveMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. The slot order
        // then follows the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (org.yczbj.ycrefreshviewlib.view.YCRefreshView) bindings[8]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's existing tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock keeps it consistent with the reads in
                // hasPendingBindings.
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
            mDirtyFlags = 0;
        }
    }
}
