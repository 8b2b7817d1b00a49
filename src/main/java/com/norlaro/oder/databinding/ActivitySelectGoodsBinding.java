/*
 * Gives typed access to the views of the select-goods layout: ten final view references, each
 * filled once by the constructor, plus static factories that either inflate activity_select_goods
 * or wrap a view already inflated from it. Every factory ends in ViewDataBinding, which produces
 * the concrete instance and passes the views in. Callers then read the fields directly instead of
 * looking views up by id.
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.oder.R;

import org.yczbj.ycrefreshviewlib.view.YCRefreshView;

public abstract class ActivitySelectGoodsBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final, so each one keeps pointing at the same view for the
     * whole life of this binding.
     */
    @NonNull
    public final AppCompatEditText etSearchGoods;

    @NonNull
    public final FrameLayout inputView;

    @NonNull
    public final YCRefreshView listSearchResult;

    @NonNull
    public final RecyclerView listSelectGoods;

    @NonNull
    public final TopNavigationWidgets selectGoodsTop;

    @NonNull
    public final TextView tvCancelSearch;

    @NonNull
    public final TextView tvPictureSelect;

    @NonNull
    public final TextView tvSelectOk;

    @NonNull
    public final TextView tvSetColorSize;

    @NonNull
    public final View viewTop;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. Four of them are TextView, so a subclass that swaps two of those still compiles
     * but binds the wrong views. _localFieldCount is the number of observed fields the base class
     * tracks for this binding.
     */
    protected ActivitySelectGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText etSearchGoods, FrameLayout inputView,
        YCRefreshView listSearchResult, RecyclerView listSelectGoods,
        TopNavigationWidgets selectGoodsTop, TextView tvCancelSearch, TextView tvPictureSelect,
        TextView tvSelectOk, TextView tvSetColorSize, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchGoods = etSearchGoods;
        this.inputView = inputView;
        this.listSearchResult = listSearchResult;
        this.listSelectGoods = listSelectGoods;
        this.selectGoodsTop = selectGoodsTop;
        this.tvCancelSearch = tvCancelSearch;
        this.tvPictureSelect = tvPictureSelect;
        this.tvSelectOk = tvSelectOk;
        this.tvSetColorSize = tvSetColorSize;
        this.viewTop = viewTop;
    }

    /**
     * Uses the default component registered with DataBindingUtil. With attachToRoot true the
     * inflated layout is added to root; otherwise root only supplies the layout parameters.
     */
    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, R.layout.activity_select_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, R.layout.activity_select_goods, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the cast in the
     * component overload assumes the view came from activity_select_goods.
     */
    public static ActivitySelectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectGoodsBinding)bind(component, view, R.layout.activity_select_goods);
    }
}
