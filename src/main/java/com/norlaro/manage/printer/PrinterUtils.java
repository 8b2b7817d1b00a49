/*
 * Builds receipt byte streams for a receipt printer and runs the connect-then-print flow around
 * them. A caller sets a PrinterCallBack on the shared instance and then calls print. With a saved
 * MAC address, print connects through PrinterManager, retries one failed connection, and on
 * success writes one job per configured copy; each job builds its bytes through getPrinterData.
 * With no saved address, or when the retry also fails, it reports fail and opens the
 * "/printer/main" route with the PrinterBean. getPrinterData uses a receipt-note layout for order
 * type "收款单客户联" and a goods-order layout otherwise; both share the header and verification helpers
 * and read their display toggles from CurrentData.printInfoData() on every call.
 */
package com.norlaro.manage.printer;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lst.printerlib.PrinterManager;
import com.lst.printerlib.printerface.ProcessData;
import com.lst.printerlib.printerface.TaskCallback;
import com.lst.printerlib.utils.DataForSendToPrinter;
import com.lst.printerlib.utils.StringUtilKt;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.common.common.DataForSendToPrinterEx;
import com.norlaro.common.user.CurrentData;
import com.norlaro.manage.printer.entity.GoodsEntry;
import com.norlaro.manage.printer.entity.PrinterBean;
import com.norlaro.manage.printer.entity.SkuEntry;
import com.norlaro.manage.printer.entity.VerificationEntry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton that holds the callback and the connection attempt counter. Both live on the one
 * shared instance, so a second print started during a connection replaces the callback and shares
 * the counter.
 */
public class PrinterUtils {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile PrinterUtils instance;

    /**
     * Receives start, success and fail notifications. print, connect and writeOrderData call it
     * without a null check, so it must be set before print is called.
     */
    private PrinterCallBack printerCallBack;
    /**
     * Counts connection attempts for the current print. connect increments it, and a success or
     * the second failure resets it to 0. Its value of 1 on a failure is what allows the single
     * retry.
     */
    private int connectCount;

    /**
     * Listener for one print request. start fires once a saved address exists, success fires once
     * per copy written, and fail can fire more than once, for example once per failed connection
     * attempt.
     */
    public interface PrinterCallBack {
        void start();

        void success();

        void fail();
    }

    private PrinterUtils() {
    }

