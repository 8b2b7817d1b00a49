/*
 * Concrete binding for activity_edit_goods. It maps 35 view ids to slots, walks the inflated tree
 * once to find those views, and passes them to ActivityEditGoodsBinding. A dirty-flag word drives
 * the library's rebind cycle, but executeBindings has no values to set, so a rebind only clears
 * the flags.
 */
package com.norlaro.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.goods.R;

public class ActivityEditGoodsBindingImpl extends ActivityEditGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 35 in the order listed; slot 0 stays free for the root,
        // which the constructor casts to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_goods_top, 1);
        sViewsWithIds.put(R.id.tv_entry_goods, 2);
        sViewsWithIds.put(R.id.goods_image_list, 3);
        sViewsWithIds.put(R.id.rl_goods_no, 4);
        sViewsWithIds.put(R.id.tv_goods_no, 5);
        sViewsWithIds.put(R.id.goods_no_et, 6);
        sViewsWithIds.put(R.id.ll_goods_name, 7);
        sViewsWithIds.put(R.id.goods_name_et, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.price_view, 10);
        sViewsWithIds.put(R.id.goods_add_or_edit_price_tv, 11);
        sViewsWithIds.put(R.id.rl_brand, 12);
        sViewsWithIds.put(R.id.brand_view, 13);
        sViewsWithIds.put(R.id.goods_add_or_edit_brand_tv, 14);
        sViewsWithIds.put(R.id.rl_color, 15);
        sViewsWithIds.put(R.id.color_view, 16);
        sViewsWithIds.put(R.id.goods_add_or_edit_color_tv, 17);
        sViewsWithIds.put(R.id.rl_size, 18);
        sViewsWithIds.put(R.id.size_view, 19);
        sViewsWithIds.put(R.id.sjt_goods_add_or_edit_size_tv, 20);
        sViewsWithIds.put(R.id.rl_inventory, 21);
        sViewsWithIds.put(R.id.inventory_view, 22);
        sViewsWithIds.put(R.id.tv_store_name, 23);
        sViewsWithIds.put(R.id.start_inventory_et, 24);
        sViewsWithIds.put(R.id.start_inventory_tv, 25);
        sViewsWithIds.put(R.id.rl_supplier, 26);
        sViewsWithIds.put(R.id.supplier_view, 27);
        sViewsWithIds.put(R.id.goods_add_or_edit_supplier_tv, 28);
        sViewsWithIds.put(R.id.bt_store_up_down, 29);
        sViewsWithIds.put(R.id.bt_category, 30);
        sViewsWithIds.put(R.id.bt_date, 31);
        sViewsWithIds.put(R.id.bt_year_season, 32);
        sViewsWithIds.put(R.id.bt_remarks, 33);
        sViewsWithIds.put(R.id.bt_ingredient, 34);
        sViewsWithIds.put(R.id.loading_view, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: the root at index 0 plus 35 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEditGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's argument order, not slot order; for example brandView
        // comes first and takes bindings[13], the slot given to R.id.brand_view above. A wrong
        // index or cast type here puts a view into the wrong field or throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag tags root with this
        // binding so the library can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags already holds all ones
        // here and invalidateAll leaves it at 1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under the instance lock so hasPendingBindings and executeBindings never
        // see a half-made change.
        synchronized(this) {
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
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does, after which hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
