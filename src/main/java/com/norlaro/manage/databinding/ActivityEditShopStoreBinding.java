/*
 * Exposes typed, final references to the identified views of the activity_edit_shop_store layout,
 * each set once by the protected constructor. A caller gets an instance from the inflate
 * overloads, which inflate that layout, or from bind, which wraps a tree that is already inflated,
 * and then works with the widgets through these fields. The forms without a component argument
 * pass DataBindingUtil's default component to the deprecated forms. Those call the ViewDataBinding
 * helpers keyed on R.layout.activity_edit_shop_store.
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

public abstract class ActivityEditShopStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaView;

  /**
   * The three description fields are AppCompatEditText, while the name and mobile fields are plain
   * EditText; since AppCompatEditText extends EditText, both offer EditText's methods.
   */
  @NonNull
  public final AppCompatEditText etQrcodeDesc1;

  @NonNull
  public final AppCompatEditText etQrcodeDesc2;

  @NonNull
  public final AppCompatEditText etQrcodeDesc3;

  @NonNull
  public final AppCompatEditText etShopStoreAddress;

  @NonNull
  public final EditText etShopStoreMobile;

  @NonNull
  public final EditText etShopStoreName;

  @NonNull
  public final AppCompatEditText etShopStorePrintInfo;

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
   * The view parameters are positional and ordered alphabetically by field name, so whoever builds
   * this binding must supply the views in exactly this sequence or the fields get the wrong views.
   */
  protected ActivityEditShopStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaView, AppCompatEditText etQrcodeDesc1,
      AppCompatEditText etQrcodeDesc2, AppCompatEditText etQrcodeDesc3,
      AppCompatEditText etShopStoreAddress, EditText etShopStoreMobile, EditText etShopStoreName,
      AppCompatEditText etShopStorePrintInfo, LinearLayout llArea, FrameLayout loadingView,
      TopNavigationWidgets shopStoreTopBar, TextView tvDeleteQrcode1, TextView tvDeleteQrcode2,
      TextView tvDeleteQrcode3, TextView tvReScanQrcode1, TextView tvReScanQrcode2,
      TextView tvReScanQrcode3, TextView tvSaveShopStore, TextView tvScanQrcode1,
      TextView tvScanQrcode2, TextView tvScanQrcode3, AppCompatTextView tvShopStoreArea) {
    // ViewDataBinding's constructor runs first and records the component and root before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaView = areaView;
    this.etQrcodeDesc1 = etQrcodeDesc1;
    this.etQrcodeDesc2 = etQrcodeDesc2;
    this.etQrcodeDesc3 = etQrcodeDesc3;
    this.etShopStoreAddress = etShopStoreAddress;
    this.etShopStoreMobile = etShopStoreMobile;
    this.etShopStoreName = etShopStoreName;
    this.etShopStorePrintInfo = etShopStorePrintInfo;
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
   * root, if given, supplies layout parameters; with attachToRoot true the inflated view is also
   * added to it.
   */
  @NonNull
  public static ActivityEditShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument forms end here; inflateInternal inflates activity_edit_shop_store and
    // returns it as this type.
    return ViewDataBinding.<ActivityEditShopStoreBinding>inflateInternal(inflater, R.layout.activity_edit_shop_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditShopStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must attach it.
    return ViewDataBinding.<ActivityEditShopStoreBinding>inflateInternal(inflater, R.layout.activity_edit_shop_store, null, false, component);
  }

  public static ActivityEditShopStoreBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_edit_shop_store.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditShopStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for that layout id and returns the general binding
    // type, hence the cast.
    return (ActivityEditShopStoreBinding)bind(component, view, R.layout.activity_edit_shop_store);
  }
}
