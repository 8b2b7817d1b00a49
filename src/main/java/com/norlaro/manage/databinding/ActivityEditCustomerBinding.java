/*
 * Holds typed, final references to the identified views of the activity_edit_customer layout, so
 * callers reach each widget without looking it up by id. An instance comes from one of the static
 * inflate overloads, which inflate that layout, or from bind, which wraps a view tree that is
 * already inflated. Both paths go through ViewDataBinding helpers keyed on
 * R.layout.activity_edit_customer. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that do the work. The protected
 * constructor is the only place the fields are assigned, so each reference stays fixed for the
 * life of the binding.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;

/**
 * Abstract, so only a subclass that supplies every constructor argument, such as
 * ActivityEditCustomerBindingImpl, can be created; it adds no binding logic beyond holding the
 * views.
 */
public abstract class ActivityEditCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaView;

  @NonNull
  public final EditText customerAddressEt;

  @NonNull
  public final AppCompatTextView customerAreaTv;

  @NonNull
  public final EditText customerChangeAccountEt;

  @NonNull
  public final EditText customerCreditEt;

  @NonNull
  public final AppCompatTextView customerEmployeeTv;

  @NonNull
  public final AppCompatTextView customerGroupTv;

  @NonNull
  public final EditText customerMobileEt;

  @NonNull
  public final EditText customerNameEt;

  @NonNull
  public final TextView customerOwnTv;

  @NonNull
  public final EditText customerPhoneEt;

  @NonNull
  public final EditText customerPriceDiscountEt;

  @NonNull
  public final TopNavigationWidgets customerTopBar;

  @NonNull
  public final TextView employeeView;

  @NonNull
  public final TextView groupView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llChangeAccount;

  @NonNull
  public final LinearLayout llCustomerCredit;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOwnMoney;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final RelativeLayout llPriceType;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView priceTypeView;

  @NonNull
  public final RadioButton rbPriceType1;

  @NonNull
  public final RadioButton rbPriceType2;

  @NonNull
  public final RadioGroup rgPriceType;

  @NonNull
  public final TextView tvArrearsView;

  @NonNull
  public final TextView tvSaveCustomer;

  /**
   * The view parameters are positional and ordered alphabetically by field name. The
   * implementation passes them by casting entries of its bindings array, so any reordering here
   * must be matched there, or the wrong view or a ClassCastException results. _localFieldCount is
   * the number of observable fields the binding watches.
   */
  protected ActivityEditCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaView, EditText customerAddressEt, AppCompatTextView customerAreaTv,
      EditText customerChangeAccountEt, EditText customerCreditEt,
      AppCompatTextView customerEmployeeTv, AppCompatTextView customerGroupTv,
      EditText customerMobileEt, EditText customerNameEt, TextView customerOwnTv,
      EditText customerPhoneEt, EditText customerPriceDiscountEt,
      TopNavigationWidgets customerTopBar, TextView employeeView, TextView groupView,
      LinearLayout llAddress, LinearLayout llArea, LinearLayout llChangeAccount,
      LinearLayout llCustomerCredit, LinearLayout llCustomerName, LinearLayout llEmployee,
      LinearLayout llGroup, LinearLayout llMobile, LinearLayout llOwnMoney, LinearLayout llPhone,
      LinearLayout llPriceDiscount, RelativeLayout llPriceType, FrameLayout loadingView,
      TextView priceTypeView, RadioButton rbPriceType1, RadioButton rbPriceType2,
      RadioGroup rgPriceType, TextView tvArrearsView, TextView tvSaveCustomer) {
    // Java requires the superclass constructor to run before the fields are assigned; it records
    // the component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaView = areaView;
    this.customerAddressEt = customerAddressEt;
    this.customerAreaTv = customerAreaTv;
    this.customerChangeAccountEt = customerChangeAccountEt;
    this.customerCreditEt = customerCreditEt;
    this.customerEmployeeTv = customerEmployeeTv;
    this.customerGroupTv = customerGroupTv;
    this.customerMobileEt = customerMobileEt;
    this.customerNameEt = customerNameEt;
    this.customerOwnTv = customerOwnTv;
    this.customerPhoneEt = customerPhoneEt;
    this.customerPriceDiscountEt = customerPriceDiscountEt;
    this.customerTopBar = customerTopBar;
    this.employeeView = employeeView;
    this.groupView = groupView;
    this.llAddress = llAddress;
    this.llArea = llArea;
    this.llChangeAccount = llChangeAccount;
    this.llCustomerCredit = llCustomerCredit;
    this.llCustomerName = llCustomerName;
    this.llEmployee = llEmployee;
    this.llGroup = llGroup;
    this.llMobile = llMobile;
    this.llOwnMoney = llOwnMoney;
    this.llPhone = llPhone;
    this.llPriceDiscount = llPriceDiscount;
    this.llPriceType = llPriceType;
    this.loadingView = loadingView;
    this.priceTypeView = priceTypeView;
    this.rbPriceType1 = rbPriceType1;
    this.rbPriceType2 = rbPriceType2;
    this.rgPriceType = rgPriceType;
    this.tvArrearsView = tvArrearsView;
    this.tvSaveCustomer = tvSaveCustomer;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters for the
   * inflated view; with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate forms end here; inflateInternal inflates activity_edit_customer
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityEditCustomerBinding>inflateInternal(inflater, R.layout.activity_edit_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to anything and the caller
    // must add it to a container or window itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityEditCustomerBinding>inflateInternal(inflater, R.layout.activity_edit_customer, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_edit_customer.
   */
  public static ActivityEditCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id and returns the general
    // binding type, hence the cast.
    return (ActivityEditCustomerBinding)bind(component, view, R.layout.activity_edit_customer);
  }
}
