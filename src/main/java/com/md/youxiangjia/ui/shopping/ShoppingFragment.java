/*
 * Builds the shopping tab: it sizes a banner to the screen width and fills four areas from one
 * MainViewModel, namely a slide banner, a scrolling notice marquee, a top category strip and a
 * list of items for sale. initData starts one LiveData observation per area, and each observer
 * reacts to the resource status. On SUCCESS the data goes into an adapter or into the string lists
 * that the banner and marquee read. Tapping a category opens ShoppingMoreActivity with its title
 * and id, and tapping a notice opens NoticeActivity with the notice text. onDestroy stops the
 * marquee flipping and the banner autoplay.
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
import android.view.Display;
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

public class ShoppingFragment extends BaseFragment {


    private ActivityShoppingBinding  shoppingBinding;
    /**
     * Screen width in pixels, set in initData before initViewPager reads it to size the banner.
     */
    private int widths;
    /**
     * Serves the top category strip; filled by the getType observer.
     */
    private MyTitleAdapter titleAdapter;
    /**
     * Serves the list of items for sale; filled by the getSellShopping observer.
     */
    private ShoppingTitleAdapter adapter;
    private MainViewModel        viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself.
        shoppingBinding = DataBindingUtil.inflate(inflater, R.layout.activity_shopping, container, false);
        viewModel = new MainViewModel();
        initView();
        // Runs after the binding and view model exist, because every observer it registers writes
        // into the binding.
        initData();
        return shoppingBinding.getRoot();
    }

    public void initView() {

    }

    public void initData() {
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        widths = display.getWidth();
        // Must come after widths is assigned, since the banner height is derived from it.
        initViewPager();
        titleAdapter = new MyTitleAdapter();
        // Both adapters are attached before the observers start, so each SUCCESS callback has an
        // adapter to update.
        shoppingBinding.topRecycler.setAdapter(titleAdapter);
        adapter = new ShoppingTitleAdapter(mActivity);
        shoppingBinding.shoppingRecycler.setAdapter(adapter);
        getNotice();
        getType();
        getSellShopping();
    }


    private void getSellShopping() {

        // Of the four observers, only this one shows the progress bar on LOADING; SUCCESS and
        // ERROR both hide it again.
        viewModel.getShoppingSell().observe(this, resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            shoppingBinding.progress.setVisibility(View.GONE);
                            List<GetSellResponse> sellResponses = resource.data;
                            // The list is handed over as received, null included.
                            adapter.upDate(sellResponses);
                            break;
                        case ERROR:
                            shoppingBinding.progress.setVisibility(View.GONE);
                            ToastUtils.errMake(mActivity, resource.errorCode);
                            break;
                        case LOADING:
                            shoppingBinding.progress.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                }
        );
    }

    private void getType() {

        // This observer has no LOADING branch, so the progress bar is not touched while categories
        // load.
        viewModel.getShoppingType().observe(this, resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            List<GetTypeResponse> typeResponses = resource.data;
                            // A null list leaves the strip empty, because getItemCount returns 0
                            // for null data.
                            titleAdapter.upDate(typeResponses);
                            break;
                        case ERROR:
                            ToastUtils.errMake(mActivity, resource.errorCode);
                            break;
                        default:
                            break;
                    }
                }
        );
    }

    /**
     * Banner image URLs and their links, kept index-aligned with one entry per slide.
     */
    private List<String> images = new ArrayList<>();
    private List<String> links  = new ArrayList<>();

    private void initViewPager() {
        //设置轮播高度
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) shoppingBinding.banner.getLayoutParams();
        layoutParams.width = widths;
        // Keeps the banner at an aspect of 1.8 to 1; for example, a width of 1080 gives a height
        // of 600.
        layoutParams.height = (int) (widths / 1.8);
        shoppingBinding.banner.setLayoutParams(layoutParams);

        viewModel.getSlide().observe(this, resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            List<GetSlideResponse> slides = resource.data;
                            // With no data, the previous images stay and the banner is not
                            // restarted.
                            if (slides == null) return;
                            // Clearing first means a repeated SUCCESS delivery replaces the slides
                            // instead of appending duplicates.
                            images.clear();
                            links.clear();
                            for (int i = 0; i < slides.size(); i++) {
                                images.add(slides.get(i).cover);
                                links.add(slides.get(i).link);
                            }
                            // Reconfigures and restarts the banner on every successful load.
                            showViewpage();
                            break;
                        case ERROR:
                            ToastUtils.errMake(mActivity, resource.errorCode);
                            break;
                        default:
                            break;
                    }
                }
        );
    }

    private void showViewpage() {
        //设置图片集合
        shoppingBinding.banner.setDelayTime(3000);
        shoppingBinding.banner.setImages(images);
        shoppingBinding.banner.setImageLoader(new GlideImageLoader());
        shoppingBinding.banner.start();
    }

    /**
     * Notice texts shown by the marquee; the click handler indexes the same list.
     */
    private List<String> stringList = new ArrayList<>();

    //获取今日公告
    private void getNotice() {

        viewModel.notice().observe(this, resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            List<NoticeResponse> list = resource.data;
                            // A null list keeps the current notices and skips restarting the
                            // marquee.
                            if (list == null) return;
                            // Cleared so that repeated deliveries do not stack duplicate notices.
                            stringList.clear();
                            for (int i = 0; i < list.size(); i++) {
                                stringList.add(list.get(i).content);
                            }
                            showNotice();
                            break;
                        case ERROR:
                            ToastUtils.errMake(mActivity, resource.errorCode);
                            break;
                        default:
                            break;

                    }
                }
        );
    }

    private void showNotice() {
        shoppingBinding.marqueeView.startWithList(stringList);
        shoppingBinding.marqueeView.startFlipping();
        // The click position indexes stringList, the same list given to the marquee, so the
        // positions line up.
        shoppingBinding.marqueeView.setOnItemClickListener((position, textView) -> {
            Intent intent = new Intent(mActivity, NoticeActivity.class);
            // Logs the selected notice text at error level under the tag noticeData.
            Log.e("noticeData",stringList.get(position));
            intent.putExtra("content", stringList.get(position));
            startActivity(intent);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shoppingBinding.marqueeView.stopFlipping();
        // Stops banner autoplay along with the marquee once the fragment is destroyed.
        shoppingBinding.banner.stopAutoPlay();
    }

    /**
     * Non-static so it can reach the fragment's mActivity, startActivity and Glide lifecycle.
     */
    class MyTitleAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingTopBinding>> {
        /**
         * Null until the first upDate call.
         */
        List<GetTypeResponse> data;

        void upDate(List<GetTypeResponse> data) {
            this.data = data;
            // Rebinds every row, which also refreshes the position each click listener captures.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingTopBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterShoppingTopBinding shoppingTopBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_shopping_top, parent, false);

            return new DataBoundViewHolder<>(shoppingTopBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingTopBinding> holder, int position) {
            holder.binding.titles.setText(data.get(position).title);
            // Glide is tied to the fragment's lifecycle, and the icon is center-cropped into the
            // row image.
            GlideApp.with(ShoppingFragment.this).load(data.get(position).icon).centerCrop().into(holder.binding.iv);

            // The position captured here picks the title and id passed to ShoppingMoreActivity.
            holder.itemView.setOnClickListener(v -> {
                startActivity(new Intent(mActivity, ShoppingMoreActivity.class)
                        .putExtra("title", data.get(position).title).putExtra("id", data.get(position).id));
            });
        }

        @Override
        public int getItemCount() {
            // Reports 0 before any data arrives or when a null list was set.
            return data == null ? 0 : data.size();
        }
    }
}
