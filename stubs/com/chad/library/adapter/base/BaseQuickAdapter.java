package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's adapter (not served): one item layout filled by
 * convert, an empty view while the list is empty, and item, child and long-press listeners.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data;
    private int emptyLayoutResId;
    private final List<Integer> childClickViewIds = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(@NonNull VH holder, T item);

    public T getItem(int position) {
        return data.get(position);
    }

    public void setNewInstance(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId) {
        emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() && emptyLayoutResId != 0 ? 1 : data.size();
    }

    // the empty view's type is its layout; items have type 0
    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? emptyLayoutResId : 0;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? layoutResId : viewType, parent, false);
        VH holder = (VH) new BaseViewHolder(view);
        View.OnClickListener click = v -> {
            int position = holder.getBindingAdapterPosition();
            if (v != view && onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(this, v, position);
            } else if (v == view && onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, position);
            }
        };
        // Each listener is read when the view is tapped or long-pressed, so one set after the
        // holder exists still fires; BaseRecyclerViewAdapterHelper attaches a listener only if it
        // is already set when the holder is created.
        if (viewType == 0) {
            view.setOnClickListener(click);
            view.setOnLongClickListener(v -> onItemLongClickListener != null
                    && onItemLongClickListener.onItemLongClick(this, v, holder.getBindingAdapterPosition()));
            for (int id : childClickViewIds) {
                // A child id missing from the item layout throws a NullPointerException here; the
                // library skips it.
                view.findViewById(id).setOnClickListener(click);
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (getItemViewType(position) == 0) {
            convert(holder, data.get(position));
        }
    }
}
