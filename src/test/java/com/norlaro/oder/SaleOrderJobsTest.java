package com.norlaro.oder;

import static com.norlaro.oder.SalesTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.norlaro.database.db.CustomerAccountDB;
import com.norlaro.database.dbm.CustomerAccountDM;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.oder.order.create.CreateOrder2Activity;
import com.norlaro.oder.order.create.CreateOrderActivity;
import com.norlaro.oder.order.create.ReceiveMoneyActivity;
import com.norlaro.oder.order.create.ce.SelectCustomerActivity;
import com.norlaro.oder.order.search.SearchGoodsActivity;
import com.norlaro.oder.order.search.SelectGoodsSkuActivity;
import com.norlaro.test.AppTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Sales: a sale order in three steps against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SaleOrderJobsTest {
    private static final String MOBILE = "13800000011", PWD = "secret11";

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        createShop(MOBILE, PWD);
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    /** Step 1: the customer and 2 colours x 2 sizes of the goods item; returns the order screen. */
    static CreateOrderActivity orderForAlice() {
        MainActivity main = AppTestSupport.login(MOBILE, PWD, MainActivity.class);
        tap(main, "销售开单");
        CreateOrderActivity order = AppTestSupport.follow(CreateOrderActivity.class, 5000);
        click(order, R.id.tv_order_customer);
        SelectCustomerActivity pick = AppTestSupport.follow(SelectCustomerActivity.class, 5000);
        tap(pick, "Alice Wang");
        deliver(order, pick);
        assertEquals("Alice Wang", text(order, R.id.tv_order_customer));
        return order;
    }

    static void addShirts(CreateOrderActivity order) {
        click(order, R.id.tv_select_goods);
        // the search box waits for a second without typing (RxJava 2 debounce): that second runs on a test clock
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        SearchGoodsActivity search = AppTestSupport.follow(SearchGoodsActivity.class, 5000);
        clock.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS);
        type(search, R.id.et_search_goods, "T100");
        clock.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS);
        io.reactivex.plugins.RxJavaPlugins.reset();
        tap(search, "Linen Shirt");
        SelectGoodsSkuActivity sku = AppTestSupport.follow(SelectGoodsSkuActivity.class, 5000);
        // Red: 2 of every size typed in at once; Blue: one S and one M with the + buttons
        tap(sku, "Red");
        type(sku, R.id.et_whole_hand, "2");
        tap(sku, "Blue");
        for (String size : new String[]{"S", "M"}) {
            ViewGroup row = (ViewGroup) withText(sku.getWindow().getDecorView(), size).get(0).getParent();
            row.findViewById(R.id.bt_inventory_add).performClick();
            idle();
        }
        assertTrue(text(sku, R.id.tv_sale_total_num), text(sku, R.id.tv_sale_total_num).contains("6 件"));
        click(sku, R.id.tv_sure_ok);
        deliver(search, sku);
        click(search, R.id.tv_select_ok);
        deliver(order, search);
    }

    @Test
    public void aPartlyPaidSaleLowersStockAndRaisesArrears() throws Exception {
        CreateOrderActivity order = orderForAlice();
        addShirts(order);
        assertEquals("销售 1款6件", text(order, R.id.tv_sale_return_goods_num));

        click(order, R.id.tv_create_order);
        CreateOrder2Activity step2 = AppTestSupport.follow(CreateOrder2Activity.class, 5000);
        assertEquals("600", text(step2, R.id.tv_goods_money));
        type(step2, R.id.et_order_freight, "10");
        type(step2, R.id.et_order_wipe_off, "5");
        type(step2, R.id.et_order_remark, "Leave at the door");
        assertEquals("605元", text(step2, R.id.tv_receive_money));

        click(step2, R.id.tv_receive_order);
        ReceiveMoneyActivity step3 = AppTestSupport.follow(ReceiveMoneyActivity.class, 5000);
        assertEquals("605", text(step3, R.id.tv_should_receive_money));
        View cashRow = (View) withText(step3.getWindow().getDecorView(), "现金").get(0).getParent();
        ((android.widget.EditText) cashRow.findViewById(R.id.et_pay_money)).setText("400");
        idle();
        assertEquals("205", text(step3, R.id.tv_arrears_money));
        click(step3, R.id.tv_receive_ok);
        tap(step3, "确定"); // 本单有欠款，是否完成开单？
        tap(step3, "Not now"); // the print prompt after the order is saved
        AppTestSupport.idleUntil(step3::isFinishing, 5000);

        Map<String, Integer> stock = serverStock();
        assertEquals(8, (int) stock.get("Red/S"));
        assertEquals(8, (int) stock.get("Red/M"));
        assertEquals(9, (int) stock.get("Blue/S"));
        assertEquals(9, (int) stock.get("Blue/M"));
        assertEquals(205, serverArrears(), 0.001);
        // the local tables were downloaded again
        AppTestSupport.idleUntil(() -> localStock() == 34, 15000);
        AppTestSupport.idleUntil(() -> {
            CustomerAccountDM a = CustomerAccountDB.getInstance().getCurrentCustomerById(customerId);
            return a != null && Double.parseDouble(a.getArrears()) == 205;
        }, 15000);
    }
}
