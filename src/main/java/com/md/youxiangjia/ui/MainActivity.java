/*
 * Hosts four bottom tabs and swaps the fragment shown in one frame layout as the user picks a tab.
 * setContentLayout creates the binding that initView and initData both read, so it has to run
 * before them. initView requests storage and location permissions and colours the home tab.
 * initData then shows HomeFragment and only afterwards attaches the tab listener. Each tab change
 * first greys all four tabs, then colours the chosen one and passes its fragment class to
 * AddFragmentShow.
 */
package com.md.youxiangjia.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityMainBinding;
import com.md.youxiangjia.ui.fragment.HomeFragment;
import com.md.youxiangjia.ui.fragment.UserFragment;
import com.md.youxiangjia.ui.home.InformationFragment;
import com.md.youxiangjia.ui.shopping.ShoppingFragment;
import com.md.youxiangjia.utils.AddFragmentShow;
import com.md.youxiangjia.utils.StatusBarHelper;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * One helper is kept for the activity's whole life, so every tab switch goes through the same
     * AddFragmentShow instance.
     */
    private AddFragmentShow fragmentShow;
    /**
     * Set in setContentLayout and null until then.
     */
    private ActivityMainBinding mainBinding;

    @Override
    public void setContentLayout() {
        // From API 24 the content uses a full window and the status bar text colour is set with
        // the true flag. Older versions keep the default window.
        if (Build.VERSION.SDK_INT >= 24) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), true);
        }
        // Used in place of the usual setContentView. The returned binding gives typed access to
        // the tab buttons, the radio group and the frame.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Runtime permissions start at API 23. If any one of the three is missing, all three are
        // requested together under request code 1, which onRequestPermissionsResult matches.
        if (Build.VERSION.SDK_INT >= 23
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION
            }, 1);
        }
        // The listener is only attached later in initData, so the first screen's tab is coloured
        // by hand here.
        setTabState(mainBinding.home, R.drawable.menu_home_bg_press, Color.parseColor("#E54B4B"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super hands the answer on to a fragment that asked for it (the user tab's CALL_PHONE).
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, sent from initView, is handled. Any other code passes through with
        // no action.
        switch (requestCode) {
            case 1:
                // permissions and grantResults are parallel arrays, so index i pairs a name with
                // its result. Empty arrays skip the loop. Only READ_EXTERNAL_STORAGE is checked,
                // so a denied write or location permission shows no message.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int result = grantResults[i];
                    if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(this, "权限没有打开,会导致程序出错", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void initData() {
        // Created here, after the binding exists, and reused by every later tab change.
        fragmentShow = new AddFragmentShow();
        // Shows the home fragment in ma_frame_layout before the listener is set, so this first
        // show does not go through onCheckedChanged.
        fragmentShow.addFragmentShow(this, R.id.ma_frame_layout, HomeFragment.class);
        mainBinding.radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Puts all four tabs back to their plain icon and grey #E2E2E2 text. It runs before each
     * highlight, so only one tab stays coloured.
     */
    public void resetTabState() {
        setTabState(mainBinding.home, R.drawable.menu_home_bg, Color.parseColor("#E2E2E2"));
        setTabState(mainBinding.mainPay, R.drawable.menu_save_bg, Color.parseColor("#E2E2E2"));
        setTabState(mainBinding.mainNews, R.drawable.menu_news_bg, Color.parseColor("#E2E2E2"));
        setTabState(mainBinding.user, R.drawable.menu_user_bg, Color.parseColor("#E2E2E2"));
    }

    /**
     * textId is a colour value, not a resource id, and is passed straight to setTextColor.
     */
    private void setTabState(RadioButton radioButton, int imgId, int textId) {
        // The relative drawable setter exists from API 17. Below that only the text colour changes
        // and the icon is left as it is.
        if (Build.VERSION.SDK_INT >= 17) {
            // Only the top drawable (second argument) is set, which places the icon above the
            // label.
            radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, imgId, 0, 0);
        }
        radioButton.setTextColor(textId);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        resetTabState();
        // i is the id of the newly checked button. Each case colours that tab #E54B4B and shows
        // its fragment; for example, R.id.mainPay shows ShoppingFragment. An unlisted id leaves
        // every tab grey and the frame unchanged.
        switch (i) {
            case R.id.home:
                setTabState(mainBinding.home, R.drawable.menu_home_bg_press, Color.parseColor("#E54B4B"));
                fragmentShow.addFragmentShow(this, R.id.ma_frame_layout, HomeFragment.class);
                break;
            case R.id.mainPay:
                setTabState(mainBinding.mainPay, R.drawable.menu_save_bg_press, Color.parseColor("#E54B4B"));
                fragmentShow.addFragmentShow(this, R.id.ma_frame_layout, ShoppingFragment.class);
                break;
            case R.id.mainNews:
                setTabState(mainBinding.mainNews, R.drawable.menu_news_bg_press, Color.parseColor("#E54B4B"));
                fragmentShow.addFragmentShow(this, R.id.ma_frame_layout, InformationFragment.class);
                break;
            case R.id.user:
                setTabState(mainBinding.user, R.drawable.menu_user_bg_press, Color.parseColor("#E54B4B"));
                fragmentShow.addFragmentShow(this, R.id.ma_frame_layout, UserFragment.class);
                break;
        }
    }
}
