/*
 * Builds a sales order on one screen: the user picks goods, a customer and an assistant on routed
 * screens started for a result, and each result is merged into the goods list and commitBean. The
 * price type label and discount label hold the current pricing choice. changeGoodsPrice reprices
 * every listed item from those labels, then calculateGoodsPrice totals the list into commitBean
 * and the summary text. commitBean is handed to the place-order screen, and a successful return
 * from it closes this screen.
 */
package com.norlaro.oder.order.create;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.view.SwipeItemLayout;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.dialog.DiscountDialog;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.CustomerAccountDB;
import com.norlaro.database.db.CustomerTakeGoodsPriceDB;
import com.norlaro.database.dbm.CustomerAccountDM;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.CustomerTakeGoodsPriceDM;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.oder.R;
import com.norlaro.oder.databinding.ActivityCreateOrderBinding;
import com.norlaro.oder.order.bean.OrderCommitBean;
import com.norlaro.oder.order.pop.PriceTypePopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

import org.yczbj.ycrefreshviewlib.inter.OnItemChildClickListener;

/**
 * 新增销售单
 */
public class CreateOrderActivity extends MvvmActivity<ActivityCreateOrderBinding, MvvmBaseViewModel> implements View.OnClickListener {
    //当前选中的客户
    private CustomerDM selectCustomer;
    //当前选中的商品列表
    private SelectGoodsAdapter goodsAdapter;
    //提交订单需要的参数
    private OrderCommitBean commitBean;
    //正在编辑的位置
    private int clickPosition;


