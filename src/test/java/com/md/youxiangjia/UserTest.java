package com.md.youxiangjia;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.md.youxiangjia.net.Constants;
import com.md.youxiangjia.ui.MainActivity;
import com.md.youxiangjia.ui.home.BannerShareActivity;
import com.md.youxiangjia.ui.login.LoginActivity;
import com.md.youxiangjia.ui.user.AboutUserActivity;
import com.md.youxiangjia.ui.user.UserSafeActivity;
import com.md.youxiangjia.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.md.youxiangjia.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in and log out, the user tab, the invite share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class UserTest {
    /**
     * Extra keys of the platform's permission request intent: the requested names, and in the
     * result one grant code per name.
     */
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    @Test
    public void loginFillsTheUserTabAndLogoutEmptiesIt() {
        // The controller is kept so that pause().resume() can drive the screen through onResume
        // again after login and after logout.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.userLayout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Login runs in its own LoginActivity. Besides the token, it leaves an invitation code in
        // the preferences.
        String token = ServerRule.login("13800000001");
        assertFalse(token.isEmpty());
        assertFalse(SharedPreferencesUtils.getString(main, Constants.INVITED_CODE, "").isEmpty());
        controller.pause().resume();
        ServerRule.waitFor(() -> text(main, R.id.userId).equals("账号:13800000001"));
        assertEquals("0张", text(main, R.id.userOilNum));
        RecyclerView rows = main.findViewById(R.id.userRecycler);
        // Row 2 reads "2张" only after the logged-in data arrives, so the test waits for it. After
        // logout, the same row reads "0张".
        ServerRule.waitFor(() -> {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(2);
            return row != null && ((TextView) row.itemView.findViewById(R.id.userContent)).getText().toString().equals("2张");
        });

        // Logout saves the token and invitation code as empty strings. Read with a null default,
        // they still give "".
        UserSafeActivity safe = Robolectric.setupActivity(UserSafeActivity.class);
        ServerRule.waitFor(() -> text(safe, R.id.safePhone).equals("账号:13800000001"));
        safe.findViewById(R.id.safeLogout).performClick();
        ServerRule.waitFor(safe::isFinishing);
        assertEquals("", SharedPreferencesUtils.getString(safe, Constants.USER_TOKEN, null));
        assertEquals("", SharedPreferencesUtils.getString(safe, Constants.INVITED_CODE, null));
        controller.pause().resume();
        assertEquals("点击登录", text(main, R.id.userId));
        assertEquals("0张", text(main, R.id.userOilNum));
        assertEquals("0元", text(main, R.id.userPrice));
        assertEquals("0张", text(Screens.row(rows, 2), R.id.userContent));
    }

    @Test
    public void loginRefusesMissingFieldsAndAWrongCode() {
        // The checks follow the screen's own order: getting a code with no phone, logging in with
        // no code, then logging in with the wrong code "x". The refusal for "x" comes back over
        // the network, so it is awaited, and the screen stays open.
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.loginGetCode).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.loginPhone)).setText("13800000002");
        login.findViewById(R.id.loginBtn).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.loginCode)).setText("x");
        login.findViewById(R.id.loginBtn).performClick();
        ServerRule.waitFor(() -> "提交的信息有误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void loggedOutRowsAskToLogInAndOpenRowsWork() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Logged out, the oil card area answers with a dialog instead of opening a screen.
        main.findViewById(R.id.oilLayout).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView rows = main.findViewById(R.id.userRecycler);
        // Row 6 opens AboutUserActivity. The 2000dp-tall screen gives rows this far down room to
        // be laid out.
        rows.findViewHolderForAdapterPosition(6).itemView.performClick();
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutUserActivity.class.getName(), about.getComponent().getClassName());
        AboutUserActivity aboutScreen = Robolectric.buildActivity(AboutUserActivity.class, about).setup().get();
        assertEquals("版本 1.0", text(aboutScreen, R.id.aboutVersion));
        // Denying the permission request still waiting in the started queue gives the general
        // permission toast.
        answerPermissions(main, shadowOf(main).getNextStartedActivity(), PackageManager.PERMISSION_DENIED);
        assertEquals("权限没有打开,会导致程序出错", ShadowToast.getTextOfLatestToast());
        assertNull(callAfterAnswer(main, rows, PackageManager.PERMISSION_DENIED));
        assertEquals("电话相关权限没有打开", ShadowToast.getTextOfLatestToast());
        Intent call = callAfterAnswer(main, rows, PackageManager.PERMISSION_GRANTED);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:12300000000", call.getDataString());
    }

    /** Taps 客服中心, confirms, answers the CALL_PHONE request and returns what was started then. */
    private static Intent callAfterAnswer(MainActivity main, RecyclerView rows, int answer) {
        // Row 5 asks for confirmation. Idling after the positive button lets the CALL_PHONE
        // request start before it is answered.
        rows.findViewHolderForAdapterPosition(5).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answerPermissions(main, shadowOf(main).getNextStartedActivity(), answer);
        // Returns null when the request was refused, and the call intent when it was granted.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Answers a permission request as the system's dialog does, through the activity's result. */
    private static void answerPermissions(MainActivity main, Intent request, int answer) {
        // Every requested permission gets the same answer; for example, two names with
        // PERMISSION_DENIED give results {-1, -1}. receiveResult then delivers the answer to the
        // activity's permission callback.
        String[] names = request.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, answer);
        shadowOf(main).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results));
    }

    @Test
    public void inviteShareCarriesTheInvitationCode() {
        String token = ServerRule.login("13800000003");
        assertFalse(token.isEmpty());
        // Reads the invitation code that login saved under "invitedCode".
        BannerShareActivity share = Robolectric.setupActivity(BannerShareActivity.class);
        String code = SharedPreferencesUtils.getString(share, "invitedCode", "");
        share.findViewById(R.id.share).performClick();
        // Sharing itself fails under test. The first ShareAction log line still ends with
        // "invitedCode=" and the saved code.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("分享失败"));
        assertTrue(ShadowLog.getLogsForTag("ShareAction").get(0).msg.endsWith("invitedCode=" + code));
    }
}
