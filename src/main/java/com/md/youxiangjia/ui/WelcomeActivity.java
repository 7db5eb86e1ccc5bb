/*
 * Shows a five-second countdown splash, then opens MainActivity and closes itself. Tapping the
 * counter skips the wait. During the countdown it fetches a show flag through MainViewModel and
 * saves it in shared preferences. A Timer thread decrements the count and posts each text update,
 * and the final switch, to the UI thread.
 */
package com.md.youxiangjia.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityWelcomeBinding;
import com.md.youxiangjia.net.Constants;
import com.md.youxiangjia.net.response.ShowResponse;
import com.md.youxiangjia.utils.SharedPreferencesUtils;
import com.md.youxiangjia.utils.StatusBarHelper;
import com.md.youxiangjia.view.MainViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends BaseActivity {

    private ActivityWelcomeBinding welcomeBinding;
    /**
     * This is the only timer. Once cancelled, a Timer cannot be scheduled again.
     */
    private Timer timer = new Timer();
    /**
     * Seconds left, decremented on the timer thread and read on the UI thread.
     */
    private int time = 5;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        if (Build.VERSION.SDK_INT >= 24) {
            StatusBarHelper.setFullWindow(getWindow());
        }
        welcomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
    }

    @Override
    public void initView() {
        // The first tick comes after 10 ms, then one every 1000 ms. Ticks at 10, 1010, 2010, 3010
        // and 4010 ms show 4s, 3s, 2s, 1s and 0s. The fifth tick reaches 0 and opens MainActivity
        // about four seconds in.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                time--;
                runOnUiThread(() -> {
                    welcomeBinding.timeWe.setText(String.format("%ds", time));
                    // Checked on the UI thread. Purging and cancelling stop further ticks before
                    // the screen switch.
                    if (time == 0) {
                        timer.purge();
                        timer.cancel();
                        startActivity(new Intent(ct, MainActivity.class));
                        finish();
                    }
                });
            }
        }, 10, 1000);
    }

    private void getIsShow() {
        // Observes with this activity as the lifecycle owner. Only SUCCESS stores isShow under
        // Constants.IS_SHOW; other statuses are ignored and any saved value stays as it was.
        viewModel.getShow().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    ShowResponse showResponse = resource.data;
                    SharedPreferencesUtils.saveString(this, Constants.IS_SHOW, showResponse.isShow);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void initData() {
        // Skip: cancels the timer so no further ticks are scheduled, then opens MainActivity and
        // finishes.
        welcomeBinding.timeWe.setOnClickListener(view -> {
            timer.purge();
            timer.cancel();
            startActivity(new Intent(ct, MainActivity.class));
            finish();
        });
        // Must be created before getIsShow runs, because that method reads viewModel; swapping
        // these lines would throw a NullPointerException.
        viewModel = new MainViewModel();
        getIsShow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the countdown ends stops the ticks, so the main screen is not opened.
        timer.cancel();
    }
}
