/*
 * Looks up the tick image and name text of a select list row and hands back typed references;
 * there are no data variables. inflate creates the view tree and then calls bind. bind finds both
 * children by id and throws a NullPointerException naming the first id it cannot find. getRoot
 * returns the row's ConstraintLayout.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.goods.R;

/**
 * View binding for item_list_select_data_layout: a name and a tick shown on the selected row.
 */
public final class ItemListSelectDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Private, so instances come only from bind, after both children were found.
   */
  private ItemListSelectDataLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageSelect, @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to place the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached and the row is added afterwards, so the root is the row itself
    // rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_select_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSelectDataLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the id of the missing view, and both
    // failures share one throw.
    missingId: {
      id = R.id.image_select;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's ConstraintLayout root.
      return new ItemListSelectDataLayoutBinding((ConstraintLayout) rootView, imageSelect, tvSupplierName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
