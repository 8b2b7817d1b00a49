/*
 * Base binding for the add-shop-store layout. It exposes the name, mobile, area and address
 * inputs, three rows of QR code controls and the save and loading views as public final fields.
 * The static inflate and bind factories all resolve to R.layout.activity_add_shop_store through
 * ViewDataBinding. The library then creates the Impl subclass, which finds the views and passes
 * them to the protected constructor, where every field is set exactly once.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;

public abstract class ActivityAddShopStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaView;

  /**
   * The QR code section is three parallel slots. Slot N has a description field etQrcodeDescN and
   * the text views tvScanQrcodeN, tvReScanQrcodeN and tvDeleteQrcodeN, so code that handles one
   * slot must use fields with the same number.
   */
  @NonNull
  public final AppCompatEditText etQrcodeDesc1;

  @NonNull
  public final AppCompatEditText etQrcodeDesc2;

  @NonNull
  public final AppCompatEditText etQrcodeDesc3;

  @NonNull
  public final AppCompatEditText etShopStoreAddress;

  /**
   * The mobile and name inputs are plain EditText, while the address and description inputs are
   * AppCompatEditText. Their types here must match the Impl's casts.
   */
  @NonNull
  public final EditText etShopStoreMobile;

  @NonNull
  public final EditText etShopStoreName;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TopNavigationWidgets shopStoreTopBar;

  @NonNull
  public final TextView tvDeleteQrcode1;

  @NonNull
  public final TextView tvDeleteQrcode2;

  @NonNull
  public final TextView tvDeleteQrcode3;

  @NonNull
  public final TextView tvReScanQrcode1;

  @NonNull
  public final TextView tvReScanQrcode2;

  @NonNull
  public final TextView tvReScanQrcode3;

  @NonNull
  public final TextView tvSaveShopStore;

  @NonNull
  public final TextView tvScanQrcode1;

  @NonNull
  public final TextView tvScanQrcode2;

  @NonNull
  public final TextView tvScanQrcode3;

  @NonNull
  public final AppCompatTextView tvShopStoreArea;

  /**
   * Only the Impl subclass calls this. Eleven parameters are TextView and four are
   * AppCompatEditText, so reordering any of them would compile but attach a field to the wrong
   * view.
   */
  protected ActivityAddShopStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaView, AppCompatEditText etQrcodeDesc1, AppCompatEditText etQrcodeDesc2,
      AppCompatEditText etQrcodeDesc3, AppCompatEditText etShopStoreAddress,
      EditText etShopStoreMobile, EditText etShopStoreName, LinearLayout llArea,
      FrameLayout loadingView, TopNavigationWidgets shopStoreTopBar, TextView tvDeleteQrcode1,
      TextView tvDeleteQrcode2, TextView tvDeleteQrcode3, TextView tvReScanQrcode1,
      TextView tvReScanQrcode2, TextView tvReScanQrcode3, TextView tvSaveShopStore,
      TextView tvScanQrcode1, TextView tvScanQrcode2, TextView tvScanQrcode3,
      AppCompatTextView tvShopStoreArea) {
    // The base class is set up first, with the root and an observed field count of 0 from the
    // Impl, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaView = areaView;
    this.etQrcodeDesc1 = etQrcodeDesc1;
    this.etQrcodeDesc2 = etQrcodeDesc2;
    this.etQrcodeDesc3 = etQrcodeDesc3;
    this.etShopStoreAddress = etShopStoreAddress;
    this.etShopStoreMobile = etShopStoreMobile;
    this.etShopStoreName = etShopStoreName;
    this.llArea = llArea;
    this.loadingView = loadingView;
    this.shopStoreTopBar = shopStoreTopBar;
    this.tvDeleteQrcode1 = tvDeleteQrcode1;
    this.tvDeleteQrcode2 = tvDeleteQrcode2;
    this.tvDeleteQrcode3 = tvDeleteQrcode3;
    this.tvReScanQrcode1 = tvReScanQrcode1;
    this.tvReScanQrcode2 = tvReScanQrcode2;
    this.tvReScanQrcode3 = tvReScanQrcode3;
    this.tvSaveShopStore = tvSaveShopStore;
    this.tvScanQrcode1 = tvScanQrcode1;
    this.tvScanQrcode2 = tvScanQrcode2;
    this.tvScanQrcode3 = tvScanQrcode3;
    this.tvShopStoreArea = tvShopStoreArea;
  }

  /**
   * Uses the default component. The root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ActivityAddShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here, so this is the one place the layout id is
    // tied to the version that takes a root.
    return ViewDataBinding.<ActivityAddShopStoreBinding>inflateInternal(inflater, R.layout.activity_add_shop_store, root, attachToRoot, component);
  }

  /**
   * For a screen's content view: no parent and no attachment.
   */
  @NonNull
  public static ActivityAddShopStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved.
    return ViewDataBinding.<ActivityAddShopStoreBinding>inflateInternal(inflater, R.layout.activity_add_shop_store, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_add_shop_store without inflating again.
   */
  public static ActivityAddShopStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShopStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library finds for this layout id is cast to this type. A view from another
    // layout would not yield an instance of this class.
    return (ActivityAddShopStoreBinding)bind(component, view, R.layout.activity_add_shop_store);
  }
}
