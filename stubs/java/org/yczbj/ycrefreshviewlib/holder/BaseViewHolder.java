// Stand-in for YCRefreshView (org.yczbj.ycrefreshviewlib), written from its callers: a row holder that finds its
// views by id and receives its item through setData.
package org.yczbj.ycrefreshviewlib.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.inter.OnItemChildClickListener;

public class BaseViewHolder<M> extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    public void setData(M data) {
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    /** The row's index in the adapter's data (footers come after the data). */
    protected int getDataPosition() {
        return getBindingAdapterPosition();
    }

    /** Makes a child view report its taps to the adapter's OnItemChildClickListener. */
    public BaseViewHolder addOnClickListener(@IdRes int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(v -> {
                RecyclerView.Adapter<?> adapter = getBindingAdapter();
                if (adapter instanceof RecyclerArrayAdapter) {
                    OnItemChildClickListener listener = ((RecyclerArrayAdapter<?>) adapter).getOnItemChildClickListener();
                    int position = getDataPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onItemChildClick(v, position);
                    }
                }
            });
        }
        return this;
    }
}
