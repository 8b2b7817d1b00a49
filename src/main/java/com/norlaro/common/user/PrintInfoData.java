/*
 * Keeps print settings as a PrintInfoBean in a static field, mirrored as JSON under the preference
 * key "printInfo". Every setter changes one field of the shared bean in place and then calls
 * setPrintInfoBean. That call stores the bean again and rewrites the whole JSON, so each change is
 * saved at once.
 */
package com.norlaro.common.user;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.common.bean.PrintInfoBean;

/**
 * 打印信息
 */
public class PrintInfoData {

    /**
     * Shared by all instances; a new PrintInfoData reloads it from preferences.
     */
    private static PrintInfoBean printInfoBean;

    public PrintInfoData() {
        String config = SpUtil.getInstance().getString("printInfo", "{}");
        try {
            // On a parse exception the field keeps its earlier value, and the default bean is used
            // only if that value is null.
            printInfoBean = GsonUtils.fromLocalJson(config, PrintInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (printInfoBean == null) {
            printInfoBean = new PrintInfoBean();
        }
    }

    public PrintInfoBean get() {
        return printInfoBean;
    }

    /**
     * Also serves as the save step for every setter below, which passes the same bean back in.
     */
    public void setPrintInfoBean(PrintInfoBean printInfoBean) {
        PrintInfoData.printInfoBean = printInfoBean;
        SpUtil.getInstance().setString("printInfo", GsonUtils.toJson(PrintInfoData.printInfoBean));
    }

    /**
     * 设置打印宽度
     *
     * @param type 打印宽度
     */
    public void setPrinterWidth(int type) {
        // The int is stored as given, with no range check before it is written to preferences.
        printInfoBean.setPrintWidth(type);
        setPrintInfoBean(printInfoBean);
    }

    /**
     * 设置打印联次
     *
     * @param num 打印联次
     */
    public void setPrinterNum(int num) {
        printInfoBean.setPrintNumber(num);
        setPrintInfoBean(printInfoBean);
    }

    /**
     * 设置打印方向
     *
     * @param position 打印方向
     */
    public void setOrientation(int position) {
        printInfoBean.setOrientation(position);
        setPrintInfoBean(printInfoBean);
    }

    /**
     * 设置打印模式
     *
     * @param type 打印模式
     */
    public void setPrintStyle(int type) {
        printInfoBean.setPrintStyle(type);
        setPrintInfoBean(printInfoBean);
    }

    public void setPrinterType(int type) {
        printInfoBean.setPrinterType(type);
        setPrintInfoBean(printInfoBean);
    }

    /**
     * Maps a display label to one boolean flag of the bean. The label must exactly match one of
     * the fourteen cases; any other text changes no field, yet the bean is still saved.
     */
    public void setInfoData(String name, boolean flag) {
        switch (name) {
            case "订单号":
                printInfoBean.setShowOrderNum(flag);
                break;
            case "客户地址":
                printInfoBean.setShowCustomerAddress(flag);
                break;
            case "商家电话":
                printInfoBean.setShowMerchantPhone(flag);
                break;
            case "客户电话":
                printInfoBean.setShowCustomerMobile(flag);
                break;
            case "店员":
                printInfoBean.setShowEmployee(flag);
                break;
            case "货品名称":
                printInfoBean.setShowGoodsName(flag);
                break;
            case "发货方式":
                printInfoBean.setShowSendType(flag);
                break;
            case "备注信息":
                printInfoBean.setShowRemarks(flag);
                break;
            case "累计欠款":
                printInfoBean.setShowGrandTotalArrears(flag);
                break;
            case "店铺二维码1":
                printInfoBean.setShowShopQrcode1(flag);
                break;
            case "店铺二维码2":
                printInfoBean.setShowShopQrcode2(flag);
                break;
            case "店铺二维码3":
                printInfoBean.setShowShopQrcode3(flag);
                break;
            case "商家地址":
                printInfoBean.setShowMerchantAddress(flag);
                break;
            case "订单日期":
                printInfoBean.setShowOrderDate(flag);
                break;
        }
        setPrintInfoBean(printInfoBean);
    }
}
