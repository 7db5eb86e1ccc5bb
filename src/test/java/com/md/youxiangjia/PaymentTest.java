/*
 * Two scenarios, each under its own account. The first checks the address form's field rules in
 * order, then runs checkout paid with Alipay. The second binds a card and then uses it for quick
 * recharge with and without a coupon, ending in the order list. Alipay payments are expected to
 * end in the 支付失败 toast, and WeChat ones to leave a pay request whose package value is Sign=WXPay.
 */
package com.md.youxiangjia;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.md.youxiangjia.ui.home.AddressActivity;
import com.md.youxiangjia.ui.home.DirectPayActivity;
import com.md.youxiangjia.ui.pay.SelectOilActivity;
import com.md.youxiangjia.ui.shopping.ShoppingAddressActivity;
import com.md.youxiangjia.ui.user.AddCardActivity;
import com.md.youxiangjia.ui.user.OrderInfoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.md.youxiangjia.Screens.payBy;
import static com.md.youxiangjia.Screens.pickCoupon;
import static com.md.youxiangjia.Screens.row;
import static com.md.youxiangjia.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Address form, checkout, oil cards, quick recharge with a coupon, coupon pick, orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class PaymentTest {
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void addressFormChecksEachFieldThenCheckoutPaysUnpaid() {
        ServerRule.login("13900000001");
        AddressActivity form = Robolectric.buildActivity(AddressActivity.class, new Intent().putExtra("size", 0)).setup().get();
        // Each press reports only the first field still wrong: first the name, then the phone,
        // where 139 falls below the 6-digit minimum, then the area.
        form.findViewById(R.id.addressBtn).performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.addressPeopleText, "张三");
        type(form, R.id.addressPhoneText, "139");
        form.findViewById(R.id.addressBtn).performClick();
        assertEquals("手机号码最少6位", ShadowToast.getTextOfLatestToast());
        type(form, R.id.addressPhoneText, "13900000001");
        form.findViewById(R.id.addressBtn).performClick();
        assertEquals("请选择选择地区", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.addressAreaText)).setText("浙江省杭州市西湖区");
        type(form, R.id.addressMinuteText, "文三路1号");
        form.findViewById(R.id.addressBtn).performClick();
        ServerRule.waitFor(form::isFinishing);

        // Checkout for g1 at 39.9 picks up the address just saved.
        ShoppingAddressActivity checkout = Robolectric.buildActivity(ShoppingAddressActivity.class,
                new Intent().putExtra("id", "g1").putExtra("price", "39.9")).setup().get();
        ServerRule.waitFor(() -> text(checkout, R.id.addressName).startsWith("张三"));
        checkout.findViewById(R.id.pay).performClick();
        payBy(R.id.aliPay);
        ServerRule.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void boundCardIsPickedAndQuickRechargeMakesAnOrder() {
        ServerRule.login("13900000002");
        AddCardActivity add = Robolectric.setupActivity(AddCardActivity.class);
        type(add, R.id.cardNo, "1000113300001234");
        type(add, R.id.cardPhone, "13900000002");
        // Card number and phone alone are refused until the holder's name is given.
        add.findViewById(R.id.cardBtn).performClick();
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.cardName, "李四");
        add.findViewById(R.id.cardBtn).performClick();
        ServerRule.waitFor(add::isFinishing);

        SelectOilActivity select = Robolectric.setupActivity(SelectOilActivity.class);
        RecyclerView cards = select.findViewById(R.id.oilRecycler);
        // A row tap in the picker sets a result carrying the card number as num; that intent is
        // kept to answer the recharge screen later.
        row(cards, 0).performClick();
        Intent picked = shadowOf(select).getResultIntent();
        assertEquals("1000113300001234", picked.getStringExtra("num"));

        org.robolectric.android.controller.ActivityController<DirectPayActivity> controller =
                Robolectric.buildActivity(DirectPayActivity.class).setup();
        DirectPayActivity pay = controller.get();
        // With no coupons the count reads 0张 and the default total is ¥98.0.
        ServerRule.waitFor(() -> text(pay, R.id.payCouponNum).equals("0张"));
        assertEquals("¥98.0", text(pay, R.id.payAllPrice));
        // Pay is refused while no card has been chosen.
        pay.findViewById(R.id.pay).performClick();
        assertEquals("请选择要充值的油卡", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.payIv).performClick();
        // payIv starts the picker for a result, and answering that request with the kept intent
        // fills directSelect.
        Intent request = shadowOf(pay).getNextStartedActivityForResult().intent;
        shadowOf(pay).receiveResult(request, Activity.RESULT_OK, picked);
        assertEquals("1000113300001234", text(pay, R.id.directSelect));
        pay.findViewById(R.id.pay).performClick();
        payBy(R.id.aliPay);
        ServerRule.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView packages = pay.findViewById(R.id.payRecycler);
        // Package row 1 asks for coupons at 490.0. Picking the only usable one shows ¥480.0, and
        // the screen reports the saving as 省(20.0).
        row(packages, 1).performClick();
        pickCoupon(pay, "490.0", 1, 0);
        ServerRule.waitFor(() -> text(pay, R.id.payAllPrice).equals("¥480.0"));
        assertEquals("省(20.0)", text(pay, R.id.paySave));
        // Switching to row 2 after the coupon shows ¥975.0.
        row(packages, 2).performClick();
        assertEquals("¥975.0", text(pay, R.id.payAllPrice));
        pay.findViewById(R.id.pay).performClick();
        payBy(R.id.wxPay);
        assertEquals("Sign=WXPay", ServerRule.weChatPayRequest().getString("_wxapi_payreq_packagevalue"));

        OrderInfoListActivity orders = Robolectric.setupActivity(OrderInfoListActivity.class);
        RecyclerView rows = orders.findViewById(R.id.orderRecycler);
        // Two orders are expected, one for each of the two pay attempts above.
        ServerRule.waitFor(() -> rows.getAdapter().getItemCount() == 2);
    }
}
