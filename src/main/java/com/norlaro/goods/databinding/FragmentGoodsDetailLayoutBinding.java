/*
 * Gives typed access to three views of fragment_goods_detail_layout through the data binding
 * library. The overloads that take no component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding,
 * which inflates or binds the layout.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.goods.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from ViewDataBinding's factory methods; the three view
 * references are fixed at construction.
 */
public abstract class FragmentGoodsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsDetailListView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentGoodsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsDetailListView, FrameLayout loadingView,
      SmartRefreshLayout refreshLayout) {
    // The first three arguments go unchanged to ViewDataBinding, and the views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDetailListView = goodsDetailListView;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload rather than repeating its inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_goods_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_goods_detail_layout, null, false, component);
  }

  public static FragmentGoodsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by layout id and returns ViewDataBinding, hence the cast.
    return (FragmentGoodsDetailLayoutBinding)bind(component, view, R.layout.fragment_goods_detail_layout);
  }
}
