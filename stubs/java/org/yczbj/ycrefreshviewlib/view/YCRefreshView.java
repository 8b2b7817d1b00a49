// Stand-in for YCRefreshView (org.yczbj.ycrefreshviewlib), written from its callers: a FrameLayout holding a
// RecyclerView, to which it passes the layout manager, adapter and decorations.
package org.yczbj.ycrefreshviewlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class YCRefreshView extends FrameLayout {
    private final RecyclerView recyclerView;
    private boolean refreshing;

    public YCRefreshView(Context context) {
        this(context, null);
    }

    public YCRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
    }

    /** Kept only: this stand-in shows no pull-to-refresh spinner. */
    public void setRefreshing(boolean isRefreshing) {
        refreshing = isRefreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
