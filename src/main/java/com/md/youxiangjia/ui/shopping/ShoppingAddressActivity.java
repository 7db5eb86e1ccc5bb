/*
 * Checkout screen for an order: it shows the total price and a shipping address, then lets the
 * user pay through Alipay or WeChat Pay. The address comes either from the server's default
 * address, fetched on resume until the user picks one, or from AddressMangerActivity, opened for
 * result with request code 100. Paying requires an addressId. The pay dialog then asks
 * MainViewModel.shoppingPay for order data, using channel "0" for Alipay or "1" for WeChat. Alipay
 * runs on a worker thread and reports through mHandler on the main thread, which finishes the
 * screen on success; the WeChat request is handed to the IWXAPI.
 */
package com.md.youxiangjia.ui.shopping;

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
import com.md.youxiangjia.databinding.ActivityShoppingAddressBinding;
import com.md.youxiangjia.net.response.GetAddressResponse;
import com.md.youxiangjia.net.response.WxPayResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.ui.pay.AuthResult;
import com.md.youxiangjia.ui.pay.PayResult;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class ShoppingAddressActivity extends BaseActivity {
    private ActivityShoppingAddressBinding addressBinding;
    private MainViewModel viewModel;
    private IWXAPI msgApi;
    /**
     * Order id from the "id" extra, sent together with addressId to shoppingPay.
     */
    private String id;
    /**
     * Set only from an address picked in AddressMangerActivity. While it is empty, onResume
     * fetches the default address again.
     */
    private String name;
    private String phone;
    private String area;
    private String minute;
    private String code;
    /**
     * Id of the address the order ships to, set either by the default-address load or by a picked
     * address. The pay button refuses to continue while it is empty.
     */
    private String addressId;

    @Override
    public void setContentLayout() {
        addressBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_address);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(addressBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void initData() {
        // The API is created and registered here so msgApi exists before wxAli sends a request.
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        msgApi.registerApp("YOUR_WX_APP_ID");
        String price = getIntent().getStringExtra("price");
        id = getIntent().getStringExtra("id");
        addressBinding.payAllPrice.setText(String.format("¥%s", price));
        addressBinding.address.setOnClickListener(view -> startActivityForResult(new Intent(ct, AddressMangerActivity.class), 100));
        addressBinding.pay.setOnClickListener(view -> {
            if (TextUtils.isEmpty(addressId)) {
                Toast.makeText(ct, "请添加收货地址", Toast.LENGTH_SHORT).show();
                return;
            }
            showPayDialog();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When returning from the picker, onActivityResult runs before onResume, so a picked
        // address sets name first and is not replaced by the default. The default load never sets
        // name, so it repeats on every resume until an address is picked.
        if (TextUtils.isEmpty(name)) {
            getDefault();
        }
    }

    private void getDefault() {
        viewModel.getDefaultAddress().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    addressBinding.progress.setVisibility(View.GONE);
                    GetAddressResponse data = resource.data;
                    if (data == null) return;
                    // An empty mobilePhone counts as having no default address. The prompt is
                    // shown and addressId is left as it was, so paying stays blocked if nothing
                    // was chosen.
                    if (TextUtils.isEmpty(data.mobilePhone)) {
                        addressBinding.addressName.setText("请添加收货地址");
                        addressBinding.addressAdd.setVisibility(View.GONE);
                    } else {
                        addressId = data.id;
                        addressBinding.addressName.setText(String.format("%s\t\t\t%s", data.consignee, data.mobilePhone));
                        addressBinding.addressAdd.setVisibility(View.VISIBLE);
                        addressBinding.addressAdd.setText(String.format("%s%s", data.area, data.detailedAddress));
                    }
                    break;
                case LOADING:
                    addressBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    addressBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    private void showPayDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is shown before the click listeners are attached. Each option starts its
        // payment request and then dismisses the dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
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
        wxPay.setOnClickListener(view12 -> {
            wxPayService();
            dialog.dismiss();
        });
    }

    private void wxPayService() {
        // Channel "1" selects WeChat, and the result data is cast to a map of the WeChat payment
        // parameters.
        viewModel.shoppingPay(id, addressId, "1").observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    Map<String, String> map = (Map<String, String>) resource.data;
                    if (map == null) {
                        Toast.makeText(ct, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The keys appid, partnerid, prepayid, package, noncestr, timestamp and sign
                    // are copied into WxPayResponse, with package going into packageValue.
                    String appid = map.get("appid");
                    String partnerid = map.get("partnerid");
                    String prepayid = map.get("prepayid");
                    String aPackage = map.get("package");
                    String noncestr = map.get("noncestr");
                    String timestamp = map.get("timestamp");
                    String sign = map.get("sign");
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
                case ERROR:
                    ToastUtils.errMake(activity, resource.errorCode);

            }
        });
    }

    /**
     * Copies each field one-to-one into a PayReq and hands it to msgApi, registering the app id
     * again before sending.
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
        msgApi.registerApp("YOUR_WX_APP_ID");
        msgApi.sendReq(req);
    }

    private void payMoneyCard() {
        // Channel "0" selects Alipay, whose result data is a single order string that is passed on
        // to the Alipay SDK.
        viewModel.shoppingPay(id, addressId, "0").observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    String orderInfo = (String) resource.data;
                    if (TextUtils.isEmpty(orderInfo)) {
                        Toast.makeText(ct, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    payAli(orderInfo);
                    break;
                case ERROR:
                    ToastUtils.errMake(activity, resource.errorCode);

            }
        });
    }

    private void payAli(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map
        // comes back through mHandler as an SDK_PAY_FLAG message.
        Runnable payRunnable = () -> {
            PayTask payTask = new PayTask(ShoppingAddressActivity.this);
            Map<String, String> result = payTask.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    //支付宝返回信息
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // The handler is created with the activity on the main thread, so this method runs there
        // and can show toasts and call finish.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map posted by payAli. Only status "9000" finishes the screen;
                    // any other status leaves it open so the user can choose to pay again.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ct, "支付成功", Toast.LENGTH_SHORT).show();
                       finish();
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
                        Toast.makeText(ct, "授权成功", Toast.LENGTH_SHORT).show();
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


    /**
     * Message codes that tell pay results apart from auth results in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results (request code 100) with RESULT_OK are used. A cancel, missing extras
        // or a missing "address" leave the current address unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) return;
            Bundle extras = data.getExtras();
            if (extras == null) return;
            GetAddressResponse address = (GetAddressResponse) extras.getSerializable("address");
            if (address == null) return;
            // Setting name marks that an address was picked, which stops onResume from reloading
            // the default.
            name = address.consignee;
            phone = address.mobilePhone;
            area = address.area;
            minute = address.detailedAddress;
            code = address.postcode;
            addressId = address.id;
            addressBinding.addressName.setText(String.format("%s\t\t\t%s", name, phone));
            addressBinding.addressAdd.setVisibility(View.VISIBLE);
            addressBinding.addressAdd.setText(String.format("%s%s", area, minute));
        }
    }
}
