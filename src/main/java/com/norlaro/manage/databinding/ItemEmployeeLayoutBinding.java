/*
 * Gives typed access to the three TextViews of the employee item layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up the mobile, name and role views by
 * id, in that order, and wraps them in an immutable holder, or throws an exception naming the
 * first id it cannot find.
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

public final class ItemEmployeeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEmployeeMobile;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeRole;

  private ItemEmployeeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEmployeeMobile, @NonNull TextView tvEmployeeName,
      @NonNull TextView tvEmployeeRole) {
    this.rootView = rootView;
    this.tvEmployeeMobile = tvEmployeeMobile;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeRole = tvEmployeeRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so the row gets layout
    // params only when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // while a given parent still supplies layout params. Attaching is then done by hand, so
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_employee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one.
    int id;
    missingId: {
      id = R.id.tv_employee_mobile;
      TextView tvEmployeeMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeMobile == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_employee_role;
      TextView tvEmployeeRole = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeRole == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemEmployeeLayoutBinding((ConstraintLayout) rootView, tvEmployeeMobile,
          tvEmployeeName, tvEmployeeRole);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
