/*
 * Declares typed handles to the views of the purchase list layout, together with the static entry
 * points that return them. Each inflate overload either supplies DataBindingUtil's default
 * component or takes one from the caller. It then inflates R.layout.activity_purchase_list through
 * ViewDataBinding.inflateInternal and casts the result. bind does the same for a view that is
 * already inflated. The constructor only stores references handed in by a subclass, and every
 * field is final, so the handles are fixed once the object exists.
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

public abstract class ActivityPurchaseListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout loadingView;

    @NonNull
    public final android.widget.TextView paidInMoney;

    @NonNull
    public final android.widget.TextView purchaseGoodsNum;

    @NonNull
    public final android.view.View purchaseListTopLine;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView purchaseListView;

    @NonNull
    public final android.widget.TextView purchaseMoney;

    @NonNull
    public final android.widget.TextView purchaseNum;

    /**
     * Holds the pull-to-refresh container from the SmartRefreshLayout library, typed as that class
     * so callers can use its refresh API without casting.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.LinearLayout rlTopTotal;

    /**
     * Holds the app's own top navigation widget, kept under its concrete type.
     */
    @NonNull
    public final com.norlaro.base.view.TopNavigationWidgets topPurchaseList;

    @NonNull
    public final android.widget.ImageView tvFilterPurchase;

    @NonNull
    public final android.view.View viewTopLine;

    /**
     * Protected, so only a subclass that has already looked up the views can build this. The view
     * arguments come in alphabetical field order, from loadingView to viewTopLine. localFieldCount
     * goes straight to ViewDataBinding, which sizes its observable-field tracking from it.
     */
    protected ActivityPurchaseListBinding(Object bindingComponent, android.view.View view,
        int localFieldCount, android.widget.FrameLayout loadingView,
        android.widget.TextView paidInMoney, android.widget.TextView purchaseGoodsNum,
        android.view.View purchaseListTopLine, androidx.recyclerview.widget.RecyclerView purchaseListView,
        android.widget.TextView purchaseMoney, android.widget.TextView purchaseNum,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        android.widget.LinearLayout rlTopTotal,
        com.norlaro.base.view.TopNavigationWidgets topPurchaseList,
        android.widget.ImageView tvFilterPurchase, android.view.View viewTopLine) {
        super(bindingComponent, view, localFieldCount);
        this.loadingView = loadingView;
        this.paidInMoney = paidInMoney;
        this.purchaseGoodsNum = purchaseGoodsNum;
        this.purchaseListTopLine = purchaseListTopLine;
        this.purchaseListView = purchaseListView;
        this.purchaseMoney = purchaseMoney;
        this.purchaseNum = purchaseNum;
        this.refreshLayout = refreshLayout;
        this.rlTopTotal = rlTopTotal;
        this.topPurchaseList = topPurchaseList;
        this.tvFilterPurchase = tvFilterPurchase;
        this.viewTopLine = viewTopLine;
    }

    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app installed one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method exists for compatibility with Data Binding. In most cases,
     * <b>inflate(LayoutInflater, ViewGroup, boolean)</b> should be used instead.
     */
    @Deprecated
    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters. The cast holds because inflateInternal returns the
        // binding class registered for this layout id.
        return (ActivityPurchaseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method exists for compatibility with Data Binding. In most cases,
     * <b>inflate(LayoutInflater)</b> should be used instead.
     */
    @Deprecated
    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityPurchaseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_list, null, false, bindingComponent);
    }

    public static ActivityPurchaseListBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated activity_purchase_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding by layout id, so a view from any other layout does not yield this
        // type.
        return (ActivityPurchaseListBinding)bind(bindingComponent, view, R.layout.activity_purchase_list);
    }
}
