package com.norlaro.stored.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.stored.R;

import org.yczbj.ycrefreshviewlib.view.YCRefreshView;

/**
 * Typed access to the views of layout activity_pay_money. Each field is the view whose id it is
 * named after, so renaming an id in the layout renames the field.
 */
public abstract class ActivityPayMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRealPayMoney;

  @NonNull
  public final LinearLayout llShouldPay;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final YCRefreshView payMoneyListView;

  @NonNull
  public final TopNavigationWidgets payTopBar;

  @NonNull
  public final TextView tvArrearsMoney;

  @NonNull
  public final TextView tvArrearsType;

  @NonNull
  public final TextView tvPayOk;

  @NonNull
  public final TextView tvShouldPayMoney;

  @NonNull
  public final View viewTop;

  /**
   * Only stores the views it is given. The concrete subclass resolves them from the inflated tree,
   * so the argument order here must match the order that subclass passes.
   */
  protected ActivityPayMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRealPayMoney, LinearLayout llShouldPay, FrameLayout loadingView,
      YCRefreshView payMoneyListView, TopNavigationWidgets payTopBar, TextView tvArrearsMoney,
      TextView tvArrearsType, TextView tvPayOk, TextView tvShouldPayMoney, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRealPayMoney = etRealPayMoney;
    this.llShouldPay = llShouldPay;
    this.loadingView = loadingView;
    this.payMoneyListView = payMoneyListView;
    this.payTopBar = payTopBar;
    this.tvArrearsMoney = tvArrearsMoney;
    this.tvArrearsType = tvArrearsType;
    this.tvPayOk = tvPayOk;
    this.tvShouldPayMoney = tvShouldPayMoney;
    this.viewTop = viewTop;
  }

  /**
   * Same as the four-argument inflate, using the default binding component.
   */
  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPayMoneyBinding>inflateInternal(inflater, R.layout.activity_pay_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params on the layout's root element are not applied.
    return ViewDataBinding.<ActivityPayMoneyBinding>inflateInternal(inflater, R.layout.activity_pay_money, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityPayMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityPayMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pay_money, or the lookup does not yield this binding
    // type.
    return (ActivityPayMoneyBinding)bind(component, view, R.layout.activity_pay_money);
  }
}
