/*
 * Looks up the picture goods screen's views by id and wraps them in one immutable holder. inflate
 * inflates activity_picture_goods and always routes through bind. bind checks each required id in
 * a fixed order inside a labeled block and returns the holder only if all ten views are found. The
 * first missing id breaks out of the block with id still holding that id, so the thrown message
 * names exactly the absent view. getRoot returns the root the binding was built from.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.base.view.DrawableCenterTextView;
import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.yczbj.ycrefreshviewlib.view.YCRefreshView;

public final class ActivityPictureGoodsBinding implements ViewBinding {
  /**
   * The root cast to ConstraintLayout in bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View goodListTopLine;

  @NonNull
  public final YCRefreshView listPictureGoods;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TopNavigationWidgets mTopBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sortRg;

  @NonNull
  public final DrawableCenterTextView tvSortDefault;

  @NonNull
  public final DrawableCenterTextView tvSortInventory;

  @NonNull
  public final DrawableCenterTextView tvSortSale;

  @NonNull
  public final DrawableCenterTextView tvSortTime;

  private ActivityPictureGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View goodListTopLine, @NonNull YCRefreshView listPictureGoods,
      @NonNull FrameLayout loadingView, @NonNull TopNavigationWidgets mTopBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout sortRg,
      @NonNull DrawableCenterTextView tvSortDefault,
      @NonNull DrawableCenterTextView tvSortInventory,
      @NonNull DrawableCenterTextView tvSortSale, @NonNull DrawableCenterTextView tvSortTime) {
    this.rootView = rootView;
    this.goodListTopLine = goodListTopLine;
    this.listPictureGoods = listPictureGoods;
    this.loadingView = loadingView;
    this.mTopBar = mTopBar;
    this.refreshLayout = refreshLayout;
    this.sortRg = sortRg;
    this.tvSortDefault = tvSortDefault;
    this.tvSortInventory = tvSortInventory;
    this.tvSortSale = tvSortSale;
    this.tvSortTime = tvSortTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. This way the layout params come from parent
    // while bind still receives the inflated root rather than the parent, and the view is added
    // afterwards. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_picture_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureGoodsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after the block it tells which view was missing.
    int id;
    missingId: {
      id = R.id.good_list_top_line;
      // A null result means no descendant of the root carries this id, which ends the lookup at
      // once.
      View goodListTopLine = ViewBindings.findChildViewById(rootView, id);
      if (goodListTopLine == null) {
        break missingId;
      }

      id = R.id.list_picture_goods;
      YCRefreshView listPictureGoods = ViewBindings.findChildViewById(rootView, id);
      if (listPictureGoods == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.m_top_bar;
      TopNavigationWidgets mTopBar = ViewBindings.findChildViewById(rootView, id);
      if (mTopBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sort_rg;
      LinearLayout sortRg = ViewBindings.findChildViewById(rootView, id);
      if (sortRg == null) {
        break missingId;
      }

      id = R.id.tv_sort_default;
      DrawableCenterTextView tvSortDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDefault == null) {
        break missingId;
      }

      id = R.id.tv_sort_inventory;
      DrawableCenterTextView tvSortInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvSortInventory == null) {
        break missingId;
      }

      id = R.id.tv_sort_sale;
      DrawableCenterTextView tvSortSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSortSale == null) {
        break missingId;
      }

      id = R.id.tv_sort_time;
      DrawableCenterTextView tvSortTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the root is a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityPictureGoodsBinding((ConstraintLayout) rootView, goodListTopLine,
          listPictureGoods, loadingView, mTopBar, refreshLayout, sortRg, tvSortDefault,
          tvSortInventory, tvSortSale, tvSortTime);
    }
    // Example: if tv_sort_sale is absent, the first eight lookups succeed and the ninth breaks out
    // with id equal to R.id.tv_sort_sale. The message then carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
