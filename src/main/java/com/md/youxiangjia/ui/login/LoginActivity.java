/*
 * Logs a user in with a phone number and an SMS code. The send-code button and the login button
 * each read the phone field and check that it is not empty before calling the view model, and each
 * tap starts a new observation of the returned result. A successful login writes the token and
 * invitation code to shared preferences under keys from Constants, then closes the screen.
 * Failures are shown through ToastUtils by error code. setContentLayout must run before initView
 * and initData, because both use the binding and view model it creates.
 */
package com.md.youxiangjia.ui.login;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityLoginBinding;
import com.md.youxiangjia.net.Constants;
import com.md.youxiangjia.net.response.LoginResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.utils.SharedPreferencesUtils;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

/**
 * 验证码登录: the number gets an SMS code; the number and code log in, and the token and the
 * invitation code are stored.
 */
public class LoginActivity extends BaseActivity {
    /** Login type of a phone number with its SMS code. */
    private static final int TYPE_CODE = 1;
    private ActivityLoginBinding loginBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The view model is built here, alongside the binding, so both click handlers set in
        // initData can use it.
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(loginBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        loginBinding.loginGetCode.setOnClickListener(v -> sendCode());
        loginBinding.loginBtn.setOnClickListener(v -> login());
    }

    private void sendCode() {
        String phone = loginBinding.loginPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ct, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only SUCCESS and ERROR give feedback here; any other status, such as LOADING, falls to
        // the default branch and leaves the screen unchanged.
        viewModel.sendCode(phone).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    Toast.makeText(ct, "验证码已发送", Toast.LENGTH_SHORT).show();
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                default:
                    break;
            }
        });
    }

    private void login() {
        String phone = loginBinding.loginPhone.getText().toString();
        String code = loginBinding.loginCode.getText().toString();
        // The phone is checked before the code, so with both fields empty only the phone prompt
        // appears and no request is sent.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ct, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(ct, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // LOADING shows the spinner, and both SUCCESS and ERROR hide it again, so every end state
        // leaves the progress view gone.
        viewModel.login(TYPE_CODE, phone, code, "", Constants.SOURCE).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    loginBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    loginBinding.progress.setVisibility(View.GONE);
                    LoginResponse data = resource.data;
                    // A success without a body returns here after the spinner is hidden, so
                    // nothing is stored and the screen stays open for another try.
                    if (data == null) return;
                    // The token and invitation code are written before finish(), so both are
                    // already in preferences when the screen closes.
                    SharedPreferencesUtils.saveString(ct, Constants.USER_TOKEN, data.token);
                    SharedPreferencesUtils.saveString(ct, Constants.INVITED_CODE, data.invitedCode);
                    Toast.makeText(ct, "登录成功", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case ERROR:
                    loginBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }
}
