// Stand-in for YCRefreshView (org.yczbj.ycrefreshviewlib), written from its callers: a RecyclerView adapter over a
// list of items, with footer rows after the data and item / item-child click listeners.
package org.yczbj.ycrefreshviewlib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;
import org.yczbj.ycrefreshviewlib.inter.InterItemView;
import org.yczbj.ycrefreshviewlib.inter.OnItemChildClickListener;
import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<T> mObjects;
    private final Context mContext;
    private final List<InterItemView> footers = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private OnItemChildClickListener mItemChildClickListener;
    private final Set<BaseViewHolder> wiredHolders = Collections.newSetFromMap(new WeakHashMap<>());

    public RecyclerArrayAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public RecyclerArrayAdapter(Context context, List<T> objects) {
        mContext = context;
        mObjects = objects == null ? new ArrayList<>() : objects;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public int getViewType(int position) {
        return 0;
    }

    public Context getContext() {
        return mContext;
    }

    public void add(T object) {
        if (object != null) {
            mObjects.add(object);
            notifyItemInserted(mObjects.size() - 1);
        }
    }

    public void addAll(Collection<? extends T> collection) {
        if (collection != null && !collection.isEmpty()) {
            int start = mObjects.size();
            mObjects.addAll(collection);
            notifyItemRangeInserted(start, collection.size());
        }
    }

    public void update(T object, int position) {
        mObjects.set(position, object);
        notifyItemChanged(position);
    }

    public void remove(int position) {
        mObjects.remove(position);
        notifyItemRemoved(position);
    }

    public void removeAll() {
        int count = mObjects.size();
        mObjects.clear();
        notifyItemRangeRemoved(0, count);
    }

    public void clear() {
        mObjects.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public List<T> getAllData() {
        return mObjects;
    }

    public int getCount() {
        return mObjects.size();
    }

    public void addFooter(InterItemView view) {
        if (view != null) {
            footers.add(view);
            notifyItemInserted(mObjects.size() + footers.size() - 1);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mItemChildClickListener;
    }

    /**
     * The library's adapter also counts header rows ahead of the data and shifts positions by
     * them; this stub has no headers, so data rows start at position 0 and footers follow from
     * getCount().
     */
    @Override
    public int getItemCount() {
        return mObjects.size() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= mObjects.size()) {
            return footers.get(position - mObjects.size()).hashCode();
        }
        return getViewType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (InterItemView footer : footers) {
            if (footer.hashCode() == viewType) {
                View view = footer.onCreateView(parent);
                if (view.getLayoutParams() == null) {
                    view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                return new BaseViewHolder<>(view);
            }
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        if (mItemClickListener != null) {
            wireItemClick(holder);
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (position >= mObjects.size()) {
            footers.get(position - mObjects.size()).onBindView(holder.itemView);
            return;
        }
        if (mItemClickListener != null && !wiredHolders.contains(holder)) {
            wireItemClick(holder);
        }
        holder.setData(getItem(position));
    }

    private void wireItemClick(final BaseViewHolder holder) {
        wiredHolders.add(holder);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (mItemClickListener != null && position != RecyclerView.NO_POSITION && position < mObjects.size()) {
                mItemClickListener.onItemClick(position);
            }
        });
    }
}
