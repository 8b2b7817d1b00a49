/*
 * Concrete binding for the add-shop-store layout. Its constructor maps the inflated tree once,
 * through a static table from view id to array slot, and passes the views to the base constructor
 * in declared order. Because the layout has no binding expressions or variables, the dirty flag
 * only marks a pending first pass, and executeBindings clears it without touching any view.
 */
package com.norlaro.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.manage.R;

public class ActivityAddShopStoreBindingImpl extends ActivityAddShopStoreBinding {

  /**
   * No included layouts, so none are passed to mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is reserved for the root. The 21 views with ids take slots 1 to 21, and these are the
   * indices the private constructor casts.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.shop_store_top_bar, 1);
    sViewsWithIds.put(R.id.tv_save_shop_store, 2);
    sViewsWithIds.put(R.id.et_shop_store_name, 3);
    sViewsWithIds.put(R.id.et_shop_store_mobile, 4);
    sViewsWithIds.put(R.id.ll_area, 5);
    sViewsWithIds.put(R.id.area_view, 6);
    sViewsWithIds.put(R.id.tv_shop_store_area, 7);
    sViewsWithIds.put(R.id.et_shop_store_address, 8);
    // The QR code rows take slots in groups of four: re-scan, delete, scan, description. Slot 1
    // uses 9 to 12, slot 2 uses 13 to 16 and slot 3 uses 17 to 20.
    sViewsWithIds.put(R.id.tv_re_scan_qrcode_1, 9);
    sViewsWithIds.put(R.id.tv_delete_qrcode_1, 10);
    sViewsWithIds.put(R.id.tv_scan_qrcode_1, 11);
    sViewsWithIds.put(R.id.et_qrcode_desc_1, 12);
    sViewsWithIds.put(R.id.tv_re_scan_qrcode_2, 13);
    sViewsWithIds.put(R.id.tv_delete_qrcode_2, 14);
    sViewsWithIds.put(R.id.tv_scan_qrcode_2, 15);
    sViewsWithIds.put(R.id.et_qrcode_desc_2, 16);
    sViewsWithIds.put(R.id.tv_re_scan_qrcode_3, 17);
    sViewsWithIds.put(R.id.tv_delete_qrcode_3, 18);
    sViewsWithIds.put(R.id.tv_scan_qrcode_3, 19);
    sViewsWithIds.put(R.id.et_qrcode_desc_3, 20);
    sViewsWithIds.put(R.id.loading_view, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAddShopStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array size: the root plus the 21 views mapped by id. Adding an id to the layout
    // means raising this count as well as adding a table entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityAddShopStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not the slot order. For example, area_view at
    // slot 6 comes first, and tv_shop_store_area at slot 7 is last, as tvShopStoreArea.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[21]
        , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag on the root once mapping is done.
    this.mboundView0.setTag(null);
    // Records this binding on the root, so asking for the binding of that view again returns this
    // instance.
    setRootTag(root);
    // Queues the first binding pass. Since there is nothing to bind, that pass only resets the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit used here. It overwrites rather than ORs the previous value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checked under the same lock that sets and clears the flag.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the variable id is not checked and the value is not stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag is the entire pass. hasPendingBindings then reports false until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
