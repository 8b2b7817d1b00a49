/*
 * Loads a sale order's detail for a detail screen and builds receipt print data from it. Requests
 * go through a model this class registers with, and the results come back through onLoadFinish or
 * onLoadFail, which pass them to whichever view is attached. initShopStore reads the current
 * user's store on an io thread, turns up to three store QR code URLs into print images, and hands
 * the resulting PrinterBean to the view's print. getPrintBean then takes a base PrinterBean and
 * fills it from an OrderDetailBean, either as a sales customer copy or as a receipt customer copy.
 * For the sales copy it splits goods into all items, sold items (positive quantities) and returned
 * items (negative quantities), and it computes the arrears figures from local database rows.
 */
package com.norlaro.oder.order.list.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.lst.qrcode.zxing.QRCodeEncoder;
import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.PicFromPrintUtils;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.common.PayInfoUtils;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.CustomerAccountDB;
import com.norlaro.database.db.CustomerDB;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.db.SizeDB;
import com.norlaro.database.dbm.CustomerAccountDM;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.printer.entity.GoodsEntry;
import com.norlaro.manage.printer.entity.PrinterBean;
import com.norlaro.manage.printer.entity.SkuEntry;
import com.norlaro.manage.printer.entity.VerificationEntry;
import com.norlaro.oder.order.bean.EntryOrderDetailBean;
import com.norlaro.oder.order.bean.OrderDetailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Acts as both the view model for SaleOrderDetailView and the listener that receives
 * SaleOrderDetailModel results, so load outcomes arrive through the two callbacks below.
 */
public class SaleOrderDetailViewModel extends MvvmBaseViewModel<SaleOrderDetailViewModel.SaleOrderDetailView, SaleOrderDetailModel> implements SuperBaseModel.IBaseModelListener<SaleOrderDetailT> {

    /**
     * The model that runs the detail request. It is created with the view model, so each instance
     * has its own model and its own listener registration.
     */
    private final SaleOrderDetailModel saleOrderDetailModel = new SaleOrderDetailModel();

    public SaleOrderDetailViewModel() {
        // Registers this instance as the model's listener, which lets the model's results reach
        // onLoadFinish and onLoadFail.
        saleOrderDetailModel.register(this);
    }

    /**
     * 成功回调
     *
     * @param t 结果集
     */
    @Override
    public void onLoadFinish(SaleOrderDetailT t) {
        // The view may already be detached when the result arrives, so every view call is guarded
        // and the result is dropped if no view remains.
        if (getPageView() != null) {
            getPageView().showContent();
            OrderDetailBean orderDetailBean = t.getOrderDetailBean();
            EntryOrderDetailBean entryOrderDetailBean = t.getEntryOrderDetailBean();
            // A plain order detail wins when it is present, and the entry order detail is shown
            // only when the plain one is null. If both are null, only the loading state is
            // cleared.
            if (orderDetailBean != null ) {
                getPageView().showOrderDetail(orderDetailBean);
            } else if(entryOrderDetailBean != null){
                getPageView().showEntryOrderDetail(entryOrderDetailBean);
            }
        }
    }

