/*
 * Dialog that lists the installments of a recharge plan in a RecyclerView built in code. numList
 * and monthList are read in parallel by position, and money is the same amount printed on every
 * row.
 */
package com.md.youxiangjia.utils;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.DialogAdapterMealBinding;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;

import java.util.List;

/**
 * 分期明细: one row per month with its number, its date and the amount topped up.
 */
public class MealMinuteDialog extends Dialog {

    public MealMinuteDialog(@NonNull Context context, List<String> numList, List<String> monthList, String money) {
        super(context);
        setTitle("充值明细");
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerView.Adapter<DataBoundViewHolder<DialogAdapterMealBinding>>() {
            @NonNull
            @Override
            public DataBoundViewHolder<DialogAdapterMealBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DataBoundViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.dialog_adapter_meal, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DataBoundViewHolder<DialogAdapterMealBinding> holder, int position) {
                // For position 0, with numList "1" and money "100", the row reads "第1期" and "100元"
                // beside monthList's first entry.
                holder.binding.mealNum.setText(String.format("第%s期", numList.get(position)));
                holder.binding.mealDate.setText(monthList.get(position));
                holder.binding.mealMoney.setText(String.format("%s元", money));
            }

            @Override
            public int getItemCount() {
                // The row count follows numList alone, so monthList must hold at least as many
                // entries or binding a row throws IndexOutOfBoundsException.
                return numList.size();
            }
        });
        // The RecyclerView is the whole content, so the dialog has no buttons of its own and
        // closes with the usual back press or outside touch.
        setContentView(recyclerView);
    }
}
