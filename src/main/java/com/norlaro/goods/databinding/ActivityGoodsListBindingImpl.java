/*
 * Fills the goods-list binding's 28 view handles from an inflated tree without binding any data. A
 * static table assigns each view id a slot. The public constructor lets mapBindings collect the
 * views into an array by slot. The private constructor passes each slot to the superclass, clears
 * the root's tag, tags the root with this binding and marks everything dirty. The dirty flag is
 * the only state; it is read and written under the instance lock, and executeBindings simply
 * resets it.
 */
package com.norlaro.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.goods.R;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout, so the 28 ids take slots 1 to 28 in
        // the order they sit in the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_list_top, 1);
        sViewsWithIds.put(R.id.tv_batch_action, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tv_add, 4);
        sViewsWithIds.put(R.id.rl_top_total, 5);
        sViewsWithIds.put(R.id.tv_goods_total_num, 6);
        sViewsWithIds.put(R.id.tv_goods_total_inventory, 7);
        sViewsWithIds.put(R.id.ll_inventory, 8);
        sViewsWithIds.put(R.id.tv_inventory_cost, 9);
        sViewsWithIds.put(R.id.tv_goods_sale_num, 10);
        sViewsWithIds.put(R.id.good_top_line, 11);
        sViewsWithIds.put(R.id.sort_rg, 12);
        sViewsWithIds.put(R.id.tv_sort_default, 13);
        sViewsWithIds.put(R.id.tv_sort_time, 14);
        sViewsWithIds.put(R.id.tv_sort_inventory, 15);
        sViewsWithIds.put(R.id.tv_sort_sale, 16);
        sViewsWithIds.put(R.id.goods_list_filter_tv, 17);
        sViewsWithIds.put(R.id.good_list_top_line, 18);
        sViewsWithIds.put(R.id.refresh_layout, 19);
        sViewsWithIds.put(R.id.goods_list_view, 20);
        sViewsWithIds.put(R.id.cl_bottom_action, 21);
        sViewsWithIds.put(R.id.cb_select_all, 22);
        sViewsWithIds.put(R.id.tv_page_select, 23);
        sViewsWithIds.put(R.id.tv_select_total_num, 24);
        sViewsWithIds.put(R.id.tv_off_select, 25);
        sViewsWithIds.put(R.id.tv_delete_select, 26);
        sViewsWithIds.put(R.id.fab_button, 27);
        sViewsWithIds.put(R.id.loading_view, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the root slot plus 28 ids; this count must grow with the table or
        // mapBindings has no room for the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so each one is looked up by id rather
        // than by position. For example, cbSelectAll comes first and gets bindings[22] because
        // cb_select_all has slot 22, and tvSortTime comes last and gets bindings[14]. Swapping two
        // indices of the same type compiles and runs but wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageButton) bindings[27]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (com.norlaro.base.view.DrawableCenterTextView) bindings[17]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (com.norlaro.base.view.DrawableCenterTextView) bindings[13]
            , (com.norlaro.base.view.DrawableCenterTextView) bindings[15]
            , (com.norlaro.base.view.DrawableCenterTextView) bindings[16]
            , (com.norlaro.base.view.DrawableCenterTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here so that setRootTag, next, can store this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts out dirty, so the first frame still runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded because invalidation can be requested from any thread while the rebind
                // runs later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing the value; this class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, no change can dirty the binding, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
