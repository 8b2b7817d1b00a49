/*
 * Abstract binding that exposes the shop store screen's nine views as final public fields, each
 * set once by the constructor from views the subclass looks up by id. The static inflate overloads
 * load activity_check_shop_store through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a root that is already inflated. Overloads without a component pass DataBindingUtil's
 * default.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;

/**
 * Holds the views of R.layout.activity_check_shop_store: the read-only shop store details, the edit action and the QR code row.
 */
public abstract class ActivityCheckShopStoreBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationWidgets checkShopStoreTopBar;

  /**
   * A container view, not text; it is the only LinearLayout among the fields.
   */
  @NonNull
  public final LinearLayout llQrCode;

  /**
   * This binding attaches no listener to it; any click handling comes from the code that holds the
   * binding.
   */
  @NonNull
  public final TextView tvEditShopStore;

  @NonNull
  public final TextView tvShopStoreAddress;

  @NonNull
  public final TextView tvShopStoreArea;

  @NonNull
  public final TextView tvShopStoreCreateTime;

  @NonNull
  public final TextView tvShopStoreMobile;

  @NonNull
  public final TextView tvShopStoreName;

  @NonNull
  public final TextView tvShopStorePrintInfo;

  /**
   * Parameters are in alphabetical order of field name, not layout order, and the subclass must
   * cast its slots in exactly this order.
   */
  protected ActivityCheckShopStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TopNavigationWidgets checkShopStoreTopBar, LinearLayout llQrCode, TextView tvEditShopStore, TextView tvShopStoreAddress, TextView tvShopStoreArea, TextView tvShopStoreCreateTime, TextView tvShopStoreMobile, TextView tvShopStoreName, TextView tvShopStorePrintInfo) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkShopStoreTopBar = checkShopStoreTopBar;
    this.llQrCode = llQrCode;
    this.tvEditShopStore = tvEditShopStore;
    this.tvShopStoreAddress = tvShopStoreAddress;
    this.tvShopStoreArea = tvShopStoreArea;
    this.tvShopStoreCreateTime = tvShopStoreCreateTime;
    this.tvShopStoreMobile = tvShopStoreMobile;
    this.tvShopStoreName = tvShopStoreName;
    this.tvShopStorePrintInfo = tvShopStorePrintInfo;
  }

  @NonNull
  public static ActivityCheckShopStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckShopStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent supply layout params while the
    // caller attaches the view later.
    return ViewDataBinding.<ActivityCheckShopStoreBinding>inflateInternal(inflater, R.layout.activity_check_shop_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckShopStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckShopStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so root layout_ attributes are not resolved against one at inflation time.
    return ViewDataBinding.<ActivityCheckShopStoreBinding>inflateInternal(inflater, R.layout.activity_check_shop_store, null, false, component);
  }

  public static ActivityCheckShopStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckShopStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckShopStoreBinding)bind(component, view, R.layout.activity_check_shop_store);
  }
}
