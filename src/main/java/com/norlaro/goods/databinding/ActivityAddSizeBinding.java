/*
 * View binding for R.layout.activity_add_size that holds the root ConstraintLayout and four child
 * views. Both inflate overloads end in bind, which looks up each required child by id and throws
 * if one is absent, so a returned instance never has a null field.
 */
package com.norlaro.goods.databinding;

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

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.goods.R;

public final class ActivityAddSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopNavigationWidgets addSizeTopBar;

  @NonNull
  public final EditText etInputSizeName;

  @NonNull
  public final TextView tvInputSizeName;

  @NonNull
  public final TextView tvSizeColor;

  private ActivityAddSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopNavigationWidgets addSizeTopBar, @NonNull EditText etInputSizeName,
      @NonNull TextView tvInputSizeName, @NonNull TextView tvSizeColor) {
    this.rootView = rootView;
    this.addSizeTopBar = addSizeTopBar;
    this.etInputSizeName = etInputSizeName;
    this.tvInputSizeName = tvInputSizeName;
    this.tvSizeColor = tvSizeColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still gives root the parent's layout
    // parameters, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSizeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // Lookups run in a fixed order and each sets id before searching, so a break reports the first
    // absent view; for example, if tv_input_size_name is missing, tv_size_color is never searched
    // and the message names tv_input_size_name.
    missingId: {
      id = R.id.add_size_top_bar;
      TopNavigationWidgets addSizeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (addSizeTopBar == null) {
        break missingId;
      }

      id = R.id.et_input_size_name;
      EditText etInputSizeName = ViewBindings.findChildViewById(rootView, id);
      if (etInputSizeName == null) {
        break missingId;
      }

      id = R.id.tv_input_size_name;
      TextView tvInputSizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSizeName == null) {
        break missingId;
      }

      id = R.id.tv_size_color;
      TextView tvSizeColor = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityAddSizeBinding((ConstraintLayout) rootView, addSizeTopBar, etInputSizeName,
          tvInputSizeName, tvSizeColor);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
