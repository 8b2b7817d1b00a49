// Stand-in for XPopup (com.lxj.xpopup), written from its callers: the full-screen picture viewer of
// XPopup.Builder.asImageViewer; pictures page sideways, starting at the given position; a tap closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls;
    private final int position;
    private final int bgColor;
    private final XPopupImageLoader imageLoader;

    public ImageViewerPopupView(@NonNull Context context, List<Object> urls, int position, int bgColor, XPopupImageLoader imageLoader) {
        super(context);
        this.urls = urls == null ? new ArrayList<>() : urls;
        this.position = position;
        this.bgColor = bgColor;
        this.imageLoader = imageLoader;
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected View onCreateImplView(ViewGroup container) {
        RecyclerView pager = new RecyclerView(getContext());
        pager.setBackgroundColor(bgColor);
        pager.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
                if (imageLoader != null) {
                    imageLoader.loadImage(pos, urls.get(pos), (ImageView) holder.itemView);
                }
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        if (position > 0 && position < urls.size()) {
            pager.scrollToPosition(position);
        }
        return pager;
    }
}
