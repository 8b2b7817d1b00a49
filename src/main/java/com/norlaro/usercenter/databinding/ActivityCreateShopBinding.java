/*
 * Data-binding base type for the activity_create_shop layout. It holds one final reference per
 * view with an id, filled once by the constructor, and offers static inflate and bind factories.
 * Every factory goes through ViewDataBinding, either inflating the layout or wrapping an already
 * inflated view. The overloads without a component argument use DataBindingUtil's default
 * component. ActivityCreateShopBindingImpl finds the views and passes them in the order of this
 * constructor's parameters.
 */
package com.norlaro.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.common.common.PolicyTextView;
import com.norlaro.usercenter.R;

public abstract class ActivityCreateShopBinding extends ViewDataBinding {
  /**
   * Views are public final fields, so callers read them directly and the references never change
   * after construction.
   */
  @NonNull
  public final TextView btCreateShop;

  @NonNull
  public final CheckBox cbMerchantAgreement;

  @NonNull
  public final TopNavigationWidgets createShopTopBar;

  @NonNull
  public final EditText etBossName;

  @NonNull
  public final EditText etRecommendMobile;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final View lineRecommend;

  @NonNull
  public final View lineShopName;

  @NonNull
  public final TextView tvBossInfoTitle;

  @NonNull
  public final TextView tvBossNameView;

  @NonNull
  public final PolicyTextView tvCallCustomerService;

  @NonNull
  public final TextView tvMainCategoryView;

  @NonNull
  public final PolicyTextView tvMerchantAgreement;

  @NonNull
  public final TextView tvRecommendInfoTitle;

  @NonNull
  public final TextView tvRecommendNameView;

  @NonNull
  public final TextView tvShopInfoTitle;

  @NonNull
  public final TextView tvShopMainCategory;

  @NonNull
  public final TextView tvShopNameView;

  /**
   * _localFieldCount is handed on to ViewDataBinding; ActivityCreateShopBindingImpl passes 0.
   */
  protected ActivityCreateShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCreateShop, CheckBox cbMerchantAgreement,
      TopNavigationWidgets createShopTopBar, EditText etBossName, EditText etRecommendMobile,
      EditText etShopName, View lineRecommend, View lineShopName, TextView tvBossInfoTitle,
      TextView tvBossNameView, PolicyTextView tvCallCustomerService, TextView tvMainCategoryView,
      PolicyTextView tvMerchantAgreement, TextView tvRecommendInfoTitle,
      TextView tvRecommendNameView, TextView tvShopInfoTitle, TextView tvShopMainCategory,
      TextView tvShopNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateShop = btCreateShop;
    this.cbMerchantAgreement = cbMerchantAgreement;
    this.createShopTopBar = createShopTopBar;
    this.etBossName = etBossName;
    this.etRecommendMobile = etRecommendMobile;
    this.etShopName = etShopName;
    this.lineRecommend = lineRecommend;
    this.lineShopName = lineShopName;
    this.tvBossInfoTitle = tvBossInfoTitle;
    this.tvBossNameView = tvBossNameView;
    this.tvCallCustomerService = tvCallCustomerService;
    this.tvMainCategoryView = tvMainCategoryView;
    this.tvMerchantAgreement = tvMerchantAgreement;
    this.tvRecommendInfoTitle = tvRecommendInfoTitle;
    this.tvRecommendNameView = tvRecommendNameView;
    this.tvShopInfoTitle = tvShopInfoTitle;
    this.tvShopMainCategory = tvShopMainCategory;
    this.tvShopNameView = tvShopNameView;
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityCreateShopBinding>inflateInternal(inflater, R.layout.activity_create_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root parameters are not resolved against a container
    // and the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateShopBinding>inflateInternal(inflater, R.layout.activity_create_shop, null, false, component);
  }

  /**
   * For a view already inflated from activity_create_shop, using the default component.
   */
  public static ActivityCreateShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this layout, so the returned object is of this
    // binding type.
    return (ActivityCreateShopBinding)bind(component, view, R.layout.activity_create_shop);
  }
}
