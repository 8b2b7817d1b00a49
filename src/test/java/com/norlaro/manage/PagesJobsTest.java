/*
 * Covers two screens reached from elsewhere in the app. The goods picture screen opens the order's
 * or the purchase's SKU screen, depending on the type it is routed with. The shared web screen is
 * opened by the main screen's help entry and by the login screen's policy links. Class setup
 * registers a shop and posts two goods so the picture screen has rows. pictures() logs in, routes
 * to the picture screen and taps one row; each test then follows the screen that tap starts, and
 * assertWebScreen checks the URL loaded and the title shown.
 */
package com.norlaro.manage;

import static com.norlaro.manage.ManageSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.manage.select.PictureGoodsActivity;
import com.norlaro.manage.web.CommonH5Activity;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.oder.order.search.SelectGoodsSkuActivity;
import com.norlaro.stored.search.PurchaseSelectGoodsSkuActivity;
import com.norlaro.test.AppTestSupport;
import com.norlaro.usercenter.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The goods picture screen opening the order's or the purchase's SKU screen; the web screen from the help and policy links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PagesJobsTest extends ManageJobsBase {
    private static final String MOBILE = "13800000206";

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(MOBILE, "secret1", "Page Shop");
        // The same login call as ManageSupport.token, done inline for the goods setup.
        String token = AppTestSupport.post("login", "loginUserName", MOBILE, "password", "secret1").getAsJsonObject("result").get("token").getAsString();
        // Each pair is a goods number and a name; the picture rows show the two joined by a slash.
        for (String[] g : new String[][]{{"P100", "Silk Scarf"}, {"P101", "Cotton Tee"}}) {
            // Colors and sizes are empty JSON arrays.
            AppTestSupport.post("addGoods", "token", token, "goodsNo", g[0], "goodsName", g[1], "purchasePrice", "50",
                    "wholesalePrice", "100", "retaiPrice", "120", "colors", "[]", "sizes", "[]");
        }
    }

    /** The picture screen as the order's (type 0) or the purchase's (type 1) goods search opens it; taps a goods item. */
    private static PictureGoodsActivity pictures(int type) {
        AppTestSupport.login(MOBILE, "secret1", MainActivity.class);
        if (type == 0) {
            // The order path passes a discount and the current config's price name as the discount
            // type; the purchase path passes only the type.
            ARouter.getInstance().build("/manage/picture_select").withInt("type", 0).withString("discount", "100")
                    .withString("discountType", CurrentData.config().getPriceAName()).navigation();
        } else {
            ARouter.getInstance().build("/manage/picture_select").withInt("type", 1).navigation();
        }
        PictureGoodsActivity p = AppTestSupport.follow(PictureGoodsActivity.class, 10000);
        // Waits for the second goods row, then checks the first is shown too, before tapping the
        // second.
        waitText(p, "P101/Cotton Tee");
        assertTrue(AppTestSupport.screenText(p).contains("P100/Silk Scarf"));
        tapRow(p, "P101/Cotton Tee");
        return p;
    }

    @Test
    public void aTappedPictureOpensTheOrdersSkuScreenAndItsResultGoesBack() {
        PictureGoodsActivity p = pictures(0);
        SelectGoodsSkuActivity sku = AppTestSupport.follow(SelectGoodsSkuActivity.class, 10000);
        // The SKU screen receives the tapped goods as a parcelable extra.
        GoodsDM goods = sku.getIntent().getParcelableExtra("goodsDM");
        assertEquals("Cotton Tee", goods.getGoodsName());
        // 100 equals the wholesale price posted in setup, not the purchase price (50) or the
        // retail price (120).
        assertEquals(100, goods.getGoodsRealPrice(), 0.001);
        Intent picked = new Intent().putExtra("note", "2 pieces");
        // Delivers a result straight to the picture screen, as if the SKU screen had finished with
        // it.
        shadowOf(p).receiveResult(sku.getIntent(), Activity.RESULT_OK, picked);
        // The picture screen then finishes at once, passing the same result code and note extra on
        // to its own caller.
        assertTrue(p.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
        assertEquals("2 pieces", shadowOf(p).getResultIntent().getStringExtra("note"));
    }

    @Test
    public void forAPurchaseATappedPictureOpensThePurchasesSkuScreen() {
        pictures(1);
        PurchaseSelectGoodsSkuActivity sku = AppTestSupport.follow(PurchaseSelectGoodsSkuActivity.class, 10000);
        assertEquals("Cotton Tee", ((GoodsDM) sku.getIntent().getParcelableExtra("goodsDM")).getGoodsName());
    }

    private static void assertWebScreen(String title, String url) {
        CommonH5Activity web = AppTestSupport.follow(CommonH5Activity.class, 10000);
        // The WebView shadow reports the last URL the screen loaded.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The screen text doubles as the failure message.
        assertTrue(AppTestSupport.screenText(web), AppTestSupport.screenText(web).contains(title));
    }

    @Test
    public void theHelpLinkOpensTheWebScreenOnItsUrl() {
        MainActivity main = AppTestSupport.login(MOBILE, "secret1", MainActivity.class);
        tap(main, com.norlaro.new_seller.R.id.help_manager_tv);
        assertWebScreen("帮助中心", "http://www.example/bzwd.html");
    }

    @Test
    public void thePolicyLinksOnTheLoginScreenOpenTheWebScreen() {
        // The login screen is built directly, with no account signed in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView policy = login.findViewById(com.norlaro.usercenter.R.id.tv_merchant_agreement);
        // The agreement text carries clickable spans; the first two are the links under test.
        ClickableSpan[] links = ((Spanned) policy.getText()).getSpans(0, policy.getText().length(), ClickableSpan.class);
        assertTrue(links.length >= 2);
        // Moves the main looper on 600 ms before each link, as tap() does before a click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Calling the span's onClick acts as a finger on the link text.
        links[0].onClick(policy);
        assertWebScreen("用户协议", "http://mall.example/webpage/subject/njtyhxy.html");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        links[1].onClick(policy);
        assertWebScreen("隐私政策", "http://www.example/ys.html");
    }
}
