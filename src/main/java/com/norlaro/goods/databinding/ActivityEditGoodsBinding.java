/*
 * Abstract data binding for R.layout.activity_edit_goods. It exposes thirty-five child views of
 * that layout as public final fields and offers static inflate and bind factories. The factories
 * hand the layout id to ViewDataBinding, which builds the concrete binding for that layout; that
 * binding fills every field through the protected constructor. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward it to the overloads that take
 * one, so callers normally use those.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.goods.R;

public abstract class ActivityEditGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandView;

  @NonNull
  public final TextView btCategory;

  @NonNull
  public final TextView btDate;

  @NonNull
  public final TextView btIngredient;

  @NonNull
  public final TextView btRemarks;

  @NonNull
  public final TextView btStoreUpDown;

  @NonNull
  public final TextView btYearSeason;

  @NonNull
  public final TextView colorView;

  @NonNull
  public final TopNavigationWidgets editGoodsTop;

  @NonNull
  public final TextView goodsAddOrEditBrandTv;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields; the concrete binding casts its
   * view to this type, so the layout must keep a view of that class under this id.
   */
  @NonNull
  public final AppCompatTextView goodsAddOrEditColorTv;

  @NonNull
  public final TextView goodsAddOrEditPriceTv;

  @NonNull
  public final TextView goodsAddOrEditSupplierTv;

  /**
   * Nothing in this binding sets an adapter or layout manager on this RecyclerView, so the code
   * using it must supply both before any items show.
   */
  @NonNull
  public final RecyclerView goodsImageList;

  /**
   * One of three EditText fields, with goodsNoEt and startInventoryEt; the other text fields are
   * plain TextViews.
   */
  @NonNull
  public final EditText goodsNameEt;

  @NonNull
  public final EditText goodsNoEt;

  @NonNull
  public final TextView inventoryView;

  @NonNull
  public final LinearLayout llGoodsName;

  /**
   * A RelativeLayout container, like the rl fields below, so it exposes the group rather than one
   * of its children.
   */
  @NonNull
  public final RelativeLayout llPrice;

  /**
   * A FrameLayout container, the only one of this type among the fields.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlColor;

  @NonNull
  public final RelativeLayout rlGoodsNo;

  @NonNull
  public final RelativeLayout rlInventory;

  @NonNull
  public final RelativeLayout rlSize;

  @NonNull
  public final RelativeLayout rlSupplier;

  @NonNull
  public final TextView sizeView;

  /**
   * The second AppCompatTextView field, cast to that type just as goodsAddOrEditColorTv is.
   */
  @NonNull
  public final AppCompatTextView sjtGoodsAddOrEditSizeTv;

  @NonNull
  public final EditText startInventoryEt;

  @NonNull
  public final TextView startInventoryTv;

  @NonNull
  public final TextView supplierView;

  @NonNull
  public final TextView tvEntryGoods;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Arguments follow the three base values in alphabetical order of the field names, 35 views in
   * all, and are stored as given. A subclass maps its bindings array onto them by position, so
   * adding, removing or retyping a view means changing this list and that mapping together.
   */
  protected ActivityEditGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandView, TextView btCategory, TextView btDate, TextView btIngredient,
      TextView btRemarks, TextView btStoreUpDown, TextView btYearSeason, TextView colorView,
      TopNavigationWidgets editGoodsTop, TextView goodsAddOrEditBrandTv,
      AppCompatTextView goodsAddOrEditColorTv, TextView goodsAddOrEditPriceTv,
      TextView goodsAddOrEditSupplierTv, RecyclerView goodsImageList, EditText goodsNameEt,
      EditText goodsNoEt, TextView inventoryView, LinearLayout llGoodsName,
      RelativeLayout llPrice, FrameLayout loadingView, TextView priceView,
      RelativeLayout rlBrand, RelativeLayout rlColor, RelativeLayout rlGoodsNo,
      RelativeLayout rlInventory, RelativeLayout rlSize, RelativeLayout rlSupplier,
      TextView sizeView, AppCompatTextView sjtGoodsAddOrEditSizeTv, EditText startInventoryEt,
      TextView startInventoryTv, TextView supplierView, TextView tvEntryGoods, TextView tvGoodsNo,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandView = brandView;
    this.btCategory = btCategory;
    this.btDate = btDate;
    this.btIngredient = btIngredient;
    this.btRemarks = btRemarks;
    this.btStoreUpDown = btStoreUpDown;
    this.btYearSeason = btYearSeason;
    this.colorView = colorView;
    this.editGoodsTop = editGoodsTop;
    this.goodsAddOrEditBrandTv = goodsAddOrEditBrandTv;
    this.goodsAddOrEditColorTv = goodsAddOrEditColorTv;
    this.goodsAddOrEditPriceTv = goodsAddOrEditPriceTv;
    this.goodsAddOrEditSupplierTv = goodsAddOrEditSupplierTv;
    this.goodsImageList = goodsImageList;
    this.goodsNameEt = goodsNameEt;
    this.goodsNoEt = goodsNoEt;
    this.inventoryView = inventoryView;
    this.llGoodsName = llGoodsName;
    this.llPrice = llPrice;
    this.loadingView = loadingView;
    this.priceView = priceView;
    this.rlBrand = rlBrand;
    this.rlColor = rlColor;
    this.rlGoodsNo = rlGoodsNo;
    this.rlInventory = rlInventory;
    this.rlSize = rlSize;
    this.rlSupplier = rlSupplier;
    this.sizeView = sizeView;
    this.sjtGoodsAddOrEditSizeTv = sjtGoodsAddOrEditSizeTv;
    this.startInventoryEt = startInventoryEt;
    this.startInventoryTv = startInventoryTv;
    this.supplierView = supplierView;
    this.tvEntryGoods = tvEntryGoods;
    this.tvGoodsNo = tvGoodsNo;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root receives the inflated tree when attachToRoot is true and only lends layout
    // parameters when it is false; a null root leaves the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds; the component may be null.
    return ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, null, false, component);
  }

  public static ActivityEditGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityEditGoodsBinding)bind(component, view, R.layout.activity_edit_goods);
  }
}
