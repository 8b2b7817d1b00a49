/*
 * Holds typed references to the three children of the pay-method item layout: an amount EditText,
 * a Fresco SimpleDraweeView and a name TextView, under a ConstraintLayout root. inflate creates
 * the view, optionally adds it to a parent, and then calls bind. bind checks each child in turn
 * and throws, naming the first id it cannot find.
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.oder.R;

public final class ItemPaymethodLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPayMoney;

  @NonNull
  public final SimpleDraweeView imagePayMethod;

  @NonNull
  public final TextView tvPayMethodName;

  private ItemPaymethodLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPayMoney, @NonNull SimpleDraweeView imagePayMethod,
      @NonNull TextView tvPayMethodName) {
    this.rootView = rootView;
    this.etPayMoney = etPayMoney;
    this.imagePayMethod = imagePayMethod;
    this.tvPayMethodName = tvPayMethodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root instead of parent; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_paymethod_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymethodLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that was not found.
    int id;
    // The checks run in the order et_pay_money, image_pay_method, tv_pay_method_name. If the last
    // two are both absent, only image_pay_method is reported.
    missingId: {
      id = R.id.et_pay_money;
      EditText etPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (etPayMoney == null) {
        break missingId;
      }

      id = R.id.image_pay_method;
      SimpleDraweeView imagePayMethod = ViewBindings.findChildViewById(rootView, id);
      if (imagePayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_method_name;
      TextView tvPayMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPaymethodLayoutBinding((ConstraintLayout) rootView, etPayMoney, imagePayMethod,
          tvPayMethodName);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in
    // id/et_pay_money rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
