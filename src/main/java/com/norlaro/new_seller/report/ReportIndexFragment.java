/*
 * Builds a three-column grid of report action tiles and routes each tap to a report or record
 * screen through ARouter. initEvent puts the purchase entries first, and only for users who are
 * not employees; the sales entries are added for everyone. The list goes to a HomeActionAdapter
 * whose listener maps each entry id to a path. Entry 11 opens the same "/purchase/list" path as
 * the inventory grid.
 */
package com.norlaro.new_seller.report;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.fragment.MvvmFragment;
import com.norlaro.base.utils.ButtonUtils;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.new_seller.HomeModel;
import com.norlaro.new_seller.MainViewModel;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.databinding.FragmentReportIndexBinding;
import com.norlaro.new_seller.home.HomeActionAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportIndexFragment extends MvvmFragment<FragmentReportIndexBinding, MainViewModel> {

    @Override
    public MainViewModel getViewModel() {
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(MainViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void initEvent() {
        List<HomeModel> list = new ArrayList<>();
        // Insertion order is grid order. Example: a non-employee sees ids 6, 11 and 9 on the first
        // row and 3 alone on the second, while an employee sees only 9 and 3 on one row.
        boolean isEmployee = CurrentData.user().get().isEmployee();
        if (!isEmployee) {
            list.add(new HomeModel(6, "采购报表", R.mipmap.fragment_three_caigoubaobiao));
            list.add(new HomeModel(11, "采购记录", R.mipmap.fragment_two_rukujilu));
        }

        list.add(new HomeModel(9, "销售报表", R.mipmap.fragment_three_xiaoshoubaobiao));
        list.add(new HomeModel(3, "销售记录", R.mipmap.main_icon_kaidanjilu));


        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3);
        binding.actionListView.setLayoutManager(manager);

        HomeActionAdapter adapter = new HomeActionAdapter(new MyOnItemClickListener<HomeModel>() {
            @Override
            public void onItemClick(HomeModel item) {
                //使用限制的双击事件
                if (ButtonUtils.isFastDoubleClick()) {
                    // A second tap inside ButtonUtils' fast-click window is dropped, so one tap
                    // opens a screen only once.
                    return;
                }
                // Cases 6 and 11 can only fire for non-employees, because only their list contains
                // those ids. Any id without a case is ignored.
                switch (item.getId()) {
                    case 6:
                        ARouter.getInstance().build("/report/purchase").navigation();
                        break;
                    case 9:
                        ARouter.getInstance().build("/report/sale").navigation();
                        break;
                    case 3:
                        ARouter.getInstance().build("/order/list")
                                .navigation();
                        break;
                    case 11:
                        ARouter.getInstance().build("/purchase/list").navigation();
                        break;
                    default:
                        break;
                }
            }
        });
        binding.actionListView.setAdapter(adapter);
        // Setting the adapter before filling it means the tiles appear in the grid layout set just
        // above.
        adapter.update(list);
    }
}
