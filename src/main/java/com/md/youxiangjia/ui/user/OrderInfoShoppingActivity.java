/*
 * Shows one list of orders, either the mall's or the oil-card ones, chosen by the "type" int
 * extra; the toolbar title comes from the "title" string extra. initView and initData use the
 * binding made in setContentLayout, so that method has to run first. initData loads the list once,
 * and the progress bar stays visible from the initial LOADING until the single SUCCESS or ERROR
 * that follows.
 */
package com.md.youxiangjia.ui.user;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityShoppingOrderinfoBinding;
import com.md.youxiangjia.databinding.AdapterShoppingOrderinfoBinding;
import com.md.youxiangjia.net.response.OrderListResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.utils.GlideApp;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.List;

/**
 * 商品订单 (type 0, the mall's orders) or 领卡订单 (type 1, the oil-card orders), with the
 * "title" extra in the toolbar.
 */
public class OrderInfoShoppingActivity extends BaseActivity {
    private ActivityShoppingOrderinfoBinding orderBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;

    @Override
    public void setContentLayout() {
        orderBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_orderinfo);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the intent carries no "title" extra.
        orderBinding.toolbar.setTitle(getIntent().getStringExtra("title"));
        setSupportActionBar(orderBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter = new MyAdapter();
        orderBinding.orderRecycler.setAdapter(adapter);
        // A missing extra defaults to 0, so "mall" is requested unless some other value is passed;
        // 1, or any other non-zero value, selects "oil".
        String type = getIntent().getIntExtra("type", 0) == 0 ? "mall" : "oil";
        // The second argument "0" is a fixed status filter, the same value the oil-card order list
        // uses for its all-orders state.
        viewModel.getShoppingOrders(type, "0").observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    orderBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    orderBinding.progress.setVisibility(View.GONE);
                    adapter.upDate(resource.data);
                    break;
                case ERROR:
                    orderBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Rows are null until the first successful answer, and each answer replaces the whole list.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingOrderinfoBinding>> {
        List<OrderListResponse> rows;

        void upDate(List<OrderListResponse> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingOrderinfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterShoppingOrderinfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.adapter_shopping_orderinfo, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingOrderinfoBinding> holder, int position) {
            OrderListResponse row = rows.get(position);
            // Glide replaces any earlier request on the recycled ImageView, so a reused row does
            // not keep a previous cover; the placeholder shows until the new image loads.
            GlideApp.with(ct).load(row.cover).placeholder(R.drawable.placeholder).into(holder.binding.orderIv);
            holder.binding.orderTitle.setText(row.title);
            // payAmount is inserted as is after the yuan sign, e.g. "59.9" becomes "¥59.9".
            holder.binding.orderPrice.setText(String.format("¥%s", row.payAmount));
            holder.binding.orderTime.setText(row.createTime);
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }
}
