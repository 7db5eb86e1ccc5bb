/*
 * Builds a recharge order screen from a package list loaded through the view model, where each
 * package row has a discount rate and a month count. The user sets a monthly amount in steps of
 * 100 with buttons or by typing, and can pick a coupon in SelectCouponActivity. The selected
 * package's discount, months and id, the amount, and the coupon id and price are activity fields
 * shared by the list adapter, the pricing methods and the click handlers. getPayMeal loads the
 * packages and prices the selected one through allPrince. Later amount changes reprice through
 * changePrince, which needs months and discounts already set. Pressing pay returns the amount,
 * months, shown totals, package id and coupon id to the caller as the activity result.
 */
package com.md.youxiangjia.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityOilMealBinding;
import com.md.youxiangjia.databinding.AdapterOilPayBinding;
import com.md.youxiangjia.net.Constants;
import com.md.youxiangjia.net.response.CouponAvailableResponse;
import com.md.youxiangjia.net.response.PayMealResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.ui.pay.SelectCouponActivity;
import com.md.youxiangjia.utils.DialogLoginUtils;
import com.md.youxiangjia.utils.MealMinuteDialog;
import com.md.youxiangjia.utils.SharedPreferencesUtils;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MealOilActivity extends BaseActivity {

    private MainViewModel viewModel;
    private ActivityOilMealBinding mealBinding;

    private String token;
    /**
     * Monthly amount; the buttons keep it at 100 or more and change it in steps of 100, while
     * typing can set any whole number.
     */
    private int money = 100;
    /**
     * Filled by listAdd for the detail dialog: numList holds "1" to "n" and mothList the matching
     * yyyy-MM-dd dates.
     */
    private List<String> numList = new ArrayList<>();
    private List<String> mothList = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Saving shown to the user: list price minus discounted price, plus any coupon deduction.
     */
    private double savePrice;
    /**
     * Selected package's rate as a multiplier of the list price, e.g. 0.9; it is set together with
     * months, so once months is non-empty changePrince can unbox it.
     */
    private Double discounts;
    private String months;
    private MyAdapter adapter;
    /**
     * Index of the selected row in the loaded package list; 0 prices the first package on the
     * first load.
     */
    private int meal = 0;
    private String id;
    /**
     * Coupon picked in SelectCouponActivity; a row click resets both to empty, and changePrince
     * treats an empty couponPrice as no deduction.
     */
    private String couponId;
    private String couponPrice;

    @Override
    public void setContentLayout() {
        mealBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_oil_meal);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(mealBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // An empty token means no login, and the coupon row then opens the login dialog instead of
        // the picker.
        token = SharedPreferencesUtils.getString(this, Constants.USER_TOKEN,"");
        mealBinding.payInfoLayout.setOnClickListener(v -> {
            // months stays empty until the packages load, so the detail dialog cannot open before
            // that.
            if (TextUtils.isEmpty(months)){
                return;
            }
            listAdd(Integer.parseInt(months), new Date());
            MealMinuteDialog dialog = new MealMinuteDialog(this, numList, mothList,
                    String.valueOf(money));
            dialog.show();
        });
        mealBinding.payMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)){
                    return;
                }
                // parseInt runs on every edit, so the field must hold a whole number.
                money = Integer.parseInt(charSequence.toString());
                // A typed amount is priced as the +/- buttons price theirs.
                changePrince();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        adapter = new MyAdapter();
        mealBinding.payRecycler.setAdapter(adapter);
        mealBinding.payAdd.setOnClickListener(v -> {
            money = money + 100;
            // setText fires the watcher above, which reparses the same value and reprices, so the
            // explicit call prices it a second time with the same result.
            mealBinding.payMoney.setText(String.valueOf(money));
            changePrince();
        });
        mealBinding.payDel.setOnClickListener(v -> {
            // The buttons never take the amount below 100.
            if (money <= 100) {
                Toast.makeText(ct, "最少充值100元", Toast.LENGTH_SHORT).show();
            } else {
                money = money - 100;
                mealBinding.payMoney.setText(String.valueOf(money));
                changePrince();
            }
        });
        mealBinding.payCouponLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)){
                new DialogLoginUtils().dialogLogin(this);
                return;
            }
            // The total label reads like "¥520.0", so splitting on "¥" leaves an empty first part
            // and puts the amount at index 1.
            String[] prince = mealBinding.payAllPrice.getText().toString().split("¥");
            Intent intent = new Intent(ct,SelectCouponActivity.class)
                    .putExtra("id",id)
                    .putExtra("price",prince[1]);
            // Request code 101 is matched in onActivityResult to read the chosen coupon.
            startActivityForResult(intent,101);
        });
        // First load with no coupon: a 0.0 deduction, and false so the coupon count is requested
        // too.
        getPayMeal(0.0,false);
        mealBinding.pay.setOnClickListener(v -> {
            if (TextUtils.isEmpty(months)){
                Toast.makeText(ct,"请选择套餐",Toast.LENGTH_SHORT).show();
                return;
            }
            // The totals go back exactly as displayed, with the ¥ sign and brackets included.
            Intent intent = new Intent();
            intent.putExtra("money",String.valueOf(money));
            intent.putExtra("month",months);
            intent.putExtra("allPrice",mealBinding.payAllPrice.getText().toString());
            intent.putExtra("savePrice",mealBinding.paySave.getText().toString());
            intent.putExtra("id",id);
            intent.putExtra("couponId",couponId);
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    /** 获取可用优惠券数 */
    private void getCouponAvailable(String id, String amount){
        // On success the progress view is hidden and the label shows how many coupons fit this
        // package id and amount; a null list leaves the label unchanged.
        viewModel.couponAvailable(id, amount).observe(this, resource -> {
            switch (resource.status){
                case LOADING:
                    mealBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    mealBinding.progress.setVisibility(View.GONE);
                    List<CouponAvailableResponse> response = resource.data;
                    if (response == null){
                        return;
                    }
                    mealBinding.payCouponNum.setText(String.format("%d张",response.size()));
                    break;
                case ERROR:
                    mealBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this,resource.errorCode);
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK){
            if (data == null){
                return;
            }
            // The coupon label switches from a count to the coupon's value, and the packages
            // reload with that value deducted; passing true skips the count request so the label
            // keeps the value.
            couponId = data.getStringExtra("id");
            couponPrice = data.getStringExtra("price");
            mealBinding.payCouponNum.setText(String.format("%s元",couponPrice));
            getPayMeal(Double.parseDouble(couponPrice),true);
        }
    }

    /**
     * Rebuilds the dialog lists for i months from date. With i = 3, numList is "1", "2", "3" and
     * the dates are date, date +1 month and date +2 months. With i = 1 the single date is date +1
     * month. The calendar is reset to date on each pass so the offsets don't add up.
     */
    void listAdd(int i, Date date) {
        numList.clear();
        mothList.clear();
        for (int j = 0; j < i; j++) {
            numList.add((j + 1) + "");
            calendar.setTime(date);
            if (i == 1) {
                calendar.add(Calendar.MONTH, j + 1);
            } else {
                calendar.add(Calendar.MONTH, j);
            }
            Date time = calendar.getTime();
            mothList.add(sdf.format(time));
        }
    }

    /** 获取套餐 */
    private void getPayMeal(double price, boolean couponId){
        // Each call makes a new request with its own observer; price is the coupon deduction, and
        // a true couponId suppresses the coupon-count request.
        viewModel.payMeal(1,10).observe(this, resource -> {
            switch (resource.status){
                case LOADING:
                    mealBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    mealBinding.progress.setVisibility(View.GONE);
                    PayMealResponse response = resource.data;
                    if (response == null){
                        return;
                    }
                    List<PayMealResponse.Rows> rows = response.rows;
                    adapter.upDate(rows);
                    // The row at meal is priced and its fields stored, so a reload from
                    // onActivityResult keeps the current selection.
                    allPrince(rows.get(meal).discount, rows.get(meal).months, price);
                    discounts = rows.get(meal).discount;
                    months = rows.get(meal).months;
                    id = rows.get(meal).id;
                    if (!couponId) {
                        // The coupon count is asked for with the total just computed, read back
                        // from the label after the ¥ sign.
                        getCouponAvailable(id, mealBinding.payAllPrice.getText().toString().split("¥")[1]);
                    }
                    break;
                case ERROR:
                    mealBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this,resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Prices a package into the labels. With money 100, months "6" and discount 0.9: list price
     * 600, discounted 540.0, saving 60.0. A price of 20 then raises the saving to 80.0 and the
     * total to ¥520.0. Returns early while months is empty.
     */
    void allPrince(Double discounts, String months, double price) {
        if (TextUtils.isEmpty(months)){
            return;
        }
        mealBinding.payMonth.setText(String.format("%s个月", months));
        int num = money * Integer.parseInt(months);
        mealBinding.payYuanPrice.setText("充值" + months + "个月原价" + num +
                "元,折扣价");
        // Multiplying by 10 before Math.round and dividing by 10.0 keeps one decimal place of the
        // discounted price.
        double discout = Math.round(discounts * num * 10) / 10.0;
        savePrice = num - discout;
        mealBinding.payNewPrice.setText(discout + "元,省" + savePrice);
        // Unlike changePrince, the coupon deduction here comes from the parameter and not from
        // couponPrice.
        savePrice = savePrice + price;
        mealBinding.payAllPrice.setText("¥" + (discout - price));
        mealBinding.paySave.setText("(省" + savePrice + ")");
    }

    /**
     * Same pricing as allPrince for the stored package, with the coupon read from couponPrice;
     * called after each amount change.
     */
    void changePrince() {
        if (TextUtils.isEmpty(months)){
            return;
        }
        mealBinding.payMonth.setText(String.format("%s个月", months));
        int num = money * Integer.parseInt(months);
        mealBinding.payYuanPrice.setText("充值" + months + "个月原价" + num +
                "元,折扣价");
        double discout = Math.round(discounts * num * 10) / 10.0;
        savePrice = num - discout;
        mealBinding.payNewPrice.setText(discout + "元,省" + savePrice);
        if (TextUtils.isEmpty(couponPrice)){
            mealBinding.payAllPrice.setText("¥" + discout);
            mealBinding.paySave.setText("(省" + savePrice + ")");
        }else {
            double price = Double.parseDouble(couponPrice);
            savePrice = savePrice + price;
            mealBinding.payAllPrice.setText("¥" + (discout - price));
            mealBinding.paySave.setText("(省" + savePrice + ")");
        }
    }

    /**
     * Package list that highlights the row at meal, and on a click makes that row the selection.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterOilPayBinding>> {

        List<PayMealResponse.Rows> rows;
        Double couponMoney;

        public void upDate(List<PayMealResponse.Rows> rows){
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterOilPayBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterOilPayBinding adapterOilPayBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_oil_pay, parent, false);
            return new DataBoundViewHolder<>(adapterOilPayBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterOilPayBinding> holder, int position) {
            // Only the selected row gets the highlighted background and enabled texts; other rows
            // are disabled and use the other background and line colour.
            if (meal == position) {
                holder.binding.payBg.setBackgroundResource(R.drawable.add_yellow_bg);
                holder.binding.payOut.setEnabled(true);
                holder.binding.payZhekou.setEnabled(true);
                holder.binding.payZhekouDel.setEnabled(true);
                holder.binding.line.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                holder.binding.payBg.setBackgroundResource(R.drawable.add_blank_bg);
                holder.binding.payOut.setEnabled(false);
                holder.binding.payZhekou.setEnabled(false);
                holder.binding.payZhekouDel.setEnabled(false);
                holder.binding.line.setBackgroundColor(getResources().getColor(R.color.main_color));
            }

            // activityTag "0" hides the badge, and "1" to "5" each pick its text.
            if ("0".equals(rows.get(position).activityTag)){
                holder.binding.layoutTag.setVisibility(View.GONE);
            }else{
                holder.binding.layoutTag.setVisibility(View.VISIBLE);
                if ("1".equals(rows.get(position).activityTag)){
                    holder.binding.payTag.setText("热销");
                }else if ("2".equals(rows.get(position).activityTag)){
                    holder.binding.payTag.setText("抢购");
                }else if ("3".equals(rows.get(position).activityTag)){
                    holder.binding.payTag.setText("专享");
                }else if ("4".equals(rows.get(position).activityTag)){
                    holder.binding.payTag.setText("超值");
                }else if ("5".equals(rows.get(position).activityTag)){
                    holder.binding.payTag.setText("限时");
                }
            }

            String discount = String.valueOf(rows.get(position).discount);
            String originalDiscount = String.valueOf(rows.get(position).originalDiscount);

            // Shows the rate in 折 units: 0.85 × 1000 = 850, and rint then dividing by 100 gives
            // 8.5.
            double doubleDiscount = Math.rint(Float.parseFloat(discount) * 1000) / 100;
            double doubleOriginal = Math.rint(Float.parseFloat(originalDiscount) * 1000) / 100;

            BigDecimal bigDiscount = new BigDecimal(discount);
            BigDecimal bigOriginal = new BigDecimal(originalDiscount);
            BigDecimal bigTwo = new BigDecimal("10");

            BigDecimal fan = bigDiscount.multiply(bigTwo);
            BigDecimal fanOriginal = bigOriginal.multiply(bigTwo);

            fan.setScale(2, BigDecimal.ROUND_HALF_UP);
            fanOriginal.setScale(2, BigDecimal.ROUND_HALF_UP);

            holder.binding.payZhekou.setText(doubleDiscount + "折");
            holder.binding.payOut.setText(String.format("%s个月已售%s", rows.get(position).months, rows
                    .get(position).sold));
            holder.binding.payZhekouDel.setText(doubleOriginal + "折");

            // Picking a package clears the coupon, so couponPrice is empty below and the new
            // package is priced with a 0.0 deduction; notifyDataSetChanged redraws the highlight.
            holder.itemView.setOnClickListener(v -> {
                couponPrice = "";
                couponId = "";
                mealBinding.payCouponNum.setText(couponPrice);
                meal = position;
                discounts = rows.get(position).discount;
                months = rows.get(position).months;
                id = rows.get(position).id;
                notifyDataSetChanged();
                if (TextUtils.isEmpty(couponPrice)){
                    couponMoney = 0.0;
                }else {
                    couponMoney = Double.parseDouble(couponPrice);
                }
                allPrince(rows.get(position).discount, rows.get(position).months,couponMoney);
            });
        }

        @Override
        public int getItemCount() {
            // No rows until the first load succeeds.
            return rows == null ? 0 : rows.size();
        }
    }
}
