/*
 * Abstract binding for the store QR code screen that exposes three image views, their three
 * caption views and the top bar as final public fields set once in the constructor. The inflate
 * overloads load activity_check_shop_store_qrcode through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a root that is already inflated. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;

/**
 * Holds the views of R.layout.activity_check_shop_store_qrcode: up to three QR code images, each with its description.
 */
public abstract class ActivityCheckShopStoreQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrcode1;

  @NonNull
  public final ImageView qrcode2;

  @NonNull
  public final ImageView qrcode3;

  @NonNull
  public final TextView qrcodeDesc1;

  @NonNull
  public final TextView qrcodeDesc2;

  @NonNull
  public final TextView qrcodeDesc3;

  @NonNull
  public final TopNavigationWidgets qrcodeTopBar;

  /**
   * Parameters follow alphabetical field order, so all images come before all captions and the top
   * bar comes last; the subclass casts its slots in this order.
   */
  protected ActivityCheckShopStoreQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrcode1, ImageView qrcode2, ImageView qrcode3, TextView qrcodeDesc1, TextView qrcodeDesc2, TextView qrcodeDesc3, TopNavigationWidgets qrcodeTopBar) {
    // _localFieldCount sizes the base table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.qrcode1 = qrcode1;
    this.qrcode2 = qrcode2;
    this.qrcode3 = qrcode3;
    this.qrcodeDesc1 = qrcodeDesc1;
    this.qrcodeDesc2 = qrcodeDesc2;
    this.qrcodeDesc3 = qrcodeDesc3;
    this.qrcodeTopBar = qrcodeTopBar;
  }

  @NonNull
  public static ActivityCheckShopStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckShopStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the caller adds the view itself.
    return ViewDataBinding.<ActivityCheckShopStoreQrcodeBinding>inflateInternal(inflater, R.layout.activity_check_shop_store_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckShopStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckShopStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so root layout_ attributes are not resolved against one during inflation.
    return ViewDataBinding.<ActivityCheckShopStoreQrcodeBinding>inflateInternal(inflater, R.layout.activity_check_shop_store_qrcode, null, false, component);
  }

  public static ActivityCheckShopStoreQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckShopStoreQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view.
    return (ActivityCheckShopStoreQrcodeBinding)bind(component, view, R.layout.activity_check_shop_store_qrcode);
  }
}
