/*
 * Inflates adapter_home_shopping rows through data binding and fills each one from the list last
 * given to upDate, loading the cover with Glide; a null list shows no rows. Taps open
 * ShoppingPayActivity with the goods id under the extra key id.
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
import com.md.youxiangjia.databinding.AdapterHomeShoppingBinding;
import com.md.youxiangjia.net.response.GetLimitSellResponse;
import com.md.youxiangjia.ui.shopping.ShoppingPayActivity;
import com.md.youxiangjia.utils.GlideApp;

import java.util.List;

/**
 * 每日限售: cover, title, price and sales of each goods; a tap opens its details.
 */
public class HomeShoppingAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterHomeShoppingBinding>> {
    private final Context context;
    private List<GetLimitSellResponse> data;

    public HomeShoppingAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list without copying and redraws all rows, since notifyDataSetChanged does
     * not say which rows changed.
     */
    public void upDate(List<GetLimitSellResponse> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<AdapterHomeShoppingBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterHomeShoppingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_home_shopping, parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterHomeShoppingBinding> holder, int position) {
        GetLimitSellResponse item = data.get(position);
        // Glide shows the placeholder until the cover arrives, and loading into a recycled row's
        // image view replaces that view's earlier request.
        GlideApp.with(context).load(item.cover).placeholder(R.drawable.placeholder).into(holder.binding.shoppingIv);
        holder.binding.shoppingTitle.setText(item.title);
        // With price 9.9 and sales 120, the row shows ¥9.9 and 120人已购买; values are printed as they
        // are, with no rounding.
        holder.binding.shoppingPrice.setText(String.format("¥%s", item.price));
        holder.binding.shoppingSales.setText(String.format("%s人已购买", item.sales));
        // Each bind sets a fresh listener, so a recycled row opens the goods it now shows.
        holder.itemView.setOnClickListener(v ->
                context.startActivity(new Intent(context, ShoppingPayActivity.class).putExtra("id", item.id)));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
