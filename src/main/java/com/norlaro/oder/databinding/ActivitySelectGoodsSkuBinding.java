/*
 * Gives typed access to the thirty views of the SKU selection layout, activity_select_goods_sku.
 * The fields hold buttons, an EditText, two RecyclerViews, a SimpleDraweeView, a top navigation
 * bar, layout containers and many TextViews; all are final and filled once by the constructor. The
 * static inflate and bind factories resolve the layout id and hand off to ViewDataBinding, which
 * produces the concrete instance. After that, callers use the fields in place of id lookups.
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.oder.R;

public abstract class ActivitySelectGoodsSkuBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final, so code that holds this binding can use any of these
     * views without null checks or repeated lookups.
     */
    @NonNull
    public final ImageButton btAdd;

    @NonNull
    public final ImageButton btReduce;

    @NonNull
    public final ConstraintLayout clGoods;

    @NonNull
    public final ConstraintLayout clTotal;

    @NonNull
    public final EditText etWholeHand;

    /**
     * Declared as SimpleDraweeView rather than a plain image view, so callers can use its image
     * methods directly without a cast.
     */
    @NonNull
    public final SimpleDraweeView imageGoodsCover;

    @NonNull
    public final FrameLayout inputView;

    /**
     * The two RecyclerViews are separate parameters. The color list comes before the size list
     * here, which is the reverse of their slots in the layout map, where size is 16 and color is
     * 24.
     */
    @NonNull
    public final RecyclerView inventoryColorListView;

    @NonNull
    public final RecyclerView inventorySizeListView;

    /**
     * lineView and lineView2 are both plain View and come from different ids; they sit next to
     * each other in the parameter list, so swapping them would not be caught when compiling.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final View lineView2;

    @NonNull
    public final LinearLayout llColorTitle;

    /**
     * Declared as TopNavigationWidgets, so callers reach the bar's own methods through this field
     * without a cast.
     */
    @NonNull
    public final TopNavigationWidgets skuTopBar;

    @NonNull
    public final TextView tv5View;

    @NonNull
    public final TextView tvFinalRealPrice;

    @NonNull
    public final TextView tvFinalRealPriceView;

    @NonNull
    public final TextView tvGoodsDiscount;

    @NonNull
    public final TextView tvGoodsDiscountView;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNo;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsPriceType;

    @NonNull
    public final TextView tvReturnTotalNum;

    @NonNull
    public final TextView tvSaleTotalNum;

    @NonNull
    public final TextView tvSkuTitle;

    @NonNull
    public final TextView tvSureOk;

    @NonNull
    public final TextView tvSureOkBottom;

    @NonNull
    public final TextView tvTotalMoney;

    @NonNull
    public final TextView tvXView;

    @NonNull
    public final View viewGoods;

    /**
     * Parameters follow the alphabetical order of the field names, from btAdd through viewGoods,
     * not the order of the views in the layout. Sixteen of them are TextView, so passing two of
     * those in swapped positions still compiles but wires the wrong views. A subclass must keep
     * exactly this order.
     */
    protected ActivitySelectGoodsSkuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton btAdd, ImageButton btReduce, ConstraintLayout clGoods,
        ConstraintLayout clTotal, EditText etWholeHand, SimpleDraweeView imageGoodsCover,
        FrameLayout inputView, RecyclerView inventoryColorListView,
        RecyclerView inventorySizeListView, View lineView, View lineView2, LinearLayout llColorTitle,
        TopNavigationWidgets skuTopBar, TextView tv5View, TextView tvFinalRealPrice,
        TextView tvFinalRealPriceView, TextView tvGoodsDiscount, TextView tvGoodsDiscountView,
        TextView tvGoodsName, TextView tvGoodsNo, TextView tvGoodsPrice, TextView tvGoodsPriceType,
        TextView tvReturnTotalNum, TextView tvSaleTotalNum, TextView tvSkuTitle, TextView tvSureOk,
        TextView tvSureOkBottom, TextView tvTotalMoney, TextView tvXView, View viewGoods) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.tv5View = tv5View;
        this.tvFinalRealPrice = tvFinalRealPrice;
        this.tvFinalRealPriceView = tvFinalRealPriceView;
        this.tvGoodsDiscount = tvGoodsDiscount;
        this.tvGoodsDiscountView = tvGoodsDiscountView;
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
        this.tvXView = tvXView;
        this.viewGoods = viewGoods;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
     * added to root; otherwise root only supplies the layout parameters.
     */
    @NonNull
    public static ActivitySelectGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged to inflateInternal along with the layout id, so
     * the concrete class is chosen from activity_select_goods_sku.
     */
    @Deprecated
    @NonNull
    public static ActivitySelectGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectGoodsSkuBinding>inflateInternal(inflater, R.layout.activity_select_goods_sku, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySelectGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectGoodsSkuBinding>inflateInternal(inflater, R.layout.activity_select_goods_sku, null, false, component);
    }

    /**
     * Wraps a view that already exists; the cast in the component overload assumes the view was
     * inflated from activity_select_goods_sku.
     */
    public static ActivitySelectGoodsSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectGoodsSkuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectGoodsSkuBinding)bind(component, view, R.layout.activity_select_goods_sku);
    }
}
