/*
 * Drives one scenario across the address screens for a single logged-in account. Checkout with no
 * address refuses to pay. Two addresses are then added through save, the first is edited, the
 * second is picked for checkout and paid with WeChat, and the goods order is listed. Finally, in
 * pick mode a tap does not close the list, while a confirmed long-press delete drops a row. Each
 * step reads server state left by the one before, so the order of the statements is part of what
 * is tested.
 */
package com.md.youxiangjia;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.md.youxiangjia.ui.home.AddressActivity;
import com.md.youxiangjia.ui.shopping.AddressMangerActivity;
import com.md.youxiangjia.ui.shopping.ShoppingAddressActivity;
import com.md.youxiangjia.ui.user.OrderInfoShoppingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.md.youxiangjia.Screens.row;
import static com.md.youxiangjia.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The address list, the address form's city picker, picking an address at checkout and the WeChat answer, goods orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AddressTest {
    /** Fills and saves the form that the intent opens, the area through the city picker. */
    private static void save(Intent intent, String name, int district) {
        // Building from the intent the caller captured starts the form just as the app started it,
        // with the same extras.
        AddressActivity form = Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.addressPeopleText)).setText(name);
        ((EditText) form.findViewById(R.id.addressPhoneText)).setText("13700000000");
        ((EditText) form.findViewById(R.id.addressMinuteText)).setText("文三路1号");
        // The picker is opened and cancelled once first, which checks that cancelling leaves the
        // area empty; the area is filled only by the full pick further down.
        form.findViewById(R.id.addressAreaText).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("", text(form, R.id.addressAreaText));
        form.findViewById(R.id.addressAreaText).performClick();
        // One tap per picker level: the first item twice, then the district index. Each tap leaves
        // a new latest dialog, so it is looked up again every time. Index 1 is later expected to
        // read 浙江省杭州市上城区.
        for (int item : new int[]{0, 0, district}) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        }
        // The form finishes only once the save has gone through, so waiting on isFinishing makes
        // sure the list can see the new address afterwards.
        form.findViewById(R.id.addressBtn).performClick();
        ServerRule.waitFor(form::isFinishing);
    }

    @Test
    public void addressesAreAddedEditedPickedAndDeleted() {
        // Each test logs in with its own number, so this account's address book starts empty.
        ServerRule.login("13900000003");
        ShoppingAddressActivity empty = Robolectric.setupActivity(ShoppingAddressActivity.class);
        // Pay is pressed only after the progress view hides, so the toast shows that the loaded
        // list was empty, not that it had not loaded yet.
        ServerRule.waitFor(() -> empty.findViewById(R.id.progress).getVisibility() == View.GONE);
        empty.findViewById(R.id.pay).performClick();
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        // The controller is kept so that pause and resume can be replayed after each save, which
        // makes the manager fetch its list again.
        ActivityController<AddressMangerActivity> controller = Robolectric.buildActivity(AddressMangerActivity.class).setup();
        AddressMangerActivity manager = controller.get();
        RecyclerView list = manager.findViewById(R.id.mangerRecycler);
        ServerRule.waitFor(() -> manager.findViewById(R.id.progress).getVisibility() == View.GONE);
        shadowOf(manager).clickMenuItem(R.id.add);
        save(shadowOf(manager).getNextStartedActivity(), "张三", 1);
        controller.pause().resume();
        ServerRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("浙江省杭州市上城区文三路1号", text(row(list, 0), R.id.mangerAdd));
        // The first address saved becomes the default, so its marker shows.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.mangerDefault).getVisibility());

        shadowOf(manager).clickMenuItem(R.id.add);
        Intent second = shadowOf(manager).getNextStartedActivity();
        // The add request carries the current number of addresses, 1 here, as size.
        assertEquals(1, second.getIntExtra("size", -1));
        save(second, "李四", 0);
        controller.pause().resume();
        ServerRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The second address does not take over the default, so its marker is hidden.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.mangerDefault).getVisibility());

        // The negative button of the long-press dialog leads to editing; the positive one deletes,
        // as the pick-mode part below shows.
        row(list, 0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ServerRule.waitFor(() -> true);
        // The edit form is built from the intent the dialog started and arrives filled with the
        // row's name and default flag.
        AddressActivity edit = Robolectric.buildActivity(AddressActivity.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        assertEquals("张三", text(edit, R.id.addressPeopleText));
        assertTrue(((CheckBox) edit.findViewById(R.id.addressCheck)).isChecked());
        ((EditText) edit.findViewById(R.id.addressPeopleText)).setText("张三丰");
        edit.findViewById(R.id.addressBtn).performClick();
        ServerRule.waitFor(edit::isFinishing);
        controller.pause().resume();
        // Row 0 reading the new name shows that the edit reached the stored address, not only the
        // form.
        ServerRule.waitFor(() -> text(row(list, 0), R.id.mangerName).equals("张三丰"));

        // Checkout for goods g2 at 59.0 loads the default address on its own.
        ActivityController<ShoppingAddressActivity> checkout = Robolectric.buildActivity(ShoppingAddressActivity.class,
                new Intent().putExtra("id", "g2").putExtra("price", "59.0")).setup();
        ServerRule.waitFor(() -> text(checkout.get(), R.id.addressName).startsWith("张三丰"));
        // The address tap starts a request; instead of building a new manager, the test answers it
        // by tapping row 1 in the manager already open, which finishes that manager with its
        // result.
        checkout.get().findViewById(R.id.address).performClick();
        Intent request = shadowOf(checkout.get()).getNextStartedActivity();
        row(list, 1).performClick();
        assertTrue(manager.isFinishing());
        shadowOf(checkout.get()).receiveResult(request, Activity.RESULT_OK, shadowOf(manager).getResultIntent());
        checkout.pause().resume();
        ServerRule.waitFor(() -> true);
        // After the result, checkout shows the second address, 李四.
        assertTrue(text(checkout.get(), R.id.addressName).startsWith("李四"));
        checkout.get().findViewById(R.id.pay).performClick();
        // Choosing WeChat in the pay dialog produces a pay request, and
        // ServerRule.weChatPayRequest reads its fields back under the _wxapi_payreq_ keys.
        ShadowDialog.getLatestDialog().findViewById(R.id.wxPay).performClick();
        Bundle wx = ServerRule.weChatPayRequest();
        assertEquals("stand-in", wx.getString("_wxapi_payreq_appid"));
        assertEquals("1000000000", wx.getString("_wxapi_payreq_partnerid"));
        assertTrue(wx.getString("_wxapi_payreq_prepayid").startsWith("wx"));
        assertEquals("Sign=WXPay", wx.getString("_wxapi_payreq_packagevalue"));
        // Nonce, timestamp and signature vary per order, so only their presence is checked.
        for (String field : new String[]{"noncestr", "timestamp", "sign"}) {
            assertFalse(wx.getString("_wxapi_payreq_" + field).isEmpty());
        }
        // Type 0 lists goods orders; the single row is 车载香薰, the goods just paid for.
        OrderInfoShoppingActivity goods = Robolectric.buildActivity(OrderInfoShoppingActivity.class,
                new Intent().putExtra("type", 0)).setup().get();
        RecyclerView bought = goods.findViewById(R.id.orderRecycler);
        ServerRule.waitFor(() -> bought.getAdapter().getItemCount() == 1);
        assertEquals("车载香薰", text(row(bought, 0), R.id.orderTitle));

        // With check set the manager is in pick mode, where a row tap must not finish it.
        AddressMangerActivity checking = Robolectric.buildActivity(AddressMangerActivity.class,
                new Intent().putExtra("check", true)).setup().get();
        RecyclerView rows = checking.findViewById(R.id.mangerRecycler);
        ServerRule.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        row(rows, 1).performClick();
        assertFalse(checking.isFinishing());
        // Confirming delete on row 1 (李四) leaves only the edited 张三丰.
        row(rows, 1).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServerRule.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("张三丰", text(row(rows, 0), R.id.mangerName));
    }
}
