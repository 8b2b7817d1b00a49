/*
 * View binding for pop_expire_date_layout: it locates four child views and keeps them with the
 * ConstraintLayout root. inflate never attaches during inflation; it adds the root to the parent
 * itself when asked. Both inflate overloads end in bind, which looks up each view by ID and throws
 * if any is absent.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.common.common.PolicyTextView;
import com.norlaro.new_seller.R;

public final class PopExpireDateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PolicyTextView tvCallCustomerService;

  @NonNull
  public final TextView tvExpireDateOk;

  @NonNull
  public final TextView tvExpireDateTips;

  @NonNull
  public final TextView tvTipsTile;

  private PopExpireDateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PolicyTextView tvCallCustomerService, @NonNull TextView tvExpireDateOk,
      @NonNull TextView tvExpireDateTips, @NonNull TextView tvTipsTile) {
    this.rootView = rootView;
    this.tvCallCustomerService = tvCallCustomerService;
    this.tvExpireDateOk = tvExpireDateOk;
    this.tvExpireDateTips = tvExpireDateTips;
    this.tvTipsTile = tvTipsTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExpireDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExpireDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent, and bind
    // needs that root. Attaching happens on the next line, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_expire_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExpireDateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block with id still holding the missing ID, so
    // one error path serves all four views.
    missingId: {
      id = R.id.tv_call_customer_service;
      PolicyTextView tvCallCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_expire_date_ok;
      TextView tvExpireDateOk = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateOk == null) {
        break missingId;
      }

      id = R.id.tv_expire_date_tips;
      TextView tvExpireDateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_tile;
      TextView tvTipsTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTile == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's root ConstraintLayout.
      return new PopExpireDateLayoutBinding((ConstraintLayout) rootView, tvCallCustomerService,
          tvExpireDateOk, tvExpireDateTips, tvTipsTile);
    }
    // The ID is turned into its resource name for the message. For example, a missing tips view
    // gives a name ending in id/tv_expire_date_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
