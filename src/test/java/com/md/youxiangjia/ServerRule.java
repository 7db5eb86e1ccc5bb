package com.md.youxiangjia;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.md.youxiangjia.net.Constants;
import com.md.youxiangjia.ui.login.LoginActivity;
import com.md.youxiangjia.utils.SharedPreferencesUtils;

import com.md.youxiangjia.server.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the API stand-in once for the whole run and points the app at it, before the app's
 * classes read api.base.url.
 */
public final class ServerRule {
    public static final ApiServer SERVER;
    /** Everything printed while the tests run: the stand-in's log among it. */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    static {
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                out.write(b);
                LOG.write(b);
            }
        }, true));
        try {
            SERVER = new ApiServer(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SERVER.start();
        System.setProperty("api.base.url", SERVER.baseUrl());
    }

    private ServerRule() {
    }

    /** The last SMS code that the stand-in printed for the number. */
    public static String smsCode(String tel) {
        Matcher m = Pattern.compile("SMS code for " + tel + ": (\\d+)").matcher(LOG.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Logs in through the login screen with the code the stand-in printed; answers the token. */
    public static String login(String phone) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.loginPhone)).setText(phone);
        login.findViewById(R.id.loginGetCode).performClick();
        waitFor(() -> smsCode(phone) != null);
        ((EditText) login.findViewById(R.id.loginCode)).setText(smsCode(phone));
        login.findViewById(R.id.loginBtn).performClick();
        waitFor(login::isFinishing);
        return SharedPreferencesUtils.getString(login, Constants.USER_TOKEN, "");
    }

    /**
     * The pay request that the WeChat SDK hands on. The SDK sends it only to an installed WeChat
     * that names its pay entry and, where the app asks for the check, is signed with WeChat's
     * public certificate (wechat-certificate.hex), so a package standing in for WeChat is
     * installed first.
     */
    public static Bundle weChatPayRequest() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        try (InputStream certificate = ServerRule.class.getResourceAsStream("/wechat-certificate.hex")) {
            weChat.signatures = new Signature[]{new Signature(new Scanner(certificate).next())};
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(app.getPackageManager()).installPackage(weChat);
        waitFor(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && next.hasExtra("_wxapi_payreq_prepayid");
        });
        return shadowOf(app).getNextStartedActivity().getExtras();
    }

    /** Runs the main looper until the condition holds: answers arrive from OkHttp's threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
