/*
 * Binds the SKU item layout: a ConstraintLayout root holding two RecyclerViews for color and size
 * lists, two TextViews for the total, and three plain Views. inflate builds the tree and hands it
 * to bind. bind looks up all seven children in turn and throws a NullPointerException naming the
 * first one missing. On success, the children are exposed as final fields.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.goods.R;

/**
 * Every field is non-null once bind returns, because a missing child throws before construction.
 */
public final class ItemGoodsSaleSkuLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView skuColorListView;

    @NonNull
    public final RecyclerView skuSizeListView;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvTotalView;

    /**
     * Typed only as View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    /**
     * Called only from bind, after all seven lookups have succeeded.
     */
    private ItemGoodsSaleSkuLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView skuColorListView, @NonNull RecyclerView skuSizeListView,
            @NonNull TextView tvTotalNum, @NonNull TextView tvTotalView, @NonNull View viewLine,
            @NonNull View viewLine2, @NonNull View viewLine3) {
        this.rootView = rootView;
        this.skuColorListView = skuColorListView;
        this.skuSizeListView = skuSizeListView;
        this.tvTotalNum = tvTotalNum;
        this.tvTotalView = tvTotalView;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsSaleSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsSaleSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached with addView only when asked. A null parent
        // with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_goods_sale_sku_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsSaleSkuLayoutBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing child view.
        int id;
        missingId:
        {
            // The order of these lookups decides which id the error reports when several children
            // are missing.
            id = R.id.sku_color_list_view;
            RecyclerView skuColorListView = ViewBindings.findChildViewById(rootView, id);
            if (skuColorListView == null) {
                break missingId;
            }

            id = R.id.sku_size_list_view;
            RecyclerView skuSizeListView = ViewBindings.findChildViewById(rootView, id);
            if (skuSizeListView == null) {
                break missingId;
            }

            id = R.id.tv_total_num;
            TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNum == null) {
                break missingId;
            }

            id = R.id.tv_total_view;
            TextView tvTotalView = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalView == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.view_line3;
            View viewLine3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine3 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even after all
            // seven children are found.
            return new ItemGoodsSaleSkuLayoutBinding((ConstraintLayout) rootView, skuColorListView,
                    skuSizeListView, tvTotalNum, tvTotalView, viewLine, viewLine2, viewLine3);
        }
        // Only a break reaches this point, so id is the id whose lookup returned null. Its
        // resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
