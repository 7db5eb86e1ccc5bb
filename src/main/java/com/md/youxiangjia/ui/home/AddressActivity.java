/*
 * Form for creating or editing a delivery address. It fills the fields from an optional address
 * extra, lets the user pick province, city and district, checks the required fields in order, then
 * sends everything through MainViewModel.addAddress and closes on success. The address id is null
 * for a new entry and comes from the extra when editing, and the default flag in tag follows the
 * checkbox.
 */
package com.md.youxiangjia.ui.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityAddressBinding;
import com.md.youxiangjia.net.response.GetAddressResponse;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.utils.ToastUtils;
import com.md.youxiangjia.view.MainViewModel;

public class AddressActivity extends BaseActivity {
    private ActivityAddressBinding addressBinding;
    /**
     * tag holds "1" when the default checkbox is checked and "0" otherwise. id stays null unless
     * an existing address was passed in.
     */
    private String tag = "0", id;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        addressBinding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(addressBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        addressBinding.addressAreaText.setOnClickListener(v -> {
            showPicker();
        });
        addressBinding.addressBtn.setOnClickListener(v -> {
            addArea();
        });
        // Registered before the setChecked calls below so that those programmatic changes also
        // update tag.
        addressBinding.addressCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tag = "1";
            } else {
                tag = "0";
            }
        });

        // size defaults to -1 when missing. Only exactly 0 pre-checks the default box; any other
        // value, including a missing extra, leaves it unchecked.
        int intExtra = getIntent().getIntExtra("size", -1);
        if (intExtra==0){
            addressBinding.addressCheck.setChecked(true);
        }else {
            addressBinding.addressCheck.setChecked(false);
        }

        Bundle extras = getIntent().getExtras();
        // Without an address extra the screen stays in create mode with empty fields.
        if (extras == null) return;
        GetAddressResponse address = (GetAddressResponse) extras.getSerializable("address");
        if (address == null) return;
        id = address.id;
        setAddress(address);
    }

    private void setAddress(GetAddressResponse address) {
        addressBinding.addressPeopleText.setText(address.consignee);
        addressBinding.addressPhoneText.setText(address.mobilePhone);
        addressBinding.addressAreaText.setText(address.area);
        addressBinding.addressMinuteText.setText(address.detailedAddress);
        addressBinding.addressCodeText.setText(address.postcode);
        // Any tag other than "0", including null, checks the box, and the listener then sets tag
        // to "1".
        if ("0".equals(address.tag)) {
            addressBinding.addressCheck.setChecked(false);
        } else {
            addressBinding.addressCheck.setChecked(true);
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: name, phone, phone length of
     * at least 6 (so "12345" is rejected), area, then detailed address. The postcode is optional
     * and may be sent empty.
     */
    private void addArea() {
        String name = addressBinding.addressPeopleText.getText().toString();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(ct, "请输入收货人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        String phone = addressBinding.addressPhoneText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ct, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (phone.length() < 6) {
            Toast.makeText(ct, "手机号码最少6位", Toast.LENGTH_SHORT).show();
            return;
        }
        String area = addressBinding.addressAreaText.getText().toString();
        if (TextUtils.isEmpty(area)) {
            Toast.makeText(ct, "请选择选择地区", Toast.LENGTH_SHORT).show();
            return;
        }
        String minute = addressBinding.addressMinuteText.getText().toString();
        if (TextUtils.isEmpty(minute)) {
            Toast.makeText(ct, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        String code = addressBinding.addressCodeText.getText().toString();
        // The progress view shows while loading and hides on success or error. Success shows a
        // toast and finishes the activity.
        viewModel.addAddress(id, name, phone, area, minute, code, tag).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    addressBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    addressBinding.progress.setVisibility(View.GONE);
                    Toast.makeText(ct, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case ERROR:
                    addressBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    private void showPicker() {
        // 强制隐藏Android输入法窗口
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard first so it does not stay over the picker.
        manager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
        JDCityPicker cityPker = new JDCityPicker();
        cityPker.init(this);
        cityPker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The three names are joined with no separator into the area field, which addArea
                // requires to be non-empty. Cancelling leaves the previous text.
                addressBinding.addressAreaText.setText(String.format("%s%s%s", province.getName(), city.getName(), district.getName()));
            }

            @Override
            public void onCancel() {

            }
        });
        //显示
        cityPker.showCityPicker();
    }
}
