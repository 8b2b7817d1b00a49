/*
 * Connects the goods-detail layout's views to the binding superclass without binding any data. A
 * static table gives each view id a slot number. The public constructor has the library walk the
 * view tree into an array of those slots, and the private constructor hands each slot to the
 * superclass and tags the root. A single dirty flag, guarded by the instance lock, tracks whether
 * a rebind is pending: invalidateAll sets it and requests a rebind, while executeBindings only
 * clears it because there are no expressions to evaluate.
 */
package com.norlaro.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.goods.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array mapBindings fills; slot 0 is kept for the root
        // layout, so the ids run from 1 to 17 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_detail_top_bar, 1);
        sViewsWithIds.put(R.id.tv_warehouse_filter, 2);
        sViewsWithIds.put(R.id.tv_time_filter, 3);
        sViewsWithIds.put(R.id.tv_more_action, 4);
        sViewsWithIds.put(R.id.image_goods_cover, 5);
        sViewsWithIds.put(R.id.tv_goods_no, 6);
        sViewsWithIds.put(R.id.tv_goods_name, 7);
        sViewsWithIds.put(R.id.tv_wholesale_price, 8);
        sViewsWithIds.put(R.id.tv_retail_price, 9);
        sViewsWithIds.put(R.id.tv_purchase_price, 10);
        sViewsWithIds.put(R.id.tv_inventory, 11);
        sViewsWithIds.put(R.id.tv_wholesale_price_view, 12);
        sViewsWithIds.put(R.id.tv_retail_price_view, 13);
        sViewsWithIds.put(R.id.tv_purchase_price_view, 14);
        sViewsWithIds.put(R.id.tv_inventory_view, 15);
        sViewsWithIds.put(R.id.indicator_goods_attrs, 16);
        sViewsWithIds.put(R.id.viewpager_goods, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root at slot 0 plus the 17 ids in the table; adding an id to the
        // table without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's own argument order, not in slot order, so the
        // indices jump: bindings[1] (the top bar) comes first and bindings[5] (the cover image)
        // second. A wrong index either fails the cast or silently hands over the wrong view of the
        // same type.
        super(bindingComponent, root, 0
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root got during mapping so setRootTag can store this binding on it;
        // the closing invalidateAll makes hasPendingBindings report true until the first
        // executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is ever set; any nonzero value counts as stale.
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
            // Returns true for every id and keeps nothing, since this binding has no variable
            // fields to store a value in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so clearing the flag under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
