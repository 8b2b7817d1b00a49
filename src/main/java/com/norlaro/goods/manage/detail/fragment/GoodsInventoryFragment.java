/*
 * Shows one goods item's inventory rows in a pull-to-refresh list. It shares the activity-scoped
 * view model with the other detail fragments. A change to the request bean triggers autoRefresh,
 * onRefresh calls getInventoryInfo, and the list posted on getInfoBeans4 becomes the adapter's
 * content. Unlike the other tabs, these beans are shown without wrapping.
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

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class GoodsInventoryFragment extends MvvmFragment<FragmentGoodsDetailLayoutBinding, GoodsDetailViewModel> implements GoodsDetailViewModel.GoodsDetailView, OnRefreshListener {

    private GoodsDetailAdapter goodsDetailAdapter;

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
        // Adapter mode 3 for this tab.
        goodsDetailAdapter = new GoodsDetailAdapter(requireContext(), 3);
        binding.goodsDetailListView.setAdapter(goodsDetailAdapter);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);

        viewModel.getRequestBean().observe(this, new Observer<GoodsRequestBean>() {
            @Override
            public void onChanged(GoodsRequestBean goodsRequestBean) {
                // Routed through autoRefresh so the header shows while getInventoryInfo runs via
                // onRefresh.
                binding.refreshLayout.autoRefresh();
            }
        });
        viewModel.getInfoBeans4().observe(this, new Observer<List<GoodsDetailInfoBean>>() {
            @Override
            public void onChanged(List<GoodsDetailInfoBean> goodsDetailInfoBeans) {
                binding.refreshLayout.finishRefresh();
                // The posted list must be non-null. An empty one shows the empty state and returns
                // before clear, so any earlier rows stay in the adapter.
                if (goodsDetailInfoBeans.isEmpty()) {
                    onRefreshEmpty();
                    return;
                }
                goodsDetailAdapter.clear();
                // Beans from the view model are added as they arrive, with no type wrapper.
                goodsDetailAdapter.addAll(goodsDetailInfoBeans);
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // requireNonNull throws a NullPointerException if no request bean has been set yet, so
        // getInventoryInfo never receives null from here.
        viewModel.getInventoryInfo(Objects.requireNonNull(viewModel.getRequestBean().getValue()));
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
