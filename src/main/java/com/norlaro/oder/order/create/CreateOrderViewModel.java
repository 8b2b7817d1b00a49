/*
 * Drives order creation and builds the data for printing its slip. createOrder shows the loading
 * state and hands the order info to CreateOrderModel, which answers through onLoadFinish or
 * onLoadFail because the constructor registers this view model as the model's listener.
 * getPrintBean is a separate step the caller runs once a CreateOrderResponse exists. It fills a
 * PrinterBean from that response, the submitted order info and the current user's shop store.
 * Sales orders print goods split into sale and return lines; receipt slips print verification
 * entries. Both kinds then get the same derived amounts and arrears.
 */
package com.norlaro.oder.order.create;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.common.PayInfoUtils;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.CustomerDB;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.db.SizeDB;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.printer.entity.GoodsEntry;
import com.norlaro.manage.printer.entity.PrinterBean;
import com.norlaro.manage.printer.entity.SkuEntry;
import com.norlaro.manage.printer.entity.VerificationEntry;
import com.norlaro.oder.order.bean.CreatePaymentOrderInfo;
import com.norlaro.oder.order.bean.CreateSaleOrderInfo;
import com.norlaro.oder.order.bean.CreateSaleVerificationInfo;
import com.norlaro.oder.order.bean.CreateVerificationInfo;
import com.norlaro.oder.order.response.CreateOrderResponse;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderViewModel extends MvvmBaseViewModel<CreateOrderViewModel.CreateOrderView, CreateOrderModel>
        implements SuperBaseModel.IBaseModelListener<CreateOrderResponse> {
    /**
     * Created and owned here; the one instance serves every createOrder call on this view model.
     */
    private final CreateOrderModel createOrderModel;

    /**
     * Registering in the constructor means every model result comes back through onLoadFinish or
     * onLoadFail below.
     */
    public CreateOrderViewModel() {
        createOrderModel = new CreateOrderModel();
        createOrderModel.register(this);
    }


    /**
     * 创建订单信息
     *
     * @param createPaymentOrderInfo 创建订单需要用到的信息
     */
    public void createOrder(CreatePaymentOrderInfo createPaymentOrderInfo) {
        // With no view attached the request is never sent, so there is no loading state and no
        // callback.
        if (getPageView() != null) {
            getPageView().showLoading();
            createOrderModel.createOrder(createPaymentOrderInfo);
        }
    }


    @Override
    public void onLoadFinish(CreateOrderResponse createOrderResponse) {
        // Ends the loading state started in createOrder before the view gets the response.
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().showSuccess(createOrderResponse);
        }
    }

    @Override
    public void onLoadFail(String errorMsg) {
        // On failure only the loading state is cleared; the view gets no showSuccess call.
        if (getPageView() != null) {
            getPageView().showContent();
        }
    }

    /**
     * 拼接打印需要的数据
     */
    public PrinterBean getPrintBean(CreateOrderResponse createOrderResponse, CreatePaymentOrderInfo createPaymentOrderInfo, PrinterBean printerBean) {
        // Fills and returns the passed printerBean. The shop store is looked up by the current
        // user's shop store id and supplies name, address, phone and notes at the end. Only
        // CreateSaleOrderInfo is printed as a sales slip; every other info type is printed as a
        // receipt slip.
        ShopStoreDM shopStoreById = ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId());
        // Past arrears start from the submitted info; the receipt branch may replace them with the
        // sum of the verification entries.
        printerBean.setCustomerPastArrears(DataUtils.parseString(createPaymentOrderInfo.getCustomerPastArrears()));
        if (createPaymentOrderInfo instanceof CreateSaleOrderInfo) {
            printerBean.setOrderType("销售单客户联");
            // Takes the order number from the first successful order, so the response must hold at
            // least one.
            printerBean.setOrderNo(createOrderResponse.getSuccessOrderIdList().get(0).getOrderNo());
            // Carriage is taken out here and added back when the receivable is computed, e.g. sale
            // amount 500 with carriage 20 prints 480 as the goods total.
            printerBean.setTotalPrice(String.valueOf(createPaymentOrderInfo.getTotalSaleAmount() - createPaymentOrderInfo.getCarriage()));
            // Provisional count, replaced by the summed SKU quantities below when the goods list
            // is not empty.
            printerBean.setOrderGoodsNum(String.valueOf(createPaymentOrderInfo.getTotalCount()));
            if (createPaymentOrderInfo instanceof CreateSaleVerificationInfo) {
                String verificationList = ((CreateSaleVerificationInfo) createPaymentOrderInfo).getVerificationList();
                if (!TextUtils.isEmpty(verificationList)) {
                    // Here the verification entries are printed as parsed, unlike the receipt
                    // branch, which re-signs and sums them.
                    List<VerificationEntry> verificationEntry = GsonUtils.fromLocalJson(verificationList, new TypeToken<List<VerificationEntry>>() {
                    }.getType());
                    printerBean.setVerificationEntries(verificationEntry);
                }
            }

            // The cast holds because this branch runs only for CreateSaleOrderInfo.
            List<CreateSaleOrderInfo.GoodsListBean> goodsListBeanList = ((CreateSaleOrderInfo) createPaymentOrderInfo).getGoodsList();

            // Three lists: every item with all its SKUs, items reduced to positive SKU quantities
            // (sale), and items reduced to negative quantities (return).
            List<GoodsEntry> printGoodsEntryList = new ArrayList<>();
            List<GoodsEntry> printGoodsSaleEntryList = new ArrayList<>();
            List<GoodsEntry> printGoodsReturnEntryList = new ArrayList<>();
            // With a null or empty goods list none of the totals below are set and all three lists
            // stay empty.
            if (goodsListBeanList != null && !goodsListBeanList.isEmpty()) {
                int totalSaleNum = 0;
                int tempNum;
                for (CreateSaleOrderInfo.GoodsListBean listBean : goodsListBeanList) {
                    GoodsEntry goodsEntry = new GoodsEntry();
                    goodsEntry.setSizeGroupId(null);
                    goodsEntry.setGoodsNo(listBean.getGoodsNo());
                    goodsEntry.setGoodsName(listBean.getGoodsName());
                    goodsEntry.setGoodsOriginalPrice(listBean.getPriceForPayNotDiscount());
                    goodsEntry.setDiscount(String.valueOf(listBean.getDiscount()));
                    goodsEntry.setShowRepair(listBean.isShowBH());
                    // The numeric price drives the sale and return totals, so the retail price
                    // string must parse as a double.
                    goodsEntry.setGoodsPriceNum(Double.parseDouble(listBean.getRetailPrice()));
                    goodsEntry.setGoodsPrice(DataUtils.parseString(listBean.getRetailPrice()));

                    List<CreateSaleOrderInfo.GoodsListBean.SkuListBean> skuListBeanList = listBean.getSkuList();
                    tempNum = 0;
                    List<SkuEntry> skuEntryList = new ArrayList<>();
                    if (!skuListBeanList.isEmpty()) {
                        // The size group id comes from the first SKU's size only and is applied to
                        // the whole item; getSkuList must not be null.
                        String sizeName = SizeDB.getInstance().getSizeBySId(String.valueOf(skuListBeanList.get(0).getSizeId())).getSizeGroupId();
                        for (CreateSaleOrderInfo.GoodsListBean.SkuListBean skuListBean : skuListBeanList) {
                            SkuEntry skuEntry = new SkuEntry();
                            skuEntry.setSelectNum(String.valueOf(skuListBean.getNumber()));
                            skuEntry.setColorName(skuListBean.getColorName());
                            skuEntry.setColorId(String.valueOf(skuListBean.getColorId()));
                            skuEntry.setSizeName(skuListBean.getSizeName());
                            skuEntry.setSizeId(String.valueOf(skuListBean.getSizeId()));
                            // Net quantity, since return SKUs carry negative numbers: an item with
                            // SKU quantities 3 and -1 gets goods num 2.
                            tempNum += skuListBean.getNumber();
                            skuEntryList.add(skuEntry);
                        }
                        goodsEntry.setSizeGroupId(sizeName);
                    }
                    totalSaleNum += tempNum;
                    goodsEntry.setGoodsNum(String.valueOf(tempNum));
                    goodsEntry.setSkuEntries(skuEntryList);

                    printGoodsEntryList.add(goodsEntry);
                }
                // The net total over all items replaces the count taken earlier from
                // getTotalCount.
                printerBean.setOrderGoodsNum(String.valueOf(totalSaleNum));
                //封装销售商品数据
                double saleTotalPrice = 0;
                int saleTotalNum = 0;
                for (CreateSaleOrderInfo.GoodsListBean listBean : goodsListBeanList) {
                    List<CreateSaleOrderInfo.GoodsListBean.SkuListBean> skuListBeanList = listBean.getSkuList();

                    List<SkuEntry> skuEntryList = new ArrayList<>();
                    tempNum = 0;
                    String sizeName = null;
                    if (!skuListBeanList.isEmpty()) {
                        sizeName = SizeDB.getInstance().getSizeBySId(String.valueOf(skuListBeanList.get(0).getSizeId())).getSizeGroupId();
                        for (CreateSaleOrderInfo.GoodsListBean.SkuListBean skuListBean : skuListBeanList) {
                            // Only positive quantities count as sale; with 3 and -1 the sale entry
                            // holds just the 3.
                            if (skuListBean.getNumber() > 0) {
                                SkuEntry skuEntry = new SkuEntry();
                                skuEntry.setSelectNum(String.valueOf(skuListBean.getNumber()));
                                skuEntry.setColorName(skuListBean.getColorName());
                                skuEntry.setColorId(String.valueOf(skuListBean.getColorId()));
                                skuEntry.setSizeName(skuListBean.getSizeName());
                                skuEntry.setSizeId(String.valueOf(skuListBean.getSizeId()));
                                tempNum += skuListBean.getNumber();
                                skuEntryList.add(skuEntry);
                            }

                        }
                    }
                    // Items with no positive SKU are left out of the sale list entirely.
                    if (!skuEntryList.isEmpty()) {
                        GoodsEntry goodsEntry = new GoodsEntry();
                        goodsEntry.setGoodsNo(listBean.getGoodsNo());
                        goodsEntry.setGoodsName(listBean.getGoodsName());
                        goodsEntry.setGoodsOriginalPrice(listBean.getPriceForPayNotDiscount());
                        goodsEntry.setDiscount(String.valueOf(listBean.getDiscount()));
                        goodsEntry.setGoodsPriceNum(Double.parseDouble(listBean.getRetailPrice()));
                        goodsEntry.setGoodsPrice(DataUtils.parseString(listBean.getRetailPrice()));
                        goodsEntry.setShowRepair(listBean.isShowBH());
                        goodsEntry.setGoodsNum(String.valueOf(tempNum));
                        goodsEntry.setSkuEntries(skuEntryList);
                        goodsEntry.setSizeGroupId(sizeName);
                        printGoodsSaleEntryList.add(goodsEntry);
                    }
                }
                if (!printGoodsSaleEntryList.isEmpty()) {
                    for (GoodsEntry goodsEntry : printGoodsSaleEntryList) {
                        saleTotalNum += Integer.parseInt(goodsEntry.getGoodsNum());
                        // Retail price times quantity, e.g. 2 at 25.5 plus 1 at 10 gives 61.0; the
                        // discount is copied onto the entry but not applied to this sum.
                        saleTotalPrice += (goodsEntry.getGoodsPriceNum()) * Integer.parseInt(goodsEntry.getGoodsNum());
                    }
                }
                printerBean.setSaleTotalPrice(String.valueOf(saleTotalPrice));
                printerBean.setOrderGoodsSaleNum(String.valueOf(saleTotalNum));

                //封装退货商品数据
                for (CreateSaleOrderInfo.GoodsListBean listBean : goodsListBeanList) {
                    List<CreateSaleOrderInfo.GoodsListBean.SkuListBean> skuListBeanList = listBean.getSkuList();

                    List<SkuEntry> skuEntryList = new ArrayList<>();
                    tempNum = 0;
                    String sizeName = null;
                    if (!skuListBeanList.isEmpty()) {
                        sizeName = SizeDB.getInstance().getSizeBySId(String.valueOf(skuListBeanList.get(0).getSizeId())).getSizeGroupId();
                        for (CreateSaleOrderInfo.GoodsListBean.SkuListBean skuListBean : skuListBeanList) {
                            // Negative quantities form the return lines and keep their sign in
                            // selectNum and goodsNum.
                            if (skuListBean.getNumber() < 0) {
                                SkuEntry skuEntry = new SkuEntry();
                                skuEntry.setSelectNum(String.valueOf(skuListBean.getNumber()));
                                skuEntry.setColorName(skuListBean.getColorName());
                                skuEntry.setColorId(String.valueOf(skuListBean.getColorId()));
                                skuEntry.setSizeName(skuListBean.getSizeName());
                                skuEntry.setSizeId(String.valueOf(skuListBean.getSizeId()));
                                tempNum += skuListBean.getNumber();
                                skuEntryList.add(skuEntry);
                            }

                        }
                    }
                    if (!skuEntryList.isEmpty()) {
                        GoodsEntry goodsEntry = new GoodsEntry();
                        goodsEntry.setGoodsNo(listBean.getGoodsNo());
                        goodsEntry.setGoodsName(listBean.getGoodsName());
                        goodsEntry.setGoodsOriginalPrice(listBean.getPriceForPayNotDiscount());
                        goodsEntry.setDiscount(String.valueOf(listBean.getDiscount()));
                        goodsEntry.setGoodsPriceNum(Double.parseDouble(listBean.getRetailPrice()));
                        goodsEntry.setGoodsPrice(DataUtils.parseString(listBean.getRetailPrice()));
                        goodsEntry.setShowRepair(listBean.isShowBH());
                        goodsEntry.setGoodsNum(String.valueOf(tempNum));
                        goodsEntry.setSkuEntries(skuEntryList);
                        goodsEntry.setSizeGroupId(sizeName);
                        printGoodsReturnEntryList.add(goodsEntry);
                    }
                }
                double returnTotalPrice = 0;
                int returnTotalNum = 0;
                if (!printGoodsReturnEntryList.isEmpty()) {
                    for (GoodsEntry goodsEntry : printGoodsReturnEntryList) {
                        returnTotalNum += Integer.parseInt(goodsEntry.getGoodsNum());
                        // Quantities are negative here, so returnTotalPrice comes out negative,
                        // e.g. -1 at 25.5 gives -25.5.
                        returnTotalPrice += (goodsEntry.getGoodsPriceNum()) * Integer.parseInt(goodsEntry.getGoodsNum());
                    }
                }
                printerBean.setReturnTotalPrice(String.valueOf(returnTotalPrice));
                // Only the count is made positive; the return price total keeps its negative sign.
                printerBean.setOrderGoodsReturnNum(String.valueOf(Math.abs(returnTotalNum)));
            }

            // Set even when the goods list was empty, in which case all three lists are empty.
            printerBean.setGoodsEntries(printGoodsEntryList);
            printerBean.setGoodsSaleEntries(printGoodsSaleEntryList);
            printerBean.setGoodsReturnEntries(printGoodsReturnEntryList);
        } else {
            printerBean.setOrderType("收款单客户联");
            // Receipt slips take their number from the first successful payment order.
            printerBean.setOrderNo(createOrderResponse.getSuccessPaymentOrderList().get(0).getPaymentNo());
            if (createPaymentOrderInfo instanceof CreateVerificationInfo) {
                String verificationList = ((CreateVerificationInfo) createPaymentOrderInfo).getVerificationList();
                if (!TextUtils.isEmpty(verificationList)) {
                    List<VerificationEntry> verificationEntry = GsonUtils.fromLocalJson(verificationList, new TypeToken<List<VerificationEntry>>() {
                    }.getType());
                    double customerPastArrears = 0;
                    for (VerificationEntry entry : verificationEntry) {
                        // Entries of order type 2 with a positive arrears amount are negated
                        // before summing, e.g. 50 (type 1) and 20 (type 2) give past arrears 30,
                        // and the second entry prints as -20.
                        if (entry.getOrderType() == 2) {
                            if (Double.parseDouble(entry.getvArrearsMoney()) > 0) {
                                entry.setvArrearsMoney("-" + entry.getvArrearsMoney());
                            }
                        }
                        customerPastArrears += Double.parseDouble(entry.getvArrearsMoney());
                    }
                    printerBean.setVerificationEntries(verificationEntry);
                    // Replaces the past arrears taken from the submitted info at the start.
                    printerBean.setCustomerPastArrears(DataUtils.parseString(customerPastArrears));
                }
            }
        }
        printerBean.setShopStoreName(shopStoreById.getShopStoreName());
        printerBean.setOrderDate(createPaymentOrderInfo.getBillDate());
        printerBean.setCustomerMobile(createPaymentOrderInfo.getCustomerMobile());
        printerBean.setCustomerName(createPaymentOrderInfo.getCustomerName());
        printerBean.setEmployeeName(createPaymentOrderInfo.getAssistantName());
        printerBean.setCustomerId(createPaymentOrderInfo.getCustomerId());
        printerBean.setCustomerCode(createPaymentOrderInfo.getCustomerCode());

        //是否代发
        if (createPaymentOrderInfo.getDeliverGoods() == 0) {
            // A deliver-goods value of 0 prints 代发. If the customer exists locally and its code is
            // not 00001, its area is joined directly to its address. Any other value prints 自提
            // with no address.
            printerBean.setSendType("代发");
            String customerId = createPaymentOrderInfo.getCustomerId();
            CustomerDM customerById = CustomerDB.getInstance().getCustomerById(customerId);
            if (customerById != null) {
                if (!customerById.getCustomerCode().equals("00001")) {
                    printerBean.setCustomerAddress(customerById.getUserArea() + customerById.getAddress());
                }
            }
        } else {
            printerBean.setSendType("自提");
        }
        //应收金额
        double orderShouldReceiveMoney = Double.parseDouble(printerBean.getTotalPrice()) + createPaymentOrderInfo.getCarriage()
                - createPaymentOrderInfo.getDiscountPrice() + createPaymentOrderInfo.getWriteOff();
        // The receivable is goods total plus carriage minus discount plus write-off; with 480, 20,
        // 30 and 0 it is 470. The goods total is whatever the bean holds, which in the receipt
        // branch is the value the caller passed in.
        printerBean.setOrderShouldReceiveMoney(String.valueOf(orderShouldReceiveMoney));
        // Real received money is the order's total amount. Current arrears are receivable minus
        // this, e.g. 470 - 400 = 70. Total arrears then add past arrears, e.g. 70 + 100 = 170.
        printerBean.setOrderRealReceiveMoney(String.valueOf(createPaymentOrderInfo.getTotalAmount()));
        //当前订单欠款
        printerBean.setOrderCurrentArrears(String.valueOf(Double.parseDouble(printerBean.getOrderShouldReceiveMoney()) - Double.parseDouble(printerBean.getOrderRealReceiveMoney())));
        //总欠款
        printerBean.setCustomerTotalArrears(DataUtils.parseString(Double.parseDouble(printerBean.getCustomerPastArrears()) + Double.parseDouble(printerBean.getOrderCurrentArrears())));
        //店铺信息
        printerBean.setShopRemark(shopStoreById.getNotes());
        printerBean.setShopAddress(shopStoreById.getAddress());
        printerBean.setShopPhone(shopStoreById.getShopStoreTel());

        //优惠和运费
        printerBean.setCarriage(String.valueOf(createPaymentOrderInfo.getCarriage()));
        printerBean.setDiscountPrice(String.valueOf(createPaymentOrderInfo.getDiscountPrice()));
        //备注
        printerBean.setRemarks(createPaymentOrderInfo.getNotes());
        // Null or empty pay info prints an empty pay method.
        printerBean.setPayMethod(getPayMethod(createPaymentOrderInfo.getPayInfo()));
        return printerBean;
    }

    /**
     * Builds "(" then label:money for each entry then ")", with entries joined with no separator
     * between them; each label comes from PayInfoUtils for the entry's pay method code.
     */
    private String getPayMethod(List<CreatePaymentOrderInfo.PayInfoBean> payInfo) {
        if (payInfo == null || payInfo.isEmpty()) {
            return "";
        }
        StringBuilder payMethod = new StringBuilder();
        payMethod.append("(");
        for (CreatePaymentOrderInfo.PayInfoBean payInfoBean : payInfo) {
            payMethod.append(PayInfoUtils.getPayInfo(payInfoBean.getPayMethod()));
            payMethod.append(":").append(DataUtils.parseString(payInfoBean.getMoney()));
        }
        payMethod.append(")");
        return payMethod.toString();
    }


    /**
     * Implemented by the page; it receives the response only after a successful load.
     */
    public interface CreateOrderView extends IBaseView {
        void showSuccess(CreateOrderResponse createOrderResponse);
    }
}
