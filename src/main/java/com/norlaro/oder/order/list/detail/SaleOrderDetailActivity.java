/*
 * Shows an order's detail page in a web view and adds share and print actions to it. Start extras
 * pick the query and which action buttons are visible. The view model fetches the detail and
 * returns it through showOrderDetail, which stores the bean and enables printing. Sharing builds a
 * link card from that bean. Printing goes through the view model's store setup, and then print
 * sends the formatted bean to the printer helper.
 */
package com.norlaro.oder.order.list.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.norlaro.base.utils.ToastUtil;
import com.norlaro.common.common.Constants;
import com.norlaro.database.db.GoodsDB;
import com.norlaro.database.dbm.GoodsImageDM;
import com.norlaro.manage.databinding.ActivityWebH5Binding;
import com.norlaro.manage.printer.PrinterUtils;
import com.norlaro.manage.printer.entity.PrinterBean;
import com.norlaro.manage.web.WebH5Activity;
import com.norlaro.oder.R;
import com.norlaro.oder.order.bean.EntryOrderDetailBean;
import com.norlaro.oder.order.bean.OrderDetailBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

/**
 * Description: 订单详情
 */
public class SaleOrderDetailActivity extends WebH5Activity<ActivityWebH5Binding, SaleOrderDetailViewModel>
        implements View.OnClickListener, SaleOrderDetailViewModel.SaleOrderDetailView {

    /**
     * Selects the query family sent to the view model: 1 loads entry or payment records, other
     * values load orders or receipts. It also gates the actions: sharing runs only for 0, and
     * printing is skipped for 1.
     */
    private int type;
    private String orderId;
    /**
     * 1 picks the order share link, 2 or any other value the receipt link; the extra defaults to 0
     * when absent.
     */
    private int orderType;
    /**
     * Set only by showOrderDetail, so it stays null until the detail loads; share and print return
     * early while it is null.
     */
    private OrderDetailBean orderDetailBean;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        type = getIntent().getIntExtra("type", 0);
        orderId = getIntent().getStringExtra("orderId");
        orderType = getIntent().getIntExtra("orderType", 0);
        boolean isShowPrint = getIntent().getBooleanExtra("isShowPrint", false);
        boolean isShowShare = getIntent().getBooleanExtra("isShowShare", false);
        binding.tvPrint.setVisibility(isShowPrint ? View.VISIBLE : View.INVISIBLE);
        binding.tvShare.setVisibility(isShowShare ? View.VISIBLE : View.INVISIBLE);
        binding.tvShare.setOnClickListener(this);
        binding.tvPrint.setOnClickListener(this);
        // 详情加载完成前不可打印
        binding.tvPrint.setEnabled(false);
        viewModel.getOrderDetail(orderId, orderType, type);
    }

    @Override
    protected WebView getWebView() {
        return binding.webView;
    }

    @Override
    protected void setWebTitle(String title) {
        binding.webTopBar.setTitle(title);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_share) {
            // Any type other than 0 makes the share tap do nothing.
            if (type == 0) {
                if (orderDetailBean == null) {
                    return;
                }
                UMWeb mWeb;
                if (orderType == 1) {
                    mWeb = new UMWeb(String.format(Constants.Url.share_order_url, orderId));
                } else {
                    mWeb = new UMWeb(String.format(Constants.Url.share_receive_order_url, orderId));
                }
                // A null or empty customer name gets a fixed label; otherwise the title is the
                // name followed by a fixed suffix.
                mWeb.setTitle(TextUtils.isEmpty(orderDetailBean.getCustomerName()) ? "散户"
                        : (orderDetailBean.getCustomerName() + "的订单"));
                mWeb.setDescription("店铺名：" + orderDetailBean.getAssistantShopStoreName() +
                        "\n订单号：" + orderDetailBean.getOrderNo() + "\n日期：" +
                        orderDetailBean.getBillDate());
                List<OrderDetailBean.GoodsListDTO> goodsList = orderDetailBean.getGoodsList();
                if (goodsList != null && !goodsList.isEmpty()) {
                    // The thumbnail is looked up in the local goods database by the first listed
                    // item's id. It uses that item's first stored image URL, or the app logo when
                    // the item has no images.
                    List<GoodsImageDM> images = GoodsDB.getInstance().getGoodsById(goodsList.get(0).getGoodsId()).getImages();
                    UMImage thumb;
                    if (images == null || images.isEmpty()) {
                        thumb = new UMImage(this, R.drawable.app_logo);
                    } else {
                        thumb = new UMImage(this, images.get(0).getImgUrl());
                    }
                    mWeb.setThumb(thumb);
                } else {
                    UMImage thumb = new UMImage(this, R.drawable.app_logo);
                    mWeb.setThumb(thumb);
                }
                ShareAction action = new ShareAction(this);
                action.withMedia(mWeb);
                // The share goes straight to the WEIXIN platform, without a platform picker.
                action.setPlatform(SHARE_MEDIA.WEIXIN);
                action.share();
            }
        } else if (view.getId() == R.id.tv_print) {
            if (orderDetailBean == null) {
                return;
            }
            // Type 1 details are never printed, even after they have loaded.
            if (type == 1) {
                return;
            }
            viewModel.initShopStore(this);
        } else if (view.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public void showOrderDetail(OrderDetailBean entity) {
        orderDetailBean = entity;
        // Printing is enabled only here, once a bean exists for getPrintBean to format.
        binding.tvPrint.setEnabled(true);
    }

    @Override
    public void print(PrinterBean bean) {
        try {
            PrinterUtils.getInstance().setPrinterCallBack(new PrinterUtils.PrinterCallBack() {
                @Override
                public void start() {

                }

                @Override
                public void success() {
                    // Both outcomes restore the content view so that the page is not left showing
                    // a loading state.
                    showContent();
                }

                @Override
                public void fail() {
                    showContent();
                }
            }).print(viewModel.getPrintBean(orderDetailBean, bean, orderType));
        } catch (Exception e) {
            // Any exception while building or sending the job also restores the content view, and
            // a toast says the order state does not allow printing.
            showContent();
            ToastUtil.show("订单状态异常，暂不能打印～");
        }
    }

    @Override
    public void showEntryOrderDetail(EntryOrderDetailBean bean) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards the result to the share library so that it can complete its share callbacks
        // after the target app returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }
}
