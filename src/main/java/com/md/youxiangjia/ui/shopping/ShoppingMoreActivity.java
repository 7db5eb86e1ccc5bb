/*
 * Lists the products of one category. The intent extra "title" becomes the toolbar title, and the
 * extra "id" is passed to getShoppingInfo. The observed result fills the inner adapter, whose rows
 * show sales, price, title and cover. Tapping a row opens ShoppingPayActivity with that product's
 * id. setContentLayout creates the binding and the view model that initView and initData rely on,
 * so it has to run before them.
 */
package com.md.youxiangjia.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityShoppingMoreBinding;
import com.md.youxiangjia.databinding.AdapterShoppingInfoBinding;
import com.md.youxiangjia.net.response.GetShoppingInfoResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.utils.GlideApp;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.List;

public class ShoppingMoreActivity extends BaseActivity {
    private ActivityShoppingMoreBinding moreBinding;
    private MyAdapter                   adapter;
    private MainViewModel               viewModel;

    @Override
    public void setContentLayout() {
        // Sets the binding and view model used by all later steps.
        moreBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_more);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        moreBinding.toolbar.setTitle(title);
        setSupportActionBar(moreBinding.toolbar);
        // setSupportActionBar was called just above, so the action bar is present here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // The id is passed through unchecked; a missing extra gives null.
        String id = getIntent().getStringExtra("id");
        adapter = new MyAdapter();
        moreBinding.moreRecycler.setAdapter(adapter);
        getInfo(id);

    }

    private void getInfo(String id) {
        // There is no default branch, so any status other than the three handled is ignored.
        viewModel.getShoppingInfo(id).observe(this, resource -> {
                    switch (resource.status) {
                        case LOADING:
                            moreBinding.progress.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            moreBinding.progress.setVisibility(View.GONE);
                            List<GetShoppingInfoResponse> list = resource.data;
                            // A null list shows the no-data toast and leaves the current rows
                            // untouched.
                            if (list==null){
                                Toast.makeText(ct, "暂无数据", Toast.LENGTH_SHORT).show();
                                break;
                            }
                            // An empty list is still set, so old rows are cleared before the
                            // no-data toast appears.
                            adapter.upDate(list);
                            if (list.size() == 0) {
                                Toast.makeText(ct, "暂无数据", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case ERROR:
                            moreBinding.progress.setVisibility(View.GONE);
                            ToastUtils.errMake(this, resource.errorCode);
                            break;
                    }

                }
        );

    }

    /**
     * Non-static so rows can use the activity's ct context and startActivity.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingInfoBinding>> {
        List<GetShoppingInfoResponse> data;

        void upDate(List<GetShoppingInfoResponse> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingInfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the activity context ct rather than the parent's context.
            AdapterShoppingInfoBinding infoBinding = DataBindingUtil.inflate(LayoutInflater.from(ct),
                    R.layout.adapter_shopping_info, parent, false);
            return new DataBoundViewHolder<>(infoBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingInfoBinding> holder, int position) {

            // Fills the sales count into the template; for example, sales of 12 renders as 已售12件.
            holder.binding.infoNum.setText(String.format("已售%s件", data.get(position).sales));
            // Prefixes the price with a yen sign; for example, 9.9 renders as ¥9.9.
            holder.binding.infoPrice.setText(String.format("¥%s", data.get(position).price));
            holder.binding.infoTitle.setText(data.get(position).title);
            GlideApp.with(ct).load(data.get(position).cover).into(holder.binding.infoIv);
            holder.itemView.setOnClickListener(v -> {
                // Each row's click passes its own product id to the payment page.
                startActivity(new Intent(ct, ShoppingPayActivity.class).putExtra("id", data.get(position).id));
            });

        }

        @Override
        public int getItemCount() {
            // Returns 0 until upDate supplies a non-null list.
            return data == null ? 0 : data.size();
        }
    }
}
