/*
 * Gives typed, final access to the thirteen views of the customer list screen, plus static
 * factories that create a binding for R.layout.activity_customer_list. Each inflate overload
 * either supplies DataBindingUtil's default component or takes one from the caller, and both paths
 * end in ViewDataBinding.inflateInternal. That call builds the concrete subclass, which looks the
 * views up and hands them to the protected constructor. The bind overloads follow the same path
 * for a view that is already inflated. Nothing here changes the fields once a factory has
 * returned.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_customer_list: status switch, totals header and the refreshable customer list.
 */
public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  /**
   * Every field is non-null and set once in the constructor, so each matching id must stay in the
   * layout for its field to hold a view.
   */
  @NonNull
  public final TopNavigationWidgets customerListTopBar;

  @NonNull
  public final TextView imageAddCustomer;

  @NonNull
  public final TextView imageSearchCustomer;

  @NonNull
  public final RecyclerView listCustomer;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * The two radio buttons and their group rgAvailableType are separate fields, so code can listen
   * either on the group or on each button.
   */
  @NonNull
  public final RadioButton rbAvailable;

  @NonNull
  public final RadioButton rbAvailableNot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgAvailableType;

  @NonNull
  public final TextView tvCurrentShopArrears;

  @NonNull
  public final TextView tvCustomerNum;

  @NonNull
  public final TextView tvTotalOwnMoney;

  @NonNull
  public final TextView tvTotalPreStored;

  /**
   * Only subclasses call this, with the views already found. _localFieldCount is the number of
   * observables the subclass watches and goes straight to ViewDataBinding. The arguments follow
   * the field names in alphabetical order, not the order of the views in the layout.
   */
  protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount, TopNavigationWidgets customerListTopBar, TextView imageAddCustomer, TextView imageSearchCustomer, RecyclerView listCustomer, FrameLayout loadingView, RadioButton rbAvailable, RadioButton rbAvailableNot, SmartRefreshLayout refreshLayout, RadioGroup rgAvailableType, TextView tvCurrentShopArrears, TextView tvCustomerNum, TextView tvTotalOwnMoney, TextView tvTotalPreStored) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerListTopBar = customerListTopBar;
    this.imageAddCustomer = imageAddCustomer;
    this.imageSearchCustomer = imageSearchCustomer;
    this.listCustomer = listCustomer;
    this.loadingView = loadingView;
    this.rbAvailable = rbAvailable;
    this.rbAvailableNot = rbAvailableNot;
    this.refreshLayout = refreshLayout;
    this.rgAvailableType = rgAvailableType;
    this.tvCurrentShopArrears = tvCurrentShopArrears;
    this.tvCustomerNum = tvCustomerNum;
    this.tvTotalOwnMoney = tvTotalOwnMoney;
    this.tvTotalPreStored = tvTotalPreStored;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adding the result to root only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
  }

  public static ActivityCustomerListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component; unlike the
    // inflate factories, the result is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the layout id, hence the cast.
    return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
  }
}
