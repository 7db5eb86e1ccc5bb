package com.md.youxiangjia;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.md.youxiangjia.ui.pay.SelectCouponActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the tests read and tap on the app's screens. */
final class Screens {
    private Screens() {
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row at the position, once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        ServerRule.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Chooses Alipay or WeChat in the pay dialog that is showing. */
    static void payBy(int choice) {
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
    }

    /**
     * Opens the coupon list that the screen asks for at the price, waits for the usable coupons
     * and hands the one at the position back.
     */
    static void pickCoupon(Activity screen, String price, int usable, int position) {
        screen.findViewById(R.id.payCouponLayout).performClick();
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(price, request.getStringExtra("price"));
        SelectCouponActivity coupons = Robolectric.buildActivity(SelectCouponActivity.class, request).setup().get();
        RecyclerView list = coupons.findViewById(R.id.couponRecycler);
        ServerRule.waitFor(() -> list.getAdapter().getItemCount() == usable);
        row(list, position).performClick();
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
    }
}
