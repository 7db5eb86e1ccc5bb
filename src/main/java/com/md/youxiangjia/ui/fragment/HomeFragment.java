/*
 * Builds the home screen: a banner carousel, a grid of shortcut entries, a grid of four goods
 * categories and two lists filled from the server. onCreateView reads a stored flag that decides
 * whether the shortcut grid holds four entries or only the last two, then creates the view model
 * and calls initData. initData sizes the banner, wires the click handlers and adapters, and starts
 * three observed requests. Banner results fill the parallel images and links lists, which the
 * banner click handler later reads by position. The limit-sell and meal results go to their
 * adapters, and one shared progress view is shown while the limit-sell request loads and hidden
 * when either request finishes.
 */
package com.md.youxiangjia.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.md.youxiangjia.R;
import com.md.youxiangjia.common.RecyclerViewSpacesItemDecoration;
import com.md.youxiangjia.databinding.AdapterHomeGoodsBinding;
import com.md.youxiangjia.databinding.AdapterVipPayBinding;
import com.md.youxiangjia.databinding.FragmentHomeBinding;
import com.md.youxiangjia.net.Constants;
import com.md.youxiangjia.net.response.GetHomeMealNewResponse;
import com.md.youxiangjia.net.response.GetLimitSellResponse;
import com.md.youxiangjia.net.response.IndexResponse;
import com.md.youxiangjia.net.response.QuestionResponse;
import com.md.youxiangjia.ui.BaseFragment;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.ui.adapter.HomeMealAdapter;
import com.md.youxiangjia.ui.adapter.HomeShoppingAdapter;
import com.md.youxiangjia.ui.home.BannerShareActivity;
import com.md.youxiangjia.ui.home.BannerViewActivity;
import com.md.youxiangjia.ui.home.DirectPayActivity;
import com.md.youxiangjia.ui.home.ReceiveOilActivity;
import com.md.youxiangjia.ui.home.WebNewsActivity;
import com.md.youxiangjia.ui.shopping.ShoppingMoreActivity;
import com.md.youxiangjia.utils.GlideImageLoader;
import com.md.youxiangjia.utils.SharedPreferencesUtils;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding homeBinding;
    private HomeShoppingAdapter shoppingAdapter;
    private HomeMealAdapter mealAdapter;
    private MainViewModel viewModel;
    /**
     * Banner cover URLs and their click targets, filled together in one loop so index i of each
     * belongs to the same banner row; both are cleared before each refill.
     */
    private List<String> images = new ArrayList<>();
    private List<String> links = new ArrayList<>();
    /**
     * Stored flag read in onCreateView; only the exact value "0" selects the short shortcut list.
     */
    String show;

    /**
     * Labels and drawable ids for the shortcut grid, kept in parallel and always given the same
     * length (2 or 4) in onCreateView; MyAdapter uses title.length both as its item count and to
     * decide how positions map to actions.
     */
    String[] name;
    int[] title;
    private String[] nameGoods = {"家居百货", "汽车用品", "新手福利", "邀请有礼"};
    /**
     * Four category images; their count sets GoodsTypeAdapter's item count, and each index matches
     * one branch of its click handler.
     */
    private int[] imgGoods = {R.drawable.jiajubaihuo, R.drawable.qicheyongpin, R.drawable.jinkouyinliao
            , R.drawable.meiweilingshi};
    private List<String> stringList = new ArrayList<>();
    /**
     * Screen width in pixels, set at the start of initData and read by initViewPager to size the
     * banner.
     */
    int widths;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // A missing value comes back as the empty default, which falls to the else branch and
        // shows all four shortcuts.
        show = SharedPreferencesUtils.getString(mActivity, Constants.IS_SHOW, "");
        // "0" hides the oil card entries
        if ("0".equals(show)){
            homeBinding.shoppingTitle2.setVisibility(View.GONE);
            homeBinding.glOilRedirect.setVisibility(View.GONE);
            homeBinding.line2.setVisibility(View.GONE);
            name = new String[]{"新手福利", "邀请有礼"};
            title = new int[]{R.drawable.xinshoufuli, R.drawable.yaoqingyouli};
            // Two columns, so the two remaining shortcuts share one row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            homeBinding.homeRecycler.setLayoutManager(gridLayoutManager);
        }else {
            name = new String[]{"油卡直充", "领取油卡","新手福利", "邀请有礼"};
            title = new int[]{R.drawable.youkazhichong, R.drawable.lingquyouka, R.drawable.xinshoufuli, R.drawable.yaoqingyouli};
        }
        // Created before initData, since every request started there goes through this view model.
        viewModel = new MainViewModel();
        initData();
        return homeBinding.getRoot();
    }

    /**
     * Wires all views and starts the banner, limit-sell and meal requests; it relies on name,
     * title and viewModel already being set by onCreateView.
     */
    public void initData() {

        // Must run before initViewPager, which sizes the banner from this width.
        widths = mActivity.getWindowManager().getDefaultDisplay().getWidth();

        initViewPager();

        homeBinding.ivCoupon.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, WebNewsActivity.class)
                    .putExtra("url","http://www.reward-portal.example:9512/api/account/receive/reward/index");
            startActivity(intent);
        });
        homeBinding.ivShare.setOnClickListener(v -> startActivity(new Intent(mActivity, BannerShareActivity.class)));
        // MyAdapter reads name and title when it binds, so both must already be set at this point.
        homeBinding.homeRecycler.setAdapter(new MyAdapter());


        // Spacing settings keyed by name for RecyclerViewSpacesItemDecoration; the same values are
        // built again in map1 for the meal list.
        HashMap<String,Integer> map = new HashMap<>();
        map.put("left_decoration",5);
        map.put("top_decoration",5);
        homeBinding.homeGoodsTypeRecycler.setAdapter(new GoodsTypeAdapter());
        homeBinding.homeGoodsTypeRecycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));
        shoppingAdapter = new HomeShoppingAdapter(mActivity);
        homeBinding.homeShoppingRecycler.setAdapter(shoppingAdapter);

        mealAdapter = new HomeMealAdapter(mActivity);
        HashMap<String,Integer> map1 = new HashMap<>();
        map1.put("left_decoration",5);
        map1.put("top_decoration",5);
        homeBinding.homeMealRecycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(map1));
        homeBinding.homeMealRecycler.setAdapter(mealAdapter);

        // position indexes links, which holds entries only after the banner request succeeds;
        // "share" and "security" are reserved values, and any other entry is opened as a web page
        // URL with a fixed title.
        homeBinding.banner.setOnBannerListener(position -> {
            if ("share".equals(links.get(position))){
                startActivity(new Intent(mActivity, BannerShareActivity.class)) ;

            }else if ("security".equals(links.get(position))){
                startActivity(new Intent(mActivity,BannerViewActivity.class)
                        .putExtra("imageId",R.drawable.banner_long));
            }else {
                startActivity(new Intent(mActivity, WebNewsActivity.class)
                        .putExtra("url",links.get(position))
                        .putExtra("title","详情"));
            }
        });

        getHomeMeal();
        getNotice();

    }

    /**
     * Observes the limit-sell request and passes its list to shoppingAdapter; it is the only
     * request here that shows the progress view while loading. A null payload hides the progress
     * view and leaves the adapter unchanged, and errors are reported by error code through
     * ToastUtils.
     */
    private void getNotice() {
        viewModel.getShoppingLimitSell().observe(this, resource -> {
            switch (resource.status){
                case LOADING:
                    homeBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    homeBinding.progress.setVisibility(View.GONE);
                    List<GetLimitSellResponse> response = resource.data;
                    if (response == null){
                        return;
                    }
                    shoppingAdapter.upDate(response);
                    break;
                case ERROR:
                    homeBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity,resource.errorCode);
                    break;
            }
        });
    }

    private void showNotice(){
    }

    private void getQuestionList(){
        viewModel.question(1,2).observe(this, resource -> {
            switch (resource.status){
                case SUCCESS:
                    QuestionResponse response = resource.data;
                    if (response == null){
                        return;
                    }
                    List<QuestionResponse.Rows> list= response.rows;
                    break;
                case LOADING:break;
                case ERROR:
                    ToastUtils.errMake(mActivity,resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Observes the home meal request and hands the list to mealAdapter; success and error both
     * hide the shared progress view, and a null payload leaves the adapter as it was.
     */
    private void getHomeMeal() {
        viewModel.getHomeMealNew().observe(this, resource -> {
            switch (resource.status){
                case SUCCESS:
                    homeBinding.progress.setVisibility(View.GONE);
                    List<GetHomeMealNewResponse> response = resource.data;
                    if (response == null){
                        return;
                    }

                    mealAdapter.upDate(response);
                    break;
                case LOADING:
                    break;
                case ERROR:
                    homeBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity,resource.errorCode);
                    break;
            }
        });

    }

    /**
     * Sizes the banner to full screen width at a 1.8 width-to-height ratio, then observes the
     * banner request. Example: a width of 1080 gives a height of 600, and a width of 1000 gives
     * 555 because the int cast drops the .55.
     */
    private void initViewPager() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) homeBinding.banner.getLayoutParams();
        layoutParams.width = widths;
        layoutParams.height = (int) (layoutParams.width / 1.8);
        homeBinding.banner.setLayoutParams(layoutParams);
        // On success, rebuilds images and links from response.rows and restarts the banner; a null
        // payload keeps the old lists, and errors only show a toast.
        viewModel.index(1,5).observe(this, resource -> {
            switch (resource.status){
                case SUCCESS:
                    IndexResponse response = resource.data;
                    if (response == null){
                        return;
                    }
                    images.clear();
                    links.clear();
                    for (int i = 0; i < response.rows.size(); i++) {
                        images.add(response.rows.get(i).cover);
                        links.add(response.rows.get(i).link);
                    }

                    showViewpage();
                    break;
                case LOADING:break;
                case ERROR:
                    ToastUtils.errMake(mActivity,resource.errorCode);
                    break;
            }
        });

    }

    /**
     * Sets a 3000 ms autoplay interval and the Glide-based loader, then starts the banner over the
     * current images list; it runs after each successful banner load.
     */
    private void showViewpage(){
        homeBinding.banner.setDelayTime(3000);
        homeBinding.banner.setImages(images);
        homeBinding.banner.setImageLoader(new GlideImageLoader());
        homeBinding.banner.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner's automatic cycling once the fragment is destroyed.
        homeBinding.banner.stopAutoPlay();
    }

    /**
     * Shortcut grid adapter backed by the name and title arrays, one item per title entry.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterVipPayBinding>>{

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterVipPayBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterVipPayBinding vipPayBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.adapter_vip_pay, parent, false);
            return new DataBoundViewHolder<>(vipPayBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterVipPayBinding> holder, int position) {
            holder.binding.homePay.setImageResource(title[position]);
            holder.binding.homeName.setText(name[position]);

            holder.itemView.setOnClickListener(v -> {
                // with only two entries the oil card items are left out
                int action = title.length == 2 ? position + 2 : position;
                if (action == 0){
                    startActivity(new Intent(mActivity, DirectPayActivity.class));
                }
                if (action == 1){
                    startActivity(new Intent(mActivity, ReceiveOilActivity.class));
                }
                if (action == 2){
                    Intent intent = new Intent(mActivity, WebNewsActivity.class)
                            .putExtra("url","http://www.reward-portal.example:9512/api/account/receive/reward/index");
                    startActivity(intent);
                }else if (action == 3){
                    startActivity(new Intent(mActivity, BannerShareActivity.class));
                }
            });
        }

        @Override
        public int getItemCount() {
            return title.length;
        }
    }

    /**
     * Category grid adapter: one image per imgGoods entry, each opening ShoppingMoreActivity with
     * a title and a category id extra chosen by position.
     */
    class GoodsTypeAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterHomeGoodsBinding>>{

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterHomeGoodsBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterHomeGoodsBinding vipPayBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.adapter_home_goods, parent, false);
            return new DataBoundViewHolder<>(vipPayBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterHomeGoodsBinding> holder, int position) {
            holder.binding.goodsImg.setImageResource(imgGoods[position]);
            // position is captured when the item is bound; the four branches cover indexes 0 to 3,
            // matching the four imgGoods entries.
            holder.itemView.setOnClickListener(v -> {
                if (position == 0){
                    startActivity(new Intent(mActivity, ShoppingMoreActivity.class)
                            .putExtra("title","家居百货")
                            .putExtra("id","8e47b2d76a964edebd47d2e6fb42b267"));
                }else if (position == 1){
                    startActivity(new Intent(mActivity, ShoppingMoreActivity.class)
                            .putExtra("title","汽车用品")
                            .putExtra("id","17c09de8d3a84079a3210e125394cb38"));
                }else if (position == 2){
                    startActivity(new Intent(mActivity, ShoppingMoreActivity.class)
                            .putExtra("title","进口饮料")
                            .putExtra("id","cb15f35ec7194171832f100afaabe4ca"));
                }else if (position == 3){
                    startActivity(new Intent(mActivity, ShoppingMoreActivity.class)
                            .putExtra("title","美味零食")
                            .putExtra("id","8ea72eac832a4e7e85562ab2e50c478e"));
                }
            });
        }

        @Override
        public int getItemCount() {
            return imgGoods.length;
        }
    }
}
