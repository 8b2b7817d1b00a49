/*
 * Gives typed access to the views of the activity_select_customer layout: a top bar, search and
 * add text views, a refresh layout around a RecyclerView of customers, and a loading frame. Every
 * static inflate and bind method hands R.layout.activity_select_customer to ViewDataBinding and
 * casts the result to this abstract type. The protected constructor assigns the public final
 * fields once. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.oder.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectCustomerBinding extends ViewDataBinding {

    /**
     * Views come by position. tvAddCustomer and tvSearchCustomer are both TextView, so their order
     * must match what the subclass passes, or the two would be silently swapped.
     */
    protected ActivitySelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView customerListView,
            FrameLayout loadingView, SmartRefreshLayout refreshLayout,
            TopNavigationWidgets selectCustomerTop, TextView tvAddCustomer,
            TextView tvSearchCustomer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerListView = customerListView;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.selectCustomerTop = selectCustomerTop;
        this.tvAddCustomer = tvAddCustomer;
        this.tvSearchCustomer = tvSearchCustomer;
    }
    @NonNull
    public final RecyclerView customerListView;
    public final FrameLayout loadingView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopNavigationWidgets selectCustomerTop;
    @NonNull
    public final TextView tvAddCustomer;
    @NonNull
    public final TextView tvSearchCustomer;

    /**
     * With attachToRoot true the new views become children of root. With false, root only shapes
     * their layout parameters.
     */
    @NonNull
    public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding object for this layout id.
        return (ActivitySelectCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_customer, root, attachToRoot, component)
                ;
    }
    /**
     * No parent is given, so the caller must attach getRoot() somewhere itself.
     */
    @NonNull
    public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySelectCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_customer, null, false, component)
                ;
    }
    /**
     * Binds views already inflated from this layout instead of inflating new ones.
     */
    public static ActivitySelectCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectCustomerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for this layout id and narrows it to this type.
        return (ActivitySelectCustomerBinding)bind(component, view, R.layout.activity_select_customer)
                ;
    }
}