    @Override
    protected void initEventAndData() {
        // Created first because every click and result handler writes into it and expects it to be
        // non-null.
        commitBean = new OrderCommitBean();
        binding.orderGoodsListView.setLayoutManager(new MyLinearLayoutManager(this));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(this);
        itemDecoration.setParam(R.color.color_line,itemDecoration.dip2px(0.5f));
        binding.orderGoodsListView.addItemDecoration(itemDecoration);
        goodsAdapter = new SelectGoodsAdapter(this);
        binding.orderGoodsListView.setAdapter(goodsAdapter);
        binding.orderGoodsListView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                if (view.getId() == R.id.tv_delete_goods) {
                    // Removing a row resets clickPosition to 0, then totals are recomputed so the
                    // summary and commitBean drop the removed item.
                    clickPosition = 0;
                    goodsAdapter.remove(position);
                    calculateGoodsPrice();
                } else if (view.getId() == R.id.cl_main_layout) {
                    // Remembered so the 1005 result can write the edited item back at this index.
                    clickPosition = position;
                    // Opens the SKU screen in edit mode with the item, the customer (possibly
                    // null) and the current price type and discount label texts; the reply arrives
                    // as request 1005.
                    ARouter.getInstance().build("/order/goods/sku")
                            .withParcelable("goodsDM",goodsAdapter.getAllData().get(position))
                            .withParcelable("selectCustomer", selectCustomer)
                            .withBoolean("isEdit",true)
                            .withString("discountType",binding.tvOrderPriceType.getText().toString())
                            .withString("discount",binding.tvOrderPriceDiscount.getText().toString())
                            .navigation(activity,1005);
                }
            }
        });
        //进入页面先默认获取客户售价类型名称和折扣
        binding.tvOrderPriceType.setText(CurrentData.config().getPriceAName());
        // The discount is a whole percentage where 100 means full price; the label and the bean
        // start in agreement at 100.
        binding.tvOrderPriceDiscount.setText(String.valueOf(100));
        commitBean.setDiscount(100);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {

    }

    /**
     * 计算商品列表
     */
    private void calculateGoodsPrice() {
        // Only a null list returns early. An empty list still runs, writes a zero total and shows
        // "销售 0款0件".
        if (goodsAdapter.getAllData() == null) {
            return;
        }
        double totalPrice = 0;
        // Each "款" count is the number of items with a nonzero quantity and each "件" count sums
        // those quantities. For example, sale quantities 3 and 2 plus one item with return 1 give
        // "销售 2款5件    退货 1款1件". One item can count on both sides.
        int saleTotal = 0, returnTotal = 0, saleCount = 0, returnCount = 0;
        if (!goodsAdapter.getAllData().isEmpty()) {
            for (GoodsDM goodsDM : goodsAdapter.getAllData()) {
                // Sums each item's stored total, including items whose sale quantity is zero.
                totalPrice += goodsDM.getGoodsTotalPrice();
                if (goodsDM.getSelectSaleNum() != 0) {
                    saleTotal += goodsDM.getSelectSaleNum();
                    saleCount += 1;
                }
                if (goodsDM.getSelectReturnNum() != 0) {
                    returnTotal += goodsDM.getSelectReturnNum();
                    returnCount += 1;
                }
            }
        }
        commitBean.setTotalPrice(totalPrice);
        commitBean.setSelectGoodsList(goodsAdapter.getAllData());
        // The return part of the summary appears only when at least one item has a nonzero return
        // quantity.
        if (returnCount != 0) {
            binding.tvSaleReturnGoodsNum.setText(String.format(Locale.CHINA, "销售 %d款%d件    退货 %d款%d件", saleCount, saleTotal, returnCount, returnTotal));
        } else {
            binding.tvSaleReturnGoodsNum.setText(String.format(Locale.CHINA, "销售 %d款%d件", saleCount, saleTotal));
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_back) {
            finish();
        }//客户售价
        else if (viewId == R.id.tv_order_price_type) {
            // The price type picker is anchored to the tapped view and destroyed on dismiss.
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .atView(v)
                    .hasShadowBg(false)
                    .asCustom(new PriceTypePopup(this).setOnItemClickListener(new MyOnItemClickListener<String>() {
                        @Override
                        public void onItemClick(String s) {
                            binding.tvOrderPriceType.setText(s);
                            // With no customer, or the customer with code "00001", the discount is
                            // forced back to 100. A member customer instead gets customerPrice 1
                            // when the chosen label equals the price B name (0 otherwise) and
                            // keeps its own discount.
                            if (selectCustomer == null || selectCustomer.getCustomerCode().equals("00001")) {
                                //非会员客户售价A或售价B和折扣都指定为100
                                binding.tvOrderPriceDiscount.setText(String.valueOf(100));
                                commitBean.setDiscount(100);
                            } else {
                                //会员客户切换售价类型前区分售价A或售价B
                                selectCustomer.setCustomerPrice(binding.tvOrderPriceType.getText().toString().equals(CurrentData.config().getPriceBName()) ? 1 : 0);
                                //切不同售价类型百分比不变
                                binding.tvOrderPriceDiscount.setText(String.valueOf(selectCustomer.getDiscount()));
                                commitBean.setDiscount(selectCustomer.getDiscount());
                            }
                            // Repricing reads the discount back from the label that was just set,
                            // so the label and the item prices stay in step.
                            changeGoodsPrice(goodsAdapter.getAllData(), Double.parseDouble(binding.tvOrderPriceDiscount.getText().toString()));
                        }
                    }).setArrowRadius(XPopupUtils.dp2px(this, 3)))
                    .show();
        }
        //折后百分比
        else if (viewId == R.id.tv_order_price_discount || viewId == R.id.tv_discount_view) {
            // The dialog starts from the current discount text. A non-empty result must be an
            // integer, since both Integer.parseInt calls would throw otherwise.
            new DiscountDialog(binding.tvOrderPriceDiscount.getText().toString(), new DiscountDialog.FinishCallBack() {
                @Override
                public void finish(String s) {
                    if (!TextUtils.isEmpty(s)) {
                        if (selectCustomer != null) {
                            // Storing the discount on the customer matters later: a new customer
                            // pick (1002) compares its discount against this value.
                            selectCustomer.setDiscount(Integer.parseInt(s));
                        }
                        binding.tvOrderPriceDiscount.setText(s);
                        commitBean.setDiscount(Integer.parseInt(s));
                        changeGoodsPrice(goodsAdapter.getAllData(), Double.parseDouble(s));
                    }
                }
            }).show(getSupportFragmentManager(), "discountDialog");
        }
        //选择商品
        else if (viewId == R.id.tv_select_goods) {
            // Goods selection receives the customer, which may be null, and the current pricing
            // texts; chosen goods come back as request 1001.
            ARouter.getInstance().build("/order/goods/select")
                    .withParcelable("selectCustomer", selectCustomer)
                    .withString("discountType",binding.tvOrderPriceType.getText().toString())
                    .withString("discount",binding.tvOrderPriceDiscount.getText().toString())
                    .navigation(this, 1001);
        }//选择客户
        else if (viewId == R.id.tv_order_customer) {
            ARouter.getInstance().build("/order/customer/select").navigation(this, 1002);
        }//选择营业员
        else if (viewId == R.id.rl_order_assistant) {
            ARouter.getInstance().build("/order/employee/select").navigation(this, 1003);
        }//下单
        else if (viewId == R.id.tv_place_order||viewId==R.id.tv_create_order) {
            // A RESULT_OK reply to request 1004 finishes this screen.
            ARouter.getInstance().build("/order/place2")
                    .withParcelable("commitBean", commitBean)
                    .navigation(this, 1004);
        }
    }

    /**
     * 根据售价变化改变商品单价
     */
    private void changeGoodsPrice(List<GoodsDM> data, double discount) {
        // Repricing and totals run only for a non-empty list. The customer and arrears part below
        // runs whenever a customer is set.
        if (data != null && !data.isEmpty()) {
            for (GoodsDM dm : data) {
                dm.setGoodsRealDiscount(discount);
                // Divides the discount by 100, truncated to two decimals. For example, 85 gives
                // 0.85, and 85.5 also gives 0.85. A wholesale price of 40 at 85 then gives a real
                // price of 34.0, and 3 selected pieces give a total of 102.0.
                double pd = BigDecimal.valueOf(discount).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN).doubleValue();
                //客户售价A
                if (binding.tvOrderPriceType.getText().toString().equals(CurrentData.config().getPriceAName())) {
                    double priceA = Double.parseDouble(dm.getWholesalePrice()) * pd;
                    dm.setGoodsRealPrice(priceA);
                    dm.setPriceForPayNotDiscount(dm.getWholesalePrice());
                    // At discount 100, pd is 1.00 and the price equals the base, so the original
                    // price is not shown.
                    dm.setShowOriginalPrice(priceA != Double.parseDouble(dm.getWholesalePrice()));
                    // The line total uses selectGoodsNum, not the separate sale and return
                    // quantities.
                    dm.setGoodsTotalPrice(priceA * dm.getSelectGoodsNum());
                }
                //客户售价B
                else {
                    double priceB = Double.parseDouble(dm.getRetaiPrice()) * pd;
                    dm.setGoodsRealPrice(priceB);
                    dm.setPriceForPayNotDiscount(dm.getRetaiPrice());
                    dm.setShowOriginalPrice(priceB != Double.parseDouble(dm.getRetaiPrice()));
                    dm.setGoodsTotalPrice(priceB * dm.getSelectGoodsNum());
                }
                //是否显示提示框
                if (selectCustomer != null && !selectCustomer.getCustomerCode().equals("00001")) {
                    // Uses the purchase history of this customer for this goods id. More than one
                    // purchase always sets the flag. Exactly one purchase sets it only when the
                    // sale quantity is at least 1. No record, or a frequency of 0 or less, clears
                    // it.
                    CustomerTakeGoodsPriceDM priceDM = CustomerTakeGoodsPriceDB.getInstance().getCustomerTakeGoodsPriceBy(selectCustomer.getCustomerId(), dm.getGoodsId());
                    if(priceDM!=null){
                        if (priceDM.getPurchaseFrequency() > 1) {
                            dm.setShowRepair(true);
                        } else if (priceDM.getPurchaseFrequency() == 1) {
                            dm.setShowRepair(dm.getSelectSaleNum() >= 1);
                        } else {
                            dm.setShowRepair(false);
                        }
                    }else {
                        dm.setShowRepair(false);
                    }

                } else {
                    dm.setShowRepair(false);
                }

            }
            // All rows are refreshed, because every item's price may have changed.
            goodsAdapter.notifyItemRangeChanged(0, goodsAdapter.getCount());
            calculateGoodsPrice();
        }
        //客户改变之后欠款
        if(selectCustomer==null){
            return;
        }
        // Customer fields are copied into commitBean here, so picking a customer before any goods
        // still fills the order.
        binding.tvOrderCustomer.setText(selectCustomer.getCustomerName());
        commitBean.setCustomerMobile(selectCustomer.getCustomerMobile());
        commitBean.setCustomerId(selectCustomer.getCustomerId());
        commitBean.setCustomerName(selectCustomer.getCustomerName());
        commitBean.setCustomerCode(selectCustomer.getCustomerCode());
        // Arrears text is parsed as a double. A positive value shows red "本店欠款", a negative one
        // orange "本店预存". Zero, empty text or no account hides the view with INVISIBLE, which keeps
        // its layout space.
        CustomerAccountDM customerAccountDM = CustomerAccountDB.getInstance().getCurrentCustomerById(selectCustomer.getCustomerId());
        if (customerAccountDM != null) {
            if (!TextUtils.isEmpty(customerAccountDM.getArrears())) {
                commitBean.setCustomerArrears(Double.parseDouble(customerAccountDM.getArrears()));
                if (Double.parseDouble(customerAccountDM.getArrears()) > 0) {
                    binding.tvCurrentArrears.setVisibility(View.VISIBLE);
                    binding.tvCurrentArrears.setTextColor(ContextCompat.getColor(this, R.color.color_f35151));
                    binding.tvCurrentArrears.setText(MessageFormat.format("{0}元(本店欠款)", DataUtils.parseString(customerAccountDM.getArrears())));
                } else if (Double.parseDouble(customerAccountDM.getArrears()) < 0) {
                    binding.tvCurrentArrears.setVisibility(View.VISIBLE);
                    binding.tvCurrentArrears.setTextColor(ContextCompat.getColor(this, R.color.color_FF9800));
                    binding.tvCurrentArrears.setText(MessageFormat.format("{0}元(本店预存)", DataUtils.parseString(customerAccountDM.getArrears())));
                } else {
                    binding.tvCurrentArrears.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.tvCurrentArrears.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.tvCurrentArrears.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 && data != null) {
                if (binding.orderGoodsListView.getVisibility() == View.GONE) {
                    binding.orderGoodsListView.setVisibility(View.VISIBLE);
                }
                List<GoodsDM> selectGoods = data.getParcelableArrayListExtra("goodsList");
                // An empty list takes the whole selection. Otherwise each returned item replaces
                // the row with the same goods id when contains() finds it, or is appended.
                // contains() uses GoodsDM equality, while the row to replace is found by goods id.
                if (goodsAdapter.getAllData().isEmpty()) {
                    goodsAdapter.addAll(selectGoods);
                }
                else {
                    for (GoodsDM goodsDM : selectGoods) {
                        if (goodsAdapter.getAllData().contains(goodsDM)) {
                            for (int i = 0; i < goodsAdapter.getAllData().size(); i++) {
                                if (goodsAdapter.getAllData().get(i).getGoodsId().equals(goodsDM.getGoodsId())) {
                                    goodsAdapter.update(goodsDM, i);
                                    break;
                                }
                            }
                        } else {
                            goodsAdapter.add(goodsDM);
                        }
                    }
                }
                // Only totals are recomputed here. Returned items keep the prices they came back
                // with and are not repriced from the current labels.
                calculateGoodsPrice();
            } else if (requestCode == 1002 && data != null) {
                // A confirmation is only needed when a customer was already chosen and goods are
                // listed. Otherwise the new customer's price type and discount are applied
                // directly.
                if (selectCustomer != null && goodsAdapter.getAllData()!=null && !goodsAdapter.getAllData().isEmpty()) {
                    CustomerDM dm = data.getParcelableExtra("selectCustomer");
                    //客户售价和折扣都没变化，依旧用之前的
                    if (dm.getCustomerPrice() == selectCustomer.getCustomerPrice() && dm.getDiscount() == selectCustomer.getDiscount()) {
                        selectCustomer = data.getParcelableExtra("selectCustomer");
                        // The new customer copies the current labels, so setting the labels again
                        // leaves them unchanged.
                        selectCustomer.setCustomerPrice(binding.tvOrderPriceType.getText().toString().equals(CurrentData.config().getPriceBName()) ? 1 : 0);
                        selectCustomer.setDiscount(Integer.parseInt(binding.tvOrderPriceDiscount.getText().toString()));
                        binding.tvOrderPriceType.setText(selectCustomer.getCustomerPrice() == 1 ? CurrentData.config().getPriceBName() : CurrentData.config().getPriceAName());
                        binding.tvOrderPriceDiscount.setText(String.valueOf(selectCustomer.getDiscount()));
                        changeGoodsPrice(goodsAdapter.getAllData(), Double.parseDouble(String.valueOf(selectCustomer.getDiscount())));
                    } else {
                        // "变更" adopts the new customer's price type and discount. "不变更" keeps the
                        // current ones.
                        new XPopup.Builder(this).asConfirm("提示", "单价类型或折扣发生变化，是否进行变更？", "不变更", "变更", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The listener reads data again when the button is tapped, not
                                // when the dialog is built.
                                selectCustomer = data.getParcelableExtra("selectCustomer");
                                binding.tvOrderPriceType.setText(selectCustomer.getCustomerPrice() == 1 ? CurrentData.config().getPriceBName() : CurrentData.config().getPriceAName());
                                binding.tvOrderPriceDiscount.setText(String.valueOf(selectCustomer.getDiscount()));
                                commitBean.setDiscount(selectCustomer.getDiscount());
                                changeGoodsPrice(goodsAdapter.getAllData(), Double.parseDouble(String.valueOf(selectCustomer.getDiscount())));
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // These two labels already hold the current price type and
                                // discount. The new customer copies them, so the order keeps
                                // its current price type and discount.
                                selectCustomer = data.getParcelableExtra("selectCustomer");
                                //保留当前的售价类型和折扣
                                selectCustomer.setCustomerPrice(binding.tvOrderPriceType.getText().toString().equals(CurrentData.config().getPriceBName()) ? 1 : 0);
                                selectCustomer.setDiscount(Integer.parseInt(binding.tvOrderPriceDiscount.getText().toString()));
                                // Repricing still runs, so the repair flags, customer fields and
                                // arrears follow the new customer.
                                changeGoodsPrice(goodsAdapter.getAllData(), Double.parseDouble(String.valueOf(selectCustomer.getDiscount())));
                            }
                        }, false).show();
                    }
                } else {
                    selectCustomer = data.getParcelableExtra("selectCustomer");
                    binding.tvOrderPriceType.setText(selectCustomer.getCustomerPrice() == 1 ? CurrentData.config().getPriceBName() : CurrentData.config().getPriceAName());
                    binding.tvOrderPriceDiscount.setText(String.valueOf(selectCustomer.getDiscount()));
                    commitBean.setDiscount(selectCustomer.getDiscount());
                    changeGoodsPrice(goodsAdapter.getAllData(), Double.parseDouble(String.valueOf(selectCustomer.getDiscount())));
                }

            } else if (requestCode == 1003 && data != null) {
                // The assistant's name goes on the label; the id, shop store id and name go into
                // the order.
                EmployeeDM employeeDM = data.getParcelableExtra("selectEmployee");
                binding.tvOrderAssistant.setText(employeeDM.getAssistantName());
                commitBean.setEmployeeShopStoreId(employeeDM.getAssistantShopStoreId());
                commitBean.setEmployeeId(employeeDM.getAssistantId());
                commitBean.setEmployeeName(employeeDM.getAssistantName());

            } else if (requestCode == 1004) {
                // The order was placed, so this screen closes.
                finish();
            }
            //修改正在编辑的商品
            else if (requestCode == 1005 && data != null) {
                GoodsDM editGoodsDM = data.getParcelableExtra("goodsDM");
                // The edited item goes back at clickPosition only when an equal item is still
                // listed. Totals are recomputed either way.
                if (goodsAdapter.getAllData().contains(editGoodsDM)) {
                    goodsAdapter.update(editGoodsDM, clickPosition);
                }
                calculateGoodsPrice();
            }
        }
    }

}
