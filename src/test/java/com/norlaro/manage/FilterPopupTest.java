/*
 * Checks two things about the order list's filter dialog. First, the custom-dates picker it opens
 * is laid into the dialog's own window rather than the activity's. Second, confirming that picker
 * writes a date range back into the dialog. Unlike the other test classes here, it sets up its own
 * server start, fresh app and shutdown instead of extending ManageJobsBase.
 */
package com.norlaro.manage;

import static com.norlaro.manage.ManageSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norlaro.new_seller.MainActivity;
import com.norlaro.oder.order.list.OderListActivity;
import com.norlaro.test.AppTestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A popup opened from a dialog (the order filter's own-dates picker) sits over that dialog and reports back to it. */
@RunWith(RobolectricTestRunner.class)
public class FilterPopupTest {
    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount("13800000207", "secret1", "Filter Shop");
    }

    @Before
    public void fresh() throws Exception {
        freshApp();
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    @Test
    public void theDatePickerOfTheFilterDialogShowsOverTheDialog() {
        AppTestSupport.login("13800000207", "secret1", MainActivity.class);
        OderListActivity orders = open("/order/list", OderListActivity.class);
        tap(orders, R.id.tv_filter_order);
        // The filter dialog is looked up by the tag it is shown under.
        DialogFragment filter = (DialogFragment) orders.getSupportFragmentManager().findFragmentByTag("filter-order");
        View dialog = filter.requireDialog().getWindow().getDecorView();
        tap(dialog.findViewById(R.id.tv_create_time_customize));
        View confirm = dialog.findViewById(R.id.tv_picker_confirm);
        assertNotNull("the picker is in the dialog's window", confirm);
        // A search of the activity's window must find no confirm button.
        assertNull("not behind it, in the activity's", orders.getWindow().getDecorView().findViewById(R.id.tv_picker_confirm));
        tap(confirm);
        // Confirming removes the picker from the dialog.
        assertNull(dialog.findViewById(R.id.tv_picker_confirm));
        String range = ((TextView) dialog.findViewById(R.id.tv_filter_create_time)).getText().toString();
        // The create-time field now holds two yyyy-MM-dd dates joined by a separator; the text
        // itself is the failure message.
        assertTrue(range, range.matches("\\d{4}-\\d{2}-\\d{2}～\\d{4}-\\d{2}-\\d{2}"));
    }
}
