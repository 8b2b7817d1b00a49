/*
 * Gives typed access to the views of the purchase report layout. Both inflate overloads build the
 * view tree from activity_purchase_report and pass its root to bind. bind looks up each of the
 * thirteen child views by id and keeps them, with the root, in final fields of one new instance.
 * If any lookup fails, bind throws instead of returning a binding with some views left out, so a
 * caller that gets an instance can read every field without a null check.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.base.view.DrawableCenterTextView;
import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.new_seller.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPurchaseReportBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts it to ConstraintLayout, so a different root
   * element type in the layout would fail there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageReportFilter;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reportListView;

  @NonNull
  public final View saleListTopLine;

  @NonNull
  public final LinearLayout sortLl;

  @NonNull
  public final TopNavigationWidgets topBar;

  @NonNull
  public final TextView tvReportType;

  /**
   * This field and the other view fields are assigned once, in the private constructor. A binding
   * therefore keeps the views it found at bind time and never looks them up again.
   */
  @NonNull
  public final DrawableCenterTextView tvSortArrears;

  @NonNull
  public final DrawableCenterTextView tvSortDate;

  @NonNull
  public final DrawableCenterTextView tvSortMoney;

  @NonNull
  public final DrawableCenterTextView tvSortNumber;

  @NonNull
  public final DrawableCenterTextView tvSortPurchaseNumber;

  /**
   * The constructor is private, so instances come only from bind. bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivityPurchaseReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageReportFilter, @NonNull FrameLayout loadingView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView reportListView,
      @NonNull View saleListTopLine, @NonNull LinearLayout sortLl,
      @NonNull TopNavigationWidgets topBar, @NonNull TextView tvReportType,
      @NonNull DrawableCenterTextView tvSortArrears, @NonNull DrawableCenterTextView tvSortDate,
      @NonNull DrawableCenterTextView tvSortMoney, @NonNull DrawableCenterTextView tvSortNumber,
      @NonNull DrawableCenterTextView tvSortPurchaseNumber) {
    this.rootView = rootView;
    this.imageReportFilter = imageReportFilter;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.reportListView = reportListView;
    this.saleListTopLine = saleListTopLine;
    this.sortLl = sortLl;
    this.topBar = topBar;
    this.tvReportType = tvReportType;
    this.tvSortArrears = tvSortArrears;
    this.tvSortDate = tvSortDate;
    this.tvSortMoney = tvSortMoney;
    this.tvSortNumber = tvSortNumber;
    this.tvSortPurchaseNumber = tvSortPurchaseNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root element's layout_ attributes get no parent to build
    // LayoutParams from. Use the three-argument overload when the result goes into a known
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, even when attachToParent is true.
    // LayoutInflater returns the parent instead of the new view when it attaches, and bind needs
    // the layout's own root. The parent is still passed so that it can supply the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_purchase_report, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent as true must also pass a non-null parent, because a
      // null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view anywhere below rootView, using ViewBindings.findChildViewById, in a
   * fixed order. It either returns a complete binding or throws for the first view it cannot find.
   */
  @NonNull
  public static ActivityPurchaseReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this labeled block, skips the return and reaches the throw, with id still
    // set to the id of the failed lookup. For example, if tv_sort_date is missing, the first nine
    // lookups succeed, id holds R.id.tv_sort_date when the break happens, and the error message
    // names that view.
    missingId: {
      id = R.id.image_report_filter;
      ImageView imageReportFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageReportFilter == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.report_list_view;
      RecyclerView reportListView = ViewBindings.findChildViewById(rootView, id);
      if (reportListView == null) {
        break missingId;
      }

      id = R.id.sale_list_top_line;
      View saleListTopLine = ViewBindings.findChildViewById(rootView, id);
      if (saleListTopLine == null) {
        break missingId;
      }

      id = R.id.sort_ll;
      LinearLayout sortLl = ViewBindings.findChildViewById(rootView, id);
      if (sortLl == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopNavigationWidgets topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_sort_arrears;
      DrawableCenterTextView tvSortArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvSortArrears == null) {
        break missingId;
      }

      id = R.id.tv_sort_date;
      DrawableCenterTextView tvSortDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDate == null) {
        break missingId;
      }

      id = R.id.tv_sort_money;
      DrawableCenterTextView tvSortMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSortMoney == null) {
        break missingId;
      }

      id = R.id.tv_sort_number;
      DrawableCenterTextView tvSortNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSortNumber == null) {
        break missingId;
      }

      id = R.id.tv_sort_purchase_number;
      DrawableCenterTextView tvSortPurchaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPurchaseNumber == null) {
        break missingId;
      }

      // Execution reaches this point only when all thirteen lookups succeeded.
      return new ActivityPurchaseReportBinding((ConstraintLayout) rootView, imageReportFilter,
          loadingView, refreshLayout, reportListView, saleListTopLine, sortLl, topBar, tvReportType,
          tvSortArrears, tvSortDate, tvSortMoney, tvSortNumber, tvSortPurchaseNumber);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
