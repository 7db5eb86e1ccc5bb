/*
 * Fragment for the shopping home screen that starts four independent MainViewModel loads once its
 * view is inflated: banner slides, scrolling notices, category icons and items on sale. Each load
 * is observed with this fragment as lifecycle owner and feeds its own view: the banner, the
 * marquee, the top RecyclerView through MyTitleAdapter, and the main RecyclerView through
 * ShoppingTitleAdapter. Slide and notice data are copied into the fragment's string lists before
 * the matching view starts. The banner's autoplay and the marquee's flipping are stopped in
 * onDestroy. Tapping a notice opens NoticeActivity with its text, and tapping a category opens
 * ShoppingMoreActivity.
 */
package com.md.youxiangjia.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityShoppingBinding;
import com.md.youxiangjia.databinding.AdapterShoppingTopBinding;
import com.md.youxiangjia.net.response.GetSellResponse;
import com.md.youxiangjia.net.response.GetSlideResponse;
import com.md.youxiangjia.net.response.GetTypeResponse;
import com.md.youxiangjia.net.response.NoticeResponse;
import com.md.youxiangjia.ui.BaseFragment;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.ui.adapter.ShoppingTitleAdapter;
import com.md.youxiangjia.utils.GlideApp;
import com.md.youxiangjia.utils.GlideImageLoader;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingActivity extends BaseFragment {
    private MainViewModel viewModel;
    private ActivityShoppingBinding shoppingBinding;
    /**
     * Display width in pixels. It is set in initData before initViewPager uses it to size the
     * banner.
     */
    private int widths;
    private MyTitleAdapter titleAdapter;
    private ShoppingTitleAdapter adapter;
    /**
     * Cover URLs shown by the banner, rebuilt on every slide load in step with links.
     */
    private List<String> images = new ArrayList<>();
    private List<String> links = new ArrayList<>();
    /**
     * Notice texts in the order the marquee shows them, so a marquee click position indexes
     * straight into this list.
     */
    private List<String> stringList = new ArrayList<>();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        shoppingBinding = DataBindingUtil.inflate(inflater, R.layout.activity_shopping, container, false);
        viewModel = new MainViewModel();
        // initView and initData run only after the binding is assigned, because both reach views
        // through shoppingBinding.
        initView();
        initData();
        return shoppingBinding.getRoot();
    }

    public void initView() {

    }

    public void initData() {
        // The width must be read before initViewPager, which sizes the banner from it. Both
        // adapters are set before the three loads below, so their callbacks always find them
        // assigned.
        widths = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        initViewPager();
        titleAdapter = new MyTitleAdapter();
        shoppingBinding.topRecycler.setAdapter(titleAdapter);
        adapter = new ShoppingTitleAdapter(mActivity);
        shoppingBinding.shoppingRecycler.setAdapter(adapter);
        getNotice();
        getType();
        getSellShopping();
    }

    private void getSellShopping() {
        viewModel.getShoppingSell().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    shoppingBinding.progress.setVisibility(View.GONE);
                    List<GetSellResponse> list = resource.data;
                    // Only this load drives the progress bar; the slide, notice and category loads
                    // never touch it.
                    adapter.upDate(list);
                    break;
                case ERROR:
                    shoppingBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
                case LOADING:
                    shoppingBinding.progress.setVisibility(View.VISIBLE);
                    break;

            }
        });
    }

    private void getType() {
        viewModel.getShoppingType().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<GetTypeResponse> list = resource.data;
                    // A null list makes MyTitleAdapter report zero rows instead of failing in
                    // onBindViewHolder.
                    titleAdapter.upDate(list);
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;

            }
        });
    }

    private void initViewPager() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) shoppingBinding.banner.getLayoutParams();
        params.width = widths;
        // Fixes the banner at a 1.8:1 ratio across the full width. For example, a width of 1080 px
        // gives a height of 600 px, and the int cast drops any fraction.
        params.height = (int) (widths / 1.8);
        shoppingBinding.banner.setLayoutParams(params);
        viewModel.getSlide().observe(this, resource -> {
            List<GetSlideResponse> data = resource.data;
            switch (resource.status) {
                case SUCCESS:
                    if (data == null) {
                        return;
                    }
                    // Covers and links are appended in the same loop, so index i in images matches
                    // index i in links. The lists are cleared first, so a reload shows each slide
                    // once.
                    images.clear();
                    links.clear();
                    for (int i = 0; i < data.size(); i++) {
                        images.add(data.get(i).cover);
                        links.add(data.get(i).link);
                    }
                    showViewpage();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;

            }
        });
    }

    private void showViewpage() {
        // Slides advance every 3000 ms. Playback begins only at start(), after the image list and
        // the Glide loader have been set.
        shoppingBinding.banner.setDelayTime(3000);
        shoppingBinding.banner.setImages(images);
        shoppingBinding.banner.setImageLoader(new GlideImageLoader());
        shoppingBinding.banner.start();
    }

    private void getNotice() {
        viewModel.notice().observe(this, data -> {
            List<NoticeResponse> datas;
            switch (data.status) {
                case SUCCESS:
                    datas = data.data;
                    if (datas == null) return;
                    // Clearing first keeps notices from repeating when the observer fires again
                    // with a new list.
                    stringList.clear();
                    for (int i = 0; i < datas.size(); i++) {
                        stringList.add(datas.get(i).content);
                    }
                    showNotice();
                    break;

                case ERROR:
                    ToastUtils.errMake(mActivity, data.errorCode);
                    break;
            }
        });
    }

    private void showNotice() {
        shoppingBinding.marqueeView.startWithList(stringList);
        shoppingBinding.marqueeView.startFlipping();
        // position is the marquee's item index. It is used to look up the text in stringList,
        // which is passed to NoticeActivity as the "content" extra.
        shoppingBinding.marqueeView.setOnItemClickListener((position, textView) -> {
            Intent intent = new Intent(mActivity, NoticeActivity.class);
            Log.e("noticeData", stringList.get(position));
            intent.putExtra("content", stringList.get(position));
            startActivity(intent);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner timer and the marquee flipping so neither keeps running after the
        // fragment is destroyed.
        shoppingBinding.marqueeView.stopFlipping();
        shoppingBinding.banner.stopAutoPlay();
    }

    /**
     * Adapter for the category row. Each item shows a title and a center-cropped icon loaded by
     * Glide, and a tap opens ShoppingMoreActivity with that category's title and id.
     */
    class MyTitleAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingTopBinding>> {
        List<GetTypeResponse> data;

        void upDate(List<GetTypeResponse> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingTopBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterShoppingTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_shopping_top, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingTopBinding> holder, int position) {
            holder.binding.titles.setText(data.get(position).title);
            // Glide is bound to the fragment, so its pending image loads follow the fragment's
            // lifecycle.
            GlideApp.with(ShoppingActivity.this).load(data.get(position).icon).centerCrop().into(holder.binding.iv);
            holder.itemView.setOnClickListener(view -> startActivity(new Intent(mActivity, ShoppingMoreActivity.class).putExtra("title",data.get(position).title).putExtra("id",data.get(position).id)));
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }
}
