/*
 * Shows the details of one product and leads on to the address step. initData makes the banner a
 * square the width of the screen, wires the pay button and loads the details for the intent id. On
 * SUCCESS, the price is stored and the title, price and description are filled in. The img array
 * goes to images, shown as a vertical column of pictures, and slideshowImg goes to slideImg for
 * the banner. The pay button works only once a price is known; it then opens
 * ShoppingAddressActivity with the id and price and closes this page.
 */
package com.md.youxiangjia.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityShoppingPayBinding;
import com.md.youxiangjia.net.response.GetShoppingDetailsResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.utils.GlideApp;
import com.md.youxiangjia.utils.GlideImageLoader;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingPayActivity extends BaseActivity {
    private ActivityShoppingPayBinding payBinding;
    private String                  name;//名字
    private String                  price;//价格
    private String                  area;//区域
    /**
     * Detail image URLs, each shown as its own ImageView in payImage.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Banner image URLs.
     */
    private List<String> slideImg = new ArrayList<>();
    private MainViewModel viewModel;
    private String        code;
    private String minute;

    @Override
    public void setContentLayout() {
        payBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_pay);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(payBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        Display display = getWindowManager().getDefaultDisplay();
        int widths = display.getWidth();
        //设置轮播高度
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) payBinding.banner.getLayoutParams();
        layoutParams.width = widths;
        // Height equals width, giving a square banner; for example, 1080 by 1080.
        layoutParams.height = widths;
        payBinding.banner.setLayoutParams(layoutParams);
        String id = getIntent().getStringExtra("id");
        // price is set only by a successful load, so a tap before that shows a toast instead.
        payBinding.payBtn.setOnClickListener(v -> {
            if (TextUtils.isEmpty(price)) {
                Toast.makeText(ct, "没有获取到商品价格", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(ct, ShoppingAddressActivity.class).putExtra("id", id).putExtra("price",price));
            // Closing here means Back from the address page does not return to this product page.
            finish();
        });
        getDetails(id);
    }

    private void getDetails(String id) {
        viewModel.getShoppingDetails(id).observe(this, resource -> {
                    switch (resource.status) {
                        case LOADING:
                            payBinding.progress.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            payBinding.progress.setVisibility(View.GONE);
                            GetShoppingDetailsResponse details = resource.data;
                            // With null details the progress bar is already hidden, and price
                            // stays empty, so the pay button keeps refusing.
                            if (details == null) return;
                            // Stored so that the pay button can forward it.
                            price = details.price;
                            payBinding.payName.setText(details.title);
                            payBinding.payPrice.setText(String.format("￥%s", details.price));
                            payBinding.payContent.setText(details.describe);
                            String[] img = details.img;
                            String[] slideshowImg = details.slideshowImg;
                            // Each array is optional; a null array adds nothing, and entries are
                            // appended in array order.
                            if (img != null) {
                                for (int i = 0; i < details.img.length; i++) {
                                    images.add(img[i]);
                                }
                            }
                            if (slideshowImg!=null){
                                for (int i = 0; i < details.slideshowImg.length; i++) {
                                    slideImg.add(slideshowImg[i]);
                                }
                            }

                            // Both views are rebuilt from the lists just filled.
                            showViewpage();
                            showLongImage();
                            break;
                        case ERROR:
                            payBinding.progress.setVisibility(View.GONE);
                            ToastUtils.errMake(this, resource.errorCode);
                            break;
                    }
                }
        );
    }

    //显示图片
    private void showLongImage() {
        // A single params object is shared by every image view added below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = -1;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(params);
            // The app icon is shown as a placeholder until each picture loads.
            GlideApp.with(this).load(images.get(i))
                    .placeholder(R.mipmap.app_icon).into(imageView);
            // Pictures are stacked in the order of the images list.
            payBinding.payImage.addView(imageView);
        }
    }

    //显示轮播
    private void showViewpage() {
        //设置图片集合
        payBinding.banner.setDelayTime(3000);
        // Uses the slideshow URLs, which are kept apart from the long detail images.
        payBinding.banner.setImages(slideImg);
        payBinding.banner.setImageLoader(new GlideImageLoader());
        payBinding.banner.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops banner autoplay once the activity is destroyed.
        payBinding.banner.stopAutoPlay();
    }
}
