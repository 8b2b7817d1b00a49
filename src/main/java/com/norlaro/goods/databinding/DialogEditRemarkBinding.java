/*
 * Binds the dialog_edit_remark layout, giving direct access to its one EditText and one TextView
 * along with the root ConstraintLayout. inflate builds the tree, and bind looks both children up,
 * throwing with the missing id's name if either is absent.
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

import com.norlaro.goods.R;

public final class DialogEditRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText goodsAddOrEditRemarkTv;

  @NonNull
  public final TextView tvSureDialog;

  /**
   * Only reached from bind, so both child arguments are already known to be non-null.
   */
  private DialogEditRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText goodsAddOrEditRemarkTv, @NonNull TextView tvSureDialog) {
    this.rootView = rootView;
    this.goodsAddOrEditRemarkTv = goodsAddOrEditRemarkTv;
    this.tvSureDialog = tvSureDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller must add getRoot() wherever it is shown.
   */
  @NonNull
  public static DialogEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root. With attachToParent true,
    // addView attaches it, and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // goods_add_or_edit_remark_tv is checked before tv_sure_dialog, so if both are missing only
    // the first is named.
    missingId: {
      id = R.id.goods_add_or_edit_remark_tv;
      EditText goodsAddOrEditRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAddOrEditRemarkTv == null) {
        break missingId;
      }

      id = R.id.tv_sure_dialog;
      TextView tvSureDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureDialog == null) {
        break missingId;
      }

      // Both lookups succeeded; rootView must also be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogEditRemarkBinding((ConstraintLayout) rootView, goodsAddOrEditRemarkTv,
          tvSureDialog);
    }
    // Turns the int id left from the failed lookup into its resource name, ending in
    // id/tv_sure_dialog when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
