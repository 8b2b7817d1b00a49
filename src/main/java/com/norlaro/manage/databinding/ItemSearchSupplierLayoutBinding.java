/*
 * Holds typed references to the arrears, name and phone TextViews of the supplier search item
 * layout. Either inflate overload inflates the layout and passes its root to bind. bind resolves
 * the three ids in that order, returning an immutable holder when all are present and otherwise
 * throwing with the first missing resource name. getRoot exposes the ConstraintLayout root so the
 * caller can place it in a list row or parent.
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

public final class ItemSearchSupplierLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSupplierArrears;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierPhone;

  private ItemSearchSupplierLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSupplierArrears, @NonNull TextView tvSupplierName,
      @NonNull TextView tvSupplierPhone) {
    this.rootView = rootView;
    this.tvSupplierArrears = tvSupplierArrears;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierPhone = tvSupplierPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSupplierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created without a parent, so its root layout_ attributes wait until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSupplierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false returns the layout's own root, and the parent, if given, still sets
    // layout params. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_search_supplier_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSupplierLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one.
    int id;
    missingId: {
      id = R.id.tv_supplier_arrears;
      // Only descendants of the root are searched; the root view itself is never matched.
      TextView tvSupplierArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierArrears == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_supplier_phone;
      TextView tvSupplierPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemSearchSupplierLayoutBinding((ConstraintLayout) rootView, tvSupplierArrears,
          tvSupplierName, tvSupplierPhone);
    }
    // For example, if the layout lacks tv_supplier_arrears, the first check breaks at once and the
    // message names that id without looking up the other two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
