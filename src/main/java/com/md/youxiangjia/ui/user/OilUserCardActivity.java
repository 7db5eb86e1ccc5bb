/*
 * Lists the user's bound oil cards and opens AddCardActivity from the add button. initData only
 * attaches the adapter and the click listener; the card request lives in onResume. As a result,
 * the list loads on first show and again each time the user comes back, for example after binding
 * a card. For each card the adapter shows an icon and a label chosen by the same type test, with
 * the label going through typeName.
 */
package com.md.youxiangjia.ui.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityUserCardBinding;
import com.md.youxiangjia.databinding.AdapterUserCardBinding;
import com.md.youxiangjia.net.response.UserCardResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.List;

/**
 * 我的油卡: the bound cards with their type, reloaded on every resume; the add button binds one.
 */
public class OilUserCardActivity extends BaseActivity {
    private ActivityUserCardBinding cardBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;

    @Override
    public void setContentLayout() {
        cardBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_card);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(cardBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter = new MyAdapter();
        cardBinding.cardRecycler.setAdapter(adapter);
        // No result is requested from AddCardActivity; the reload in onResume is what brings a
        // newly bound card into the list.
        cardBinding.cardAdd.setOnClickListener(v -> startActivity(new Intent(ct, AddCardActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // super.onResume() runs first, then the request. LOADING shows the spinner, and SUCCESS
        // and ERROR both hide it.
        viewModel.getUserCard(1, 100).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    cardBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    cardBinding.progress.setVisibility(View.GONE);
                    // A success without a body keeps the previous list after the spinner is
                    // hidden.
                    if (resource.data == null) return;
                    adapter.upDate(resource.data.rows);
                    break;
                case ERROR:
                    cardBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * "1" is a Sinopec card, any other type a PetroChina card.
     */
    static String typeName(String type) {
        return "1".equals(type) ? "中石化" : "中石油";
    }

    /**
     * The adapter's only state is the rows list, replaced whole by upDate; a null list counts as
     * zero rows.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterUserCardBinding>> {
        List<UserCardResponse.Rows> rows;

        void upDate(List<UserCardResponse.Rows> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterUserCardBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterUserCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.adapter_user_card, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterUserCardBinding> holder, int position) {
            UserCardResponse.Rows row = rows.get(position);
            // Icon and label use the same "1" test, so type "1" shows the shihua icon with 中石化,
            // and any other value the shiyou icon with 中石油.
            holder.binding.cardIv.setImageResource("1".equals(row.type) ? R.drawable.shihua : R.drawable.shiyou);
            holder.binding.cardType.setText(typeName(row.type));
            holder.binding.cardNum.setText(row.cardNo);
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }
}
