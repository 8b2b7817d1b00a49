/*
 * Exposes the seven views of the pop_order_printer_layout resource as typed fields: two check
 * boxes, a linear layout and four text views. inflate loads the layout, optionally attaches it to
 * a parent, and passes the root to bind. bind resolves each child by id in a fixed order and
 * builds the binding only when every lookup succeeds. Otherwise it throws with the resource name
 * of the first missing view. The fields are final and assigned once in the private constructor.
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.oder.R;

public final class PopOrderPrinterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNeverTips;

  @NonNull
  public final CheckBox cbNextDefaultPrint;

  @NonNull
  public final LinearLayout llCreateOrder;

  @NonNull
  public final TextView tvCancelPrint;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsTile;

  private PopOrderPrinterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbNeverTips, @NonNull CheckBox cbNextDefaultPrint,
      @NonNull LinearLayout llCreateOrder, @NonNull TextView tvCancelPrint,
      @NonNull TextView tvPrint, @NonNull TextView tvTips, @NonNull TextView tvTipsTile) {
    this.rootView = rootView;
    this.cbNeverTips = cbNeverTips;
    this.cbNextDefaultPrint = cbNextDefaultPrint;
    this.llCreateOrder = llCreateOrder;
    this.tvCancelPrint = tvCancelPrint;
    this.tvPrint = tvPrint;
    this.tvTips = tvTips;
    this.tvTipsTile = tvTipsTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderPrinterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied, and the returned view is
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderPrinterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned object the layout root rather than the
    // parent, while the parent still shapes its layout params. When attachToParent is true, parent
    // must not be null, or addView below fails.
    View root = inflater.inflate(R.layout.pop_order_printer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderPrinterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, and the first null leaves this labeled
    // block with id set to that view's id. Later views are not checked. For example, if both
    // tv_print and tv_tips were absent, only tv_print would be reported.
    missingId: {
      id = R.id.cb_never_tips;
      CheckBox cbNeverTips = ViewBindings.findChildViewById(rootView, id);
      if (cbNeverTips == null) {
        break missingId;
      }

      id = R.id.cb_next_default_print;
      CheckBox cbNextDefaultPrint = ViewBindings.findChildViewById(rootView, id);
      if (cbNextDefaultPrint == null) {
        break missingId;
      }

      id = R.id.ll_create_order;
      LinearLayout llCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCreateOrder == null) {
        break missingId;
      }

      id = R.id.tv_cancel_print;
      TextView tvCancelPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPrint == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_tile;
      TextView tvTipsTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTile == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast assumes the layout's root
      // element is a ConstraintLayout.
      return new PopOrderPrinterLayoutBinding((ConstraintLayout) rootView, cbNeverTips,
          cbNextDefaultPrint, llCreateOrder, tvCancelPrint, tvPrint, tvTips, tvTipsTile);
    }
    // getResourceName expands the integer id into its readable "package:id/entry" form, so the
    // exception message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