    /**
     * 失败回调
     *
     * @param msg 提示消息
     */
    @Override
    public void onLoadFail(String msg) {
        // The loading state is cleared before the message is shown, so the screen does not stay in
        // loading after a failure.
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().onFailureToast(msg);
        }
    }

    /**
     * 获取订单详情
     *
     * @param orderNo  订单号
     */
    public void getOrderDetail(String orderNo, int orderType, int isEdit) {
        // Passes the arguments to the model unchanged. The result comes back through onLoadFinish
        // or onLoadFail rather than as a return value.
        saleOrderDetailModel.getOrderDetail(orderNo, orderType, isEdit);
    }

    /**
     * 获取小票中的二维码数据
     */
    public void initShopStore(Context context) {
        // When no view is attached, nothing is queried or printed at all.
        if (getPageView() != null) {
            getPageView().showLoading();
            // The store lookup and the map step both run on the io scheduler.
            Flowable.fromCallable(new Callable<ShopStoreDM>() {
                        @Override
                        public ShopStoreDM call() throws Exception {
                            // Runs on the io scheduler. If the store lookup returns null, RxJava's
                            // fromCallable signals an error, so the error consumer runs instead of
                            // print.
                            return ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId());
                        }
                    })
                    .map(new Function<ShopStoreDM, PrinterBean>() {
                        @Override
                        public PrinterBean apply(ShopStoreDM shopStoreDM) throws Throwable {
                            // The three QR slots are filled independently. A store with only its
                            // second URL set gets only qrcode2, and each description is stored
                            // only when its slot's URL is non-empty.
                            PrinterBean printerBean = new PrinterBean();
                            //小票中第一个二维码
                            if (!TextUtils.isEmpty(shopStoreDM.getQrCodeURL())) {
                                // Each code is encoded as a square bitmap 50dp on a side,
                                // converted to pixels for this context.
                                // PicFromPrintUtils.draw2PxPoint then converts the bitmap into the
                                // form the PrinterBean stores.
                                Bitmap qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(shopStoreDM.getQrCodeURL(),
                                        Utils.dip2px(50, context));
                                printerBean.setQrcode1(PicFromPrintUtils.draw2PxPoint(qrCodeBitmap));
                                if (!TextUtils.isEmpty(shopStoreDM.getQrCodeDes())) {
                                    printerBean.setShopQrcodeDes1(shopStoreDM.getQrCodeDes());
                                }
                            }
                            //小票中第二个二维码
                            if (!TextUtils.isEmpty(shopStoreDM.getQrCodeURL2())) {
                                Bitmap qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(shopStoreDM.getQrCodeURL2(),
                                        Utils.dip2px(50, context));
                                printerBean.setQrcode2(PicFromPrintUtils.draw2PxPoint(qrCodeBitmap));
                                if (!TextUtils.isEmpty(shopStoreDM.getQrCodeDes2())) {
                                    printerBean.setShopQrcodeDes2(shopStoreDM.getQrCodeDes2());
                                }
                            }
                            //小票中第三个二维码
                            if (!TextUtils.isEmpty(shopStoreDM.getQrCodeURL3())) {
                                Bitmap qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(shopStoreDM.getQrCodeURL3(),
                                        Utils.dip2px(50, context));
                                printerBean.setQrcode3(PicFromPrintUtils.draw2PxPoint(qrCodeBitmap));
                                if (!TextUtils.isEmpty(shopStoreDM.getQrCodeDes3())) {
                                    printerBean.setShopQrcodeDes3(shopStoreDM.getQrCodeDes3());
                                }
                            }
                            // Even when all three URLs are empty, this still returns an empty
                            // bean, and that bean is still sent to print.
                            return printerBean;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<PrinterBean>() {
                        @Override
                        public void accept(PrinterBean printerBean) throws Throwable {
                            // Runs on the main thread because of observeOn. The view is checked
                            // again because it may have detached while the io work ran.
                            if (getPageView() != null) {
                                getPageView().print(printerBean);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            // Any failure in the lookup, encoding or conversion ends up here, and
                            // the throwable's message is shown as the toast text.
                            if (getPageView() != null) {
                                getPageView().showContent();
                                getPageView().onFailureToast(throwable.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * 根据订单类型获取打印后的数据
     * @param orderDetailBean  订单数据
     * @param printerBean       基础数据
     * @param isCustomer        1:销售单客户联  2:收款单客户联
     * @return  PrinterBean     打印数据
     */
    public PrinterBean getPrintBean(OrderDetailBean orderDetailBean, PrinterBean printerBean, int isCustomer) {
        // Runs on the caller's thread, unlike initShopStore. The store row supplies the name,
        // notes, address and phone that are set near the end for both copy types.
        ShopStoreDM shopStoreDM = ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId());
        // Sales customer copy. The total price is totalSaleAmount minus the parsed carriage
        // string, so a sale amount of 300 with carriage "20" prints 280.
        if (isCustomer == 1) {
            printerBean.setOrderType("销售单客户联");
            printerBean.setOrderNo(orderDetailBean.getOrderNo());
            //总价为销售总额减去运费
            printerBean.setTotalPrice(DataUtils.parseString(orderDetailBean.getTotalSaleAmount()-Double.parseDouble(orderDetailBean.getCarriage())));
            //是否存在核销数据
            if(orderDetailBean.getVerificationList()!=null && !orderDetailBean.getVerificationList().isEmpty()){
                List<VerificationEntry> verificationEntryList=orderDetailBean.getVerificationList();
                for(VerificationEntry verificationEntry:verificationEntryList){
                    // The amounts on return-order verification entries (order type 2) are negated
                    // by adding a "-" prefix to the entry itself, so "50" becomes "-50". Because
                    // only positive values are changed, a second call on the same bean leaves
                    // "-50" as it is.
                    if(verificationEntry.getOrderType()==2 && Double.parseDouble(verificationEntry.getvArrearsMoney())>0){
                        //退货单核销要显示为负数
                        verificationEntry.setvArrearsMoney("-"+verificationEntry.getvArrearsMoney());
                    }
                }
                // The bean receives the order's own list object, including the prefixed amounts.
                printerBean.setVerificationEntries(verificationEntryList);
            }
            //存在商品时解析商品数据及数量
            List<OrderDetailBean.GoodsListDTO> goodsDTOList = orderDetailBean.getGoodsList();
            // All three lists are set on the bean even when the order has no goods, so the printer
            // then receives empty lists.
            List<GoodsEntry> goodsEntries = new ArrayList<>();
            List<GoodsEntry> saleGoodsEntries = new ArrayList<>();
            List<GoodsEntry> returnGoodsEntries = new ArrayList<>();
            if (goodsDTOList != null && !goodsDTOList.isEmpty()) {
                // Sums the signed SKU quantities over all goods, so the total is a net figure: a
                // sale of 3 and a return of 1 give 2.
                int orderGoodsNum = 0;
                //解析总订单数据
                for (OrderDetailBean.GoodsListDTO goodsListDTO : goodsDTOList) {
                    GoodsEntry goodsEntry = new GoodsEntry();
                    goodsEntry.setGoodsNo(goodsListDTO.getGoodsNo());
                    goodsEntry.setGoodsName(goodsListDTO.getGoodsName());
                    goodsEntry.setGoodsOriginalPrice(goodsListDTO.getPriceForPayNotDiscount());
                    goodsEntry.setDiscount(goodsListDTO.getDiscount());
                    goodsEntry.setShowRepair(goodsListDTO.isIsShowBH());
                    //商品单价
                    goodsEntry.setGoodsPriceNum(goodsListDTO.getRetailPrice());
                    //商品单价String
                    goodsEntry.setGoodsPrice(DataUtils.parseString(goodsListDTO.getRetailPrice()));
                    List<OrderDetailBean.GoodsListDTO.SkuListDTO> skuData = goodsListDTO.getSkuList();
                    List<SkuEntry> skuEntries = new ArrayList<>();
                    String sizeGroupID;
                    int goodsNum = 0;
                    // Each goods item needs a non-null SKU list. The size group comes from the
                    // first SKU's size only, so all of an item's SKUs are treated as sharing that
                    // group.
                    if (!skuData.isEmpty()) {
                        sizeGroupID = SizeDB.getInstance().getSizeBySId(skuData.get(0).getSizeId()).getSizeGroupId();
                        for (OrderDetailBean.GoodsListDTO.SkuListDTO skuListDTO : skuData) {
                            SkuEntry skuEntry = new SkuEntry();
                            skuEntry.setSelectNum(String.valueOf(skuListDTO.getNumber()));
                            skuEntry.setColorName(skuListDTO.getColorName());
                            skuEntry.setColorId(skuListDTO.getColorId());
                            skuEntry.setSizeName(skuListDTO.getSizeName());
                            skuEntry.setSizeId(skuListDTO.getSizeId());
                            // Both positive and negative quantities are added here, so an item
                            // with SKU quantities 2 and -2 ends up with goodsNum 0.
                            goodsNum = goodsNum + skuListDTO.getNumber();
                            skuEntries.add(skuEntry);
                        }
                        goodsEntry.setSizeGroupId(sizeGroupID);
                    }
                    orderGoodsNum = orderGoodsNum + goodsNum;
                    //商品总数量
                    goodsEntry.setGoodsNum(String.valueOf(goodsNum));
                    //该商品的sku数据
                    goodsEntry.setSkuEntries(skuEntries);
                    // Every goods item is kept in the full list, including items with no SKUs,
                    // which print with a quantity of "0".
                    goodsEntries.add(goodsEntry);
                }
                //printerBean订单总商品数量
                printerBean.setOrderGoodsNum(String.valueOf(orderGoodsNum));

                //解析销售商品数据
                for (OrderDetailBean.GoodsListDTO goodsListDTO:goodsDTOList){
                    List<OrderDetailBean.GoodsListDTO.SkuListDTO> skuData = goodsListDTO.getSkuList();
                    List<SkuEntry> skuEntries = new ArrayList<>();
                    String sizeGroupID = null;
                    int goodsNum = 0;
                    if (!skuData.isEmpty()) {
                        sizeGroupID = SizeDB.getInstance().getSizeBySId(skuData.get(0).getSizeId()).getSizeGroupId();
                        for (OrderDetailBean.GoodsListDTO.SkuListDTO skuListDTO : skuData) {
                            if(skuListDTO.getNumber()>0) {
                                SkuEntry skuEntry = new SkuEntry();
                                skuEntry.setSelectNum(String.valueOf(skuListDTO.getNumber()));
                                skuEntry.setColorName(skuListDTO.getColorName());
                                skuEntry.setColorId(skuListDTO.getColorId());
                                skuEntry.setSizeName(skuListDTO.getSizeName());
                                skuEntry.setSizeId(skuListDTO.getSizeId());
                                goodsNum = goodsNum + skuListDTO.getNumber();
                                skuEntries.add(skuEntry);
                            }
                        }
                    }
                    // An item whose SKUs are all returns or zeros is left out of saleGoodsEntries
                    // entirely.
                    if(!skuEntries.isEmpty()) {
                        GoodsEntry goodsEntry = new GoodsEntry();
                        goodsEntry.setGoodsNo(goodsListDTO.getGoodsNo());
                        goodsEntry.setGoodsName(goodsListDTO.getGoodsName());
                        goodsEntry.setGoodsOriginalPrice(goodsListDTO.getPriceForPayNotDiscount());
                        goodsEntry.setDiscount(goodsListDTO.getDiscount());
                        //商品单价
                        goodsEntry.setGoodsPriceNum(goodsListDTO.getRetailPrice());
                        //商品单价String
                        goodsEntry.setGoodsPrice(DataUtils.parseString(goodsListDTO.getRetailPrice()));
                        goodsEntry.setShowRepair(goodsListDTO.isIsShowBH());
                        //商品总数量
                        goodsEntry.setGoodsNum(String.valueOf(goodsNum));
                        //该商品的sku数据
                        goodsEntry.setSkuEntries(skuEntries);
                        goodsEntry.setSizeGroupId(sizeGroupID);
                        //销售商品数据
                        saleGoodsEntries.add(goodsEntry);
                    }
                }
                // The sale totals use the retail price times the item quantity, so an item at 99.5
                // with quantity 2 adds 199.0. Both totals are formatted with String.valueOf, not
                // DataUtils.parseString.
                int saleGoodsNum=0;
                double saleGoodsTotalPrice=0;
                //计算销售商品总金额以及数量
                if(!saleGoodsEntries.isEmpty()){
                    for(GoodsEntry goodsEntry:saleGoodsEntries){
                        saleGoodsNum=saleGoodsNum+Integer.parseInt(goodsEntry.getGoodsNum());
                        saleGoodsTotalPrice=saleGoodsTotalPrice+(goodsEntry.getGoodsPriceNum()*Integer.parseInt(goodsEntry.getGoodsNum()));
                    }
                }
                //销售商品总额
                printerBean.setSaleTotalPrice(String.valueOf(saleGoodsTotalPrice));
                //销售商品总数量
                printerBean.setOrderGoodsSaleNum(String.valueOf(saleGoodsNum));

                //解析退货商品数据
                for (OrderDetailBean.GoodsListDTO goodsListDTO:goodsDTOList){
                    // Third pass, for returns: this mirrors the sale pass but keeps only SKUs with
                    // quantities below zero, so the goodsNum of a return entry is negative.
                    List<OrderDetailBean.GoodsListDTO.SkuListDTO> skuData = goodsListDTO.getSkuList();
                    List<SkuEntry> skuEntries = new ArrayList<>();
                    String sizeGroupID = null;
                    int goodsNum = 0;
                    if (!skuData.isEmpty()) {
                        sizeGroupID = SizeDB.getInstance().getSizeBySId(skuData.get(0).getSizeId()).getSizeGroupId();
                        for (OrderDetailBean.GoodsListDTO.SkuListDTO skuListDTO : skuData) {
                            if(skuListDTO.getNumber()<0) {
                                SkuEntry skuEntry = new SkuEntry();
                                skuEntry.setSelectNum(String.valueOf(skuListDTO.getNumber()));
                                skuEntry.setColorName(skuListDTO.getColorName());
                                skuEntry.setColorId(skuListDTO.getColorId());
                                skuEntry.setSizeName(skuListDTO.getSizeName());
                                skuEntry.setSizeId(skuListDTO.getSizeId());
                                goodsNum = goodsNum + skuListDTO.getNumber();
                                skuEntries.add(skuEntry);
                            }
                        }
                    }
                    if(!skuEntries.isEmpty()) {
                        GoodsEntry goodsEntry = new GoodsEntry();
                        goodsEntry.setGoodsNo(goodsListDTO.getGoodsNo());
                        goodsEntry.setGoodsName(goodsListDTO.getGoodsName());
                        goodsEntry.setGoodsOriginalPrice(goodsListDTO.getPriceForPayNotDiscount());
                        goodsEntry.setDiscount(goodsListDTO.getDiscount());
                        //商品单价
                        goodsEntry.setGoodsPriceNum(goodsListDTO.getRetailPrice());
                        //商品单价String
                        goodsEntry.setGoodsPrice(DataUtils.parseString(goodsListDTO.getRetailPrice()));
                        goodsEntry.setShowRepair(goodsListDTO.isIsShowBH());
                        //商品总数量
                        goodsEntry.setGoodsNum(String.valueOf(goodsNum));
                        //该商品的sku数据
                        goodsEntry.setSkuEntries(skuEntries);
                        goodsEntry.setSizeGroupId(sizeGroupID);
                        //退货商品数据
                        returnGoodsEntries.add(goodsEntry);
                    }
                }
                // Return totals stay signed: a price of 50 with quantity -2 adds -100.0 to the
                // return total price. The return count is printed through Math.abs, so it shows 2.
                int returnGoodsNum=0;
                double returnGoodsTotalPrice=0;
                if(!returnGoodsEntries.isEmpty()){
                    for(GoodsEntry goodsEntry:returnGoodsEntries){
                        returnGoodsNum=returnGoodsNum+Integer.parseInt(goodsEntry.getGoodsNum());
                        returnGoodsTotalPrice=returnGoodsTotalPrice+(goodsEntry.getGoodsPriceNum()*Integer.parseInt(goodsEntry.getGoodsNum()));
                    }
                }
                //退货商品总额
                printerBean.setReturnTotalPrice(String.valueOf(returnGoodsTotalPrice));
                //退货商品总数量
                printerBean.setOrderGoodsReturnNum(String.valueOf(Math.abs(returnGoodsNum)));
            }
            // These lists are set only for the sales copy. For the receipt copy, any goods lists
            // the bean already holds are left as they are.
            printerBean.setGoodsEntries(goodsEntries);
            printerBean.setGoodsSaleEntries(saleGoodsEntries);
            printerBean.setGoodsReturnEntries(returnGoodsEntries);
        } else if (isCustomer ==2) {
            // Receipt customer copy. It uses the receivable number rather than the order number,
            // and it adds up the verification amounts.
            printerBean.setOrderType("收款单客户联");
            printerBean.setOrderNo(orderDetailBean.getReceivableNo());
            if(orderDetailBean.getVerificationList()!=null && !orderDetailBean.getVerificationList().isEmpty()){
                List<VerificationEntry> verificationEntryList=orderDetailBean.getVerificationList();
                double verificationTotal=0;
                for(VerificationEntry verificationEntry:verificationEntryList){
                    if(verificationEntry.getOrderType()==2 && Double.parseDouble(verificationEntry.getvArrearsMoney())>0){
                        //退货单核销要显示为负数
                        verificationEntry.setvArrearsMoney("-"+verificationEntry.getvArrearsMoney());
                    }
                    // The sum is taken after the sign change, so a sale entry of "100" and a
                    // return entry of "30" give 100 + (-30) = 70.
                    verificationTotal=verificationTotal+Double.parseDouble(verificationEntry.getvArrearsMoney());
                }
                printerBean.setVerificationEntries(verificationEntryList);
                printerBean.setCustomerPastArrears(DataUtils.parseString(verificationTotal));
            }
        }
        //在打印参数中放入基础数据  门店名称,订单日期,会员电话
        printerBean.setShopStoreName(shopStoreDM.getShopStoreName());
        // From here on, both copy types get the same store, customer, assistant and delivery
        // details.
        printerBean.setOrderDate(orderDetailBean.getCTime());
        printerBean.setCustomerMobile(orderDetailBean.getCustomerPhone());
        printerBean.setCustomerName(orderDetailBean.getCustomerName());
        printerBean.setCustomerId(orderDetailBean.getCustomerId());
        printerBean.setEmployeeName(orderDetailBean.getAssistantName());

        //发货方式
        if(orderDetailBean.getDeliverGoods().equals("1")){
            // Delivery code "1" is self pickup. Code "0" is the shipped option, and any other
            // value also falls back to self pickup.
            printerBean.setSendType("自提");
        }else if(orderDetailBean.getDeliverGoods().equals("0")){
            printerBean.setSendType("代发");
            String customerId=orderDetailBean.getCustomerId();
            CustomerDM customerDM=CustomerDB.getInstance().getCustomerById(customerId);
            // An address is printed only when the customer row exists and its code is not "00001".
            // The area and the address are joined with nothing between them.
            if(customerDM!=null && !(customerDM.getCustomerCode()).equals("00001")) {
                printerBean.setCustomerAddress(customerDM.getUserArea() + customerDM.getAddress());
            }
        }else{
            printerBean.setSendType("自提");
        }
        //本次应收金额
        printerBean.setOrderShouldReceiveMoney(DataUtils.parseString(orderDetailBean.getTotalAmount()));
        //本次实收金额
        printerBean.setOrderRealReceiveMoney(DataUtils.parseString(orderDetailBean.getMoney()));
        //本次欠款
        printerBean.setOrderCurrentArrears(DataUtils.parseString(Double.parseDouble(printerBean.getOrderShouldReceiveMoney())-Double.parseDouble(printerBean.getOrderRealReceiveMoney())));
        //客户总欠款
        List<CustomerAccountDM> customerAccountDMList = CustomerAccountDB.getInstance().getCustomerById(orderDetailBean.getCustomerId());
        // Adds up arrears over all of the customer's account rows, so "120" and "30.5" give 150.5.
        // With no rows, customerTotalArrears keeps whatever value the incoming bean had, and the
        // historical arrears step below parses that value. That step computes total − current
        // arrears + repayment: a total of 500, with 300 due and 200 received (current arrears 100)
        // and a repayment of 50, gives 450.
        if (customerAccountDMList != null && !customerAccountDMList.isEmpty()) {
            double customerTotalArrears = 0;
            for (CustomerAccountDM customerAccountDM : customerAccountDMList) {
                customerTotalArrears = customerTotalArrears + Double.parseDouble(customerAccountDM.getArrears());
            }
            printerBean.setCustomerTotalArrears(DataUtils.parseString(customerTotalArrears));
        }
        //历史欠款
        printerBean.setCustomerPastArrears(DataUtils.parseString(Double.parseDouble(printerBean.getCustomerTotalArrears())-Double.parseDouble(printerBean.getOrderCurrentArrears())+Double.parseDouble(orderDetailBean.getRepayment())));
        // Store notes, address and phone come from the store row read at the top of the method.
        printerBean.setShopRemark(shopStoreDM.getNotes());
        printerBean.setShopAddress(shopStoreDM.getAddress());
        printerBean.setShopPhone(shopStoreDM.getShopStoreTel());

        //运费
        printerBean.setCarriage(DataUtils.parseString(orderDetailBean.getCarriage()));
        //优惠金额
        printerBean.setDiscountPrice(DataUtils.parseString(orderDetailBean.getDiscountPrice()));
        //备注
        printerBean.setRemarks(orderDetailBean.getNotes());
        //支付信息
        printerBean.setPayMethod(getPayMethod(orderDetailBean.getPayInfo()));
        // Returns the same instance that was passed in, after changing it in place. The caller's
        // base data, such as the QR codes from initShopStore, is kept unless one of the setters
        // above replaced it.
        return printerBean;
    }

    /**
     * 拼接支付方式及金额
     * @param list payInfo
     * @return 交易方式
     */
    private String getPayMethod(List<OrderDetailBean.PayInfoDTO> list){
        // Without payment records the method returns an empty string, not "()".
        if(list==null || list.isEmpty()){
            return "";
        }
        StringBuilder payMethod=new StringBuilder();
        payMethod.append("(");
        for(OrderDetailBean.PayInfoDTO payInfoDTO : list){
            // Each payment is written as its PayInfoUtils label, a colon and its formatted amount.
            // The pairs are joined with no separator and the whole string is wrapped in one pair
            // of parentheses.
            payMethod.append(PayInfoUtils.getPayInfo(payInfoDTO.getPayMethod()))
                    .append(":")
                    .append(DataUtils.parseString(payInfoDTO.getMoney()));
        }
        payMethod.append(")");
        return payMethod.toString();
    }


    /**
     * The view contract. onLoadFinish calls the two show methods and initShopStore calls print.
     * The loading, content and toast calls used above are not declared here, so they must come
     * from IBaseView.
     */
    public interface SaleOrderDetailView extends IBaseView {
        void showOrderDetail(OrderDetailBean orderDetailBeans);

        void showEntryOrderDetail(EntryOrderDetailBean entryOrderDetailBean);

        void print(PrinterBean printerBean);
    }

}
