/*
 * Wraps the dialog_edit_goods_inventory layout in an object that holds typed references to its
 * root ConstraintLayout and twelve named child views. Both inflate overloads build the view tree
 * and hand it to bind. bind looks each child up by id and throws at the first one it cannot find;
 * if it finds them all, it passes them to the private constructor. Callers therefore get either a
 * binding whose fields are all non-null or an exception, never a partly filled one.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.goods.R;

public final class DialogEditGoodsInventoryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btAdd;

  @NonNull
  public final ImageButton btReduce;

  @NonNull
  public final EditText etWholeHand;

  @NonNull
  public final TextView imageClose;

  @NonNull
  public final RecyclerView inventoryColorListView;

  @NonNull
  public final RecyclerView inventorySizeListView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final LinearLayout llColorTitle;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvSureOk;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private DialogEditGoodsInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btAdd, @NonNull ImageButton btReduce, @NonNull EditText etWholeHand,
      @NonNull TextView imageClose, @NonNull RecyclerView inventoryColorListView,
      @NonNull RecyclerView inventorySizeListView, @NonNull View lineView,
      @NonNull View lineView2, @NonNull LinearLayout llColorTitle, @NonNull TextView tvSkuTitle,
      @NonNull TextView tvSureOk, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btReduce = btReduce;
    this.etWholeHand = etWholeHand;
    this.imageClose = imageClose;
    this.inventoryColorListView = inventoryColorListView;
    this.inventorySizeListView = inventorySizeListView;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.llColorTitle = llColorTitle;
    this.tvSkuTitle = tvSkuTitle;
    this.tvSureOk = tvSureOk;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Returns the top of the inflated tree; for a binding made by inflate with attachToParent true,
   * this view is also already a child of parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied by a container
   * and the root is not attached anywhere; the caller must add getRoot() to a view or window
   * itself.
   */
  @NonNull
  public static DialogEditGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the inflater returns the
    // layout's own root rather than parent, while parent still supplies its layout params.
    // Attaching is done by addView below, and a true flag requires a non-null parent because
    // parent.addView is called directly.
    View root = inflater.inflate(R.layout.dialog_edit_goods_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout: every id is looked up beneath it, and the
   * final cast throws ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static DialogEditGoodsInventoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in the fixed order below, and id is overwritten before each lookup. If
    // bt_reduce and tv_total_num are both missing, id still holds R.id.bt_reduce at the break, so
    // only that one is reported.
    missingId: {
      id = R.id.bt_add;
      ImageButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.bt_reduce;
      ImageButton btReduce = ViewBindings.findChildViewById(rootView, id);
      if (btReduce == null) {
        break missingId;
      }

      id = R.id.et_whole_hand;
      EditText etWholeHand = ViewBindings.findChildViewById(rootView, id);
      if (etWholeHand == null) {
        break missingId;
      }

      id = R.id.image_close;
      TextView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.inventory_color_list_view;
      RecyclerView inventoryColorListView = ViewBindings.findChildViewById(rootView, id);
      if (inventoryColorListView == null) {
        break missingId;
      }

      id = R.id.inventory_size_list_view;
      RecyclerView inventorySizeListView = ViewBindings.findChildViewById(rootView, id);
      if (inventorySizeListView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.ll_color_title;
      LinearLayout llColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (llColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_sku_title;
      TextView tvSkuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure_ok;
      TextView tvSureOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOk == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views, which is what lets every
      // public field carry @NonNull.
      return new DialogEditGoodsInventoryBinding((ConstraintLayout) rootView, btAdd, btReduce,
          etWholeHand, imageClose, inventoryColorListView, inventorySizeListView, lineView,
          lineView2, llColorTitle, tvSkuTitle, tvSureOk, tvTotalNum);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message,
    // for example one ending in id/bt_reduce.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a layout that lacks one of these
    // ids fails at bind time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
