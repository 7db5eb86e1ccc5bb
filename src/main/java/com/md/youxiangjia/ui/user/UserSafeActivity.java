/*
 * Shows the account's phone number from the user-info request and logs out when the button is
 * pressed. A successful logout blanks the stored token and invitation code, shows a toast and
 * closes the screen. Errors from either request are shown through ToastUtils.
 */
package com.md.youxiangjia.ui.user;

import android.databinding.DataBindingUtil;
import android.widget.Toast;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityAccountSafeBinding;
import com.md.youxiangjia.net.Constants;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.utils.SharedPreferencesUtils;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

/**
 * 账户安全: the account's phone number, and log out, which forgets the token and the invitation
 * code.
 */
public class UserSafeActivity extends BaseActivity {
    private ActivityAccountSafeBinding safeBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        safeBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_safe);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(safeBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        viewModel.getUserInfo().observe(this, resource -> {
            // LOADING goes to the default branch, so this screen shows no progress while the user
            // info loads.
            switch (resource.status) {
                case SUCCESS:
                    // A successful answer with no data leaves the phone text as laid out.
                    if (resource.data == null) return;
                    safeBinding.safePhone.setText(String.format("账号:%s", resource.data.mobile));
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                default:
                    break;
            }
        });
        // Each click starts its own logout request and its own observer.
        safeBinding.safeLogout.setOnClickListener(v -> viewModel.logoutAccount().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // The keys are overwritten with "" rather than removed, so later reads get ""
                    // and not the caller's default value.
                    SharedPreferencesUtils.saveString(ct, Constants.USER_TOKEN, "");
                    SharedPreferencesUtils.saveString(ct, Constants.INVITED_CODE, "");
                    Toast.makeText(ct, "已退出登录", Toast.LENGTH_SHORT).show();
                    // apply updates the in-memory preferences at once, so screens resumed after
                    // finish already read the blank values.
                    finish();
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                default:
                    break;
            }
        }));
    }
}
