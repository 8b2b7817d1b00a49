/*
 * Gives typed access to the nested RecyclerView and the TextView of the employee-selection item
 * layout. inflate produces the layout root, and bind finds the list view first and the text view
 * second. bind returns an immutable holder, or throws with the resource name of the first view it
 * could not find.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.manage.R;

public final class ItemSelectEmployeeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listEmployeeView;

  @NonNull
  public final TextView tvShopStoreName;

  private ItemSelectEmployeeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listEmployeeView, @NonNull TextView tvShopStoreName) {
    this.rootView = rootView;
    this.listEmployeeView = listEmployeeView;
    this.tvShopStoreName = tvShopStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the view joins a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; the addView below does the attaching, so
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_employee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectEmployeeLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one.
    int id;
    missingId: {
      id = R.id.list_employee_view;
      // The generic lookup casts its result to RecyclerView. An id on a different view class
      // throws ClassCastException here instead of reaching the null check.
      RecyclerView listEmployeeView = ViewBindings.findChildViewById(rootView, id);
      if (listEmployeeView == null) {
        break missingId;
      }

      id = R.id.tv_shop_store_name;
      TextView tvShopStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStoreName == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast to succeed.
      return new ItemSelectEmployeeLayoutBinding((ConstraintLayout) rootView, listEmployeeView,
          tvShopStoreName);
    }
    // Reached only through a break. If the list view is found but the text view is not, id holds
    // tv_shop_store_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
