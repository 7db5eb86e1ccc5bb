/*
 * Inflates adapter_information rows through data binding and fills cover, title and description
 * from the list last passed to upDate, with Glide loading the cover. Taps start WebNewsActivity
 * with the item's url and title as extras.
 */
package com.md.youxiangjia.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.AdapterInformationBinding;
import com.md.youxiangjia.net.response.HomeNewsResponse;
import com.md.youxiangjia.ui.home.WebNewsActivity;
import com.md.youxiangjia.utils.GlideApp;

import java.util.List;

/**
 * 资讯列表: cover, title and description of each news; a tap opens its page.
 */
public class InformationAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterInformationBinding>> {
    private final Context context;
    private List<HomeNewsResponse.Rows> data;

    public InformationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference and redraws every row; a null list leaves getItemCount at 0.
     */
    public void upDate(List<HomeNewsResponse.Rows> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<AdapterInformationBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterInformationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_information, parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterInformationBinding> holder, int position) {
        HomeNewsResponse.Rows item = data.get(position);
        // The placeholder shows while Glide loads, and a rebind of a recycled row starts a new
        // load for that view, dropping the earlier one.
        GlideApp.with(context).load(item.cover).placeholder(R.drawable.placeholder).into(holder.binding.infoIv);
        holder.binding.infoTitle.setText(item.title);
        holder.binding.infoDescribe.setText(item.describe);
        // The extras are keyed url and title, and both are read from the item captured at bind
        // time, so the opened page matches the tapped row.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, WebNewsActivity.class)
                .putExtra("url", item.url).putExtra("title", item.title)));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
