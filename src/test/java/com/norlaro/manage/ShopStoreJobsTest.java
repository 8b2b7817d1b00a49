/*
 * Drives the shop-store screens in Robolectric against a local test server, then checks what the
 * server holds by posting getStoreList with the account's token. The first test adds a store and
 * fills its first QR slot by picking a generated PNG in the scanner. It saves, views the details
 * and the code drawn as an image, and then renames the store. The second test checks that a
 * picture with no code and an empty name are both refused. The third renames another account's
 * first store, so the stores of the shared account stay as the other tests expect.
 */
package com.norlaro.manage;

import static com.norlaro.manage.ManageSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lst.qrcode.zxing.QRCodeDecoder;
import com.norlaro.manage.scan.ScanCodeActivity;
import com.norlaro.manage.warehouse.ShopStoreListActivity;
import com.norlaro.manage.warehouse.add.AddShopStoreActivity;
import com.norlaro.manage.warehouse.edit.CheckShopStoreActivity;
import com.norlaro.manage.warehouse.edit.CheckShopStoreQrcodeActivity;
import com.norlaro.manage.warehouse.edit.EditShopStoreActivity;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.test.AppTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Shop stores: add with a QR code decoded from a picked picture, view (the code shown as a QR image), edit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ShopStoreJobsTest extends ManageJobsBase {
    /**
     * The account that the first two tests log in as; server() gives it a store named "Main
     * Store", which the second test opens and must still find afterwards.
     */
    private static final String MOBILE = "13800000205";

    /**
     * Runs once before any test of the class, so the account and its store exist whichever test
     * runs first.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(MOBILE, "secret1", "Main Store");
    }

    @Before
    public void grantCamera() {
        // Robolectric starts each test with a fresh application, so the camera permission the scan
        // screen asks for is granted again before every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    }

    /**
     * Walks the account's store list and returns the first store whose name matches exactly, or
     * null if none does; the first test relies on the null to show that a rename replaced the old
     * store rather than adding one.
     */
    static JsonObject serverStore(String name) throws Exception {
        for (JsonElement e : AppTestSupport.post("getStoreList", "token", token(MOBILE)).getAsJsonObject("result").getAsJsonArray("shopStoreList")) {
            if (name.equals(e.getAsJsonObject().get("shopStoreName").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Logs in afresh on every call and opens the list through the side panel, waiting up to 10 s
     * for the list screen to start.
     */
    private static ShopStoreListActivity list() {
        // the management entry of the main screen's side panel
        tap(AppTestSupport.login(MOBILE, "secret1", MainActivity.class), com.norlaro.new_seller.R.id.warehouse_manager_tv);
        return AppTestSupport.follow(ShopStoreListActivity.class, 10000);
    }


    /** A PNG holding a QR code of the text, drawn with the zxing encoder. */
    static File qrPng(String content) throws Exception {
        // One matrix cell becomes one pixel, set cells black (0) and unset cells white (0xFFFFFF),
        // so the 240×240 picture is exactly the encoded matrix and decodes back to the same text.
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        File f = File.createTempFile("qrcode", ".png");
        javax.imageio.ImageIO.write(img, "png", f);
        return f;
    }

    /** On the scan screen: picks the picture in the system picker the album button opens. */
    static void pickPicture(ScanCodeActivity scan, File picture) {
        tap(scan, R.id.tv_select_album);
        // The album button must start a GET_CONTENT picker; its result is then faked as RESULT_OK,
        // carrying a file Uri to the picture.
        Intent picker = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(scan).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The condition is already true and the timeout is zero; the callers' checks of the toast
        // or the finishing scanner come straight after this returns.
        AppTestSupport.idleUntil(() -> true, 0);
    }

    @Test
    public void addAStoreWithAQrCodeFromAPictureShowsTheCodeAndKeepsANameEdit() throws Exception {
        ShopStoreListActivity list = list();
        tap(list, R.id.tv_add_shop_store);
        AddShopStoreActivity add = AppTestSupport.follow(AddShopStoreActivity.class, 10000);
        type(add, R.id.et_shop_store_name, "Hill Store");
        type(add, R.id.et_shop_store_mobile, "02100000002");
        type(add, R.id.et_shop_store_address, "2 Hill Road");
        // Name, mobile and address are typed, yet save stays disabled until an area is chosen.
        assertFalse("no area, no save", add.findViewById(R.id.tv_save_shop_store).isEnabled());
        tap(add, R.id.ll_area);
        // The picker is confirmed without turning its wheels, so its first selection is taken; the
        // text is read back from the form below rather than assumed, and compared later on the
        // details screen.
        tap(add.getWindow().getDecorView().findViewById(com.norlaro.database.R.id.tv_picker_confirm));
        assertTrue("the area picked last enables save", add.findViewById(R.id.tv_save_shop_store).isEnabled());
        String area = text(add, R.id.tv_shop_store_area);
        // Editing the address after the area was picked must not disable save again.
        type(add, R.id.et_shop_store_address, "2 Hill Road, East");
        assertTrue(add.findViewById(R.id.tv_save_shop_store).isEnabled());
        tap(add, R.id.tv_scan_qrcode_1);
        ScanCodeActivity scan = AppTestSupport.follow(ScanCodeActivity.class, 10000);
        pickPicture(scan, qrPng("https://pay.example/hill-42"));
        // On a decoded picture the scanner finishes itself and puts the decoded text in the
        // "scan_result" extra, which returnResult then hands back to the add screen.
        assertTrue(scan.isFinishing());
        assertEquals("https://pay.example/hill-42", shadowOf(scan).getResultIntent().getStringExtra("scan_result"));
        returnResult(add, scan);
        // A filled slot swaps its scan button for a delete button.
        assertTrue(add.findViewById(R.id.tv_delete_qrcode_1).isShown());
        assertFalse(add.findViewById(R.id.tv_scan_qrcode_1).isShown());
        type(add, R.id.et_qrcode_desc_1, "Pay here");
        tap(add, R.id.tv_save_shop_store);
        returnResult(list, add);
        waitText(list, "Hill Store");
        // The server keeps the last typed address, and slot 1's code and text as qrCodeURL and
        // qrCodeDes.
        JsonObject stored = serverStore("Hill Store");
        assertEquals("2 Hill Road, East", stored.get("address").getAsString());
        assertEquals("https://pay.example/hill-42", stored.get("qrCodeURL").getAsString());
        assertEquals("Pay here", stored.get("qrCodeDes").getAsString());
        // viewed: the details, then the codes as QR images
        tapRow(list, "Hill Store");
        CheckShopStoreActivity check = AppTestSupport.follow(CheckShopStoreActivity.class, 10000);
        assertEquals("02100000002", text(check, R.id.tv_shop_store_mobile));
        assertEquals(area, text(check, R.id.tv_shop_store_area));
        assertEquals("2 Hill Road, East", text(check, R.id.tv_shop_store_address));
        tap(check, R.id.ll_qr_code);
        CheckShopStoreQrcodeActivity codes = AppTestSupport.follow(CheckShopStoreQrcodeActivity.class, 10000);
        assertEquals("Pay here", text(codes, R.id.qrcode_desc_1));
        ImageView image = codes.findViewById(R.id.qrcode1);
        // The code image is drawn some time after the screen opens, so the test waits up to 10 s
        // for a bitmap before decoding it back to the stored URL.
        AppTestSupport.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable, 10000);
        assertEquals("https://pay.example/hill-42", QRCodeDecoder.syncDecodeQRCode(((BitmapDrawable) image.getDrawable()).getBitmap()));
        // Only one code was stored, so the second image stays hidden.
        assertFalse(codes.findViewById(R.id.qrcode2).isShown());
        // the name edited is kept (with the code), on the details, the stand-in and the list opened again
        tap(check, R.id.tv_edit_shop_store);
        EditShopStoreActivity edit = AppTestSupport.follow(EditShopStoreActivity.class, 10000);
        type(edit, R.id.et_shop_store_name, "Hill Store North");
        tap(edit, R.id.tv_save_shop_store);
        returnResult(check, edit);
        assertEquals("Hill Store North", text(check, R.id.tv_shop_store_name));
        // The rename keeps the stored code, and the old name is gone from the server, so the store
        // was updated rather than copied.
        assertEquals("https://pay.example/hill-42", serverStore("Hill Store North").get("qrCodeURL").getAsString());
        assertNull(serverStore("Hill Store"));
        // A freshly opened list, through its route, must also load the new name from the server.
        waitText(open("/shop_store/list", ShopStoreListActivity.class), "Hill Store North");
    }

    @Test
    public void aPictureWithoutACodeKeepsTheScannerOpenAndAStoreNeedsAName() throws Exception {
        ShopStoreListActivity list = list();
        // Waits for the store that server() created with the account.
        waitText(list, "Main Store");
        tapRow(list, "Main Store");
        CheckShopStoreActivity check = AppTestSupport.follow(CheckShopStoreActivity.class, 10000);
        tap(check, R.id.tv_edit_shop_store);
        EditShopStoreActivity edit = AppTestSupport.follow(EditShopStoreActivity.class, 10000);
        // The second slot of the edit screen is used, so the scanner is reached from editing as
        // well as from adding.
        tap(edit, R.id.tv_scan_qrcode_2);
        ScanCodeActivity scan = AppTestSupport.follow(ScanCodeActivity.class, 10000);
        File blank = File.createTempFile("blank", ".png");
        // A new BufferedImage has all pixels black, so the picture holds no code; the scanner
        // shows a toast and stays open rather than finishing.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(100, 100, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", blank);
        pickPicture(scan, blank);
        assertEquals("未发现二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(scan.isFinishing());
        // The edit screen is still below the open scanner, and its name is cleared directly.
        type(edit, R.id.et_shop_store_name, "");
        tap(edit, R.id.tv_save_shop_store);
        // Saving with an empty name only shows a toast: the screen stays, and the server still has
        // the store under its old name.
        assertEquals("门店名称不能为空～", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertNotNull(serverStore("Main Store"));
    }

    @Test
    public void theShopsFirstStoreIsRenamedWithNoAreaPicked() throws Exception {
        // a shop of its own, so that the other tests keep their "Main Store"
        AppTestSupport.createShopAccount("13800000206", "secret1", "Side Shop");
        // The new account logs in directly, and its first store carries the shop name given to
        // createShopAccount.
        tap(AppTestSupport.login("13800000206", "secret1", MainActivity.class), com.norlaro.new_seller.R.id.warehouse_manager_tv);
        ShopStoreListActivity list = AppTestSupport.follow(ShopStoreListActivity.class, 10000);
        tapRow(list, "Side Shop");
        CheckShopStoreActivity check = AppTestSupport.follow(CheckShopStoreActivity.class, 10000);
        tap(check, R.id.tv_edit_shop_store);
        EditShopStoreActivity edit = AppTestSupport.follow(EditShopStoreActivity.class, 10000);
        // Only the name is changed and no area is picked, yet the save is accepted and reaches the
        // details screen.
        type(edit, R.id.et_shop_store_name, "Side Shop East");
        tap(edit, R.id.tv_save_shop_store);
        returnResult(check, edit);
        assertEquals("Side Shop East", text(check, R.id.tv_shop_store_name));
        waitText(open("/shop_store/list", ShopStoreListActivity.class), "Side Shop East");
        String token = token("13800000206");
        // The renamed store is the first entry of the new account's store list, so the rename
        // changed that store in place.
        assertEquals("Side Shop East", AppTestSupport.post("getStoreList", "token", token).getAsJsonObject("result").getAsJsonArray("shopStoreList")
                .get(0).getAsJsonObject().get("shopStoreName").getAsString());
    }
}
