/*
 * Base banner adapter whose pages are full-size Fresco SimpleDraweeView images. Each page view is
 * wrapped in a HomeBannerViewHolder, and subclasses supply onBindView to load each item's image.
 */
package com.norlaro.new_seller.home;

import android.view.ViewGroup;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class HomeBannerAdapter<T> extends BannerAdapter<T, HomeBannerViewHolder> {


    public HomeBannerAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public HomeBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(parent.getContext());
        // MATCH_PARENT in both directions makes each page fill the banner. FIT_XY then stretches
        // the image to that box without keeping its aspect ratio.
        simpleDraweeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        simpleDraweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
        return new HomeBannerViewHolder(simpleDraweeView);
    }
}
