/*
 * Covers package recharge on PayOilActivity and the card application on ReceiveOilActivity. The
 * application's package is picked in MealOilActivity and handed back as a result. stepAmount and
 * checkBreakdown check the amount rules and the month breakdown that both package screens share,
 * and choosePackage runs MealOilActivity from the request ReceiveOilActivity fires and feeds its
 * result back. Each test first saves what it later needs, a card or an address, under its own
 * account, so the steps inside a test must stay in order.
 */
package com.md.youxiangjia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.md.youxiangjia.ui.fragment.PayOilActivity;
import com.md.youxiangjia.ui.home.AddressActivity;
import com.md.youxiangjia.ui.home.MealOilActivity;
import com.md.youxiangjia.ui.home.ReceiveOilActivity;
import com.md.youxiangjia.ui.pay.SelectOilActivity;
import com.md.youxiangjia.ui.shopping.AddressMangerActivity;
import com.md.youxiangjia.ui.user.AddCardActivity;
import com.md.youxiangjia.ui.user.CouponUserActivity;
import com.md.youxiangjia.ui.user.OilUserCardActivity;
import com.md.youxiangjia.ui.user.OrderInfoShoppingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static com.md.youxiangjia.Screens.payBy;
import static com.md.youxiangjia.Screens.pickCoupon;
import static com.md.youxiangjia.Screens.row;
import static com.md.youxiangjia.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Package recharge, package choice, card application, card list, coupons, card orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class RechargeTest {
    /** Checks the amount rules of a package screen: the minimum of 100, a step up and down, then 200 typed. */
    private static void stepAmount(Activity screen, String total) {
        // Minus at the starting amount is refused with the minimum toast. One plus then reads 200,
        // so the start is 100 and the step is 100.
        screen.findViewById(R.id.payDel).performClick();
        assertEquals("最少充值100元", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.payAdd).performClick();
        assertEquals("200", text(screen, R.id.payMoney));
        assertEquals(total, text(screen, R.id.payAllPrice));
        // Stepping down and then typing 200 must land on the same total, so a typed amount counts
        // just as the buttons do.
        screen.findViewById(R.id.payDel).performClick();
        ((EditText) screen.findViewById(R.id.payMoney)).setText("200");
        assertEquals(total, text(screen, R.id.payAllPrice));
    }

    /** The month breakdown: one row per month, dated from today, each with the monthly amount. */
    private static void checkBreakdown(Activity screen, int months, String money) {
        screen.findViewById(R.id.payInfoLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The breakdown dialog's content view holds the list as its first child.
        RecyclerView rows = (RecyclerView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(months, rows.getAdapter().getItemCount());
        // The last row is dated months−1 months after today: for 6 months that is today plus 5,
        // formatted as the row shows it.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, months - 1);
        View row = row(rows, months - 1);
        assertEquals("第" + months + "期", text(row, R.id.mealNum));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(last.getTime()), text(row, R.id.mealDate));
        assertEquals(money + "元", text(row, R.id.mealMoney));
        dialog.dismiss();
    }

    @Test
    public void packageRechargeMovesItsTotalsAndPaysWithACoupon() {
        ServerRule.login("13900000004");
        // The card list's add button opens AddCardActivity; typeShiyou picks the type that the
        // list later shows as 中石油.
        ActivityController<OilUserCardActivity> cards = Robolectric.buildActivity(OilUserCardActivity.class).setup();
        cards.get().findViewById(R.id.cardAdd).performClick();
        AddCardActivity add = Robolectric.buildActivity(AddCardActivity.class, shadowOf(cards.get()).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.cardNo)).setText("9030000000001111");
        ((EditText) add.findViewById(R.id.cardPhone)).setText("13900000004");
        ((EditText) add.findViewById(R.id.cardName)).setText("赵六");
        add.findViewById(R.id.typeShiyou).performClick();
        add.findViewById(R.id.cardBtn).performClick();
        ServerRule.waitFor(add::isFinishing);
        // Pausing and resuming makes the card list reload and show the new card.
        cards.pause().resume();
        RecyclerView cardRows = cards.get().findViewById(R.id.cardRecycler);
        assertEquals("中石油", text(row(cardRows, 0), R.id.cardType));
        // Tapping the card in the picker sets its result, which is kept for the pay screen below.
        SelectOilActivity select = Robolectric.setupActivity(SelectOilActivity.class);
        row(select.findViewById(R.id.oilRecycler), 0).performClick();

        // Package m2 loads with 2 coupons. At the starting amount the total is ¥552.0 and the
        // saving 48.0, which together make 600.0, six months of 100.
        PayOilActivity pay = Robolectric.buildActivity(PayOilActivity.class, new Intent().putExtra("mealId", "m2")).setup().get();
        ServerRule.waitFor(() -> text(pay, R.id.payCouponNum).equals("2张"));
        assertEquals("¥552.0", text(pay, R.id.payAllPrice));
        assertEquals("(省48.0)", text(pay, R.id.paySave));
        stepAmount(pay, "¥1104.0");
        // At 200 a month, 1104.0 plus the 96.0 saved makes 1200.0, six months of 200.
        assertEquals("1104.0元,省96.0", text(pay, R.id.payNewPrice));
        checkBreakdown(pay, 6, "200");
        // The coupon list asked at 1104.0 has 2 usable coupons. Position 1 is worth 30元, giving
        // 1104.0 − 30 = 1074.0 and a saving of 96.0 + 30 = 126.0.
        pickCoupon(pay, "1104.0", 2, 1);
        ServerRule.waitFor(() -> text(pay, R.id.payAllPrice).equals("¥1074.0"));
        assertEquals("30元", text(pay, R.id.payCouponNum));
        assertEquals("(省126.0)", text(pay, R.id.paySave));
        pay.findViewById(R.id.pay).performClick();
        assertEquals("请选择要充值的油卡", ShadowToast.getTextOfLatestToast());
        // Answering the picker request with the card chosen earlier fills paySelect.
        pay.findViewById(R.id.payIv).performClick();
        shadowOf(pay).receiveResult(shadowOf(pay).getNextStartedActivity(), Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("9030000000001111", text(pay, R.id.paySelect));
        pay.findViewById(R.id.pay).performClick();
        payBy(R.id.aliPay);
        ServerRule.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) pay.findViewById(R.id.payMoney)).setText("");
        row(pay.findViewById(R.id.payRecycler), 0).performClick();
        assertEquals("", text(pay, R.id.payCouponNum));
        assertEquals("¥570.0", text(pay, R.id.payAllPrice));
        pay.findViewById(R.id.pay).performClick();
        payBy(R.id.wxPay);
        assertEquals("Sign=WXPay", ServerRule.weChatPayRequest().getString("_wxapi_payreq_packagevalue"));

        // One coupon is expected to be left after the order made with a coupon above.
        CouponUserActivity mine = Robolectric.setupActivity(CouponUserActivity.class);
        RecyclerView left = mine.findViewById(R.id.couponRecycler);
        ServerRule.waitFor(() -> left.getAdapter().getItemCount() == 1);
        assertEquals("满100元可用", text(row(left, 0), R.id.couponMin));
    }

    /** Chooses a package in MealOilActivity as the card application asks, the changes made by the step. */
    private static void choosePackage(ReceiveOilActivity receive, java.util.function.Consumer<MealOilActivity> change) {
        // mealLayout starts MealOilActivity, which opens with 1 coupon and ¥285.0. After the
        // caller's changes, pay sets its result, and that result answers the receive screen's
        // request.
        receive.findViewById(R.id.mealLayout).performClick();
        Intent request = shadowOf(receive).getNextStartedActivity();
        MealOilActivity meal = Robolectric.buildActivity(MealOilActivity.class, request).setup().get();
        ServerRule.waitFor(() -> text(meal, R.id.payCouponNum).equals("1张"));
        assertEquals("¥285.0", text(meal, R.id.payAllPrice));
        change.accept(meal);
        meal.findViewById(R.id.pay).performClick();
        shadowOf(receive).receiveResult(request, Activity.RESULT_OK, shadowOf(meal).getResultIntent());
    }

    @Test
    public void cardApplicationTakesAnAddressAndAPackageChosenWithACoupon() {
        // Each test logs in with its own number, so this account starts with no address and pay is
        // refused for that reason.
        ServerRule.login("13900000005");
        ReceiveOilActivity receive = Robolectric.setupActivity(ReceiveOilActivity.class);
        ServerRule.waitFor(() -> true);
        receive.findViewById(R.id.pay).performClick();
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        // The address is saved through the form with size 0 and the area typed straight into its
        // TextView.
        AddressActivity form = Robolectric.buildActivity(AddressActivity.class, new Intent().putExtra("size", 0)).setup().get();
        ((EditText) form.findViewById(R.id.addressPeopleText)).setText("王五");
        ((EditText) form.findViewById(R.id.addressPhoneText)).setText("13900000005");
        ((TextView) form.findViewById(R.id.addressAreaText)).setText("江苏省南京市玄武区");
        ((EditText) form.findViewById(R.id.addressMinuteText)).setText("中山路2号");
        form.findViewById(R.id.addressBtn).performClick();
        ServerRule.waitFor(form::isFinishing);
        // addressLayout opens the manager, and tapping row 0 returns that address, shown as the
        // area joined to the street.
        receive.findViewById(R.id.addressLayout).performClick();
        Intent request = shadowOf(receive).getNextStartedActivity();
        AddressMangerActivity manager = Robolectric.buildActivity(AddressMangerActivity.class, request).setup().get();
        row(manager.findViewById(R.id.mangerRecycler), 0).performClick();
        shadowOf(receive).receiveResult(request, Activity.RESULT_OK, shadowOf(manager).getResultIntent());
        assertEquals("江苏省南京市玄武区中山路2号", text(receive, R.id.addressAdd));
        // With an address but no package, pay is refused.
        receive.findViewById(R.id.pay).performClick();
        assertEquals("请选择套餐", ShadowToast.getTextOfLatestToast());

        choosePackage(receive, meal -> {
            // The same amount rules apply here: at 200 the total is ¥570.0, twice the ¥285.0 shown
            // at 100.
            stepAmount(meal, "¥570.0");
            ((EditText) meal.findViewById(R.id.payMoney)).setText("");
            row(meal.findViewById(R.id.payRecycler), 1).performClick();
            assertEquals("¥1104.0", text(meal, R.id.payAllPrice));
            checkBreakdown(meal, 6, "200");
            pickCoupon(meal, "1104.0", 2, 1);
            ServerRule.waitFor(() -> text(meal, R.id.payAllPrice).equals("¥1074.0"));
            assertEquals("(省126.0)", text(meal, R.id.paySave));
        });
        // The receive screen shows the returned package as 200 a month for 6 months, with the
        // coupon-reduced total and saving.
        assertEquals("每月200元,共6个月", text(receive, R.id.mealText));
        assertEquals("¥1074.0", text(receive, R.id.payAllPrice));
        assertEquals("(省126.0)", text(receive, R.id.mealPrice));
        receive.findViewById(R.id.typeShiyou).performClick();
        receive.findViewById(R.id.pay).performClick();
        payBy(R.id.aliPay);
        ServerRule.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh MealOilActivity with no changes returns its starting package for the WeChat
        // payment.
        choosePackage(receive, meal -> { });
        receive.findViewById(R.id.pay).performClick();
        payBy(R.id.wxPay);
        assertEquals("Sign=WXPay", ServerRule.weChatPayRequest().getString("_wxapi_payreq_packagevalue"));

        // A new application screen fills in the saved address on its own.
        ReceiveOilActivity again = Robolectric.setupActivity(ReceiveOilActivity.class);
        ServerRule.waitFor(() -> text(again, R.id.addressAdd).equals("江苏省南京市玄武区中山路2号"));

        // Type 1 lists card orders under the passed title; the two pay attempts above give two
        // rows.
        OrderInfoShoppingActivity orders = Robolectric.buildActivity(OrderInfoShoppingActivity.class,
                new Intent().putExtra("type", 1).putExtra("title", "领卡订单")).setup().get();
        assertEquals("领卡订单", ((Toolbar) orders.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView rows = orders.findViewById(R.id.orderRecycler);
        ServerRule.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(text(row(rows, 0), R.id.orderTitle).length() > 0);
    }
}
