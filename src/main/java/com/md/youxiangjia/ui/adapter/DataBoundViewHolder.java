/*
 * Hands the binding's root view to RecyclerView.ViewHolder as itemView and keeps the binding, so
 * adapters reach row views through its fields.
 */
package com.md.youxiangjia.ui.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A list row that keeps its binding.
 */
public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public DataBoundViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
