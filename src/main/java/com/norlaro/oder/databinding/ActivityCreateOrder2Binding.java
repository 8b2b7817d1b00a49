/*
 * Holds typed references to the views of the activity_create_order2 layout, so callers reach them
 * without looking each one up by id. The inflate overloads inflate that layout, and the bind
 * overloads wrap a view tree that already exists. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which
 * hands R.layout.activity_create_order2 to the ViewDataBinding helpers. A concrete subclass must
 * locate every view and pass it to the protected constructor, which stores each one once in a
 * final field.
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.oder.R;

public abstract class ActivityCreateOrder2Binding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor. The subclass casts each array entry to
   * exactly the type declared here, so a layout view of another class makes construction throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final ConstraintLayout clOrderWriteOff;

  @NonNull
  public final TopNavigationWidgets createTopBar;

  @NonNull
  public final EditText etOrderFreight;

  /**
   * Typed as AppCompatEditText, unlike the two other edit fields, which are plain EditText, so
   * AppCompat methods are reachable on it without a cast.
   */
  @NonNull
  public final AppCompatEditText etOrderRemark;

  @NonNull
  public final EditText etOrderWipeOff;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llOrderFreight;

  @NonNull
  public final LinearLayout llOrderRemark;

  @NonNull
  public final LinearLayout llOrderWipeOff;

  @NonNull
  public final LinearLayout llWipeOff;

  @NonNull
  public final LinearLayout llWriteOff;

  @NonNull
  public final RadioButton rbSendType1;

  @NonNull
  public final RadioButton rbSendType2;

  @NonNull
  public final RadioGroup rgSendGoodsType;

  @NonNull
  public final RelativeLayout rlSendGoodsType;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvOrderCustomerMobile;

  @NonNull
  public final TextView tvOrderCustomerName;

  @NonNull
  public final TextView tvOrderEmployee;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderWriteOff;

  @NonNull
  public final TextView tvReceiveMoney;

  @NonNull
  public final TextView tvReceiveOrder;

  @NonNull
  public final TextView tvRepaymentMoney;

  @NonNull
  public final TextView tvRepaymentType;

  @NonNull
  public final TextView tvSendTypeView;

  @NonNull
  public final TextView tvWarehouseArrearsMoney;

  @NonNull
  public final TextView tvWipeOffMoney;

  /**
   * Typed as TextView, while every other view-prefixed field is a plain View, so text can be set
   * on it directly.
   */
  @NonNull
  public final TextView viewCustomer;

  @NonNull
  public final View viewGoodsMoney;

  @NonNull
  public final View viewOrderCustomer;

  @NonNull
  public final View viewOrderFreight;

  @NonNull
  public final View viewOrderTime;

  @NonNull
  public final View viewOrderWipeOff;

  @NonNull
  public final View viewOrderWriteOff;

  @NonNull
  public final View viewRemark;

  @NonNull
  public final View viewSentType;

  /**
   * The parameters after _localFieldCount follow the alphabetical order of the field names, not
   * the order of the views in the layout. Many neighbouring parameters share a type, so swapping
   * two of them, for example tvGoodsMoney and tvFreightMoney, still compiles but binds the wrong
   * view.
   */
  protected ActivityCreateOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodsPrice, ConstraintLayout clOrderWriteOff,
      TopNavigationWidgets createTopBar, EditText etOrderFreight, AppCompatEditText etOrderRemark,
      EditText etOrderWipeOff, LinearLayout llFreight, LinearLayout llGoodsPrice,
      LinearLayout llOrderFreight, LinearLayout llOrderRemark, LinearLayout llOrderWipeOff,
      LinearLayout llWipeOff, LinearLayout llWriteOff, RadioButton rbSendType1,
      RadioButton rbSendType2, RadioGroup rgSendGoodsType, RelativeLayout rlSendGoodsType,
      TextView tvCustomerAddress, TextView tvFreightMoney, TextView tvGoodsMoney,
      TextView tvOrderCustomerMobile, TextView tvOrderCustomerName, TextView tvOrderEmployee,
      TextView tvOrderTime, TextView tvOrderWriteOff, TextView tvReceiveMoney,
      TextView tvReceiveOrder, TextView tvRepaymentMoney, TextView tvRepaymentType,
      TextView tvSendTypeView, TextView tvWarehouseArrearsMoney, TextView tvWipeOffMoney,
      TextView viewCustomer, View viewGoodsMoney, View viewOrderCustomer, View viewOrderFreight,
      View viewOrderTime, View viewOrderWipeOff, View viewOrderWriteOff, View viewRemark,
      View viewSentType) {
    // The base class receives the root view and the count of observed local fields before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsPrice = clGoodsPrice;
    this.clOrderWriteOff = clOrderWriteOff;
    this.createTopBar = createTopBar;
    this.etOrderFreight = etOrderFreight;
    this.etOrderRemark = etOrderRemark;
    this.etOrderWipeOff = etOrderWipeOff;
    this.llFreight = llFreight;
    this.llGoodsPrice = llGoodsPrice;
    this.llOrderFreight = llOrderFreight;
    this.llOrderRemark = llOrderRemark;
    this.llOrderWipeOff = llOrderWipeOff;
    this.llWipeOff = llWipeOff;
    this.llWriteOff = llWriteOff;
    this.rbSendType1 = rbSendType1;
    this.rbSendType2 = rbSendType2;
    this.rgSendGoodsType = rgSendGoodsType;
    this.rlSendGoodsType = rlSendGoodsType;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvFreightMoney = tvFreightMoney;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvOrderCustomerMobile = tvOrderCustomerMobile;
    this.tvOrderCustomerName = tvOrderCustomerName;
    this.tvOrderEmployee = tvOrderEmployee;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderWriteOff = tvOrderWriteOff;
    this.tvReceiveMoney = tvReceiveMoney;
    this.tvReceiveOrder = tvReceiveOrder;
    this.tvRepaymentMoney = tvRepaymentMoney;
    this.tvRepaymentType = tvRepaymentType;
    this.tvSendTypeView = tvSendTypeView;
    this.tvWarehouseArrearsMoney = tvWarehouseArrearsMoney;
    this.tvWipeOffMoney = tvWipeOffMoney;
    this.viewCustomer = viewCustomer;
    this.viewGoodsMoney = viewGoodsMoney;
    this.viewOrderCustomer = viewOrderCustomer;
    this.viewOrderFreight = viewOrderFreight;
    this.viewOrderTime = viewOrderTime;
    this.viewOrderWipeOff = viewOrderWipeOff;
    this.viewOrderWriteOff = viewOrderWriteOff;
    this.viewRemark = viewRemark;
    this.viewSentType = viewSentType;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, a non-null root only supplies layout
   * parameters and the new view stays unattached; with true, the view is added to root.
   */
  @NonNull
  public static ActivityCreateOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityCreateOrder2Binding>inflateInternal(inflater, R.layout.activity_create_order2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the two-argument overload below.
   */
  @NonNull
  public static ActivityCreateOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view without a container until the
    // caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityCreateOrder2Binding>inflateInternal(inflater, R.layout.activity_create_order2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_create_order2; the default component is
   * filled in here.
   */
  public static ActivityCreateOrder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the given layout id; the cast to this type
    // relies on the view coming from that layout.
    return (ActivityCreateOrder2Binding)bind(component, view, R.layout.activity_create_order2);
  }
}
