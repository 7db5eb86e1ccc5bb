/*
 * Shows the user's coupons as a read-only list. initData attaches the adapter, then requests
 * coupons from the view model with the arguments 1, 100 and 0 and, on success, hands the response
 * rows to the adapter. The spinner follows the load status, and errors are reported by code
 * through ToastUtils. Unlike the coupon-picking screen, rows here have no click handling.
 */
package com.md.youxiangjia.ui.user;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityUserCouponBinding;
import com.md.youxiangjia.databinding.AdapterUserCouponBinding;
import com.md.youxiangjia.net.response.CouponResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.List;

/**
 * 我的优惠券: amount, minimum spend and expiry of each unused coupon.
 */
public class CouponUserActivity extends BaseActivity {
    private ActivityUserCouponBinding couponBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;

    @Override
    public void setContentLayout() {
        couponBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_coupon);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(couponBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter = new MyAdapter();
        // The adapter is in place before the request, so an empty list shows until rows arrive.
        couponBinding.couponRecycler.setAdapter(adapter);
        viewModel.getCoupon(1, 100, 0).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    couponBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    couponBinding.progress.setVisibility(View.GONE);
                    // A success with no body returns after the spinner is hidden and leaves the
                    // list unchanged.
                    if (resource.data == null) return;
                    adapter.upDate(resource.data.rows);
                    break;
                case ERROR:
                    couponBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * The adapter's only state is the rows list; upDate swaps it and redraws everything, and a
     * null list counts as zero rows.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterUserCouponBinding>> {
        List<CouponResponse.Rows> rows;

        void upDate(List<CouponResponse.Rows> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterUserCouponBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterUserCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.adapter_user_coupon, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterUserCouponBinding> holder, int position) {
            CouponResponse.Rows row = rows.get(position);
            // Each value is formatted as received; for example, amount 5 and minAmount 50 give ¥5
            // and 满50元可用.
            holder.binding.couponPrice.setText(String.format("¥%s", row.amount));
            holder.binding.couponMin.setText(String.format("满%s元可用", row.minAmount));
            // The expiry comes from overDueTime on this response type, unlike overdueTime on the
            // coupons offered at payment.
            holder.binding.couponTime.setText(String.format("有效期至%s", row.overDueTime));
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }
}
