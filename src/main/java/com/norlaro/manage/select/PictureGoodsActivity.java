/*
 * Lists goods in a three-column grid with four sort tabs, pull-to-refresh and load-more paging.
 * Every fetch calls viewModel.startGetData with the current type, sort, filter, offset and page
 * size. Results come back through showGoodsList, which clears or appends, passes the batch through
 * viewModel.getGoodsList and rebinds the item click. A tapped item opens the order SKU page
 * (fromType 0), possibly after offering the customer's last take price, or the purchase SKU page
 * (fromType 1). Any result from that page is passed back, and this activity then finishes.
 */
package com.norlaro.manage.select;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnCancelListener;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.DrawableCenterTextView;
import com.norlaro.common.bean.FilterGoodsBean;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.CustomerTakeGoodsPriceDB;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.CustomerTakeGoodsPriceDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityPictureGoodsBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;
import org.yczbj.ycrefreshviewlib.item.SpaceViewItemLine;

public class PictureGoodsActivity extends MvvmActivity<ActivityPictureGoodsBinding, PictureGoodsViewModel> implements PictureGoodsViewModel.PictureGoodsView, View.OnClickListener, OnLoadMoreListener, OnRefreshListener {
    /**
     * 0 商品列表 开单
     * 1 采购
     */
    private int fromType;
    /**
     * Read from the intent and may be null. In that case the last-price prompt is skipped.
     */
    private CustomerDM selectCustomer;
    /**
     * Forwarded to the order SKU page, and overwritten when the user accepts the last take price.
     */
    private String discount;
    /**
     * Compared with the configured price-A name to pick the wholesale price when equal and the
     * retail price otherwise.
     */
    private String discountType;

    /**
     * One instance is passed to every fetch and to getGoodsList.
     */
    private final FilterGoodsBean filterGoodsBean = new FilterGoodsBean();
    /**
     * 0 默认
     * 1 时间
     * 2 库存
     * 3 销量
     */
    private int type;
    /**
     * Sort direction flag, 0 or 1, toggled by sort() on each tap of a non-default tab and reset to
     * 0 by the default tab.
     */
    private int sort;
    private PictureGoodsAdapter goodsAdapter;
    /**
     * The four sort tabs in display order. sort() walks this list to restyle every tab.
     */
    private final List<DrawableCenterTextView> tvList = new ArrayList<>();
    /**
     * Advanced by pageSize on each load-more, and reset to 0 on refresh or on any sort change.
     */
    private int offset;
    /**
     * Also the step by which offset advances, so pages start at 0, 99, 198 and so on.
     */
    private int pageSize = 99;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        // The "type" extra defaults to 0, so the order flow is used when no type extra is passed.
        fromType = getIntent().getIntExtra("type", 0);
        selectCustomer = getIntent().getParcelableExtra("selectCustomer");
        discount = getIntent().getStringExtra("discount");
        discountType = getIntent().getStringExtra("discountType");
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.listPictureGoods.setLayoutManager(new GridLayoutManager(this, 3));
        binding.listPictureGoods.addItemDecoration(new SpaceViewItemLine(Utils.dip2px(14, this)));
        goodsAdapter = new PictureGoodsAdapter(this);
        binding.listPictureGoods.setAdapter(goodsAdapter);

        // The first fetch uses the field defaults: type 0, sort 0, offset 0.
        viewModel.startGetData(type, sort, filterGoodsBean, offset, pageSize);
        binding.tvSortDefault.setOnClickListener(this);
        binding.tvSortTime.setOnClickListener(this);
        binding.tvSortInventory.setOnClickListener(this);
        binding.tvSortSale.setOnClickListener(this);
        tvList.add(binding.tvSortDefault);
        tvList.add(binding.tvSortTime);
        tvList.add(binding.tvSortInventory);
        tvList.add(binding.tvSortSale);
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {
    }
    @Override
    public void showGoodsList(List<GoodsDM> goodsDMS, boolean refresh) {
        // A false flag clears the adapter first so the batch replaces the list; true appends it.
        if (!refresh) {
            goodsAdapter.clear();
        }
        // A batch shorter than 48 rows is taken as the last page.
        if (goodsDMS.size() < 48) {
            binding.refreshLayout.setNoMoreData(true);
        }
        // Whichever spinner started this fetch is stopped, whether a pull-to-refresh or a
        // load-more.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore();
        }

        // The batch is filtered and ordered by the view model with the current filter, type and
        // sort before it reaches the adapter.
        List<GoodsDM> goodsDMList = viewModel.getGoodsList(goodsDMS, filterGoodsBean, type, sort);

        goodsAdapter.addAll(goodsDMList);