    /**
     * Checks once without the lock as the fast path and again inside it, so two threads racing on
     * first use still create only one instance.
     */
    public static PrinterUtils getInstance() {
        if (instance == null) {
            synchronized (PrinterUtils.class) {
                if (instance == null) {
                    instance = new PrinterUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Returns this so the call can be chained, as in
     * getInstance().setPrinterCallBack(cb).print(bean).
     */
    public PrinterUtils setPrinterCallBack(PrinterCallBack printerCallBack) {
        this.printerCallBack = printerCallBack;
        return this;
    }

    public void print(PrinterBean printerBean) {
        // TextUtils.isEmpty treats both null and "" as no saved printer. In that case the bean
        // goes to the printer page instead of to a connection attempt.
        if (TextUtils.isEmpty(SpUtil.getInstance().getMacAddress())) {
            printerCallBack.fail();
            ARouter.getInstance().build("/printer/main")
                    .withParcelable("printerBean", printerBean)
                    .navigation();
        } else {
            // start is reported only when a connection attempt is actually made.
            printerCallBack.start();
            connect(printerBean);
        }
    }

    /**
     * Sends the same receipt as many times as the configured print number. Each copy is a separate
     * writeData task with its own callbacks, so success or fail is reported per copy. A count of 0
     * or less sends nothing and reports nothing.
     */
    public void writeOrderData(final PrinterBean printerBean) {
        int jiShuCount = CurrentData.printInfoData().get().getPrintNumber();
        for (int i = 0; i < jiShuCount; i++) {
            // The bytes are produced inside processDataBeforeSend rather than built once here, so
            // getPrinterData runs again for each copy and reads the print settings at send time.
            PrinterManager.Companion.getInstance().writeData(new TaskCallback() {
                @Override
                public void onSucceed() {
                    printerCallBack.success();
                }

                @Override
                public void onFailed(String string) {
                    // A failed write reports fail and reopens the printer page with the bean, the
                    // same path print takes when no printer is saved.
                    printerCallBack.fail();
                    ARouter.getInstance().build("/printer/main")
                            .withParcelable("printerBean", printerBean)
                            .navigation();
                }
            }, new ProcessData() {

                @Override
                public List<byte[]> processDataBeforeSend() {
                    return getPrinterData(printerBean);
                }
            });
        }
    }

    /**
     * Assembles the goods-order receipt as an ordered list of command and text chunks, and list
     * order is print order. The sequence is: header, optional send type and address, goods tables
     * with totals, verification section, receivable and received amounts, arrears, remarks, shop
     * details, optional QR codes and the technical support line.
     */
    public List<byte[]> getPrinterData(PrinterBean printerBean) {
        // getOrderType must be non-null here. The value "收款单客户联" switches to the shorter
        // printerReceiveData layout, which has no goods tables.
        if (printerBean.getOrderType().equals("收款单客户联")) {
            return printerReceiveData(printerBean);
        } else {
            List<byte[]> list = new ArrayList<>();
            list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
            constructorTopInfo(list, printerBean);

            // constructorTopInfo ends on a separator without a feed, so this feed finishes that
            // line.
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

            if (CurrentData.printInfoData().get().isShowSendType()) {
                list.add(StringUtilKt.strToBytes("发货方式：" + printerBean.getSendType()));
                list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            }

            if (CurrentData.printInfoData().get().isShowCustomerAddress()) {
                // The customer address is skipped for send type "自提" even when the address toggle
                // is on. getSendType must be non-null because equals is called on it.
                if (!printerBean.getSendType().equals("自提") && !TextUtils.isEmpty(printerBean.getCustomerAddress())) {
                    list.add(StringUtilKt.strToBytes("客户地址：" + printerBean.getCustomerAddress()));
                    list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                }
            }

            // Only the return list is used without a null check, so getGoodsReturnEntries must
            // return a list, possibly an empty one; the buy and sale lists may be null.
            List<GoodsEntry> goodsBuyEntries = printerBean.getGoodsEntries();
            List<GoodsEntry> goodsSaleEntries = printerBean.getGoodsSaleEntries();
            List<GoodsEntry> goodsReturnEntries = printerBean.getGoodsReturnEntries();

            // Without returns, the bean's goods list is printed with getTotalPrice. With returns,
            // sale lines and return lines are printed as two separate tables, each followed by its
            // own total line: "销" with the sale count and "退" with the return count.
            if (goodsReturnEntries.isEmpty()) {
                if (goodsBuyEntries != null && !goodsBuyEntries.isEmpty()) {
                    //一行110打印机和一行80打印机打印
                    if (DataForSendToPrinterEx.INSTANCE.is100SizeOnly()) {
                        // The size-only layout puts goods into a colour-by-size grid per size
                        // group instead of one row per goods entry.
                        printSizeOnly110Sku(goodsBuyEntries, list);
                    } else {
                        list.add(DataForSendToPrinterEx.INSTANCE.printLine());
                        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                        list.add(DataForSendToPrinterEx.INSTANCE.printFourColumns("货号" + (CurrentData.printInfoData().get().isShowGoodsName() ? "/名称" : ""),
                                "数量", "售价", "小计"));
                        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                        list.add(DataForSendToPrinterEx.INSTANCE.printLine());
                        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

                        for (GoodsEntry goodsEntry : goodsBuyEntries) {
                            // Each row joins an optional "(补)" marker, the goods number and, if
                            // enabled, "/name", then the quantity, unit price and subtotal. The
                            // subtotal parses both strings as doubles and multiplies them as
                            // BigDecimal: quantity "3" and price "12.5" give 37.5. Both strings
                            // must be numeric, or Double.parseDouble throws.
                            list.add(DataForSendToPrinterEx.INSTANCE.printFourColumns((goodsEntry.isShowRepair() ? "(补)" : "") + goodsEntry.getGoodsNo() + (CurrentData.printInfoData().get().isShowGoodsName() ? "/" + goodsEntry.getGoodsName() : ""),
                                    goodsEntry.getGoodsNum(),
                                    DataUtils.parseString(goodsEntry.getGoodsPrice()),
                                    DataUtils.parseString(BigDecimal.valueOf(Double.parseDouble(goodsEntry.getGoodsNum())).multiply(BigDecimal.valueOf(Double.parseDouble(goodsEntry.getGoodsPrice()))).doubleValue())));
                            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

                            // Print style 1 adds one colour, size and quantity line under each
                            // goods row, before the row separator.
                            if (CurrentData.printInfoData().get().getPrintStyle() == 1) {
                                printSku(goodsEntry, list);
                            }

                            list.add(DataForSendToPrinterEx.INSTANCE.printLine());
                            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                        }
                    }
                }

                // The total line re-initializes and then sets its own font size, so it does not
                // depend on settings left behind by the table.
                list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
                list.add(DataForSendToPrinter.INSTANCE.selectFontSize(1));
                list.add(StringUtilKt.strToBytes("金额：" + DataUtils.parseString(printerBean.getTotalPrice()) + " 销" + printerBean.getOrderGoodsSaleNum() + "件"));
                list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

            } else {
                // The sale table is drawn only when sale entries exist, but the sale total line
                // below is printed in either case.
                if (goodsSaleEntries != null && !goodsSaleEntries.isEmpty()) {
                    list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
                    if (DataForSendToPrinterEx.INSTANCE.is100SizeOnly()) {
                        printSizeOnly110Sku(goodsSaleEntries, list);
                    } else {
                        list.add(DataForSendToPrinterEx.INSTANCE.printLine());
                        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                        list.add(DataForSendToPrinterEx.INSTANCE.printFourColumns("货号" + (CurrentData.printInfoData().get().isShowGoodsName() ? "/名称" : ""),
                                "数量", "售价", "小计"));
                        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                        list.add(DataForSendToPrinterEx.INSTANCE.printLine());
                        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                        for (GoodsEntry goodsEntry : goodsSaleEntries) {
                            //货号+名称,数量,商品单价,商品金额,补货标示
                            list.add(DataForSendToPrinterEx.INSTANCE.printFourColumns((goodsEntry.isShowRepair() ? "(补)" : "") + goodsEntry.getGoodsNo() + (CurrentData.printInfoData().get().isShowGoodsName() ? "/" + goodsEntry.getGoodsName() : ""),
                                    goodsEntry.getGoodsNum(),
                                    DataUtils.parseString(goodsEntry.getGoodsPrice()),
                                    DataUtils.parseString(BigDecimal.valueOf(Double.parseDouble(goodsEntry.getGoodsNum())).multiply(BigDecimal.valueOf(Double.parseDouble(goodsEntry.getGoodsPrice()))).doubleValue())));

                            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

                            if (CurrentData.printInfoData().get().getPrintStyle() == 1) {
                                printSku(goodsEntry, list);
                            }

                            list.add(DataForSendToPrinterEx.INSTANCE.printLine());
                            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                        }
                    }
                }
                list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
                list.add(DataForSendToPrinter.INSTANCE.selectFontSize(1));
                // The sale total uses getSaleTotalPrice rather than getTotalPrice, next to the
                // sale count.
                list.add(StringUtilKt.strToBytes("金额：" + DataUtils.parseString(printerBean.getSaleTotalPrice()) + " 销" + printerBean.getOrderGoodsSaleNum() + "件"));
                list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

                if (!goodsReturnEntries.isEmpty()) {
                    list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
                    if (DataForSendToPrinterEx.INSTANCE.is100SizeOnly()) {
                        printSizeOnly110Sku(goodsReturnEntries, list);
                    } else {
                        list.add(DataForSendToPrinterEx.INSTANCE.printLine());
                        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                        list.add(DataForSendToPrinterEx.INSTANCE.printFourColumns("货号" + (CurrentData.printInfoData().get().isShowGoodsName() ? "/名称" : ""),
                                "数量", "售价", "小计"));
                        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                        list.add(DataForSendToPrinterEx.INSTANCE.printLine());
                        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                        for (GoodsEntry goodsEntry : goodsReturnEntries) {
                            list.add(DataForSendToPrinterEx.INSTANCE.printFourColumns((goodsEntry.isShowRepair() ? "(补)" : "") + goodsEntry.getGoodsNo() + (CurrentData.printInfoData().get().isShowGoodsName() ? "/" + goodsEntry.getGoodsName() : ""),
                                    goodsEntry.getGoodsNum(),
                                    DataUtils.parseString(goodsEntry.getGoodsPrice()),
                                    DataUtils.parseString(BigDecimal.valueOf(Double.parseDouble(goodsEntry.getGoodsNum())).multiply(BigDecimal.valueOf(Double.parseDouble(goodsEntry.getGoodsPrice()))).doubleValue())));

                            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

                            if (CurrentData.printInfoData().get().getPrintStyle() == 1) {
                                printSku(goodsEntry, list);
                            }

                            list.add(DataForSendToPrinterEx.INSTANCE.printLine());
                            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

                        }
                    }
                }
                list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
                list.add(DataForSendToPrinter.INSTANCE.selectFontSize(1));
                // The return total uses getReturnTotalPrice and the return count, labelled "退"
                // where the sale line shows "销".
                list.add(StringUtilKt.strToBytes("金额：" + DataUtils.parseString(printerBean.getReturnTotalPrice()) + " 退" + printerBean.getOrderGoodsReturnNum() + "件"));
                list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            }

            list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
            list.add(DataForSendToPrinterEx.INSTANCE.printLine());
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

            // Besides printing, the verification section writes the repayment amount back into the
            // bean; see constructorVerificationInfo.
            if (printerBean.getVerificationEntries() != null && !printerBean.getVerificationEntries().isEmpty()) {
                constructorVerificationInfo(printerBean, list);
            }

            list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
            list.add(DataForSendToPrinter.INSTANCE.selectFontSize(1));
            // The discount and carriage cells are printed as empty strings when their values are
            // empty, so the receivable amount always has its own cell.
            list.add(DataForSendToPrinterEx.INSTANCE.printThreeColumns("应收：" + printerBean.getOrderShouldReceiveMoney(),
                    (TextUtils.isEmpty(printerBean.getDiscountPrice()) ? "" : "优惠金额：" + printerBean.getDiscountPrice()),
                    (TextUtils.isEmpty(printerBean.getCarriage()) ? "" : "运费：" + printerBean.getCarriage())));
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

            list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
            list.add(DataForSendToPrinter.INSTANCE.selectFontSize(17));
            // The received amount is printed at font size 17, with the payment method appended
            // directly after the number and no separator.
            list.add(StringUtilKt.strToBytes("实收：" + printerBean.getOrderRealReceiveMoney() + printerBean.getPayMethod()));
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

            list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
            list.add(DataForSendToPrinterEx.INSTANCE.printLine());
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

            // The arrears row is printed only when the customer code is not "00001" and the
            // customer id is not "0"; either of those values alone suppresses the row.
            if (!"00001".equals(printerBean.getCustomerCode()) && !"0".equals(printerBean.getCustomerId())) {
                list.add(DataForSendToPrinter.INSTANCE.selectFontSize(1));
                // The past-arrears cell picks its label by sign. "-50" prints "往期预付：" with
                // parseString(50.0), while "20" prints "往期欠款：" with the formatted 20, so
                // getCustomerPastArrears must parse as a double. The cumulative cell is filled
                // only when its toggle is on.
                list.add(DataForSendToPrinterEx.INSTANCE.printThreeColumns("本单欠款：" + printerBean.getOrderCurrentArrears(),
                        (Double.parseDouble(printerBean.getCustomerPastArrears()) >= 0 ? ("往期欠款：" + DataUtils.parseString(printerBean.getCustomerPastArrears())) : ("往期预付：" + (DataUtils.parseString(Math.abs(Double.parseDouble(printerBean.getCustomerPastArrears())))))),
                        (CurrentData.printInfoData().get().isShowGrandTotalArrears() ? ("累计欠款：" + printerBean.getCustomerTotalArrears()) : "")));
                list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            }
            list.add(DataForSendToPrinter.INSTANCE.initializePrinter());

            // A shown remark gets two feeds before it. In the other two cases a single feed is
            // emitted, so every path feeds at least once before the separator below.
            if (CurrentData.printInfoData().get().isShowRemarks()) {
                if (!TextUtils.isEmpty(printerBean.getRemarks())) {
                    list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                    list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                    list.add(StringUtilKt.strToBytes("备注：" + printerBean.getRemarks()));
                    list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                } else {
                    list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                }
            } else {
                list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            }
            list.add(DataForSendToPrinterEx.INSTANCE.printLine());
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

            if (CurrentData.printInfoData().get().isShowMerchantAddress()) {
                if (!TextUtils.isEmpty(printerBean.getShopAddress())) {
                    list.add(StringUtilKt.strToBytes("店铺地址：" + printerBean.getShopAddress()));
                    list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                }
            }

            if (CurrentData.printInfoData().get().isShowMerchantPhone()) {
                if (!TextUtils.isEmpty(printerBean.getShopPhone())) {
                    list.add(StringUtilKt.strToBytes("电话：" + printerBean.getShopPhone()));
                    list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                }
            }

            if (!TextUtils.isEmpty(printerBean.getShopRemark())) {
                // the remark holds literal "\n\n" sequences as paragraph separators
                if (printerBean.getShopRemark().contains("\\n\\n")) {
                    // split takes a regex, so each doubled backslash pair matches one literal
                    // backslash. A remark "A\n\nB" written with literal backslashes prints "A" and
                    // "B" on separate lines, while a single literal "\n" stays inside the text.
                    String[] shopRemarks = printerBean.getShopRemark().split("\\\\n\\\\n");
                    for (String shopRemark : shopRemarks) {
                        list.add(StringUtilKt.strToBytes(shopRemark));
                        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                    }
                } else {
                    list.add(StringUtilKt.strToBytes(printerBean.getShopRemark()));
                    list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                }
            }

            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());


            // For the first QR code, the initialize command and alignment 1 are sent whenever the
            // toggle is on, even if the image is null. The second and third codes send nothing
            // when their image is null.
            if (CurrentData.printInfoData().get().isShowShopQrcode1()) {
                list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
                list.add(DataForSendToPrinter.INSTANCE.selectAliment(1));
                if (printerBean.getQrcode1() != null) {
                    // The QR image is already a byte array and is added to the list as is.
                    list.add(printerBean.getQrcode1());
                    list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
                    // The initialize command just before this clears alignment, so alignment 1 is
                    // set again for the description.
                    if (!TextUtils.isEmpty(printerBean.getShopQrcodeDes1())) {
                        list.add(DataForSendToPrinter.INSTANCE.selectAliment(1));
                        list.add(StringUtilKt.strToBytes(printerBean.getShopQrcodeDes1()));
                    }
                    list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                }
            }

            if (CurrentData.printInfoData().get().isShowShopQrcode2()) {
                if (printerBean.getQrcode2() != null) {
                    list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
                    list.add(DataForSendToPrinter.INSTANCE.selectAliment(1));
                    list.add(printerBean.getQrcode2());
                    if (!TextUtils.isEmpty(printerBean.getShopQrcodeDes2())) {
                        list.add(DataForSendToPrinter.INSTANCE.selectAliment(1));
                        list.add(StringUtilKt.strToBytes(printerBean.getShopQrcodeDes2()));
                    }
                    list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                }
            }

            if (CurrentData.printInfoData().get().isShowShopQrcode3()) {
                if (printerBean.getQrcode3() != null) {
                    list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
                    list.add(DataForSendToPrinter.INSTANCE.selectAliment(1));
                    list.add(printerBean.getQrcode3());
                    if (!TextUtils.isEmpty(printerBean.getShopQrcodeDes3())) {
                        list.add(DataForSendToPrinter.INSTANCE.selectAliment(1));
                        list.add(StringUtilKt.strToBytes(printerBean.getShopQrcodeDes3()));
                    }
                    list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                }
            }

            // Two feeds separate the last shop block from the technical support line.
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

            list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
            // The technical support text is the last text in this layout and is followed by four
            // feeds.
            list.add(StringUtilKt.strToBytes(printerBean.getTechnicalSupport()));

            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            return list;
        }
    }

    /**
     * Prints goods as colour rows under a shared size header, with one table per distinct size
     * group in first-seen order. Within a group, the size columns are the union of all SKU size
     * names in order of first appearance, and each goods entry gets one row per distinct colour id
     * it carries. Example: two entries in one group, the first with red S and red M, the second
     * with blue M, give columns S and M and rows "0_red" and "1_blue".
     */
    private void printSizeOnly110Sku(List<GoodsEntry> goodsBuyEntries, List<byte[]> list) {
        List<String> sizeGroupIds = new ArrayList<>();
        for (GoodsEntry goodsEntry : goodsBuyEntries) {
            if (!sizeGroupIds.contains(goodsEntry.getSizeGroupId())) {
                sizeGroupIds.add(goodsEntry.getSizeGroupId());
            }
        }
        // Each size group gets its own header, because its size columns can differ from those of
        // other groups.
        for (int i = 0; i < sizeGroupIds.size(); i++) {
            String sizeGroupId = sizeGroupIds.get(i);
            List<GoodsEntry> resultList = new ArrayList<>();
            for (GoodsEntry goodsEntry : goodsBuyEntries) {
                if (sizeGroupId.equals(goodsEntry.getSizeGroupId())) {
                    resultList.add(goodsEntry);
                }
            }

            List<String> sizeNames = new ArrayList<>();
            // For each row key, allColves holds the colour name, goods holds the entry and
            // colorIds holds the colour id. LinkedHashMap keeps rows in the order their SKUs were
            // met.
            LinkedHashMap<String, String> allColves = new LinkedHashMap<>();
            LinkedHashMap<String, GoodsEntry> goods = new LinkedHashMap<>();
            LinkedHashMap<String, String> colorIds = new LinkedHashMap<>();
            for (int g = 0; g < resultList.size(); g++) {
                GoodsEntry goodsEntry = resultList.get(g);
                List<SkuEntry> skuEntries = goodsEntry.getSkuEntries();
                for (SkuEntry skuEntry : skuEntries) {
                    if (!sizeNames.contains(skuEntry.getSizeName())) {
                        sizeNames.add(skuEntry.getSizeName());
                    }
                    // Rows are keyed by goods position and color id, so each goods entry gets
                    // its own row for every color it carries.
                    String rowKey = g + "_" + skuEntry.getColorId();
                    // The first SKU seen for a key fixes that row's colour name. Later SKUs of the
                    // same entry and colour only add size columns.
                    if (!allColves.containsKey(rowKey)) {
                        allColves.put(rowKey, skuEntry.getColorName());
                        goods.put(rowKey, goodsEntry);
                        colorIds.put(rowKey, skuEntry.getColorId());
                    }
                }
            }

            // Each group opens with a separator and its own header, so this separator is also the
            // line that closes the previous group's table.
            list.add(DataForSendToPrinterEx.INSTANCE.printLine());
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            list.add(DataForSendToPrinterEx.INSTANCE.printSizeOnlyTitle("货号" + (CurrentData.printInfoData().get().isShowGoodsName() ? "/名称" : ""),
                    "颜色", sizeNames, "数量", "单价", "小计"));
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            list.add(DataForSendToPrinterEx.INSTANCE.printLine());
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

            for (Map.Entry<String, String> entry : allColves.entrySet()) {
                LinkedHashMap<String, List<String>> colveNums = new LinkedHashMap<>();
                List<String> nums = new ArrayList<>();
                for (String size : sizeNames) {
                    // Each cell looks only in this row's own goods entry and colour, so a size the
                    // entry lacks in this colour prints as " ". colveNums holds only this one row.
                    String num = getNumBySku(Collections.singletonList(goods.get(entry.getKey())), colorIds.get(entry.getKey()), size);
                    nums.add(num);
                }
                colveNums.put(entry.getKey(), nums);

                GoodsEntry goodsEntry = goods.get(entry.getKey());
                if (goodsEntry != null) {
                    // The quantity column is getNum over the row's cells, and the subtotal
                    // multiplies it by the unit price. Cells "2", " ", "1" with price "30" show 3
                    // and 90. The unit price itself is printed raw, without parseString.
                    list.add(DataForSendToPrinterEx.INSTANCE.printSizeOnlyTitle((goodsEntry.isShowRepair() ? "(补)" : "") + goodsEntry.getGoodsNo() + (CurrentData.printInfoData().get().isShowGoodsName() ? "/" + goodsEntry.getGoodsName() : ""),
                            entry.getValue(), colveNums.get(entry.getKey()), String.valueOf(getNum(colveNums.get(entry.getKey()))), goodsEntry.getGoodsPrice(),
                            DataUtils.parseString(BigDecimal.valueOf(Double.parseDouble(String.valueOf(getNum(colveNums.get(entry.getKey()))))).multiply(BigDecimal.valueOf(Double.parseDouble(goodsEntry.getGoodsPrice()))).doubleValue())));
                    list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
                }
            }
            // The closing separator is added only after the last group; earlier groups are closed
            // by the next group's opening separator.
            if (i == sizeGroupIds.size() - 1) {
                list.add(DataForSendToPrinterEx.INSTANCE.printLine());
                list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            }
        }
    }

    /**
     * Returns the selectNum of the first SKU that matches both the colour id and the size name, or
     * a single space when none matches. getNum later counts that space as 0.
     */
    private String getNumBySku(List<GoodsEntry> goodsEntries, String colverId, String size) {
        for (GoodsEntry goodsEntry : goodsEntries) {
            List<SkuEntry> skuEntries = goodsEntry.getSkuEntries();
            for (SkuEntry skuEntry : skuEntries) {
                if (skuEntry.getColorId().equals(colverId)) {
                    if (skuEntry.getSizeName().equals(size)) {
                        return skuEntry.getSelectNum();
                    }
                }
            }
        }
        return " ";
    }

    /**
     * Sums the cells that parse as int, and any other cell, such as the " " placeholder or "1.5",
     * adds 0. For example, ["2", " ", "1"] gives 3.
     */
    private int getNum(List<String> nums) {
        int num = 0;
        for (String stringNum : nums) {
            try {
                int intNum = Integer.parseInt(stringNum);
                num += intNum;
            } catch (Exception e) {
                num += 0;
            }
        }
        return num;
    }

    /**
     * Adds one line per SKU with colour name, size name and selected quantity; a null or empty SKU
     * list adds nothing.
     */
    private void printSku(GoodsEntry goodsEntry, List<byte[]> list) {
        List<SkuEntry> skuEntries = goodsEntry.getSkuEntries();
        if (skuEntries != null && !skuEntries.isEmpty()) {
            for (SkuEntry skuEntry : skuEntries) {
                //颜色名称,尺码名称,数量
                list.add(DataForSendToPrinterEx.INSTANCE.printSkuColumns(skuEntry.getColorName(),
                        skuEntry.getSizeName(),
                        skuEntry.getSelectNum()));
                list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            }
        }
    }

    /**
     * Layout for "收款单客户联". It uses the same header and verification section as the goods order,
     * then prints the "核销" amount from getOrderShouldReceiveMoney, the received amount at font
     * size 17, and the shop address and phone. It has no goods tables, arrears row, shop remark or
     * QR codes.
     */
    public List<byte[]> printerReceiveData(PrinterBean printerBean) {
        List<byte[]> list = new ArrayList<>();

        list.add(DataForSendToPrinter.INSTANCE.initializePrinter());

        constructorTopInfo(list, printerBean);

        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

        if (printerBean.getVerificationEntries() != null && !printerBean.getVerificationEntries().isEmpty()) {
            constructorVerificationInfo(printerBean, list);
        }

        list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
        list.add(DataForSendToPrinter.INSTANCE.selectFontSize(1));
        list.add(StringUtilKt.strToBytes("核销：" + printerBean.getOrderShouldReceiveMoney()));
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

        list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
        list.add(DataForSendToPrinter.INSTANCE.selectFontSize(17));
        list.add(StringUtilKt.strToBytes("实收：" + printerBean.getOrderRealReceiveMoney() + printerBean.getPayMethod()));
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

        list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
        list.add(DataForSendToPrinterEx.INSTANCE.printLine());
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

        // Unlike the goods layout, remarks here need both the toggle and non-empty text, and the
        // separator after them is printed only together with them.
        if (CurrentData.printInfoData().get().isShowRemarks() && !TextUtils.isEmpty(printerBean.getRemarks())) {
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            list.add(StringUtilKt.strToBytes("备注：" + printerBean.getRemarks()));
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            list.add(DataForSendToPrinterEx.INSTANCE.printLine());
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        }

        if (CurrentData.printInfoData().get().isShowMerchantAddress()) {
            if (!TextUtils.isEmpty(printerBean.getShopAddress())) {
                list.add(StringUtilKt.strToBytes("店铺地址：" + printerBean.getShopAddress()));
                list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            }
        }

        if (CurrentData.printInfoData().get().isShowMerchantPhone()) {
            if (!TextUtils.isEmpty(printerBean.getShopPhone())) {
                list.add(StringUtilKt.strToBytes("电话：" + printerBean.getShopPhone()));
                list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
            }
        }

        // The technical support line follows the shop details with no extra feed before it.
        list.add(StringUtilKt.strToBytes(printerBean.getTechnicalSupport()));

        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        return list;
    }

    /**
     * Prints one row per verification entry (number, date, arrears) and sums the arrears as
     * doubles. The sign of the sum picks the wording of two later lines, and its absolute value is
     * stored on the bean as the repayment, which both lines then read. Entries 100 and -30 total
     * 70 and give "还款：" and "+还欠款"; a total of -80 gives "抵扣：" and "-抵预存" with 80. Each
     * getvArrearsMoney value must parse as a double.
     */
    private void constructorVerificationInfo(PrinterBean printerBean, List<byte[]> list) {
        list.add(DataForSendToPrinterEx.INSTANCE.printThreeColumns("核销单号", "日期", "欠款金额"));
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

        double totalPayMoney = 0;
        for (VerificationEntry entry : printerBean.getVerificationEntries()) {
            totalPayMoney = totalPayMoney + Double.parseDouble(entry.getvArrearsMoney());
            list.add(DataForSendToPrinterEx.INSTANCE.printThreeColumns(entry.getvNo(), entry.getvDate(), DataUtils.parseString(entry.getvArrearsMoney())));
            list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        }

        if (totalPayMoney >= 0) {
            // setRepayment changes the caller's bean, so later reads of getRepayment see this
            // value. Building the data again for another copy recomputes the same value.
            printerBean.setRepayment(DataUtils.parseString(totalPayMoney));
        } else {
            printerBean.setRepayment(DataUtils.parseString(Math.abs(totalPayMoney)));
        }
        list.add(DataForSendToPrinterEx.INSTANCE.printLine());
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
        list.add(DataForSendToPrinter.INSTANCE.selectFontSize(1));
        if (totalPayMoney >= 0) {
            list.add(StringUtilKt.strToBytes("还款：" + printerBean.getRepayment()));
        } else {
            list.add(StringUtilKt.strToBytes("抵扣：" + printerBean.getRepayment()));
        }
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
        list.add(DataForSendToPrinterEx.INSTANCE.printLine());
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
        list.add(DataForSendToPrinter.INSTANCE.selectFontSize(1));
        if (totalPayMoney >= 0) {
            // The amount line shows the bean's total price followed by the repayment, with the
            // sign wording chosen by the sum.
            list.add(StringUtilKt.strToBytes("金额：" + DataUtils.parseString(printerBean.getTotalPrice()) + "  +还欠款" + printerBean.getRepayment()));
        } else {
            list.add(StringUtilKt.strToBytes("金额：" + DataUtils.parseString(printerBean.getTotalPrice()) + "  -抵预存" + printerBean.getRepayment()));
        }
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
        list.add(DataForSendToPrinterEx.INSTANCE.printLine());
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
    }

    /**
     * Writes the shared header in order: the order type; the store name at font size 17 with
     * alignment 1, followed by a blank line; order number and date as two columns; customer and
     * employee as two columns; and a separator. A hidden field becomes an empty cell rather than
     * removing its column. The customer mobile is appended in brackets only when its toggle is on.
     * The header ends without a feed after the separator, so callers add one.
     */
    private void constructorTopInfo(List<byte[]> list, PrinterBean printerBean) {
        //第一行
        list.add(StringUtilKt.strToBytes(printerBean.getOrderType()));
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        //第二行
        list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
        list.add(DataForSendToPrinter.INSTANCE.selectAliment(1));
        list.add(DataForSendToPrinter.INSTANCE.selectFontSize(17));
        list.add(StringUtilKt.strToBytes(printerBean.getShopStoreName()));
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());

        //第三行
        list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
        list.add(DataForSendToPrinterEx.INSTANCE.printBothColumns(
                (CurrentData.printInfoData().get().isShowOrderNum() ? "单号：" + printerBean.getOrderNo() : ""),
                (CurrentData.printInfoData().get().isShowOrderDate() ? "日期：" + printerBean.getOrderDate() : "")));
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        //第四行
        list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
        list.add(DataForSendToPrinter.INSTANCE.selectFontSize(1));
        list.add(DataForSendToPrinterEx.INSTANCE.printBothColumns(
                "客户：" + printerBean.getCustomerName() + (CurrentData.printInfoData().get().isShowCustomerMobile() ? "(" + printerBean.getCustomerMobile() + ")" : ""),
                CurrentData.printInfoData().get().isShowEmployee() ? ("店员：" + printerBean.getEmployeeName()) : ""));
        list.add(DataForSendToPrinter.INSTANCE.printAndFeedLine());
        list.add(DataForSendToPrinter.INSTANCE.initializePrinter());
        list.add(DataForSendToPrinterEx.INSTANCE.printLine());
    }

    private void connect(final PrinterBean printerBean) {
        // Each call counts as one attempt on the shared counter before connecting to the saved MAC
        // address.
        connectCount++;
        PrinterManager.Companion.getInstance().connectDeviceByMac(SpUtil.getInstance().getMacAddress(), new TaskCallback() {
            @Override
            public void onSucceed() {
                // Reset before writing so the next print starts counting from zero.
                connectCount = 0;
                ToastUtil.show("连接成功，开始打印");
                writeOrderData(printerBean);
            }

            @Override
            public void onFailed(String string) {
                // fail is reported on every failed attempt, so a request whose retry also fails
                // reports fail twice.
                printerCallBack.fail();
                // retry once before clearing the saved printer and opening the printer page
                if (connectCount == 1) {
                    // The first failure has count 1 and calls connect again, which raises the
                    // count to 2; a second failure then takes the else branch.
                    connect(printerBean);
                } else {
                    // Clearing the saved MAC sends the next print straight to the printer page
                    // through print's empty-address check.
                    SpUtil.getInstance().setMacAddress(null);
                    connectCount = 0;
                    ARouter.getInstance().build("/printer/main")
                            .withParcelable("printerBean", printerBean)
                            .navigation();
                }
            }
        });
    }

}
