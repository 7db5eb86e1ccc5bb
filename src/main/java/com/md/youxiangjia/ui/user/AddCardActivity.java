/*
 * Binds a new oil card to the user. The button reads the card number, phone and holder name, stops
 * at the first empty field with a prompt, picks the card type from the radio state and sends all
 * four to the view model. On success it shows a toast and closes; OilUserCardActivity, which opens
 * this screen, reloads its list in onResume.
 */
package com.md.youxiangjia.ui.user;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityAddCardBinding;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

/**
 * 绑定油卡: card number, phone, holder name and card type (中石化 1, 中石油 2).
 */
public class AddCardActivity extends BaseActivity {
    private ActivityAddCardBinding addBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        addBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_card);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(addBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        addBinding.cardBtn.setOnClickListener(v -> bind());
    }

    private void bind() {
        String cardNo = addBinding.cardNo.getText().toString();
        String phone = addBinding.cardPhone.getText().toString();
        String name = addBinding.cardName.getText().toString();
        // Fields are checked in screen order (card number, then phone, then name), and only the
        // first empty one is reported.
        if (TextUtils.isEmpty(cardNo)) {
            Toast.makeText(ct, "请输入油卡卡号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ct, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(ct, "请输入持卡人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        // If typeShihua is not checked, the type is 2, whatever else is selected.
        int type = addBinding.typeShihua.isChecked() ? 1 : 2;
        viewModel.bindCard(cardNo, phone, name, type).observe(this, resource -> {
            switch (resource.status) {
                // The spinner shows while loading and is hidden on both success and error.
                case LOADING:
                    addBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    addBinding.progress.setVisibility(View.GONE);
                    Toast.makeText(ct, "绑定成功", Toast.LENGTH_SHORT).show();
                    // finish() runs only on success; on error the form stays filled, so the user
                    // can correct it and tap again.
                    finish();
                    break;
                case ERROR:
                    addBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }
}
