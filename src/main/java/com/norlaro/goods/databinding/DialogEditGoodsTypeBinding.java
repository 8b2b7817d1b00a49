/*
 * Binds the dialog_edit_goods_type layout: inflate builds the view tree, and bind finds its five
 * required children by id. The result holds those children as final fields next to the root
 * ConstraintLayout. A missing child ends bind with an exception naming its id, so no instance is
 * ever built with a null field.
 */
package com.norlaro.goods.databinding;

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

import com.norlaro.goods.R;

public final class DialogEditGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imageClose;

  @NonNull
  public final RecyclerView ontTypeList;

  @NonNull
  public final RecyclerView threeTypeList;

  @NonNull
  public final TextView tvSureOk;

  @NonNull
  public final RecyclerView twoTypeList;

  private DialogEditGoodsTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imageClose, @NonNull RecyclerView ontTypeList,
      @NonNull RecyclerView threeTypeList, @NonNull TextView tvSureOk,
      @NonNull RecyclerView twoTypeList) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.ontTypeList = ontTypeList;
    this.threeTypeList = threeTypeList;
    this.tvSureOk = tvSureOk;
    this.twoTypeList = twoTypeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root is left
   * detached and the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogEditGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than parent. When
    // attachToParent is true, the root is added by hand below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditGoodsTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run image_close, ont_type_list, three_type_list, tv_sure_ok, then two_type_list. If
    // ont_type_list and two_type_list are both absent, id holds R.id.ont_type_list when the block
    // is left, so that is the one named.
    missingId: {
      id = R.id.image_close;
      TextView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.ont_type_list;
      RecyclerView ontTypeList = ViewBindings.findChildViewById(rootView, id);
      if (ontTypeList == null) {
        break missingId;
      }

      id = R.id.three_type_list;
      RecyclerView threeTypeList = ViewBindings.findChildViewById(rootView, id);
      if (threeTypeList == null) {
        break missingId;
      }

      id = R.id.tv_sure_ok;
      TextView tvSureOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOk == null) {
        break missingId;
      }

      id = R.id.two_type_list;
      RecyclerView twoTypeList = ViewBindings.findChildViewById(rootView, id);
      if (twoTypeList == null) {
        break missingId;
      }

      // The root is cast, not looked up, so rootView must itself be a ConstraintLayout, or a
      // ClassCastException follows after all five lookups pass.
      return new DialogEditGoodsTypeBinding((ConstraintLayout) rootView, imageClose, ontTypeList,
          threeTypeList, tvSureOk, twoTypeList);
    }
    // Converts the failing int id into its full resource name, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
