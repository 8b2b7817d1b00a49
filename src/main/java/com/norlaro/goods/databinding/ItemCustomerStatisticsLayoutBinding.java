/*
 * View binding for the customer statistics row. inflate builds the view from
 * R.layout.item_customer_statistics_layout, and bind looks up five child views by ID and wraps
 * them together with the root ConstraintLayout. bind checks the IDs in a fixed order and stops at
 * the first one missing, throwing a NullPointerException that names that resource. A binding that
 * bind returns therefore has every field set. Beyond these view references it holds no state.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.goods.R;

public final class ItemCustomerStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCustomerMoney;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNotBuyDay;

  @NonNull
  public final TextView tvCustomerNum;

  @NonNull
  public final TextView tvCustomerTimes;

  private ItemCustomerStatisticsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCustomerMoney, @NonNull AppCompatTextView tvCustomerName,
      @NonNull TextView tvCustomerNotBuyDay, @NonNull TextView tvCustomerNum,
      @NonNull TextView tvCustomerTimes) {
    this.rootView = rootView;
    this.tvCustomerMoney = tvCustomerMoney;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNotBuyDay = tvCustomerNotBuyDay;
    this.tvCustomerNum = tvCustomerNum;
    this.tvCustomerTimes = tvCustomerTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with false, so inflate returns the layout's own root rather than
    // the parent, and bind needs that root. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_customer_statistics_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerStatisticsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves its ID in id and breaks out of this block on null, so the code after the
    // block knows which view was missing.
    missingId: {
      id = R.id.tv_customer_money;
      TextView tvCustomerMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMoney == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_not_buy_day;
      TextView tvCustomerNotBuyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNotBuyDay == null) {
        break missingId;
      }

      id = R.id.tv_customer_num;
      TextView tvCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNum == null) {
        break missingId;
      }

      id = R.id.tv_customer_times;
      TextView tvCustomerTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTimes == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemCustomerStatisticsLayoutBinding((ConstraintLayout) rootView, tvCustomerMoney,
          tvCustomerName, tvCustomerNotBuyDay, tvCustomerNum, tvCustomerTimes);
    }
    // Example: if tv_customer_name is absent, id still holds R.id.tv_customer_name, so the message
    // names it, and the three IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
