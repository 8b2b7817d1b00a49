/*
 * Holds typed references to the eleven child views of the selected-goods item layout: a
 * ConstraintLayout, a Fresco SimpleDraweeView and nine TextViews, under a SwipeItemLayout root.
 * The constructor is private and only bind calls it, so inflate and outside callers both go
 * through bind. bind resolves each id in a fixed order and builds the binding only when all eleven
 * lookups succeed, so every public field is non-null. Any failed lookup ends in a
 * NullPointerException naming that id.
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.oder.R;

public final class ItemSelectGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final com.norlaro.base.view.SwipeItemLayout rootView;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final SimpleDraweeView imageSelectGoods;

  @NonNull
  public final TextView tvDeleteGoods;

  @NonNull
  public final TextView tvFinalRealPrice;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNumView;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRepairTips;

  @NonNull
  public final TextView tvSelectGoodsName;

  @NonNull
  public final TextView tvSelectGoodsNo;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemSelectGoodsLayoutBinding(@NonNull com.norlaro.base.view.SwipeItemLayout rootView,
      @NonNull ConstraintLayout clMainLayout, @NonNull SimpleDraweeView imageSelectGoods,
      @NonNull TextView tvDeleteGoods, @NonNull TextView tvFinalRealPrice,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsNumView,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvRepairTips,
      @NonNull TextView tvSelectGoodsName, @NonNull TextView tvSelectGoodsNo,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.clMainLayout = clMainLayout;
    this.imageSelectGoods = imageSelectGoods;
    this.tvDeleteGoods = tvDeleteGoods;
    this.tvFinalRealPrice = tvFinalRealPrice;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumView = tvGoodsNumView;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRepairTips = tvRepairTips;
    this.tvSelectGoodsName = tvSelectGoodsName;
    this.tvSelectGoodsNo = tvSelectGoodsNo;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The root is typed as SwipeItemLayout, so getRoot narrows the ViewBinding return type to it,
   * not to clMainLayout.
   */
  @Override
  @NonNull
  public com.norlaro.base.view.SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the SwipeItemLayout root.
    // parent, if given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.item_select_goods_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGoodsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that was not found.
    int id;
    // Each lookup sets id first, so a break leaves exactly the failed id in it and skips all later
    // lookups. The code after this block runs only through a break.
    missingId: {
      id = R.id.cl_main_layout;
      ConstraintLayout clMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      id = R.id.image_select_goods;
      SimpleDraweeView imageSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectGoods == null) {
        break missingId;
      }

      id = R.id.tv_delete_goods;
      TextView tvDeleteGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteGoods == null) {
        break missingId;
      }

      id = R.id.tv_final_real_price;
      TextView tvFinalRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalRealPrice == null) {
        break missingId;
      }

      // tv_goods_num and tv_goods_num_view are separate ids with separate fields. A layout that
      // has only one of them fails at one of these two checks.
      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_view;
      TextView tvGoodsNumView = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumView == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_repair_tips;
      TextView tvRepairTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTips == null) {
        break missingId;
      }

      id = R.id.tv_select_goods_name;
      TextView tvSelectGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_select_goods_no;
      TextView tvSelectGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGoodsNo == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a SwipeItemLayout. inflate passes the layout's own root,
      // while a direct bind caller must pass that same kind of root or get ClassCastException.
      return new ItemSelectGoodsLayoutBinding((com.norlaro.base.view.SwipeItemLayout) rootView,
          clMainLayout, imageSelectGoods, tvDeleteGoods, tvFinalRealPrice, tvGoodsNum, tvGoodsNumView,
          tvOriginalPrice, tvRepairTips, tvSelectGoodsName, tvSelectGoodsNo, tvTotalPrice);
    }
    // For example, if tv_repair_tips and tv_total_price are both absent, the break happens at
    // tv_repair_tips. The message then ends in id/tv_repair_tips, and tv_total_price is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
