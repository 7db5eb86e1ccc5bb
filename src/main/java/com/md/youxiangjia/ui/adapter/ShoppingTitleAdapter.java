/*
 * Lists sell columns, each row holding a title and a nested RecyclerView of that column's goods.
 * The outer adapter finds the two views once per row, and every bind hands the nested list a new
 * GoodsAdapter over column.sellColumnLinks. GoodsAdapter is an inner class that uses the outer
 * context to inflate adapter_shopping_info, load covers with Glide and start ShoppingPayActivity
 * with the goods id.
 */
package com.md.youxiangjia.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.AdapterShoppingInfoBinding;
import com.md.youxiangjia.net.response.GetSellResponse;
import com.md.youxiangjia.ui.shopping.ShoppingPayActivity;
import com.md.youxiangjia.utils.GlideApp;

import java.util.List;

/**
 * 商城专栏: each sell column shows its title and its goods; a goods tap opens its details.
 */
public class ShoppingTitleAdapter extends RecyclerView.Adapter<ShoppingTitleAdapter.ColumnHolder> {
    private final Context context;
    private List<GetSellResponse> data;

    public ShoppingTitleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the list reference and redraws all columns; passing null empties the outer list.
     */
    public void upDate(List<GetSellResponse> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * A plain ViewHolder without data binding: both views are looked up once when the row is
     * created and reused on every bind.
     */
    static class ColumnHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final RecyclerView goods;

        ColumnHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.sellTitle);
            goods = itemView.findViewById(R.id.sellRecycler);
        }
    }

    @NonNull
    @Override
    public ColumnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColumnHolder(LayoutInflater.from(context).inflate(R.layout.adapter_shopping_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ColumnHolder holder, int position) {
        GetSellResponse column = data.get(position);
        holder.title.setText(column.columnTitle);
        // A new GoodsAdapter on each bind means a recycled column row cannot keep the goods of the
        // column it showed before.
        holder.goods.setAdapter(new GoodsAdapter(column.sellColumnLinks));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Inner, not static, so it can use the outer adapter's context.
     */
    class GoodsAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingInfoBinding>> {
        private final List<GetSellResponse.Row> goods;

        GoodsAdapter(List<GetSellResponse.Row> goods) {
            this.goods = goods;
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingInfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterShoppingInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_shopping_info, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingInfoBinding> holder, int position) {
            GetSellResponse.Row item = goods.get(position);
            GlideApp.with(context).load(item.cover).placeholder(R.drawable.placeholder).into(holder.binding.infoIv);
            holder.binding.infoTitle.setText(item.title);
            holder.binding.infoPrice.setText(String.format("¥%s", item.price));
            // With sales 35, this reads 已售35件.
            holder.binding.infoNum.setText(String.format("已售%s件", item.sales));
            // A tap opens ShoppingPayActivity with this goods id under the extra key id.
            holder.itemView.setOnClickListener(v ->
                    context.startActivity(new Intent(context, ShoppingPayActivity.class).putExtra("id", item.id)));
        }

        @Override
        public int getItemCount() {
            // A column whose sellColumnLinks is null shows no goods rather than failing.
            return goods == null ? 0 : goods.size();
        }
    }
}
