/*
 * Mediates between the add-store screen and AddShopStoreModel, and builds the area picker data
 * from the local province tables. On submit it shows loading and lets the model send the request.
 * It then restores the content and either reports success or shows the error message as a toast.
 */
package com.norlaro.manage.warehouse.add;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.db.ProvinceDB;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.ProvinceDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.manage.warehouse.response.AddShopStoreResponse;

import java.util.ArrayList;
import java.util.List;

public class AddShopStoreViewModel extends MvvmBaseViewModel<AddShopStoreViewModel.AddShopStoreView,
        AddShopStoreModel> implements SuperBaseModel.IBaseModelListener<AddShopStoreResponse> {
    private final AddShopStoreModel addShopStoreModel = new AddShopStoreModel();

    public AddShopStoreViewModel() {
        addShopStoreModel.register(this);
    }

    public void addShopStore(ShopStoreDM storeDM) {
        getPageView().showLoading();
        addShopStoreModel.addShopStore(storeDM);
    }

    @Override
    public void onLoadFinish(AddShopStoreResponse response) {
        // The response body is never read; reaching onLoadFinish at all counts as success.
        getPageView().showContent();
        getPageView().addSuccess();
    }

    @Override
    public void onLoadFail(String message) {
        getPageView().showContent();
        getPageView().onFailureToast(message);
    }

    /**
     * Builds three parallel lists for a cascading picker: options2Items.get(i) holds the cities of
     * province i, and options3Items.get(i).get(c) holds the districts of city c in that province.
     * For two provinces with 3 and 1 cities, options2Items has sizes [3, 1] and
     * options3Items.get(0) holds 3 district lists. The work runs on the caller's thread between
     * showLoading and showContent.
     */
    public void initCityData() {
        getPageView().showLoading();
        List<ProvinceDM> options1Items = new ArrayList<>();
        ArrayList<ArrayList<CityDM>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<DistrictDM>>> options3Items = new ArrayList<>();
        List<ProvinceDM> provinceDMS = ProvinceDB.getInstance().getDataList();

        for (int i = 0; i < provinceDMS.size(); i++) {//遍历省份
            options1Items.add(provinceDMS.get(i));

            ArrayList<CityDM> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<DistrictDM>> Province_DistrictList = new ArrayList<>();//该省的所有地区列表（第三极）

            // The province entity needs a DAO session attached before getCityDMS can resolve its
            // cities from the database; each city is given one the same way before its districts
            // are read.
            provinceDMS.get(i).__setDaoSession(DbManager.getDaoSession());
            for (int c = 0; c < provinceDMS.get(i).getCityDMS().size(); c++) {//遍历该省份的所有城市
                CityList.add(provinceDMS.get(i).getCityDMS().get(c));

                provinceDMS.get(i).getCityDMS().get(c).__setDaoSession(DbManager.getDaoSession());
                // Copies the districts into a new list, so the picker data is an ArrayList
                // whatever list type the entity returns.
                ArrayList<DistrictDM> cityAreaList = new ArrayList<>(provinceDMS.get(i).getCityDMS().get(c).getDistrictDMS());//该城市的所有地区列表

                Province_DistrictList.add(cityAreaList);
            }
            options2Items.add(CityList);
            options3Items.add(Province_DistrictList);
        }
        getPageView().showContent();
        getPageView().showCityData(options1Items, options2Items, options3Items);
    }

    public interface AddShopStoreView extends IBaseView {
        /**
         * 添加成功的回调处理
         */
        void addSuccess();

        /**
         * 显示省市区数据
         *
         * @param options1Items
         * @param options2Items
         * @param options3Items
         */
        void showCityData(List<ProvinceDM> options1Items,
                          ArrayList<ArrayList<CityDM>> options2Items,
                          ArrayList<ArrayList<ArrayList<DistrictDM>>> options3Items);

    }
}
