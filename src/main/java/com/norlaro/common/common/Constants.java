/*
 * Groups shared string constants in two nested classes: Router holds slash-separated path strings,
 * and Url holds web page addresses, several of them templates with %s slots for String.format. No
 * logic runs here except the Url field initializers, which read the current user's role once, when
 * Url is first initialized, and add it to two templates.
 */
package com.norlaro.common.common;

import com.norlaro.common.user.CurrentData;

public class Constants {
    /**
     * Each value is a static final String literal, so it is a compile-time constant that Java
     * copies into every class that reads it. A changed value therefore only takes effect in code
     * that is recompiled. A caller and the target it reaches must use the same string.
     */
    public static class Router{
        public static final String LOGIN = "/user/login";
        public static final String SHOP_STORE_ADD = "/shop_store/add";
        public static final String SHOP_STORE_EDIT = "/shop_store/edit";
        public static final String SELECT_SHOP = "/shop/select";
        public static final String SELECT_PAY_METHOD = "/select/pay_method";
        public static final String MAIN = "/app/home";
        public static final String REGISTER = "/user/register";
        public static final String FORGET_PWD = "/user/forget_pwd";
        public static final String RESET_PWD = "/user/reset_pwd";
        public static final String SET_PASSWORD = "/user/set_pwd";
        public static final String CREATE_SHOP = "/user/create_shop";
        public static final String SALE_REPORT = "/report/sale";
        public static final String PURCHASE_REPORT = "/report/purchase";
        public static final String ORDER_LIST = "/order/list";
        public static final String SCAN_CODE = "/manage/scan";

        public static final String PINTER_PAGE = "/printer/main";
        public static final String PINTER_BLUETOOTH = "/printer/bluetooth";
        public static final String SETTING = "/set/setting";
        public static final String PLACE_ORDER3 = "/order/place3";
        public static final String PLACE_ORDER2 = "/order/place2";
        public static final String PLACE_ORDER = "/order/place";
        public static final String WEB_SALE_ORDER = "/detail/sale_order_web";
        public static final String WEB = "/web/web";
        public static final String SHOP_STORE_CHECK_QRCODE = "/shop_store/check/qrcode";

        public static final String SELECT_CUSTOMER = "/order/customer/select";
        public static final String SELECT_GOODS = "/order/goods/select";
        public static final String ORDER_SELECT_SKU = "/order/goods/sku";
        public static final String SELECT_WRITE_OFF = "/order/write_off/select";
        public static final String SELECT_EMPLOYEE = "/order/employee/select";
        public static final String PURCHASE3 = "/purchase/place3";
        public static final String PURCHASE2 = "/purchase/place2";
        public static final String PURCHASE = "/purchase/place";
        public static final String PURCHASE_SELECT_SUPPLIER = "/purchase/supplier/list";
        public static final String PURCHASE_SELECT_GOODS = "/purchase/goods/select";
        public static final String PURCHASE_SELECT_SKU = "/purchase/goods/sku";
        public static final String PURCHASE_LIST = "/purchase/list";


        public static final String CUSTOMER_LIST = "/customer/list";
        public static final String CUSTOMER_EDIT = "/customer/edit";
        public static final String SUPPLIER_LIST = "/supplier/list";
        public static final String SUPPLIER_EDIT = "/supplier/edit";
        public static final String EMPLOYEE_LIST = "/employee/list";
        public static final String EMPLOYEE_EDIT = "/employee/edit";
        public static final String SELECT_SHOP_STORE = "/employee/edit/select_shop";
        public static final String EMPLOYEE_ADD = "/employee/add";
        public static final String GOODS_LIST = "/goods/goods_list";
        public static final String GOODS_DETAIL = "/goods/goods_detail";
        public static final String EDIT_GOODS = "/goods/edit/edit_goods";

        public static final String SHOP_STORE_LIST = "/shop_store/list";
        public static final String SHOP_STORE_CHECK = "/shop_store/check";
        public static final String SELECT_SUPPLIER = "/goods/supplier/select";
        public static final String PICTURE_SELECT = "/manage/picture_select";
        public static final String SELECT_BRAND = "/brand/select";
        public static final String ADD_COLOR = "/color/add";
        public static final String ADD_SIZE = "/goods/add/size/add/add_size";
        public static final String SELECT_COLOR = "/color/select";
        public static final String SELECT_SIZE = "/size/select";


        public static final String SETTING_ORDER_TIPS = "/set/order";
        public static final String SETTING_PRICE = "/set/price";
        public static final String SETTING_PRINTER_SETTING = "/set/printer";

        public static final String SEARCH = "/search/search";
    }

    /**
     * Unlike Router, these fields are static but not final. They are assigned in Url's static
     * initializer, are not inlined into callers, and can be reassigned at runtime.
     */
    public static class Url{
        public static String help_center = "http://www.example/bzwd.html";
        public static String user_policy = "http://mall.example/webpage/subject/njtyhxy.html";
        public static String privacy_policy = "http://www.example/ys.html";
        /**
         * Template with a single %s for the bill number: String.format(share_order_url, billNo)
         * puts billNo right after billNo=.
         */
        public static String share_order_url = "http://mall.example/webpage/membercenter/order/salesDetail.jsp?billNo=%s";
        public static String share_receive_order_url = "http://mall.example/webpage/membercenter/order/receiptDetail.jsp?billNo=%s";
        /**
         * sale_order_url and payment_order_url likewise take one bill-number slot each.
         */
        public static String sale_order_url = "http://mall.example/webpage/membercenter/order/salesDetail2.jsp?billNo=%s";
        public static String payment_order_url = "http://mall.example/webpage/membercenter/order/receiptDetail.jsp?billNo=%s";
        /**
         * Two %s slots are filled in order, the token first and the entry id second. The role is
         * concatenated during class initialization, so it belongs to whichever user CurrentData
         * held when Url was first touched, not to the user at format time.
         */
        public static String purchase_order_url = "http://api.example/h5/caigou/#/caigouDetail?token=%s&clientType=0&entryId=%s&role="+ CurrentData.user().get().getRole();
        /**
         * Same layout as purchase_order_url, with a payment id in the second slot and the same
         * role fixed at initialization.
         */
        public static String purchase_pay_order_url = " http://api.example/h5/caigou/#/fukuanDetail?token=%s&clientType=0&paymentId=%s&role="+CurrentData.user().get().getRole();

    }
}
