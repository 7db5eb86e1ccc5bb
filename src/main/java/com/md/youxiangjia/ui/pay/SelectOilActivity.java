/*
 * Lists the user's bound oil cards and returns the tapped one to the screen that started this one.
 * initData attaches the adapter, then requests the cards from the view model with the arguments 1
 * and 100 and passes the rows of a successful response to the adapter. A tap sets RESULT_OK with
 * the card's id, type and number and finishes.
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
import com.md.youxiangjia.databinding.ActivitySelectOilBinding;
import com.md.youxiangjia.databinding.AdapterSelectOilBinding;
import com.md.youxiangjia.net.response.UserCardResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.List;

/**
 * 选择油卡: a tapped card goes back as "id", "type" and "num".
 */
public class SelectOilActivity extends BaseActivity {
    private ActivitySelectOilBinding oilBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;

    @Override
    public void setContentLayout() {
        oilBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_oil);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(oilBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter = new MyAdapter();
        oilBinding.oilRecycler.setAdapter(adapter);
        // LOADING shows the spinner; SUCCESS and ERROR both hide it, and ERROR also shows a
        // message chosen by the error code.
        viewModel.getUserCard(1, 100).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    oilBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    oilBinding.progress.setVisibility(View.GONE);
                    // A success with no body returns after the spinner is hidden, leaving the list
                    // as it was.
                    if (resource.data == null) return;
                    adapter.upDate(resource.data.rows);
                    break;
                case ERROR:
                    oilBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * The adapter's only state is the rows list, which upDate replaces before redrawing in full; a
     * null list counts as zero rows.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterSelectOilBinding>> {
        List<UserCardResponse.Rows> rows;

        void upDate(List<UserCardResponse.Rows> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterSelectOilBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterSelectOilBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.adapter_select_oil, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterSelectOilBinding> holder, int position) {
            UserCardResponse.Rows row = rows.get(position);
            // Type "1" gets the shihua icon, and every other value, null included, gets the shiyou
            // icon, the same test OilUserCardActivity.typeName uses for its label.
            holder.binding.oilIv.setImageResource("1".equals(row.type) ? R.drawable.shihua : R.drawable.shiyou);
            holder.binding.oilNum.setText(row.cardNo);
            // Each bind sets a new listener capturing the current row, so a reused holder returns
            // the card it now shows.
            holder.itemView.setOnClickListener(v -> {
                // type is returned unchanged, so the caller gets the same "1"-or-other code used
                // for the icon here.
                setResult(RESULT_OK, new Intent().putExtra("id", row.id).putExtra("type", row.type).putExtra("num", row.cardNo));
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }
}
