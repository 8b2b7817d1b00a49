/*
 * Wraps an inflated dialog_filter_sale_report_layout view tree and exposes its forty-eight
 * required children as final fields, so callers reach them without their own findViewById calls.
 * Instances come only from inflate or bind. inflate creates the tree from the layout resource and
 * hands its root to bind. bind looks up every child by id, fails fast with the name of the first
 * absent id, and otherwise passes all of them to the private constructor. The root must be a
 * ConstraintLayout, and every reference is fixed once the binding is built.
 */
package com.norlaro.new_seller.databinding;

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

import com.norlaro.new_seller.R;

public final class DialogFilterSaleReportLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class at brand_line satisfies the lookup; the same holds
   * for the other fields ending in Line.
   */
  @NonNull
  public final View brandLine;

  @NonNull
  public final View categoryLine;

  /**
   * The four ConstraintLayout fields need a ConstraintLayout or subclass at their ids; a different
   * class there makes bind throw ClassCastException at the typed assignment rather than the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clEmployee;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final View createTimeLine;

  @NonNull
  public final View customerLine;

  @NonNull
  public final View employeeLine;

  /**
   * Typed as TextView as the name stands, so the view with id image_filter_close must be a
   * TextView or subclass for bind to succeed.
   */
  @NonNull
  public final TextView imageFilterClose;

  /**
   * The eight LinearLayout fields follow the same typing rule as the ConstraintLayout ones.
   */
  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCreateTime1;

  @NonNull
  public final LinearLayout llCreateTime2;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llYearSeason;

  @NonNull
  public final View shopLine;

  @NonNull
  public final View topLine;

  /**
   * Every field from here down is a TextView, and all fields are declared, assigned and looked up
   * in the same alphabetical order, which keeps the long constructor call in bind checkable
   * against this list.
   */
  @NonNull
  public final TextView tvAllShop;

  @NonNull
  public final TextView tvBrandSelect;

  @NonNull
  public final TextView tvBrandUnlimited;

  @NonNull
  public final TextView tvCategorySelect;

  @NonNull
  public final TextView tvCategoryUnlimited;

  @NonNull
  public final TextView tvCreateTimeCustomize;

  @NonNull
  public final TextView tvCreateTimeUnlimited;

  @NonNull
  public final TextView tvCurrentShop;

  @NonNull
  public final TextView tvCustomerSelect;

  @NonNull
  public final TextView tvCustomerUnlimited;

  @NonNull
  public final TextView tvEmployeeSelect;

  @NonNull
  public final TextView tvEmployeeUnlimited;

  @NonNull
  public final TextView tvFilterBrand;

  @NonNull
  public final TextView tvFilterCategory;

  @NonNull
  public final TextView tvFilterCreateTime;

  @NonNull
  public final TextView tvFilterCustomer;

  @NonNull
  public final TextView tvFilterEmployee;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFilterShopStoreName;

  @NonNull
  public final TextView tvFilterSureOk;

  @NonNull
  public final TextView tvFilterYearSeason;

  @NonNull
  public final TextView tvOtherShop;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvThirtyDay;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYearSeasonSelect;

  @NonNull
  public final TextView tvYearSeasonUnlimited;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Takes every child already resolved and non-null; it is private so instances only come from
   * bind. Arguments are positional, so swapping two of the same type, such as two TextViews, still
   * compiles but wires each field to the wrong view.
   */
  private DialogFilterSaleReportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View brandLine, @NonNull View categoryLine, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCustomer, @NonNull ConstraintLayout clEmployee,
      @NonNull ConstraintLayout clShop, @NonNull View createTimeLine, @NonNull View customerLine,
      @NonNull View employeeLine, @NonNull TextView imageFilterClose, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llCreateTime1,
      @NonNull LinearLayout llCreateTime2, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llEmployee, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llYearSeason, @NonNull View shopLine, @NonNull View topLine,
      @NonNull TextView tvAllShop, @NonNull TextView tvBrandSelect,
      @NonNull TextView tvBrandUnlimited, @NonNull TextView tvCategorySelect,
      @NonNull TextView tvCategoryUnlimited, @NonNull TextView tvCreateTimeCustomize,
      @NonNull TextView tvCreateTimeUnlimited, @NonNull TextView tvCurrentShop,
      @NonNull TextView tvCustomerSelect, @NonNull TextView tvCustomerUnlimited,
      @NonNull TextView tvEmployeeSelect, @NonNull TextView tvEmployeeUnlimited,
      @NonNull TextView tvFilterBrand, @NonNull TextView tvFilterCategory,
      @NonNull TextView tvFilterCreateTime, @NonNull TextView tvFilterCustomer,
      @NonNull TextView tvFilterEmployee, @NonNull TextView tvFilterReset,
      @NonNull TextView tvFilterShopStoreName, @NonNull TextView tvFilterSureOk,
      @NonNull TextView tvFilterYearSeason, @NonNull TextView tvOtherShop,
      @NonNull TextView tvSevenDay, @NonNull TextView tvThirtyDay, @NonNull TextView tvToday,
      @NonNull TextView tvYearSeasonSelect, @NonNull TextView tvYearSeasonUnlimited,
      @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.brandLine = brandLine;
    this.categoryLine = categoryLine;
    this.clBottom = clBottom;
    this.clCustomer = clCustomer;
    this.clEmployee = clEmployee;
    this.clShop = clShop;
    this.createTimeLine = createTimeLine;
    this.customerLine = customerLine;
    this.employeeLine = employeeLine;
    this.imageFilterClose = imageFilterClose;
    this.llBrand = llBrand;
    this.llCategory = llCategory;
    this.llCreateTime1 = llCreateTime1;
    this.llCreateTime2 = llCreateTime2;
    this.llCustomer = llCustomer;
    this.llEmployee = llEmployee;
    this.llShop = llShop;
    this.llYearSeason = llYearSeason;
    this.shopLine = shopLine;
    this.topLine = topLine;
    this.tvAllShop = tvAllShop;
    this.tvBrandSelect = tvBrandSelect;
    this.tvBrandUnlimited = tvBrandUnlimited;
    this.tvCategorySelect = tvCategorySelect;
    this.tvCategoryUnlimited = tvCategoryUnlimited;
    this.tvCreateTimeCustomize = tvCreateTimeCustomize;
    this.tvCreateTimeUnlimited = tvCreateTimeUnlimited;
    this.tvCurrentShop = tvCurrentShop;
    this.tvCustomerSelect = tvCustomerSelect;
    this.tvCustomerUnlimited = tvCustomerUnlimited;
    this.tvEmployeeSelect = tvEmployeeSelect;
    this.tvEmployeeUnlimited = tvEmployeeUnlimited;
    this.tvFilterBrand = tvFilterBrand;
    this.tvFilterCategory = tvFilterCategory;
    this.tvFilterCreateTime = tvFilterCreateTime;
    this.tvFilterCustomer = tvFilterCustomer;
    this.tvFilterEmployee = tvFilterEmployee;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterShopStoreName = tvFilterShopStoreName;
    this.tvFilterSureOk = tvFilterSureOk;
    this.tvFilterYearSeason = tvFilterYearSeason;
    this.tvOtherShop = tvOtherShop;
    this.tvSevenDay = tvSevenDay;
    this.tvThirtyDay = tvThirtyDay;
    this.tvToday = tvToday;
    this.tvYearSeasonSelect = tvYearSeasonSelect;
    this.tvYearSeasonUnlimited = tvYearSeasonUnlimited;
    this.tvYesterday = tvYesterday;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind; for inflate that is the newly created
   * root, which the host has to display or add itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree: no parent supplies layout parameters and nothing is attached, so the
   * caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static DialogFilterSaleReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only to resolve the root's layout attributes, and attaching is a separate step,
   * so the returned binding always wraps the layout's own root rather than the parent.
   */
  @NonNull
  public static DialogFilterSaleReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater.inflate returns the layout's root view, which bind
    // later casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_filter_sale_report_layout, parent, false);
    // Adding after inflation keeps the binding's root equal to the inflated view; parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through exactly the same lookups as a view handed to bind
    // directly.
    return bind(root);
  }

  /**
   * Resolves all forty-eight children with ViewBindings.findChildViewById, which searches below
   * rootView rather than matching rootView itself, then builds the binding. It requires every id
   * to be present under rootView and rootView to be a ConstraintLayout.
   */
  @NonNull
  public static DialogFilterSaleReportLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The statement after this block is reached only by a break, because success returns from
    // inside it; that is what guarantees id names a view that was not found.
    missingId: {
      // id is reassigned before each lookup so that a break carries the id just tried, not the
      // previous one.
      id = R.id.brand_line;
      View brandLine = ViewBindings.findChildViewById(rootView, id);
      if (brandLine == null) {
        break missingId;
      }

      id = R.id.category_line;
      View categoryLine = ViewBindings.findChildViewById(rootView, id);
      if (categoryLine == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_customer;
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_employee;
      ConstraintLayout clEmployee = ViewBindings.findChildViewById(rootView, id);
      if (clEmployee == null) {
        break missingId;
      }

      id = R.id.cl_shop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.create_time_line;
      View createTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (createTimeLine == null) {
        break missingId;
      }

      id = R.id.customer_line;
      View customerLine = ViewBindings.findChildViewById(rootView, id);
      if (customerLine == null) {
        break missingId;
      }

      id = R.id.employee_line;
      View employeeLine = ViewBindings.findChildViewById(rootView, id);
      if (employeeLine == null) {
        break missingId;
      }

      id = R.id.image_filter_close;
      TextView imageFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterClose == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      // ll_create_time1 and ll_create_time2 are separate ids and both are required; a layout
      // variant with only one of them fails here.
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

      id = R.id.ll_employee;
      LinearLayout llEmployee = ViewBindings.findChildViewById(rootView, id);
      if (llEmployee == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_year_season;
      LinearLayout llYearSeason = ViewBindings.findChildViewById(rootView, id);
      if (llYearSeason == null) {
        break missingId;
      }

      id = R.id.shop_line;
      View shopLine = ViewBindings.findChildViewById(rootView, id);
      if (shopLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // From here every lookup assigns to a TextView, so a view of another class at one of these
      // ids gives ClassCastException instead of the missing-view message.
      id = R.id.tv_all_shop;
      TextView tvAllShop = ViewBindings.findChildViewById(rootView, id);
      if (tvAllShop == null) {
        break missingId;
      }

      id = R.id.tv_brand_select;
      TextView tvBrandSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandSelect == null) {
        break missingId;
      }

      id = R.id.tv_brand_unlimited;
      TextView tvBrandUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_category_select;
      TextView tvCategorySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySelect == null) {
        break missingId;
      }

      id = R.id.tv_category_unlimited;
      TextView tvCategoryUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryUnlimited == null) {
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

      id = R.id.tv_current_shop;
      TextView tvCurrentShop = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentShop == null) {
        break missingId;
      }

      id = R.id.tv_customer_select;
      TextView tvCustomerSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSelect == null) {
        break missingId;
      }

      id = R.id.tv_customer_unlimited;
      TextView tvCustomerUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_employee_select;
      TextView tvEmployeeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeSelect == null) {
        break missingId;
      }

      id = R.id.tv_employee_unlimited;
      TextView tvEmployeeUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_filter_brand;
      TextView tvFilterBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBrand == null) {
        break missingId;
      }

      id = R.id.tv_filter_category;
      TextView tvFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCategory == null) {
        break missingId;
      }

      id = R.id.tv_filter_create_time;
      TextView tvFilterCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_filter_customer;
      TextView tvFilterCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCustomer == null) {
        break missingId;
      }

      id = R.id.tv_filter_employee;
      TextView tvFilterEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterEmployee == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_filter_shop_store_name;
      TextView tvFilterShopStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterShopStoreName == null) {
        break missingId;
      }

      id = R.id.tv_filter_sure_ok;
      TextView tvFilterSureOk = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSureOk == null) {
        break missingId;
      }

      id = R.id.tv_filter_year_season;
      TextView tvFilterYearSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterYearSeason == null) {
        break missingId;
      }

      id = R.id.tv_other_shop;
      TextView tvOtherShop = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherShop == null) {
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

      id = R.id.tv_year_season_select;
      TextView tvYearSeasonSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSeasonSelect == null) {
        break missingId;
      }

      id = R.id.tv_year_season_unlimited;
      TextView tvYearSeasonUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSeasonUnlimited == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all forty-eight children were found.
      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, so any other root type throws
      // ClassCastException here even though every child was found. Arguments must match the
      // constructor parameters one for one.
      return new DialogFilterSaleReportLayoutBinding((ConstraintLayout) rootView, brandLine,
          categoryLine, clBottom, clCustomer, clEmployee, clShop, createTimeLine, customerLine,
          employeeLine, imageFilterClose, llBrand, llCategory, llCreateTime1, llCreateTime2,
          llCustomer, llEmployee, llShop, llYearSeason, shopLine, topLine, tvAllShop, tvBrandSelect,
          tvBrandUnlimited, tvCategorySelect, tvCategoryUnlimited, tvCreateTimeCustomize,
          tvCreateTimeUnlimited, tvCurrentShop, tvCustomerSelect, tvCustomerUnlimited,
          tvEmployeeSelect, tvEmployeeUnlimited, tvFilterBrand, tvFilterCategory,
          tvFilterCreateTime, tvFilterCustomer, tvFilterEmployee, tvFilterReset,
          tvFilterShopStoreName, tvFilterSureOk, tvFilterYearSeason, tvOtherShop, tvSevenDay,
          tvThirtyDay, tvToday, tvYearSeasonSelect, tvYearSeasonUnlimited, tvYesterday);
    }
    // Turns the numeric id of the failed lookup into its full resource name of the form
    // package:id/entry. Example: if brand_line through tv_thirty_day resolve but tv_today does
    // not, id equals R.id.tv_today at the break and the name ends in id/tv_today.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException carrying that name, so a layout lacking any required view
    // fails at bind time instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