        // The empty state is checked against the adapter's total contents, so an empty appended
        // page over existing rows does not trigger it.
        if (goodsAdapter.getAllData().isEmpty()) {
            onRefreshEmpty();
        }
        // The listener is replaced on every batch. position indexes the adapter's full data, so it
        // stays valid after appends.
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //开单
                if (fromType == 0) {
                    GoodsDM goodsDM = goodsAdapter.getAllData().get(position);
                    // For example, with discountType equal to the price-A name and a wholesale
                    // price of "60", the real price starts at 60.0.
                    String discountPrice = discountType.equals(CurrentData.config().getPriceAName()) ? goodsDM.getWholesalePrice() : goodsDM.getRetaiPrice();
                    goodsDM.setGoodsRealPrice(DataUtils.parseDouble(discountPrice));
                    // The last-price prompt runs only when the config enables it and a non-retail
                    // customer was passed in.
                    if (CurrentData.config().getCommonConfigData().isShowCustomerPricePrompt() && (selectCustomer != null && !selectCustomer.isRetail())) {
                        CustomerTakeGoodsPriceDM customerTakeGoodsPriceDM = CustomerTakeGoodsPriceDB.getInstance().getCustomerTakeGoodsPriceBy(selectCustomer.getCustomerId(), goodsDM.getGoodsId());
                        if (customerTakeGoodsPriceDM != null) {
                            String endTakeTheGoodsPrice = customerTakeGoodsPriceDM.getEndTakeTheGoodsPrice();
                            // When the last take price equals the list price there is nothing to
                            // offer, so the SKU page opens directly.
                            if (DataUtils.parseDouble(endTakeTheGoodsPrice) != DataUtils.parseDouble(discountPrice)) {
                                new XPopup.Builder(activity).asConfirm("提示", "是否带入该客户的上次拿货价？", "不带入", "带入", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Accepting the prompt makes the customer's last take
                                        // price the real price.
                                        goodsDM.setGoodsRealPrice(DataUtils.parseDouble(endTakeTheGoodsPrice));
                                        // Guards the division below against a zero list price; in
                                        // that case discount stays as it was.
                                        if (DataUtils.parseDouble(discountPrice) != 0) {
                                            // Discount is last price over list price, rounded to
                                            // two decimals half-up, then times 100. For example,
                                            // 40 over "60" gives 0.67, then 67.0, so discount
                                            // becomes "67.0".
                                            double disCount = discountType.equals(CurrentData.config().getPriceAName()) ? BigDecimal.valueOf(goodsDM.getGoodsRealPrice()).divide(new BigDecimal(goodsDM.getWholesalePrice()), 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue() : BigDecimal.valueOf(goodsDM.getGoodsRealPrice()).divide(new BigDecimal(goodsDM.getRetaiPrice()), 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                                            discount = String.valueOf(disCount);
                                        }
                                        toSkuDetailPage(goodsDM);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        // Declining keeps the list price and the original
                                        // discount.
                                        toSkuDetailPage(goodsDM);
                                    }
                                }, false).show();
                            } else {
                                toSkuDetailPage(goodsDM);
                            }
                        } else {
                            toSkuDetailPage(goodsDM);
                        }
                    } else {
                        toSkuDetailPage(goodsDM);
                    }
                } else if (fromType == 1) {
                    // The purchase flow passes the goods without any price handling. Request code
                    // 1002 brings the result back to onActivityResult.
                    ARouter.getInstance().build("/purchase/goods/sku").withParcelable("goodsDM", goodsAdapter.getAllData().get(position)).withBoolean("isEdit", false).navigation(activity, 1002);

                }
            }
        });
    }

    private void toSkuDetailPage(GoodsDM goodsDM) {
        // Carries the possibly updated discount with the customer and price type. Request code
        // 1002 matches the purchase path.
        ARouter.getInstance().build("/order/goods/sku").withParcelable("goodsDM", goodsDM).withParcelable("selectCustomer", selectCustomer).withBoolean("isEdit", false).withString("discount", discount).withString("discountType", discountType).navigation(activity, 1002);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.tv_sort_default) {
            //不做切换
            if (type == 0) {
                return;
            }
            // type, sort and offset are reset before sort() because the default tab's branch in
            // sort() leaves sort untouched.
            type = 0;
            sort = 0;
            offset = 0;
            sort(0, binding.tvSortDefault);
            viewModel.startGetData(type, sort, filterGoodsBean, offset, pageSize);
        } else if (view.getId() == R.id.tv_sort_time) {
            // sort() must run before type is updated: it compares its argument with the old
            // this.type to tell a switched tab from a repeated tap.
            sort(1, binding.tvSortTime);
            type = 1;
            offset = 0;
            viewModel.startGetData(type, sort, filterGoodsBean, offset, pageSize);
        } else if (view.getId() == R.id.tv_sort_inventory) {
            sort(2, binding.tvSortInventory);
            type = 2;
            offset = 0;
            viewModel.startGetData(type, sort, filterGoodsBean, offset, pageSize);
        } else if (view.getId() == R.id.tv_sort_sale) {
            sort(3, binding.tvSortSale);
            type = 3;
            offset = 0;
            viewModel.startGetData(type, sort, filterGoodsBean, offset, pageSize);
        }
    }

    /**
     * Highlights the tapped tab and resets the others to the neutral colour and icon. For
     * non-default tabs it also flips the sort field and sets the arrow to match.
     */
    private void sort(int type, DrawableCenterTextView drawableCenterTextView) {
        for (DrawableCenterTextView tv : tvList) {
            if (drawableCenterTextView.getId() == tv.getId()) {
                tv.setTextColor(ContextCompat.getColor(this, R.color.color_FF9800));
                if (tv.getId() == R.id.tv_sort_default) {
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    // Forcing sort to 1 on a tab switch makes the toggle below land on 0. A new
                    // tab therefore starts at 0 with the down arrow, and each repeat tap flips
                    // between 1 (up) and 0 (down).
                    if (type != this.type) {
                        sort = 1;
                    }
                    if (sort == 0) {
                        sort = 1;
                        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_sort_up, 0);
                    } else {
                        sort = 0;
                        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_sort_down, 0);
                    }
                }
            } else {
                if (tv.getId() == R.id.tv_sort_default) {
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_sort_default, 0);
                }
                tv.setTextColor(ContextCompat.getColor(this, R.color.color_03061E));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The SKU page's result code and data are passed on for any request code, and this picker
        // closes.
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances one page, for example from 99 to 198, and keeps the current sort and filter.
        offset = offset + pageSize;
        viewModel.startGetData(type, sort, filterGoodsBean, offset, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts from the first page and keeps the selected tab and direction.
        offset = 0;
        viewModel.startGetData(type, sort, filterGoodsBean, offset, pageSize);
    }
}
