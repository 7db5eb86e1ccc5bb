/*
 * Lists the user's saved shipping addresses in a RecyclerView and reloads them from MainViewModel
 * on every resume, so changes made in AddressActivity show up on return. Tapping a row hands that
 * address back to the caller through setResult and finishes, unless the "check" extra was true, in
 * which case a tap does nothing. A long press opens a dialog that either opens AddressActivity
 * with the address for editing, or deletes it and reloads the list. The toolbar add item opens
 * AddressActivity with the current address count.
 */
package com.md.youxiangjia.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityAddressMangerBinding;
import com.md.youxiangjia.databinding.AdapterAddressMangerBinding;
import com.md.youxiangjia.net.response.GetAddressResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.ui.home.AddressActivity;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.List;

public class AddressMangerActivity extends BaseActivity {
    private MainViewModel viewModel;
    private ActivityAddressMangerBinding mangerBinding;
    private MyAdapter adapter;
    /**
     * Number of addresses from the last successful load. It stays 0 until the first load returns,
     * and it is passed to AddressActivity as the "size" extra when adding.
     */
    private int size;
    /**
     * Read from the "check" extra, which defaults to false when absent. When it is true, tapping a
     * row returns no result.
     */
    private boolean check;

    @Override
    public void setContentLayout() {
        mangerBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_manger);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(mangerBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void initData() {
        check = getIntent().getBooleanExtra("check", false);
        adapter = new MyAdapter();
        mangerBinding.mangerRecycler.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_address, menu);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the list after returning from
        // AddressActivity, where an address may have been added or edited.
        getAddressList();
    }

    private void getAddressList() {
        viewModel.getAddress().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    mangerBinding.progress.setVisibility(View.GONE);
                    List<GetAddressResponse> data = resource.data;
                    // A null list leaves the previous rows and size untouched. An empty list
                    // clears the adapter and sets size to 0.
                    if (data == null) return;
                    size = data.size();
                    adapter.upDate(data);
                    break;
                case LOADING:
                    mangerBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    mangerBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.add) {
            startActivity(new Intent(this, AddressActivity.class).putExtra("size", size));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void mangerAddress(GetAddressResponse response) {
        // The negative button edits and the positive button deletes. The whole address is passed
        // as a Serializable so AddressActivity can prefill it.
        new AlertDialog.Builder(ct).setMessage("编辑地址")
                .setNegativeButton("编辑", (dialog, which) -> {
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("address", response);
                    Intent intent = new Intent(ct, AddressActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }).setPositiveButton("删除", (dialog, which) -> {
            dialog.dismiss();
            delAddress(response.id);
        }).show();

    }


    private void delAddress(String addressId) {
        viewModel.delAddress(addressId).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // Reloading after a successful delete refreshes both the rows and size.
                    // LOADING is not handled here, so the progress bar does not change during the
                    // delete.
                    getAddressList();
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;

            }
        });
    }

    /**
     * Holds the list from the last upDate and redraws every row on each update. Until then data is
     * null and getItemCount reports 0.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterAddressMangerBinding>> {
        List<GetAddressResponse> data;

        void upDate(List<GetAddressResponse> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterAddressMangerBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterAddressMangerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.adapter_address_manger, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterAddressMangerBinding> holder, int position) {
            holder.binding.mangerName.setText(data.get(position).consignee);
            holder.binding.mangerPhone.setText(data.get(position).mobilePhone);
            holder.binding.mangerAdd.setText(String.format("%s%s", data.get(position).area, data.get(position).detailedAddress));
            // Only the string "0" hides the default badge. Any other tag, including null, shows
            // it, because "0".equals(null) is false.
            if ("0".equals(data.get(position).tag)) {
                holder.binding.mangerDefault.setVisibility(View.GONE);
            } else {
                holder.binding.mangerDefault.setVisibility(View.VISIBLE);
            }
            // Each listener reads data.get(position) for the position captured at bind time.
            // upDate calls notifyDataSetChanged, so rows are rebound and their listeners replaced
            // whenever the list changes.
            holder.itemView.setOnClickListener(view -> {
                if (check) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("address", data.get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // The caller receives the chosen address under the "address" key of the result
                // extras. For example, ShoppingAddressActivity reads it in onActivityResult for
                // request code 100.
                setResult(RESULT_OK, intent);
                finish();
            });
            holder.itemView.setOnLongClickListener(view -> {
                mangerAddress(data.get(position));
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }
}
