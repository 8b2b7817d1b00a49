/*
 * Declares typed handles to the views of the goods-selection layout, with static entry points that
 * inflate or bind it. The inflate overloads supply DataBindingUtil's default component when none
 * is given. They then inflate R.layout.activity_purchase_select_goods via
 * ViewDataBinding.inflateInternal and cast the result. bind wraps a view already inflated from
 * that layout. The constructor only stores the references a subclass has looked up, and all the
 * fields are final.
 */
package com.norlaro.stored.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.stored.R;

public abstract class ActivityPurchaseSelectGoodsBinding extends ViewDataBinding {

    /**
     * The search input is an AppCompatEditText, kept as that type so callers get its compat text
     * features without casting.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearchGoods;

    @NonNull
    public final android.widget.FrameLayout inputView;

    /**
     * YCRefreshView comes from an outside list library and sits alongside the RecyclerView below
     * as a second list-type handle.
     */
    @NonNull
    public final org.yczbj.ycrefreshviewlib.view.YCRefreshView listSearchResult;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSelectGoods;

    @NonNull
    public final com.norlaro.base.view.TopNavigationWidgets selectGoodsTop;

    @NonNull
    public final android.widget.TextView tvCancelSearch;

    @NonNull
    public final android.widget.TextView tvPictureSelect;

    @NonNull
    public final android.widget.TextView tvSelectOk;

    @NonNull
    public final android.widget.TextView tvSetColorSize;

    @NonNull
    public final android.view.View viewLine;

    /**
     * Protected, so only a subclass that has the views can build this. The views arrive in
     * alphabetical field order, from etSearchGoods to viewLine, and localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected ActivityPurchaseSelectGoodsBinding(Object bindingComponent, android.view.View view,
        int localFieldCount, androidx.appcompat.widget.AppCompatEditText etSearchGoods,
        android.widget.FrameLayout inputView,
        org.yczbj.ycrefreshviewlib.view.YCRefreshView listSearchResult,
        androidx.recyclerview.widget.RecyclerView listSelectGoods,
        com.norlaro.base.view.TopNavigationWidgets selectGoodsTop, android.widget.TextView tvCancelSearch,
        android.widget.TextView tvPictureSelect, android.widget.TextView tvSelectOk,
        android.widget.TextView tvSetColorSize, android.view.View viewLine) {
        super(bindingComponent, view, localFieldCount);
        this.etSearchGoods = etSearchGoods;
        this.inputView = inputView;
        this.listSearchResult = listSearchResult;
        this.listSelectGoods = listSelectGoods;
        this.selectGoodsTop = selectGoodsTop;
        this.tvCancelSearch = tvCancelSearch;
        this.tvPictureSelect = tvPictureSelect;
        this.tvSelectOk = tvSelectOk;
        this.tvSetColorSize = tvSetColorSize;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityPurchaseSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method exists for compatibility with Data Binding. In most cases,
     * <b>inflate(LayoutInflater, ViewGroup, boolean)</b> should be used instead.
     */
    @Deprecated
    @NonNull
    public static ActivityPurchaseSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true the layout is added to root. Otherwise root only supplies
        // layout parameters. The cast relies on inflateInternal returning the class registered for
        // this layout id.
        return (ActivityPurchaseSelectGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_select_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method exists for compatibility with Data Binding. In most cases,
     * <b>inflate(LayoutInflater)</b> should be used instead.
     */
    @Deprecated
    @NonNull
    public static ActivityPurchaseSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The layout is inflated without a parent, so the caller must attach the returned root
        // view itself.
        return (ActivityPurchaseSelectGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_select_goods, null, false, bindingComponent);
    }

    public static ActivityPurchaseSelectGoodsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_purchase_select_goods layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseSelectGoodsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The lookup is keyed by layout id, so a view from another layout does not yield this
        // type.
        return (ActivityPurchaseSelectGoodsBinding)bind(bindingComponent, view, R.layout.activity_purchase_select_goods);
    }
}
