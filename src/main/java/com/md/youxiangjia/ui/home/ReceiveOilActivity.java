/*
 * Collects card type, delivery address and recharge package, then starts an Alipay or WeChat
 * payment for the card. The address comes from getDefault when a token is present, or from
 * AddressMangerActivity under request 100; the package, coupon, money and total come from
 * MealOilActivity under request 101. The pay button checks login, address and package before
 * showPayDialog, whose choice runs apply with payType 0 or 1. Alipay reports back through
 * mHandler.
 */
package com.md.youxiangjia.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityOilReceiveBinding;
import com.md.youxiangjia.net.Constants;
import com.md.youxiangjia.net.response.GetAddressResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.ui.pay.PayResult;
import com.md.youxiangjia.ui.shopping.AddressMangerActivity;
import com.md.youxiangjia.utils.DialogLoginUtils;
import com.md.youxiangjia.utils.SharedPreferencesUtils;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 领取油卡: card type, delivery address (the default one or a picked one) and a recharge package
 * chosen in MealOilActivity, then paid through oil/card/card/apply.
 */
public class ReceiveOilActivity extends BaseActivity {
    private static final int SDK_PAY_FLAG = 1;
    private ActivityOilReceiveBinding receiveBinding;
    private MainViewModel viewModel;
    private IWXAPI msgApi;
    private String token;
    private GetAddressResponse address;
    private String mealId;
    private String couponId;
    /**
     * Monthly amount from the meal result; apply parses it with Integer.parseInt, so it must be a
     * whole-number string such as 100, or NumberFormatException is thrown.
     */
    private String money;
    private String allPrice;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // Only the status string 9000 counts as success; any other status, null included,
                // shows the failure toast.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    Toast.makeText(ct, "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ct, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @Override
    public void setContentLayout() {
        receiveBinding = DataBindingUtil.setContentView(this, R.layout.activity_oil_receive);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(receiveBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // Read once here; the click handlers and the default address fetch below all use this
        // copy.
        token = SharedPreferencesUtils.getString(ct, Constants.USER_TOKEN, "");
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp(Constants.WXKEY);
        receiveBinding.addressLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
                return;
            }
            // Request code 100 marks the address pick, and onActivityResult reads the chosen
            // address from the extra named address.
            startActivityForResult(new Intent(ct, AddressMangerActivity.class), 100);
        });
        // Picking a package needs no login; request code 101 brings back id, couponId, money,
        // month, savePrice and allPrice.
        receiveBinding.mealLayout.setOnClickListener(v -> startActivityForResult(new Intent(ct, MealOilActivity.class), 101));
        // Checks run in the order login, address, package, and the first failure stops with a
        // dialog or toast, so apply only runs with a token, an address and a mealId.
        receiveBinding.pay.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
                return;
            }
            if (address == null) {
                Toast.makeText(ct, "请添加收货地址", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(mealId)) {
                Toast.makeText(ct, "请选择套餐", Toast.LENGTH_SHORT).show();
                return;
            }
            showPayDialog();
        });
        if (!TextUtils.isEmpty(token)) {
            getDefault();
        }
    }

    private void getDefault() {
        viewModel.getDefaultAddress().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // A default address that arrives after the user has already picked one is
                    // ignored, so the user's pick wins.
                    if (resource.data != null && address == null) {
                        setAddress(resource.data);
                    }
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                default:
                    break;
            }
        });
    }

    private void setAddress(GetAddressResponse address) {
        this.address = address;
        // Name and phone are separated by three tab characters, while the area and the detailed
        // address are joined with nothing between them.
        receiveBinding.addressName.setText(String.format("%s\t\t\t%s", address.consignee, address.mobilePhone));
        receiveBinding.addressAdd.setText(String.format("%s%s", address.area, address.detailedAddress));
    }

    private void showPayDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
        builder.setView(view);
        builder.setMessage("请选择支付方式");
        AlertDialog dialog = builder.create();
        dialog.show();
        ConstraintLayout aliPay = view.findViewById(R.id.aliPay);
        ConstraintLayout wxPay = view.findViewById(R.id.wxPay);
        // Alipay sends payType 0 and WeChat sends 1; the dialog closes right after the request
        // starts.
        aliPay.setOnClickListener(v -> {
            apply("0");
            dialog.dismiss();
        });
        wxPay.setOnClickListener(v -> {
            apply("1");
            dialog.dismiss();
        });
    }

    private void apply(String payType) {
        int type = receiveBinding.typeShihua.isChecked() ? 1 : 2;
        // Takes the text after the first ¥, so an allPrice of ¥300 gives 300. This needs allPrice
        // from the meal result; without a ¥ followed by text, the index 1 is out of bounds and
        // throws.
        String total = allPrice.split("¥")[1];
        viewModel.receiveCard(address.consignee, address.mobilePhone, address.area, address.detailedAddress,
                address.postcode, type, mealId, couponId, Integer.parseInt(money), total, payType).observe(this, resource -> {
            switch (resource.status) {
                // LOADING shows the progress bar, and both SUCCESS and ERROR hide it again.
                case LOADING:
                    receiveBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    receiveBinding.progress.setVisibility(View.GONE);
                    // Alipay answers with an order string for PayTask and WeChat answers with a
                    // map of request fields, so data is cast according to payType.
                    if ("0".equals(payType)) {
                        payAli((String) resource.data);
                    } else {
                        @SuppressWarnings("unchecked")
                        Map<String, String> wx = (Map<String, String>) resource.data;
                        PayReq request = new PayReq();
                        request.appId = wx.get("appid");
                        request.partnerId = wx.get("partnerid");
                        request.prepayId = wx.get("prepayid");
                        // The map's package key goes into packageValue, since package is a
                        // reserved word in Java.
                        request.packageValue = wx.get("package");
                        request.nonceStr = wx.get("noncestr");
                        request.timeStamp = wx.get("timestamp");
                        request.sign = wx.get("sign");
                        msgApi.sendReq(request);
                    }
                    break;
                case ERROR:
                    receiveBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    private void payAli(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread and its result
        // map is posted to mHandler.
        new Thread(() -> {
            Map<String, String> result = new PayTask(ReceiveOilActivity.this).payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == 100) {
            Bundle extras = data.getExtras();
            if (extras == null) return;
            // The address arrives as a Serializable under the key address; a null value leaves the
            // current address in place.
            GetAddressResponse picked = (GetAddressResponse) extras.getSerializable("address");
            if (picked != null) {
                setAddress(picked);
            }
        } else if (requestCode == 101) {
            // mealId, couponId, money and allPrice are kept for apply; a missing extra becomes
            // null.
            mealId = data.getStringExtra("id");
            couponId = data.getStringExtra("couponId");
            money = data.getStringExtra("money");
            allPrice = data.getStringExtra("allPrice");
            // With money 100 and month 12, this reads 每月100元,共12个月.
            receiveBinding.mealText.setText(String.format("每月%s元,共%s个月", money, data.getStringExtra("month")));
            receiveBinding.mealPrice.setText(data.getStringExtra("savePrice"));
            receiveBinding.payAllPrice.setText(allPrice);
        }
    }
}
