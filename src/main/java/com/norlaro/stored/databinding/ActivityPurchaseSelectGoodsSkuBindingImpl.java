/*
 * Wires the purchase quantity screen to its 24 views by mapping each id to a fixed slot. The views
 * are then passed to the superclass in the order its constructor expects. No view is driven by a
 * binding expression, so the dirty flag only records that a rebind was asked for, and
 * executeBindings merely clears it. The one piece of shared state is that flag field, read and
 * written under the instance lock.
 */
package com.norlaro.stored.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.stored.R;

/**
 * Purchase quantity page for one goods item. It declares no variables; every view is found by its id.
 */
public class ActivityPurchaseSelectGoodsSkuBindingImpl extends ActivityPurchaseSelectGoodsSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array index the constructor reads back; for example, tv_sure_ok is
        // put at 2 and read as bindings[2]. Changing a number here without the matching cast below
        // would hand a view to the wrong field or fail the cast.
        sViewsWithIds.put(R.id.sku_top_bar, 1);
        sViewsWithIds.put(R.id.tv_sure_ok, 2);
        sViewsWithIds.put(R.id.cl_goods, 3);
        sViewsWithIds.put(R.id.image_goods_cover, 4);
        sViewsWithIds.put(R.id.tv_goods_no, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
        sViewsWithIds.put(R.id.tv_goods_price_type, 7);
        sViewsWithIds.put(R.id.tv_goods_price, 8);
        sViewsWithIds.put(R.id.view_goods, 9);
        sViewsWithIds.put(R.id.ll_color_title, 10);
        sViewsWithIds.put(R.id.tv_sku_title, 11);
        sViewsWithIds.put(R.id.bt_reduce, 12);
        sViewsWithIds.put(R.id.et_whole_hand, 13);
        sViewsWithIds.put(R.id.bt_add, 14);
        sViewsWithIds.put(R.id.line_view, 15);
        sViewsWithIds.put(R.id.inventory_size_list_view, 16);
        sViewsWithIds.put(R.id.line_view2, 17);
        sViewsWithIds.put(R.id.inventory_color_list_view, 18);
        sViewsWithIds.put(R.id.cl_total, 19);
        sViewsWithIds.put(R.id.tv_sale_total_num, 20);
        sViewsWithIds.put(R.id.tv_return_total_num, 21);
        sViewsWithIds.put(R.id.tv_total_money, 22);
        sViewsWithIds.put(R.id.tv_sure_ok_bottom, 23);
        sViewsWithIds.put(R.id.input_view, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPurchaseSelectGoodsSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseSelectGoodsSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not slot order: bt_add at slot 14 comes
        // first and bt_reduce at 12 second. The 0 is the number of observed local fields, since
        // nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is reset here; the root then receives this binding through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first pass runs; that pass
        // changes no view.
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
        // Read under the same lock that invalidateAll uses, so a flag written on another thread is
        // seen.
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
        // The switch is empty because nothing is observed, so every change notification is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a request that arrives during
            // the pass for the next one. With nothing to bind, the taken value goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
