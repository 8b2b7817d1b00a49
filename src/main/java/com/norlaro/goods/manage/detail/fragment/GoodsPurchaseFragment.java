/*
 * Shows one goods item's purchase records in a pull-to-refresh list. It shares the activity-scoped
 * view model with the other detail fragments. A change to the request bean triggers autoRefresh,
 * and onRefresh calls getPurchaseInfo. The result on getInfoBeans2 is split into up to two rows: a
 * type-0 SKU row, but only if SKUs exist, followed by a type-2 purchase row. For example, 2 SKUs
 * and 5 purchases give [type 0, type 2], while a null SKU list gives only [type 2].
 */
package com.norlaro.goods.manage.detail.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.norlaro.base.common.GoodsUpdateEvent;
import com.norlaro.base.fragment.MvvmFragment;
import com.norlaro.common.common.ListEmptyCallback;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.goods.databinding.FragmentGoodsDetailLayoutBinding;
import com.norlaro.goods.manage.detail.GoodsDetailViewModel;
import com.norlaro.goods.manage.detail.adapter.GoodsDetailAdapter;
import com.norlaro.goods.manage.detail.bean.GoodsDetailInfoBean;
import com.norlaro.goods.manage.detail.bean.GoodsRequestBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsPurchaseFragment extends MvvmFragment<FragmentGoodsDetailLayoutBinding, GoodsDetailViewModel> implements GoodsDetailViewModel.GoodsDetailView, OnRefreshListener {

    private GoodsDetailAdapter goodsPurchaseAdapter;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    public GoodsDetailViewModel getViewModel() {
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(GoodsDetailViewModel.class);
    }

    @Override
    public void initEvent() {
        binding.goodsDetailListView.setLayoutManager(new MyLinearLayoutManager(requireContext()));
        // Adapter mode 1 for this tab.
        goodsPurchaseAdapter = new GoodsDetailAdapter(requireContext(), 1);
        binding.goodsDetailListView.setAdapter(goodsPurchaseAdapter);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);

        viewModel.getRequestBean().observe(this, new Observer<GoodsRequestBean>() {
            @Override
            public void onChanged(GoodsRequestBean goodsRequestBean) {
                // autoRefresh shows the header and calls onRefresh, so the fetch always follows a
                // filter change.
                binding.refreshLayout.autoRefresh();
            }
        });

        viewModel.getInfoBeans2().observe(this, new Observer<GoodsDetailInfoBean>() {
            @Override
            public void onChanged(GoodsDetailInfoBean infoBean) {
                // Stopped before branching so the header never stays spinning, even on a null
                // result.
                binding.refreshLayout.finishRefresh();
                if (infoBean != null) {
                    List<GoodsDetailInfoBean.SkuListDTO> skuList = infoBean.getSkuList();
                    List<GoodsDetailInfoBean.PurchaseListDTO> purchaseList = infoBean.getPurchaseList();
                    List<GoodsDetailInfoBean> infoBeanList = new ArrayList<>();
                    // The SKU row is skipped when the list is null or empty, so the adapter never
                    // shows a blank SKU section.
                    if (skuList != null && !skuList.isEmpty()) {
                        GoodsDetailInfoBean skuInfoBean = new GoodsDetailInfoBean();
                        skuInfoBean.setType(0);
                        skuInfoBean.setSkuList(skuList);
                        infoBeanList.add(skuInfoBean);
                    }
                    // The purchase row is always added, even when purchaseList is null or empty,
                    // so a non-null result yields at least one row.
                    GoodsDetailInfoBean purchaseInfoBean = new GoodsDetailInfoBean();
                    purchaseInfoBean.setType(2);
                    purchaseInfoBean.setPurchaseList(purchaseList);
                    infoBeanList.add(purchaseInfoBean);
                    // Cleared first so each refresh replaces, rather than appends to, the previous
                    // rows.
                    goodsPurchaseAdapter.clear();
                    goodsPurchaseAdapter.addAll(infoBeanList);
                } else {
                    // Only a null result bean reaches here; an empty purchase list still takes the
                    // branch above.
                    onRefreshEmpty();
                }
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Passes the current request bean as read; the fetch uses whatever filter was set last.
        viewModel.getPurchaseInfo(viewModel.getRequestBean().getValue());
    }

    @Override
    public void onRefreshEmpty() {
        // Switches the area returned by getLoadSirView to the empty-list state.
        mLoadService.showCallback(ListEmptyCallback.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void reload() {
        // Posts the update event first, then finishes the host activity.
        EventBus.getDefault().post(new GoodsUpdateEvent());
        requireActivity().finish();
    }
}
