/*
 * Lets the user pick a coupon for a pending payment and hands it back to the screen that started
 * this one. initData reads the package id and price from the intent, asks the view model for
 * usable coupons and feeds the list into the inner adapter, toggling the spinner by load status.
 * The adapter keeps the last list it was given. When a row is tapped, it sets RESULT_OK with that
 * coupon's id and amount and closes, so the result only reaches a caller that started this screen
 * for a result.
 */
package com.md.youxiangjia.ui.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivitySelectCouponBinding;
import com.md.youxiangjia.databinding.AdapterSelectCouponBinding;
import com.md.youxiangjia.net.response.CouponAvailableResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.List;

/**
 * 选择优惠券: the coupons usable for the package "id" at the amount "price"; a tapped coupon goes
 * back as "id" and "price" (its amount).
 */
public class SelectCouponActivity extends BaseActivity {
    private ActivitySelectCouponBinding couponBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;

    @Override
    public void setContentLayout() {
        couponBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_coupon);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(couponBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // The adapter is attached before the request starts, so the list shows zero rows until
        // data arrives.
        adapter = new MyAdapter();
        couponBinding.couponRecycler.setAdapter(adapter);
        String id = getIntent().getStringExtra("id");
        String price = getIntent().getStringExtra("price");
        viewModel.couponAvailable(id, price).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    couponBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    couponBinding.progress.setVisibility(View.GONE);
                    // resource.data goes to the adapter as is; a null list is allowed because
                    // getItemCount treats it as zero rows.
                    adapter.upDate(resource.data);
                    break;
                case ERROR:
                    couponBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * The adapter's only state is the rows list, which upDate replaces whole; it is never edited
     * in place here.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterSelectCouponBinding>> {
        List<CouponAvailableResponse> rows;

        void upDate(List<CouponAvailableResponse> rows) {
            this.rows = rows;
            // notifyDataSetChanged redraws every row, since the new list is unrelated to the old
            // one.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterSelectCouponBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterSelectCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.adapter_select_coupon, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterSelectCouponBinding> holder, int position) {
            CouponAvailableResponse row = rows.get(position);
            // The amount and expiry are shown as received; for example, an amount of 10 renders as
            // ¥10.
            holder.binding.couponPrice.setText(String.format("¥%s", row.amount));
            holder.binding.couponTime.setText(String.format("有效期至%s", row.overdueTime));
            // The listener captures this row on each bind, so a recycled holder returns the coupon
            // it now shows, not an earlier one.
            holder.itemView.setOnClickListener(v -> {
                // The coupon amount goes back under "price", the same key the caller used to send
                // the order price in, so the caller tells the two apart only by direction.
                setResult(RESULT_OK, new Intent().putExtra("id", row.id).putExtra("price", row.amount));
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }
}
