/*
 * Builds a three-column grid of inventory action tiles and opens another screen when one is
 * tapped. initEvent first builds a list of HomeModel entries, adding the purchase entries only
 * when the current user is not an employee. It then hands the list to a HomeActionAdapter, whose
 * click listener switches on each entry's id to choose an ARouter path. The ViewModel is looked up
 * in the host activity's scope, so the same MainViewModel is returned to any fragment of that
 * activity that asks this way.
 */
package com.norlaro.new_seller.inventory;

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
import com.norlaro.new_seller.databinding.FragmentInventoryIndexBinding;
import com.norlaro.new_seller.home.HomeActionAdapter;

import java.util.ArrayList;
import java.util.List;

public class InventoryIndexFragment extends MvvmFragment<FragmentInventoryIndexBinding, MainViewModel> {

    @Override
    public MainViewModel getViewModel() {
        // Scoping the provider to requireActivity() rather than the fragment keeps one
        // MainViewModel alive across fragment swaps. NewInstanceFactory builds it through its
        // no-argument constructor.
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
        list.add(new HomeModel(0, "新增货品", R.mipmap.main_icon_xinzenghuoping));
        // The user is read once, when the grid is built, so a role change takes effect only on the
        // next initEvent. Example: an employee sees a single tile (id 0), and anyone else sees
        // three (ids 0, 10, 11).
        boolean isEmployee = CurrentData.user().get().isEmployee();
        if (!isEmployee) {
            list.add(new HomeModel(10, "采购入库", R.mipmap.fragment_two_caigouruku));
            list.add(new HomeModel(11, "采购记录", R.mipmap.fragment_two_rukujilu));
        }

        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3);
        binding.actionListView.setLayoutManager(manager);
        HomeActionAdapter adapter = new HomeActionAdapter(new MyOnItemClickListener<HomeModel>() {
            @Override
            public void onItemClick(HomeModel item) {
                //使用限制的双击事件
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                // The ids here must match the ids given to HomeModel above. An id with no case
                // falls to default and the tap does nothing.
                switch (item.getId()) {
                    case 0:
                        ARouter.getInstance().build("/goods/edit/edit_goods")
                                .navigation();
                        break;

                    case 10:
                        ARouter.getInstance().build("/purchase/place")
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
        // The adapter is attached before update() so the list is drawn straight into the
        // configured grid.
        binding.actionListView.setAdapter(adapter);

        adapter.update(list);

    }
}
