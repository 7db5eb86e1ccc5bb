/*
 * Checks where taps on the home tab, the shop tab, the category and goods screens, the news tab,
 * the FAQ and the web page lead, mostly by reading the intent each tap starts and its extras. The
 * next helper takes the latest started intent and asserts its target class, and tapRow waits for a
 * row through Screens.row before clicking it. Content is awaited with ServerRule.waitFor, because
 * the screens fill in after setup. The 4000dp-tall screen gives the long home and shop lists room
 * to lay out the rows that are tapped.
 */
package com.md.youxiangjia;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.md.youxiangjia.ui.MainActivity;
import com.md.youxiangjia.ui.fragment.PayOilActivity;
import com.md.youxiangjia.ui.home.BannerShareActivity;
import com.md.youxiangjia.ui.home.BannerViewActivity;
import com.md.youxiangjia.ui.home.QuestionMoreActivity;
import com.md.youxiangjia.ui.home.WebNewsActivity;
import com.md.youxiangjia.ui.shopping.NoticeActivity;
import com.md.youxiangjia.ui.shopping.ShoppingAddressActivity;
import com.md.youxiangjia.ui.shopping.ShoppingMoreActivity;
import com.md.youxiangjia.ui.shopping.ShoppingPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.md.youxiangjia.Screens.row;
import static com.md.youxiangjia.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home, shop, goods of a category, goods details, news, FAQ, banner image, notice and web page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeShopTest {
    /**
     * getNextStartedActivity consumes the intent, so successive calls check launches in order; a
     * tap that starts nothing gives null and fails on getComponent.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The list is found in the activity and its row is awaited before the click, so rows that are
     * still loading are not missed.
     */
    private static void tapRow(Activity activity, int recycler, int position) {
        row(activity.findViewById(recycler), position).performClick();
    }

    @Test
    public void homeRoutesBannerEntriesCategoriesGoodsAndPackages() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View banner = main.findViewById(R.id.banner);
        // The first banner child gets a click listener only once banner data has arrived, so that
        // is the condition awaited.
        ServerRule.waitFor(() -> ((android.view.ViewGroup) banner).getChildAt(0).hasOnClickListeners());
        ((android.view.ViewGroup) banner).getChildAt(0).performClick();
        next(main, BannerShareActivity.class);
        // Row 3 of the home grid leads to the same share screen as the banner.
        tapRow(main, R.id.homeRecycler, 3);
        next(main, BannerShareActivity.class);
        tapRow(main, R.id.homeGoodsTypeRecycler, 1);
        // Category row 1 passes its name as the title extra.
        assertEquals("汽车用品", next(main, ShoppingMoreActivity.class).getStringExtra("title"));
        tapRow(main, R.id.homeShoppingRecycler, 1);
        assertEquals("g3", next(main, ShoppingPayActivity.class).getStringExtra("id"));
        tapRow(main, R.id.homeMealRecycler, 1);
        // The package row sends its id as mealId; building PayOilActivity from that intent shows
        // that m2 loads as a 6-month package.
        Intent pay = next(main, PayOilActivity.class);
        assertEquals("m2", pay.getStringExtra("mealId"));
        PayOilActivity payOil = Robolectric.buildActivity(PayOilActivity.class, pay).setup().get();
        ServerRule.waitFor(() -> text(payOil, R.id.payMonth).equals("6个月"));
    }

    @Test
    public void shopShowsNoticesAndColumns() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Idling the main looper lets the work queued by the tab switch run before the shop views
        // are looked up.
        main.findViewById(R.id.mainPay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup marquee = main.findViewById(R.id.marqueeView);
        // The marquee holds two notices, and the second one opens NoticeActivity with its content.
        ServerRule.waitFor(() -> marquee.getChildCount() == 2);
        marquee.getChildAt(1).performClick();
        assertEquals("油卡套餐限时九折", next(main, NoticeActivity.class).getStringExtra("content"));
        RecyclerView columns = main.findViewById(R.id.shoppingRecycler);
        // Column 1 has its own nested goods list; its first child is goods g1.
        ServerRule.waitFor(() -> columns.findViewHolderForAdapterPosition(1) != null);
        RecyclerView goods = columns.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sellRecycler);
        goods.getChildAt(0).performClick();
        assertEquals("g1", next(main, ShoppingPayActivity.class).getStringExtra("id"));
        // Row 2 of the top list opens the category screen with that category's id.
        tapRow(main, R.id.topRecycler, 2);
        assertEquals("cb15f35ec7194171832f100afaabe4ca", next(main, ShoppingMoreActivity.class).getStringExtra("id"));
    }

    @Test
    public void categoryListsItsGoodsOrSaysItIsEmpty() {
        // Opened with a category's title and id, the screen lists its goods, and row 1 is g3.
        ShoppingMoreActivity more = Robolectric.buildActivity(ShoppingMoreActivity.class,
                new Intent().putExtra("title", "汽车用品").putExtra("id", "17c09de8d3a84079a3210e125394cb38")).setup().get();
        tapRow(more, R.id.moreRecycler, 1);
        assertEquals("g3", next(more, ShoppingPayActivity.class).getStringExtra("id"));
        // An id with no goods produces a toast instead of rows.
        Robolectric.buildActivity(ShoppingMoreActivity.class, new Intent().putExtra("id", "none")).setup();
        ServerRule.waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void goodsDetailsRefusePayUntilLoaded() {
        // Goods that don't exist leave no price, so pay is refused by toast and no checkout is
        // opened.
        ShoppingPayActivity missing = Robolectric.buildActivity(ShoppingPayActivity.class, new Intent().putExtra("id", "none")).setup().get();
        ServerRule.waitFor(() -> "内容不存在".equals(ShadowToast.getTextOfLatestToast()));
        missing.findViewById(R.id.payBtn).performClick();
        assertEquals("没有获取到商品价格", ShadowToast.getTextOfLatestToast());
        ShoppingPayActivity pay = Robolectric.buildActivity(ShoppingPayActivity.class, new Intent().putExtra("id", "g2")).setup().get();
        // Once g2 has loaded, the name, the price with its currency sign and two detail images are
        // shown.
        ServerRule.waitFor(() -> text(pay, R.id.payName).equals("车载香薰"));
        assertEquals("￥59.0", text(pay, R.id.payPrice));
        assertEquals(2, ((LinearLayout) pay.findViewById(R.id.payImage)).getChildCount());
        pay.findViewById(R.id.payBtn).performClick();
        // Checkout receives the price without the currency sign.
        assertEquals("59.0", next(pay, ShoppingAddressActivity.class).getStringExtra("price"));
    }

    @Test
    public void newsTabShowsFallbackPricesAndNews() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.mainNews).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The news tab's 92 price is awaited until it reads 7.52.
        ServerRule.waitFor(() -> text(main, R.id.oil92).equals("7.52"));
        tapRow(main, R.id.infoRecycler, 0);
        assertEquals("今日油价调整", next(main, WebNewsActivity.class).getStringExtra("title"));
        // ivSafe opens the banner view, whose back button finishes it.
        main.findViewById(R.id.ivSafe).performClick();
        Intent view = next(main, BannerViewActivity.class);
        BannerViewActivity banner = Robolectric.buildActivity(BannerViewActivity.class, view).setup().get();
        banner.findViewById(R.id.back).performClick();
        assertTrue(banner.isFinishing());
    }

    @Test
    public void questionsAreListedAndProgressHidden() {
        QuestionMoreActivity questions = Robolectric.setupActivity(QuestionMoreActivity.class);
        ExpandableListView list = questions.findViewById(R.id.questList);
        // The FAQ adapter is set only after loading, so its presence is awaited before the two
        // question groups are counted.
        ServerRule.waitFor(() -> list.getExpandableListAdapter() != null);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals(View.GONE, questions.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void webPageLoadsItsUrlUnderItsTitle() {
        // The title extra goes to the action bar, and the url extra is the page the WebView loads.
        WebNewsActivity web = Robolectric.buildActivity(WebNewsActivity.class,
                new Intent().putExtra("url", "http://127.0.0.1/x").putExtra("title", "标题")).setup().get();
        assertEquals("标题", web.getSupportActionBar().getTitle());
        assertEquals("http://127.0.0.1/x", shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
