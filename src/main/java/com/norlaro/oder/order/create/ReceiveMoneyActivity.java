/*
 * Collects payment for an order handed over in the "commitBean" intent extra, then submits it and
 * optionally prints a receipt. initEventAndData reads the bean, picks one of four request types
 * for paymentOrderInfo and fills a list of payment-method rows whose edits update the collected
 * and arrears totals. Tapping receive fills paymentOrderInfo from commitBean and the adapter rows,
 * checks the amounts and, after a confirm dialog, sends it through viewModel.createOrder.
 * showSuccess refreshes customer and goods data, then either finishes or loads the shop's QR codes
 * on a background thread and prints, finishing with RESULT_OK in every ending path.
 */
package com.norlaro.oder.order.create;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lst.qrcode.zxing.QRCodeEncoder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.base.utils.PicFromPrintUtils;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.bean.PayMethodBean;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.GoodsSkuDB;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsSkuDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.database.service.LoadCustomerFromServer;
import com.norlaro.database.service.LoadGoodsAllFromServer;
import com.norlaro.manage.printer.PrinterUtils;
import com.norlaro.manage.printer.entity.PrinterBean;
import com.norlaro.oder.R;
import com.norlaro.oder.databinding.ActivityRecieveMoneyBinding;
import com.norlaro.oder.order.bean.CreatePaymentOrderInfo;
import com.norlaro.oder.order.bean.CreateSaleOrderInfo;
import com.norlaro.oder.order.bean.CreateSaleVerificationInfo;
import com.norlaro.oder.order.bean.CreateVerificationInfo;
import com.norlaro.oder.order.bean.OrderCommitBean;
import com.norlaro.oder.order.pop.OrderPrinterPop;
import com.norlaro.oder.order.response.CreateOrderResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Acts as its own click listener for the back and receive buttons, and as the view that
 * CreateOrderViewModel reports a created order to through showSuccess.
 */
