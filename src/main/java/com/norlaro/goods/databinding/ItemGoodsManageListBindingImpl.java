/*
 * Fills one swipeable goods-management list row from a single GoodsDM. setGoodsDm stores the item,
 * marks it dirty and schedules a rebind. executeBindings then copies the goods number, name,
 * retail price, wholesale price, sale count and inventory into six text views. A long of dirty
 * bits is the state shared between the setters and the binding pass: bit 0x1 means the item
 * changed and bit 0x2 means everything must be redrawn. Both bits lead to the same full refresh,
 * because all six texts depend only on the one item.
 */
package com.norlaro.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.goods.BR;
import com.norlaro.goods.R;

public class ItemGoodsManageListBindingImpl extends ItemGoodsManageListBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_layout, 7);
        sViewsWithIds.put(R.id.item_for_goods_manage_select, 8);
        sViewsWithIds.put(R.id.item_for_goods_manage_goods_icon, 9);
        sViewsWithIds.put(R.id.item_search_goods_stock_title, 10);
        sViewsWithIds.put(R.id.item_search_goods_sale_title, 11);
        sViewsWithIds.put(R.id.tv_retail_price_view, 12);
        sViewsWithIds.put(R.id.tv_goods_purchase_price, 13);
        sViewsWithIds.put(R.id.tv_wholesale_price_view, 14);
        sViewsWithIds.put(R.id.tv_edit_goods, 15);
        sViewsWithIds.put(R.id.tv_warehouse_goods, 16);
        sViewsWithIds.put(R.id.tv_off_goods, 17);
        sViewsWithIds.put(R.id.tv_up_goods, 18);
        sViewsWithIds.put(R.id.tv_share_goods, 19);
    }

    public ItemGoodsManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by slot; the private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemGoodsManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. The 0 is the count of
        // observable local fields, which is why onFieldChange has nothing to track. Slot 0 is the
        // root swipe layout, slots 1 to 6 are the six bound text views, and slots 7 to 19 come
        // from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.norlaro.base.view.SwipeItemLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // These tags were only needed to find the bound views during mapBindings, so clearing them
        // leaves each tag free for other use.
        this.itemForGoodsManageGoodsCode.setTag(null);
        this.itemForGoodsManageGoodsName.setTag(null);
        this.itemForGoodsManageGoodsRetail.setTag(null);
        this.itemForGoodsManageGoodsSaleNumber.setTag(null);
        this.itemForGoodsManageGoodsStock.setTag(null);
        this.itemForGoodsManageGoodsWholesale.setTag(null);
        this.swipeItem.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first pass, so the row
        // is drawn even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which executeBindings tests through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setGoodsDm or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the goodsDm id is accepted. Any other id leaves the state untouched and returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.goodsDm == variableId) {
            setGoodsDm((GoodsDM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDm(@Nullable GoodsDM GoodsDm) {
        // The reference is stored outside the lock; only the dirty bits are guarded.
        this.mGoodsDm = GoodsDm;
        synchronized(this) {
            // Setting bit 0x1 makes the next pass rewrite all six texts, even if the same item is
            // set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsDm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. If setGoodsDm runs during the pass, it
        // sets fresh bits that cause another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDmGoodsNo = null;
        java.lang.String goodsDmWholesalePrice = null;
        java.lang.String goodsDmGoodsName = null;
        java.lang.String goodsDmRetaiPrice = null;
        java.lang.String stringValueOfGoodsDmSaleNumber = null;
        java.lang.String stringValueOfGoodsDmInventory = null;
        // The field is read once, so the whole pass uses the same item even if setGoodsDm replaces
        // it meanwhile.
        com.norlaro.database.dbm.GoodsDM goodsDm = mGoodsDm;
        int goodsDmSaleNumber = 0;
        int goodsDmInventory = 0;

        // The 0x3 mask covers both the item bit and the invalidate-all bit; either one causes the
        // item to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the four strings stay null and clear their views. The two
                // counts stay 0, so the sale number and stock both show "0".
                if (goodsDm != null) {
                    // read goodsDm.saleNumber
                    goodsDmSaleNumber = goodsDm.getSaleNumber();
                    // read goodsDm.goodsNo
                    goodsDmGoodsNo = goodsDm.getGoodsNo();
                    // read goodsDm.wholesalePrice
                    goodsDmWholesalePrice = goodsDm.getWholesalePrice();
                    // read goodsDm.inventory
                    goodsDmInventory = goodsDm.getInventory();
                    // read goodsDm.goodsName
                    goodsDmGoodsName = goodsDm.getGoodsName();
                    // read goodsDm.retaiPrice
                    goodsDmRetaiPrice = goodsDm.getRetaiPrice();
                }
                // read String.valueOf(goodsDm.saleNumber)
                stringValueOfGoodsDmSaleNumber = java.lang.String.valueOf(goodsDmSaleNumber);
                // read String.valueOf(goodsDm.inventory)
                stringValueOfGoodsDmInventory = java.lang.String.valueOf(goodsDmInventory);
        }
        // Same mask as the read step, so views are written exactly when the values were read. For
        // example, saleNumber 12 and inventory 0 become the texts "12" and "0".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemForGoodsManageGoodsCode, goodsDmGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemForGoodsManageGoodsName, goodsDmGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemForGoodsManageGoodsRetail, goodsDmRetaiPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemForGoodsManageGoodsSaleNumber, stringValueOfGoodsDmSaleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemForGoodsManageGoodsStock, stringValueOfGoodsDmInventory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemForGoodsManageGoodsWholesale, goodsDmWholesalePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
