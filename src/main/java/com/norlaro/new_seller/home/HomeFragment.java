/*
 * Home screen with a grid of shortcut actions and an image banner; pull-to-refresh reloads the
 * banner. initEvent builds the action list and wires it to HomeActionAdapter and to a drag helper
 * that holds the same list. It then sets up refreshing and loads the banner once. getBannerData
 * serves both the first load and each refresh: its callbacks end a refresh only when one is in
 * progress, and a success rebuilds the banner adapter. Action taps and banner taps navigate
 * through ARouter paths.
 */
package com.norlaro.new_seller.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.fragment.MvvmFragment;
import com.norlaro.base.utils.ButtonUtils;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.api.ConfigApi;
import com.norlaro.database.response.BannerBean;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.new_seller.HomeModel;
import com.norlaro.new_seller.MainViewModel;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.common.ItemDragCallBack;
import com.norlaro.new_seller.databinding.FragmentHomeBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends MvvmFragment<FragmentHomeBinding, MainViewModel> implements OnRefreshListener {


    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public MainViewModel getViewModel() {
        // Scoped to the host activity, so this fragment shares one MainViewModel with the activity
        // and any other fragment using the same owner.
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(MainViewModel.class);
    }

    @Override
    public void initEvent() {
        // The first constructor argument is the action ID that the click switch reads. Grid
        // position follows list order, not the ID: ID 2 is shown first.
        List<HomeModel> actionList = new ArrayList<>();
        actionList.add(new HomeModel(2, "销售开单", R.mipmap.main_icon_mendiankaidan));
        actionList.add(new HomeModel(0, "新增货品", R.mipmap.main_icon_xinzenghuoping));
        actionList.add(new HomeModel(1, "货品管理", R.mipmap.main_icon_huopingguanli));
        actionList.add(new HomeModel(3, "销售记录", R.mipmap.main_icon_kaidanjilu));
        actionList.add(new HomeModel(4, "客户列表", R.mipmap.main_icon_kehuguanli));
        // Employees get no supplier entry, so only non-employee users can tap ID 5.
        if (!CurrentData.user().get().isEmployee()) {
            actionList.add(new HomeModel(5, "供应商列表", R.mipmap.fragment_three_gongyingshangduizhang));
        }
        // With three columns, five or six actions fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        binding.actionListView.setLayoutManager(gridLayoutManager);
        HomeActionAdapter homeActionAdapter = new HomeActionAdapter(new MyOnItemClickListener<HomeModel>() {
            @Override
            public void onItemClick(HomeModel t) {
                // A tap that comes too soon after the previous one is dropped, so the same screen
                // is not opened twice.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                // Any ID outside 0 to 5 falls to default and does nothing.
                switch (t.getId()) {
                    case 0:
                        ARouter.getInstance().build("/goods/edit/edit_goods").navigation();
                        break;
                    case 1:
                        ARouter.getInstance().build("/goods/goods_list").navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/order/place").navigation();
                        break;
                    case 3:
                        ARouter.getInstance().build("/order/list").navigation();
                        break;
                    case 4:
                        ARouter.getInstance().build("/customer/list").navigation();
                        break;
                    case 5:
                        ARouter.getInstance().build("/supplier/list").navigation();
                        break;
                    default:
                        break;
                }
            }
        });
        binding.actionListView.setAdapter(homeActionAdapter);
        homeActionAdapter.update(actionList);
        // The drag callback gets the same list instance the adapter holds after update, so any
        // change it makes to that list is what the adapter shows.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemDragCallBack(requireContext(), homeActionAdapter, actionList));
        itemTouchHelper.attachToRecyclerView(binding.actionListView);
        // Only pull-to-refresh is used; loading more at the bottom is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        // Initial banner load. It is not a refresh, so its callbacks find isRefreshing false and
        // leave the layout alone.
        getBannerData();
    }

    private void getBannerData() {
        ConfigApi.getInstance().getBannerInfo(new BaseObserver<BaseResponse<BannerBean>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // finishRefresh(false) ends the pull as failed. On the first load nothing is
                // refreshing, so an error changes nothing on screen.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onNext(BaseResponse<BannerBean> value) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                // Each successful load sets a new adapter, replacing the previous banner pages
                // with the response's content list.
                binding.homeBanner.setAdapter(new HomeBannerAdapter<BannerBean.ContentListDTO>(value.getResult().getContentList()) {
                            @Override
                            public void onBindView(HomeBannerViewHolder holder, BannerBean.ContentListDTO data, int position, int size) {
                                // Each page loads its image from the item's picture URL.
                                holder.simpleDraweeView.setImageURI(data.getPicUrl());
                            }
                        }).addBannerLifecycleObserver(HomeFragment.this)
                        .setIndicator(new CircleIndicator(requireContext()))
                        .setOnBannerListener(new OnBannerListener<BannerBean.ContentListDTO>() {
                            @Override
                            public void OnBannerClick(BannerBean.ContentListDTO data, int position) {
                                // A tap opens the web screen, passing the item's content as url
                                // and isScale as true.
                                ARouter.getInstance().build("/web/web").withBoolean("isScale", true).withString("url", data.getContent()).navigation();
                            }
                        });

            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull reloads only the banner; the action grid stays as initEvent built it.
        getBannerData();
    }
}