public class ReceiveMoneyActivity extends MvvmActivity<ActivityRecieveMoneyBinding, CreateOrderViewModel> implements View.OnClickListener, CreateOrderViewModel.CreateOrderView {
    /**
     * Order data from the previous screen; set once in initEventAndData and read by every later
     * step, so it must be non-null before any click is handled.
     */
    private OrderCommitBean commitBean;
    /**
     * Holds the payment-method rows; its getAllData() is the only source of the amounts the user
     * entered.
     */
    private PayMethodAdapter payMethodAdapter;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        // Nothing is checked here, so the caller must always put an OrderCommitBean under
        // "commitBean".
        commitBean = getIntent().getParcelableExtra("commitBean");
        // Null and empty lists count the same. Goods plus vouchers gives
        // CreateSaleVerificationInfo, goods only gives CreateSaleOrderInfo, vouchers only gives
        // CreateVerificationInfo, and neither gives the base CreatePaymentOrderInfo.
        // constructorCommitInfo later casts by this choice.
        if (commitBean.getSelectGoodsList() != null && !commitBean.getSelectGoodsList().isEmpty()) {
            //订货会直接开出售（有商品和用抵扣券来进行）
            if (commitBean.getVerificationList() != null && !commitBean.getVerificationList().isEmpty()) {
                paymentOrderInfo = new CreateSaleVerificationInfo();
            } else {
                //普通的出售开单
                paymentOrderInfo = new CreateSaleOrderInfo();
            }
        } else {
            if (commitBean.getVerificationList() != null && !commitBean.getVerificationList().isEmpty()) {
                paymentOrderInfo = new CreateVerificationInfo();
            } else {
                paymentOrderInfo = new CreatePaymentOrderInfo();
            }

        }
        // Amount due is totalPrice + freight - wipeOff + writeOff. For example 200 + 10 - 5 + 20
        // gives 225.
        binding.tvShouldReceiveMoney.setText(DataUtils.parseString(commitBean.getTotalPrice() + commitBean.getFreight() - commitBean.getWipeOff() + commitBean.getWriteOff()));
        // Arrears start equal to the amount due because no row holds any money yet.
        binding.tvArrearsMoney.setText(DataUtils.parseString(commitBean.getTotalPrice() + commitBean.getFreight() - commitBean.getWipeOff() + commitBean.getWriteOff()));
        // Stored on the bean so the change listener can compute arrears without repeating the sum.
        commitBean.setOrderTotalPrice(commitBean.getTotalPrice() + commitBean.getFreight() - commitBean.getWipeOff() + commitBean.getWriteOff());
        // Each row starts at 0 and is shown in the order it is added to the list below; the last
        // argument differs per row.
        PayMethodBean payMethodBean0 = new PayMethodBean(R.mipmap.icon_weixinzhifu, "微信", 0, 4);
        PayMethodBean payMethodBean1 = new PayMethodBean(R.mipmap.icon_alipay, "支付宝", 0, 3);
        PayMethodBean payMethodBean2 = new PayMethodBean(R.mipmap.icon_xianjinzhifu, "现金", 0, 1);
        PayMethodBean payMethodBean3 = new PayMethodBean(R.mipmap.icon_shukazhifu, "刷卡", 0, 0);
        PayMethodBean payMethodBean4 = new PayMethodBean(R.mipmap.icon_huikuanzhifu, "汇款", 0, 2);
        PayMethodBean payMethodBean5 = new PayMethodBean(R.mipmap.icon_daishouhuokuan, "代收货款", 0, 9);
        List<PayMethodBean> list = new ArrayList<>();
        list.add(payMethodBean0);
        list.add(payMethodBean1);
        list.add(payMethodBean2);
        list.add(payMethodBean3);
        list.add(payMethodBean4);
        list.add(payMethodBean5);
        binding.receiveMoneyListView.setLayoutManager(new MyLinearLayoutManager(this));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this);
        // Draws a 0.5dp divider in color_line between rows.
        spaceItemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        binding.receiveMoneyListView.addItemDecoration(spaceItemDecoration);
        payMethodAdapter = new PayMethodAdapter(this, list);
        // The adapter receives the same amount due that is shown at the top.
        payMethodAdapter.setTotalPrice(commitBean.getTotalPrice() + commitBean.getFreight() - commitBean.getWipeOff() + commitBean.getWriteOff());
        binding.receiveMoneyListView.setAdapter(payMethodAdapter);
        // Runs when a row's amount changes. Collected is the sum of all rows, and arrears is
        // orderTotalPrice minus that sum. With 225 due and 200 entered, arrears show 25;
        // overpaying makes the figure negative.
        payMethodAdapter.setChangeListener(new PayMethodAdapter.ChangeListener() {
            @Override
            public void change() {
                binding.tvRealReceiveMoney.setText(DataUtils.parseString(constructorPayInfo(payMethodAdapter.getAllData())));
                binding.tvArrearsMoney.setText(DataUtils.parseString(commitBean.getOrderTotalPrice() - constructorPayInfo(payMethodAdapter.getAllData())));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_receive_ok) {
            // The request is filled before the checks so that the object sent on confirm holds the
            // amounts entered at the moment of the tap.
            constructorCommitInfo();
            // An order with no goods and nothing collected is blocked. Its dialog only restores
            // the content view, and no order is sent. An order with goods can still go through
            // with 0 collected and the whole amount as arrears.
            if ((commitBean.getSelectGoodsList() == null || commitBean.getSelectGoodsList().isEmpty()) && constructorPayInfo(payMethodAdapter.getAllData()) == 0) {
                // The empty third argument leaves this dialog with only the acknowledge button.
                new XPopup.Builder(this)
                        .asConfirm("提示", "收款金额不能为0", "","知道了",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        showContent();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, true)
                        .show();
            } else if (commitBean.getSelectGoodsList() != null && !commitBean.getSelectGoodsList().isEmpty() && ((commitBean.getTotalPrice() + commitBean.getFreight()) - commitBean.getWipeOff() + commitBean.getWriteOff()) > constructorPayInfo(payMethodAdapter.getAllData())) {
                // Reached only for orders with goods where the amount due exceeds the collected
                // sum. For example, 225 due against 200 collected asks the user to accept an order
                // with arrears.
                new XPopup.Builder(this)
                        .asConfirm("提示", "本单有欠款，是否完成开单？",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The result comes back asynchronously through
                                        // showSuccess.
                                        viewModel.createOrder(paymentOrderInfo);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        // Cancelling only leaves the loading state;
                                        // paymentOrderInfo keeps its values and is rebuilt on the
                                        // next tap.
                                        showContent();
                                    }
                                })
                        .show();
            } else {
                // Covers goods orders paid in full or overpaid, and orders without goods that have
                // a non-zero amount collected.
                new XPopup.Builder(this)
                        .asConfirm("提示", "是否完成开单？",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        viewModel.createOrder(paymentOrderInfo);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        showContent();
                                    }
                                })
                        .show();
            }
        }
    }

    /**
     * Concrete type chosen in initEventAndData, filled by constructorCommitInfo, sent by
     * createOrder and passed again to the printer.
     */
    private CreatePaymentOrderInfo paymentOrderInfo;

    private void constructorCommitInfo() {
        // Client order id is "A" followed by the user uid, the current milliseconds and a random
        // 0–99, joined with no separators. For example, uid 12, millis 5000 and random 7 give
        // "A1250007".
        paymentOrderInfo.setcOrderId("A" + CurrentData.user().get().getUid() + System.currentTimeMillis() + (int) (Math.random() * 100));
        paymentOrderInfo.setAssistantName(commitBean.getEmployeeName());
        paymentOrderInfo.setBillDate(commitBean.getOrderTime());
        paymentOrderInfo.setCarriage(commitBean.getFreight());
        paymentOrderInfo.setcTime(DateUtil.date2Str(new Date()));
        paymentOrderInfo.setOrderMode(0);//手动开单 1-为扫码开单
        paymentOrderInfo.setAssistantId(commitBean.getEmployeeId());
        if (commitBean.getSelectGoodsList() != null && !commitBean.getSelectGoodsList().isEmpty()) {
            // Having goods decides the order type here, matching the goods check that chose the
            // request class.
            paymentOrderInfo.setOrderType(1);//1-出售单；2-支付单
            // getTotalCountSku always returns a map with exactly one entry: the key is the total
            // quantity and the value is the goods rows. The entry is read through the iterator
            // because there is no other key to look up.
            Map<Integer, List<CreateSaleOrderInfo.GoodsListBean>> map = getTotalCountSku(commitBean.getSelectGoodsList());
            Map.Entry entry = map.entrySet().iterator().next();
            Integer key = (Integer) entry.getKey();
            List<CreateSaleOrderInfo.GoodsListBean> value = (List<CreateSaleOrderInfo.GoodsListBean>) entry.getValue();
            paymentOrderInfo.setTotalCount(key);
            //同时是属于订货会抵扣券开单
            if (paymentOrderInfo instanceof CreateSaleVerificationInfo) {
                ((CreateSaleVerificationInfo) paymentOrderInfo).setVerificationList(GsonUtils.toJson(commitBean.getVerificationList()));
                ((CreateSaleVerificationInfo) paymentOrderInfo).setVerificationIds(GsonUtils.toJson(commitBean.getVerificationList()));
                ((CreateSaleVerificationInfo) paymentOrderInfo).setGoodsList(value);
            } else if (paymentOrderInfo instanceof CreateSaleOrderInfo) {
                ((CreateSaleOrderInfo) paymentOrderInfo).setGoodsList(value);
            }
        } else {
            // Without goods the request is a payment order carrying a quantity of 0.
            paymentOrderInfo.setOrderType(2);//1-出售单；2-支付单
            paymentOrderInfo.setTotalCount(0);
            //只进行还券
            if (commitBean.getVerificationList() != null && !commitBean.getVerificationList().isEmpty()) {
                ((CreateVerificationInfo) paymentOrderInfo).setVerificationList(GsonUtils.toJson(commitBean.getVerificationList()));
                ((CreateVerificationInfo) paymentOrderInfo).setVerificationIds(GsonUtils.toJson(commitBean.getVerificationList()));
            }
        }
        // The employee store id is held as text and is parsed here, so a non-numeric value throws
        // NumberFormatException before the request is finished.
        paymentOrderInfo.setAssistantShopStoreId(Integer.parseInt(commitBean.getEmployeeShopStoreId()));
        paymentOrderInfo.setCustomerId(commitBean.getCustomerId());
        paymentOrderInfo.setDiscount(commitBean.getDiscount());
        paymentOrderInfo.setCustomerName(commitBean.getCustomerName());
        paymentOrderInfo.setCustomerMobile(commitBean.getCustomerMobile());
        paymentOrderInfo.setCustomerId(commitBean.getCustomerId());
        paymentOrderInfo.setCustomerCode(commitBean.getCustomerCode());
        paymentOrderInfo.setNotes(commitBean.getNotes());
        paymentOrderInfo.setAssistantShopStoreName(commitBean.getEmployeeShopStoreName());
        paymentOrderInfo.setBillDateTime(DateUtil.date2Str(new Date()));
        paymentOrderInfo.setDeliverGoods(commitBean.getDeliverType());
        // The wipe-off amount is sent as the discount price.
        paymentOrderInfo.setDiscountPrice(commitBean.getWipeOff());
        // totalAmount is what was actually collected, not the amount due; the difference is what
        // the order leaves as arrears.
        paymentOrderInfo.setTotalAmount(constructorPayInfo(payMethodAdapter.getAllData()));
        paymentOrderInfo.setPayInfo(getPayInfo(payMethodAdapter.getAllData()));
        // The sale amount is price plus freight only, with wipe-off and write-off sent separately.
        paymentOrderInfo.setTotalSaleAmount(commitBean.getTotalPrice() + commitBean.getFreight());
        paymentOrderInfo.setWriteOff(commitBean.getWriteOff());
        paymentOrderInfo.setCustomerPastArrears(commitBean.getCustomerArrears());
    }

    //设置paymentInfo
    private List<CreatePaymentOrderInfo.PayInfoBean> getPayInfo(List<PayMethodBean> payMethodBeans) {
        // Only rows with a non-zero amount become pay entries, so untouched methods are not sent.
        List<CreatePaymentOrderInfo.PayInfoBean> list = new ArrayList<>();
        for (PayMethodBean methodBean : payMethodBeans) {
            if (methodBean.getMoney() != 0) {
                CreatePaymentOrderInfo.PayInfoBean payInfoBean = new CreatePaymentOrderInfo.PayInfoBean();
                payInfoBean.setMoney(methodBean.getMoney());
                payInfoBean.setPayMethod(methodBean.getPayMethod());
                list.add(payInfoBean);
            }
        }
        //代表全部未见即欠
        if (list.isEmpty()) {
            // When every row is zero, one entry with money 0 and method code 8 is added, so the
            // returned list always has at least one element.
            CreatePaymentOrderInfo.PayInfoBean payInfoBean = new CreatePaymentOrderInfo.PayInfoBean();
            payInfoBean.setMoney(0);
            payInfoBean.setPayMethod(8);
            list.add(payInfoBean);
        }
        return list;
    }

    //实收金额
    private double constructorPayInfo(List<PayMethodBean> payMethodBeans) {
        // Plain sum of every row's amount; zero rows add nothing, so an untouched list gives 0.
        double realMoney = 0;
        for (PayMethodBean methodBean : payMethodBeans) {
            realMoney += methodBean.getMoney();
        }
        return realMoney;
    }


    //获取订货会总数和sku
    private Map<Integer, List<CreateSaleOrderInfo.GoodsListBean>> getTotalCountSku(List<GoodsDM> goodsDMList) {
        // Builds one GoodsListBean per selected goods item and adds up each item's selectGoodsNum.
        // With two items selecting 3 and 2 pieces, the single map key is 5.
        Map<Integer, List<CreateSaleOrderInfo.GoodsListBean>> map = new HashMap<>();
        List<CreateSaleOrderInfo.GoodsListBean> goodsList = new ArrayList<>();
        int totalCount = 0;
        for (GoodsDM goodsDM : goodsDMList) {
            CreateSaleOrderInfo.GoodsListBean goodsListBean = new CreateSaleOrderInfo.GoodsListBean();
            goodsListBean.setGoodsId(goodsDM.getGoodsId());
            goodsListBean.setGoodsNo(goodsDM.getGoodsNo());
            goodsListBean.setGoodsName(goodsDM.getGoodsName());
            goodsListBean.setPurchasePrice(goodsDM.getPurchasePrice());
            goodsListBean.setRetailPrice(DataUtils.parseString(goodsDM.getGoodsRealPrice()));
            // The cast drops any fraction, so a real discount of 8.5 is sent as 8.
            goodsListBean.setDiscount((int) goodsDM.getGoodsRealDiscount());
            goodsListBean.setPriceForPayNotDiscount(goodsDM.getPriceForPayNotDiscount());
            goodsListBean.setShowBH(goodsDM.isShowRepair());
            //如果为单码多色
            List<CreateSaleOrderInfo.GoodsListBean.SkuListBean> skuList = new ArrayList<>();
            // Show type 0 keeps colors under each size, and any other type keeps sizes under each
            // color. Both branches emit one SKU row per non-zero selected count.
            if (goodsDM.getShowType() == 0) {
                List<SizeDM> sizeDMList = goodsDM.getSizeDMList();
                if (sizeDMList != null && !sizeDMList.isEmpty()) {
                    for (SizeDM sizeDM : sizeDMList) {
                        // Set on every size visited, so the last size's group id is the one kept.
                        goodsListBean.setSizeGroupId(sizeDM.getSizeGroupId());
                        List<ColorDM> colorDMS = sizeDM.getColorDMS();
                        if (colorDMS != null && !colorDMS.isEmpty()) {
                            for (ColorDM colorDM : colorDMS) {
                                if (colorDM.getSelectedNum() != 0) {
                                    CreateSaleOrderInfo.GoodsListBean.SkuListBean skuListBean = new CreateSaleOrderInfo.GoodsListBean.SkuListBean();
                                    skuListBean.setColorName(colorDM.getColorName());
                                    // Color and size ids are held as text and must parse as
                                    // integers, or NumberFormatException stops the whole build.
                                    skuListBean.setColorId(Integer.parseInt(colorDM.getColorId()));
                                    skuListBean.setNumber(colorDM.getSelectedNum());
                                    skuListBean.setSizeId(Integer.parseInt(sizeDM.getSizeId()));
                                    skuListBean.setSizeName(sizeDM.getSizeName());
                                    //商品alias
                                    GoodsSkuDM goodsSkuDM = GoodsSkuDB.getInstance().getSkuByColorIdSizeId(colorDM.getColorId(), sizeDM.getSizeId(), goodsDM.getGoodsId());
                                    if (goodsSkuDM != null) {
                                        skuListBean.setProductAliasId(goodsSkuDM.getProductAliasId());
                                    }
                                    skuList.add(skuListBean);
                                }
                            }
                        }
                    }
                } else {
                    // Goods with no size list get one fixed-id row carrying the item's whole
                    // selected quantity.
                    CreateSaleOrderInfo.GoodsListBean.SkuListBean skuListBean = new CreateSaleOrderInfo.GoodsListBean.SkuListBean();
                    skuListBean.setColorName("均色");
                    skuListBean.setColorId(468);
                    skuListBean.setNumber(goodsDM.getSelectGoodsNum());
                    skuListBean.setSizeId(198);
                    skuListBean.setSizeName("均码");
                    //商品alias
                    GoodsSkuDM goodsSkuDM = GoodsSkuDB.getInstance().getSkuByColorIdSizeId(String.valueOf(skuListBean.getColorId()), String.valueOf(skuListBean.getSizeId()), goodsDM.getGoodsId());
                    if (goodsSkuDM != null) {
                        skuListBean.setProductAliasId(goodsSkuDM.getProductAliasId());
                    }
                    skuList.add(skuListBean);
                    goodsListBean.setSizeGroupId("1498");
                }
            } else {
                List<ColorDM> colorDMList = goodsDM.getColorDMList();
                if (colorDMList != null && !colorDMList.isEmpty()) {
                    for (ColorDM colorDM : colorDMList) {
                        List<SizeDM> sizeDMS = colorDM.getSizeDMS();
                        if (sizeDMS != null && !sizeDMS.isEmpty()) {
                            for (SizeDM sizeDM : sizeDMS) {
                                // Set before the selection check, so even sizes with a zero count
                                // update the group id.
                                goodsListBean.setSizeGroupId(sizeDM.getSizeGroupId());
                                if (sizeDM.getSelectedNum() != 0) {
                                    CreateSaleOrderInfo.GoodsListBean.SkuListBean skuListBean = new CreateSaleOrderInfo.GoodsListBean.SkuListBean();
                                    skuListBean.setColorName(colorDM.getColorName());
                                    skuListBean.setColorId(Integer.parseInt(colorDM.getColorId()));
                                    skuListBean.setNumber(sizeDM.getSelectedNum());
                                    skuListBean.setSizeId(Integer.parseInt(sizeDM.getSizeId()));
                                    skuListBean.setSizeName(sizeDM.getSizeName());
                                    //商品alias
                                    GoodsSkuDM goodsSkuDM = GoodsSkuDB.getInstance().getSkuByColorIdSizeId(colorDM.getColorId(), sizeDM.getSizeId(), goodsDM.getGoodsId());
                                    if (goodsSkuDM != null) {
                                        skuListBean.setProductAliasId(goodsSkuDM.getProductAliasId());
                                    }
                                    skuList.add(skuListBean);
                                }
                            }
                        }

                    }
                } else {
                    // Same single-row fallback as the size-first branch, used when the goods item
                    // has no color list.
                    CreateSaleOrderInfo.GoodsListBean.SkuListBean skuListBean = new CreateSaleOrderInfo.GoodsListBean.SkuListBean();
                    skuListBean.setColorName("均色");
                    skuListBean.setColorId(468);
                    skuListBean.setNumber(goodsDM.getSelectGoodsNum());
                    skuListBean.setSizeId(198);
                    skuListBean.setSizeName("均码");
                    //商品alias
                    GoodsSkuDM goodsSkuDM = GoodsSkuDB.getInstance().getSkuByColorIdSizeId(String.valueOf(skuListBean.getColorId()), String.valueOf(skuListBean.getSizeId()), goodsDM.getGoodsId());
                    if (goodsSkuDM != null) {
                        skuListBean.setProductAliasId(goodsSkuDM.getProductAliasId());
                    }
                    skuList.add(skuListBean);
                    goodsListBean.setSizeGroupId("1498");
                }
            }
            goodsListBean.setSkuList(skuList);
            goodsList.add(goodsListBean);
            // The total uses the item-level quantity, not the sum of its SKU row numbers.
            totalCount += goodsDM.getSelectGoodsNum();
        }
        map.put(totalCount, goodsList);
        return map;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showSuccess(CreateOrderResponse data) {
        //请求客户接口
        LoadCustomerFromServer.getInstance().setIsAsync(null).getCustomerList();
        //请求商品的接口
        LoadGoodsAllFromServer.getInstance().setIsAsync(null).getGoodsListFromServer();
        // The saved print preferences decide the ending. Printing by default prints at once;
        // otherwise never showing the tip finishes at once; otherwise the user is asked.
        if (SpUtil.getInstance().getBoolean("next_default_print", false)) {
            initShop(data);
        } else {
            if (SpUtil.getInstance().getBoolean("never_print_tips", false)) {
                setResult(RESULT_OK);
                finish();
            } else {
                OrderPrinterPop orderPrinterPop = new OrderPrinterPop(this);
                orderPrinterPop.setFinishCallBack(new OrderPrinterPop.FinishCallBack() {
                    @Override
                    public void okFinish() {
                        initShop(data);
                    }

                    @Override
                    public void cancelFinish() {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                // The popup cannot be dismissed by an outside tap or the back key, so the flow
                // ends only through okFinish or cancelFinish.
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(orderPrinterPop)
                        .show();
            }
        }
    }

    @Override
    protected void loginChanged() {

    }

    private void initShop(CreateOrderResponse data) {
        // Stays in the loading state until printing ends or the error consumer finishes the
        // screen.
        showLoading();
        // The shop lookup and the QR encoding in map both run on the io scheduler.
        Flowable.fromCallable(new Callable<ShopStoreDM>() {
                    @Override
                    public ShopStoreDM call() throws Exception {
                        // Finds the current user's shop locally. If no shop is found, the chain
                        // fails and the error consumer runs, so nothing is printed.
                        return ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId());
                    }
                })
                .map(new Function<ShopStoreDM, PrinterBean>() {
                    @Override
                    public PrinterBean apply(ShopStoreDM bean) throws Throwable {
                        PrinterBean printerBean = new PrinterBean();
                        // Each of the three QR slots is filled only when its URL is non-empty. Its
                        // description is taken only in that case, so a description without a URL
                        // is ignored.
                        if (!TextUtils.isEmpty(bean.getQrCodeURL())) {
                            // Encodes the URL as a 50dp QR bitmap and converts it into the point
                            // form the printer bean stores.
                            printerBean.setQrcode1(PicFromPrintUtils.draw2PxPoint(QRCodeEncoder.syncEncodeQRCode(bean.getQrCodeURL(), Utils.dip2px(50, activity))));
                            if (!TextUtils.isEmpty(bean.getQrCodeDes())) {
                                printerBean.setShopQrcodeDes1(bean.getQrCodeDes());
                            }
                        }
                        if (!TextUtils.isEmpty(bean.getQrCodeURL2())) {
                            printerBean.setQrcode2(PicFromPrintUtils.draw2PxPoint(QRCodeEncoder.syncEncodeQRCode(bean.getQrCodeURL2(), Utils.dip2px(50, activity))));
                            if (!TextUtils.isEmpty(bean.getQrCodeDes2())) {
                                printerBean.setShopQrcodeDes2(bean.getQrCodeDes2());
                            }
                        }
                        if (!TextUtils.isEmpty(bean.getQrCodeURL3())) {
                            printerBean.setQrcode3(PicFromPrintUtils.draw2PxPoint(QRCodeEncoder.syncEncodeQRCode(bean.getQrCodeURL3(), Utils.dip2px(50, activity))));
                            if (!TextUtils.isEmpty(bean.getQrCodeDes3())) {
                                printerBean.setShopQrcodeDes3(bean.getQrCodeDes3());
                            }
                        }
                        return printerBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PrinterBean>() {
                    @Override
                    public void accept(PrinterBean printerBean) throws Throwable {
                        // Prints with the same request object that was submitted, so the receipt
                        // reflects the amounts sent.
                        printer(data, paymentOrderInfo, printerBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Any failure still returns RESULT_OK, because the order was already
                        // created before printing began.
                        showContent();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }


    private void printer(CreateOrderResponse data, CreatePaymentOrderInfo paymentBean, PrinterBean allBean) {
        // Success and failure end the same way; the caller is told RESULT_OK either way, since the
        // order was already created.
        PrinterUtils.getInstance()
                .setPrinterCallBack(new PrinterUtils.PrinterCallBack() {
                    @Override
                    public void start() {

                    }

                    @Override
                    public void success() {
                        showContent();
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void fail() {
                        showContent();
                        setResult(RESULT_OK);
                        finish();
                    }
                })
                .print(viewModel.getPrintBean(data, paymentBean, allBean));
    }

}
