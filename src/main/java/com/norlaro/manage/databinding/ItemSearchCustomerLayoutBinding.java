/*
 * Holds typed references to the arrears, name and phone TextViews of the customer search item
 * layout. Callers obtain it through either inflate overload or directly through bind on an
 * existing view. bind checks the three ids in that fixed order, returns an immutable holder when
 * all are present, and otherwise throws with the resource name of the first absent view.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.manage.R;

public final class ItemSearchCustomerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCustomerArrears;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  private ItemSearchCustomerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCustomerArrears, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerPhone) {
    this.rootView = rootView;
    this.tvCustomerArrears = tvCustomerArrears;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is built without a parent, so its root layout_ attributes are not applied until it
    // joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The explicit addView below does the
    // attaching, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_customer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCustomerLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one.
    int id;
    missingId: {
      id = R.id.tv_customer_arrears;
      // The search covers the root's descendants, not the root view itself.
      TextView tvCustomerArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerArrears == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a different root throws
      // ClassCastException.
      return new ItemSearchCustomerLayoutBinding((ConstraintLayout) rootView, tvCustomerArrears,
          tvCustomerName, tvCustomerPhone);
    }
    // Reached only after a break. For example, if arrears and name are found but phone is not, id
    // holds tv_customer_phone and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
