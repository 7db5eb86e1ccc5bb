/*
 * Builds a screen for buying a monthly fuel-card top-up plan and paying for it through Alipay or
 * WeChat Pay. On start, getPayMeal loads the plan rows into MyAdapter, picks the selected row and
 * fills the price texts through allPrince; the amount buttons, the amount text and row taps then
 * re-price through changePrince or allPrince. The user must pick a card (request 100) and may pick
 * a coupon (request 101); onActivityResult stores cardId and the coupon fields, and a coupon
 * reloads the plans with that coupon's value. The pay button opens a chooser whose two options
 * both call viewModel.payMoneyMeal with the payable amount parsed back out of payAllPrice, then
 * hand the returned order to the matching SDK.
 */
package com.md.youxiangjia.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityOilPayBinding;
import com.md.youxiangjia.databinding.AdapterOilPayBinding;
import com.md.youxiangjia.net.Constants;
import com.md.youxiangjia.net.response.CouponAvailableResponse;
import com.md.youxiangjia.net.response.PayMealResponse;
import com.md.youxiangjia.net.response.WxPayResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.ui.pay.AuthResult;
import com.md.youxiangjia.ui.pay.PayResult;
import com.md.youxiangjia.ui.pay.SelectCouponActivity;
import com.md.youxiangjia.ui.pay.SelectOilActivity;
import com.md.youxiangjia.utils.DialogLoginUtils;
import com.md.youxiangjia.utils.MealMinuteDialog;
import com.md.youxiangjia.utils.SharedPreferencesUtils;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PayOilActivity extends BaseActivity {
    private ActivityOilPayBinding payBinding;
    private MyAdapter adapter;
    /**
     * Index of the selected plan row in the latest list; MyAdapter highlights this row and
     * getPayMeal prices rows.get(meal), so it must stay within the list size.
     */
    private int meal = 0;
    /**
     * Monthly top-up amount in yuan; it starts at 100 and is replaced by the "price" extra, typed
     * text or the plus and minus buttons, and is multiplied by the month count when pricing.
     */
    private int money = 100;
    private MainViewModel viewModel;
    private String token;
    private String cardId;
    /**
     * discounts, months and id mirror the selected row; they are set by getPayMeal and by row
     * taps, and changePrince reads discounts and months.
     */
    private Double discounts;
    private String months;
    private double savePrice;
    /**
     * couponId and couponPrice are set only by a coupon result and are cleared to empty strings
     * whenever another plan row is tapped.
     */
    private String couponId;
    private String couponPrice;
    private String id;
    private String mealId;

    /**
     * Both lists are refilled by listAdd just before the schedule dialog opens, so the dialog
     * receives them in step, one entry per month.
     */
    private List<String> numList = new ArrayList<>();
    private List<String> mothList = new ArrayList<>();
    /**
     * One Calendar shared by every listAdd call; listAdd resets its time on each loop pass before
     * adding months.
     */
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    public static final String RSA_PRIVATE = "";
    public static final String RSA2_PRIVATE = "";

    /**
     * Values of Message.what that tell mHandler which SDK result map msg.obj carries.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断 resultStatus 为 9000 则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(ct, "支付成功",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(ct, "支付失败",
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断 resultStatus 为“9000”且 result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(ct, "授权成功",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ct, "授权失败",
                                Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void setContentLayout() {
        // payBinding and viewModel are created here, and every later method reads them.
        payBinding = DataBindingUtil.setContentView(this, R.layout.activity_oil_pay);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(payBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private IWXAPI msgApi;

    @Override
    public void initData() {
        token = SharedPreferencesUtils.getString(PayOilActivity.this,
                Constants.USER_TOKEN, "");
        // msgApi is kept so that wxAli can send the pay request through the same registered
        // instance.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        msgApi.registerApp("WX_APP_ID_PLACEHOLDER");
        // Optional extras: "id" is shown as the preselected card text, and "mealId" picks the
        // starting plan on the first plan load.
        String selectId = getIntent().getStringExtra("id");
        mealId = getIntent().getStringExtra("mealId");

        String price = getIntent().getStringExtra("price");
        // A non-empty "price" replaces the default amount of 100, and it must parse as an int.
        if (!TextUtils.isEmpty(price)) {
            money = Integer.parseInt(price);
            payBinding.payMoney.setText(price);
        }
        if (!TextUtils.isEmpty(selectId)) {
            payBinding.paySelect.setText(selectId);
        }
        payBinding.payInfoLayout.setOnClickListener(v -> {
                    // months stays empty until a plan load or a row tap sets it, so the schedule
                    // dialog cannot open before a plan is known.
                    if (TextUtils.isEmpty(months)) {
                        return;
                    }
                    listAdd(Integer.parseInt(months), new Date());

                    new MealMinuteDialog(this, numList, mothList, String.valueOf(money)).show();
                }
        );
        // Card choice requires a login; the result comes back to onActivityResult with request
        // code 100.
        payBinding.payIv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
                return;
            }
            startActivityForResult(new Intent(ct, SelectOilActivity.class), 100);

        });

        payBinding.payMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When the text is cleared, money keeps its previous value, so the prices shown
                // remain those of the last valid amount.
                if (TextUtils.isEmpty(charSequence)) {
                    return;
                }
                money = Integer.parseInt(charSequence.toString());
                // A typed amount is priced as the +/- buttons price theirs.
                changePrince();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        adapter = new MyAdapter();
        payBinding.payRecycler.setAdapter(adapter);
        payBinding.payAdd.setOnClickListener(v -> {
            // Each step is 100 yuan; setting the text also fires onTextChanged, which prices the
            // amount once more.
            money += 100;
            payBinding.payMoney.setText(String.valueOf(money));
            changePrince();
        });
        payBinding.payDel.setOnClickListener(v -> {
            // The minus button never takes the amount below 100; at 100 it only shows a toast.
            if (money <= 100) {
                Toast.makeText(ct, "最少充值100元", Toast.LENGTH_SHORT).show();
                return;
            }
            money -= 100;
            payBinding.payMoney.setText(String.valueOf(money));
            changePrince();
        });

        payBinding.payCouponLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
                return;
            }
            // payAllPrice holds text such as "¥260.0", so splitting on "¥" gives an empty first
            // part and "260.0" in s[1], which is sent as the coupon price limit.
            String price2 = payBinding.payAllPrice.getText().toString();
            String[] s = price2.split("¥");
            startActivityForResult(new Intent(ct, SelectCouponActivity.class)
                    .putExtra("id", id)
                    .putExtra("price", s[1]), 101);
        });

        // First load with no coupon: isCoupon false lets mealId choose the row and triggers the
        // coupon count request.
        getPayMeal(0, false);

        payBinding.pay.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
                return;
            }
            // cardId is set only from the card picker result, so paying needs both a login and a
            // card chosen in this session.
            if (TextUtils.isEmpty(cardId)) {
                Toast.makeText(ct, "请选择要充值的油卡", Toast.LENGTH_SHORT).show();
                return;
            }

            showPayDialog();

        });
    }

    /**
     * Shows a dialog with two payment options; each option starts its payment path and then
     * dismisses the dialog.
     */
    private void showPayDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
// 引入支付方式布局
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
// 将 弹窗布局 加入到弹窗对话框中
        builder.setView(view);
        builder.setMessage("请选择支付方式");
// 显示弹窗
        AlertDialog dialog = builder.create();
        dialog.show();
        ConstraintLayout aliPay =  view.findViewById(R.id.aliPay);
        ConstraintLayout wxPay =  view.findViewById(R.id.wxPay);
        aliPay.setOnClickListener(v -> {
            payMoneyMeal();
            dialog.dismiss();
        });
        wxPay.setOnClickListener(v -> {
            wxPayService();
            dialog.dismiss();
        });
    }

    private void wxPayService() {
        // Payable amount is read back from the display text in the same way as for the coupon
        // picker, so it always matches what the user sees.
        String price2 = payBinding.payAllPrice.getText().toString();
        String[] s = price2.split("¥");
        // The last argument "1" selects the WeChat path; on success data.data is expected to be a
        // map holding the signed fields of the prepaid order.
        viewModel.payMoneyMeal(id, s[1],
                money, cardId, couponId, "1").observe(this, data -> {
            // LOADING shows the progress bar, and SUCCESS and ERROR hide it before doing anything
            // else.
            switch (data.status) {
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    @SuppressWarnings("unchecked")
                    Map<String, String> wx_orderInfo = (Map<String, String>) data.data;
                    if (wx_orderInfo == null) {
                        Toast.makeText(ct, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String appid = wx_orderInfo.get("appid");
                    String partnerid = wx_orderInfo.get("partnerid");
                    String prepayid = wx_orderInfo.get("prepayid");
                    String aPackage = wx_orderInfo.get("package");
                    String noncestr = wx_orderInfo.get("noncestr");
                    String timestamp = wx_orderInfo.get("timestamp");
                    String sign = wx_orderInfo.get("sign");
                    // The map values are copied into a WxPayResponse, which wxAli then turns into
                    // the SDK request.
                    WxPayResponse response = new WxPayResponse();
                    response.appid = appid;
                    response.partnerid = partnerid;
                    response.prepayid = prepayid;
                    response.packageValue = aPackage;
                    response.noncestr = noncestr;
                    response.timestamp = timestamp;
                    response.sign = sign;
                    wxAli(response);
                    break;
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this,data.errorCode);
            }
        });
    }

    /**
     * 支付宝
     */
    private void payMoneyMeal() {
        // Same amount parsing as the WeChat path, from the "¥" text in payAllPrice.
        String price2 = payBinding.payAllPrice.getText().toString();
        String[] s = price2.split("¥");
        // "0" selects the Alipay path, where data.data is expected to be the signed order string
        // passed to PayTask.
        viewModel.payMoneyMeal(id, s[1],
                money, cardId, couponId, "0").observe(this, data -> {
            switch (data.status) {
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    String orderInfo = (String) data.data;
                    // An empty or null order string only shows a toast, and no payment thread is
                    // started.
                    if (TextUtils.isEmpty(orderInfo)) {
                        Toast.makeText(ct, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    payAli(orderInfo);
                    break;
                case LOADING:

                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this,data.errorCode);
            }
        });
    }

    private void payAli(String orderInfo) {
        // payV2 waits until the payment UI finishes, so it runs on a new thread rather than on the
        // UI thread.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayOilActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // The result map is handed to mHandler with SDK_PAY_FLAG, so the outcome toast is
                // shown on the main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信
     */
    private void wxAli(WxPayResponse response) {
        // Each server field maps one to one onto the PayReq field that the WeChat SDK signs and
        // checks.
        PayReq request = new PayReq();
        request.appId = response.appid;
        request.partnerId = response.partnerid;
        request.prepayId = response.prepayid;
        request.packageValue = response.packageValue;
        request.nonceStr = response.noncestr;
        request.timeStamp = response.timestamp;
        request.sign = response.sign;
        msgApi.sendReq(request);
    }

    /**
     * Fills numList with "1".."num" and mothList with formatted dates that are date plus 0, 1, ...
     * num-1 months. Example: num 3 gives offsets 0, 1 and 2; num 1 instead gives offset 1, so a
     * single month shows the date one month ahead.
     */
    void listAdd(int num, Date date) {
        numList.clear();
        mothList.clear();
        for (int i = 0; i < num; i++) {
            numList.add(i + 1 + "");

            //设置起时间
            calendar.setTime(date);
            if (num == 1) {
                //增加一个月
                calendar.add(Calendar.MONTH, i + 1);
            } else {
                calendar.add(Calendar.MONTH, i);
            }
            //格式化增加后的时间
            Date m = calendar.getTime();
            mothList.add(sdf.format(m));
        }
    }

    /**
     * Loads the plan list (page 1, size 10) and prices the selected row; couponMoney is subtracted
     * from the payable amount, and isCoupon marks a reload caused by a chosen coupon.
     */
    private void getPayMeal(double couponMoney, boolean isCoupon) {

        viewModel.payMeal(1, 10).observe(this, data -> {
            switch (data.status) {
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    PayMealResponse payMealResponse = data.data;
                    if (payMealResponse == null) return;

                    List<PayMealResponse.Rows> rows = payMealResponse.rows;
                    // mealId is matched only on non-coupon loads, so a coupon reload keeps the row
                    // the user already chose; if no row matches, meal keeps its value.
                    if (!isCoupon && !TextUtils.isEmpty(mealId)) {
                        for (int i = 0; i < rows.size(); i++) {
                            if (mealId.equals(rows.get(i).id)) {
                                meal = i;
                                break;
                            }
                        }

                    }
                    // Prices before the fields are updated, and allPrince takes the row values
                    // directly, so it does not depend on the old discounts or months.
                    allPrince(rows.get(meal).discount,
                            rows.get(meal).months, couponMoney);
                    discounts = rows.get(meal).discount;
                    months = rows.get(meal).months;
                    id = rows.get(meal).id;
                    // The adapter gets the new list after meal is set, so the highlight follows
                    // the chosen row.
                    adapter.upDate(rows);
                    String priceS = payBinding.payAllPrice.getText().toString();
                    String[] ss = priceS.split("¥");
                    // The coupon count is requested only on non-coupon loads, so after choosing a
                    // coupon the payCouponNum text keeps the coupon's value.
                    if (!isCoupon) {
                        getCouponAvailable(id, "9999999999999");
                    }
                    break;
                case LOADING:

                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this,data.errorCode);
            }
        });

    }

    /**
     * Asks which coupons fit plan id under maxPrice, and shows only how many there are, as
     * "<count>张".
     */
    private void getCouponAvailable(String id, String maxPrice) {
        viewModel.couponAvailable(id, maxPrice).observe(this, data -> {
            switch (data.status) {
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    List<CouponAvailableResponse> payMealResponse = data.data;
                    if (payMealResponse == null) return;

                    List<CouponAvailableResponse> rows = payMealResponse;
                    payBinding.payCouponNum.setText(String.format("%d张", rows.size()));
                    break;
                case LOADING:

                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this,data.errorCode);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Card picker result: it stores the card id, sets the icon by the "type" extra and shows
        // the "num" extra as the card text.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) return;
            cardId = data.getStringExtra("id");
            String type = data.getStringExtra("type");
            // "1" picks one of two icons; any other value, including a missing one, picks the
            // other.
            if ("1".equals(type)) {
                payBinding.payIv.setImageResource(R.drawable.shihua);
            } else {
                payBinding.payIv.setImageResource(R.drawable.shiyou);
            }
            String num = data.getStringExtra("num");
            payBinding.paySelect.setText(num);
        } else if (requestCode == 101 && resultCode == RESULT_OK) {

            if (data == null) return;
            // A coupon result stores the id and price, shows the price as "<price>元" and reloads
            // the plans so the totals subtract it; the price must parse as a double.
            couponId = data.getStringExtra("id");
            couponPrice = data.getStringExtra("price");
            payBinding.payCouponNum.setText(String.format("%s元", couponPrice));
            getPayMeal(Double.parseDouble(couponPrice), true);
        }

    }

    /**
     * Lists the plan rows; the highlight follows the outer field meal, and a tap re-prices through
     * the activity's fields and allPrince.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterOilPayBinding>> {
        List<PayMealResponse.Rows> rows;
        Double couponMoney;

        public void upDate(List<PayMealResponse.Rows> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterOilPayBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterOilPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_oil_pay, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterOilPayBinding> holder, @SuppressLint("RecyclerView") int position) {
            // Only the row at index meal gets the highlighted background and enabled texts; the
            // others are drawn greyed.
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
            // 0为无标签,1热销,2抢购,3专享,4超值,5限时
            if ("0".equals(rows.get(position).activityTag)) {
                holder.binding.layoutTag.setVisibility(View.GONE);
            } else {
                holder.binding.layoutTag.setVisibility(View.VISIBLE);
                if ("1".equals(rows.get(position).activityTag)) {
                    holder.binding.payTag.setText("热销");
                } else if ("2".equals(rows.get(position).activityTag)) {
                    holder.binding.payTag.setText("抢购");
                } else if ("3".equals(rows.get(position).activityTag)) {
                    holder.binding.payTag.setText("专享");
                } else if ("4".equals(rows.get(position).activityTag)) {
                    holder.binding.payTag.setText("超值");
                } else if ("5".equals(rows.get(position).activityTag)) {
                    holder.binding.payTag.setText("限时");
                }
            }

            String discount = String.valueOf(rows.get(position).discount);
            String orDiscount = String.valueOf(rows.get(position).originalDiscount);

            float f = Float.parseFloat(discount);
            // Turns a discount fraction into the "折" scale. Example: 0.85 gives rint(850) = 850,
            // divided by 100 is 8.5, shown as "8.5折".
            double discountD = (Math.rint(f * 1000) / 100);

            float d = Float.parseFloat(orDiscount);
            double orD = (Math.rint(d * 1000) / 100);
            BigDecimal b1 = new BigDecimal(discountD);
            BigDecimal b2 = new BigDecimal(orD);
            BigDecimal temp = new BigDecimal("10");
            b1 = b1.multiply(temp);
            b2 = b2.multiply(temp);
            b1.setScale(2, BigDecimal.ROUND_HALF_DOWN);
            b2.setScale(2, BigDecimal.ROUND_HALF_DOWN);
            holder.binding.payZhekou.setText(discountD + "折");
            // Shows the plan's month count and how many have been sold.
            holder.binding.payOut.setText(String.format("%s个月已售%s", rows.get(position).months, rows.get(position).sold));
            holder.binding.payZhekouDel.setText(orD + "折");
            holder.itemView.setOnClickListener(v -> {
                //切换套餐时清空已选优惠券
                couponPrice = "";
                couponId = "";
                payBinding.payCouponNum.setText(couponPrice);
                meal = position;
                discounts = rows.get(position).discount;
                months = rows.get(position).months;
                id = rows.get(position).id;
                // Redraws every row so the highlight moves to the tapped position.
                notifyDataSetChanged();
                // couponPrice was emptied a few lines above, so couponMoney is 0 here and the new
                // plan is priced without a coupon.
                if (TextUtils.isEmpty(couponPrice)) {
                    couponMoney = 0d;
                } else {
                    couponMoney = Double.parseDouble(couponPrice);
                }
                allPrince(rows.get(position).discount, rows.get(position).months, couponMoney);
            });
        }

        @Override
        public int getItemCount() {
            // Before the first upDate the list is null, and reporting 0 items keeps
            // onBindViewHolder from being called.
            return rows == null ? 0 : rows.size();
        }
    }

    /**
     * Recomputes the price texts for one meal. It reads the amount from money, which keeps its
     * last value while the payMoney text is empty. Example: amount 100, m "3", discount 0.9,
     * coupon 10 gives original 300, discounted 270.0, payable "¥260.0" and total saving 40.0.
     * Returns without changes when m is empty.
     */
    void allPrince(Double discount, String m, double couponMoney) {
        if (TextUtils.isEmpty(m)) return;
        payBinding.payMonth.setText(m + "个月");
        // Base price is the monthly amount times the month count, in whole yuan; m must parse as
        // an int.
        int month = money * Integer.parseInt(m);
        payBinding.payYuanPrice.setText("充值" + m + "个月" + "原价" + month + "元,折扣价");
        double v = month * discount;
        // Rounds the discounted price to one decimal place; for example 300 × 0.85 = 255.0 stays
        // 255.0, and 333 × 0.85 = 283.05 becomes 283.1.
        double newPrice = Math.round(v * 10) / 10.0;
        savePrice = month - newPrice;
        // payNewPrice shows the saving from the discount alone, because the coupon is added to
        // savePrice only after this line.
        payBinding.payNewPrice.setText(newPrice + "元,省" + savePrice);
        savePrice += couponMoney;
        // payAllPrice keeps the "¥" prefix that the pay and coupon handlers split on to recover
        // the amount.
        payBinding.payAllPrice.setText("¥" + (newPrice - couponMoney));
        payBinding.paySave.setText("(省" + savePrice + ")");
    }

    /**
     * Re-prices after an amount change with the same arithmetic as allPrince, but it reads the
     * selected plan from discounts and months and the coupon from couponPrice; it does nothing
     * before a plan has been loaded.
     */
    void changePrince() {
        if (TextUtils.isEmpty(months)) {
            return;
        }
        payBinding.payMonth.setText(months + "个月");
        // Uses the current money, so the plus and minus buttons and typed amounts all scale the
        // base price by the month count.
        int month = money * Integer.parseInt(months);
        payBinding.payYuanPrice.setText("充值" + months + "个月" + "原价" + month + "元,折扣价");
        double v = month * discounts;
        double newPrice = Math.round(v * 10) / 10.0;
        savePrice = month - newPrice;
        payBinding.payNewPrice.setText(newPrice + "元,省" + savePrice);
        // With no coupon the payable amount is the rounded discounted price; otherwise the coupon
        // value is subtracted from it and added to the shown saving.
        if (TextUtils.isEmpty(couponPrice)) {
            payBinding.payAllPrice.setText("¥" + (newPrice));
            payBinding.paySave.setText("(省" + savePrice + ")");
        } else {
            double couponMoney = Double.parseDouble(couponPrice);
            savePrice += couponMoney;
            payBinding.payAllPrice.setText("¥" + (newPrice - couponMoney));
            payBinding.paySave.setText("(省" + (savePrice) + ")");
        }
    }
}
