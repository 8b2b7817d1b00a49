/*
 * Sits between the store list screen and ShopStoreListModel. It registers itself as the model's
 * listener in its constructor and passes each load result on to the attached view.
 */
package com.norlaro.manage.warehouse;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.dbm.ShopStoreDM;

import java.util.List;

public class ShopStoreListViewModel extends MvvmBaseViewModel<ShopStoreListViewModel.ShopStoreListView,
        ShopStoreListModel> implements SuperBaseModel.IBaseModelListener<List<ShopStoreDM>> {

    private final ShopStoreListModel shopStoreListModel = new ShopStoreListModel();

    public ShopStoreListViewModel() {
        shopStoreListModel.register(this);
    }

    public void startGetData() {
        // Does nothing while getPageView() returns null, so startGetData only loads once a view is
        // attached.
        if (getPageView() != null) {
            getPageView().showLoading();
            shopStoreListModel.getCachedDataAndLoad();
        }
    }

    public void refresh() {
        shopStoreListModel.refresh();
    }

    @Override
    public void onLoadFinish(List<ShopStoreDM> data) {
        if (getPageView() != null) {
            // A null or empty list shows the empty state instead of the list. Because the model
            // may report twice, an empty cache followed by server data switches the screen from
            // empty to content.
            if (data != null && data.size() != 0) {
                getPageView().showContent();
                getPageView().showShopStoreList(data);
            } else {
                getPageView().onRefreshEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(String message) {

    }

    public interface ShopStoreListView extends IBaseView {

        /**
         * 显示店面信息列表
         *
         * @param list
         */
        void showShopStoreList(List<ShopStoreDM> list);
    }

}
