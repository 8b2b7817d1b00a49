package com.norlaro.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.test.AppTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account jobs against the backend stand-in: log in with the offline download. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount("13800000001", "secret1", "First Shop");
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    @Test
    public void loginDownloadsTheShopAndOpensTheMainScreen() {
        MainActivity main = AppTestSupport.login("13800000001", "secret1", MainActivity.class);
        assertFalse(SpUtil.getInstance().getToken().isEmpty());
        // the download chain filled the local tables from the stand-in
        assertEquals(1, DbManager.getDaoSession().getShopStoreDMDao().count());
        assertEquals(1, DbManager.getDaoSession().getEmployeeDMDao().count());
        assertTrue(DbManager.getDaoSession().getColorDMDao().count() > 0);
        assertTrue(DbManager.getDaoSession().getProvinceDMDao().count() > 0);
    }
}
