/*
 * Reports a Bugly upgrade download as a single progress notification that each callback replaces.
 * The constructor registers a low-importance channel on Android 8 and later, where notifications
 * need a channel. Every callback goes through show with its own text and percentage.
 */
package com.md.youxiangjia.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.md.youxiangjia.R;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

/**
 * 升级下载通知: shows the progress of an upgrade download in a notification.
 */
public class DownLoadNotification implements DownloadListener {
    private static final String CHANNEL = "upgrade";
    /**
     * A fixed id makes each notify call update the same notification instead of adding a new one.
     */
    private static final int ID = 1;
    private final Context context;
    private final NotificationManager manager;

    public DownLoadNotification(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists does nothing, so building several instances
            // does not duplicate it.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "升级", NotificationManager.IMPORTANCE_LOW));
        }
    }

    private void show(String text, int progress) {
        manager.notify(ID, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle("油享加升级")
                .setContentText(text)
                .setProgress(100, progress, false)
                .build());
    }

    @Override
    public void onReceive(DownloadTask task) {
        // A zero total gives 0 instead of dividing by zero. Multiplying before dividing keeps the
        // integer percentage from truncating to 0, e.g. 2,500,000 saved of 10,000,000 bytes gives
        // 25.
        int progress = task.getTotalLength() == 0 ? 0 : (int) (task.getSavedLength() * 100 / task.getTotalLength());
        show("正在下载 " + progress + "%", progress);
    }

    @Override
    public void onCompleted(DownloadTask task) {
        show("下载完成", 100);
    }

    @Override
    public void onFailed(DownloadTask task, int code, String message) {
        // The bar drops back to 0 and the text carries the failure message.
        show("下载失败 " + message, 0);
    }
}
