/*
 * Lists the oil-card orders of one payment state in a RecyclerView and reloads them whenever the
 * state radio group changes. setContentLayout binds the layout and creates the view model, and
 * initView and initData both use that binding, so it has to run first. Every load goes through
 * getOrders. Its observer shows the progress bar on LOADING, hands the rows to MyAdapter on
 * SUCCESS and shows a toast on ERROR.
 */
package com.md.youxiangjia.ui.user;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityOrderInfoBinding;
import com.md.youxiangjia.databinding.AdapterOrderInfoBinding;
import com.md.youxiangjia.net.response.GetOrderInfoResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.List;

/**
 * 油卡订单: the oil-card orders of the chosen state: all ("0"), unpaid ("1") or paid ("2").
 */
public class OrderInfoListActivity extends BaseActivity {
    /**
     * Indexed by an order's orderType; slot 0 is empty so that codes 1 to 3 line up with their
     * labels.
     */
    private static final String[] ORDER_TYPES = {"", "套餐充值", "油卡直充", "领取油卡"};
    private ActivityOrderInfoBinding orderBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;

    @Override
    public void setContentLayout() {
        orderBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_info);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(orderBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter = new MyAdapter();
        orderBinding.orderRecycler.setAdapter(adapter);
        // Any checked id other than the unpaid and paid buttons falls back to "0", the all-orders
        // state.
        orderBinding.orderState.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.stateUnpaid) {
                getOrders("1");
            } else if (checkedId == R.id.statePaid) {
                getOrders("2");
            } else {
                getOrders("0");
            }
        });
        // Loads the all-orders list at start, without waiting for a check change.
        getOrders("0");
    }

    private void getOrders(String stateType) {
        // Each call observes a fresh LiveData from the view model, so every state change sends its
        // own request. The first value seen is LOADING, followed by one SUCCESS or ERROR.
        viewModel.getOrderInfo(stateType).observe(this, resource -> {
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
     * Holds the rows of the latest successful answer; rows stays null until then, and getItemCount
     * reads null as zero rows.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterOrderInfoBinding>> {
        List<GetOrderInfoResponse> rows;

        void upDate(List<GetOrderInfoResponse> rows) {
            this.rows = rows;
            // Every row may have changed, so the whole list is redrawn.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterOrderInfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterOrderInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.adapter_order_info, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterOrderInfoBinding> holder, int position) {
            GetOrderInfoResponse row = rows.get(position);
            holder.binding.orderTitle.setText(row.title);
            holder.binding.orderPrice.setText(String.format("¥%s", row.totalPayment));
            holder.binding.orderTime.setText(row.placeOrderTime);
            // Out-of-range codes show an empty label: orderType 2 gives "油卡直充", while 0, 4 or a
            // negative value give "".
            holder.binding.orderState.setText(row.orderType >= 1 && row.orderType < ORDER_TYPES.length ? ORDER_TYPES[row.orderType] : "");
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }
}
