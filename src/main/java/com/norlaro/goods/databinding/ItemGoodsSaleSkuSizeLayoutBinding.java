/*
 * Binds the SKU size item layout: a ConstraintLayout root with one AppCompatTextView for the size
 * name. inflate builds the tree and passes it to bind. bind returns a binding holding both views,
 * or throws a NullPointerException naming the id if the text view is absent.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.goods.R;

public final class ItemGoodsSaleSkuSizeLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvSizeName;

    private ItemGoodsSaleSkuSizeLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvSizeName) {
        this.rootView = rootView;
        this.tvSizeName = tvSizeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsSaleSkuSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsSaleSkuSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added with addView only when attachToParent is true.
        // A null parent in that case throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_goods_sale_sku_size_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsSaleSkuSizeLayoutBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the missing child view.
        int id;
        missingId:
        {
            id = R.id.tv_size_name;
            AppCompatTextView tvSizeName = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a ConstraintLayout.
            return new ItemGoodsSaleSkuSizeLayoutBinding((ConstraintLayout) rootView, tvSizeName);
        }
        // Reached only when the lookup failed; the message carries the full resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
