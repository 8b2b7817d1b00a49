/*
 * Holds a banner page whose item view is itself the SimpleDraweeView, cast once here so binders
 * can load images without a lookup.
 */
package com.norlaro.new_seller.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public class HomeBannerViewHolder extends RecyclerView.ViewHolder {

    public final SimpleDraweeView simpleDraweeView;

    public HomeBannerViewHolder(@NonNull View itemView) {
        super(itemView);
        // The cast throws ClassCastException if a view of any other type is passed in.
        simpleDraweeView = (SimpleDraweeView) itemView;
    }
}
