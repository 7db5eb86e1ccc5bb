/*
 * Inflates adapter_home_pay rows through data binding and fills them from the list last given to
 * upDate. Until then, or after null is passed, the list shows no rows. Taps start PayOilActivity
 * with the extra mealId.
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
import com.md.youxiangjia.databinding.AdapterHomePayBinding;
import com.md.youxiangjia.net.response.GetHomeMealNewResponse;
import com.md.youxiangjia.ui.fragment.PayOilActivity;

import java.util.List;

/**
 * 充值套餐: months, discount and monthly price of each package; a tap opens the package recharge
 * with that package chosen.
 */
public class HomeMealAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterHomePayBinding>> {
    private final Context context;
    private List<GetHomeMealNewResponse> data;

    public HomeMealAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show only
     * after another upDate or notify call.
     */
    public void upDate(List<GetHomeMealNewResponse> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<AdapterHomePayBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterHomePayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_home_pay, parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterHomePayBinding> holder, int position) {
        GetHomeMealNewResponse item = data.get(position);
        // With months 12, discount 8.5 and monthly 30, the three lines read 12个月, 8.5折 and 月均30元;
        // a null field prints as null.
        holder.binding.mealMonth.setText(String.format("%s个月", item.months));
        holder.binding.mealDiscount.setText(String.format("%s折", item.discount));
        holder.binding.mealPrice.setText(String.format("月均%s元", item.monthly));
        // The lambda captures this position's item, so a tap sends the id of the package shown
        // when the row was last bound.
        holder.itemView.setOnClickListener(v ->
                context.startActivity(new Intent(context, PayOilActivity.class).putExtra("mealId", item.id)));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
