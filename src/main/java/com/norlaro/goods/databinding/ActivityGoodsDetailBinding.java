/*
 * Abstract data binding for R.layout.activity_goods_detail. It exposes seventeen child views,
 * including a SimpleDraweeView, a MagicIndicator and a ViewPager2, as public final fields. Static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * binding that fills those fields through the protected constructor. The overloads without a
 * component argument use DataBindingUtil's default component and forward it to the overloads that
 * take one.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.goods.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationWidgets goodsDetailTopBar;

  /**
   * SimpleDraweeView loads images through Fresco, which must be initialized before this layout is
   * inflated.
   */
  @NonNull
  public final SimpleDraweeView imageGoodsCover;

  /**
   * Nothing in this binding links the indicator to viewpagerGoods; any syncing between the two is
   * set up by the code using this binding.
   */
  @NonNull
  public final MagicIndicator indicatorGoodsAttrs;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvInventory;

  /**
   * Several values come in pairs here, such as tvInventory and tvInventoryView, each stored as a
   * separate TextView.
   */
  @NonNull
  public final TextView tvInventoryView;

  @NonNull
  public final TextView tvMoreAction;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvPurchasePriceView;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvRetailPriceView;

  @NonNull
  public final TextView tvTimeFilter;

  @NonNull
  public final TextView tvWarehouseFilter;

  @NonNull
  public final TextView tvWholesalePrice;

  @NonNull
  public final TextView tvWholesalePriceView;

  /**
   * ViewPager2 shows no pages until an adapter is set, and this binding sets none.
   */
  @NonNull
  public final ViewPager2 viewpagerGoods;

  /**
   * The views arrive in alphabetical order of the field names, 17 in all after the three base
   * values, and are stored as given; a subclass must pass them in this same order.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationWidgets goodsDetailTopBar, SimpleDraweeView imageGoodsCover,
      MagicIndicator indicatorGoodsAttrs, TextView tvGoodsName, TextView tvGoodsNo,
      TextView tvInventory, TextView tvInventoryView, TextView tvMoreAction,
      TextView tvPurchasePrice, TextView tvPurchasePriceView, TextView tvRetailPrice,
      TextView tvRetailPriceView, TextView tvTimeFilter, TextView tvWarehouseFilter,
      TextView tvWholesalePrice, TextView tvWholesalePriceView, ViewPager2 viewpagerGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDetailTopBar = goodsDetailTopBar;
    this.imageGoodsCover = imageGoodsCover;
    this.indicatorGoodsAttrs = indicatorGoodsAttrs;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvInventory = tvInventory;
    this.tvInventoryView = tvInventoryView;
    this.tvMoreAction = tvMoreAction;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvPurchasePriceView = tvPurchasePriceView;
    this.tvRetailPrice = tvRetailPrice;
    this.tvRetailPriceView = tvRetailPriceView;
    this.tvTimeFilter = tvTimeFilter;
    this.tvWarehouseFilter = tvWarehouseFilter;
    this.tvWholesalePrice = tvWholesalePrice;
    this.tvWholesalePriceView = tvWholesalePriceView;
    this.viewpagerGoods = viewpagerGoods;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root receives the inflated tree when attachToRoot is true and only lends layout
    // parameters when it is false; a null root leaves the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds; the component may be null.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
