/*
 * Declares typed handles to the views of the goods SKU layout, together with static entry points
 * that inflate or bind it. The inflate overloads supply DataBindingUtil's default component when
 * none is given. They then inflate R.layout.activity_purchase_select_goods_sku through
 * ViewDataBinding.inflateInternal and cast the result to this type. bind wraps a view that was
 * already inflated from that layout. The constructor only copies the 24 view references handed in
 * by a subclass into final fields, so they never change after construction.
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

public abstract class ActivityPurchaseSelectGoodsSkuBinding extends ViewDataBinding {

    /**
     * Kept as an ImageButton rather than a plain View, so click and image calls need no cast.
     */
    @NonNull
    public final android.widget.ImageButton btAdd;

    @NonNull
    public final android.widget.ImageButton btReduce;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGoods;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTotal;

    /**
     * A plain EditText, unlike the AppCompat text views elsewhere in this layout.
     */
    @NonNull
    public final android.widget.EditText etWholeHand;

    /**
     * A SimpleDraweeView from the Fresco image library, kept as that type so callers can load
     * images through its own API.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageGoodsCover;

    @NonNull
    public final android.widget.FrameLayout inputView;

    /**
     * Two separate RecyclerViews hold the color and size lists, each needing its own adapter and
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView inventoryColorListView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView inventorySizeListView;

    @NonNull
    public final android.view.View lineView;

    /**
     * A second divider handle, distinct from lineView, because both lines carry ids in the layout.
     */
    @NonNull
    public final android.view.View lineView2;

    @NonNull
    public final android.widget.LinearLayout llColorTitle;

    /**
     * The app's own top navigation widget, held under its concrete class.
     */
    @NonNull
    public final com.norlaro.base.view.TopNavigationWidgets skuTopBar;

    @NonNull
    public final android.widget.TextView tvGoodsName;

    @NonNull
    public final android.widget.TextView tvGoodsNo;

    @NonNull
    public final android.widget.TextView tvGoodsPrice;

    @NonNull
    public final android.widget.TextView tvGoodsPriceType;

    @NonNull
    public final android.widget.TextView tvReturnTotalNum;

    @NonNull
    public final android.widget.TextView tvSaleTotalNum;

    @NonNull
    public final android.widget.TextView tvSkuTitle;

    /**
     * Two separate confirm-style text views, one being the bottom variant, are both exposed, so
     * callers wire each one on its own.
     */
    @NonNull
    public final android.widget.TextView tvSureOk;

    @NonNull
    public final android.widget.TextView tvSureOkBottom;

    @NonNull
    public final android.widget.TextView tvTotalMoney;

    @NonNull
    public final android.view.View viewGoods;

    /**
     * Protected, so only a subclass that has already looked up the views can build this. The 24
     * views arrive in alphabetical field order, from btAdd to viewGoods, so a new view must be
     * inserted at its sorted position in both the parameters and the assignments. localFieldCount
     * is passed unchanged to ViewDataBinding.
     */
    protected ActivityPurchaseSelectGoodsSkuBinding(Object bindingComponent, android.view.View view,
        int localFieldCount, android.widget.ImageButton btAdd,
        android.widget.ImageButton btReduce,
        androidx.constraintlayout.widget.ConstraintLayout clGoods,
        androidx.constraintlayout.widget.ConstraintLayout clTotal, android.widget.EditText etWholeHand,
        com.facebook.drawee.view.SimpleDraweeView imageGoodsCover, android.widget.FrameLayout inputView,
        androidx.recyclerview.widget.RecyclerView inventoryColorListView,
        androidx.recyclerview.widget.RecyclerView inventorySizeListView,
        android.view.View lineView, android.view.View lineView2,
        android.widget.LinearLayout llColorTitle,
        com.norlaro.base.view.TopNavigationWidgets skuTopBar, android.widget.TextView tvGoodsName,
        android.widget.TextView tvGoodsNo, android.widget.TextView tvGoodsPrice,
        android.widget.TextView tvGoodsPriceType, android.widget.TextView tvReturnTotalNum,
        android.widget.TextView tvSaleTotalNum, android.widget.TextView tvSkuTitle,
        android.widget.TextView tvSureOk, android.widget.TextView tvSureOkBottom,
        android.widget.TextView tvTotalMoney, android.view.View viewGoods) {
        // The parent must be set up before any field is assigned, and it receives the root view
        // and the field count.
        super(bindingComponent, view, localFieldCount);
        this.btAdd = btAdd;
        this.btReduce = btReduce;
        this.clGoods = clGoods;
        this.clTotal = clTotal;
        this.etWholeHand = etWholeHand;
        this.imageGoodsCover = imageGoodsCover;
        this.inputView = inputView;
        this.inventoryColorListView = inventoryColorListView;
        this.inventorySizeListView = inventorySizeListView;
        this.lineView = lineView;
        this.lineView2 = lineView2;
        this.llColorTitle = llColorTitle;
        this.skuTopBar = skuTopBar;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNo = tvGoodsNo;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsPriceType = tvGoodsPriceType;
        this.tvReturnTotalNum = tvReturnTotalNum;
        this.tvSaleTotalNum = tvSaleTotalNum;
        this.tvSkuTitle = tvSkuTitle;
        this.tvSureOk = tvSureOk;
        this.tvSureOkBottom = tvSureOkBottom;
        this.tvTotalMoney = tvTotalMoney;
        this.viewGoods = viewGoods;
    }

    @NonNull
    public static ActivityPurchaseSelectGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityPurchaseSelectGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true the layout is added to root. When it is false, root only
        // supplies layout parameters. The cast holds because inflateInternal returns the binding
        // class registered for this layout id.
        return (ActivityPurchaseSelectGoodsSkuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_select_goods_sku, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseSelectGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method exists for compatibility with Data Binding. In most cases,
     * <b>inflate(LayoutInflater)</b> should be used instead.
     */
    @Deprecated
    @NonNull
    public static ActivityPurchaseSelectGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated with no parent and attachToRoot false, so the caller must place the returned
        // root view in a hierarchy itself.
        return (ActivityPurchaseSelectGoodsSkuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_select_goods_sku, null, false, bindingComponent);
    }

    public static ActivityPurchaseSelectGoodsSkuBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated activity_purchase_select_goods_sku
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseSelectGoodsSkuBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Lookup is by layout id, so a view from a different layout does not produce this type.
        return (ActivityPurchaseSelectGoodsSkuBinding)bind(bindingComponent, view, R.layout.activity_purchase_select_goods_sku);
    }
}
