/*
 * Builds the account tab, which has a header showing login state, oil-card count and recent top-up
 * amount, two shortcut panels, and a seven-row menu. Each onResume re-reads the stored token. With
 * no token the header is reset to logged-out values; otherwise user info and coupons are fetched
 * through MainViewModel and the list is refreshed. Every click handler reads the shared token
 * field and either opens a screen or, for login-gated entries, shows the login dialog. The
 * customer-service row shows a confirm dialog, then asks for CALL_PHONE at runtime, and once the
 * result comes back through onRequestPermissionsResult it places the call directly.
 */
package com.md.youxiangjia.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.md.youxiangjia.R;
import com.md.youxiangjia.common.Resource;
import com.md.youxiangjia.databinding.AdapterUserBinding;
import com.md.youxiangjia.databinding.FragemtnUserBinding;
import com.md.youxiangjia.net.Constants;
import com.md.youxiangjia.net.response.CouponResponse;
import com.md.youxiangjia.net.response.UserInfoResponse;
import com.md.youxiangjia.ui.BaseFragment;
import com.md.youxiangjia.ui.adapter.DataBoundViewHolder;
import com.md.youxiangjia.ui.home.QuestionMoreActivity;
import com.md.youxiangjia.ui.login.LoginActivity;
import com.md.youxiangjia.ui.shopping.AddressMangerActivity;
import com.md.youxiangjia.ui.user.AboutUserActivity;
import com.md.youxiangjia.ui.user.CouponUserActivity;
import com.md.youxiangjia.ui.user.OilUserCardActivity;
import com.md.youxiangjia.ui.user.OrderInfoListActivity;
import com.md.youxiangjia.ui.user.OrderInfoShoppingActivity;
import com.md.youxiangjia.ui.user.UserSafeActivity;
import com.md.youxiangjia.utils.DialogLoginUtils;
import com.md.youxiangjia.utils.SharedPreferencesUtils;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

import java.util.List;

