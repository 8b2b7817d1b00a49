/*
 * Wraps the inflated dialog_filter_order_layout tree in an object whose final fields point at
 * thirty-three child views plus the root ConstraintLayout. Instances come only from bind, called
 * either directly on an existing tree or through inflate after the layout has been inflated and
 * optionally attached. bind resolves every child by resource id in a fixed sequence and stops at
 * the first one it cannot find, so a binding either holds every view or is never created. Apart
 * from these references the object holds no state, and getRoot returns the same root that bind
 * received.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.manage.R;

/**
 * Implementing ViewBinding means callers that only know the interface can still reach the root
 * through getRoot.
 */
public final class DialogFilterOrderLayoutBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout, so it is the tree under
   * which every child field was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields declared as plain View give access only to View methods, and a caller needing a
   * subclass must cast at run time. The typed TextView and LinearLayout fields are different: bind
   * checked their type when it assigned them.
   */
  @NonNull
  public final View createTimeLine;

  @NonNull
  public final View customerLine;

  @NonNull
  public final TextView imageFilterClose;

  @NonNull
  public final LinearLayout llCreateTime1;

  @NonNull
  public final LinearLayout llCreateTime2;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final LinearLayout llWarehouseEmployee;

  @NonNull
  public final View payMethodLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCreateTimeCustomize;

  @NonNull
  public final TextView tvCreateTimeUnlimited;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerNotSpecify;

  @NonNull
  public final TextView tvCustomerSelect;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvCustomerUnlimited;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvFilterCreateTime;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFilterSureOk;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMethodNotSpecify;

  @NonNull
  public final TextView tvPayMethodSelect;

  @NonNull
  public final TextView tvPayMethodUnlimited;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvThirtyDay;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWarehouseEmployee;

  @NonNull
  public final TextView tvWarehouseEmployeeAll;

  @NonNull
  public final TextView tvWarehouseEmployeeSelect;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final View warehouseEmployeeLine;

  /**
   * Private, so bind is the only place that creates an instance. It stores the references without
   * checking them and relies on bind having rejected any null lookup.
   */
  private DialogFilterOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View createTimeLine, @NonNull View customerLine, @NonNull TextView imageFilterClose,
      @NonNull LinearLayout llCreateTime1, @NonNull LinearLayout llCreateTime2,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llPayMethod,
      @NonNull LinearLayout llWarehouseEmployee, @NonNull View payMethodLine,
      @NonNull View topLine, @NonNull TextView tvCreateTimeCustomize,
      @NonNull TextView tvCreateTimeUnlimited, @NonNull TextView tvCustomer,
      @NonNull TextView tvCustomerNotSpecify, @NonNull TextView tvCustomerSelect,
      @NonNull TextView tvCustomerType, @NonNull TextView tvCustomerUnlimited,
      @NonNull TextView tvDateTitle, @NonNull TextView tvFilterCreateTime,
      @NonNull TextView tvFilterReset, @NonNull TextView tvFilterSureOk,
      @NonNull TextView tvPayMethod, @NonNull TextView tvPayMethodNotSpecify,
      @NonNull TextView tvPayMethodSelect, @NonNull TextView tvPayMethodUnlimited,
      @NonNull TextView tvSevenDay, @NonNull TextView tvThirtyDay, @NonNull TextView tvToday,
      @NonNull TextView tvWarehouseEmployee, @NonNull TextView tvWarehouseEmployeeAll,
      @NonNull TextView tvWarehouseEmployeeSelect, @NonNull TextView tvYesterday,
      @NonNull View warehouseEmployeeLine) {
    // Parameters are positional and most share the TextView type, so the argument order in bind
    // must match this list exactly. Swapping two TextView arguments would still compile but point
    // fields at the wrong views.
    this.rootView = rootView;
    this.createTimeLine = createTimeLine;
    this.customerLine = customerLine;
    this.imageFilterClose = imageFilterClose;
    this.llCreateTime1 = llCreateTime1;
    this.llCreateTime2 = llCreateTime2;
    this.llCustomer = llCustomer;
    this.llPayMethod = llPayMethod;
    this.llWarehouseEmployee = llWarehouseEmployee;
    this.payMethodLine = payMethodLine;
    this.topLine = topLine;
    this.tvCreateTimeCustomize = tvCreateTimeCustomize;
    this.tvCreateTimeUnlimited = tvCreateTimeUnlimited;
    this.tvCustomer = tvCustomer;
    this.tvCustomerNotSpecify = tvCustomerNotSpecify;
    this.tvCustomerSelect = tvCustomerSelect;
    this.tvCustomerType = tvCustomerType;
    this.tvCustomerUnlimited = tvCustomerUnlimited;
    this.tvDateTitle = tvDateTitle;
    this.tvFilterCreateTime = tvFilterCreateTime;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterSureOk = tvFilterSureOk;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMethodNotSpecify = tvPayMethodNotSpecify;
    this.tvPayMethodSelect = tvPayMethodSelect;
    this.tvPayMethodUnlimited = tvPayMethodUnlimited;
    this.tvSevenDay = tvSevenDay;
    this.tvThirtyDay = tvThirtyDay;
    this.tvToday = tvToday;
    this.tvWarehouseEmployee = tvWarehouseEmployee;
    this.tvWarehouseEmployeeAll = tvWarehouseEmployeeAll;
    this.tvWarehouseEmployeeSelect = tvWarehouseEmployeeSelect;
    this.tvYesterday = tvYesterday;
    this.warehouseEmployeeLine = warehouseEmployeeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as bound; when inflate was called with attachToParent true, this same view
    // is also a child of the given parent.
    return rootView;
  }

  @NonNull
  public static DialogFilterOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its XML layout
    // parameters are not resolved against any parent. The caller must add getRoot() to a container
    // or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false because LayoutInflater would otherwise return the
    // parent instead of the new root, and bind would then search and cast the wrong view. The
    // parent is still passed so that layout parameters are generated for the root.
    View root = inflater.inflate(R.layout.dialog_filter_order_layout, parent, false);
    // Attaching is done by hand after inflation, so passing true requires a non-null parent or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView, keeping the id of the lookup in progress in id. A
   * null result breaks out of the labeled block, skipping the constructor call, and control lands
   * on the error path that names that id. For example, if tv_today is absent, every lookup up to
   * tv_thirty_day succeeds, id is set to R.id.tv_today, that lookup returns null, and the thrown
   * message ends with that entry's resource name in the package:type/entry form getResourceName
   * produces.
   */
  @NonNull
  public static DialogFilterOrderLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so the last id tried is still in scope after a break.
    int id;
    // The block ends in a return, so the only way past it is a break from a failed lookup.
    missingId: {
      id = R.id.create_time_line;
      // ViewBindings.findChildViewById searches below rootView and yields null when no view
      // carries the id.
      View createTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (createTimeLine == null) {
        break missingId;
      }

      id = R.id.customer_line;
      View customerLine = ViewBindings.findChildViewById(rootView, id);
      if (customerLine == null) {
        break missingId;
      }

      id = R.id.image_filter_close;
      // The lookup is generic, so the result is cast to the declared type at this assignment. A
      // view with this id that is not a TextView throws ClassCastException here rather than
      // producing a null.
      TextView imageFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterClose == null) {
        break missingId;
      }

      // Checks run in this fixed sequence, which only decides which id is reported when several
      // are missing. With both ll_customer and tv_today absent, the message names ll_customer
      // because it is checked first.
      id = R.id.ll_create_time1;
      LinearLayout llCreateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTime1 == null) {
        break missingId;
      }

      id = R.id.ll_create_time2;
      LinearLayout llCreateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTime2 == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_pay_method;
      LinearLayout llPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPayMethod == null) {
        break missingId;
      }

      id = R.id.ll_warehouse_employee;
      LinearLayout llWarehouseEmployee = ViewBindings.findChildViewById(rootView, id);
      if (llWarehouseEmployee == null) {
        break missingId;
      }

      id = R.id.pay_method_line;
      View payMethodLine = ViewBindings.findChildViewById(rootView, id);
      if (payMethodLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_create_time_customize;
      TextView tvCreateTimeCustomize = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeCustomize == null) {
        break missingId;
      }

      id = R.id.tv_create_time_unlimited;
      TextView tvCreateTimeUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_not_specify;
      TextView tvCustomerNotSpecify = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNotSpecify == null) {
        break missingId;
      }

      id = R.id.tv_customer_select;
      TextView tvCustomerSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSelect == null) {
        break missingId;
      }

      id = R.id.tv_customer_type;
      TextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_customer_unlimited;
      TextView tvCustomerUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_filter_create_time;
      TextView tvFilterCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_filter_sure_ok;
      TextView tvFilterSureOk = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSureOk == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_method_not_specify;
      TextView tvPayMethodNotSpecify = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodNotSpecify == null) {
        break missingId;
      }

      id = R.id.tv_pay_method_select;
      TextView tvPayMethodSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodSelect == null) {
        break missingId;
      }

      id = R.id.tv_pay_method_unlimited;
      TextView tvPayMethodUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_seven_day;
      TextView tvSevenDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDay == null) {
        break missingId;
      }

      id = R.id.tv_thirty_day;
      TextView tvThirtyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtyDay == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_employee;
      TextView tvWarehouseEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseEmployee == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_employee_all;
      TextView tvWarehouseEmployeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseEmployeeAll == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_employee_select;
      TextView tvWarehouseEmployeeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseEmployeeSelect == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.warehouse_employee_line;
      View warehouseEmployeeLine = ViewBindings.findChildViewById(rootView, id);
      if (warehouseEmployeeLine == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The root itself is cast here, so a
      // tree whose root is not a ConstraintLayout throws ClassCastException at this point even
      // though every child was found.
      return new DialogFilterOrderLayoutBinding((ConstraintLayout) rootView, createTimeLine,
          customerLine, imageFilterClose, llCreateTime1, llCreateTime2, llCustomer, llPayMethod,
          llWarehouseEmployee, payMethodLine, topLine, tvCreateTimeCustomize, tvCreateTimeUnlimited,
          tvCustomer, tvCustomerNotSpecify, tvCustomerSelect, tvCustomerType, tvCustomerUnlimited,
          tvDateTitle, tvFilterCreateTime, tvFilterReset, tvFilterSureOk, tvPayMethod,
          tvPayMethodNotSpecify, tvPayMethodSelect, tvPayMethodUnlimited, tvSevenDay, tvThirtyDay,
          tvToday, tvWarehouseEmployee, tvWarehouseEmployeeAll, tvWarehouseEmployeeSelect,
          tvYesterday, warehouseEmployeeLine);
    }
    // id still holds the value from the failed lookup, so its resource name identifies exactly
    // which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps the @NonNull promise of bind and
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
