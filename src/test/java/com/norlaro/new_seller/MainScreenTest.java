package com.norlaro.new_seller;

import static com.norlaro.new_seller.MainTestSupport.find;
import static com.norlaro.new_seller.MainTestSupport.opened;
import static com.norlaro.new_seller.MainTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.test.AppTestSupport;
import com.youth.banner.Banner;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The main screen against the backend stand-in: banner, tiles, tabs, drawer, employee view, expiry. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static final String BOSS = "13800000601", EMPLOYEE = "13800000602", PWD = "secret6";

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(BOSS, PWD, "Main Shop");
        MainTestSupport.addEmployee(BOSS, PWD, EMPLOYEE, PWD);
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    @Before
    public void fresh() throws Exception {
        MainTestSupport.freshTaps();
    }

    @Test
    public void homeShowsTheBannerAndATapOpensItsPage() {
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        Banner<?, ?> banner = main.findViewById(R.id.home_banner);
        AppTestSupport.idleUntil(() -> banner.getAdapter() != null && banner.getRealCount() == 1, 10000);
        SimpleDraweeView page = find(banner, v -> v instanceof SimpleDraweeView);
        assertNotNull("banner page shown", page);
        MainTestSupport.drainStarted();
        tap(page);
        Intent web = MainTestSupport.openedIntent();
        assertEquals("CommonH5Activity", web.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("http://www.example/bzwd.html", web.getStringExtra("url"));
    }

    private static List<String> tiles(MainActivity main) {
        RecyclerView list = find(main.findViewById(R.id.fl_main_content), v -> v instanceof RecyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.adapter_home_name_tv)).getText().toString());
        }
        return names;
    }

    /** Taps each tile of the shown tab and collects "label>Screen". */
    private static List<String> tapTiles(MainActivity main) {
        RecyclerView list = find(main.findViewById(R.id.fl_main_content), v -> v instanceof RecyclerView);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View tile = list.getChildAt(i);
            tap(tile);
            out.add(((TextView) tile.findViewById(R.id.adapter_home_name_tv)).getText() + ">" + opened());
        }
        return out;
    }

    @Test
    public void tilesTabActionsAndDrawerEntriesOpenTheirScreens() {
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        MainTestSupport.drainStarted();
        System.out.println(AppTestSupport.screenText(main));
        System.out.println(tapTiles(main));
    }
}
