/*
 * Gives typed access to the views of the activity_recieve_money layout: a top bar, a confirm text
 * view, a row of three money text views, a divider, a YCRefreshView list and a loading frame. All
 * static inflate and bind methods pass R.layout.activity_recieve_money to ViewDataBinding and cast
 * the result to this abstract type. The protected constructor sets the public final fields once,
 * and callers read them directly. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.oder.R;

import org.yczbj.ycrefreshviewlib.view.YCRefreshView;

public abstract class ActivityRecieveMoneyBinding extends ViewDataBinding {

    /**
     * Arguments arrive by position from the subclass. tvArrearsMoney, tvRealReceiveMoney,
     * tvReceiveOk and tvShouldReceiveMoney are all TextView, so swapping any two of them would
     * compile but show amounts in the wrong places.
     */
    protected ActivityRecieveMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llShouldReceive,
            FrameLayout loadingView, YCRefreshView receiveMoneyListView,
            TopNavigationWidgets receiveTopBar, TextView tvArrearsMoney,
            TextView tvRealReceiveMoney, TextView tvReceiveOk,
            TextView tvShouldReceiveMoney, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShouldReceive = llShouldReceive;
        this.loadingView = loadingView;
        this.receiveMoneyListView = receiveMoneyListView;
        this.receiveTopBar = receiveTopBar;
        this.tvArrearsMoney = tvArrearsMoney;
        this.tvRealReceiveMoney = tvRealReceiveMoney;
        this.tvReceiveOk = tvReceiveOk;
        this.tvShouldReceiveMoney = tvShouldReceiveMoney;
        this.viewTop = viewTop;
    }
    @NonNull
    public final LinearLayout llShouldReceive;
    public final FrameLayout loadingView;
    @NonNull
    public final YCRefreshView receiveMoneyListView;
    @NonNull
    public final TopNavigationWidgets receiveTopBar;
    @NonNull
    public final TextView tvArrearsMoney;
    @NonNull
    public final TextView tvRealReceiveMoney;
    @NonNull
    public final TextView tvReceiveOk;
    @NonNull
    public final TextView tvShouldReceiveMoney;
    @NonNull
    public final View viewTop;

    /**
     * With attachToRoot false, root is used only for layout parameters and the new views are not
     * added to it.
     */
    @NonNull
    public static ActivityRecieveMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecieveMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast depends on inflateInternal returning the binding object for this layout id.
        return (ActivityRecieveMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recieve_money, root, attachToRoot, component)
                ;
    }
    /**
     * Inflates with no parent and no attaching, so the caller must put getRoot() into a hierarchy
     * itself.
     */
    @NonNull
    public static ActivityRecieveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecieveMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityRecieveMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recieve_money, null, false, component)
                ;
    }
    /**
     * Wraps views already inflated from this layout rather than creating new ones.
     */
    public static ActivityRecieveMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecieveMoneyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding by this layout id and narrows it to this type.
        return (ActivityRecieveMoneyBinding)bind(component, view, R.layout.activity_recieve_money)
                ;
    }
}
