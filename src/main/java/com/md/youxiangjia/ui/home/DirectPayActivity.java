/*
 * Lets a logged-in user recharge a chosen fuel card by picking a package, optionally a coupon, and
 * paying through Alipay or WeChat. initData wires the click handlers and loads the packages
 * through getDirectMeal, which writes the payable total into payAllPrice and, on the first load,
 * asks getCouponAvailable for a coupon count. Card and coupon choices return through
 * onActivityResult with request codes 100 and 101. Both pay paths parse the amount back out of
 * payAllPrice, so that text must keep its leading ¥.
 */
package com.md.youxiangjia.ui.home;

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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityDirectPayBinding;
import com.md.youxiangjia.databinding.AdapterDirectPayBinding;
import com.md.youxiangjia.net.Constants;
import com.md.youxiangjia.net.response.CouponAvailableResponse;
import com.md.youxiangjia.net.response.DirectPayResponse;
import com.md.youxiangjia.net.response.WxPayResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.ui.pay.AuthResult;
import com.md.youxiangjia.ui.pay.PayResult;
import com.md.youxiangjia.ui.pay.SelectCouponActivity;
import com.md.youxiangjia.ui.pay.SelectOilActivity;
import com.md.youxiangjia.utils.DialogLoginUtils;
import com.md.youxiangjia.utils.SharedPreferencesUtils;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

