/*
 * Fills ActivityCreateOrder2Binding from an inflated view tree. A static table gives 41 view ids
 * their own slots, mapBindings collects the views into a 42-entry array with the root at slot 0,
 * and the private constructor casts each slot into the matching parent field. The layout declares
 * no variables and no observed fields, so setVariable, onFieldChange and executeBindings apply
 * nothing to the views. One dirty-flag word, read and written only inside synchronized(this),
 * records whether a pass is pending: the constructor sets it through invalidateAll, and
 * executeBindings clears it.
 */
package com.norlaro.oder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.oder.R;

public class ActivityCreateOrder2BindingImpl extends ActivityCreateOrder2Binding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view resource id to its slot in the bindings array. Slots run from 1 to
        // 41 because slot 0 holds the root, which the constructor reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_top_bar, 1);
        sViewsWithIds.put(R.id.tv_receive_order, 2);
        sViewsWithIds.put(R.id.cl_goods_price, 3);
        sViewsWithIds.put(R.id.ll_goods_price, 4);
        sViewsWithIds.put(R.id.tv_goods_money, 5);
        sViewsWithIds.put(R.id.ll_freight, 6);
        sViewsWithIds.put(R.id.tv_freight_money, 7);
        sViewsWithIds.put(R.id.ll_wipe_off, 8);
        sViewsWithIds.put(R.id.tv_wipe_off_money, 9);
        sViewsWithIds.put(R.id.ll_write_off, 10);
        sViewsWithIds.put(R.id.tv_repayment_money, 11);
        sViewsWithIds.put(R.id.tv_repayment_type, 12);
        sViewsWithIds.put(R.id.tv_receive_money, 13);
        sViewsWithIds.put(R.id.view_goods_money, 14);
        sViewsWithIds.put(R.id.ll_order_freight, 15);
        sViewsWithIds.put(R.id.et_order_freight, 16);
        sViewsWithIds.put(R.id.view_order_freight, 17);
        sViewsWithIds.put(R.id.ll_order_wipe_off, 18);
        sViewsWithIds.put(R.id.et_order_wipe_off, 19);
        sViewsWithIds.put(R.id.view_order_wipe_off, 20);
        sViewsWithIds.put(R.id.cl_order_write_off, 21);
        sViewsWithIds.put(R.id.tv_warehouse_arrears_money, 22);
        sViewsWithIds.put(R.id.tv_order_write_off, 23);
        sViewsWithIds.put(R.id.view_order_write_off, 24);
        sViewsWithIds.put(R.id.rl_send_goods_type, 25);
        sViewsWithIds.put(R.id.tv_send_type_view, 26);
        sViewsWithIds.put(R.id.tv_customer_address, 27);
        sViewsWithIds.put(R.id.rg_send_goods_type, 28);
        sViewsWithIds.put(R.id.rb_send_type1, 29);
        sViewsWithIds.put(R.id.rb_send_type2, 30);
        sViewsWithIds.put(R.id.view_sent_type, 31);
        sViewsWithIds.put(R.id.ll_order_remark, 32);
        sViewsWithIds.put(R.id.et_order_remark, 33);
        sViewsWithIds.put(R.id.view_remark, 34);
        sViewsWithIds.put(R.id.tv_order_time, 35);
        sViewsWithIds.put(R.id.view_order_time, 36);
        sViewsWithIds.put(R.id.view_customer, 37);
        sViewsWithIds.put(R.id.tv_order_customer_mobile, 38);
        sViewsWithIds.put(R.id.tv_order_customer_name, 39);
        sViewsWithIds.put(R.id.view_order_customer, 40);
        sViewsWithIds.put(R.id.tv_order_employee, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 42 is the 41 registered ids plus the root slot. A new id registered at slot
     * 42 or higher without raising this count would index past the end of the array.
     */
    public ActivityCreateOrder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example,
     * clGoodsPrice is the first argument but reads bindings[3], because R.id.cl_goods_price was
     * put at slot 3. The 0 passed as the local field count matches onFieldChange, which watches
     * nothing.
     */
    private ActivityCreateOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            );
        // The root ConstraintLayout comes from slot 0. Its tag is cleared, then setRootTag records
        // this binding on the root so the base class can find the binding from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first binding pass.
        // Field initializers run before this constructor body, so the all-ones value is always
        // overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables to track separately. Any
                // nonzero value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind has the base class schedule a pass that
        // ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist to consult, so the answer rests on the flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is discarded and every variableId gets
        // the answer true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: with no bound expressions, a pass updates no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
