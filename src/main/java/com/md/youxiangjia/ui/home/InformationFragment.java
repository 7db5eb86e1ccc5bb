/*
 * Home news tab that shows a banner of linked images, a news list, and fuel prices for the user's
 * province. onCreateView binds the layout, wires two shortcut images, starts AMap location, loads
 * the news and then loads the banner. The location callback fills three province labels and
 * requests prices for the province name without its trailing 省, falling back to 浙江 when location
 * reports an error. images and links are filled in the same order, so one banner position indexes
 * both.
 */
package com.md.youxiangjia.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.md.youxiangjia.App;
import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityHomeInformationBinding;
import com.md.youxiangjia.net.response.GetOilInfoResponse;
import com.md.youxiangjia.net.response.HomeNewsResponse;
import com.md.youxiangjia.net.response.IndexResponse;
import com.md.youxiangjia.ui.BaseFragment;
import com.md.youxiangjia.ui.adapter.InformationAdapter;
import com.md.youxiangjia.utils.GlideImageLoader;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯页面
 */
public class InformationFragment extends BaseFragment {
    private MainViewModel viewModel;
    private ActivityHomeInformationBinding informationBinding;
    private InformationAdapter adapter;
    /**
     * Parallel lists: entry i of links is the target for banner image i, read by the banner click
     * listener.
     */
    private List<String> images = new ArrayList<>();
    private List<String> links = new ArrayList<>();

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Screen width in pixels, read in onCreateView before initViewPager uses it to size the
     * banner.
     */
    int widths = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        informationBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.activity_home_information, container, false);
        viewModel = new MainViewModel();
        widths = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        initView();
        initData();
        initViewPager();
        return informationBinding.getRoot();
    }

    //设置viewPager属性
    private void initViewPager() {
        //设置viewPager宽度和高度
        ConstraintLayout.LayoutParams linearLayout = (ConstraintLayout.LayoutParams) informationBinding.banner.getLayoutParams();
        linearLayout.width = widths;
        // Height is width divided by 1.8, e.g. a 1080 px wide screen gives a 600 px banner.
        linearLayout.height = (int) (linearLayout.width / 1.8);
        informationBinding.banner.setLayoutParams(linearLayout);

        // Requests the first page of five banner items.
        viewModel.index(1, 5).observe(this, info -> {
            switch (info.status) {
                case SUCCESS:
                    IndexResponse data = info.data;
                    if (data == null) {
                        return;
                    }
                    // Both lists are cleared before refilling so that a repeated result does not
                    // append duplicates.
                    images.clear();
                    links.clear();
                    for (int i = 0; i < data.rows.size(); i++) {
                        images.add(data.rows.get(i).cover);
                        links.add(data.rows.get(i).link);
                    }
                    showViewpage();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, info.errorCode);
                    break;
            }
        });

    }

    private void showViewpage() {
        //设置轮播图
        informationBinding.banner.setDelayTime(3000);
        informationBinding.banner.setImages(images);
        informationBinding.banner.setImageLoader(new GlideImageLoader());
        informationBinding.banner.start();
    }

    public void initView() {
        informationBinding.ivSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, BannerViewActivity.class).putExtra("imageId",R.drawable.banner_long));
            }
        });
        informationBinding.ivGetCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, ReceiveOilActivity.class));
            }
        });
    }

    public void initData() {
        initLocation();
        adapter = new InformationAdapter(mActivity);
        informationBinding.infoRecycler.setAdapter(adapter);
        // Links "share" and "security" open in-app screens; any other link is treated as a URL and
        // opened in WebNewsActivity titled 详情.
        informationBinding.banner.setOnBannerListener(position -> {
            if ("share".equals(links.get(position))) {
                startActivity(new Intent(mActivity, BannerShareActivity.class));
            } else if ("security".equals(links.get(position))) {
                startActivity(new Intent(mActivity, BannerViewActivity.class).putExtra("imageId",R.drawable.banner_long));
            } else {
                startActivity(new Intent(mActivity, WebNewsActivity.class).putExtra("url", links.get(position)).putExtra("title", "详情"));
            }
        });
        getNews();
    }

    //定位
    private void initLocation() {
        // A rebuilt view starts a new client, so the one before it is released first.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        //初始化定位
        mLocationClient = new AMapLocationClient(App.getContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for the latest fix once, allowing a cached location to be returned.
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setLocationCacheEnable(true);
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Handles each location result: a good fix sets the province labels, loads prices and stops
     * locating; an error falls back to a fixed province; a null result only shows a toast.
     */
    public AMapLocationListener mLocationListener = aMapLocation -> {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                String province = aMapLocation.getProvince();//省信息
                ToastUtils.makeText(getActivity(), province);
                informationBinding.location.setText(String.format("[%s]", province));
                informationBinding.location1.setText(String.format("[%s]", province));
                informationBinding.location2.setText(String.format("[%s]", province));
                // E.g. "浙江省" becomes "浙江"; a name without 省 passes through whole, because split
                // then returns the full string.
                String string = province.split("省")[0];
                getLocationOil(string);
                //获取定位到省后停止定位
                mLocationClient.stopLocation();
            } else {
                //定位失败时输出错误码和错误信息，并使用默认省份查询油价
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
                getLocationOil("浙江");
            }
        } else {
            Toast.makeText(mActivity, "定位失败,请查看权限是否开启", Toast.LENGTH_SHORT).show();
        }
    };

    private void getLocationOil(String location) {
        // Fills the 92, 95 and 97 price labels from the server's price fields for the given
        // province.
        viewModel.getOilInfo(location).observe(this, getOilInfoResponseResource -> {
            switch (getOilInfoResponseResource.status) {
                case SUCCESS:
                    GetOilInfoResponse data = getOilInfoResponseResource.data;
                    if (data == null) {
                        return;
                    }
                    informationBinding.oil92.setText(data.ninety_two);
                    informationBinding.oil95.setText(data.ninety_five);
                    informationBinding.oil97.setText(data.ninety_eight);
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, getOilInfoResponseResource.errorCode);
                    break;
            }
        });
    }

    private void getNews() {
        // Loads the first page of 20 news items into the list.
        viewModel.getNews(1, 20).observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    informationBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    informationBinding.progress.setVisibility(View.GONE);
                    HomeNewsResponse data = response.data;
                    if (data == null) {
                        return;
                    }
                    adapter.upDate(data.rows);
                    break;
                case ERROR:
                    informationBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, response.errorCode);
                    break;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner timer and releases the location client created in initLocation.
        informationBinding.banner.stopAutoPlay();
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }
}
