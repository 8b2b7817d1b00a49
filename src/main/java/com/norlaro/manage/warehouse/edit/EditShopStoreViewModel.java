/*
 * Sits between the edit activity and EditShopStoreModel. Saving shows loading and hands the record
 * to the model. The model's callback then restores content and either calls editSuccess or shows a
 * failure toast. It also reads province, city and district data from the local database into
 * nested lists for the area picker. Every action first checks that a page view is attached and
 * otherwise does nothing.
 */
package com.norlaro.manage.warehouse.edit;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.db.ProvinceDB;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.ProvinceDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.ArrayList;
import java.util.List;

public class EditShopStoreViewModel extends MvvmBaseViewModel<EditShopStoreViewModel.EditShopStoreView, EditShopStoreModel>
        implements SuperBaseModel.IBaseModelListener<Void> {

    private final EditShopStoreModel shopStoreModel;

    /**
     * Registering in the constructor routes the model's results to onLoadFinish and onLoadFail.
     */
    public EditShopStoreViewModel() {
        this.shopStoreModel = new EditShopStoreModel();
        shopStoreModel.register(this);
    }

    @Override
    public void onLoadFinish(Void model) {
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().editSuccess();
        }
    }

    @Override
    public void onLoadFail(String message) {
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().onFailureToast(message);
        }
    }

    /**
     * With no attached view, the request is not sent at all.
     */
    public void editShopStore(ShopStoreDM shopStoreDM) {
        if (getPageView() != null) {
            getPageView().showLoading();

            shopStoreModel.editShopStore(shopStoreDM);
        }
    }

    /**
     * 初始化区域数据
     */
    public void initCityData() {
        if (getPageView() != null) {
            getPageView().showLoading();
            List<ProvinceDM> provinceDMList;
            ArrayList<ArrayList<CityDM>> cityDMList;
            ArrayList<ArrayList<ArrayList<DistrictDM>>> districtDMList;
            provinceDMList = new ArrayList<>();
            cityDMList = new ArrayList<>();
            districtDMList = new ArrayList<>();
            // Builds three parallel lists. For example, 2 provinces with 3 and 1 cities give
            // cityDMList sizes [3, 1] and districtDMList shaped [[d, d, d], [d]]. The work is
            // synchronous, so loading is shown and hidden before showCityData runs.
            List<ProvinceDM> dataList = ProvinceDB.getInstance().getDataList();
            for (int i = 0; i < dataList.size(); i++) {
                provinceDMList.add(dataList.get(i));

                ArrayList<CityDM> cityPerList = new ArrayList<>();
                ArrayList<ArrayList<DistrictDM>> districtDMSPer = new ArrayList<>();
                //注意：每一个数据元素必须先调用__setDaoSession(DbManager.getDaoSession())，
                // 才能操作一对多的关系
                dataList.get(i).__setDaoSession(DbManager.getDaoSession());
                for (int j = 0; j < dataList.get(i).getCityDMS().size(); j++) {
                    cityPerList.add(dataList.get(i).getCityDMS().get(j));
                    // Like its province, each city needs the session before its district relation
                    // is read on the next line. The districts are copied into a new ArrayList to
                    // fit the nested ArrayList type.
                    dataList.get(i).getCityDMS().get(j).__setDaoSession(DbManager.getDaoSession());
                    districtDMSPer.add(new ArrayList<>(dataList.get(i).getCityDMS().get(j).getDistrictDMS()));
                }

                cityDMList.add(cityPerList);
                districtDMList.add(districtDMSPer);
            }
            getPageView().showContent();

            getPageView().showCityData(provinceDMList, cityDMList, districtDMList);
        }
    }

    /**
     * Callbacks the activity implements: editSuccess after a confirmed save, and showCityData with
     * the picker lists.
     */
    public interface EditShopStoreView extends IBaseView {

        public void editSuccess();

        public void showCityData(List<ProvinceDM> provinceDMList,
                                 ArrayList<ArrayList<CityDM>> cityDMList,
                                 ArrayList<ArrayList<ArrayList<DistrictDM>>> districtDMList);
    }
}
