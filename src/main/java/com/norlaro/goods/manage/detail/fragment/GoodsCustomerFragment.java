/*
 * Shows one goods item's customer statistics in a pull-to-refresh list. The view model is shared
 * with the sibling detail fragments. Any change to its request bean starts a refresh, and
 * onRefresh asks getCustomerInfo for data. The result arrives on getInfoBeans3, which ends the
 * refresh and replaces the list with a single type-3 row wrapping the customer list. A null result
 * shows the empty-list state instead.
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

public class GoodsCustomerFragment extends MvvmFragment<FragmentGoodsDetailLayoutBinding, GoodsDetailViewModel> implements GoodsDetailViewModel.GoodsDetailView, OnRefreshListener {

    private GoodsDetailAdapter goodsCustomerAdapter;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    public GoodsDetailViewModel getViewModel() {
        // Scoped to the host activity, so every detail fragment gets the same view model and
        // observes the same request bean.
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(GoodsDetailViewModel.class);
    }

    @Override
    public void initEvent() {
        binding.goodsDetailListView.setLayoutManager(new MyLinearLayoutManager(requireContext()));
        // The second argument picks the adapter mode for this tab; the sibling fragments pass 0, 1
        // and 3.
        goodsCustomerAdapter = new GoodsDetailAdapter(requireContext(), 2);
        binding.goodsDetailListView.setAdapter(goodsCustomerAdapter);
        // Load-more is off because each result replaces the whole list rather than appending a
        // page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);

        viewModel.getRequestBean().observe(this, new Observer<GoodsRequestBean>() {
            @Override
            public void onChanged(GoodsRequestBean goodsRequestBean) {
                // autoRefresh shows the header and calls onRefresh, so a new request bean reaches
                // the fetch through the refresh listener.
                binding.refreshLayout.autoRefresh();
            }
        });

        viewModel.getInfoBeans3().observe(this, new Observer<GoodsDetailInfoBean>() {
            @Override
            public void onChanged(GoodsDetailInfoBean infoBean) {
                // Finished before the null check so the header stops on both the data and the
                // empty branch.
                binding.refreshLayout.finishRefresh();
                if (infoBean != null) {
                    List<GoodsDetailInfoBean.CustomerStatisticsListDTO> customerList = infoBean.getCustomerStatisticsList();
                    List<GoodsDetailInfoBean> infoBeanList = new ArrayList<>();
                    // Exactly one type-3 wrapper bean is built, carrying the whole customer list
                    // even when that list is null or empty.
                    GoodsDetailInfoBean customerInfoBean = new GoodsDetailInfoBean();
                    customerInfoBean.setType(3);
                    customerInfoBean.setCustomerStatisticsList(customerList);
                    infoBeanList.add(customerInfoBean);
                    // Cleared before adding so repeated refreshes replace the row instead of
                    // stacking copies.
                    goodsCustomerAdapter.clear();
                    goodsCustomerAdapter.addAll(infoBeanList);
                } else {
                    onRefreshEmpty();
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reads the latest request bean on every refresh, so the fetch always uses the most
        // recently set filter.
        viewModel.getCustomerInfo(viewModel.getRequestBean().getValue());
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
        // Subscribers are notified of the goods update before the host activity, and with it this
        // fragment, finishes.
        EventBus.getDefault().post(new GoodsUpdateEvent());
        requireActivity().finish();
    }
}
