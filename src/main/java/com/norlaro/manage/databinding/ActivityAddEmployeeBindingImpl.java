/*
 * Concrete binding for the add-employee layout. At construction it walks the inflated tree once,
 * using a static table that maps each view id to a slot index. It then passes the views it found
 * to the base class in the order that class's constructor declares. The layout binds no
 * expressions, so the dirty flag only records that a first pass is pending, and executeBindings
 * just clears it.
 */
package com.norlaro.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.manage.R;

public class ActivityAddEmployeeBindingImpl extends ActivityAddEmployeeBinding {

  /**
   * There are no included layouts to resolve, so mapBindings receives null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is not in the table because
   * mapBindings puts the root there. Slots 1 to 20 are the ones the private constructor reads
   * back.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.add_employee_top_bar, 1);
    sViewsWithIds.put(R.id.tv_add_employee_save, 2);
    sViewsWithIds.put(R.id.ll_employee_name, 3);
    sViewsWithIds.put(R.id.employee_name_et, 4);
    sViewsWithIds.put(R.id.view_employee_name_line, 5);
    sViewsWithIds.put(R.id.ll_employee_mobile, 6);
    sViewsWithIds.put(R.id.employee_mobile_et, 7);
    sViewsWithIds.put(R.id.line_mobile, 8);
    sViewsWithIds.put(R.id.ll_employee_mobile_code, 9);
    sViewsWithIds.put(R.id.employee_mobile_code_et, 10);
    sViewsWithIds.put(R.id.bt_send_code, 11);
    sViewsWithIds.put(R.id.line_mobile_code, 12);
    sViewsWithIds.put(R.id.ll_employee_type, 13);
    sViewsWithIds.put(R.id.rg_employee_type, 14);
    sViewsWithIds.put(R.id.rb_employee_type1, 15);
    sViewsWithIds.put(R.id.rb_employee_type2, 16);
    sViewsWithIds.put(R.id.line_employee_role, 17);
    sViewsWithIds.put(R.id.ll_shop_store_area, 18);
    sViewsWithIds.put(R.id.employee_shop_store_name_tv, 19);
    sViewsWithIds.put(R.id.loading_view, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAddEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array size: the root at 0 plus the 20 views mapped by id. A new id in the layout
    // needs both a new table entry and a larger count, or its index would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityAddEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot the static table assigned. For example, R.id.bt_send_code was put
    // at 11, so bindings[11] becomes btSendCode. The 0 passed first means no local fields are
    // observed.
    super(bindingComponent, root, 0
        , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
        , (com.norlaro.base.view.CountDownButton) bindings[11]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag on the root ConstraintLayout once the views have been mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later lookup of the binding for the same view returns
    // this instance instead of mapping the tree again.
    setRootTag(root);
    // Marks a first binding pass as pending. With nothing to bind, that pass only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses. The assignment replaces the earlier value,
        // including the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so the answer
    // reflects the latest set or reset.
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
    // With zero observed fields, no change can ever request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole binding pass. After it, hasPendingBindings returns false
        // until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
