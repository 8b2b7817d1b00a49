/*
 * Holds typed references to the views of one inflated filter-dialog layout so callers can reach
 * each child without repeated id lookups. The static inflate methods inflate that layout resource
 * and hand the resulting root to bind, which resolves every required child id under that root and
 * passes them all to the private constructor. If any of those ids is absent, bind stops at the
 * first one and throws with that id's resource name, so a binding object either exists with every
 * field filled or is never created. Instances hold no other state and are not changed after
 * construction.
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

/**
 * Every public view field is final and assigned once in the constructor, so a maintainer adding a
 * view to the layout must add a field, a constructor parameter, an assignment and a lookup in bind
 * together; leaving out any one of these either fails to compile or leaves the new view
 * unreachable through this type.
 */
public final class DialogFilterPurchaseReportLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; kept private so callers reach it through the
   * ViewBinding interface rather than the field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View rather than a subclass, so bind only requires that some view carries
   * this id and never casts it to anything narrower.
   */
  @NonNull
  public final View brandLine;

  @NonNull
  public final View categoryLine;

  /**
   * Each ConstraintLayout field must resolve to a view of that class; because the lookup result is
   * assigned to this type in bind, a view of another class under the same id throws
   * ClassCastException at bind time instead of returning a binding.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clEmployee;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clSupplier;

  @NonNull
  public final View createTimeLine;

  @NonNull
  public final View employeeLine;

  /**
   * Typed as TextView regardless of its name, so whatever the layout places under this id must be
   * a TextView or a subclass of it for bind to succeed.
   */
  @NonNull
  public final TextView imageFilterClose;

  /**
   * The LinearLayout fields follow the same rule as the ConstraintLayout ones: bind fails if the
   * id is missing and throws ClassCastException if the view under the id is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * Two separate LinearLayout fields are kept for this section, each resolved from its own id, so
   * both ids must be present in the layout even if a screen shows only one of them.
   */
  @NonNull
  public final LinearLayout llCreateTime1;

  @NonNull
  public final LinearLayout llCreateTime2;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final LinearLayout llYearSeason;

  @NonNull
  public final View shopLine;

  @NonNull
  public final View supplierLine;

  @NonNull
  public final View topLine;

  /**
   * The TextView fields from here down are resolved in bind in the same alphabetical order as
   * their declarations, which is also the order in which a missing id would be detected and
   * reported.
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
  public final TextView tvEmployeeSelect;

  @NonNull
  public final TextView tvEmployeeUnlimited;

  /**
   * Fields with the tvFilter prefix are looked up just like the other TextViews; the null check in
   * bind treats each of them as required, so none may be removed from the layout without removing
   * it here as well.
   */
  @NonNull
  public final TextView tvFilterBrand;

  @NonNull
  public final TextView tvFilterCategory;

  @NonNull
  public final TextView tvFilterCreateTime;

  @NonNull
  public final TextView tvFilterEmployee;

  /**
   * Like every other field, this reference is only usable after bind has succeeded; listeners must
   * be attached through this object rather than by searching the root again.
   */
  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFilterShopStoreName;

  @NonNull
  public final TextView tvFilterSupplier;

  /**
   * Held as a TextView, so callers attach click handling to this view directly; nothing in this
   * type registers listeners or reads view state.
   */
  @NonNull
  public final TextView tvFilterSureOk;

  @NonNull
  public final TextView tvFilterYearSeason;

  @NonNull
  public final TextView tvOtherShop;

  /**
   * The day-range TextView fields are plain references, with no value or selection state stored in
   * this type; any chosen range must be tracked by the code that uses the binding.
   */
  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvSupplierSelect;

  @NonNull
  public final TextView tvSupplierUnlimited;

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
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already passed its null check; the parameter order must match the argument order of the call
   * at the end of bind exactly, since many parameters share a type and a swap would still compile.
   */
  private DialogFilterPurchaseReportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View brandLine, @NonNull View categoryLine, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clEmployee, @NonNull ConstraintLayout clShop,
      @NonNull ConstraintLayout clSupplier, @NonNull View createTimeLine,
      @NonNull View employeeLine, @NonNull TextView imageFilterClose, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llCreateTime1,
      @NonNull LinearLayout llCreateTime2, @NonNull LinearLayout llEmployee,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llSupplier,
      @NonNull LinearLayout llYearSeason, @NonNull View shopLine, @NonNull View supplierLine,
      @NonNull View topLine, @NonNull TextView tvAllShop, @NonNull TextView tvBrandSelect,
      @NonNull TextView tvBrandUnlimited, @NonNull TextView tvCategorySelect,
      @NonNull TextView tvCategoryUnlimited, @NonNull TextView tvCreateTimeCustomize,
      @NonNull TextView tvCreateTimeUnlimited, @NonNull TextView tvCurrentShop,
      @NonNull TextView tvEmployeeSelect, @NonNull TextView tvEmployeeUnlimited,
      @NonNull TextView tvFilterBrand, @NonNull TextView tvFilterCategory,
      @NonNull TextView tvFilterCreateTime, @NonNull TextView tvFilterEmployee,
      @NonNull TextView tvFilterReset, @NonNull TextView tvFilterShopStoreName,
      @NonNull TextView tvFilterSupplier, @NonNull TextView tvFilterSureOk,
      @NonNull TextView tvFilterYearSeason, @NonNull TextView tvOtherShop,
      @NonNull TextView tvSevenDay, @NonNull TextView tvSupplierSelect,
      @NonNull TextView tvSupplierUnlimited, @NonNull TextView tvThirtyDay,
      @NonNull TextView tvToday, @NonNull TextView tvYearSeasonSelect,
      @NonNull TextView tvYearSeasonUnlimited, @NonNull TextView tvYesterday) {
    // Straight field assignment with no copying or validation; the @NonNull annotations here
    // record the promise already enforced by bind rather than checking anything at run time.
    this.rootView = rootView;
    this.brandLine = brandLine;
    this.categoryLine = categoryLine;
    this.clBottom = clBottom;
    this.clEmployee = clEmployee;
    this.clShop = clShop;
    this.clSupplier = clSupplier;
    this.createTimeLine = createTimeLine;
    this.employeeLine = employeeLine;
    this.imageFilterClose = imageFilterClose;
    this.llBrand = llBrand;
    this.llCategory = llCategory;
    this.llCreateTime1 = llCreateTime1;
    this.llCreateTime2 = llCreateTime2;
    this.llEmployee = llEmployee;
    this.llShop = llShop;
    this.llSupplier = llSupplier;
    this.llYearSeason = llYearSeason;
    this.shopLine = shopLine;
    this.supplierLine = supplierLine;
    this.topLine = topLine;
    this.tvAllShop = tvAllShop;
    this.tvBrandSelect = tvBrandSelect;
    this.tvBrandUnlimited = tvBrandUnlimited;
    this.tvCategorySelect = tvCategorySelect;
    this.tvCategoryUnlimited = tvCategoryUnlimited;
    this.tvCreateTimeCustomize = tvCreateTimeCustomize;
    this.tvCreateTimeUnlimited = tvCreateTimeUnlimited;
    this.tvCurrentShop = tvCurrentShop;
    this.tvEmployeeSelect = tvEmployeeSelect;
    this.tvEmployeeUnlimited = tvEmployeeUnlimited;
    this.tvFilterBrand = tvFilterBrand;
    this.tvFilterCategory = tvFilterCategory;
    this.tvFilterCreateTime = tvFilterCreateTime;
    this.tvFilterEmployee = tvFilterEmployee;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterShopStoreName = tvFilterShopStoreName;
    this.tvFilterSupplier = tvFilterSupplier;
    this.tvFilterSureOk = tvFilterSureOk;
    this.tvFilterYearSeason = tvFilterYearSeason;
    this.tvOtherShop = tvOtherShop;
    this.tvSevenDay = tvSevenDay;
    this.tvSupplierSelect = tvSupplierSelect;
    this.tvSupplierUnlimited = tvSupplierUnlimited;
    this.tvThirtyDay = tvThirtyDay;
    this.tvToday = tvToday;
    this.tvYearSeasonSelect = tvYearSeasonSelect;
    this.tvYearSeasonUnlimited = tvYearSeasonUnlimited;
    this.tvYesterday = tvYesterday;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, which Java allows as a
   * covariant override, so callers get the concrete root class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterPurchaseReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is inflated without a parent, so layout
    // parameters written on the root element in the layout are not turned into LayoutParams;
    // callers that need them should use the three-argument overload with a real parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DialogFilterPurchaseReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root instead
    // of the parent, which is what bind needs; a non-null parent is still used to build suitable
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_filter_purchase_report_layout, parent, false);
    // Attaching here, after inflation, gives the same result as letting the inflater attach while
    // keeping the returned view equal to the layout root, so bind always receives the root and
    // never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and failure handling happen in bind; inflate adds nothing beyond creating and
    // optionally attaching the view.
    return bind(root);
  }

  /**
   * Also usable on its own for a view that was already inflated elsewhere, provided that view's
   * tree contains every id listed below; rootView itself must be a ConstraintLayout because of the
   * cast at the end.
   */
  @NonNull
  public static DialogFilterPurchaseReportLayoutBinding bind(@NonNull View rootView) {
    // Updated just before each lookup so that, if the labeled block is left early, it still holds
    // the id of the lookup that failed, which is what the error message reports.
    int id;
    // Labeled block used in place of nested ifs: any failed lookup breaks out of it and reaches
    // the throw below, while full success returns from inside, so the code after the block only
    // runs on failure.
    missingId: {
      id = R.id.brand_line;
      // findChildViewById searches the children of rootView and their descendants for the id; its
      // generic return type is inferred from the variable being assigned, so the cast to the
      // declared type happens implicitly here.
      View brandLine = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is not present under the root; breaking out immediately means
      // later ids are not examined, so only the first missing id in this sequence is ever
      // reported.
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

      id = R.id.cl_supplier;
      ConstraintLayout clSupplier = ViewBindings.findChildViewById(rootView, id);
      if (clSupplier == null) {
        break missingId;
      }

      id = R.id.create_time_line;
      View createTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (createTimeLine == null) {
        break missingId;
      }

      id = R.id.employee_line;
      View employeeLine = ViewBindings.findChildViewById(rootView, id);
      if (employeeLine == null) {
        break missingId;
      }

      // This view's variable is declared as TextView, so a non-TextView found under this id fails
      // with ClassCastException on this assignment rather than with the missing-view error below.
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

      id = R.id.ll_supplier;
      LinearLayout llSupplier = ViewBindings.findChildViewById(rootView, id);
      if (llSupplier == null) {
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

      id = R.id.supplier_line;
      View supplierLine = ViewBindings.findChildViewById(rootView, id);
      if (supplierLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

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

      id = R.id.tv_filter_supplier;
      TextView tvFilterSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSupplier == null) {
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

      id = R.id.tv_supplier_select;
      TextView tvSupplierSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierSelect == null) {
        break missingId;
      }

      id = R.id.tv_supplier_unlimited;
      TextView tvSupplierUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierUnlimited == null) {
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

      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // Reached only when all the lookups above returned non-null; the explicit cast of rootView
      // throws ClassCastException if the root passed to bind is not a ConstraintLayout, even when
      // every child was found.
      return new DialogFilterPurchaseReportLayoutBinding((ConstraintLayout) rootView, brandLine,
          categoryLine, clBottom, clEmployee, clShop, clSupplier, createTimeLine, employeeLine,
          imageFilterClose, llBrand, llCategory, llCreateTime1, llCreateTime2, llEmployee, llShop,
          llSupplier, llYearSeason, shopLine, supplierLine, topLine, tvAllShop, tvBrandSelect,
          tvBrandUnlimited, tvCategorySelect, tvCategoryUnlimited, tvCreateTimeCustomize,
          tvCreateTimeUnlimited, tvCurrentShop, tvEmployeeSelect, tvEmployeeUnlimited, tvFilterBrand,
          tvFilterCategory, tvFilterCreateTime, tvFilterEmployee, tvFilterReset,
          tvFilterShopStoreName, tvFilterSupplier, tvFilterSureOk, tvFilterYearSeason, tvOtherShop,
          tvSevenDay, tvSupplierSelect, tvSupplierUnlimited, tvThirtyDay, tvToday, tvYearSeasonSelect,
          tvYearSeasonUnlimited, tvYesterday);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // names the missing view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name; callers that inflate or bind will see
    // this when the layout and this type disagree about which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