public class DirectPayActivity extends BaseActivity {
    private ActivityDirectPayBinding payBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    /**
     * Index of the selected package in the adapter list; starting at 0 means the first package is
     * highlighted and priced on the initial load.
     */
    private int meal = 0;
    private String token;
    /**
     * mealId, cardId and couponId are sent to payMoney; cardId must be non-empty before the pay
     * dialog opens, while couponId starts null and is emptied when another package is picked.
     */
    private String mealId;
    private String cardId;
    private String couponId;
    /**
     * Coupon value in yuan as text from SelectCouponActivity; onActivityResult parses it with
     * Double.parseDouble, so non-numeric text would throw there.
     */
    private String couponPrice;
    private String addressId;
    /**
     * Saving shown in paySave: originalMoney minus the payable total, e.g. 100.0 - 95.0 = 5.0.
     */
    private double money;
    private IWXAPI msgApi;
    /**
     * Message codes for mHandler: 1 carries an Alipay pay result map, 2 an authorization result
     * map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ct, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ct, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(ct, "授权成功",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(ct, "授权失败", Toast.LENGTH_SHORT).show();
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
        // initView and initData read payBinding and viewModel, so this must run before them.
        payBinding = DataBindingUtil.setContentView(this, R.layout.activity_direct_pay);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(payBinding.toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // Empty when no token is stored; every click handler below treats empty as logged out and
        // shows the login dialog instead.
        token = SharedPreferencesUtils.getString(DirectPayActivity.this, Constants.USER_TOKEN, "");
        // The WeChat API is registered here so that wxAli can later send a pay request through
        // msgApi.
        msgApi = WXAPIFactory.createWXAPI(DirectPayActivity.this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        adapter = new MyAdapter();
        payBinding.payRecycler.setAdapter(adapter);

        payBinding.payIv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
            } else {
                // Request code 100 is matched in onActivityResult to read the chosen card's id,
                // type and number.
                startActivityForResult(new Intent(ct, SelectOilActivity.class), 100);
            }

        });
        payBinding.payCouponLayout.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
            } else {
                // The amount is recovered from the displayed text: "¥95.0" splits into "" and
                // "95.0", so split[1] is the number; text without ¥ would throw
                // ArrayIndexOutOfBoundsException.
                String[] split = payBinding.payAllPrice.getText().toString().split("¥");
                startActivityForResult(new Intent(ct, SelectCouponActivity.class).putExtra("price", split[1]), 101);
            }

        });
        payBinding.pay.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
            } else {
                // A package is always preselected, but a card has to be chosen through
                // SelectOilActivity before paying.
                if (TextUtils.isEmpty(cardId)) {
                    Toast.makeText(ct, "请选择要充值的油卡", Toast.LENGTH_SHORT).show();
                } else {
                    showPayDialog();
                }
            }

        });

        // Initial load with no discount; couponBoo false also triggers the available-coupon count.
        getDirectMeal(0, false);

    }

    /**
     * Shows the payment choice; each option starts its own payment request and then closes the
     * dialog, so dialog_pay must contain views with ids aliPay and wxPay.
     */
    private void showPayDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(DirectPayActivity.this);
        View view = LayoutInflater.from(DirectPayActivity.this).inflate(R.layout.dialog_pay, null);
        builder.setView(view);
        builder.setMessage("请选择支付方式");
        AlertDialog dialog = builder.create();
        dialog.show();
        ConstraintLayout aliPay = view.findViewById(R.id.aliPay);
        ConstraintLayout wxPay = view.findViewById(R.id.wxPay);
        aliPay.setOnClickListener(view1 -> {
            payMoneyCard();
            dialog.dismiss();
        });
        wxPay.setOnClickListener(view1 -> {
            wxPayService();
            dialog.dismiss();
        });
    }

    @SuppressWarnings("unchecked")
    private void wxPayService() {
        String[] split = payBinding.payAllPrice.getText().toString().split("¥");
        // Pay type "1" selects WeChat; on SUCCESS the data is expected to be a map of prepay
        // fields.
        viewModel.payMoney(mealId, split[1], cardId, couponId, "1").observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    Map<String, String> wx_orderInfo = (Map<String, String>) result.data;
                    if (wx_orderInfo == null) {
                        Toast.makeText(ct, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Keys follow the WeChat pay response; a missing key simply leaves that
                    // request field null.
                    String appid = wx_orderInfo.get("appid");
                    String partnerid = wx_orderInfo.get("partnerid");
                    String prepayid = wx_orderInfo.get("prepayid");
                    String packageValue = wx_orderInfo.get("package");
                    String noncestr = wx_orderInfo.get("noncestr");
                    String timestamp = wx_orderInfo.get("timestamp");
                    String sign = wx_orderInfo.get("sign");
                    WxPayResponse response = new WxPayResponse();
                    response.appid = appid;
                    response.partnerid = partnerid;
                    response.prepayid = prepayid;
                    response.packageValue = packageValue;
                    response.noncestr = noncestr;
                    response.timestamp = timestamp;
                    response.sign = sign;
                    wxAli(response);
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(DirectPayActivity.this, result.errorCode);
                    break;
            }
        });
    }

    private void payMoneyCard() {
        String[] split = payBinding.payAllPrice.getText().toString().split("¥");
        // Pay type "0" selects Alipay; on SUCCESS the data is expected to be the signed order
        // string.
        viewModel.payMoney(mealId, split[1], cardId, couponId, "0").observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    String orderInfo = (String) result.data;
                    // A null or empty order string stops here, before PayTask is started.
                    if (TextUtils.isEmpty(orderInfo)) {
                        Toast.makeText(ct, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    payAli(orderInfo);
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(DirectPayActivity.this, result.errorCode);
                    break;
            }
        });
    }

    /**
     * payV2 blocks until the user finishes paying, so it runs on a new thread, and the result map
     * is posted to mHandler with SDK_PAY_FLAG for handling on the main thread.
     */
    private void payAli(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(DirectPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在后台线程中发起支付宝支付，结果通过mHandler返回
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server's prepay fields one to one into a PayReq and hands it to the WeChat client
     * through the API registered in initData.
     */
    private void wxAli(WxPayResponse response) {
        PayReq req = new PayReq();
        req.appId = response.appid;
        req.partnerId = response.partnerid;
        req.prepayId = response.prepayid;
        req.packageValue = response.packageValue;
        req.nonceStr = response.noncestr;
        req.timeStamp = response.timestamp;
        req.sign = response.sign;
        msgApi.sendReq(req);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with data is applied; cancelling keeps the earlier card or coupon.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            cardId = data.getStringExtra("id");
            String type = data.getStringExtra("type");

            // Type "1" shows one brand logo; any other value, including null, shows the other.
            if ("1".equals(type)) {
                payBinding.payIv.setImageResource(R.drawable.shihua);
            } else {
                payBinding.payIv.setImageResource(R.drawable.shiyou);
            }
            String num = data.getStringExtra("num");
            payBinding.directSelect.setText(num);
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            couponId = data.getStringExtra("id");
            couponPrice = data.getStringExtra("price");
            payBinding.payCouponNum.setText(String.format("%s元", couponPrice));
            // Reloads the packages with couponBoo true, so the total becomes needMoney minus the
            // coupon (e.g. 95.0 - 10.0 = ¥85.0) and the coupon count is not refetched, leaving
            // payCouponNum showing the coupon value.
            getDirectMeal(Double.parseDouble(couponPrice), true);
        }
    }

    /**
     * Lists the packages with the row at index meal highlighted; clicking a row selects it, clears
     * any coupon and recomputes the total and the saving.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterDirectPayBinding>> {
        List<DirectPayResponse> data;
        /**
         * Discount applied on row click; set to 0.0 when couponPrice is empty.
         */
        Double couponMoney;

        public MyAdapter() {

        }

        public void upDate(List<DirectPayResponse> data) {
            this.data = data;
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterDirectPayBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterDirectPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_direct_pay, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterDirectPayBinding> holder, int position) {
            // Only the selected row gets the yellow background and enabled text views; all others
            // are drawn as disabled.
            if (meal == position) {
                holder.binding.directBg.setBackgroundResource(R.drawable.add_yellow_bg);
                holder.binding.directPrice.setEnabled(true);
                holder.binding.direct1.setEnabled(true);
                holder.binding.directNewPrice.setEnabled(true);
                holder.binding.direct2.setEnabled(true);
            } else {
                holder.binding.directBg.setBackgroundResource(R.drawable.add_blank_bg);
                holder.binding.directPrice.setEnabled(false);
                holder.binding.direct1.setEnabled(false);
                holder.binding.directNewPrice.setEnabled(false);
                holder.binding.direct2.setEnabled(false);
            }
            holder.binding.directPrice.setText(data.get(position).originalMoney + "元");
            holder.binding.directNewPrice.setText(String.valueOf(data.get(position).needMoney));

            // Picking another package clears the chosen coupon; because couponPrice is
            // emptied just above, couponMoney is 0.0 here and the payable total equals the
            // package's needMoney.
            holder.itemView.setOnClickListener(v -> {
                couponPrice = "";
                couponId = "";
                payBinding.payCouponNum.setText(couponPrice);
                // Updating meal and then calling notifyDataSetChanged rebinds every row, which
                // moves the highlight to this one.
                meal = position;
                mealId = data.get(position).id;
                if (TextUtils.isEmpty(couponPrice)) {
                    couponMoney = 0.0;
                } else {
                    couponMoney = Double.parseDouble(couponPrice);
                }
                // E.g. needMoney 95.0 and originalMoney 100.0 give "¥95.0" and "省(5.0)".
                Double allMoney = data.get(position).needMoney - couponMoney;
                Double useMoney = data.get(position).originalMoney;
                notifyDataSetChanged();
                payBinding.payAllPrice.setText("¥" + allMoney);
                money = useMoney - allMoney;
                payBinding.paySave.setText("省(" + money + ")");
            });
        }

        @Override
        public int getItemCount() {
            // Zero rows until upDate supplies the first list.
            return data == null ? 0 : data.size();
        }
    }

    public static final String RSA2_PRIVATE = "";
    public static final String RSA_PRIVATE = "";

    /**
     * Fetches the packages, prices the one at index meal after subtracting couponMoney, and fills
     * the adapter; e.g. needMoney 95.0 with coupon 10.0 gives ¥85.0, and originalMoney 100.0 gives
     * a saving of 15.0.
     */
    private void getDirectMeal(double couponMoney, boolean couponBoo) {
        viewModel.directPay().observe(this, listResource -> {
            switch (listResource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    List<DirectPayResponse> data = listResource.data;
                    if (data == null) {
                        return;
                    }
                    mealId = data.get(meal).id;
                    Double allMoney = data.get(meal).needMoney - couponMoney;
                    payBinding.payAllPrice.setText("¥" + allMoney);
                    Double useMoney = data.get(meal).originalMoney;
                    money = useMoney - allMoney;
                    payBinding.paySave.setText("省(" + money + ")");
                    adapter.upDate(data);
                    if (!couponBoo) {
                        // Counts the coupons usable for this package at the current total, before
                        // any coupon is applied.
                        getCouponAvailable(mealId, String.valueOf(allMoney));
                    }
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(DirectPayActivity.this, listResource.errorCode);
                    break;
            }
        });
    }

    /**
     * Shows the number of usable coupons as "N张" in payCouponNum, which is replaced by the coupon
     * value once one is chosen.
     */
    private void getCouponAvailable(String mealId, String price) {
        viewModel.couponAvailable(mealId, price).observe(this, listResource -> {
            switch (listResource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    List<CouponAvailableResponse> data = listResource.data;
                    if (data == null) {
                        return;
                    }
                    payBinding.payCouponNum.setText(String.format("%d张", data.size()));
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(DirectPayActivity.this, listResource.errorCode);
                    break;
            }
        });
    }
}