public class UserFragment extends BaseFragment {
    private MainViewModel viewModel;
    private FragemtnUserBinding userBinding;
    /**
     * Parallel arrays indexed by list position: title, content and icon must keep the same order,
     * because the click handler in MyAdapter maps positions 0 to 6 onto these entries. The content
     * entry at index 2 is never shown, because onBindViewHolder replaces it with couponNum.
     */
    private String[] title = new String[]{"商品订单", "领卡订单", "优惠券", "地址管理", "问题解答", "客服中心", "关于我们"};
    private String[] content = new String[]{"", "", "可用0张", "地址管理", "有问题点这里", "12300000000(工作日09:00-17:30)", "了解更多信息"};
    private int[] icon = new int[]{R.drawable.mallcheck, R.drawable.cardcheck, R.drawable.coupons, R.drawable.address, R.drawable.question, R.drawable.customerservice, R.drawable.aboutus};
    private String token;
    private MyAdapter adapter;
    /**
     * Coupon count shown in row 2. It is set from the user-info response and reset to 0 when
     * logged out.
     */
    private int couponNum;
    /**
     * Stored display flag, read only once in onCreateView. The value "0" hides oilLayout and
     * payLayout.
     */
    String show;
    // number waiting for the CALL_PHONE permission result
    private String phoneNumber;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        userBinding = DataBindingUtil.inflate(inflater, R.layout.fragemtn_user, container, false);
        viewModel = new MainViewModel();
        show = SharedPreferencesUtils.getString(mActivity, Constants.IS_SHOW, "");
        if ("0".equals(show)) {
            userBinding.oilLayout.setVisibility(View.GONE);
            userBinding.payLayout.setVisibility(View.GONE);
        }
        initData();
        return userBinding.getRoot();
    }

    private void initData() {
        // With no stored token the header opens login, otherwise UserSafeActivity. The token is
        // the value read in the latest onResume, so it is empty until the fragment first resumes.
        userBinding.userLayout.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            } else {
                startActivity(new Intent(mActivity, UserSafeActivity.class));
            }
        });
        // Both panels are login-gated: without a token they show the login dialog instead of
        // opening their screen.
        userBinding.oilLayout.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(mActivity);
            } else {
                startActivity(new Intent(mActivity, OilUserCardActivity.class));
            }
        });
        userBinding.payLayout.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(mActivity);
            } else {
                startActivity(new Intent(mActivity, OrderInfoListActivity.class));
            }
        });

        // The adapter reads title, content, icon, couponNum and token from the fragment on each
        // bind and click. To refresh it, update those fields and call notifyDataSetChanged.
        adapter = new MyAdapter();
        userBinding.userRecycler.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume so a login or logout done on another screen is picked up on
        // return. With no token no requests are sent and the header shows the logged-out values.
        token = SharedPreferencesUtils.getString(mActivity, Constants.USER_TOKEN, "");
        if (TextUtils.isEmpty(token)) {
            userBinding.userId.setText("点击登录");
            userBinding.userOilNum.setText("0张");
            userBinding.userPrice.setText("0元");
            couponNum = 0;
            // Redraw so row 2 shows the zeroed coupon count.
            adapter.notifyDataSetChanged();
            return;
        }
        getUserInfo();
        getCoupon();
    }

    private void getUserInfo() {
        // Observed with the fragment as lifecycle owner. LOADING is ignored, ERROR shows a toast
        // for the error code, and a SUCCESS with null data leaves the screen unchanged.
        viewModel.getUserInfo().observe(this, (Resource<UserInfoResponse> resource) -> {
            switch (resource.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    UserInfoResponse data = resource.data;
                    if (data == null)
                        return;
                    userBinding.userId.setText(String.format("账号:%s", data.mobile));
                    userBinding.userOilNum.setText(String.format("%s张", data.oilCardCount));
                    userBinding.userPrice.setText(String.format("%s元", data.recentTopUpAmount));
                    // couponCount arrives as a string. For example, "3" becomes couponNum 3, and
                    // after the refresh below row 2 reads "3张".
                    couponNum = Integer.parseInt(data.couponCount);
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    private void getCoupon() {
        // Asks for page 1 with a page size of 100. On success the list is redrawn.
        viewModel.getCoupon(1, 100, 0).observe(this, (Resource<CouponResponse> resource) -> {
            switch (resource.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    CouponResponse data = resource.data;
                    if (data == null)
                        return;
                    List<CouponResponse.Rows> rows = data.rows;
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Shows a confirmation with the number. Cancelling only dismisses the dialog; confirming goes
     * on to requestCallPhone.
     */
    private void call(String no) {
        new AlertDialog.Builder(mActivity).setMessage("确定拨打" + no + "此号码")
                .setNegativeButton("取消", (dialog, which) -> {
                }).setPositiveButton("确定", (dialog, which) -> requestCallPhone(no))
                .show();
    }

    private void requestCallPhone(String no) {
        // Before API 23, CALL_PHONE is granted at install, so the call goes straight out. On newer
        // versions the number is kept in phoneNumber because the permission result arrives later
        // in a separate callback. Request code 1 is the value onRequestPermissionsResult matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                phoneNumber = no;
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                callPhone(no);
            }
        } else {
            callPhone(no);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled. A granted CALL_PHONE dials the stored number, or an
        // empty string if none was stored. A denial shows a toast saying the phone permission is
        // not enabled.
        switch (requestCode) {
            case 1:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int grantResult = grantResults[i];
                    if (permission.equals(Manifest.permission.CALL_PHONE)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            callPhone(phoneNumber != null ? phoneNumber : "");
                        } else {
                            Toast.makeText(mActivity, "电话相关权限没有打开", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }

    /**
     * ACTION_CALL places the call directly without the dialer, which is why CALL_PHONE must be
     * held first. The number is wrapped in a tel: URI.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Fixed seven-row menu that draws from the fragment's arrays and fields rather than its own
     * data.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterUserBinding>> {

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterUserBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            AdapterUserBinding userBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_user, viewGroup, false);
            return new DataBoundViewHolder<>(userBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterUserBinding> root, int i) {
            // Position i indexes title, content and icon directly. Row 2 shows the live coupon
            // count, so couponNum 0 gives "0张".
            root.binding.userReIcon.setImageResource(icon[i]);
            root.binding.userTitle.setText(title[i]);
            if (i == 2) {
                root.binding.userContent.setText(String.format("%s张", couponNum));
            } else {
                root.binding.userContent.setText(content[i]);
            }
            // The listener is set again on every bind and captures i, so a recycled holder acts
            // for its current row. Rows 0 to 3 need a token and otherwise show the login dialog;
            // rows 4 to 6 open without login. Rows 0 and 1 open the same order screen and are told
            // apart by the type extra, 0 or 1, plus a matching title.
            root.itemView.setOnClickListener(v -> {
                if (i == 0) {
                    if (TextUtils.isEmpty(token)) {
                        new DialogLoginUtils().dialogLogin(mActivity);
                    } else {
                        startActivity(new Intent(mActivity, OrderInfoShoppingActivity.class)
                                .putExtra("title", "商品订单").putExtra("type", 0));
                    }
                } else if (i == 1) {
                    if (TextUtils.isEmpty(token)) {
                        new DialogLoginUtils().dialogLogin(mActivity);
                    } else {
                        startActivity(new Intent(mActivity, OrderInfoShoppingActivity.class)
                                .putExtra("title", "领卡订单").putExtra("type", 1));
                    }
                } else if (i == 2) {
                    if (TextUtils.isEmpty(token)) {
                        new DialogLoginUtils().dialogLogin(mActivity);
                    } else {
                        startActivity(new Intent(mActivity, CouponUserActivity.class));
                    }
                } else if (i == 3) {
                    if (TextUtils.isEmpty(token)) {
                        new DialogLoginUtils().dialogLogin(mActivity);
                    } else {
                        startActivity(new Intent(mActivity, AddressMangerActivity.class).putExtra("check", true));
                    }
                } else if (i == 4) {
                    startActivity(new Intent(mActivity, QuestionMoreActivity.class));
                } else if (i == 5) {
                    // The number dialled here also appears in content[5], so change both together.
                    call("12300000000");
                } else if (i == 6) {
                    startActivity(new Intent(mActivity, AboutUserActivity.class));
                }
            });
        }

        @Override
        public int getItemCount() {
            // Row count follows icon.length, so title and content must be at least as long.
            return icon.length;
        }
    }
}
