/*
 * Declares the goods-list screen's view handles as public final fields and offers static factories
 * that inflate the layout R.layout.activity_goods_list or attach to one already inflated. The
 * protected constructor is the only writer of those fields: a subclass finds each view and passes
 * it in, so every handle is fixed for the life of the binding. The inflate overloads differ only
 * in whether a parent is given and which component is used. The overloads without a component fall
 * back to DataBindingUtil's default component and delegate to the deprecated forms, which hand the
 * layout id to the library.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.DrawableCenterTextView;
import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.goods.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clBottomAction;

  @NonNull
  public final ImageButton fabButton;

  /**
   * Plain View, not a widget, so only generic View methods such as visibility are available
   * through this handle.
   */
  @NonNull
  public final View goodListTopLine;

  @NonNull
  public final View goodTopLine;

  @NonNull
  public final DrawableCenterTextView goodsListFilterTv;

  @NonNull
  public final TopNavigationWidgets goodsListTop;

  @NonNull
  public final RecyclerView goodsListView;

  @NonNull
  public final LinearLayout llInventory;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlTopTotal;

  @NonNull
  public final LinearLayout sortRg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBatchAction;

  @NonNull
  public final TextView tvDeleteSelect;

  @NonNull
  public final TextView tvGoodsSaleNum;

  @NonNull
  public final TextView tvGoodsTotalInventory;

  @NonNull
  public final TextView tvGoodsTotalNum;

  @NonNull
  public final TextView tvInventoryCost;

  @NonNull
  public final TextView tvOffSelect;

  @NonNull
  public final TextView tvPageSelect;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectTotalNum;

  @NonNull
  public final DrawableCenterTextView tvSortDefault;

  @NonNull
  public final DrawableCenterTextView tvSortInventory;

  @NonNull
  public final DrawableCenterTextView tvSortSale;

  @NonNull
  public final DrawableCenterTextView tvSortTime;

  /**
   * Parameters follow field-name order, and a subclass must pass views in exactly this order.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots it may
   * watch.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, ConstraintLayout clBottomAction, ImageButton fabButton, View goodListTopLine,
      View goodTopLine, DrawableCenterTextView goodsListFilterTv, TopNavigationWidgets goodsListTop,
      RecyclerView goodsListView, LinearLayout llInventory, FrameLayout loadingView,
      SmartRefreshLayout refreshLayout, LinearLayout rlTopTotal, LinearLayout sortRg, TextView tvAdd,
      TextView tvBatchAction, TextView tvDeleteSelect, TextView tvGoodsSaleNum,
      TextView tvGoodsTotalInventory, TextView tvGoodsTotalNum, TextView tvInventoryCost, TextView tvOffSelect,
      TextView tvPageSelect, TextView tvSearch, TextView tvSelectTotalNum,
      DrawableCenterTextView tvSortDefault, DrawableCenterTextView tvSortInventory,
      DrawableCenterTextView tvSortSale, DrawableCenterTextView tvSortTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.clBottomAction = clBottomAction;
    this.fabButton = fabButton;
    this.goodListTopLine = goodListTopLine;
    this.goodTopLine = goodTopLine;
    this.goodsListFilterTv = goodsListFilterTv;
    this.goodsListTop = goodsListTop;
    this.goodsListView = goodsListView;
    this.llInventory = llInventory;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rlTopTotal = rlTopTotal;
    this.sortRg = sortRg;
    this.tvAdd = tvAdd;
    this.tvBatchAction = tvBatchAction;
    this.tvDeleteSelect = tvDeleteSelect;
    this.tvGoodsSaleNum = tvGoodsSaleNum;
    this.tvGoodsTotalInventory = tvGoodsTotalInventory;
    this.tvGoodsTotalNum = tvGoodsTotalNum;
    this.tvInventoryCost = tvInventoryCost;
    this.tvOffSelect = tvOffSelect;
    this.tvPageSelect = tvPageSelect;
    this.tvSearch = tvSearch;
    this.tvSelectTotalNum = tvSelectTotalNum;
    this.tvSortDefault = tvSortDefault;
    this.tvSortInventory = tvSortInventory;
    this.tvSortSale = tvSortSale;
    this.tvSortTime = tvSortTime;
  }

  /**
   * Inflates against parent; when attachToParent is false, the parent only supplies layout params
   * and the root is not added to it.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent twin below, so this layout id is what ties
    // the class to its XML.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, parent, attachToParent, component);
  }

  /**
   * For a view with no parent yet, such as an activity's content view.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false leaves the root without parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's lookup for this layout id producing a subclass of this
    // type; unlike inflate, the result carries no @NonNull.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
