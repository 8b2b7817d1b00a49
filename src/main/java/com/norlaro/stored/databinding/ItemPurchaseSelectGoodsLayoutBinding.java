/*
 * Gives typed access to the ten named views of the item_purchase_select_goods_layout row, whose
 * root is a SwipeItemLayout: an inner ConstraintLayout, an image and eight TextViews. inflate
 * always inflates detached, optionally adds the row to the parent, then calls bind; bind can also
 * be given a view inflated elsewhere. bind finds each child by id in a fixed order and constructs
 * the binding only if all ten exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.norlaro.stored.databinding;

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
import com.norlaro.base.view.SwipeItemLayout;
import com.norlaro.stored.R;

public final class ItemPurchaseSelectGoodsLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as SwipeItemLayout because bind casts the
   * passed view to that class.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  /**
   * Unlike the root, this ConstraintLayout is a child found by the cl_main_layout id, so it is a
   * different view from the one getRoot returns.
   */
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
  public final TextView tvSelectGoodsName;

  @NonNull
  public final TextView tvSelectGoodsNo;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private so that bind, which rejects any null lookup first, is the only way to build one.
   */
  private ItemPurchaseSelectGoodsLayoutBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ConstraintLayout clMainLayout, @NonNull SimpleDraweeView imageSelectGoods,
      @NonNull TextView tvDeleteGoods, @NonNull TextView tvFinalRealPrice,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsNumView,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvSelectGoodsName,
      @NonNull TextView tvSelectGoodsNo, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.clMainLayout = clMainLayout;
    this.imageSelectGoods = imageSelectGoods;
    this.tvDeleteGoods = tvDeleteGoods;
    this.tvFinalRealPrice = tvFinalRealPrice;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumView = tvGoodsNumView;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSelectGoodsName = tvSelectGoodsName;
    this.tvSelectGoodsNo = tvSelectGoodsNo;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the row unattached, without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent, so bind always receives the
    // SwipeItemLayout row itself.
    View root = inflater.inflate(R.layout.item_purchase_select_goods_layout, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseSelectGoodsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the missing view's ID, reported below.
    int id;
    // A break out of this block leaves id set to the lookup that failed and falls through to the
    // error below.
    missingId: {
      // The inner layout is checked first, so when it and other views are missing, cl_main_layout
      // is the id named in the error.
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

      // Casting to SwipeItemLayout throws ClassCastException if bind was handed a view of another
      // type that still holds all ten ids.
      return new ItemPurchaseSelectGoodsLayoutBinding((SwipeItemLayout) rootView, clMainLayout,
          imageSelectGoods, tvDeleteGoods, tvFinalRealPrice, tvGoodsNum, tvGoodsNumView,
          tvOriginalPrice, tvSelectGoodsName, tvSelectGoodsNo, tvTotalPrice);
    }
    // The message carries the resource name rather than the number; for example, it ends in
    // id/tv_total_price when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
