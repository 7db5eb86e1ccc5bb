/*
 * Robolectric tests of the welcome countdown and the main screen: how the countdown ends, is
 * skipped or is cancelled; which fragment and label colour each bottom tab gives; the toast for
 * denied storage; and the layout when the show flag is "0". ServerRule.waitFor idles the main
 * looper between checks, so delayed posts and network answers run.
 */
package com.md.youxiangjia;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.md.youxiangjia.net.Constants;
import com.md.youxiangjia.ui.MainActivity;
import com.md.youxiangjia.ui.WelcomeActivity;
import com.md.youxiangjia.ui.fragment.HomeFragment;
import com.md.youxiangjia.ui.fragment.UserFragment;
import com.md.youxiangjia.ui.home.InformationFragment;
import com.md.youxiangjia.ui.shopping.ShoppingFragment;
import com.md.youxiangjia.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start and tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StartAndTabsTest {
    /**
     * The expected label colours: red for the checked tab, grey for every other tab.
     */
    private static final int RED = Color.parseColor("#E54B4B");
    private static final int GREY = Color.parseColor("#E2E2E2");

    /**
     * getNextStartedActivity takes the intent out of the started queue, so each call checks one
     * start. The check compares the component class name only.
     */
    private static void assertOpened(Activity from, Class<?> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
    }

    @Test
    public void welcomeCountsDownStoresTheShowFlagAndOpensMain() {
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        // First wait until the welcome screen saves the show flag as "1", then until the countdown
        // finishes the screen. Each wait fails after waitFor's 15-second limit.
        ServerRule.waitFor(() -> "1".equals(SharedPreferencesUtils.getString(welcome, Constants.IS_SHOW, null)));
        ServerRule.waitFor(welcome::isFinishing);
        assertEquals("0s", ((android.widget.TextView) welcome.findViewById(R.id.timeWe)).getText().toString());
        assertOpened(welcome, MainActivity.class);
    }

    @Test
    public void tappingTheCountdownSkipsIt() {
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        // The tap finishes the screen at once, so the checks need no waitFor.
        welcome.findViewById(R.id.timeWe).performClick();
        assertTrue(welcome.isFinishing());
        assertOpened(welcome, MainActivity.class);
    }

    @Test
    public void leavingBeforeTheCountdownEndsOpensNothing() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Back and destroy end the screen before its countdown runs out. Any countdown callback
        // left posted would start MainActivity and fail the assertNull.
        welcome.get().onBackPressed();
        welcome.pause().stop().destroy();
        // A timed pump: waitFor idles the main looper until 5.5 s have passed. That is under its
        // 15 s limit, so the condition is met before the queue is checked.
        long end = System.currentTimeMillis() + 5500;
        ServerRule.waitFor(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(welcome.get()).getNextStartedActivity());
    }

    /**
     * Fragments are found by class name as tag. One that is added but hidden gives null.
     */
    private static Fragment shown(FragmentActivity activity, Class<?> cls) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(cls.getName());
        return fragment != null && fragment.isVisible() ? fragment : null;
    }

    @Test
    public void eachTabShowsItsFragmentInRed() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // tabs[i] pairs with fragments[i]: for example, index 1 is the pay tab with
        // ShoppingFragment.
        int[] tabs = {R.id.home, R.id.mainPay, R.id.mainNews, R.id.user};
        Class<?>[] fragments = {HomeFragment.class, ShoppingFragment.class, InformationFragment.class, UserFragment.class};
        assertTrue(shown(main, HomeFragment.class) != null);
        // The order 1, 2, 3, 0 ends on the home fragment shown at start. After each click, only
        // the clicked tab is red and only its fragment is visible.
        for (int t : new int[]{1, 2, 3, 0}) {
            main.findViewById(tabs[t]).performClick();
            // Idle so the fragment transaction that the click commits runs before the checks.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(i == t ? RED : GREY, ((RadioButton) main.findViewById(tabs[i])).getCurrentTextColor());
                assertEquals(i == t, shown(main, fragments[i]) != null);
            }
        }
    }

    @Test
    public void deniedStoragePermissionIsToasted() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(shadowOf(main).getLastRequestedPermission().requestedPermissions.length == 3);
        // A denied location permission alone raises no toast; only the denied storage answer below
        // does. Both use request code 1.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(ShadowToast.showedToast("权限没有打开,会导致程序出错"));
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限没有打开,会导致程序出错", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showFlagZeroHidesTheOilCardEntries() {
        // The flag is saved before MainActivity is created, so the home list and the user tab read
        // "0". The list then has two entries, and the oil and pay layouts are gone.
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), Constants.IS_SHOW, "0");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView entries = main.findViewById(R.id.homeRecycler);
        assertEquals(2, entries.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.glOilRedirect).getVisibility());
        // The user fragment's views exist only after its tab is clicked and the transaction is
        // idled.
        main.findViewById(R.id.user).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.oilLayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.payLayout).getVisibility());
    }
}
