/*
 * Gives typed access to the views of the activity_oder_list layout: a top navigation bar, a filter
 * image, a totals row of four text views, a refresh layout wrapping a RecyclerView, and a loading
 * frame. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_oder_list and casts the result to this abstract type, so the object returned
 * is always a subclass instance. The protected constructor fills the public final view fields
 * once, and callers then read those fields directly. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.oder.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOderListBinding extends ViewDataBinding {

    /**
     * Subclasses pass the views positionally. Four arguments share the type TextView, so if two of
     * them were swapped the code would still compile but the wrong view would be shown, for
     * example sales in place of paid-in money.
     */
    protected ActivityOderListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingView, TextView orderGoodsNum,
            RecyclerView orderListView, TextView orderNum, TextView paidInMoney,
            SmartRefreshLayout refreshLayout, LinearLayout rlTopTotal, TextView salesMoney,
            TopNavigationWidgets topOrderList, ImageView tvFilterOrder, View viewTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.orderGoodsNum = orderGoodsNum;
        this.orderListView = orderListView;
        this.orderNum = orderNum;
        this.paidInMoney = paidInMoney;
        this.refreshLayout = refreshLayout;
        this.rlTopTotal = rlTopTotal;
        this.salesMoney = salesMoney;
        this.topOrderList = topOrderList;
        this.tvFilterOrder = tvFilterOrder;
        this.viewTopLine = viewTopLine;
    }
    public final FrameLayout loadingView;
    @NonNull
    public final TextView orderGoodsNum;
    @NonNull
    public final RecyclerView orderListView;
    @NonNull
    public final TextView orderNum;
    @NonNull
    public final TextView paidInMoney;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout rlTopTotal;
    @NonNull
    public final TextView salesMoney;
    @NonNull
    public final TopNavigationWidgets topOrderList;
    @NonNull
    public final ImageView tvFilterOrder;
    @NonNull
    public final View viewTopLine;

    /**
     * With attachToRoot true the inflated hierarchy is added to root. With false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityOderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding object that belongs to this
        // layout id.
        return (ActivityOderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_oder_list, root, attachToRoot, component)
                ;
    }
    /**
     * Inflates with no parent and no attaching, so the caller must place getRoot() into a
     * hierarchy, for example through setContentView.
     */
    @NonNull
    public static ActivityOderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityOderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_oder_list, null, false, component)
                ;
    }
    /**
     * Wraps a view that is already inflated from this layout instead of creating new views.
     */
    public static ActivityOderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOderListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the lookup resolves the binding for activity_oder_list. The
        // result is then narrowed to this type.
        return (ActivityOderListBinding)bind(component, view, R.layout.activity_oder_list)
                ;
    }
}
